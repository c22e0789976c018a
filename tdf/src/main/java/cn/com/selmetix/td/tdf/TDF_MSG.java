/*
 * Decodes one framed binary message from the feed into typed entries held on this object.
 * GetTDFMsg records a time from Helper and asks Helper for the data type. It cuts the payload out
 * of the frame and parses it with the protobuf class that matches that type. Each record, or each
 * step record of a batched type, is wrapped in a TDF_MSG_DATA and appended to MsgDatas, and the
 * application head stores how many items the latest message produced. Callers should read the
 * results through the getters only after GetTDFMsg has returned a non-null instance.
 */
package cn.com.selmetix.td.tdf;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Vector;

public class TDF_MSG {
    /**
     * Set from Helper.GetCurrentTime each time GetTDFMsg runs, so it marks when decoding happened
     * and is never read from the payload bytes.
     */
    private int ServerTime;
    /**
	 * 客户端收到的消息类型。
	 * */
    private int DataType;
    
    /**
     * One head object lives for the whole instance. GetTDFMsg only updates its item count, so any
     * other head fields keep whatever TDF_APP_HEAD gives them.
     */
    private TDF_APP_HEAD appHead = new TDF_APP_HEAD(); 
    /**
     * Entries are stored in the order their records appear in the payload, so index 0 is the first
     * step record of a batch.
     */
    private Vector<TDF_MSG_DATA> MsgDatas =  new Vector<TDF_MSG_DATA>();
    
    public TDF_MSG()
    {
    	// Zero matches no case in GetTDFMsg, so it stays the value until a message has been
    	// decoded.
    	this.DataType = 0;
    }
    
