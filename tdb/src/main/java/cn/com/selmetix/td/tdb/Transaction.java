/*
 * Holds one native trade record in the same way as Tick. The object stores a native address and an
 * ownership flag, and each accessor passes them, together with the wrapper, to a tdbapiJNI field
 * function. Construction with no arguments allocates an owned record; delete, or finalize through
 * it, frees an owned record at most once and leaves address 0.
 */
package cn.com.selmetix.td.tdb;

public class Transaction {
  private long swigCPtr;

  /**
   * Set only for records this wrapper allocated or was told to own; delete clears it before the
   * native free.
   */
  protected boolean swigCMemOwn;

  protected Transaction(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null Transaction yields address 0.
   */
  protected static long getCPtr(Transaction obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Synchronized and idempotent: the first call frees an owned record and zeroes the address, and
   * later calls, including the one from finalize, see 0 and skip the free.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tdbapiJNI.delete_Transaction(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setWindCode(String value) {
    tdbapiJNI.Transaction_WindCode_set(swigCPtr, this, value);
  }

  public String getWindCode() {
    return tdbapiJNI.Transaction_WindCode_get(swigCPtr, this);
  }

  public void setCode(String value) {
    tdbapiJNI.Transaction_Code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return tdbapiJNI.Transaction_Code_get(swigCPtr, this);
  }

  public void setDate(int value) {
    tdbapiJNI.Transaction_Date_set(swigCPtr, this, value);
  }

  public int getDate() {
    return tdbapiJNI.Transaction_Date_get(swigCPtr, this);
  }

  public void setTime(int value) {
    tdbapiJNI.Transaction_Time_set(swigCPtr, this, value);
  }

  public int getTime() {
    return tdbapiJNI.Transaction_Time_get(swigCPtr, this);
  }

  public void setIndex(int value) {
    tdbapiJNI.Transaction_Index_set(swigCPtr, this, value);
  }

  public int getIndex() {
    return tdbapiJNI.Transaction_Index_get(swigCPtr, this);
  }

  /**
   * FunctionCode, OrderKind and BSFlag are single Java chars.
   */
  public void setFunctionCode(char value) {
    tdbapiJNI.Transaction_FunctionCode_set(swigCPtr, this, value);
  }

  public char getFunctionCode() {
    return tdbapiJNI.Transaction_FunctionCode_get(swigCPtr, this);
  }

  public void setOrderKind(char value) {
    tdbapiJNI.Transaction_OrderKind_set(swigCPtr, this, value);
  }

  public char getOrderKind() {
    return tdbapiJNI.Transaction_OrderKind_get(swigCPtr, this);
  }

  public void setBSFlag(char value) {
    tdbapiJNI.Transaction_BSFlag_set(swigCPtr, this, value);
  }

  public char getBSFlag() {
    return tdbapiJNI.Transaction_BSFlag_get(swigCPtr, this);
  }

  public void setTradePrice(int value) {
    tdbapiJNI.Transaction_TradePrice_set(swigCPtr, this, value);
  }

  public int getTradePrice() {
    return tdbapiJNI.Transaction_TradePrice_get(swigCPtr, this);
  }

  /**
   * TradeVolume is an int here, unlike the long volumes of Tick.
   */
  public void setTradeVolume(int value) {
    tdbapiJNI.Transaction_TradeVolume_set(swigCPtr, this, value);
  }

  public int getTradeVolume() {
    return tdbapiJNI.Transaction_TradeVolume_get(swigCPtr, this);
  }

  /**
   * AskOrder and BidOrder are int fields that hold whatever the native record stores for the two
   * sides.
   */
  public void setAskOrder(int value) {
    tdbapiJNI.Transaction_AskOrder_set(swigCPtr, this, value);
  }

  public int getAskOrder() {
    return tdbapiJNI.Transaction_AskOrder_get(swigCPtr, this);
  }

  public void setBidOrder(int value) {
    tdbapiJNI.Transaction_BidOrder_set(swigCPtr, this, value);
  }

  public int getBidOrder() {
    return tdbapiJNI.Transaction_BidOrder_get(swigCPtr, this);
  }

  /**
   * Allocates an owned native record through tdbapiJNI.new_Transaction.
   */
  public Transaction() {
    this(tdbapiJNI.new_Transaction(), true);
  }

}
