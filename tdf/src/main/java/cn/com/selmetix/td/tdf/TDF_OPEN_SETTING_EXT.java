/*
 * Same settings as TDF_OPEN_SETTING, except that one TDF_SERVER_INFO array takes the place of the
 * single Ip, Port, User and Pwd fields.
 */
package cn.com.selmetix.td.tdf;

public class TDF_OPEN_SETTING_EXT {
    private TDF_SERVER_INFO[] ServerInfo;

    private String Markets;
    private String SubScriptions;
    private long   Time;
    private long TypeFlags;
    private long ConnectionID;

    /**
     * Stores the caller's array reference without copying, and getServerInfo returns that same
     * array. Later edits to it by either side are seen by both.
     */
    public void setServerInfo(TDF_SERVER_INFO[] Value) {
        this.ServerInfo = Value;
    }
    public TDF_SERVER_INFO[] getServerInfo() {
        return ServerInfo;
    }

    public void setMarkets(String value) {
        this.Markets = value;
    }
    public String getMarkets() {
        return Markets;
    }

    public void setSubScriptions(String value) {
        this.SubScriptions = value;
    }

    public String getSubScriptions() {
        return SubScriptions;
    }

    public void setTime(long value) {
        this.Time = value;
    }

    public long getTime() {
        return Time;
    }

    public void setTypeFlags(long Value) {
        this.TypeFlags = Value;
    }

    public long getTypeFlags() {
        return TypeFlags;
    }

    public void setConnectionID(long Value) {
        this.ConnectionID = Value;
    }

    public long getConnectionID() {
        return ConnectionID;
    }
}
