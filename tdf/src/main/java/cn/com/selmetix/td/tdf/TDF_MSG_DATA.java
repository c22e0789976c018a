/*
 * Turns each kind of protobuf message from TDFAPIMsgs into the matching plain TDF_* holder and
 * keeps the latest one of each kind in its own field. Each setX method first assigns a brand-new
 * holder to its field and then copies the message fields into it one by one. A holder handed out
 * earlier by getX is therefore never changed by a later set. Byte-string info text is decoded as
 * GB2312. Repeated numeric fields go through Helper.tointArray or Helper.tolongArray, and
 * one-character string fields go through Helper.String2Char. The kinds are independent: setting
 * one never touches another, and getters need no prior set.
 */
package cn.com.selmetix.td.tdf;

import com.google.protobuf.ByteString;

import java.io.UnsupportedEncodingException;

public class TDF_MSG_DATA
{
	/*行情系统连接连接结果*/
	private TDF_CONNECT_RESULT Connect = new TDF_CONNECT_RESULT();

	public void setConnectResult(TDFAPIMsgs.SYSConnectResult value) {
		// The field is swapped for a new object before copying. The object returned by an earlier
		// getConnectResult call keeps its old values.
		this.Connect = new TDF_CONNECT_RESULT();
		this.Connect.setConnectionID(value.getConnectionID());
		this.Connect.setConnResult(value.getConnResult());
		this.Connect.setIp(value.getIp());
		this.Connect.setPort(value.getPort());
		this.Connect.setUser(value.getUser());
		this.Connect.setPwd(value.getPwd());
	}
	/**
	 * Returns the live holder, not a copy. Changes a caller makes to it show in later reads until
	 * the next setConnectResult replaces it; the same holds for every getter here.
	 */
	public TDF_CONNECT_RESULT getConnectResult(){
		return Connect;
	}
	
	/*代码表结果*/
	private TDF_CODE_RESULT CodeResult = new TDF_CODE_RESULT();

	/**
	 * The checked exception comes from decoding with a named charset. If GB2312 is unavailable,
	 * CodeResult has already been replaced, and the new holder is left with none of its fields
	 * filled.
	 */
	public void setCodeTableResult(TDFAPIMsgs.SYSCodeTableResult value) throws UnsupportedEncodingException {
		this.CodeResult = new TDF_CODE_RESULT();
		ByteString temp=value.getInfo();
		// The ByteString is copied out and decoded as GB2312. An empty ByteString gives an empty
		// string.
		this.CodeResult.setInfo(new String(temp.toByteArray(),"GB2312"));
		this.CodeResult.setMarkets(value.getMarkets());
		// The target array is sized by getMarketCount. For a protobuf repeated field that count
		// equals the list size, so toArray fills and returns this same array.
		this.CodeResult.setMarket(value.getMarketList().toArray(new String[value.getMarketCount()]));
		// CodeCount and CodeDate are converted separately from their own repeated fields. Nothing
		// here checks that their lengths match the Market array.
		this.CodeResult.setCodeCount(Helper.tointArray(value.getCodeCountList()));
		this.CodeResult.setCodeDate(Helper.tointArray(value.getCodeDateList()));
	}
	public TDF_CODE_RESULT getCodeTableResult(){
		return CodeResult;
	}

	/*单个市场代码表结果*/
	private TDF_SINGLE_CODE_RESULT SingleCodeResult = new TDF_SINGLE_CODE_RESULT();

	/**
	 * Single-market counterpart of setCodeTableResult, copying only scalar fields, with no list or
	 * text conversion.
	 */
	public void setSingleCodeTableResult(TDFAPIMsgs.SYSSingleCodeTableResult value) throws UnsupportedEncodingException {
		this.SingleCodeResult = new TDF_SINGLE_CODE_RESULT();
		this.SingleCodeResult.setMarket(value.getSzMarket());
		this.SingleCodeResult.setCodeCount(value.getNCodeCount());
		this.SingleCodeResult.setCodeDate(value.getNCodeDate());
	}
	public TDF_SINGLE_CODE_RESULT getSingleCodeTableResult(){
		return SingleCodeResult;
	}

	/*登陆结果*/
	private TDF_LOGIN_RESULT LoginResult = new TDF_LOGIN_RESULT();

