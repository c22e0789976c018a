/*
 * Java handle for a native int cell. delete frees the native cell once, and only when this object
 * owns it; it then zeroes the pointer. finalize also calls delete. getValue and setValue read and
 * write through the pointer.
 */
package cn.com.selmetix.td.tdf;

public class MyInt {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected MyInt(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(MyInt obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clearing the ownership flag before freeing, under the lock, keeps a repeated or concurrent
   * call from freeing twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tdfapiJNI.delete_MyInt(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setValue(int value) {
    tdfapiJNI.MyInt_value_set(swigCPtr, this, value);
  }

  public int getValue() {
    return tdfapiJNI.MyInt_value_get(swigCPtr, this);
  }

  public MyInt() {
    this(tdfapiJNI.new_MyInt(), true);
  }

}
