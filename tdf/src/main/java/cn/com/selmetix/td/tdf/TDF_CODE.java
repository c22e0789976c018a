/*
 * Describes one security in a code table with a numeric type, several string identifiers and
 * names, a lot size and a category string. It is a plain holder whose setters overwrite and whose
 * getters return each field unchanged, with no checks.
 */
package cn.com.selmetix.td.tdf;

/** 证券代码表结构. */
public class TDF_CODE {
    private int Type;              //证券类型
    private String WindCode;       //Wind代码
    private String Market;         //市场标识
    private String Code;           //原始代码
    private String ENName;         //英文名称
    private String CNName;         //中文名称
    private int LotSize;           //每手数量
    private String WindType;       //Wind类别

    public void setWindCode(String windCode) {
        WindCode = windCode;
    }

    public String getWindCode() {
        return WindCode;
    }

    public void setMarket(String market) {
        Market = market;
    }

    public String getMarket() {
        return Market;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getCode() {
        return Code;
    }

    /**
     * Under the JavaBeans naming rule the property read through getENName is ENName, not eNName,
     * because its first two letters are capitals; the same holds for CNName.
     */
    public void setENName(String eNName) {
        ENName = eNName;
    }

    public String getENName() {
        return ENName;
    }

    public void setCNName(String cNName) {
        CNName = cNName;
    }

    public String getCNName() {
        return CNName;
    }

    public void setType(int type) {
        Type = type;
    }

    public int getType() {
        return Type;
    }

    public void setWindType(String windType) {
        WindType = windType;
    }

    public String getWindType() {
        return WindType;
    }

    public void setLotSize(int lotSize) {
        LotSize = lotSize;
    }

    public int getLotSize() {
        return LotSize;
    }
}
