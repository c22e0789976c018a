/*
 * Holds a snapshot of broker queues on the ask and bid sides for one instrument. It stores two
 * codes, a day, a time for each side, a count for each side and an int array of broker numbers for
 * each side, plus a TdfCodeInfo reference. The accessors store and return values without checks or
 * copies.
 */
package cn.com.selmetix.td.tdf;

public class TDF_BROKER_QUEUE {
    private String WindCode;
    private String Code;
    private int ActionDay;
    private int AskTime;
    private int nBidTime;
    /**
     * AskBrokers is kept apart from the AskBroker array, and the same holds for BidBrokers and
     * BidBroker, so each count matches its array length only if the filler sets them to match;
     * code that loops must choose which one bounds it.
     */
    private int AskBrokers;
    private int BidBrokers;
    private int[] AskBroker;
    private int[] BidBroker;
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

    public void setAskTime(int askTime) {
        AskTime = askTime;
    }

    public int getAskTime() {
        return AskTime;
    }

    /**
     * The accessor pair is named BidTime while the field is nBidTime, so JavaBeans-style tools see
     * a property called bidTime.
     */
    public void setBidTime(int nBidTime) {
        this.nBidTime = nBidTime;
    }

    public int getBidTime() {
        return nBidTime;
    }

    public void setAskBrokers(int askBrokers) {
        AskBrokers = askBrokers;
    }

    public int getAskBrokers() {
        return AskBrokers;
    }

    public void setBidBrokers(int bidBrokers) {
        BidBrokers = bidBrokers;
    }

    public int getBidBrokers() {
        return BidBrokers;
    }

    public void setAskBroker(int[] askBroker) {
        AskBroker = askBroker;
    }

    public int[] getAskBroker() {
        return AskBroker;
    }

    public void setBidBroker(int[] bidBroker) {
        BidBroker = bidBroker;
    }

    public int[] getBidBroker() {
        return BidBroker;
    }

    public void setCodeInfo(TDFAPIMsgs.TdfCodeInfo codeInfo) {
        this.codeInfo = codeInfo;
    }

    public TDFAPIMsgs.TdfCodeInfo getCodeInfo() {
        return codeInfo;
    }
}
