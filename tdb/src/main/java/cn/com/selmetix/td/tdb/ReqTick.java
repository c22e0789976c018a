/*
 * Java handle for a native tick request record that TDBClient.getTick consumes. The no-argument
 * constructor creates and owns the record, the accessors forward each field to tdbapiJNI, and
 * delete() frees the record once.
 */
package cn.com.selmetix.td.tdb;

public class ReqTick {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  /**
   * Wraps an existing address. Ownership decides whether delete() frees the record.
   */
  protected ReqTick(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null request gives address zero.
   */
  protected static long getCPtr(ReqTick obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized against a double free. It frees the record only when owned, and always zeroes the
   * address.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tdbapiJNI.delete_ReqTick(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCode(String value) {
    tdbapiJNI.ReqTick_Code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return tdbapiJNI.ReqTick_Code_get(swigCPtr, this);
  }

  public void setMarketKey(String value) {
    tdbapiJNI.ReqTick_MarketKey_set(swigCPtr, this, value);
  }

  public String getMarketKey() {
    return tdbapiJNI.ReqTick_MarketKey_get(swigCPtr, this);
  }

  /**
   * The int is stored unchecked. The same holds for the time and flag setters below.
   */
  public void setDate(int value) {
    tdbapiJNI.ReqTick_Date_set(swigCPtr, this, value);
  }

  public int getDate() {
    return tdbapiJNI.ReqTick_Date_get(swigCPtr, this);
  }

  public void setBeginTime(int value) {
    tdbapiJNI.ReqTick_BeginTime_set(swigCPtr, this, value);
  }

  public int getBeginTime() {
    return tdbapiJNI.ReqTick_BeginTime_get(swigCPtr, this);
  }

  public void setEndTime(int value) {
    tdbapiJNI.ReqTick_EndTime_set(swigCPtr, this, value);
  }

  public int getEndTime() {
    return tdbapiJNI.ReqTick_EndTime_get(swigCPtr, this);
  }

  public void setAutoComplete(int value) {
    tdbapiJNI.ReqTick_AutoComplete_set(swigCPtr, this, value);
  }

  public int getAutoComplete() {
    return tdbapiJNI.ReqTick_AutoComplete_get(swigCPtr, this);
  }

  /**
   * Allocates and owns a new native record.
   */
  public ReqTick() {
    this(tdbapiJNI.new_ReqTick(), true);
  }

}