    /**
     * Fills this object in place and returns it, or null if the payload fails to parse or decode.
     * MsgDatas is never cleared, so calling this twice on one instance adds the new entries after
     * the old ones, while the item count only reflects the latest message.
     */
    public TDF_MSG GetTDFMsg(byte[] data){
    	this.ServerTime = Helper.GetCurrentTime();
    	this.DataType = Helper.getDataType(data);
    	
        // The payload starts after an 8-byte prefix and runs for the length Helper reports, with
        // an exclusive end. For example, a length of 100 copies bytes 8 through 107. If the frame
        // is shorter than that, copyOfRange pads the copy with zero bytes. A frame under 8 bytes
        // makes it throw ArrayIndexOutOfBoundsException, and a negative length makes it throw
        // IllegalArgumentException.
        byte[] msg = Arrays.copyOfRange(data, 8, Helper.getMsgLen(data) + 8);
        // The switch asks Helper for the type again rather than reading DataType. A type with no
        // case falls through, adds no entries and leaves the previous item count in the head.
        switch (Helper.getDataType(data)) {
            case -89:
                try {
                	TDFAPIMsgs.TransactionData t = TDFAPIMsgs.TransactionData.parseFrom(msg);
                	// For batched types the item count equals the number of step records. An empty
                	// batch therefore gives a count of 0 and adds nothing.
                	this.appHead.setItemCount(t.getStepTransactionDataCount());
                	for(int i=0;i<t.getStepTransactionDataCount(); i++){
                		TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                		tmp.setTransaction(t.getStepTransactionData(i));
	                	this.MsgDatas.add(tmp);
                	}
				} catch (InvalidProtocolBufferException e) {
					// On a parse failure the stack trace is printed and null is returned.
					e.printStackTrace();
					return null;
				}
                break;
            case -91:
                try {
                	TDFAPIMsgs.MarketData m = TDFAPIMsgs.MarketData.parseFrom(msg);
                	// Single-record types always count as one item and add exactly one entry.
                	this.appHead.setItemCount(1);
                	TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                	tmp.setMarketData(m);
                	this.MsgDatas.add(tmp);
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				}
                break;
            case -88:
                try {
                	TDFAPIMsgs.OrderQueueData oq = TDFAPIMsgs.OrderQueueData.parseFrom(msg);
                	this.appHead.setItemCount(oq.getStepOrderQueueDataCount());
                	for (int i = 0;i<oq.getStepOrderQueueDataCount(); i++){
                		TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                		tmp.setOrderQueue(oq.getStepOrderQueueData(i));
	                	this.MsgDatas.add(tmp);
                	}
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				}
                break;
            case -92:
                try {
                	TDFAPIMsgs.IndexData index = TDFAPIMsgs.IndexData.parseFrom(msg);
                	this.appHead.setItemCount(1);
                	TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                	tmp.setIndexData(index);
                	this.MsgDatas.add(tmp);
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				}
                break;
            case -90:
                try {
                	TDFAPIMsgs.FutureData fd = TDFAPIMsgs.FutureData.parseFrom(msg);
                	this.appHead.setItemCount(1);
                	TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                	tmp.setFutureData(fd);
                	this.MsgDatas.add(tmp);
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				}
                break;
            case -87:
                try {
                	TDFAPIMsgs.OrderData order = TDFAPIMsgs.OrderData.parseFrom(msg);
                	this.appHead.setItemCount(order.getStepOrderDataCount());
                	for (int i = 0;i<order.getStepOrderDataCount(); i++){
                		TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                		tmp.setOrder(order.getStepOrderData(i));
	                	this.MsgDatas.add(tmp);
                	}
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				}
                break;
            case -82:
                try {
                	TDFAPIMsgs.BrokerQueueData bq = TDFAPIMsgs.BrokerQueueData.parseFrom(msg);
                	this.appHead.setItemCount(1);
                	TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                	tmp.setBrokerQueue(bq);
                	this.MsgDatas.add(tmp);
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				}
                break;
            case -8:
                try {
                	// This branch also catches UnsupportedEncodingException, which Java allows
                	// only because some call in the try block declares that checked exception.
                	// Either failure makes the method return null.
                	TDFAPIMsgs.SYSSingleCodeTableResult ms = TDFAPIMsgs.SYSSingleCodeTableResult.parseFrom(msg);
                	this.appHead.setItemCount(1);
                	TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                	tmp.setSingleCodeTableResult(ms);
                	this.MsgDatas.add(tmp);
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					return null;
				}
                break;
            case -96:
                try {
                	// The code table result is stored whole as one entry, so its item count is 1
                	// whatever the table holds.
                	TDFAPIMsgs.SYSCodeTableResult cd = TDFAPIMsgs.SYSCodeTableResult.parseFrom(msg);
                	this.appHead.setItemCount(1);
                	TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                	tmp.setCodeTableResult(cd);
                	this.MsgDatas.add(tmp);
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					return null;
				}
                break;
            case -98:
                try {
                	TDFAPIMsgs.SYSConnectResult crr = TDFAPIMsgs.SYSConnectResult.parseFrom(msg);
                	this.appHead.setItemCount(1);
                	TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                	tmp.setConnectResult(crr);
                	this.MsgDatas.add(tmp);
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				}
                break;
            case -95:
                try {
                	TDFAPIMsgs.SYSQuotationDataChange qdc = TDFAPIMsgs.SYSQuotationDataChange.parseFrom(msg);
                	this.appHead.setItemCount(1);
                	TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                	tmp.setDateChange(qdc);
                	this.MsgDatas.add(tmp);
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				}
                break;
            case -94:
                try {
                	// This branch catches both checked exceptions like the code table branches,
                	// but in the reverse order. The order has no effect because neither exception
                	// type is a subclass of the other.
                	TDFAPIMsgs.SYSMarketClose mc = TDFAPIMsgs.SYSMarketClose.parseFrom(msg);
                	this.appHead.setItemCount(1);
                	TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                	tmp.setMarketClose(mc);
                	this.MsgDatas.add(tmp);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					return null;
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				}
                break;
            case -97:
                try {
                	TDFAPIMsgs.SYSLoginResult dlr = TDFAPIMsgs.SYSLoginResult.parseFrom(msg);
                	this.appHead.setItemCount(1);
                	TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                	tmp.setLoginResult(dlr);
                	this.MsgDatas.add(tmp);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
					return null;
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				}
                break;
            case -86:
                try {
                	TDFAPIMsgs.BBQTransactionData tbb = TDFAPIMsgs.BBQTransactionData.parseFrom(msg);
                	// This batch follows the same rule as the other step types: count first, then
                	// one entry per step record in payload order.
                	this.appHead.setItemCount(tbb.getStepBBQTransactionDataCount());
                	for (int i = 0;i<tbb.getStepBBQTransactionDataCount(); i++){
                		TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                		tmp.setBbqtransaction(tbb.getStepBBQTransactionData(i));
                    	this.MsgDatas.add(tmp);
                	}
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				}
                
                break;
            case -85:
                try {
                	TDFAPIMsgs.BBQBidData bb = TDFAPIMsgs.BBQBidData.parseFrom(msg);
                	this.appHead.setItemCount(1);
                	TDF_MSG_DATA tmp = new TDF_MSG_DATA();
                	tmp.setBbqbid(bb);
                	this.MsgDatas.add(tmp);
				} catch (InvalidProtocolBufferException e) {
					e.printStackTrace();
					return null;
				}
                break;
        }
        // The same instance is returned on success, and also for an unhandled type. Only a caught
        // exception produces null.
        return this;
    }

    /**
	 * @return the dataType
	 */
	public int getDataType() {
		// Holds the type from the most recent GetTDFMsg call, or 0 before any call. It is kept
		// even when that call returned null.
		return this.DataType;
	}
	
	/**
	 * Valid indexes run from 0 to the number of stored entries minus one. Vector.get throws
	 * ArrayIndexOutOfBoundsException outside that range, for example after an unknown data type.
	 */
	public TDF_MSG_DATA getMsgData(int index){
		return this.MsgDatas.get(index);
	}
	
	/**
	 * @return the appHead
	 */
	public TDF_APP_HEAD getAppHead() {
		// Returns the live head object rather than a copy, so changes made by a later GetTDFMsg
		// call are seen by anyone holding it.
		return this.appHead;
	}
	/**
	 * @return the serverTime
	 */
	public int getServerTime() {
		// Returns 0 until GetTDFMsg has run at least once.
		return ServerTime;
	}
}
