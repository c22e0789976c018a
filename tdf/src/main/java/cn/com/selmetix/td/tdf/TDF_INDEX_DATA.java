/*
 * Holds one index snapshot: identifying codes and a TdfCodeInfo reference, the natural and trading
 * day, a time, a status, open, high, low and latest index levels, total volume, turnover and the
 * previous close level. It is a plain holder: each setter overwrites a field and each getter
 * returns it with no checks. The object therefore carries only what its filler put in and reads
 * null or 0 everywhere else.
 */
package cn.com.selmetix.td.tdf;

public class TDF_INDEX_DATA {
    private String WindCode;       //Wind代码。比如000001.SH
    private String Code;           //原始代码
    private int ActionDay;       //自然日
    private int TradingDay;  //交易日
    /**
     * Stored as one int. Under the HHMMSSmmm layout, 14:05:00.000 becomes 140500000, and the
     * largest such value, 235959999, stays below the int limit of 2,147,483,647.
     */
    private int Time;          //时间（HHMMSSmmm）
    private int Status;
    private long OpenIndex;   //今开盘指数
    private long HighIndex;  //最高指数
    private long LowIndex;   //最低指数
    /**
     * LastIndex is set directly; nothing here keeps it between LowIndex and HighIndex.
     */
    private long LastIndex;  //最新指数
    private long TotalVolume;
    private long Turnover;   //成交总金额
    private long PreCloseIndex;    //昨收盘指数

    private TDFAPIMsgs.TdfCodeInfo codeInfo;

    public void setWindCode(String windCode) {
        WindCode = windCode;
    }

    public String getWindCode() {
        return WindCode;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getCode() {
        return Code;
    }

    public void setActionDay(int actionDay) {
        ActionDay = actionDay;
    }

    public int getActionDay() {
        return ActionDay;
    }

    public void setTradingDay(int tradingDay) {
        TradingDay = tradingDay;
    }

    public int getTradingDay() {
        return TradingDay;
    }

    public void setTime(int time) {
        Time = time;
    }

    public int getTime() {
        return Time;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public int getStatus() {
        return Status;
    }

    public void setOpenIndex(long openIndex) {
        OpenIndex = openIndex;
    }

    public long getOpenIndex() {
        return OpenIndex;
    }

    public void setHighIndex(long highIndex) {
        HighIndex = highIndex;
    }

    public long getHighIndex() {
        return HighIndex;
    }

    public void setLowIndex(long lowIndex) {
        LowIndex = lowIndex;
    }

    public long getLowIndex() {
        return LowIndex;
    }

    public void setLastIndex(long lastIndex) {
        LastIndex = lastIndex;
    }

    public long getLastIndex() {
        return LastIndex;
    }

    public void setTotalVolume(long totalVolume) {
        TotalVolume = totalVolume;
    }

    public long getTotalVolume() {
        return TotalVolume;
    }

    public void setTurnover(long turnover) {
        Turnover = turnover;
    }

    public long getTurnover() {
        return Turnover;
    }

    public void setPreCloseIndex(long preCloseIndex) {
        PreCloseIndex = preCloseIndex;
    }

    public long getPreCloseIndex() {
        return PreCloseIndex;
    }

    public void setCodeInfo(TDFAPIMsgs.TdfCodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    public TDFAPIMsgs.TdfCodeInfo getCodeInfo() {
        return codeInfo;
    }
}
