/*
 * FutureAB exposes one record through a long handle, holding every field Future has plus four
 * arrays: AskPrice and BidPrice as int[], AskVolume and BidVolume as long[]. Each accessor is one
 * static tdbapiJNI call with the handle and this object, and no value is cached in Java. Ownership
 * follows the constructor used: the public one allocates and owns, and the protected one may wrap
 * a borrowed handle. delete() releases only an owned handle, and only once.
 */
package cn.com.selmetix.td.tdb;

public class FutureAB {
  /**
   * This is 0 once delete() has run or when a null handle was wrapped; every accessor passes it
   * unchecked.
   */
  private long swigCPtr;
  /**
   * Decides whether delete() calls delete_FutureAB or only forgets the handle.
   */
  protected boolean swigCMemOwn;
  
  protected FutureAB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  /**
   * Returning 0 for null lets a missing FutureAB reach tdbapiJNI as a zero handle.
   */
  protected static long getCPtr(FutureAB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Runs on the collector's schedule; call delete() directly to release the record at a known
   * point.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized, and the handle is zeroed at the end, so concurrent or repeated calls release at
   * most once.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared first, so a throw from delete_FutureAB leaves a later delete() only zeroing the
        // handle.
        swigCMemOwn = false;
        tdbapiJNI.delete_FutureAB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setWindCode(String value) {
    tdbapiJNI.FutureAB_WindCode_set(swigCPtr, this, value);
  }
  
  public String getWindCode() {
    return tdbapiJNI.FutureAB_WindCode_get(swigCPtr, this);
  }
  
  public void setCode(String value) {
    tdbapiJNI.FutureAB_Code_set(swigCPtr, this, value);
  }
  
  public String getCode() {
    return tdbapiJNI.FutureAB_Code_get(swigCPtr, this);
  }
  
  public void setDate(int value) {
    tdbapiJNI.FutureAB_Date_set(swigCPtr, this, value);
  }
  
  public int getDate() {
    return tdbapiJNI.FutureAB_Date_get(swigCPtr, this);
  }
  
  public void setTime(int value) {
    tdbapiJNI.FutureAB_Time_set(swigCPtr, this, value);
  }
  
  public int getTime() {
    return tdbapiJNI.FutureAB_Time_get(swigCPtr, this);
  }
  
  public void setVolume(long value) {
    tdbapiJNI.FutureAB_Volume_set(swigCPtr, this, value);
  }
  
  public long getVolume() {
    return tdbapiJNI.FutureAB_Volume_get(swigCPtr, this);
  }
  
  public void setTurover(long value) {
    tdbapiJNI.FutureAB_Turover_set(swigCPtr, this, value);
  }
  
  public long getTurover() {
    return tdbapiJNI.FutureAB_Turover_get(swigCPtr, this);
  }
  
  public void setSettle(int value) {
    tdbapiJNI.FutureAB_Settle_set(swigCPtr, this, value);
  }
  
  public int getSettle() {
    return tdbapiJNI.FutureAB_Settle_get(swigCPtr, this);
  }
  
  public void setPosition(int value) {
    tdbapiJNI.FutureAB_Position_set(swigCPtr, this, value);
  }
  
  public int getPosition() {
    return tdbapiJNI.FutureAB_Position_get(swigCPtr, this);
  }
  
  public void setCurDelta(int value) {
    tdbapiJNI.FutureAB_CurDelta_set(swigCPtr, this, value);
  }
  
  public int getCurDelta() {
    return tdbapiJNI.FutureAB_CurDelta_get(swigCPtr, this);
  }
  
  public void setTradeFlag(char value) {
    tdbapiJNI.FutureAB_TradeFlag_set(swigCPtr, this, value);
  }
  
  public char getTradeFlag() {
    return tdbapiJNI.FutureAB_TradeFlag_get(swigCPtr, this);
  }
  
  public void setAccVolume(long value) {
    tdbapiJNI.FutureAB_AccVolume_set(swigCPtr, this, value);
  }
  
  public long getAccVolume() {
    return tdbapiJNI.FutureAB_AccVolume_get(swigCPtr, this);
  }
  
  public void setAccTurover(long value) {
    tdbapiJNI.FutureAB_AccTurover_set(swigCPtr, this, value);
  }
  
  public long getAccTurover() {
    return tdbapiJNI.FutureAB_AccTurover_get(swigCPtr, this);
  }
  
  public void setOpen(int value) {
    tdbapiJNI.FutureAB_Open_set(swigCPtr, this, value);
  }
  
  public int getOpen() {
    return tdbapiJNI.FutureAB_Open_get(swigCPtr, this);
  }
  
  public void setHigh(int value) {
    tdbapiJNI.FutureAB_High_set(swigCPtr, this, value);
  }
  
  public int getHigh() {
    return tdbapiJNI.FutureAB_High_get(swigCPtr, this);
  }
  
  public void setLow(int value) {
    tdbapiJNI.FutureAB_Low_set(swigCPtr, this, value);
  }
  
  public int getLow() {
    return tdbapiJNI.FutureAB_Low_get(swigCPtr, this);
  }
  
  public void setPrice(int value) {
    tdbapiJNI.FutureAB_Price_set(swigCPtr, this, value);
  }
  
  public int getPrice() {
    return tdbapiJNI.FutureAB_Price_get(swigCPtr, this);
  }
  
  /**
   * The whole array goes to tdbapiJNI in one call; Java makes no length or null check first.
   */
  public void setAskPrice(int[] value) {
    tdbapiJNI.FutureAB_AskPrice_set(swigCPtr, this, value);
  }
  
  /**
   * Each call fetches the array again through tdbapiJNI rather than from a Java field, so keep the
   * result instead of calling this in a loop.
   */
  public int[] getAskPrice() {
    return tdbapiJNI.FutureAB_AskPrice_get(swigCPtr, this);
  }
  
  /**
   * AskVolume and BidVolume are long[], unlike the int[] price arrays, matching the long Volume
   * field.
   */
  public void setAskVolume(long[] value) {
    tdbapiJNI.FutureAB_AskVolume_set(swigCPtr, this, value);
  }
  
  public long[] getAskVolume() {
    return tdbapiJNI.FutureAB_AskVolume_get(swigCPtr, this);
  }
  
  public void setBidPrice(int[] value) {
    tdbapiJNI.FutureAB_BidPrice_set(swigCPtr, this, value);
  }
  
  public int[] getBidPrice() {
    return tdbapiJNI.FutureAB_BidPrice_get(swigCPtr, this);
  }
  
  public void setBidVolume(long[] value) {
    tdbapiJNI.FutureAB_BidVolume_set(swigCPtr, this, value);
  }
  
  public long[] getBidVolume() {
    return tdbapiJNI.FutureAB_BidVolume_get(swigCPtr, this);
  }
  
  public void setPreClose(int value) {
    tdbapiJNI.FutureAB_PreClose_set(swigCPtr, this, value);
  }
  
  public int getPreClose() {
    return tdbapiJNI.FutureAB_PreClose_get(swigCPtr, this);
  }
  
  public void setPreSettle(int value) {
    tdbapiJNI.FutureAB_PreSettle_set(swigCPtr, this, value);
  }
  
  public int getPreSettle() {
    return tdbapiJNI.FutureAB_PreSettle_get(swigCPtr, this);
  }
  
  public void setPrePosition(int value) {
    tdbapiJNI.FutureAB_PrePosition_set(swigCPtr, this, value);
  }
  
  public int getPrePosition() {
    return tdbapiJNI.FutureAB_PrePosition_get(swigCPtr, this);
  }
  
  /**
   * Allocates a record with new_FutureAB and owns it, so delete() or finalize() releases it.
   */
  public FutureAB() {
    this(tdbapiJNI.new_FutureAB(), true);
  }
}
