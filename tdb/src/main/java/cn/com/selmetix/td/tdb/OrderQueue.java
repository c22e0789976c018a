/*
 * Wraps a native order queue record: identifiers, date, time, side, price, an order count, a count
 * of listed items and an int array of volumes. All accessors go through tdbapiJNI with the stored
 * address. The public constructor allocates an owned record; delete frees it once and zeroes the
 * address, and finalize calls delete as a fallback.
 */
package cn.com.selmetix.td.tdb;

public class OrderQueue {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected OrderQueue(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(OrderQueue obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tdbapiJNI.delete_OrderQueue(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setWindCode(String value) {
        tdbapiJNI.OrderQueue_WindCode_set(this.swigCPtr, this, value);
    }

    public String getWindCode() {
        return tdbapiJNI.OrderQueue_WindCode_get(this.swigCPtr, this);
    }

    public void setCode(String value) {
        tdbapiJNI.OrderQueue_Code_set(this.swigCPtr, this, value);
    }

    public String getCode() {
        return tdbapiJNI.OrderQueue_Code_get(this.swigCPtr, this);
    }

    public void setDate(int value) {
        tdbapiJNI.OrderQueue_Date_set(this.swigCPtr, this, value);
    }

    public int getDate() {
        return tdbapiJNI.OrderQueue_Date_get(this.swigCPtr, this);
    }

    public void setTime(int value) {
        tdbapiJNI.OrderQueue_Time_set(this.swigCPtr, this, value);
    }

    public int getTime() {
        return tdbapiJNI.OrderQueue_Time_get(this.swigCPtr, this);
    }

    /**
     * Side is a plain int. The ORDERSIDE constants give 0 for bid and 1 for ask, but nothing here
     * checks the value.
     */
    public void setSide(int value) {
        tdbapiJNI.OrderQueue_Side_set(this.swigCPtr, this, value);
    }

    public int getSide() {
        return tdbapiJNI.OrderQueue_Side_get(this.swigCPtr, this);
    }

    public void setPrice(int value) {
        tdbapiJNI.OrderQueue_Price_set(this.swigCPtr, this, value);
    }

    public int getPrice() {
        return tdbapiJNI.OrderQueue_Price_get(this.swigCPtr, this);
    }

    public void setOrderItems(int value) {
        tdbapiJNI.OrderQueue_OrderItems_set(this.swigCPtr, this, value);
    }

    public int getOrderItems() {
        return tdbapiJNI.OrderQueue_OrderItems_get(this.swigCPtr, this);
    }

    /**
     * ABItems is stored separately from the array set by setABVolume, and nothing here keeps the
     * two in step.
     */
    public void setABItems(int value) {
        tdbapiJNI.OrderQueue_ABItems_set(this.swigCPtr, this, value);
    }

    public int getABItems() {
        return tdbapiJNI.OrderQueue_ABItems_get(this.swigCPtr, this);
    }

    /**
     * The whole array crosses to native code in one call, and its length is not checked against
     * ABItems here.
     */
    public void setABVolume(int[] value) {
        tdbapiJNI.OrderQueue_ABVolume_set(this.swigCPtr, this, value);
    }

    /**
     * Each call fetches the array from native code again and nothing is cached, so read it once
     * into a local variable when looping.
     */
    public int[] getABVolume() {
        return tdbapiJNI.OrderQueue_ABVolume_get(this.swigCPtr, this);
    }

    public OrderQueue() {
        this(tdbapiJNI.new_OrderQueue(), true);
    }
}