	/**
	 * LoginResult is replaced before Info is decoded. A decoding failure leaves it holding only
	 * the login result code.
	 */
	public void setLoginResult(TDFAPIMsgs.SYSLoginResult value) throws UnsupportedEncodingException {
		this.LoginResult = new TDF_LOGIN_RESULT();
		this.LoginResult.setLoginResult(value.getLoginResult());
		this.LoginResult.setInfo(new String(value.getInfo().toByteArray(),"GB2312"));
		this.LoginResult.setMarkets(value.getMarkets());
		this.LoginResult.setMarket(value.getMarketList().toArray(new String[value.getMarketCount()]));
		this.LoginResult.setDynDate(Helper.tointArray(value.getDynDateList()));
	}
	public TDF_LOGIN_RESULT getLoginResult(){
		return LoginResult;
	}

	/*日期变更*/
	private TDF_QUOTATIONDATE_CHANGE DateChange = new TDF_QUOTATIONDATE_CHANGE();

	/**
	 * No text decoding happens here, so unlike the other result setters this one declares no
	 * checked exception.
	 */
	public void setDateChange(TDFAPIMsgs.SYSQuotationDataChange value) {
		this.DateChange = new TDF_QUOTATIONDATE_CHANGE();
		this.DateChange.setMarket(value.getMarket());
		this.DateChange.setNewDate(value.getNewDate());
		this.DateChange.setOldDate(value.getOldDate());
	}
	public TDF_QUOTATIONDATE_CHANGE getDateChange(){
		return DateChange;
	}

	/*闭市消息*/
	private TDF_MARKET_CLOSE MarketClose = new TDF_MARKET_CLOSE();

	public void setMarketClose(TDFAPIMsgs.SYSMarketClose value) throws UnsupportedEncodingException {
		this.MarketClose = new TDF_MARKET_CLOSE();
		// Info is decoded before Market and Time are copied. On a decoding failure the new holder
		// keeps those two at their defaults.
		this.MarketClose.setInfo(new String(value.getInfo().toByteArray(),"GB2312"));
		this.MarketClose.setMarket(value.getMarket());
		this.MarketClose.setTime(value.getTime());
	}
	public TDF_MARKET_CLOSE getMarketClose(){
		return MarketClose;
	}
  
	/*行情数据*/
	private TDF_MARKET_DATA Market = new TDF_MARKET_DATA();

	/**
	 * This is the widest copy in the class. Every scalar is passed through unchanged, with no
	 * scaling of prices or volumes.
	 */
	public void setMarketData(TDFAPIMsgs.MarketData value) {
		this.Market = new TDF_MARKET_DATA();
		this.Market.setWindCode(value.getWindCode());
		this.Market.setCode(value.getCode());
		this.Market.setActionDay(value.getActionDay());
		this.Market.setTradingDay(value.getTradingDay());
		this.Market.setTime(value.getTime());
		this.Market.setStatus(value.getStatus());
		this.Market.setPreClose(value.getPreClose());
		this.Market.setOpen(value.getOpen());
		this.Market.setHigh(value.getHigh());
		this.Market.setLow(value.getLow());
		this.Market.setMatch(value.getMatch());
		// The four order-book lists become long arrays independently. Each array's length follows
		// its own repeated field in the message.
		this.Market.setAskPrice(Helper.tolongArray(value.getAskPriceList()));
		this.Market.setAskVol(Helper.tolongArray(value.getAskVolList()));
		this.Market.setBidPrice(Helper.tolongArray(value.getBidPriceList()));
		this.Market.setBidVol(Helper.tolongArray(value.getBidVolList()));
		this.Market.setNumTrades(value.getNumTrades());
		this.Market.setVolume(value.getVolume());
		this.Market.setTurnover(value.getTurnover());
		this.Market.setTotalBidVol(value.getTotalBidVol());
		this.Market.setTotalAskVol(value.getTotalAskVol());
		this.Market.setWeightedAvgBidPrice(value.getWeightedAvgBidPrice());
		this.Market.setWeightedAvgAskPrice(value.getWeightedAvgAskPrice());
		this.Market.setIOPV(value.getIOPV());
		this.Market.setYieldToMaturity(value.getYieldToMaturity());
		this.Market.setHighLimited(value.getHighLimited());
		this.Market.setLowLimited(value.getLowLimited());
		this.Market.setPrefix(value.getPrefix());
		this.Market.setSyl1(value.getSyl1());
		this.Market.setSyl2(value.getSyl2());
		this.Market.setSD2(value.getSD2());
		// CodeInfo is kept as the protobuf message object itself. Protobuf messages are immutable,
		// so the holder and the source can share it.
		this.Market.setCodeInfo(value.getCodeInfo());
	}
	public TDF_MARKET_DATA getMarketData(){
		return Market;
	}
  
