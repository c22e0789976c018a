/*
 * Integer constants 0 to 3 naming proxy kinds, as ints of the type that
 * TDB_PROXY_SETTING.setProxyType accepts.
 */
package cn.com.selmetix.td.tdb;

public final class TDB_PROXY_TYPE {
    public final static int TDB_PROXY_SOCK4 = 0x0;
    public final static int TDB_PROXY_SOCK4A = 0x1;
    public final static int TDB_PROXY_SOCK5 = 0x2;
    public final static int TDB_PROXY_HTTP11 = 0x3;
}
