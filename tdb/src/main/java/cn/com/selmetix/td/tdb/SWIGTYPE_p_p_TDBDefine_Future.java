/*
 * Opaque holder for a native address. The boolean constructor argument is ignored, nothing here
 * frees memory, and getCPtr maps null to zero.
 */
package cn.com.selmetix.td.tdb;

public class SWIGTYPE_p_p_TDBDefine_Future {
  private long swigCPtr;

  protected SWIGTYPE_p_p_TDBDefine_Future(long cPtr, boolean futureFlag) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_p_TDBDefine_Future() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_p_TDBDefine_Future obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
