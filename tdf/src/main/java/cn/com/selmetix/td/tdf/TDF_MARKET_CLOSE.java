/*
 * Holds a market-close notice made of a market name, an int time and a server info string, each
 * set and read through plain accessors with no checks.
 */
package cn.com.selmetix.td.tdf;

public class TDF_MARKET_CLOSE {
    private String   Market;
    private int    Time;                                          // 时间
    private String Info;                               // 服务器信息

    public void setMarket(String market) {
        Market = market;
    }

    public String getMarket() {
        return Market;
    }

    public void setTime(int time) {
        Time = time;
    }

    public int getTime() {
        return Time;
    }

    public void setInfo(String info) {
        Info = info;
    }

    public String getInfo() {
        return Info;
    }
}
