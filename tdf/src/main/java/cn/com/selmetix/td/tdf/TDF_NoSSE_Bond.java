/*
 * Copies one TDFAPIMsgs.TDF_Bond quote message into a plain mutable object. Its twelve fields hold
 * the bid and ask sides: quoting institution, clean price, yield, volume, total price and quote
 * time. The constructor reads each value through the message's getters and stores it through this
 * class's own setters. Numbers are kept as received, with no scaling or unit conversion.
 */
package cn.com.selmetix.td.tdf;

public class TDF_NoSSE_Bond {

    /**
     * As the only constructor, it makes every instance start from a message, and a null argument
     * throws NullPointerException at the first getter call. The parameter has the same name as the
     * message type, so inside this body TDF_Bond refers to the argument.
     */
    public TDF_NoSSE_Bond(TDFAPIMsgs.TDF_Bond TDF_Bond){
        this.setBidQuoteOrg(TDF_Bond.getChBidQuoteOrg());
        this.setAskQuoteOrg(TDF_Bond.getChAskQuoteOrg());
        this.setBidCleanPrice(TDF_Bond.getNBidCleanPrice());
        this.setAskCleanPrice(TDF_Bond.getNAskCleanPrice());
        this.setBidYield(TDF_Bond.getNBidYield());
        this.setAskYield(TDF_Bond.getNAskYield());
        // Volumes go into long fields, while prices, yields and times go into int fields, matching
        // the types the setters accept.
        this.setBidTradeVolume(TDF_Bond.getIBidTradeVolume());
        this.setAskTradeVolume(TDF_Bond.getIAskTradeVolume());
        this.setBidTotalPrice(TDF_Bond.getNBidTotalPrice());
        this.setAskTotalPrice(TDF_Bond.getNAskTotalPrice());
        this.setBidQuoteTime(TDF_Bond.getNBidQuoteTime());
        this.setAskQuoteTime(TDF_Bond.getNAskQuoteTime());
    }

    /**
     * 买入报价机构
     */
    private String BidQuoteOrg;
    /**
     * 卖出报价机构
     */
    private String AskQuoteOrg;
    /**
     * 买入价格，净价
     */
    private int BidCleanPrice;
    /**
     * 卖出价格，净价
     */
    private int AskCleanPrice;
    /**
     * 买入报价收益率
     */
    private int BidYield;
    /**
     * 卖出报价收益率
     */
    private int AskYield;
    /**
     * 买入量
     */
    private long BidTradeVolume;
    /**
     * 卖出量
     */
    private long AskTradeVolume;
    /**
     * 买入全价
     */
    private int BidTotalPrice;
    /**
     * 卖出全价
     */
    private int AskTotalPrice;
    /**
     * 买方报价时间
     */
    private int BidQuoteTime;
    /**
     * 卖方报价时间
     */
    private int AskQuoteTime;
    /**
     * The getters and setters below read and write the fields directly with no checks, so a later
     * setter call overwrites a value the constructor copied.
     */
    public String getBidQuoteOrg() {
        return BidQuoteOrg;
    }

    public void setBidQuoteOrg(String bidQuoteOrg) {
        BidQuoteOrg = bidQuoteOrg;
    }

    public String getAskQuoteOrg() {
        return AskQuoteOrg;
    }

    public void setAskQuoteOrg(String askQuoteOrg) {
        AskQuoteOrg = askQuoteOrg;
    }

    public int getBidCleanPrice() {
        return BidCleanPrice;
    }

    public void setBidCleanPrice(int bidCleanPrice) {
        BidCleanPrice = bidCleanPrice;
    }

    public int getAskCleanPrice() {
        return AskCleanPrice;
    }

    public void setAskCleanPrice(int askCleanPrice) {
        AskCleanPrice = askCleanPrice;
    }

    public int getBidYield() {
        return BidYield;
    }

    public void setBidYield(int bidYield) {
        BidYield = bidYield;
    }

    public int getAskYield() {
        return AskYield;
    }

    public void setAskYield(int askYield) {
        AskYield = askYield;
    }

    public long getBidTradeVolume() {
        return BidTradeVolume;
    }

    public void setBidTradeVolume(long bidTradeVolume) {
        BidTradeVolume = bidTradeVolume;
    }

    public long getAskTradeVolume() {
        return AskTradeVolume;
    }

    public void setAskTradeVolume(long askTradeVolume) {
        AskTradeVolume = askTradeVolume;
    }

    public int getBidTotalPrice() {
        return BidTotalPrice;
    }

    public void setBidTotalPrice(int bidTotalPrice) {
        BidTotalPrice = bidTotalPrice;
    }

    public int getAskTotalPrice() {
        return AskTotalPrice;
    }

    public void setAskTotalPrice(int askTotalPrice) {
        AskTotalPrice = askTotalPrice;
    }

    public int getBidQuoteTime() {
        return BidQuoteTime;
    }

    public void setBidQuoteTime(int bidQuoteTime) {
        BidQuoteTime = bidQuoteTime;
    }

    public int getAskQuoteTime() {
        return AskQuoteTime;
    }

    /**
     * Adding a field means adding its setter and a matching call in the constructor; otherwise the
     * field keeps its default of 0 or null.
     */
    public void setAskQuoteTime(int askQuoteTime) {
        AskQuoteTime = askQuoteTime;
    }
}
