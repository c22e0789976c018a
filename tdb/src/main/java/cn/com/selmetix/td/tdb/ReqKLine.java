/*
 * Java handle for a native bar-history request record that TDBClient.getKLine consumes. The record
 * is created and owned by the no-argument constructor and freed by delete() or by finalization.
 * Each property pair writes or reads one native field through tdbapiJNI, keyed by swigCPtr.
 */
package cn.com.selmetix.td.tdb;

public class ReqKLine {
  /**
   * Native record address. It is zero after delete(), and accessors forward it unchecked.
   */
  private long swigCPtr;
  /**
   * Ownership flag. delete() frees the record only while this is true, and clears it first.
   */
  protected boolean swigCMemOwn;

  protected ReqKLine(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Null yields zero, so a null request can still be passed on to tdbapiJNI.
   */
  protected static long getCPtr(ReqKLine obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Defers to delete(), which does nothing if the address is already zero.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so that concurrent calls or the finalizer free an owned record only once. The
   * address is zeroed whether or not this object owned the record.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tdbapiJNI.delete_ReqKLine(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setCode(String value) {
    tdbapiJNI.ReqKLine_Code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return tdbapiJNI.ReqKLine_Code_get(swigCPtr, this);
  }

  public void setMarketKey(String value) {
    tdbapiJNI.ReqKLine_MarketKey_set(swigCPtr, this, value);
  }

  public String getMarketKey() {
    return tdbapiJNI.ReqKLine_MarketKey_get(swigCPtr, this);
  }

  public void setCQFlag(int value) {
    tdbapiJNI.ReqKLine_CQFlag_set(swigCPtr, this, value);
  }

  public int getCQFlag() {
    return tdbapiJNI.ReqKLine_CQFlag_get(swigCPtr, this);
  }

  public void setCQDate(int value) {
    tdbapiJNI.ReqKLine_CQDate_set(swigCPtr, this, value);
  }

  public int getCQDate() {
    return tdbapiJNI.ReqKLine_CQDate_get(swigCPtr, this);
  }

  public void setQJFlag(int value) {
    tdbapiJNI.ReqKLine_QJFlag_set(swigCPtr, this, value);
  }

  public int getQJFlag() {
    return tdbapiJNI.ReqKLine_QJFlag_get(swigCPtr, this);
  }

  public void setCycType(int value) {
    tdbapiJNI.ReqKLine_CycType_set(swigCPtr, this, value);
  }

  public int getCycType() {
    return tdbapiJNI.ReqKLine_CycType_get(swigCPtr, this);
  }

  public void setCycDef(int value) {
    tdbapiJNI.ReqKLine_CycDef_set(swigCPtr, this, value);
  }

  public int getCycDef() {
    return tdbapiJNI.ReqKLine_CycDef_get(swigCPtr, this);
  }

  public void setAutoComplete(int value) {
    tdbapiJNI.ReqKLine_AutoComplete_set(swigCPtr, this, value);
  }

  public int getAutoComplete() {
    return tdbapiJNI.ReqKLine_AutoComplete_get(swigCPtr, this);
  }

  /**
   * No range or format check is made in Java. Any int, including zero or negative values, goes
   * straight into the native field, as with the other date and time setters.
   */
  public void setBeginDate(int value) {
    tdbapiJNI.ReqKLine_BeginDate_set(swigCPtr, this, value);
  }

  public int getBeginDate() {
    return tdbapiJNI.ReqKLine_BeginDate_get(swigCPtr, this);
  }

  public void setEndDate(int value) {
    tdbapiJNI.ReqKLine_EndDate_set(swigCPtr, this, value);
  }

  public int getEndDate() {
    return tdbapiJNI.ReqKLine_EndDate_get(swigCPtr, this);
  }

  public void setBeginTime(int value) {
    tdbapiJNI.ReqKLine_BeginTime_set(swigCPtr, this, value);
  }

  public int getBeginTime() {
    return tdbapiJNI.ReqKLine_BeginTime_get(swigCPtr, this);
  }

  public void setEndTime(int value) {
    tdbapiJNI.ReqKLine_EndTime_set(swigCPtr, this, value);
  }

  public int getEndTime() {
    return tdbapiJNI.ReqKLine_EndTime_get(swigCPtr, this);
  }

  /**
   * Allocates a native record and owns it, so delete() will free it.
   */
  public ReqKLine() {
    this(tdbapiJNI.new_ReqKLine(), true);
  }

}
