/*
 * Opaque native address holder. Its boolean constructor argument is unused, it has no delete(),
 * and a null holder gives address zero.
 */
package cn.com.selmetix.td.tdb;

public class SWIGTYPE_p_a_24__char {
  private long swigCPtr;

  protected SWIGTYPE_p_a_24__char(long cPtr, boolean futureFlag) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_a_24__char() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_a_24__char obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
