/*
 * Carries a result summary: an info string, a market count and three arrays of market names, code
 * counts and code dates. The setters keep the array objects they are passed, so changes a caller
 * makes to an array after setting it show up through the getter, and the count is not checked
 * against any array length.
 */
package cn.com.selmetix.td.tdf;

public class TDF_CODE_RESULT {
    private String Info;
    private int Markets;
    private String[] Market;
    private int[] CodeCount;
    private int[] CodeDate;

    public void setInfo(String info) {
        Info = info;
    }

    public String getInfo() {
        return Info;
    }

    public void setMarkets(int markets) {
        Markets = markets;
    }

    public int getMarkets() {
        return Markets;
    }

    public void setMarket(String[] market) {
        Market = market;
    }

    public String[] getMarket() {
        return Market;
    }

    public void setCodeCount(int[] codeCount) {
        CodeCount = codeCount;
    }

    public int[] getCodeCount() {
        return CodeCount;
    }

    public void setCodeDate(int[] codeDate) {
        CodeDate = codeDate;
    }

    public int[] getCodeDate() {
        return CodeDate;
    }
}
