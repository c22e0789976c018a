/*
 * Proxy turns each wrapper into its native address, with null becoming 0. It returns null for a 0
 * result and otherwise a non-owning SWIGTYPE_p_void.
 */
package cn.com.selmetix.td.tdb;

public class tdbapi {
  public static SWIGTYPE_p_void Proxy(OPEN_SETTINGS settings, TDB_PROXY_SETTING proxySetting, ResLogin login) {
    long cPtr = tdbapiJNI.Proxy(OPEN_SETTINGS.getCPtr(settings), settings, TDB_PROXY_SETTING.getCPtr(proxySetting), proxySetting, ResLogin.getCPtr(login), login);
    return (cPtr == 0) ? null : new SWIGTYPE_p_void(cPtr, false);
  }

}
