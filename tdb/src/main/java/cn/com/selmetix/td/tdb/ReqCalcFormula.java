/*
 * Java handle for a native formula-calculation request record. The no-argument constructor asks
 * tdbapiJNI for a new record and owns it. Each setter and getter reads or writes one of the
 * record's fields through tdbapiJNI, and delete() frees the record. TDBClient.calcFormula hands
 * the record to the native side by its address from getCPtr.
 */
package cn.com.selmetix.td.tdb;

public class ReqCalcFormula {
  /**
   * Address of the native record, set to zero by delete(). Every accessor passes it to tdbapiJNI
   * without checking it.
   */
  private long swigCPtr;
  /**
   * True when this object must free the native record. delete() clears it before freeing, so the
   * record is freed at most once.
   */
  protected boolean swigCMemOwn;

  protected ReqCalcFormula(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * A null request maps to address zero, so callers such as TDBClient.calcFormula need no separate
   * null check.
   */
  protected static long getCPtr(ReqCalcFormula obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Lets the garbage collector reclaim an owned record that was never deleted explicitly. Because
   * delete() ignores a zero address, an earlier delete() makes this a no-op.
   */
  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so that a thread and the finalizer cannot both see a nonzero owned address and
   * free it twice. A borrowed record, whose owner flag is false, only has its address cleared.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tdbapiJNI.delete_ReqCalcFormula(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setFormulaName(String value) {
    tdbapiJNI.ReqCalcFormula_FormulaName_set(swigCPtr, this, value);
  }

  public String getFormulaName() {
    return tdbapiJNI.ReqCalcFormula_FormulaName_get(swigCPtr, this);
  }

  public void setParam(String value) {
    tdbapiJNI.ReqCalcFormula_Param_set(swigCPtr, this, value);
  }

  public String getParam() {
    return tdbapiJNI.ReqCalcFormula_Param_get(swigCPtr, this);
  }

  public void setCode(String value) {
    tdbapiJNI.ReqCalcFormula_Code_set(swigCPtr, this, value);
  }

  public String getCode() {
    return tdbapiJNI.ReqCalcFormula_Code_get(swigCPtr, this);
  }

  public void setMarketKey(String value) {
    tdbapiJNI.ReqCalcFormula_MarketKey_set(swigCPtr, this, value);
  }

  public String getMarketKey() {
    return tdbapiJNI.ReqCalcFormula_MarketKey_get(swigCPtr, this);
  }

  public void setCycType(int value) {
    tdbapiJNI.ReqCalcFormula_CycType_set(swigCPtr, this, value);
  }

  public int getCycType() {
    return tdbapiJNI.ReqCalcFormula_CycType_get(swigCPtr, this);
  }

  public void setCycDef(int value) {
    tdbapiJNI.ReqCalcFormula_CycDef_set(swigCPtr, this, value);
  }

  public int getCycDef() {
    return tdbapiJNI.ReqCalcFormula_CycDef_get(swigCPtr, this);
  }

  public void setCQFlag(int value) {
    tdbapiJNI.ReqCalcFormula_CQFlag_set(swigCPtr, this, value);
  }

  public int getCQFlag() {
    return tdbapiJNI.ReqCalcFormula_CQFlag_get(swigCPtr, this);
  }

  public void setBondDataType(int value) {
    tdbapiJNI.ReqCalcFormula_BondDataType_set(swigCPtr, this, value);
  }

  public int getBondDataType() {
    return tdbapiJNI.ReqCalcFormula_BondDataType_get(swigCPtr, this);
  }

  public void setCQDate(int value) {
    tdbapiJNI.ReqCalcFormula_CQDate_set(swigCPtr, this, value);
  }

  public int getCQDate() {
    return tdbapiJNI.ReqCalcFormula_CQDate_get(swigCPtr, this);
  }

  public void setCalcMaxItems(int value) {
    tdbapiJNI.ReqCalcFormula_CalcMaxItems_set(swigCPtr, this, value);
  }

  public int getCalcMaxItems() {
    return tdbapiJNI.ReqCalcFormula_CalcMaxItems_get(swigCPtr, this);
  }

  public void setResultMaxItems(int value) {
    tdbapiJNI.ReqCalcFormula_ResultMaxItems_set(swigCPtr, this, value);
  }

  public int getResultMaxItems() {
    return tdbapiJNI.ReqCalcFormula_ResultMaxItems_get(swigCPtr, this);
  }

  /**
   * Allocates a new native record and takes ownership of it. The protected constructor instead
   * wraps an existing address with the ownership it is given.
   */
  public ReqCalcFormula() {
    this(tdbapiJNI.new_ReqCalcFormula(), true);
  }

}
