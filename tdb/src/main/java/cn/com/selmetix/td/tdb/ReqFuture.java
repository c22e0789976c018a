/*
 * ReqFuture holds one set of parameters through a long handle: a Code string, a begin and end
 * Date, a begin and end Time, and an AutoComplete int. Each of these is read or written by one
 * static tdbapiJNI call with the handle and this object. The public constructor allocates and owns
 * the record, and delete() releases an owned handle once before zeroing it.
 */
package cn.com.selmetix.td.tdb;

public class ReqFuture {
  private long swigCPtr;
  /**
   * When false, delete() leaves the record alone and only zeroes the handle.
   */
  protected boolean swigCMemOwn;
  
  protected ReqFuture(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(ReqFuture obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized, with the handle zeroed last, so a second call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tdbapiJNI.delete_ReqFuture(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setCode(String value) {
    tdbapiJNI.ReqFuture_Code_set(swigCPtr, this, value);
  }
  
  public String getCode() {
    return tdbapiJNI.ReqFuture_Code_get(swigCPtr, this);
  }
  
  public void setBeginDate(int value) {
    tdbapiJNI.ReqFuture_BeginDate_set(swigCPtr, this, value);
  }
  
  public int getBeginDate() {
    return tdbapiJNI.ReqFuture_BeginDate_get(swigCPtr, this);
  }
  
  public void setEndDate(int value) {
    tdbapiJNI.ReqFuture_EndDate_set(swigCPtr, this, value);
  }
  
  public int getEndDate() {
    return tdbapiJNI.ReqFuture_EndDate_get(swigCPtr, this);
  }
  
  public void setBeginTime(int value) {
    tdbapiJNI.ReqFuture_BeginTime_set(swigCPtr, this, value);
  }
  
  public int getBeginTime() {
    return tdbapiJNI.ReqFuture_BeginTime_get(swigCPtr, this);
  }
  
  public void setEndTime(int value) {
    tdbapiJNI.ReqFuture_EndTime_set(swigCPtr, this, value);
  }
  
  public int getEndTime() {
    return tdbapiJNI.ReqFuture_EndTime_get(swigCPtr, this);
  }
  
  public void setAutoComplete(int value) {
    tdbapiJNI.ReqFuture_AutoComplete_set(swigCPtr, this, value);
  }
  
  public int getAutoComplete() {
    return tdbapiJNI.ReqFuture_AutoComplete_get(swigCPtr, this);
  }
  
  public ReqFuture() {
    this(tdbapiJNI.new_ReqFuture(), true);
  }
}
