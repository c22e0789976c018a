/*
 * TickAB exposes one record through a long handle. The record holds the WindCode and Code strings,
 * Date and Time, trade figures, and the char flags TradeFlag and BSFlag. It also holds four ask
 * and bid arrays, average and total ask and bid values, and the ints Index, Stocks, Ups, Downs and
 * HoldLines. Each accessor is one static tdbapiJNI call carrying the handle and this object, and
 * no value is cached in Java. The public constructor allocates and owns a record, while the
 * protected one wraps a given handle, owned or not; delete() releases an owned record at most
 * once, and finalize() calls it as a fallback.
 */
package cn.com.selmetix.td.tdb;

public class TickAB {
  /**
   * This handle is given to every tdbapiJNI call. delete() sets it to 0 and accessors do not check
   * it, so use none of them afterwards.
   */
  private long swigCPtr;
  /**
   * True only for records this object must release; the public constructor sets it, and the
   * protected one copies cMemoryOwn.
   */
  protected boolean swigCMemOwn;
  
  /**
   * Wraps a handle obtained elsewhere; with cMemoryOwn true, this object takes over releasing it.
   */
  protected TickAB(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }
  
  protected static long getCPtr(TickAB obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
  
  /**
   * Calls delete() when the collector reclaims the object; an earlier explicit delete() makes this
   * a no-op.
   */
  protected void finalize() {
    delete();
  }
  
  /**
   * Synchronized so an explicit call and finalize() cannot both pass the nonzero check and release
   * twice.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        // Cleared before delete_TickAB, so even if that call throws, no later delete() repeats the
        // release.
        swigCMemOwn = false;
        tdbapiJNI.delete_TickAB(swigCPtr);
      }
      swigCPtr = 0;
    }
  }
  
  public void setWindCode(String value) {
    tdbapiJNI.TickAB_WindCode_set(swigCPtr, this, value);
  }
  
  public String getWindCode() {
    return tdbapiJNI.TickAB_WindCode_get(swigCPtr, this);
  }
  
  public void setCode(String value) {
    tdbapiJNI.TickAB_Code_set(swigCPtr, this, value);
  }
  
  public String getCode() {
    return tdbapiJNI.TickAB_Code_get(swigCPtr, this);
  }
  
  public void setDate(int value) {
    tdbapiJNI.TickAB_Date_set(swigCPtr, this, value);
  }
  
  public int getDate() {
    return tdbapiJNI.TickAB_Date_get(swigCPtr, this);
  }
  
  public void setTime(int value) {
    tdbapiJNI.TickAB_Time_set(swigCPtr, this, value);
  }
  
  public int getTime() {
    return tdbapiJNI.TickAB_Time_get(swigCPtr, this);
  }
  
  public void setPrice(int value) {
    tdbapiJNI.TickAB_Price_set(swigCPtr, this, value);
  }
  
  public int getPrice() {
    return tdbapiJNI.TickAB_Price_get(swigCPtr, this);
  }
  
  /**
   * Volume, Turover, the Acc fields and the TotalAsk and TotalBid volumes are long; the other
   * numeric fields are int.
   */
  public void setVolume(long value) {
    tdbapiJNI.TickAB_Volume_set(swigCPtr, this, value);
  }
  
  public long getVolume() {
    return tdbapiJNI.TickAB_Volume_get(swigCPtr, this);
  }
  
  public void setTurover(long value) {
    tdbapiJNI.TickAB_Turover_set(swigCPtr, this, value);
  }
  
  public long getTurover() {
    return tdbapiJNI.TickAB_Turover_get(swigCPtr, this);
  }
  
  public void setItems(int value) {
    tdbapiJNI.TickAB_Items_set(swigCPtr, this, value);
  }
  
  public int getItems() {
    return tdbapiJNI.TickAB_Items_get(swigCPtr, this);
  }
  
  public void setInterest(int value) {
    tdbapiJNI.TickAB_Interest_set(swigCPtr, this, value);
  }
  
  public int getInterest() {
    return tdbapiJNI.TickAB_Interest_get(swigCPtr, this);
  }
  
  public void setTradeFlag(char value) {
    tdbapiJNI.TickAB_TradeFlag_set(swigCPtr, this, value);
  }
  
  public char getTradeFlag() {
    return tdbapiJNI.TickAB_TradeFlag_get(swigCPtr, this);
  }
  
  /**
   * BSFlag, like TradeFlag, is a single Java char passed straight to tdbapiJNI.
   */
  public void setBSFlag(char value) {
    tdbapiJNI.TickAB_BSFlag_set(swigCPtr, this, value);
  }
  
  public char getBSFlag() {
    return tdbapiJNI.TickAB_BSFlag_get(swigCPtr, this);
  }
  
  public void setAccVolume(long value) {
    tdbapiJNI.TickAB_AccVolume_set(swigCPtr, this, value);
  }
  
  public long getAccVolume() {
    return tdbapiJNI.TickAB_AccVolume_get(swigCPtr, this);
  }
  
  public void setAccTurover(long value) {
    tdbapiJNI.TickAB_AccTurover_set(swigCPtr, this, value);
  }
  
  public long getAccTurover() {
    return tdbapiJNI.TickAB_AccTurover_get(swigCPtr, this);
  }
  
  public void setHigh(int value) {
    tdbapiJNI.TickAB_High_set(swigCPtr, this, value);
  }
  
  public int getHigh() {
    return tdbapiJNI.TickAB_High_get(swigCPtr, this);
  }
  
  public void setLow(int value) {
    tdbapiJNI.TickAB_Low_set(swigCPtr, this, value);
  }
  
  public int getLow() {
    return tdbapiJNI.TickAB_Low_get(swigCPtr, this);
  }
  
  public void setOpen(int value) {
    tdbapiJNI.TickAB_Open_set(swigCPtr, this, value);
  }
  
  public int getOpen() {
    return tdbapiJNI.TickAB_Open_get(swigCPtr, this);
  }
  
  public void setPreClose(int value) {
    tdbapiJNI.TickAB_PreClose_set(swigCPtr, this, value);
  }
  
  public int getPreClose() {
    return tdbapiJNI.TickAB_PreClose_get(swigCPtr, this);
  }
  
  /**
   * The array is passed whole to tdbapiJNI with no length or null check in Java.
   */
  public void setAskPrice(int[] value) {
    tdbapiJNI.TickAB_AskPrice_set(swigCPtr, this, value);
  }
  
  /**
   * Fetched again through tdbapiJNI on every call; keep the returned array rather than re-reading
   * it per element.
   */
  public int[] getAskPrice() {
    return tdbapiJNI.TickAB_AskPrice_get(swigCPtr, this);
  }
  
  /**
   * The ask and bid volume arrays are long[], matching the long Volume, while the price arrays are
   * int[].
   */
  public void setAskVolume(long[] value) {
    tdbapiJNI.TickAB_AskVolume_set(swigCPtr, this, value);
  }
  
  public long[] getAskVolume() {
    return tdbapiJNI.TickAB_AskVolume_get(swigCPtr, this);
  }
  
  public void setBidPrice(int[] value) {
    tdbapiJNI.TickAB_BidPrice_set(swigCPtr, this, value);
  }
  
  public int[] getBidPrice() {
    return tdbapiJNI.TickAB_BidPrice_get(swigCPtr, this);
  }
  
  public void setBidVolume(long[] value) {
    tdbapiJNI.TickAB_BidVolume_set(swigCPtr, this, value);
  }
  
  public long[] getBidVolume() {
    return tdbapiJNI.TickAB_BidVolume_get(swigCPtr, this);
  }
  
  /**
   * AskAvPrice and BidAvPrice are single ints, separate from the AskPrice and BidPrice arrays;
   * nothing here derives one from the other.
   */
  public void setAskAvPrice(int value) {
    tdbapiJNI.TickAB_AskAvPrice_set(swigCPtr, this, value);
  }
  
  public int getAskAvPrice() {
    return tdbapiJNI.TickAB_AskAvPrice_get(swigCPtr, this);
  }
  
  public void setBidAvPrice(int value) {
    tdbapiJNI.TickAB_BidAvPrice_set(swigCPtr, this, value);
  }
  
  public int getBidAvPrice() {
    return tdbapiJNI.TickAB_BidAvPrice_get(swigCPtr, this);
  }
  
  /**
   * TotalAskVolume is stored as its own long; it is not summed from AskVolume in Java.
   */
  public void setTotalAskVolume(long value) {
    tdbapiJNI.TickAB_TotalAskVolume_set(swigCPtr, this, value);
  }
  
  public long getTotalAskVolume() {
    return tdbapiJNI.TickAB_TotalAskVolume_get(swigCPtr, this);
  }
  
  public void setTotalBidVolume(long value) {
    tdbapiJNI.TickAB_TotalBidVolume_set(swigCPtr, this, value);
  }
  
  public long getTotalBidVolume() {
    return tdbapiJNI.TickAB_TotalBidVolume_get(swigCPtr, this);
  }
  
  public void setIndex(int value) {
    tdbapiJNI.TickAB_Index_set(swigCPtr, this, value);
  }
  
  public int getIndex() {
    return tdbapiJNI.TickAB_Index_get(swigCPtr, this);
  }
  
  public void setStocks(int value) {
    tdbapiJNI.TickAB_Stocks_set(swigCPtr, this, value);
  }
  
  public int getStocks() {
    return tdbapiJNI.TickAB_Stocks_get(swigCPtr, this);
  }
  
  public void setUps(int value) {
    tdbapiJNI.TickAB_Ups_set(swigCPtr, this, value);
  }
  
  public int getUps() {
    return tdbapiJNI.TickAB_Ups_get(swigCPtr, this);
  }
  
  public void setDowns(int value) {
    tdbapiJNI.TickAB_Downs_set(swigCPtr, this, value);
  }
  
  public int getDowns() {
    return tdbapiJNI.TickAB_Downs_get(swigCPtr, this);
  }
  
  public void setHoldLines(int value) {
    tdbapiJNI.TickAB_HoldLines_set(swigCPtr, this, value);
  }
  
  public int getHoldLines() {
    return tdbapiJNI.TickAB_HoldLines_get(swigCPtr, this);
  }
  
  /**
   * Allocates via new_TickAB and owns the result, so it is released by delete() or finalize().
   */
  public TickAB() {
    this(tdbapiJNI.new_TickAB(), true);
  }
}
