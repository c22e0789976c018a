/*
 * Int flags for three refill modes: none is 0, backward is 1 and forward is 2.
 */
package cn.com.selmetix.td.tdb;

public final class REFILLFLAG {
    public final static int REFILL_NONE = 0;
    public final static int REFILL_BACKWARD = 1;
    public final static int REFILL_FORWARD = 2;
}
