/*
 * Wraps a native security code record: windcode, code, market, two names and an int type. Each
 * value is read and written straight through tdbapiJNI with the stored address. No field is cached
 * in Java, so every getter reads the native record anew. Only the protected constructor exists, so
 * instances wrap addresses handed in by package code or a subclass, together with an ownership
 * flag.
 */
package cn.com.selmetix.td.tdb;

public class Code {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected Code(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(Code obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized so that two threads calling delete cannot both free the record. Zeroing the
     * address makes later delete calls no-ops.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tdbapiJNI.delete_Code(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setWindCode(String value) {
        tdbapiJNI.Code_WindCode_set(this.swigCPtr, this, value);
    }

    public String getWindCode() {
        return tdbapiJNI.Code_WindCode_get(this.swigCPtr, this);
    }

    public void setCode(String value) {
        tdbapiJNI.Code_Code_set(this.swigCPtr, this, value);
    }

    public String getCode() {
        return tdbapiJNI.Code_Code_get(this.swigCPtr, this);
    }

    public void setMarket(String value) {
        tdbapiJNI.Code_Market_set(this.swigCPtr, this, value);
    }

    public String getMarket() {
        return tdbapiJNI.Code_Market_get(this.swigCPtr, this);
    }

    public void setCNName(String value) {
        tdbapiJNI.Code_CNName_set(this.swigCPtr, this, value);
    }

    public String getCNName() {
        return tdbapiJNI.Code_CNName_get(this.swigCPtr, this);
    }

    public void setENName(String value) {
        tdbapiJNI.Code_ENName_set(this.swigCPtr, this, value);
    }

    public String getENName() {
        return tdbapiJNI.Code_ENName_get(this.swigCPtr, this);
    }

    public void setType(int value) {
        tdbapiJNI.Code_Type_set(this.swigCPtr, this, value);
    }

    public int getType() {
        return tdbapiJNI.Code_Type_get(this.swigCPtr, this);
    }
}
