/*
 * Java handle for a native request record that TDBClient shares among getTransaction, getOrder and
 * getOrderQueue. The no-argument constructor creates and owns the record, the accessors forward
 * fields through tdbapiJNI, and delete() frees it at most once.
 */
package cn.com.selmetix.td.tdb;

public class ReqTransaction {
  /**
   * Native address, zeroed by delete().
   */
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected ReqTransaction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null request maps to zero.
   */
  protected static long getCPtr(ReqTransaction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so that an owned record is freed once. A borrowed record only has its address
   * cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tdbapiJNI.delete_ReqTransaction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCode(String value) {
    tdbapiJNI.ReqTransaction_Code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return tdbapiJNI.ReqTransaction_Code_get(swigCPtr, this);
  }

  public void setMarketKey(String value) {
    tdbapiJNI.ReqTransaction_MarketKey_set(swigCPtr, this, value);
  }

  public String getMarketKey() {
    return tdbapiJNI.ReqTransaction_MarketKey_get(swigCPtr, this);
  }

  public void setDate(int value) {
    tdbapiJNI.ReqTransaction_Date_set(swigCPtr, this, value);
  }

  public int getDate() {
    return tdbapiJNI.ReqTransaction_Date_get(swigCPtr, this);
  }

  public void setBeginTime(int value) {
    tdbapiJNI.ReqTransaction_BeginTime_set(swigCPtr, this, value);
  }

  public int getBeginTime() {
    return tdbapiJNI.ReqTransaction_BeginTime_get(swigCPtr, this);
  }

  public void setEndTime(int value) {
    tdbapiJNI.ReqTransaction_EndTime_set(swigCPtr, this, value);
  }

  public int getEndTime() {
    return tdbapiJNI.ReqTransaction_EndTime_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native record.
   */
  public ReqTransaction() {
    this(tdbapiJNI.new_ReqTransaction(), true);
  }

}
