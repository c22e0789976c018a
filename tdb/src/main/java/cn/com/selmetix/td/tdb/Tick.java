/*
 * Holds one native quote record. A Java Tick keeps only a native address and an ownership flag,
 * and every getter and setter passes that address, plus the wrapper itself, to a tdbapiJNI
 * function named after the field. The no-argument constructor allocates and owns a new record,
 * while the protected constructor adopts an existing address and owns it or not as told. delete
 * frees an owned record once and zeroes the address, and finalize calls delete, so an owned record
 * that was never released is freed when the object is collected.
 */
package cn.com.selmetix.td.tdb;

public class Tick {
  /**
   * Native address of the record; it is 0 after delete, and every accessor passes it through
   * unchanged.
   */
  private long swigCPtr;

  /**
   * Tells delete whether to free the record; it is false for wrappers that only borrow an address.
   */
  protected boolean swigCMemOwn;

  /**
   * Adopts an existing address; when cMemoryOwn is false the wrapper never frees it, so the native
   * owner must keep the record alive while the wrapper is in use.
   */
  protected Tick(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns the raw address for native calls; a null Tick gives 0.
   */
  protected static long getCPtr(Tick obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs on garbage collection; after an explicit delete it finds address 0 and does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that two threads, or a thread and the finalizer, cannot both free the record.
   * The flag is cleared before the native free, and the address is zeroed even for non-owning
   * wrappers, so any second call does nothing; for example, when a Tick deleted by hand is later
   * finalized, its delete skips the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tdbapiJNI.delete_Tick(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * Each call passes this along with the address, so the wrapper stays referenced while the native
   * function runs.
   */
  public void setWindCode(String value) {
    tdbapiJNI.Tick_WindCode_set(swigCPtr, this, value);
  }

  public String getWindCode() {
    return tdbapiJNI.Tick_WindCode_get(swigCPtr, this);
  }

  public void setCode(String value) {
    tdbapiJNI.Tick_Code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return tdbapiJNI.Tick_Code_get(swigCPtr, this);
  }

  public void setDate(int value) {
    tdbapiJNI.Tick_Date_set(swigCPtr, this, value);
  }

  public int getDate() {
    return tdbapiJNI.Tick_Date_get(swigCPtr, this);
  }

  public void setTime(int value) {
    tdbapiJNI.Tick_Time_set(swigCPtr, this, value);
  }

  public int getTime() {
    return tdbapiJNI.Tick_Time_get(swigCPtr, this);
  }

  public void setPrice(int value) {
    tdbapiJNI.Tick_Price_set(swigCPtr, this, value);
  }

  public int getPrice() {
    return tdbapiJNI.Tick_Price_get(swigCPtr, this);
  }

  /**
   * Volume, turnover and their accumulated forms travel as long, unlike the int prices, so large
   * quantities are not narrowed on the Java side.
   */
  public void setVolume(long value) {
    tdbapiJNI.Tick_Volume_set(swigCPtr, this, value);
  }

  public long getVolume() {
    return tdbapiJNI.Tick_Volume_get(swigCPtr, this);
  }

  public void setTurover(long value) {
    tdbapiJNI.Tick_Turover_set(swigCPtr, this, value);
  }

  public long getTurover() {
    return tdbapiJNI.Tick_Turover_get(swigCPtr, this);
  }

  public void setMatchItems(int value) {
    tdbapiJNI.Tick_MatchItems_set(swigCPtr, this, value);
  }

  public int getMatchItems() {
    return tdbapiJNI.Tick_MatchItems_get(swigCPtr, this);
  }

  public void setInterest(int value) {
    tdbapiJNI.Tick_Interest_set(swigCPtr, this, value);
  }

  public int getInterest() {
    return tdbapiJNI.Tick_Interest_get(swigCPtr, this);
  }

  /**
   * Flags are Java chars, each passed as a single character to and from the native record.
   */
  public void setTradeFlag(char value) {
    tdbapiJNI.Tick_TradeFlag_set(swigCPtr, this, value);
  }

  public char getTradeFlag() {
    return tdbapiJNI.Tick_TradeFlag_get(swigCPtr, this);
  }

  public void setBSFlag(char value) {
    tdbapiJNI.Tick_BSFlag_set(swigCPtr, this, value);
  }

  public char getBSFlag() {
    return tdbapiJNI.Tick_BSFlag_get(swigCPtr, this);
  }

  public void setAccVolume(long value) {
    tdbapiJNI.Tick_AccVolume_set(swigCPtr, this, value);
  }

  public long getAccVolume() {
    return tdbapiJNI.Tick_AccVolume_get(swigCPtr, this);
  }

  public void setAccTurover(long value) {
    tdbapiJNI.Tick_AccTurover_set(swigCPtr, this, value);
  }

  public long getAccTurover() {
    return tdbapiJNI.Tick_AccTurover_get(swigCPtr, this);
  }

  public void setHigh(int value) {
    tdbapiJNI.Tick_High_set(swigCPtr, this, value);
  }

  public int getHigh() {
    return tdbapiJNI.Tick_High_get(swigCPtr, this);
  }

  public void setLow(int value) {
    tdbapiJNI.Tick_Low_set(swigCPtr, this, value);
  }

  public int getLow() {
    return tdbapiJNI.Tick_Low_get(swigCPtr, this);
  }

  public void setOpen(int value) {
    tdbapiJNI.Tick_Open_set(swigCPtr, this, value);
  }

  public int getOpen() {
    return tdbapiJNI.Tick_Open_get(swigCPtr, this);
  }

  public void setPreClose(int value) {
    tdbapiJNI.Tick_PreClose_set(swigCPtr, this, value);
  }

  public int getPreClose() {
    return tdbapiJNI.Tick_PreClose_get(swigCPtr, this);
  }

  public void setSettle(int value) {
    tdbapiJNI.Tick_Settle_set(swigCPtr, this, value);
  }

  public int getSettle() {
    return tdbapiJNI.Tick_Settle_get(swigCPtr, this);
  }

  public void setPosition(int value) {
    tdbapiJNI.Tick_Position_set(swigCPtr, this, value);
  }

  public int getPosition() {
    return tdbapiJNI.Tick_Position_get(swigCPtr, this);
  }

  public void setCurDelta(int value) {
    tdbapiJNI.Tick_CurDelta_set(swigCPtr, this, value);
  }

  public int getCurDelta() {
    return tdbapiJNI.Tick_CurDelta_get(swigCPtr, this);
  }

  public void setPreSettle(int value) {
    tdbapiJNI.Tick_PreSettle_set(swigCPtr, this, value);
  }

  public int getPreSettle() {
    return tdbapiJNI.Tick_PreSettle_get(swigCPtr, this);
  }

  public void setPrePosition(int value) {
    tdbapiJNI.Tick_PrePosition_set(swigCPtr, this, value);
  }

  public int getPrePosition() {
    return tdbapiJNI.Tick_PrePosition_get(swigCPtr, this);
  }

  /**
   * Book levels are exchanged as whole arrays, with no accessor for a single level; to change a
   * level the caller passes a complete array to the setter.
   */
  public void setAskPrice(int[] value) {
    tdbapiJNI.Tick_AskPrice_set(swigCPtr, this, value);
  }

  public int[] getAskPrice() {
    return tdbapiJNI.Tick_AskPrice_get(swigCPtr, this);
  }

  /**
   * Ask volumes are long arrays while ask prices are int arrays, matching the scalar price and
   * volume types.
   */
  public void setAskVolume(long[] value) {
    tdbapiJNI.Tick_AskVolume_set(swigCPtr, this, value);
  }

  public long[] getAskVolume() {
    return tdbapiJNI.Tick_AskVolume_get(swigCPtr, this);
  }

  public void setBidPrice(int[] value) {
    tdbapiJNI.Tick_BidPrice_set(swigCPtr, this, value);
  }

  public int[] getBidPrice() {
    return tdbapiJNI.Tick_BidPrice_get(swigCPtr, this);
  }

  public void setBidVolume(long[] value) {
    tdbapiJNI.Tick_BidVolume_set(swigCPtr, this, value);
  }

  public long[] getBidVolume() {
    return tdbapiJNI.Tick_BidVolume_get(swigCPtr, this);
  }

  public void setAskAvPrice(int value) {
    tdbapiJNI.Tick_AskAvPrice_set(swigCPtr, this, value);
  }

  public int getAskAvPrice() {
    return tdbapiJNI.Tick_AskAvPrice_get(swigCPtr, this);
  }

  public void setBidAvPrice(int value) {
    tdbapiJNI.Tick_BidAvPrice_set(swigCPtr, this, value);
  }

  public int getBidAvPrice() {
    return tdbapiJNI.Tick_BidAvPrice_get(swigCPtr, this);
  }

  /**
   * These totals are separate long fields, not values computed in Java from the volume arrays.
   */
  public void setTotalAskVolume(long value) {
    tdbapiJNI.Tick_TotalAskVolume_set(swigCPtr, this, value);
  }

  public long getTotalAskVolume() {
    return tdbapiJNI.Tick_TotalAskVolume_get(swigCPtr, this);
  }

  public void setTotalBidVolume(long value) {
    tdbapiJNI.Tick_TotalBidVolume_set(swigCPtr, this, value);
  }

  public long getTotalBidVolume() {
    return tdbapiJNI.Tick_TotalBidVolume_get(swigCPtr, this);
  }

  public void setIndex(int value) {
    tdbapiJNI.Tick_Index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return tdbapiJNI.Tick_Index_get(swigCPtr, this);
  }

  public void setStocks(int value) {
    tdbapiJNI.Tick_Stocks_set(swigCPtr, this, value);
  }

  public int getStocks() {
    return tdbapiJNI.Tick_Stocks_get(swigCPtr, this);
  }

  public void setUps(int value) {
    tdbapiJNI.Tick_Ups_set(swigCPtr, this, value);
  }

  public int getUps() {
    return tdbapiJNI.Tick_Ups_get(swigCPtr, this);
  }

  public void setDowns(int value) {
    tdbapiJNI.Tick_Downs_set(swigCPtr, this, value);
  }

  public int getDowns() {
    return tdbapiJNI.Tick_Downs_get(swigCPtr, this);
  }

  public void setHoldLines(int value) {
    tdbapiJNI.Tick_HoldLines_set(swigCPtr, this, value);
  }

  public int getHoldLines() {
    return tdbapiJNI.Tick_HoldLines_get(swigCPtr, this);
  }

  /**
   * The three Resv fields are plain int slots that are forwarded like every other field.
   */
  public void setResv1(int value) {
    tdbapiJNI.Tick_Resv1_set(swigCPtr, this, value);
  }

  public int getResv1() {
    return tdbapiJNI.Tick_Resv1_get(swigCPtr, this);
  }

  public void setResv2(int value) {
    tdbapiJNI.Tick_Resv2_set(swigCPtr, this, value);
  }

  public int getResv2() {
    return tdbapiJNI.Tick_Resv2_get(swigCPtr, this);
  }

  public void setResv3(int value) {
    tdbapiJNI.Tick_Resv3_set(swigCPtr, this, value);
  }

  public int getResv3() {
    return tdbapiJNI.Tick_Resv3_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record through tdbapiJNI.new_Tick and takes ownership of it, so the
   * record is freed only by delete or by collection.
   */
  public Tick() {
    this(tdbapiJNI.new_Tick(), true);
  }

}
