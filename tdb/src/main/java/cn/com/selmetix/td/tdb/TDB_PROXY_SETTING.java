/*
 * Holds a native proxy-settings record. The object keeps only a native address and an ownership
 * flag, and each getter or setter passes that address to a matching tdbapiJNI call, so the values
 * live on the native side. The public constructor allocates and owns a new record, which delete or
 * finalization frees at most once; tdbapi.Proxy reads the address through getCPtr.
 */
package cn.com.selmetix.td.tdb;

public class TDB_PROXY_SETTING {
  private long swigCPtr;

  /**
   * True only when this wrapper must free the native record; delete clears it before freeing.
   */
  protected boolean swigCMemOwn;

  protected TDB_PROXY_SETTING(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null setting maps to address 0, which lets tdbapi.Proxy be called without a proxy.
   */
  protected static long getCPtr(TDB_PROXY_SETTING obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tdbapiJNI.delete_TDB_PROXY_SETTING(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setProxyType(int value) {
    tdbapiJNI.TDB_PROXY_SETTING_ProxyType_set(swigCPtr, this, value);
  }

  public int getProxyType() {
    return tdbapiJNI.TDB_PROXY_SETTING_ProxyType_get(swigCPtr, this);
  }

  public void setProxyHostIp(String value) {
    tdbapiJNI.TDB_PROXY_SETTING_ProxyHostIp_set(swigCPtr, this, value);
  }

  public String getProxyHostIp() {
    return tdbapiJNI.TDB_PROXY_SETTING_ProxyHostIp_get(swigCPtr, this);
  }

  /**
   * The port is exchanged as a String, not a number.
   */
  public void setProxyPort(String value) {
    tdbapiJNI.TDB_PROXY_SETTING_ProxyPort_set(swigCPtr, this, value);
  }

  public String getProxyPort() {
    return tdbapiJNI.TDB_PROXY_SETTING_ProxyPort_get(swigCPtr, this);
  }

  public void setProxyUser(String value) {
    tdbapiJNI.TDB_PROXY_SETTING_ProxyUser_set(swigCPtr, this, value);
  }

  public String getProxyUser() {
    return tdbapiJNI.TDB_PROXY_SETTING_ProxyUser_get(swigCPtr, this);
  }

  public void setProxyPwd(String value) {
    tdbapiJNI.TDB_PROXY_SETTING_ProxyPwd_set(swigCPtr, this, value);
  }

  public String getProxyPwd() {
    return tdbapiJNI.TDB_PROXY_SETTING_ProxyPwd_get(swigCPtr, this);
  }

  public TDB_PROXY_SETTING() {
    this(tdbapiJNI.new_TDB_PROXY_SETTING(), true);
  }

}
