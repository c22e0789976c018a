/*
 * Java handle for a native login response that TDBClient.open and openProxy return. Those calls
 * wrap it with ownership false, so delete() on such an instance only clears the address. The
 * market list has a getter but no setter, and the array fields cross tdbapiJNI as whole Java
 * arrays.
 */
package cn.com.selmetix.td.tdb;

public class ResLogin {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ResLogin(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(ResLogin obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native record only when this object owns it, as with one built by the public
   * constructor.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tdbapiJNI.delete_ResLogin(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setInfo(String value) {
    tdbapiJNI.ResLogin_Info_set(swigCPtr, this, value);
  }

  public String getInfo() {
    return tdbapiJNI.ResLogin_Info_get(swigCPtr, this);
  }

  public void setMarkets(int value) {
    tdbapiJNI.ResLogin_Markets_set(swigCPtr, this, value);
  }

  public int getMarkets() {
    return tdbapiJNI.ResLogin_Markets_get(swigCPtr, this);
  }

  /**
   * Returned as a whole Java array built by tdbapiJNI, and no setter exists for it.
   */
  public String[] getMarket() {
    return tdbapiJNI.ResLogin_Market_get(swigCPtr, this);
  }

  /**
   * The whole int array is passed to tdbapiJNI in one call.
   */
  public void setDynDate(int[] value) {
    tdbapiJNI.ResLogin_DynDate_set(swigCPtr, this, value);
  }

  public int[] getDynDate() {
    return tdbapiJNI.ResLogin_DynDate_get(swigCPtr, this);
  }

  public ResLogin() {
    this(tdbapiJNI.new_ResLogin(), true);
  }

}
