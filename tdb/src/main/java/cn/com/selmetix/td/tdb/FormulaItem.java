/*
 * Wraps a native formula entry made of a name and a parameter string, forwarding each accessor to
 * tdbapiJNI with the stored address. A wrapper built with the no-argument constructor owns its
 * record. delete frees owned memory once and resets the address to 0, and finalize calls delete as
 * a fallback.
 */
package cn.com.selmetix.td.tdb;

public class FormulaItem {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected FormulaItem(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Lets package code pass a possibly null FormulaItem to native calls, with null becoming
     * address 0.
     */
    protected static long getCPtr(FormulaItem obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tdbapiJNI.delete_FormulaItem(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setFormulaName(String value) {
        tdbapiJNI.FormulaItem_FormulaName_set(this.swigCPtr, this, value);
    }

    public String getFormulaName() {
        return tdbapiJNI.FormulaItem_FormulaName_get(this.swigCPtr, this);
    }

    public void setParam(String value) {
        tdbapiJNI.FormulaItem_Param_set(this.swigCPtr, this, value);
    }

    public String getParam() {
        return tdbapiJNI.FormulaItem_Param_get(this.swigCPtr, this);
    }

    public FormulaItem() {
        this(tdbapiJNI.new_FormulaItem(), true);
    }
}
