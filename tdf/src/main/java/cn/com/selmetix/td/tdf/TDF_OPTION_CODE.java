/*
 * Mutable holder for one option contract. It combines a TDF_CODE carrying the common code fields
 * with option-specific ones: contract and underlying identifiers, call/put, option and price-limit
 * types, multiplier, exercise price and several dates.
 */
package cn.com.selmetix.td.tdf;

public class TDF_OPTION_CODE {

  /**
   * BasicCode is null until setBasicCode is called. It is stored by reference, so changes to that
   * TDF_CODE object show through getBasicCode.
   */
  private TDF_CODE BasicCode;    

  private String ContractID;       
  
  private String UnderlyingSecurityID;
  
  /**
   * The char fields read as the zero character until set, which differs from any printable flag a
   * setter might store.
   */
  private char CallOrPut;
  
  /**
   * All dates are plain ints, stored without any validation or conversion.
   */
  private int ExerciseDate;
  
  private char UnderlyingType;
  
  private char OptionType;
  
  private char PriceLimitType;
  
  private int ContractMultiplierUnit;
  
  /**
   * ExercisePrice is a long like the price fields elsewhere in this package, stored raw with no
   * scaling applied here.
   */
  private long ExercisePrice;
  
  private int StartDate;
  
  private int EndDate;
  
  private int ExpireDate;
	 
  public void setBasicCode(TDF_CODE pBasicCode){
		this.BasicCode=pBasicCode;
	}
	public TDF_CODE getBasicCode(){
		return BasicCode;
	}

	public void setContractID(String pContractID){
		this.ContractID=pContractID;
	}
	public String getContractID(){
		return ContractID;
	}

	public void setUnderlyingSecurityID(String pUnderlyingSecurityID){
		this.UnderlyingSecurityID=pUnderlyingSecurityID;
	}
	public String getUnderlyingSecurityID(){
		return UnderlyingSecurityID;
	}

	public void setCallOrPut(char pCallOrPut){
		this.CallOrPut=pCallOrPut;
	}
	public char getCallOrPut(){
		return CallOrPut;
	}

	public void setExerciseDate(int pExerciseDate){
		this.ExerciseDate=pExerciseDate;
	}
	public int getExerciseDate(){
		return ExerciseDate;
	}

	public void setUnderlyingType(char pUnderlyingType){
		this.UnderlyingType=pUnderlyingType;
	}
	public char getUnderlyingType(){
		return UnderlyingType;
	}

	public void setOptionType(char pOptionType){
		this.OptionType=pOptionType;
	}
	public char getOptionType(){
		return OptionType;
	}

	public void setPriceLimitType(char pPriceLimitType){
		this.PriceLimitType=pPriceLimitType;
	}
	public char getPriceLimitType(){
		return PriceLimitType;
	}

	public void setContractMultiplierUnit(int pContractMultiplierUnit){
		this.ContractMultiplierUnit=pContractMultiplierUnit;
	}
	public int getContractMultiplierUnit(){
		return ContractMultiplierUnit;
	}

	public void setExercisePrice(long pExercisePrice){
		this.ExercisePrice=pExercisePrice;
	}
	public long getExercisePrice(){
		return ExercisePrice;
	}

	public void setStartDate(int pStartDate){
		this.StartDate=pStartDate;
	}
	public int getStartDate(){
		return StartDate;
	}

	public void setEndDate(int pEndDate){
		this.EndDate=pEndDate;
	}
	public int getEndDate(){
		return EndDate;
	}

	public void setExpireDate(int pExpireDate){
		this.ExpireDate=pExpireDate;
	}
	public int getExpireDate(){
		return ExpireDate;
	}
}
