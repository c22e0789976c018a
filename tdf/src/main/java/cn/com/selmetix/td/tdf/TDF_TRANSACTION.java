package cn.com.selmetix.td.tdf;

/**
 * 逐笔数据
 */
public class TDF_TRANSACTION {
	private String WindCode;		// 600001.SH 万得代码
	private String Code;			// 原始Code
	private int ActionDay;		// 自然日期
	/**
	 * A leading-zero hour drops out of the int, so 09:30:00.500 is 93000500, eight digits. Do not
	 * assume nine.
	 */
	private int Time;				// 交易时间(HHMMSSmmm)
	/**
	 * Sort on this field to restore one day's trade order across channels.
	 */
	private int Index;			// 成交编号(从1开始，每天累加,便于通道间的排序和恢复数据)
	/**
	 * Price is a long, so Price * Volume is computed in long arithmetic.
	 */
	private long Price;			// 成交价格
	private int Volume;			// 成交数量
	private long Turnover;		// 成交金额
	/**
	 * This is an int holding a character code, so compare it with 'B' or 'S'; Java widens the char
	 * literal to int.
	 */
	private int BSFlag;			// 买卖方向'B':Buy, 'S':Sell, ' ':Unkown
	private char OrderKind;		// 成交类别
	private char FunctionCode;	// 委托代码'B':Bid, 'S':Ask, ' ':Unknown
	private int AskOrder;			// 叫卖方委托序号 (按价格排序阿拉丁不需要)
	private int BidOrder;			// 叫买方委托序号
	/**
	 * This field has no primitive default and stays null until setCodeInfo is called.
	 */
	private TDFAPIMsgs.TdfCodeInfo  codeInfo;// 代码信息。

	/**
	 * @param windCode 600001.SH 万得代码
	 */
	public void setWindCode(String windCode){
		this.WindCode = windCode;
	}
	public String getWindCode(){
		return this.WindCode;
	}

	/**
	 * @param code 原始Code
	 */
	public void setCode(String code){
		this.Code = code;
	}
	public String getCode(){
		return this.Code;
	}

	/**
	 * @param actionDay 自然日期
	 */
	public void setActionDay(int actionDay){
		this.ActionDay = actionDay;
	}
	public int getActionDay(){
		return this.ActionDay;
	}

	/**
	 * @param time 交易时间(HHMMSSmmm)
	 */
	public void setTime(int time){
		this.Time = time;
	}
	public int getTime(){
		return this.Time;
	}

	/**
	 * @param index 成交编号(从1开始，每天累加,便于通道间的排序和恢复数据)
	 */
	public void setIndex(int index){
		this.Index = index;
	}
	public int getIndex(){
		return this.Index;
	}

	/**
	 * @param price 成交价格
	 */
	public void setPrice(long price){
		this.Price = price;
	}
	public long getPrice(){
		return this.Price;
	}

	/**
	 * @param volume 成交数量
	 */
	public void setVolume(int volume){
		this.Volume = volume;
	}
	public int getVolume(){
		return this.Volume;
	}

	/**
	 * @param turnover 成交金额
	 */
	public void setTurnover(long turnover){
		this.Turnover = turnover;
	}
	public long getTurnover(){
		return this.Turnover;
	}

	/**
	 * @param bsFlag 买卖方向'B':Buy, 'S':Sell, ' ':Unkown
	 */
	public void setBSFlag(int bsFlag){
		this.BSFlag = bsFlag;
	}
	public int getBSFlag(){
		return this.BSFlag;
	}

	/**
	 * @param orderKind 成交类别
	 */
	public void setOrderKind(char orderKind){
		this.OrderKind = orderKind;
	}
	public char getOrderKind(){
		return this.OrderKind;
	}

	/**
	 * @param functionCode 委托代码'B':Bid, 'S':Ask, ' ':Unknown
	 */
	public void setFunctionCode(char functionCode){
		this.FunctionCode = functionCode;
	}
	public char getFunctionCode(){
		return this.FunctionCode;
	}

	/**
	 * @param askOrder 叫卖方委托序号 (按价格排序阿拉丁不需要)
	 */
	public void setAskOrder(int askOrder){
		this.AskOrder = askOrder;
	}
	public int getAskOrder(){
		return this.AskOrder;
	}

	/**
	 * @param bidOrder 叫买方委托序号
	 */
	public void setBidOrder(int bidOrder){
		this.BidOrder = bidOrder;
	}
	public int getBidOrder(){
		return this.BidOrder;
	}

	/**
	 * This returns null when no code info was set.
	 */
	public TDFAPIMsgs.TdfCodeInfo getCodeInfo() {
		return codeInfo;
	}

	public void setCodeInfo(TDFAPIMsgs.TdfCodeInfo codeInfo) {
		this.codeInfo = codeInfo;
	}
}
