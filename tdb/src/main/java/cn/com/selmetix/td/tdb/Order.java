/*
 * Wraps a native order record: identifiers, date, time, index, order number, two char codes for
 * kind and function, price and volume. Each accessor passes the stored address to tdbapiJNI and
 * reads or writes the native field directly. Only the protected constructor exists, so instances
 * come from package code or a subclass that supplies the address and an ownership flag. delete
 * frees owned memory once, and finalize calls it for wrappers not released explicitly.
 */
package cn.com.selmetix.td.tdb;

public class Order {
    private long swigCPtr;
    /**
     * When this flag is false, delete clears the address without freeing, leaving the record to
     * its owner.
     */
    protected boolean swigCMemOwn;

    protected Order(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    /**
     * Null becomes address 0, so callers can pass an absent Order to native methods.
     */
    protected static long getCPtr(Order obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tdbapiJNI.delete_Order(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setWindCode(String value) {
        tdbapiJNI.Order_WindCode_set(this.swigCPtr, this, value);
    }

    public String getWindCode() {
        return tdbapiJNI.Order_WindCode_get(this.swigCPtr, this);
    }

    public void setCode(String value) {
        tdbapiJNI.Order_Code_set(this.swigCPtr, this, value);
    }

    public String getCode() {
        return tdbapiJNI.Order_Code_get(this.swigCPtr, this);
    }

    public void setDate(int value) {
        tdbapiJNI.Order_Date_set(this.swigCPtr, this, value);
    }

    public int getDate() {
        return tdbapiJNI.Order_Date_get(this.swigCPtr, this);
    }

    public void setTime(int value) {
        tdbapiJNI.Order_Time_set(this.swigCPtr, this, value);
    }

    public int getTime() {
        return tdbapiJNI.Order_Time_get(this.swigCPtr, this);
    }

    public void setIndex(int value) {
        tdbapiJNI.Order_Index_set(this.swigCPtr, this, value);
    }

    public int getIndex() {
        return tdbapiJNI.Order_Index_get(this.swigCPtr, this);
    }

    public void setOrder(int value) {
        tdbapiJNI.Order_Order_set(this.swigCPtr, this, value);
    }

    public int getOrder() {
        return tdbapiJNI.Order_Order_get(this.swigCPtr, this);
    }

    /**
     * Kind and function code are passed as single chars, unlike the int fields around them.
     */
    public void setOrderKind(char value) {
        tdbapiJNI.Order_OrderKind_set(this.swigCPtr, this, value);
    }

    public char getOrderKind() {
        return tdbapiJNI.Order_OrderKind_get(this.swigCPtr, this);
    }

    public void setFunctionCode(char value) {
        tdbapiJNI.Order_FunctionCode_set(this.swigCPtr, this, value);
    }

    public char getFunctionCode() {
        return tdbapiJNI.Order_FunctionCode_get(this.swigCPtr, this);
    }

    public void setOrderPrice(int value) {
        tdbapiJNI.Order_OrderPrice_set(this.swigCPtr, this, value);
    }

    public int getOrderPrice() {
        return tdbapiJNI.Order_OrderPrice_get(this.swigCPtr, this);
    }

    /**
     * Price and volume are both plain ints here, with no scaling applied on the Java side.
     */
    public void setOrderVolume(int value) {
        tdbapiJNI.Order_OrderVolume_set(this.swigCPtr, this, value);
    }

    public int getOrderVolume() {
        return tdbapiJNI.Order_OrderVolume_get(this.swigCPtr, this);
    }
}
