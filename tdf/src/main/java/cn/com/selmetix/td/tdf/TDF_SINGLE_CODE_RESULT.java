/*
 * Carries one market's code-table result (market, code count and table date), each stored and read
 * back unchanged through its setter and getter.
 */
package cn.com.selmetix.td.tdf;

/**
 * 单个市场代码表结果
 */
public class TDF_SINGLE_CODE_RESULT {
    private String Market;
    private int CodeCount;			// 代码的数量 不为0则必定有数据，为0则可能有数据，可能无数据，为-1则无数据
    /**
     * As an int in YYYYMMDD form, dates compare numerically, e.g. 20180502 > 20180501.
     */
    private int CodeDate;			// 代码表日期，格式为YYYYMMDD

    /**
     * @param market 市场
     */
    public void setMarket(String market){
        this.Market = market;
    }
    public String getMarket(){
        return this.Market;
    }

    /**
     * @param codeCount 代码的数量 不为0则必定有数据，为0则可能有数据，可能无数据，为-1则无数据
     */
    public void setCodeCount(int codeCount){
        this.CodeCount = codeCount;
    }
    public int getCodeCount(){
        return this.CodeCount;
    }

    /**
     * @param codeDate 代码表日期，格式为YYYYMMDD
     */
    public void setCodeDate(int codeDate){
        this.CodeDate = codeDate;
    }
    public int getCodeDate(){
        return this.CodeDate;
    }

}
