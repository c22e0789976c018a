/*
 * Mutable bean holding the settings for opening a single-server connection: address, port, user
 * and password as strings, plus markets, subscriptions, a time value, type flags and a connection
 * id.
 */
package cn.com.selmetix.td.tdf;

public class TDF_OPEN_SETTING {
    private String Ip;
    /**
     * Port is a String like the other address fields, so no numeric range or format check happens
     * in this class.
     */
    private String Port;
    private String User;
    private String Pwd;

    private String Markets;
    private String SubScriptions;
    /**
     * The three long fields read 0 until set, and the String fields read null.
     */
    private long   Time;
    private long TypeFlags;
    private long ConnectionID;

    public void setIp(String value) {
        this.Ip = value;
    }
    public String getIp() {
        return Ip;
    }

    public void setPort(String value) {
        this.Port = value;
    }
    public String getPort() {
        return Port;
    }

    public void setUser(String value) {
        this.User = value;
    }
    public String getUser() {
        return User;
    }

    /**
     * Stores the value as given; null or empty input is not rejected.
     */
    public void setPwd(String Value) {
        this.Pwd = Value;
    }
    public String getPwd() {
        return Pwd;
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
