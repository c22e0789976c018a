/*
 * Wraps a native AddFormulaRes record held by its address, and forwards every field read and write
 * to tdbapiJNI with that address. The public constructor allocates a new native record and takes
 * ownership of it. delete, called directly or from finalize, frees the record once and then zeroes
 * the address.
 */
package cn.com.selmetix.td.tdb;

public class AddFormulaRes {
    /**
     * Passed as the first argument of every native call; 0 means no record is attached.
     */
    private long swigCPtr;
    /**
     * True only when this wrapper must free the native record. It is cleared before freeing, so a
     * second delete cannot free the record again.
     */
    protected boolean swigCMemOwn;

    protected AddFormulaRes(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(AddFormulaRes obj) {
        // A null wrapper maps to address 0.
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tdbapiJNI.delete_AddFormulaRes(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setErrLine(int value) {
        tdbapiJNI.AddFormulaRes_ErrLine_set(this.swigCPtr, this, value);
    }

    public int getErrLine() {
        return tdbapiJNI.AddFormulaRes_ErrLine_get(this.swigCPtr, this);
    }

    public void setText(String value) {
        tdbapiJNI.AddFormulaRes_Text_set(this.swigCPtr, this, value);
    }

    public String getText() {
        return tdbapiJNI.AddFormulaRes_Text_get(this.swigCPtr, this);
    }

    public void setInfo(String value) {
        tdbapiJNI.AddFormulaRes_Info_set(this.swigCPtr, this, value);
    }

    public String getInfo() {
        return tdbapiJNI.AddFormulaRes_Info_get(this.swigCPtr, this);
    }

    public AddFormulaRes() {
        this(tdbapiJNI.new_AddFormulaRes(), true);
    }
}
