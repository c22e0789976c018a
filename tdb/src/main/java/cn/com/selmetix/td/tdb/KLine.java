/*
 * Wraps one native bar record. It holds identifiers, date and time, open, high, low and close as
 * ints, volume and turnover as longs, a match count and interest. Every accessor calls tdbapiJNI
 * with the stored address, so values live only in native memory and nothing is cached on the Java
 * side. The public constructor allocates an owned record, while wrappers from the protected
 * constructor own theirs only if told so. delete frees an owned record once and zeroes the
 * address, and finalize calls delete for wrappers never released by hand.
 */
package cn.com.selmetix.td.tdb;

public class KLine {
    private long swigCPtr;
    /**
     * When this flag is false, the native record belongs to someone else, and delete only drops
     * the address without freeing.
     */
    protected boolean swigCMemOwn;

    protected KLine(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(KLine obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    /**
     * Synchronized, and the ownership flag is cleared before the native free, so concurrent or
     * repeated calls free the record only once.
     */
    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tdbapiJNI.delete_KLine(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setWindCode(String value) {
        tdbapiJNI.KLine_WindCode_set(this.swigCPtr, this, value);
    }

    public String getWindCode() {
        return tdbapiJNI.KLine_WindCode_get(this.swigCPtr, this);
    }

    public void setCode(String value) {
        tdbapiJNI.KLine_Code_set(this.swigCPtr, this, value);
    }

    public String getCode() {
        return tdbapiJNI.KLine_Code_get(this.swigCPtr, this);
    }

    public void setDate(int value) {
        tdbapiJNI.KLine_Date_set(this.swigCPtr, this, value);
    }

    public int getDate() {
        return tdbapiJNI.KLine_Date_get(this.swigCPtr, this);
    }

    public void setTime(int value) {
        tdbapiJNI.KLine_Time_set(this.swigCPtr, this, value);
    }

    public int getTime() {
        return tdbapiJNI.KLine_Time_get(this.swigCPtr, this);
    }

    public void setOpen(int value) {
        tdbapiJNI.KLine_Open_set(this.swigCPtr, this, value);
    }

    public int getOpen() {
        return tdbapiJNI.KLine_Open_get(this.swigCPtr, this);
    }

    public void setHigh(int value) {
        tdbapiJNI.KLine_High_set(this.swigCPtr, this, value);
    }

    public int getHigh() {
        return tdbapiJNI.KLine_High_get(this.swigCPtr, this);
    }

    public void setLow(int value) {
        tdbapiJNI.KLine_Low_set(this.swigCPtr, this, value);
    }

    public int getLow() {
        return tdbapiJNI.KLine_Low_get(this.swigCPtr, this);
    }

    public void setClose(int value) {
        tdbapiJNI.KLine_Close_set(this.swigCPtr, this, value);
    }

    public int getClose() {
        return tdbapiJNI.KLine_Close_get(this.swigCPtr, this);
    }

    /**
     * Volume uses long, unlike the int price fields, so counts above 2147483647 still fit here.
     */
    public void setVolume(long value) {
        tdbapiJNI.KLine_Volume_set(this.swigCPtr, this, value);
    }

    public long getVolume() {
        return tdbapiJNI.KLine_Volume_get(this.swigCPtr, this);
    }

    public void setTurover(long value) {
        tdbapiJNI.KLine_Turover_set(this.swigCPtr, this, value);
    }

    public long getTurover() {
        return tdbapiJNI.KLine_Turover_get(this.swigCPtr, this);
    }

    public void setMatchItems(int value) {
        tdbapiJNI.KLine_MatchItems_set(this.swigCPtr, this, value);
    }

    public int getMatchItems() {
        return tdbapiJNI.KLine_MatchItems_get(this.swigCPtr, this);
    }

    public void setInterest(int value) {
        tdbapiJNI.KLine_Interest_set(this.swigCPtr, this, value);
    }

    public int getInterest() {
        return tdbapiJNI.KLine_Interest_get(this.swigCPtr, this);
    }

    /**
     * A bar made here owns its native record, so the caller should call delete or leave finalize
     * to free it.
     */
    public KLine() {
        this(tdbapiJNI.new_KLine(), true);
    }
}
