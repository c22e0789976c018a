/*
 * Holds one market-data server's address and login as plain strings; each setter stores its
 * argument unchanged and each getter returns it, with no checks or defaults.
 */
package cn.com.selmetix.td.tdf;

public class TDF_SERVER_INFO {
    private String Ip;              // 行情服务器Ip地址，支持IPV4和IPV6地址
    /**
     * The port is kept as a String rather than a number, so nothing here checks its range.
     */
    private String Port;            // 行情服务器Port地址
    private String User;            // 行情服务器用户名 没有用户名密码则传空字符串
    private String Pwd;             // 行情服务器密码

    /**
     * @param ip 行情服务器Ip地址
     */
    public void setIp(String ip){
        this.Ip = ip;
    }
    public String getIp(){
        return this.Ip;
    }

    /**
     * @param port 行情服务器Port地址
     */
    public void setPort(String port){
        this.Port = port;
    }
    public String getPort(){
        return this.Port;
    }

    /**
     * @param user 行情服务器用户名
     */
    public void setUser(String user){
        this.User = user;
    }
    public String getUser(){
        return this.User;
    }

    /**
     * @param pwd 行情服务器密码
     */
    public void setPwd(String pwd){
        this.Pwd = pwd;
    }
    public String getPwd(){
        return this.Pwd;
    }

}