	/*指数数据*/
	private TDF_INDEX_DATA Index = new TDF_INDEX_DATA();

	/**
	 * Index counterpart of setMarketData: scalar index levels and totals only, with no order-book
	 * arrays.
	 */
	public void setIndexData(TDFAPIMsgs.IndexData value) {
		this.Index = new TDF_INDEX_DATA();
		this.Index.setWindCode(value.getWindCode());
		this.Index.setCode(value.getCode());
		this.Index.setActionDay(value.getActionDay());
		this.Index.setTradingDay(value.getTradingDay());
		this.Index.setTime(value.getTime());
		this.Index.setStatus(value.getStatus());
		this.Index.setOpenIndex(value.getOpenIndex());
		this.Index.setHighIndex(value.getHighIndex());
		this.Index.setLowIndex(value.getLowIndex());
		this.Index.setLastIndex(value.getLastIndex());
		this.Index.setTotalVolume(value.getTotalVolume());
		this.Index.setTurnover(value.getTurnover());
		this.Index.setPreCloseIndex(value.getPreCloseIndex());
		this.Index.setCodeInfo(value.getCodeInfo());
	}
	public TDF_INDEX_DATA getIndexData(){
		return Index;
	}
  
	/*期货数据*/
	private TDF_FUTURE_DATA Future = new TDF_FUTURE_DATA();

	/**
	 * Besides the usual price fields, this copies open interest, settlement, delta and auction
	 * values. It also copies four order-book lists converted with Helper.tolongArray.
	 */
	public void setFutureData(TDFAPIMsgs.FutureData value) {
		this.Future = new TDF_FUTURE_DATA();
		this.Future.setWindCode(value.getWindCode());
		this.Future.setCode(value.getCode());
		this.Future.setActionDay(value.getActionDay());
		this.Future.setTradingDay(value.getTradingDay());
		this.Future.setTime(value.getTime());
		this.Future.setStatus(value.getStatus());
		this.Future.setPreOpenInterest(value.getPreOpenInterest());
		this.Future.setPreClose(value.getPreClose());
		this.Future.setPreSettlePrice(value.getPreSettlePrice());
		this.Future.setOpen(value.getOpen());
		this.Future.setHigh(value.getHigh());
		this.Future.setLow(value.getLow());
		this.Future.setMatch(value.getMatch());
		this.Future.setVolume(value.getVolume());
		this.Future.setTurnover(value.getTurnover());
		this.Future.setOpenInterest(value.getOpenInterest());
		this.Future.setClose(value.getClose());
		this.Future.setSettlePrice(value.getSettlePrice());
		this.Future.setHighLimited(value.getHighLimited());
		this.Future.setLowLimited(value.getLowLimited());
		this.Future.setPreDelta(value.getPreDelta());
		this.Future.setCurrDelta(value.getCurrDelta());
		this.Future.setAskPrice(Helper.tolongArray(value.getAskPriceList()));
		this.Future.setAskVol(Helper.tolongArray(value.getAskVolList()));
		this.Future.setBidPrice(Helper.tolongArray(value.getBidPriceList()));
		this.Future.setBidVol(Helper.tolongArray(value.getBidVolList()));
		this.Future.setAuctionPrice(value.getAuctionPrice());
		this.Future.setAuctionQty(value.getAuctionQty());
		this.Future.setAvgPrice(value.getAvgPrice());
		this.Future.setCodeInfo(value.getCodeInfo());
	}
	public TDF_FUTURE_DATA getFutureData(){
		return Future;
	}
  
