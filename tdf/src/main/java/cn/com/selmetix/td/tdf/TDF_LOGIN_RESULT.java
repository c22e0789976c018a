/*
 * Holds what a login reports back: a long result, a server info string, a market count, and two
 * arrays of market names and current business days, all through plain setters and getters. The
 * count is stored separately from the arrays, so it matches their lengths only when the filler
 * keeps it so, and the arrays are kept by reference, not copied.
 */
package cn.com.selmetix.td.tdf;

/** 登录成功后通知数据.
 * Markets：交易所的个数
 * Market：交易所名称
 * DynDate：交易所当前营业日*/
public class TDF_LOGIN_RESULT {
    /**登录结果*/
    private long   LoginResult;
    /**服务器信息*/
    private String   Info;
    /**交易所的个数*/
    private int    Markets;
    /**交易所名称*/
    private String[] Market;
    /**交易所当前营业日*/
    private int[]    DynDate;

    public void setLoginResult(long loginResult) {
        LoginResult = loginResult;
    }

    public long getLoginResult() {
        return LoginResult;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getInfo() {
        return Info;
    }

    public void setMarkets(int markets) {
        Markets = markets;
    }

    public int getMarkets() {
        return Markets;
    }

    public void setMarket(String[] market) {
        Market = market;
    }

    public String[] getMarket() {
        return Market;
    }

    public void setDynDate(int[] dynDate) {
        DynDate = dynDate;
    }

    public int[] getDynDate() {
        return DynDate;
    }

}
