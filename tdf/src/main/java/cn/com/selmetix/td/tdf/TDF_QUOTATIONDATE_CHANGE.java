package cn.com.selmetix.td.tdf;

/**
 * 日期切换的回调
 */
public class TDF_QUOTATIONDATE_CHANGE {
    private String Market;			// 交易所 深证为SZ, 上证为SH
    /**
     * YYYYMMDD dates kept as ints sort in date order, so plain integer comparison works, e.g.
     * 20180430 < 20180501.
     */
    private int OldDate;			    // 旧的日期，格式YYYYMMDD（如20180501）
    private int NewDate;			    // 新的日期，格式YYYYMMDD（如20180501）

    /**
     * @param market 交易所 上证为SH, 深证为SZ
     */
    public void setMarket(String market){
        this.Market = market;
    }
    public String getMarket(){
        return this.Market;
    }

    /**
     * @param oldDate 旧的日期，格式YYYYMMDD（如20180501）
     */
    public void setOldDate(int oldDate){
        this.OldDate = oldDate;
    }
    public int getOldDate(){
        return this.OldDate;
    }

    /**
     * @param newDate 新的日期，格式YYYYMMDD（如20180501）
     */
    public void setNewDate(int newDate){
        this.NewDate = newDate;
    }
    public int getNewDate(){
        return this.NewDate;
    }

}
