package cn.com.selmetix.td.tdf;

/**
 * 代理配置项
 */
public class TDF_PROXY_SETTING {
    private int ProxyType;			// 代理类型  0:不使用代理 1:Http代理 2:Socket4代理 3:Socket5代理
    private String ProxyHostIp;		// 代理的ip或主机名
    /**
     * The port is held as a string, as in the server info, so nothing here parses it or checks its
     * range.
     */
    private String ProxyPort;		// 代理的端口
    private String ProxyUser;		// 代理的用户名
    private String ProxyPwd;		// 代理的密码

    /**
     * @param proxyType 代理类型  0:不使用代理 1:Http代理 2:Socket4代理 3:Socket5代理
     */
    public void setProxyType(int proxyType){
        // The value is stored as given; values outside 0 to 3 are not rejected here.
        this.ProxyType = proxyType;
    }
    public int getProxyType(){
        return this.ProxyType;
    }

    /**
     * @param proxyHostIp 代理的ip或主机名
     */
    public void setProxyHostIp(String proxyHostIp){
        // Setters store values without checking them, and unset fields stay null.
        this.ProxyHostIp = proxyHostIp;
    }
    public String getProxyHostIp(){
        return this.ProxyHostIp;
    }

    /**
     * @param proxyPort 代理的端口
     */
    public void setProxyPort(String proxyPort){
        this.ProxyPort = proxyPort;
    }
    public String getProxyPort(){
        return this.ProxyPort;
    }

    /**
     * @param proxyUser 代理的用户名
     */
    public void setProxyUser(String proxyUser){
        this.ProxyUser = proxyUser;
    }
    public String getProxyUser(){
        return this.ProxyUser;
    }

    /**
     * @param proxyPwd 代理的密码
     */
    public void setProxyPwd(String proxyPwd){
        this.ProxyPwd = proxyPwd;
    }
    public String getProxyPwd(){
        return this.ProxyPwd;
    }

}
