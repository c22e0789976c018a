/*
 * Holds one quote snapshot for a security as plain mutable state: identifying codes and a
 * TdfCodeInfo reference; days, time and status; the previous close and this session's open, high,
 * low and latest price; four order-book arrays; trade count, volume and turnover; total and
 * weighted-average order figures; IOPV, yield, price limits and a prefix string; and the int
 * fields Syl1, Syl2 and SD2. Every setter overwrites one field and every getter returns it, with
 * no validation, scaling or derivation, so consistency between fields rests on the code that fills
 * the object. Unset fields keep Java defaults, null or 0.
 */
package cn.com.selmetix.td.tdf;

/** 行情消息结构体. */
public class TDF_MARKET_DATA {
    private String WindCode;       //Wind代码。比如000001.SZ
    private String Code;           //原始代码
    private int ActionDay;       //自然日
    private int TradingDay;  //交易日
    /**
     * Kept as one int in the HHMMSSmmm form, so 09:25:00.000 is stored as 92500000. Reading the
     * hours as time / 10000000 gives 9, and reading the minutes as time / 100000 % 100 gives 25.
     */
    private int Time;          //时间（HHMMSSmmm）
    private int Status;

    private long PreClose;        //昨收盘
    private long Open;            //今开盘
    private long High;            //最高价
    private long Low;             //最低价
    private long Match;           //现价

    /**
     * The four book arrays are stored by reference: the setters keep the caller's array and the
     * getters return that same array, so a later write by either side is seen by both. Their
     * lengths are not checked against each other, and each array is null until set.
     */
    private long[] AskPrice;          //申卖价
    private long[] AskVol;            //申卖量

    private long[] BidPrice;          //申买价
    private long[] BidVol;            //申买量

    /**成交笔数*/
    private long NumTrades;

    /**
     * Volume, Turnover and NumTrades are each stored as given; none is computed here from the
     * others or from the book arrays.
     */
    private long Volume;         //成交总量
    private long Turnover;       //成交总金额
    private long TotalBidVol;    //委托买入总量
    private long TotalAskVol;    //委托卖出总量
    /**
     * The weighted averages are stored values, not computed from BidPrice, BidVol, AskPrice or
     * AskVol.
     */
    private long WeightedAvgBidPrice; //加权平均委买价格
    private long WeightedAvgAskPrice; //加权平均委卖价格

    /**
     * IOPV and YieldToMaturity are ints while the price fields are longs; a long narrowed to int
     * by a cast keeps its low 32 bits, so 2,147,483,648 would read back as -2,147,483,648.
     */
    private int   IOPV;

    /**到期收益率*/
    private int   YieldToMaturity;

    private long HighLimited;      //涨停价
    private long LowLimited;       //跌停价
    private String Prefix;          //证券信息前缀
    private int    Syl1;
    private int    Syl2;
    /**
     * SD2 has package access, so classes in cn.com.selmetix.td.tdf can read or write it directly,
     * bypassing setSD2 and getSD2.
     */
    int    SD2;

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

    public void setPreClose(long preClose) {
        PreClose = preClose;
    }

    public long getPreClose() {
        return PreClose;
    }

    public void setOpen(long open) {
        Open = open;
    }

    public long getOpen() {
        return Open;
    }

    public void setHigh(long high) {
        High = high;
    }

    public long getHigh() {
        return High;
    }

    public void setLow(long low) {
        Low = low;
    }

    public long getLow() {
        return Low;
    }

    public void setMatch(long match) {
        Match = match;
    }

    public long getMatch() {
        return Match;
    }

    public void setAskPrice(long[] askPrice) {
        AskPrice = askPrice;
    }

    public long[] getAskPrice() {
        return AskPrice;
    }

    public void setAskVol(long[] askVol) {
        AskVol = askVol;
    }

    public long[] getAskVol() {
        return AskVol;
    }

    public void setBidPrice(long[] bidPrice) {
        BidPrice = bidPrice;
    }

    public long[] getBidPrice() {
        return BidPrice;
    }

    public void setBidVol(long[] bidVol) {
        BidVol = bidVol;
    }

    public long[] getBidVol() {
        return BidVol;
    }

    public void setNumTrades(long numTrades) {
        NumTrades = numTrades;
    }

    public long getNumTrades() {
        return NumTrades;
    }

    public void setVolume(long volume) {
        Volume = volume;
    }

    public long getVolume() {
        return Volume;
    }

    public void setTurnover(long turnover) {
        Turnover = turnover;
    }

    public long getTurnover() {
        return Turnover;
    }

    public void setTotalBidVol(long totalBidVol) {
        TotalBidVol = totalBidVol;
    }

    public long getTotalBidVol() {
        return TotalBidVol;
    }

    public void setTotalAskVol(long totalAskVol) {
        TotalAskVol = totalAskVol;
    }

    public long getTotalAskVol() {
        return TotalAskVol;
    }

    public void setWeightedAvgBidPrice(long weightedAvgBidPrice) {
        WeightedAvgBidPrice = weightedAvgBidPrice;
    }

    public long getWeightedAvgBidPrice() {
        return WeightedAvgBidPrice;
    }

    public void setWeightedAvgAskPrice(long weightedAvgAskPrice) {
        WeightedAvgAskPrice = weightedAvgAskPrice;
    }

    public long getWeightedAvgAskPrice() {
        return WeightedAvgAskPrice;
    }

    /**
     * By the JavaBeans naming rule, getIOPV and getSD2 expose properties named IOPV and SD2,
     * because names that start with two capitals keep their case.
     */
    public void setIOPV(int iOPV) {
        IOPV = iOPV;
    }

    public int getIOPV() {
        return IOPV;
    }

    public void setYieldToMaturity(int yieldToMaturity) {
        YieldToMaturity = yieldToMaturity;
    }

    public int getYieldToMaturity() {
        return YieldToMaturity;
    }

    public void setHighLimited(long highLimited) {
        HighLimited = highLimited;
    }

    public long getHighLimited() {
        return HighLimited;
    }

    public void setLowLimited(long lowLimited) {
        LowLimited = lowLimited;
    }

    public long getLowLimited() {
        return LowLimited;
    }

    public void setPrefix(String prefix) {
        Prefix = prefix;
    }

    public String getPrefix() {
        return Prefix;
    }

    public void setSyl1(int syl1) {
        Syl1 = syl1;
    }

    public int getSyl1() {
        return Syl1;
    }

    public void setSyl2(int syl2) {
        Syl2 = syl2;
    }

    public int getSyl2() {
        return Syl2;
    }

    public void setSD2(int sD2) {
        SD2 = sD2;
    }

    public int getSD2() {
        return SD2;
    }

    /**
     * setCodeInfo keeps the given reference, and codeInfo stays null until it is called.
     */
    public void setCodeInfo(TDFAPIMsgs.TdfCodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    public TDFAPIMsgs.TdfCodeInfo getCodeInfo() {
        return codeInfo;
    }
}
