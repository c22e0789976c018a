/*
 * Opaque holder for a native address. The boolean constructor argument is ignored, nothing here
 * frees memory, and getCPtr maps null to zero.
 */
package cn.com.selmetix.td.tdb;

public class SWIGTYPE_p_TDBDefine_ReqFuture {
  private long swigCPtr;

  protected SWIGTYPE_p_TDBDefine_ReqFuture(long cPtr, boolean futureFlag) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_TDBDefine_ReqFuture() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_TDBDefine_ReqFuture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
