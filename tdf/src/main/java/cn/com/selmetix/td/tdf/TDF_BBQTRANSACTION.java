/*
 * Holds one transaction record as plain mutable fields: an instrument code, a day, a time, an int
 * ID, a long price and five single-character codes for price status, status, direction, source and
 * special flag. Setters overwrite and getters return each field unchanged, with no validation, so
 * callers fill the record by setter calls in any order. Unset fields read as null, 0 or the char
 * zero.
 */
package cn.com.selmetix.td.tdf;

public class TDF_BBQTRANSACTION {
    private String WindCode;
    private int ActionDay;
    private int Time;
    private int  DoneID;
    private long Price;
    private char PriceStatus;
    private char Status;
    /**
     * Direction is stored as the raw char given; this class defines no accepted values for it.
     */
    private char Direction;
    private char Source;
    private char SpecialFlag;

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

    public void setDoneID(int doneID) {
        DoneID = doneID;
    }

    public int getDoneID() {
        return DoneID;
    }

    public void setPrice(long price) {
        Price = price;
    }

    public long getPrice() {
        return Price;
    }

    public void setPriceStatus(char priceStatus) {
        PriceStatus = priceStatus;
    }

    public char getPriceStatus() {
        return PriceStatus;
    }

    public void setStatus(char status) {
        Status = status;
    }

    public char getStatus() {
        return Status;
    }

    public void setDirection(char direction) {
        Direction = direction;
    }

    public char getDirection() {
        return Direction;
    }

    public void setSource(char source) {
        Source = source;
    }

    public char getSource() {
        return Source;
    }

    public void setSpecialFlag(char specialFlag) {
        SpecialFlag = specialFlag;
    }

    public char getSpecialFlag() {
        return SpecialFlag;
    }

}
