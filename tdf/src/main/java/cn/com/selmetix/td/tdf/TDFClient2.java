/*
 * Java handle for the native client that owns the pointer, with the same delete-once rule as
 * MyInt. CallSynMsg sends one framed request and returns the reply bytes; callers read the status
 * from nRet afterwards. GetAsynMsg waits for an asynchronous frame for the given time.
 */
package cn.com.selmetix.td.tdf;

public class TDFClient2 {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TDFClient2(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TDFClient2 obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tdfapiJNI.delete_TDFClient2(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public byte[] GetAsynMsg(int dwWaitMseconds) {
    return tdfapiJNI.TDFClient2_GetAsynMsg(swigCPtr, this, dwWaitMseconds);
  }

  public byte[] CallSynMsg(byte[] pbMsg, MyInt nRet) {
    return tdfapiJNI.TDFClient2_CallSynMsg(swigCPtr, this, pbMsg, nRet);
  }

  public TDFClient2() {
    this(tdfapiJNI.new_TDFClient2(), true);
  }

}