	/*买卖盘*/
	private TDF_ORDER_QUEUE OrderQueue = new TDF_ORDER_QUEUE();
	/**
	 * ABItems is copied as a count while ABVolume is converted from its own list. Nothing here
	 * ties the count to the array length.
	 */
	public void setOrderQueue(TDFAPIMsgs.Step_OrderQueueData value) {
		this.OrderQueue = new TDF_ORDER_QUEUE();
		this.OrderQueue.setWindCode(value.getWindCode());
		this.OrderQueue.setCode(value.getCode());
		this.OrderQueue.setActionDay(value.getActionDay());
		this.OrderQueue.setTime(value.getTime());
		this.OrderQueue.setSide(value.getSide());
		this.OrderQueue.setPrice(value.getPrice());
		this.OrderQueue.setOrders(value.getOrders());
		this.OrderQueue.setABItems(value.getABItems());
		this.OrderQueue.setABVolume(Helper.tointArray(value.getABVolumeList()));
		this.OrderQueue.setCodeInfo(value.getCodeInfo());
	}
	public TDF_ORDER_QUEUE getOrderQueue(){
		return OrderQueue;
	}
  
	/*逐笔成交*/
	private TDF_TRANSACTION Transaction = new TDF_TRANSACTION();
	/**
	 * OrderKind and FunctionCode arrive as strings and are stored as single chars through
	 * Helper.String2Char. The other fields are copied unchanged.
	 */
	public void setTransaction(TDFAPIMsgs.Step_TransactionData value) {
		this.Transaction = new TDF_TRANSACTION();
		this.Transaction.setWindCode(value.getWindCode());
		this.Transaction.setCode(value.getCode());
		this.Transaction.setActionDay(value.getActionDay());
		this.Transaction.setTime(value.getTime());
		this.Transaction.setIndex(value.getIndex());
		this.Transaction.setPrice(value.getPrice());
		this.Transaction.setVolume(value.getVolume());
		this.Transaction.setTurnover(value.getTurnover());
		this.Transaction.setBSFlag(value.getBSFlag());
		this.Transaction.setOrderKind(Helper.String2Char(value.getOrderKind()));
		this.Transaction.setFunctionCode(Helper.String2Char(value.getFunctionCode()));
		this.Transaction.setAskOrder(value.getAskOrder());
		this.Transaction.setBidOrder(value.getBidOrder());
		this.Transaction.setCodeInfo(value.getCodeInfo());
	}
	public TDF_TRANSACTION getTransaction(){
		return Transaction;
	}
  
	/*逐笔委托*/
	private TDF_ORDER Order = new TDF_ORDER();
	/**
	 * Four string fields of the message, OrderKind, FunctionCode, Status and Flag, are reduced to
	 * chars through Helper.String2Char.
	 */
	public void setOrder(TDFAPIMsgs.Step_OrderData value) {
		this.Order = new TDF_ORDER();
		this.Order.setWindCode(value.getWindCode());
		this.Order.setCode(value.getCode());
		this.Order.setActionDay(value.getActionDay());
		this.Order.setTime(value.getTime());
		this.Order.setOrder(value.getOrder());
		this.Order.setPrice(value.getPrice());
		this.Order.setVolume(value.getVolume());
		this.Order.setOrderKind(Helper.String2Char(value.getOrderKind()));
		this.Order.setFunctionCode(Helper.String2Char(value.getFunctionCode()));
		this.Order.setBroker(value.getBroker());
		this.Order.setStatus(Helper.String2Char(value.getStatus()));
		this.Order.setFlag(Helper.String2Char(value.getFlag()));
		this.Order.setCodeInfo(value.getCodeInfo());
	}
	public TDF_ORDER getOrder(){
		return Order;
	}
	
  /* 债券==============================================================*/

