/*
 * Holds one order-queue record. TDF_MSG_DATA.setOrderQueue fills all ten fields from a
 * Step_OrderQueueData message.
 */
package cn.com.selmetix.td.tdf;

public class TDF_ORDER_QUEUE {//委托队列

  private String WindCode;  
  
  private String Code;   
  
  private int ActionDay; 
  
  private int Time;   
  
  /**
   * Side is a plain int with no range check in this class.
   */
  private int Side;   
  
  private long Price;   
  
  private int Orders;  
  
  /**
   * ABItems and ABVolume are set by separate calls, so nothing here keeps ABItems equal to
   * ABVolume.length.
   */
  private int ABItems;  
  
  private int[] ABVolume;  
  
  private TDFAPIMsgs.TdfCodeInfo codeInfo;
 
	

	public void setWindCode(String pWindCode){
		this.WindCode=pWindCode;
	}
	public String getWindCode(){
		return WindCode;
	}

	public void setCode(String pCode){
		this.Code=pCode;
	}
	public String getCode(){
		return Code;
	}

	public void setActionDay(int pActionDay){
		this.ActionDay=pActionDay;
	}
	public int getActionDay(){
		return ActionDay;
	}

	public void setTime(int pTime){
		this.Time=pTime;
	}
	public int getTime(){
		return Time;
	}

	public void setSide(int pSide){
		this.Side=pSide;
	}
	public int getSide(){
		return Side;
	}

	public void setPrice(long pPrice){
		this.Price=pPrice;
	}
	public long getPrice(){
		return Price;
	}

	public void setOrders(int pOrders){
		this.Orders=pOrders;
	}
	public int getOrders(){
		return Orders;
	}

	public void setABItems(int pABItems){
		this.ABItems=pABItems;
	}
	public int getABItems(){
		return ABItems;
	}

	/**
	 * Stores the array reference, and getABVolume returns that same array. Edits made through
	 * either side are seen by every reader.
	 */
	public void setABVolume(int[] pABVolume){
		this.ABVolume=pABVolume;
	}
	public int[] getABVolume(){
		return ABVolume;
	}

	public void setCodeInfo(TDFAPIMsgs.TdfCodeInfo pCodeInfo){
		this.codeInfo=pCodeInfo;
	}
	public TDFAPIMsgs.TdfCodeInfo getCodeInfo(){
		return codeInfo;
	}
}
