/*
 * Holds one bid-and-offer record as plain mutable state: an instrument code, a day, a time and a
 * source character, then a bid group and an offer group that mirror each other field for field
 * (price, volume, price status, side flag, special flag, status), and finally an int ID. Each
 * setter overwrites one field and each getter returns it, with no checks or conversion. A record
 * is therefore filled by setter calls in any order and read back through the getters. Fields never
 * set keep Java defaults: null for the code, 0 for numbers and the char zero for the flags.
 */
package cn.com.selmetix.td.tdf;

public class TDF_BBQBID_DATA {
    private String WindCode;
    private int ActionDay;
    private int Time;
    private char Source;

    //bid
    private long BidPrice;
    private long BidVolume;
    private char BidPriceStatus;
    /**
     * IsBid is a char, not a boolean, so whatever character the filler passes is kept unchanged; a
     * record that was never filled reads as the char zero.
     */
    private char IsBid;
    private char BidSpecialFlag;
    private char BidStatus;

    //offer
    private long OfrPrice;
    private long OfrVolume;
    private char OfrPriceStatus;
    /**
     * IsOfr follows the same char convention as IsBid; the offer fields are set independently of
     * the bid fields, and nothing here ties one side's values to the other's.
     */
    private char IsOfr;
    private char OfrSpecialFlag;
    private char OfrStatus;
    private int  DoneID;

    public void setWindCode(String windCode) {
        WindCode = windCode;
    }

    public String getWindCode() {
        return WindCode;
    }

    public void setActionDay(int actionDay) {
        ActionDay = actionDay;
    }

    public int getActionDay() {
        return ActionDay;
    }

    public void setTime(int time) {
        Time = time;
    }

    public int getTime() {
        return Time;
    }

    public void setSource(char source) {
        Source = source;
    }

    public char getSource() {
        return Source;
    }

    public void setBidPrice(long bidPrice) {
        BidPrice = bidPrice;
    }

    public long getBidPrice() {
        return BidPrice;
    }

    public void setBidVolume(long bidVolume) {
        BidVolume = bidVolume;
    }

    public long getBidVolume() {
        return BidVolume;
    }

    public void setBidPriceStatus(char bidPriceStatus) {
        BidPriceStatus = bidPriceStatus;
    }

    public char getBidPriceStatus() {
        return BidPriceStatus;
    }

    public void setIsBid(char isBid) {
        IsBid = isBid;
    }

    public char getIsBid() {
        return IsBid;
    }

    public void setBidSpecialFlag(char bidSpecialFlag) {
        BidSpecialFlag = bidSpecialFlag;
    }

    public char getBidSpecialFlag() {
        return BidSpecialFlag;
    }

    public void setBidStatus(char bidStatus) {
        BidStatus = bidStatus;
    }

    public char getBidStatus() {
        return BidStatus;
    }

    public void setOfrPrice(long ofrPrice) {
        OfrPrice = ofrPrice;
    }

    public long getOfrPrice() {
        return OfrPrice;
    }

    public void setOfrVolume(long ofrVolume) {
        OfrVolume = ofrVolume;
    }

    public long getOfrVolume() {
        return OfrVolume;
    }

    public void setOfrPriceStatus(char ofrPriceStatus) {
        OfrPriceStatus = ofrPriceStatus;
    }

    public char getOfrPriceStatus() {
        return OfrPriceStatus;
    }

    public void setIsOfr(char isOfr) {
        IsOfr = isOfr;
    }

    public char getIsOfr() {
        return IsOfr;
    }

    public void setOfrSpecialFlag(char ofrSpecialFlag) {
        OfrSpecialFlag = ofrSpecialFlag;
    }

    public char getOfrSpecialFlag() {
        return OfrSpecialFlag;
    }

    public void setOfrStatus(char ofrStatus) {
        OfrStatus = ofrStatus;
    }

    public char getOfrStatus() {
        return OfrStatus;
    }

    public void setDoneID(int doneID) {
        DoneID = doneID;
    }

    public int getDoneID() {
        return DoneID;
    }
}
