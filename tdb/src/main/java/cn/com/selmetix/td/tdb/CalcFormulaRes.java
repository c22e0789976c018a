/*
 * Gives a read-only view of a native formula calculation result, reached through a stored address
 * and tdbapiJNI. Only the protected constructor exists, so package code or a subclass must supply
 * the address and say whether this wrapper owns it. delete frees owned memory once and finalize
 * calls it; afterwards the address is 0.
 */
package cn.com.selmetix.td.tdb;

public class CalcFormulaRes {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected CalcFormulaRes(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(CalcFormulaRes obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tdbapiJNI.delete_CalcFormulaRes(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public String getWindCode() {
        return tdbapiJNI.CalcFormulaRes_getWindCode(this.swigCPtr, this);
    }

    public String getCode() {
        return tdbapiJNI.CalcFormulaRes_getCode(this.swigCPtr, this);
    }

    public int getRecordCount() {
        return tdbapiJNI.CalcFormulaRes_getRecordCount(this.swigCPtr, this);
    }

    public int getFieldCount() {
        return tdbapiJNI.CalcFormulaRes_getFieldCount(this.swigCPtr, this);
    }

    /**
     * iField indexes the field list whose size getFieldCount reports.
     */
    public String getFieldName(int iField) {
        return tdbapiJNI.CalcFormulaRes_getFieldName(this.swigCPtr, this, iField);
    }

    /**
     * Each call crosses to native code for a single cell. Reading a table of r records and f
     * fields therefore takes r×f calls; for example, 100 records of 5 fields cost 500 calls.
     */
    public int getFieldValue(int iRecord, int iField) {
        return tdbapiJNI.CalcFormulaRes_getFieldValue(this.swigCPtr, this, iRecord, iField);
    }
}
