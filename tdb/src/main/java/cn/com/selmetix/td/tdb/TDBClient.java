/*
 * Java handle for a native client, through which every request goes via tdbapiJNI, keyed by
 * swigCPtr. Request objects pass in as their address plus the object itself. Array results come
 * back directly as Java arrays. Single-object results come back as an address: zero becomes null,
 * and anything else is wrapped, unowned for login responses and owned for the rest.
 */
package cn.com.selmetix.td.tdb;

public class TDBClient {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TDBClient(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(TDBClient obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized, so that an owned native client is freed only once, whether by an explicit call
   * or by the finalizer.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        tdbapiJNI.delete_TDBClient(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public TDBClient() {
    this(tdbapiJNI.new_TDBClient(), true);
  }

  /**
   * The ResLogin is built with ownership false, so its delete() leaves the native record in place.
   */
  public ResLogin open(OPEN_SETTINGS Settings) {
    long cPtr = tdbapiJNI.TDBClient_open(swigCPtr, this, OPEN_SETTINGS.getCPtr(Settings), Settings);
    return (cPtr == 0) ? null : new ResLogin(cPtr, false);
  }

  /**
   * Wraps the result the same way open does: zero becomes null, and otherwise an unowned ResLogin
   * is returned.
   */
  public ResLogin openProxy(OPEN_SETTINGS Settings, TDB_PROXY_SETTING Setting) {
    long cPtr = tdbapiJNI.TDBClient_openProxy(swigCPtr, this, OPEN_SETTINGS.getCPtr(Settings), Settings, TDB_PROXY_SETTING.getCPtr(Setting), Setting);
    return (cPtr == 0) ? null : new ResLogin(cPtr, false);
  }

  public int close() {
    return tdbapiJNI.TDBClient_close(swigCPtr, this);
  }

  public Code[] getCodeTable(String Market) {
    return tdbapiJNI.TDBClient_getCodeTable(swigCPtr, this, Market);
  }

  public KLine[] getKLine(ReqKLine ReqKLine) {
    // The parameter shares its class's name, so ReqKLine.getCPtr is a static call. Even with a
    // null argument it yields zero rather than throwing.
    return tdbapiJNI.TDBClient_getKLine(swigCPtr, this, ReqKLine.getCPtr(ReqKLine), ReqKLine);
  }

  public Tick[] getTick(ReqTick ReqTick) {
    return tdbapiJNI.TDBClient_getTick(swigCPtr, this, ReqTick.getCPtr(ReqTick), ReqTick);
  }

  /**
   * Unlike open, this wraps a nonzero result with ownership true. A zero address yields null.
   */
  public Code getCodeInfo(String Code, String Market) {
    long cPtr = tdbapiJNI.TDBClient_getCodeInfo(swigCPtr, this, Code, Market);
    return (cPtr == 0) ? null : new Code(cPtr, true);
  }

  /**
   * The same request type also feeds getOrder and getOrderQueue. A null request passes address
   * zero.
   */
  public Transaction[] getTransaction(ReqTransaction reqTransaction) {
    return tdbapiJNI.TDBClient_getTransaction(swigCPtr, this, ReqTransaction.getCPtr(reqTransaction), reqTransaction);
  }

  public Order[] getOrder(ReqTransaction reqTransaction) {
    return tdbapiJNI.TDBClient_getOrder(swigCPtr, this, ReqTransaction.getCPtr(reqTransaction), reqTransaction);
  }

  public OrderQueue[] getOrderQueue(ReqTransaction reqTransaction) {
    return tdbapiJNI.TDBClient_getOrderQueue(swigCPtr, this, ReqTransaction.getCPtr(reqTransaction), reqTransaction);
  }

  /**
   * Returns null on a zero address, and otherwise an AddFormulaRes that owns its native record.
   */
  public AddFormulaRes addFormula(String FormulaName, String FormulaContent) {
    long cPtr = tdbapiJNI.TDBClient_addFormula(swigCPtr, this, FormulaName, FormulaContent);
    return (cPtr == 0) ? null : new AddFormulaRes(cPtr, true);
  }

  public FormulaItem[] getFormula(String FormulaList) {
    return tdbapiJNI.TDBClient_getFormula(swigCPtr, this, FormulaList);
  }

  /**
   * A null request gives address zero through the static getCPtr. A nonzero result is wrapped as
   * owned.
   */
  public CalcFormulaRes calcFormula(ReqCalcFormula ReqCalcFormula) {
    long cPtr = tdbapiJNI.TDBClient_calcFormula(swigCPtr, this, ReqCalcFormula.getCPtr(ReqCalcFormula), ReqCalcFormula);
    return (cPtr == 0) ? null : new CalcFormulaRes(cPtr, true);
  }

  /**
   * Wraps a nonzero result as owned, and a zero address yields null.
   */
  public DelFormulaRes deleteFormula(String FormulaList) {
    long cPtr = tdbapiJNI.TDBClient_deleteFormula(swigCPtr, this, FormulaList);
    return (cPtr == 0) ? null : new DelFormulaRes(cPtr, true);
  }

}
