/*
 * Holds one quote snapshot for a futures contract as plain mutable state: identifying codes and a
 * TdfCodeInfo reference, dates, time and status, prior-session figures, the session's open, high,
 * low and latest price, four order-book arrays, volume and turnover, open interest, close and
 * settlement prices, price limits, two delta values, and auction and average-price fields. Each
 * setter overwrites one field and each getter returns it, with no validation, unit conversion or
 * cross-field checks, so the code that fills the object decides scale and consistency. Unset
 * fields keep Java defaults, null or 0.
 */
package cn.com.selmetix.td.tdf;

public class TDF_FUTURE_DATA {
    private String WindCode;       //期货代码。比如IF1009
    private String Code;           //原始代码

    /**自然日*/
    private int ActionDay;
    /**交易日*/
    private int TradingDay;
    /**时间（HHMMSSmmm）*/
    private int Time;
    /**状态*/
    private int Status;

    /**昨持仓*/
    private long PreOpenInterest;
    /**昨收盘*/
    private long PreClose;
    /**昨结算*/
    private long PreSettlePrice;

    /**今开盘*/
    private long Open;
    /**最高价*/
    private long High;
    /**最低价*/
    private long Low;
    /**现价*/
    private long Match;
    /**卖盘价*/
    private long[] AskPrice;
    /**卖盘量*/
    private long[] AskVol;
    /**买盘价*/
    private long[] BidPrice;
    /**买盘量*/
    private long[] BidVol;

    /**Tổng số lượng khớp*/
    private long Volume;
    /**总成交金额*/
    private long Turnover;
    /**今持仓*/
    private long OpenInterest;
    /**收盘价*/
    private long Close;
    /**结算价*/
    private long SettlePrice;
    /**涨停价*/
    private long HighLimited;
    /**跌停价*/
    private long LowLimited;
    private int  PreDelta;                          // 昨虚实度

    private int  CurrDelta;                         // 今虚实度

    /**
     * The auction fields mix widths: AuctionPrice is a long but AuctionQty is an int, so a
     * quantity above 2,147,483,647 cannot be stored here.
     */
    private long AuctionPrice;
    private int  AuctionQty;
    /**
     * AvgPrice is an int, unlike the long price fields above; a long narrowed to int with a cast
     * keeps only its low 32 bits, so 3,000,000,000 would read back as -1,294,967,296.
     */
    private int  AvgPrice;

    /**
     * codeInfo is null until setCodeInfo is called, and the object keeps the reference it is
     * given.
     */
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

    /**
     * If Time follows the HHMMSSmmm layout noted above, 09:30:15.500 is stored as the int
     * 93015500, with no leading zero for hours below ten.
     */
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

    public void setPreOpenInterest(long preOpenInterest) {
        PreOpenInterest = preOpenInterest;
    }

    public long getPreOpenInterest() {
        return PreOpenInterest;
    }

    public void setPreClose(long preClose) {
        PreClose = preClose;
    }

    public long getPreClose() {
        return PreClose;
    }

    public void setPreSettlePrice(long preSettlePrice) {
        PreSettlePrice = preSettlePrice;
    }

    public long getPreSettlePrice() {
        return PreSettlePrice;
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

    /**
     * Volume and Turnover are stored as given; this class computes neither of them from the price
     * fields or the book arrays.
     */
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

    public void setOpenInterest(long openInterest) {
        OpenInterest = openInterest;
    }

    public long getOpenInterest() {
        return OpenInterest;
    }

    public void setClose(long close) {
        Close = close;
    }

    public long getClose() {
        return Close;
    }

    public void setSettlePrice(long settlePrice) {
        SettlePrice = settlePrice;
    }

    public long getSettlePrice() {
        return SettlePrice;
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

    public void setPreDelta(int preDelta) {
        PreDelta = preDelta;
    }

    public int getPreDelta() {
        return PreDelta;
    }

    public void setCurrDelta(int currDelta) {
        CurrDelta = currDelta;
    }

    public int getCurrDelta() {
        return CurrDelta;
    }

    /**
     * The array setters store the caller's array itself, not a copy, and the getters hand that
     * same array back, so writing into a returned array changes this object too. Nothing here
     * checks that AskPrice, AskVol, BidPrice and BidVol have the same length, and each is null
     * until set.
     */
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

    public void setAuctionPrice(long auctionPrice) {
        AuctionPrice = auctionPrice;
    }

    public long getAuctionPrice() {
        return AuctionPrice;
    }

    public void setAuctionQty(int auctionQty) {
        AuctionQty = auctionQty;
    }

    public int getAuctionQty() {
        return AuctionQty;
    }

    public void setAvgPrice(int avgPrice) {
        AvgPrice = avgPrice;
    }

    public int getAvgPrice() {
        return AvgPrice;
    }

    public void setCodeInfo(TDFAPIMsgs.TdfCodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    public TDFAPIMsgs.TdfCodeInfo getCodeInfo() {
        return codeInfo;
    }
}
