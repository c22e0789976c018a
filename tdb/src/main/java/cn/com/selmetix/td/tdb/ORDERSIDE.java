/*
 * Int codes for an order side: 0 for bid and 1 for ask.
 */
package cn.com.selmetix.td.tdb;

public final class ORDERSIDE {
    public static final int ORDERSIDE_BID = 0;
    public static final int ORDERSIDE_ASK = 1;
}
