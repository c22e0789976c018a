/*
 * Holds connection details and their outcome: address, port, user name and password as strings, a
 * long result value and an int connection ID. Every field is set and read through plain accessors
 * with no parsing, so the port stays a string and the result value is not interpreted here.
 */
package cn.com.selmetix.td.tdf;

public class TDF_CONNECT_RESULT {
    private String Ip;
    private String Port;
    private String User;
    private String Pwd;
    private long   ConnResult;

    //连接ID标识
    private int  ConnectionID;

    public void setIp(String ip) {
        Ip = ip;
    }

    public String getIp() {
        return Ip;
    }

    public void setPort(String port) {
        Port = port;
    }

    public String getPort() {
        return Port;
    }

    public void setUser(String user) {
        User = user;
    }

    public String getUser() {
        return User;
    }

    public void setPwd(String pwd) {
        Pwd = pwd;
    }

    public String getPwd() {
        return Pwd;
    }

    public void setConnResult(long connResult) {
        ConnResult = connResult;
    }

    public long getConnResult() {
        return ConnResult;
    }

    public void setConnectionID(int connectionID) {
        ConnectionID = connectionID;
    }

    public int getConnectionID() {
        return ConnectionID;
    }
}
