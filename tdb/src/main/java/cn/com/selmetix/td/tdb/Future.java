/*
 * Future exposes one record reached through a long handle: each getter and setter makes a single
 * static tdbapiJNI call, passing the handle and this object, and no field value is cached in Java.
 * The public constructor allocates and owns a record, while the protected one wraps a handle that
 * may be borrowed. delete() releases an owned handle once and zeroes it, and finalize() calls
 * delete() when the collector reclaims the object.
 */
package cn.com.selmetix.td.tdb;

public class Future {
  private long swigCPtr;
  /**
   * When false, delete() only zeroes the handle and leaves releasing the record to its owner.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Pass cMemoryOwn false for a handle that another object still releases, or the record would be
   * released twice.
   */
  protected Future(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returns 0 for null, so a missing Future reaches tdbapiJNI as a zero handle.
   */
  protected static long getCPtr(Future obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so finalize() and an explicit call cannot both release; a repeat call finds the
   * handle at 0 and does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before the native call, so if delete_Future throws, a later delete() skips the
        // release and only zeroes the handle.
        swigCMemOwn = false;
        tdbapiJNI.delete_Future(swigCPtr);
      }
      // Accessors do not check the handle, so call none of them after this point.
      swigCPtr = 0;
    }
  }
  
  public void setWindCode(String value) {
    tdbapiJNI.Future_WindCode_set(swigCPtr, this, value);
  }
  
  public String getWindCode() {
    return tdbapiJNI.Future_WindCode_get(swigCPtr, this);
  }
  
  public void setCode(String value) {
    tdbapiJNI.Future_Code_set(swigCPtr, this, value);
  }
  
  public String getCode() {
    return tdbapiJNI.Future_Code_get(swigCPtr, this);
  }
  
  public void setDate(int value) {
    tdbapiJNI.Future_Date_set(swigCPtr, this, value);
  }
  
  public int getDate() {
    return tdbapiJNI.Future_Date_get(swigCPtr, this);
  }
  
  public void setTime(int value) {
    tdbapiJNI.Future_Time_set(swigCPtr, this, value);
  }
  
  public int getTime() {
    return tdbapiJNI.Future_Time_get(swigCPtr, this);
  }
  
  /**
   * Volume, Turover and the Acc fields travel as long; the other numeric fields travel as int.
   */
  public void setVolume(long value) {
    tdbapiJNI.Future_Volume_set(swigCPtr, this, value);
  }
  
  public long getVolume() {
    return tdbapiJNI.Future_Volume_get(swigCPtr, this);
  }
  
  public void setTurover(long value) {
    tdbapiJNI.Future_Turover_set(swigCPtr, this, value);
  }
  
  public long getTurover() {
    return tdbapiJNI.Future_Turover_get(swigCPtr, this);
  }
  
  public void setSettle(int value) {
    tdbapiJNI.Future_Settle_set(swigCPtr, this, value);
  }
  
  public int getSettle() {
    return tdbapiJNI.Future_Settle_get(swigCPtr, this);
  }
  
  public void setPosition(int value) {
    tdbapiJNI.Future_Position_set(swigCPtr, this, value);
  }
  
  public int getPosition() {
    return tdbapiJNI.Future_Position_get(swigCPtr, this);
  }
  
  public void setCurDelta(int value) {
    tdbapiJNI.Future_CurDelta_set(swigCPtr, this, value);
  }
  
  public int getCurDelta() {
    return tdbapiJNI.Future_CurDelta_get(swigCPtr, this);
  }
  
  public void setTradeFlag(char value) {
    tdbapiJNI.Future_TradeFlag_set(swigCPtr, this, value);
  }
  
  public char getTradeFlag() {
    return tdbapiJNI.Future_TradeFlag_get(swigCPtr, this);
  }
  
  public void setAccVolume(long value) {
    tdbapiJNI.Future_AccVolume_set(swigCPtr, this, value);
  }
  
  public long getAccVolume() {
    return tdbapiJNI.Future_AccVolume_get(swigCPtr, this);
  }
  
  public void setAccTurover(long value) {
    tdbapiJNI.Future_AccTurover_set(swigCPtr, this, value);
  }
  
  public long getAccTurover() {
    return tdbapiJNI.Future_AccTurover_get(swigCPtr, this);
  }
  
  public void setHigh(int value) {
    tdbapiJNI.Future_High_set(swigCPtr, this, value);
  }
  
  public int getHigh() {
    return tdbapiJNI.Future_High_get(swigCPtr, this);
  }
  
  public void setLow(int value) {
   tdbapiJNI.Future_Low_set(swigCPtr, this, value);
  }
  
  public int getLow() {
    return tdbapiJNI.Future_Low_get(swigCPtr, this);
  }
  
  public void setOpen(int value) {
    tdbapiJNI.Future_Open_set(swigCPtr, this, value);
  }
  
  public int getOpen() {
    return tdbapiJNI.Future_Open_get(swigCPtr, this);
  }
  
  public void setPrice(int value) {
    tdbapiJNI.Future_Price_set(swigCPtr, this, value);
  }
  
  public int getPrice() {
    return tdbapiJNI.Future_Price_get(swigCPtr, this);
  }
  
  public void setPreClose(int value) {
    tdbapiJNI.Future_PreClose_set(swigCPtr, this, value);
  }
  
  public int getPreClose() {
    return tdbapiJNI.Future_PreClose_get(swigCPtr, this);
  }
  
  public void setPreSettle(int value) {
    tdbapiJNI.Future_PreSettle_set(swigCPtr, this, value);
  }
  
  public int getPreSettle() {
    return tdbapiJNI.Future_PreSettle_get(swigCPtr, this);
  }
  
  public void setPrePosition(int value) {
    tdbapiJNI.Future_PrePosition_set(swigCPtr, this, value);
  }
  
  public int getPrePosition() {
    return tdbapiJNI.Future_PrePosition_get(swigCPtr, this);
  }
  
  /**
   * new_Future allocates the record and true makes this object its owner.
   */
  public Future() {
    this(tdbapiJNI.new_Future(), true);
  }
}
