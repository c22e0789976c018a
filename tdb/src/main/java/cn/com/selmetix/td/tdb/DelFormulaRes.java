/*
 * Holds a native delete-formula result with a formula name and an info string, read and written
 * through tdbapiJNI. The public constructor allocates and owns a new native record. delete frees
 * it at most once, and finalize calls delete so an unreleased owned record is freed when the
 * wrapper is collected.
 */
package cn.com.selmetix.td.tdb;

public class DelFormulaRes {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected DelFormulaRes(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(DelFormulaRes obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tdbapiJNI.delete_DelFormulaRes(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setFormularName(String value) {
        tdbapiJNI.DelFormulaRes_FormularName_set(this.swigCPtr, this, value);
    }

    public String getFormularName() {
        return tdbapiJNI.DelFormulaRes_FormularName_get(this.swigCPtr, this);
    }

    public void setInfo(String value) {
        tdbapiJNI.DelFormulaRes_Info_set(this.swigCPtr, this, value);
    }

    public String getInfo() {
        return tdbapiJNI.DelFormulaRes_Info_get(this.swigCPtr, this);
    }

    /**
     * Passes true so that this wrapper frees the record it allocates.
     */
    public DelFormulaRes() {
        this(tdbapiJNI.new_DelFormulaRes(), true);
    }
}