	/*标准债券逐笔成交*/
	private TDF_BBQTRANSACTION Bbqtransaction = new TDF_BBQTRANSACTION();
	/**
	 * Copies only the fields listed here; the price-status, status, direction, source and
	 * special-flag strings become chars through Helper.String2Char.
	 */
	public void setBbqtransaction(TDFAPIMsgs.Step_BBQTransactionData value){
		this.Bbqtransaction = new TDF_BBQTRANSACTION();
		this.Bbqtransaction.setWindCode(value.getWindCode());
		this.Bbqtransaction.setActionDay(value.getActionDay());
		this.Bbqtransaction.setTime(value.getTime());
		this.Bbqtransaction.setDoneID(value.getDoneID());
		this.Bbqtransaction.setPrice(value.getPrice());
		this.Bbqtransaction.setPriceStatus(Helper.String2Char(value.getPriceStatus()));
		this.Bbqtransaction.setStatus(Helper.String2Char(value.getStatus()));
		this.Bbqtransaction.setDirection(Helper.String2Char(value.getDirection()));
		this.Bbqtransaction.setSource(Helper.String2Char(value.getSource()));
		this.Bbqtransaction.setSpecialFlag(Helper.String2Char(value.getSpecialFlag()));
	}
	public TDF_BBQTRANSACTION getBbqtransaction(){
		return Bbqtransaction;
	}
  
	/*标准债券报价成交*/
	private TDF_BBQBID_DATA Bbqbid = new TDF_BBQBID_DATA();
	/**
	 * The bid half and the offer half are copied as mirrored sets of price, volume, price-status,
	 * side flag, special flag and status. Each flag becomes a char through Helper.String2Char.
	 */
	public void setBbqbid(TDFAPIMsgs.BBQBidData value){
		this.Bbqbid = new TDF_BBQBID_DATA();
		this.Bbqbid.setWindCode(value.getWindCode());
		this.Bbqbid.setActionDay(value.getActionDay());
		this.Bbqbid.setTime(value.getTime());
		this.Bbqbid.setSource(Helper.String2Char(value.getSource()));
		this.Bbqbid.setBidPrice(value.getBidPrice());
		this.Bbqbid.setBidVolume(value.getBidVolume());
		this.Bbqbid.setBidPriceStatus(Helper.String2Char(value.getBidPriceStatus()));
		this.Bbqbid.setIsBid(Helper.String2Char(value.getIsBid()));
		this.Bbqbid.setBidSpecialFlag(Helper.String2Char(value.getBidSpecialFlag()));
		this.Bbqbid.setBidStatus(Helper.String2Char(value.getBidStatus()));
		this.Bbqbid.setOfrPrice(value.getOfrPrice());
		this.Bbqbid.setOfrVolume(value.getOfrVolume());
		this.Bbqbid.setOfrPriceStatus(Helper.String2Char(value.getOfrPriceStatus()));
		this.Bbqbid.setIsOfr(Helper.String2Char(value.getIsOfr()));
		this.Bbqbid.setOfrSpecialFlag(Helper.String2Char(value.getOfrSpecialFlag()));
		this.Bbqbid.setOfrStatus(Helper.String2Char(value.getOfrStatus()));
		this.Bbqbid.setDoneID(value.getDoneID());
	}
	public TDF_BBQBID_DATA getBbqbid(){
		return Bbqbid;
	}
  
	/*经纪商队列*/
	private TDF_BROKER_QUEUE BrokerQueue = new TDF_BROKER_QUEUE();
	/**
	 * The two broker counts and the two broker lists are copied independently. The lists become
	 * int arrays through Helper.tointArray, and the counts are not checked against their lengths.
	 */
	public void setBrokerQueue(TDFAPIMsgs.BrokerQueueData value){
		this.BrokerQueue = new TDF_BROKER_QUEUE();
		this.BrokerQueue.setWindCode(value.getWindCode());
		this.BrokerQueue.setCode(value.getCode());
		this.BrokerQueue.setActionDay(value.getActionDay());
		this.BrokerQueue.setAskTime(value.getAskTime());
		this.BrokerQueue.setBidTime(value.getBidTime());
		this.BrokerQueue.setAskBrokers(value.getAskBrokers());
		this.BrokerQueue.setBidBrokers(value.getBidBrokers());
		this.BrokerQueue.setAskBroker(Helper.tointArray(value.getAskBrokerList()));
		this.BrokerQueue.setBidBroker(Helper.tointArray(value.getBidBrokerList()));
		this.BrokerQueue.setCodeInfo(value.getCodeInfo());
	}
	public TDF_BROKER_QUEUE getBrokerQueue(){
		return BrokerQueue;
	}
}
