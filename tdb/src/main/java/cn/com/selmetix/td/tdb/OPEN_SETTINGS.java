/*
 * Holds connection settings in a native record: host, port, user name and password as strings,
 * plus timeout, retry count and retry gap as longs. Each accessor hands the stored address to
 * tdbapiJNI, so the values are never kept in Java fields. A wrapper from the public constructor
 * owns its record. delete frees owned memory once and zeroes the address, and finalize runs delete
 * if the caller never did.
 */
package cn.com.selmetix.td.tdb;

public class OPEN_SETTINGS {
    private long swigCPtr;
    protected boolean swigCMemOwn;

    protected OPEN_SETTINGS(long cPtr, boolean cMemoryOwn) {
        this.swigCMemOwn = cMemoryOwn;
        this.swigCPtr = cPtr;
    }

    protected static long getCPtr(OPEN_SETTINGS obj) {
        return obj == null ? 0L : obj.swigCPtr;
    }

    protected void finalize() {
        this.delete();
    }

    public synchronized void delete() {
        if (this.swigCPtr != 0L) {
            if (this.swigCMemOwn) {
                this.swigCMemOwn = false;
                tdbapiJNI.delete_OPEN_SETTINGS(this.swigCPtr);
            }

            this.swigCPtr = 0L;
        }

    }

    public void setIP(String value) {
        tdbapiJNI.OPEN_SETTINGS_IP_set(this.swigCPtr, this, value);
    }

    public String getIP() {
        return tdbapiJNI.OPEN_SETTINGS_IP_get(this.swigCPtr, this);
    }

    /**
     * The port is kept as a string, like the address, rather than as a number.
     */
    public void setPort(String value) {
        tdbapiJNI.OPEN_SETTINGS_Port_set(this.swigCPtr, this, value);
    }

    public String getPort() {
        return tdbapiJNI.OPEN_SETTINGS_Port_get(this.swigCPtr, this);
    }

    public void setUser(String value) {
        tdbapiJNI.OPEN_SETTINGS_User_set(this.swigCPtr, this, value);
    }

    public String getUser() {
        return tdbapiJNI.OPEN_SETTINGS_User_get(this.swigCPtr, this);
    }

    /**
     * The password stays in native memory until delete frees the record, and getPassword returns
     * it as a plain String.
     */
    public void setPassword(String value) {
        tdbapiJNI.OPEN_SETTINGS_Password_set(this.swigCPtr, this, value);
    }

    public String getPassword() {
        return tdbapiJNI.OPEN_SETTINGS_Password_get(this.swigCPtr, this);
    }

    /**
     * The three long settings are passed to native code unchanged; nothing here checks their
     * ranges or units.
     */
    public void setTimeOutVal(long value) {
        tdbapiJNI.OPEN_SETTINGS_TimeOutVal_set(this.swigCPtr, this, value);
    }

    public long getTimeOutVal() {
        return tdbapiJNI.OPEN_SETTINGS_TimeOutVal_get(this.swigCPtr, this);
    }

    public void setRetryCount(long value) {
        tdbapiJNI.OPEN_SETTINGS_RetryCount_set(this.swigCPtr, this, value);
    }

    public long getRetryCount() {
        return tdbapiJNI.OPEN_SETTINGS_RetryCount_get(this.swigCPtr, this);
    }

    public void setRetryGap(long value) {
        tdbapiJNI.OPEN_SETTINGS_RetryGap_set(this.swigCPtr, this, value);
    }

    public long getRetryGap() {
        return tdbapiJNI.OPEN_SETTINGS_RetryGap_get(this.swigCPtr, this);
    }

    public OPEN_SETTINGS() {
        this(tdbapiJNI.new_OPEN_SETTINGS(), true);
    }
}
