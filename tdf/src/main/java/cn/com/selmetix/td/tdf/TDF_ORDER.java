/*
 * Holds one order-by-order record. TDF_MSG_DATA.setOrder fills all thirteen fields from a
 * Step_OrderData message.
 */
package cn.com.selmetix.td.tdf;

//逐笔委托
public class TDF_ORDER {

  
  private String WindCode;   
  
  private String Code;    
  
  private int ActionDay;   
  
  private int Time;    
  
  /**
   * Order and Volume are ints while Price is a long. setOrder copies each straight from the
   * message with no scaling.
   */
  private int Order;    
  
  private long Price;    
  
  private int Volume;    
  
  /**
   * OrderKind, FunctionCode, Status and Flag are single chars. setOrder derives them from message
   * strings through Helper.String2Char.
   */
  private char OrderKind;   
  
  private char FunctionCode; 
  
  private int Broker;     
  
  private char Status;   
  
  private char Flag;      
  
  /**
   * codeInfo holds the protobuf message object itself, stored and returned by reference.
   */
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

	public void setOrder(int pOrder){
		this.Order=pOrder;
	}
	public int getOrder(){
		return Order;
	}

	public void setPrice(long pPrice){
		this.Price=pPrice;
	}
	public long getPrice(){
		return Price;
	}

	public void setVolume(int pVolume){
		this.Volume=pVolume;
	}
	public int getVolume(){
		return Volume;
	}

	public void setOrderKind(char pOrderKind){
		this.OrderKind=pOrderKind;
	}
	public char getOrderKind(){
		return OrderKind;
	}

	public void setFunctionCode(char pFunctionCode){
		this.FunctionCode=pFunctionCode;
	}
	public char getFunctionCode(){
		return FunctionCode;
	}

	public void setBroker(int pBroker){
		this.Broker=pBroker;
	}
	public int getBroker(){
		return Broker;
	}

	public void setStatus(char pStatus){
		this.Status=pStatus;
	}
	public char getStatus(){
		return Status;
	}

	public void setFlag(char pFlag){
		this.Flag=pFlag;
	}
	public char getFlag(){
		return Flag;
	}

	public void setCodeInfo(TDFAPIMsgs.TdfCodeInfo pCodeInfo){
		this.codeInfo=pCodeInfo;
	}
	public TDFAPIMsgs.TdfCodeInfo getCodeInfo(){
		return codeInfo;
	}
}
