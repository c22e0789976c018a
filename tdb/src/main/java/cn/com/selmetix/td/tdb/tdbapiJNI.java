/*
 * Declares the Java side of a native binding: every method is a static native call into the
 * library tdbapi_jni, which the static initializer loads before any of them can run. Each record
 * type (proxy and open settings, login result, code rows, K-lines, ticks, transactions, orders,
 * order queues and formula data) is reached through a long handle, usually made by a new_ method.
 * Its fields are written and read by paired _set/_get calls and it is released by a delete_
 * method. TDBClient calls take a client handle plus request handles and return either Java arrays
 * of records or further long handles. Nothing in this class tracks whether a handle is still live,
 * so the order new_, then setters and getters, then delete_ rests entirely on the caller.
 */
package cn.com.selmetix.td.tdb;

/**
 * 接口封装的本地方法
 * 
 *
 */
public class tdbapiJNI {
	static {
		// Loading sits in the static initializer, so it runs once, when the class is first
		// initialized and before any native method below can be invoked.
		try {
			// System.loadLibrary maps the bare name to a platform file name, for example
			// libtdbapi_jni.so on Linux or tdbapi_jni.dll on Windows, and searches
			// java.library.path for it.
			System.loadLibrary("tdbapi_jni");
		} catch (UnsatisfiedLinkError e) {
			// Only UnsatisfiedLinkError is caught, which covers a library that cannot be found or
			// linked; the message and the error text go to standard error.
			System.err.println("Native code library failed to load. \n" + e);
			// Exiting with status 1 ends the whole JVM rather than leaving this class half usable,
			// so an application that touches this class without the library stops here and never
			// reaches a native call.
			System.exit(1);
		}
	}

	/**TDB_PROXY_SETTING构造及成员变量读写*/
	public final static native void TDB_PROXY_SETTING_ProxyType_set(long jarg1,
			TDB_PROXY_SETTING jarg1_, int jarg2);

	/**
	 * Every accessor pair has one shape: the long is the record's native handle and the second
	 * argument is its Java wrapper, which, being an argument, stays reachable for the length of
	 * the call; setters add the new value as a third argument. ProxyType is an int, and this class
	 * defines no names for its values.
	 */
	public final static native int TDB_PROXY_SETTING_ProxyType_get(long jarg1,
			TDB_PROXY_SETTING jarg1_);

	/**
	 * The proxy host crosses as a String; no format check happens on the Java side.
	 */
	public final static native void TDB_PROXY_SETTING_ProxyHostIp_set(
			long jarg1, TDB_PROXY_SETTING jarg1_, String jarg2);

	public final static native String TDB_PROXY_SETTING_ProxyHostIp_get(
			long jarg1, TDB_PROXY_SETTING jarg1_);

	/**
	 * ProxyPort is a String rather than a number, so a port such as 8080 is passed as the text
	 * "8080", with no parsing or range check here.
	 */
	public final static native void TDB_PROXY_SETTING_ProxyPort_set(
			long jarg1, TDB_PROXY_SETTING jarg1_, String jarg2);

	public final static native String TDB_PROXY_SETTING_ProxyPort_get(
			long jarg1, TDB_PROXY_SETTING jarg1_);

	/**
	 * User and password are plain String setters; this class keeps no Java copy, so the getter
	 * returns whatever the native record holds at the time of the call.
	 */
	public final static native void TDB_PROXY_SETTING_ProxyUser_set(long jarg1,
			TDB_PROXY_SETTING jarg1_, String jarg2);

	public final static native String TDB_PROXY_SETTING_ProxyUser_get(
			long jarg1, TDB_PROXY_SETTING jarg1_);

	public final static native void TDB_PROXY_SETTING_ProxyPwd_set(long jarg1,
			TDB_PROXY_SETTING jarg1_, String jarg2);

	public final static native String TDB_PROXY_SETTING_ProxyPwd_get(
			long jarg1, TDB_PROXY_SETTING jarg1_);

	/**
	 * Returns the handle that each TDB_PROXY_SETTING accessor above takes first; after its fields
	 * are set it is the proxy argument for TDBClient_openProxy and Proxy.
	 */
	public final static native long new_TDB_PROXY_SETTING();

	/**
	 * Releases the record behind the handle; the handle value itself is not cleared or tracked
	 * here, so any later accessor call with it is the caller's responsibility to avoid.
	 */
	public final static native void delete_TDB_PROXY_SETTING(long jarg1);

	/**OPEN_SETTINGS构造及成员变量读写*/
	public final static native void OPEN_SETTINGS_IP_set(long jarg1, OPEN_SETTINGS jarg1_,
			String jarg2);

	/**
	 * OPEN_SETTINGS mirrors the proxy record for the host and port: IP and Port are both Strings,
	 * so the port again travels as text.
	 */
	public final static native String OPEN_SETTINGS_IP_get(long jarg1, OPEN_SETTINGS jarg1_);

	public final static native void OPEN_SETTINGS_Port_set(long jarg1,
			OPEN_SETTINGS jarg1_, String jarg2);

	public final static native String OPEN_SETTINGS_Port_get(long jarg1,
			OPEN_SETTINGS jarg1_);

	/**
	 * User and Password follow the same String set/get shape as the proxy credentials, on a
	 * separate record.
	 */
	public final static native void OPEN_SETTINGS_User_set(long jarg1, OPEN_SETTINGS jarg1_,
			String jarg2);

	public final static native String OPEN_SETTINGS_User_get(long jarg1, OPEN_SETTINGS jarg1_);

	public final static native void OPEN_SETTINGS_Password_set(long jarg1,
			OPEN_SETTINGS jarg1_, String jarg2);

	public final static native String OPEN_SETTINGS_Password_get(long jarg1,
			OPEN_SETTINGS jarg1_);

	/**
	 * TimeOutVal, RetryCount and RetryGap cross as Java long, a signed 64-bit value; this class
	 * attaches no unit to any of them and applies no bounds.
	 */
	public final static native void OPEN_SETTINGS_TimeOutVal_set(long jarg1,
			OPEN_SETTINGS jarg1_, long jarg2);

	public final static native long OPEN_SETTINGS_TimeOutVal_get(long jarg1,
			OPEN_SETTINGS jarg1_);

	public final static native void OPEN_SETTINGS_RetryCount_set(long jarg1,
			OPEN_SETTINGS jarg1_, long jarg2);

	public final static native long OPEN_SETTINGS_RetryCount_get(long jarg1,
			OPEN_SETTINGS jarg1_);

	public final static native void OPEN_SETTINGS_RetryGap_set(long jarg1, OPEN_SETTINGS jarg1_,
			long jarg2);

	public final static native long OPEN_SETTINGS_RetryGap_get(long jarg1, OPEN_SETTINGS jarg1_);

	/**
	 * The handle made here is the settings argument that TDBClient_open, TDBClient_openProxy and
	 * Proxy take, each time next to the OPEN_SETTINGS object itself.
	 */
	public final static native long new_OPEN_SETTINGS();

	public final static native void delete_OPEN_SETTINGS(long jarg1);

	/**ResLogin构造及成员变量读写*/
	public final static native void ResLogin_Info_set(long jarg1, ResLogin jarg1_,
			String jarg2);

	/**
	 * Info is the text part of a login result record; ResLogin is the third record Proxy takes,
	 * and no other method here accepts one.
	 */
	public final static native String ResLogin_Info_get(long jarg1, ResLogin jarg1_);

	public final static native void ResLogin_Markets_set(long jarg1, ResLogin jarg1_,
			int jarg2);

	/**
	 * Markets is an int with both a setter and a getter, while the market names below can only be
	 * read.
	 */
	public final static native int ResLogin_Markets_get(long jarg1, ResLogin jarg1_);

	/**
	 * Returns the market names as a String array and has no setter, so Java cannot write names;
	 * the Markets int above is set and read on its own, and nothing here ties the two together.
	 */
	public final static native String[] ResLogin_Market_get(long jarg1, ResLogin jarg1_);

	/**
	 * DynDate crosses as an int[] in both directions; its length is not checked on the Java side.
	 */
	public final static native void ResLogin_DynDate_set(long jarg1, ResLogin jarg1_,
			int[] jarg2);

	public final static native int[] ResLogin_DynDate_get(long jarg1, ResLogin jarg1_);

	/**
	 * Gives a fresh ResLogin handle to pass as the third record of Proxy.
	 */
	public final static native long new_ResLogin();

	public final static native void delete_ResLogin(long jarg1);

	/**Code构造及成员变量读写*/
	public final static native void Code_WindCode_set(long jarg1, Code jarg1_,
			String jarg2);

	/**
	 * Code rows hold WindCode, Code, Market, CNName and ENName as Strings and Type as an int.
	 */
	public final static native String Code_WindCode_get(long jarg1, Code jarg1_);

	public final static native void Code_Code_set(long jarg1, Code jarg1_, String jarg2);

	public final static native String Code_Code_get(long jarg1, Code jarg1_);

	public final static native void Code_Market_set(long jarg1, Code jarg1_, String jarg2);

	public final static native String Code_Market_get(long jarg1, Code jarg1_);

	public final static native void Code_CNName_set(long jarg1, Code jarg1_, String jarg2);

	public final static native String Code_CNName_get(long jarg1, Code jarg1_);

	public final static native void Code_ENName_set(long jarg1, Code jarg1_, String jarg2);

	public final static native String Code_ENName_get(long jarg1, Code jarg1_);

	public final static native void Code_Type_set(long jarg1, Code jarg1_, int jarg2);

	public final static native int Code_Type_get(long jarg1, Code jarg1_);

	/**
	 * Code has a delete_ method but no new_ method in this class; the Code objects seen here
	 * arrive as the array TDBClient_getCodeTable returns.
	 */
	public final static native void delete_Code(long jarg1);

	
	/**ReqKLine构造及成员变量读写*/
	public final static native void ReqKLine_Code_set(long jarg1, ReqKLine jarg1_,
			String jarg2);

	/**
	 * ReqKLine is a request record: Code and MarketKey are Strings and every other field is an
	 * int; its handle is what TDBClient_getKLine takes as its request argument.
	 */
	public final static native String ReqKLine_Code_get(long jarg1, ReqKLine jarg1_);

	public final static native void ReqKLine_MarketKey_set(long jarg1,
			ReqKLine jarg1_, String jarg2);

	public final static native String ReqKLine_MarketKey_get(long jarg1, ReqKLine jarg1_);

	public final static native void ReqKLine_CQFlag_set(long jarg1, ReqKLine jarg1_,
			int jarg2);

	/**
	 * CQFlag and CQDate are separate ints; setting one leaves the other as it was.
	 */
	public final static native int ReqKLine_CQFlag_get(long jarg1, ReqKLine jarg1_);

	public final static native void ReqKLine_CQDate_set(long jarg1, ReqKLine jarg1_,
			int jarg2);

	public final static native int ReqKLine_CQDate_get(long jarg1, ReqKLine jarg1_);

	public final static native void ReqKLine_QJFlag_set(long jarg1, ReqKLine jarg1_,
			int jarg2);

	public final static native int ReqKLine_QJFlag_get(long jarg1, ReqKLine jarg1_);

	public final static native void ReqKLine_CycType_set(long jarg1, ReqKLine jarg1_,
			int jarg2);

	public final static native int ReqKLine_CycType_get(long jarg1, ReqKLine jarg1_);

	public final static native void ReqKLine_CycDef_set(long jarg1, ReqKLine jarg1_,
			int jarg2);

	public final static native int ReqKLine_CycDef_get(long jarg1, ReqKLine jarg1_);

	public final static native void ReqKLine_AutoComplete_set(long jarg1,
			ReqKLine jarg1_, int jarg2);

	public final static native int ReqKLine_AutoComplete_get(long jarg1, ReqKLine jarg1_);

	/**
	 * BeginDate, EndDate, BeginTime and EndTime are four independent ints; nothing on the Java
	 * side checks that begin precedes end or that a value fits any date or time pattern.
	 */
	public final static native void ReqKLine_BeginDate_set(long jarg1, ReqKLine jarg1_,
			int jarg2);

	public final static native int ReqKLine_BeginDate_get(long jarg1, ReqKLine jarg1_);

	public final static native void ReqKLine_EndDate_set(long jarg1, ReqKLine jarg1_,
			int jarg2);

	public final static native int ReqKLine_EndDate_get(long jarg1, ReqKLine jarg1_);

	public final static native void ReqKLine_BeginTime_set(long jarg1, ReqKLine jarg1_,
			int jarg2);

	public final static native int ReqKLine_BeginTime_get(long jarg1, ReqKLine jarg1_);

	public final static native void ReqKLine_EndTime_set(long jarg1, ReqKLine jarg1_,
			int jarg2);

	public final static native int ReqKLine_EndTime_get(long jarg1, ReqKLine jarg1_);

	/**
	 * The handle from new_ReqKLine is filled through the setters above before it is passed,
	 * together with the ReqKLine object, to TDBClient_getKLine.
	 */
	public final static native long new_ReqKLine();

	public final static native void delete_ReqKLine(long jarg1);

	/**KLine构造及成员变量读写*/
	public final static native void KLine_WindCode_set(long jarg1, KLine jarg1_,
			String jarg2);

	/**
	 * KLine is a result record: WindCode and Code are Strings, Date and Time ints, the four prices
	 * ints, and Volume and Turover longs.
	 */
	public final static native String KLine_WindCode_get(long jarg1, KLine jarg1_);

	public final static native void KLine_Code_set(long jarg1, KLine jarg1_, String jarg2);

	public final static native String KLine_Code_get(long jarg1, KLine jarg1_);

	public final static native void KLine_Date_set(long jarg1, KLine jarg1_, int jarg2);

	public final static native int KLine_Date_get(long jarg1, KLine jarg1_);

	public final static native void KLine_Time_set(long jarg1, KLine jarg1_, int jarg2);

	public final static native int KLine_Time_get(long jarg1, KLine jarg1_);

	/**
	 * Open, High, Low and Close are read back as raw ints; no scaling or conversion to decimal
	 * happens in this class.
	 */
	public final static native void KLine_Open_set(long jarg1, KLine jarg1_, int jarg2);

	public final static native int KLine_Open_get(long jarg1, KLine jarg1_);

	public final static native void KLine_High_set(long jarg1, KLine jarg1_, int jarg2);

	public final static native int KLine_High_get(long jarg1, KLine jarg1_);

	public final static native void KLine_Low_set(long jarg1, KLine jarg1_, int jarg2);

	public final static native int KLine_Low_get(long jarg1, KLine jarg1_);

	public final static native void KLine_Close_set(long jarg1, KLine jarg1_, int jarg2);

	public final static native int KLine_Close_get(long jarg1, KLine jarg1_);

	public final static native void KLine_Volume_set(long jarg1, KLine jarg1_,
			long jarg2);

	/**
	 * Volume and Turover use long while MatchItems and Interest use int, so the width differs
	 * field by field and a setter given the wrong Java type fails at compile time.
	 */
	public final static native long KLine_Volume_get(long jarg1, KLine jarg1_);

	public final static native void KLine_Turover_set(long jarg1, KLine jarg1_,
			long jarg2);

	public final static native long KLine_Turover_get(long jarg1, KLine jarg1_);

	public final static native void KLine_MatchItems_set(long jarg1, KLine jarg1_,
			int jarg2);

	public final static native int KLine_MatchItems_get(long jarg1, KLine jarg1_);

	public final static native void KLine_Interest_set(long jarg1, KLine jarg1_,
			int jarg2);

	public final static native int KLine_Interest_get(long jarg1, KLine jarg1_);

	/**
	 * new_KLine lets Java build a KLine record itself, alongside the arrays TDBClient_getKLine
	 * returns.
	 */
	public final static native long new_KLine();

	public final static native void delete_KLine(long jarg1);

	/**Tick构造及成员变量读写*/
	public final static native void Tick_WindCode_set(long jarg1, Tick jarg1_,
			String jarg2);

	/**
	 * Tick is the widest record here, mixing String identifiers, int prices and counts, long
	 * volumes and turnover, char flags and four array fields.
	 */
	public final static native String Tick_WindCode_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Code_set(long jarg1, Tick jarg1_, String jarg2);

	public final static native String Tick_Code_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Date_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_Date_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Time_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_Time_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Price_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_Price_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Volume_set(long jarg1, Tick jarg1_,
			long jarg2);

	public final static native long Tick_Volume_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Turover_set(long jarg1, Tick jarg1_,
			long jarg2);

	public final static native long Tick_Turover_get(long jarg1, Tick jarg1_);

	public final static native void Tick_MatchItems_set(long jarg1, Tick jarg1_,
			int jarg2);

	public final static native int Tick_MatchItems_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Interest_set(long jarg1, Tick jarg1_,
			int jarg2);

	public final static native int Tick_Interest_get(long jarg1, Tick jarg1_);

	/**
	 * TradeFlag and BSFlag are Java char values, a single 16-bit unit each, not Strings.
	 */
	public final static native void Tick_TradeFlag_set(long jarg1, Tick jarg1_,
			char jarg2);

	public final static native char Tick_TradeFlag_get(long jarg1, Tick jarg1_);

	public final static native void Tick_BSFlag_set(long jarg1, Tick jarg1_, char jarg2);

	public final static native char Tick_BSFlag_get(long jarg1, Tick jarg1_);

	/**
	 * AccVolume and AccTurover are longs like Volume and Turover; the Java side neither derives
	 * nor checks one from the other.
	 */
	public final static native void Tick_AccVolume_set(long jarg1, Tick jarg1_,
			long jarg2);

	public final static native long Tick_AccVolume_get(long jarg1, Tick jarg1_);

	public final static native void Tick_AccTurover_set(long jarg1, Tick jarg1_,
			long jarg2);

	public final static native long Tick_AccTurover_get(long jarg1, Tick jarg1_);

	public final static native void Tick_High_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_High_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Low_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_Low_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Open_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_Open_get(long jarg1, Tick jarg1_);

	public final static native void Tick_PreClose_set(long jarg1, Tick jarg1_,
			int jarg2);

	public final static native int Tick_PreClose_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Settle_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_Settle_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Position_set(long jarg1, Tick jarg1_,
			int jarg2);

	public final static native int Tick_Position_get(long jarg1, Tick jarg1_);

	public final static native void Tick_CurDelta_set(long jarg1, Tick jarg1_,
			int jarg2);

	public final static native int Tick_CurDelta_get(long jarg1, Tick jarg1_);

	public final static native void Tick_PreSettle_set(long jarg1, Tick jarg1_,
			int jarg2);

	public final static native int Tick_PreSettle_get(long jarg1, Tick jarg1_);

	public final static native void Tick_PrePosition_set(long jarg1, Tick jarg1_,
			int jarg2);

	public final static native int Tick_PrePosition_get(long jarg1, Tick jarg1_);

	/**
	 * AskPrice and BidPrice cross as int[] while AskVolume and BidVolume cross as long[]; nothing
	 * here checks that a price array and its volume array have equal length.
	 */
	public final static native void Tick_AskPrice_set(long jarg1, Tick jarg1_,
			int[] jarg2);

	public final static native int[] Tick_AskPrice_get(long jarg1, Tick jarg1_);

	public final static native void Tick_AskVolume_set(long jarg1, Tick jarg1_,
			long[] jarg2);

	public final static native long[] Tick_AskVolume_get(long jarg1, Tick jarg1_);

	public final static native void Tick_BidPrice_set(long jarg1, Tick jarg1_,
			int[] jarg2);

	public final static native int[] Tick_BidPrice_get(long jarg1, Tick jarg1_);

	public final static native void Tick_BidVolume_set(long jarg1, Tick jarg1_,
			long[] jarg2);

	public final static native long[] Tick_BidVolume_get(long jarg1, Tick jarg1_);

	/**
	 * AskAvPrice and BidAvPrice are single ints, unlike the array price fields above, and are set
	 * independently of them.
	 */
	public final static native void Tick_AskAvPrice_set(long jarg1, Tick jarg1_,
			int jarg2);

	public final static native int Tick_AskAvPrice_get(long jarg1, Tick jarg1_);

	public final static native void Tick_BidAvPrice_set(long jarg1, Tick jarg1_,
			int jarg2);

	public final static native int Tick_BidAvPrice_get(long jarg1, Tick jarg1_);

	public final static native void Tick_TotalAskVolume_set(long jarg1,
			Tick jarg1_, long jarg2);

	public final static native long Tick_TotalAskVolume_get(long jarg1, Tick jarg1_);

	public final static native void Tick_TotalBidVolume_set(long jarg1,
			Tick jarg1_, long jarg2);

	public final static native long Tick_TotalBidVolume_get(long jarg1, Tick jarg1_);

	/**
	 * Index, Stocks, Ups, Downs and HoldLines are further int fields on the same Tick record, each
	 * with its own independent pair.
	 */
	public final static native void Tick_Index_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_Index_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Stocks_set(long jarg1, Tick jarg1_,
			int jarg2);

	public final static native int Tick_Stocks_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Ups_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_Ups_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Downs_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_Downs_get(long jarg1, Tick jarg1_);

	public final static native void Tick_HoldLines_set(long jarg1, Tick jarg1_,
			int jarg2);

	public final static native int Tick_HoldLines_get(long jarg1, Tick jarg1_);

	/**
	 * Resv1, Resv2 and Resv3 are plain int pairs with no other use in this class.
	 */
	public final static native void Tick_Resv1_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_Resv1_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Resv2_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_Resv2_get(long jarg1, Tick jarg1_);

	public final static native void Tick_Resv3_set(long jarg1, Tick jarg1_, int jarg2);

	public final static native int Tick_Resv3_get(long jarg1, Tick jarg1_);

	/**
	 * new_Tick makes a Tick handle from Java, while TDBClient_getTick returns ready Tick arrays.
	 */
	public final static native long new_Tick();

	public final static native void delete_Tick(long jarg1);

	/**ReqTick构造及成员变量读写*/
	public final static native void ReqTick_Code_set(long jarg1, ReqTick jarg1_,
			String jarg2);

	/**
	 * ReqTick takes a single int Date, unlike the BeginDate/EndDate pair of ReqKLine, plus a
	 * BeginTime/EndTime pair.
	 */
	public final static native String ReqTick_Code_get(long jarg1, ReqTick jarg1_);

	public final static native void ReqTick_MarketKey_set(long jarg1, ReqTick jarg1_,
			String jarg2);

	public final static native String ReqTick_MarketKey_get(long jarg1, ReqTick jarg1_);

	public final static native void ReqTick_Date_set(long jarg1, ReqTick jarg1_,
			int jarg2);

	public final static native int ReqTick_Date_get(long jarg1, ReqTick jarg1_);

	public final static native void ReqTick_BeginTime_set(long jarg1,
			ReqTick jarg1_, int jarg2);

	public final static native int ReqTick_BeginTime_get(long jarg1, ReqTick jarg1_);

	public final static native void ReqTick_EndTime_set(long jarg1, ReqTick jarg1_,
			int jarg2);

	public final static native int ReqTick_EndTime_get(long jarg1, ReqTick jarg1_);

	/**
	 * AutoComplete is an int here as in ReqKLine; the two records hold their own copies of the
	 * field.
	 */
	public final static native void ReqTick_AutoComplete_set(long jarg1,
			ReqTick jarg1_, int jarg2);

	public final static native int ReqTick_AutoComplete_get(long jarg1, ReqTick jarg1_);

	/**
	 * The handle from new_ReqTick goes, with its ReqTick object, to TDBClient_getTick.
	 */
	public final static native long new_ReqTick();

	public final static native void delete_ReqTick(long jarg1);

	/**ReqTransaction构造及成员变量读写*/
	public final static native void ReqTransaction_Code_set(long jarg1,
			ReqTransaction jarg1_, String jarg2);

	/**
	 * ReqTransaction has the fields of ReqTick except AutoComplete, and one record type serves
	 * three queries: TDBClient_getTransaction, TDBClient_getOrder and TDBClient_getOrderQueue.
	 */
	public final static native String ReqTransaction_Code_get(long jarg1,
			ReqTransaction jarg1_);

	public final static native void ReqTransaction_MarketKey_set(long jarg1,
			ReqTransaction jarg1_, String jarg2);

	public final static native String ReqTransaction_MarketKey_get(long jarg1,
			ReqTransaction jarg1_);

	public final static native void ReqTransaction_Date_set(long jarg1,
			ReqTransaction jarg1_, int jarg2);

	public final static native int ReqTransaction_Date_get(long jarg1,
			ReqTransaction jarg1_);

	public final static native void ReqTransaction_BeginTime_set(long jarg1,
			ReqTransaction jarg1_, int jarg2);

	public final static native int ReqTransaction_BeginTime_get(long jarg1,
			ReqTransaction jarg1_);

	public final static native void ReqTransaction_EndTime_set(long jarg1,
			ReqTransaction jarg1_, int jarg2);

	public final static native int ReqTransaction_EndTime_get(long jarg1,
			ReqTransaction jarg1_);

	public final static native long new_ReqTransaction();

	public final static native void delete_ReqTransaction(long jarg1);

	/**Transaction构造及成员变量读写*/
	public final static native void Transaction_WindCode_set(long jarg1,
			Transaction jarg1_, String jarg2);

	/**
	 * Transaction holds String identifiers, int Date, Time and Index, char FunctionCode, OrderKind
	 * and BSFlag, and int TradePrice, TradeVolume, AskOrder and BidOrder.
	 */
	public final static native String Transaction_WindCode_get(long jarg1,
			Transaction jarg1_);

	public final static native void Transaction_Code_set(long jarg1,
			Transaction jarg1_, String jarg2);

	public final static native String Transaction_Code_get(long jarg1,
			Transaction jarg1_);

	public final static native void Transaction_Date_set(long jarg1,
			Transaction jarg1_, int jarg2);

	public final static native int Transaction_Date_get(long jarg1,
			Transaction jarg1_);

	public final static native void Transaction_Time_set(long jarg1,
			Transaction jarg1_, int jarg2);

	public final static native int Transaction_Time_get(long jarg1,
			Transaction jarg1_);

	public final static native void Transaction_Index_set(long jarg1,
			Transaction jarg1_, int jarg2);

	public final static native int Transaction_Index_get(long jarg1,
			Transaction jarg1_);

	public final static native void Transaction_FunctionCode_set(long jarg1,
			Transaction jarg1_, char jarg2);

	public final static native char Transaction_FunctionCode_get(long jarg1,
			Transaction jarg1_);

	public final static native void Transaction_OrderKind_set(long jarg1,
			Transaction jarg1_, char jarg2);

	public final static native char Transaction_OrderKind_get(long jarg1,
			Transaction jarg1_);

	public final static native void Transaction_BSFlag_set(long jarg1,
			Transaction jarg1_, char jarg2);

	public final static native char Transaction_BSFlag_get(long jarg1,
			Transaction jarg1_);

	public final static native void Transaction_TradePrice_set(long jarg1,
			Transaction jarg1_, int jarg2);

	public final static native int Transaction_TradePrice_get(long jarg1,
			Transaction jarg1_);

	/**
	 * TradeVolume is a 32-bit int, while the volume fields of KLine and Tick are 64-bit longs.
	 */
	public final static native void Transaction_TradeVolume_set(long jarg1,
			Transaction jarg1_, int jarg2);

	public final static native int Transaction_TradeVolume_get(long jarg1,
			Transaction jarg1_);

	public final static native void Transaction_AskOrder_set(long jarg1,
			Transaction jarg1_, int jarg2);

	public final static native int Transaction_AskOrder_get(long jarg1,
			Transaction jarg1_);

	public final static native void Transaction_BidOrder_set(long jarg1,
			Transaction jarg1_, int jarg2);

	public final static native int Transaction_BidOrder_get(long jarg1,
			Transaction jarg1_);

	/**
	 * new_Transaction allows building a record from Java; the query results come from
	 * TDBClient_getTransaction as an array.
	 */
	public final static native long new_Transaction();

	public final static native void delete_Transaction(long jarg1);

	/**Order构造及成员变量读写*/
	public final static native void Order_WindCode_set(long jarg1, Order jarg1_,
			String jarg2);

	/**
	 * Order carries WindCode and Code as Strings, ints for Date, Time, Index, Order, OrderPrice
	 * and OrderVolume, and chars for OrderKind and FunctionCode.
	 */
	public final static native String Order_WindCode_get(long jarg1, Order jarg1_);

	public final static native void Order_Code_set(long jarg1, Order jarg1_,
			String jarg2);

	public final static native String Order_Code_get(long jarg1, Order jarg1_);

	public final static native void Order_Date_set(long jarg1, Order jarg1_, int jarg2);

	public final static native int Order_Date_get(long jarg1, Order jarg1_);

	public final static native void Order_Time_set(long jarg1, Order jarg1_, int jarg2);

	public final static native int Order_Time_get(long jarg1, Order jarg1_);

	public final static native void Order_Index_set(long jarg1, Order jarg1_, int jarg2);

	public final static native int Order_Index_get(long jarg1, Order jarg1_);

	public final static native void Order_Order_set(long jarg1, Order jarg1_, int jarg2);

	public final static native int Order_Order_get(long jarg1, Order jarg1_);

	public final static native void Order_OrderKind_set(long jarg1, Order jarg1_,
			char jarg2);

	public final static native char Order_OrderKind_get(long jarg1, Order jarg1_);

	public final static native void Order_FunctionCode_set(long jarg1,
			Order jarg1_, char jarg2);

	public final static native char Order_FunctionCode_get(long jarg1, Order jarg1_);

	public final static native void Order_OrderPrice_set(long jarg1, Order jarg1_,
			int jarg2);

	public final static native int Order_OrderPrice_get(long jarg1, Order jarg1_);

	public final static native void Order_OrderVolume_set(long jarg1,
			Order jarg1_, int jarg2);

	public final static native int Order_OrderVolume_get(long jarg1, Order jarg1_);

	/**
	 * Like Code, Order has only a delete_ method in this class; the Order objects seen here come
	 * from the array TDBClient_getOrder returns.
	 */
	public final static native void delete_Order(long jarg1);

	/**OrderQueue构造及成员变量读写*/
	public final static native void OrderQueue_WindCode_set(long jarg1,
			OrderQueue jarg1_, String jarg2);

	/**
	 * OrderQueue holds WindCode and Code as Strings and Date, Time, Side, Price, OrderItems and
	 * ABItems as ints.
	 */
	public final static native String OrderQueue_WindCode_get(long jarg1,
			OrderQueue jarg1_);

	public final static native void OrderQueue_Code_set(long jarg1,
			OrderQueue jarg1_, String jarg2);

	public final static native String OrderQueue_Code_get(long jarg1,
			OrderQueue jarg1_);

	public final static native void OrderQueue_Date_set(long jarg1,
			OrderQueue jarg1_, int jarg2);

	public final static native int OrderQueue_Date_get(long jarg1, OrderQueue jarg1_);

	public final static native void OrderQueue_Time_set(long jarg1,
			OrderQueue jarg1_, int jarg2);

	public final static native int OrderQueue_Time_get(long jarg1, OrderQueue jarg1_);

	public final static native void OrderQueue_Side_set(long jarg1,
			OrderQueue jarg1_, int jarg2);

	public final static native int OrderQueue_Side_get(long jarg1, OrderQueue jarg1_);

	public final static native void OrderQueue_Price_set(long jarg1,
			OrderQueue jarg1_, int jarg2);

	public final static native int OrderQueue_Price_get(long jarg1, OrderQueue jarg1_);

	public final static native void OrderQueue_OrderItems_set(long jarg1,
			OrderQueue jarg1_, int jarg2);

	public final static native int OrderQueue_OrderItems_get(long jarg1,
			OrderQueue jarg1_);

	public final static native void OrderQueue_ABItems_set(long jarg1,
			OrderQueue jarg1_, int jarg2);

	public final static native int OrderQueue_ABItems_get(long jarg1,
			OrderQueue jarg1_);

	/**
	 * ABVolume crosses as int[]; ABItems is set and read on its own, and the Java side does not
	 * tie the array length to that count.
	 */
	public final static native void OrderQueue_ABVolume_set(long jarg1,
			OrderQueue jarg1_, int[] jarg2);

	public final static native int[] OrderQueue_ABVolume_get(long jarg1,
			OrderQueue jarg1_);

	/**
	 * new_OrderQueue gives a Java-made record; TDBClient_getOrderQueue returns OrderQueue arrays
	 * from a ReqTransaction request.
	 */
	public final static native long new_OrderQueue();

	public final static native void delete_OrderQueue(long jarg1);

	/**AddFormulaRes构造及成员变量读写*/
	public final static native void AddFormulaRes_ErrLine_set(long jarg1,
			AddFormulaRes jarg1_, int jarg2);

	/**
	 * AddFormulaRes holds ErrLine as an int and Text and Info as Strings.
	 */
	public final static native int AddFormulaRes_ErrLine_get(long jarg1,
			AddFormulaRes jarg1_);

	public final static native void AddFormulaRes_Text_set(long jarg1,
			AddFormulaRes jarg1_, String jarg2);

	public final static native String AddFormulaRes_Text_get(long jarg1,
			AddFormulaRes jarg1_);

	public final static native void AddFormulaRes_Info_set(long jarg1,
			AddFormulaRes jarg1_, String jarg2);

	public final static native String AddFormulaRes_Info_get(long jarg1,
			AddFormulaRes jarg1_);

	/**
	 * new_AddFormulaRes creates the record from Java, while TDBClient_addFormula returns a bare
	 * long rather than an AddFormulaRes object.
	 */
	public final static native long new_AddFormulaRes();

	public final static native void delete_AddFormulaRes(long jarg1);

	/**FormulaItem构造及成员变量读写*/
	public final static native void FormulaItem_FormulaName_set(long jarg1,
			FormulaItem jarg1_, String jarg2);

	/**
	 * FormulaItem has only two String fields, FormulaName and Param; TDBClient_getFormula returns
	 * an array of them.
	 */
	public final static native String FormulaItem_FormulaName_get(long jarg1,
			FormulaItem jarg1_);

	public final static native void FormulaItem_Param_set(long jarg1,
			FormulaItem jarg1_, String jarg2);

	public final static native String FormulaItem_Param_get(long jarg1,
			FormulaItem jarg1_);

	public final static native long new_FormulaItem();

	public final static native void delete_FormulaItem(long jarg1);

	/**DelFormulaRes构造及成员变量读写*/
	public final static native void DelFormulaRes_FormularName_set(long jarg1,
			DelFormulaRes jarg1_, String jarg2);

	/**
	 * JNI binds each native method by its exact name, so the spelling of methods such as
	 * DelFormulaRes_FormularName_set must stay as it is or the call fails to link at first use.
	 */
	public final static native String DelFormulaRes_FormularName_get(long jarg1,
			DelFormulaRes jarg1_);

	public final static native void DelFormulaRes_Info_set(long jarg1,
			DelFormulaRes jarg1_, String jarg2);

	public final static native String DelFormulaRes_Info_get(long jarg1,
			DelFormulaRes jarg1_);

	public final static native long new_DelFormulaRes();

	public final static native void delete_DelFormulaRes(long jarg1);

	/**ReqCalcFormula构造及成员变量读写*/
	public final static native void ReqCalcFormula_FormulaName_set(long jarg1,
			ReqCalcFormula jarg1_, String jarg2);

	/**
	 * ReqCalcFormula joins the FormulaName and Param fields of FormulaItem with Code, MarketKey,
	 * CycType, CycDef, CQFlag and CQDate as in ReqKLine, and adds BondDataType, CalcMaxItems and
	 * ResultMaxItems.
	 */
	public final static native String ReqCalcFormula_FormulaName_get(
			long jarg1, ReqCalcFormula jarg1_);

	public final static native void ReqCalcFormula_Param_set(long jarg1,
			ReqCalcFormula jarg1_, String jarg2);

	public final static native String ReqCalcFormula_Param_get(long jarg1,
			ReqCalcFormula jarg1_);

	public final static native void ReqCalcFormula_Code_set(long jarg1,
			ReqCalcFormula jarg1_, String jarg2);

	public final static native String ReqCalcFormula_Code_get(long jarg1,
			ReqCalcFormula jarg1_);

	public final static native void ReqCalcFormula_MarketKey_set(long jarg1,
			ReqCalcFormula jarg1_, String jarg2);

	public final static native String ReqCalcFormula_MarketKey_get(long jarg1,
			ReqCalcFormula jarg1_);

	public final static native void ReqCalcFormula_CycType_set(long jarg1,
			ReqCalcFormula jarg1_, int jarg2);

	public final static native int ReqCalcFormula_CycType_get(long jarg1,
			ReqCalcFormula jarg1_);

	public final static native void ReqCalcFormula_CycDef_set(long jarg1,
			ReqCalcFormula jarg1_, int jarg2);

	public final static native int ReqCalcFormula_CycDef_get(long jarg1,
			ReqCalcFormula jarg1_);

	public final static native void ReqCalcFormula_CQFlag_set(long jarg1,
			ReqCalcFormula jarg1_, int jarg2);

	public final static native int ReqCalcFormula_CQFlag_get(long jarg1,
			ReqCalcFormula jarg1_);

	public final static native void ReqCalcFormula_BondDataType_set(long jarg1,
			ReqCalcFormula jarg1_, int jarg2);

	public final static native int ReqCalcFormula_BondDataType_get(long jarg1,
			ReqCalcFormula jarg1_);

	public final static native void ReqCalcFormula_CQDate_set(long jarg1,
			ReqCalcFormula jarg1_, int jarg2);

	public final static native int ReqCalcFormula_CQDate_get(long jarg1,
			ReqCalcFormula jarg1_);

	/**
	 * CalcMaxItems and ResultMaxItems are plain ints; zero or negative values pass through with no
	 * Java-side check.
	 */
	public final static native void ReqCalcFormula_CalcMaxItems_set(long jarg1,
			ReqCalcFormula jarg1_, int jarg2);

	public final static native int ReqCalcFormula_CalcMaxItems_get(long jarg1,
			ReqCalcFormula jarg1_);

	public final static native void ReqCalcFormula_ResultMaxItems_set(
			long jarg1, ReqCalcFormula jarg1_, int jarg2);

	public final static native int ReqCalcFormula_ResultMaxItems_get(
			long jarg1, ReqCalcFormula jarg1_);

	/**
	 * The handle made here, with its object, is the request argument of TDBClient_calcFormula.
	 */
	public final static native long new_ReqCalcFormula();

	public final static native void delete_ReqCalcFormula(long jarg1);

	/**通过代理设置打开连接*/
	public final static native long Proxy(long jarg1, OPEN_SETTINGS jarg1_,
			long jarg2, TDB_PROXY_SETTING jarg2_, long jarg3, ResLogin jarg3_);

	/**CalcFormulaRes析构及结果读取*/
	public final static native void delete_CalcFormulaRes(long jarg1);

	/**
	 * CalcFormulaRes has getters only and no new_ method in this class, so its handles are not
	 * created here; delete_CalcFormulaRes above is its only release call.
	 */
	public final static native String CalcFormulaRes_getWindCode(long jarg1,
			CalcFormulaRes jarg1_);

	public final static native String CalcFormulaRes_getCode(long jarg1,
			CalcFormulaRes jarg1_);

	/**
	 * getRecordCount and getFieldCount give the two counts that bound the int indices of
	 * getFieldName and getFieldValue.
	 */
	public final static native int CalcFormulaRes_getRecordCount(long jarg1,
			CalcFormulaRes jarg1_);

	public final static native int CalcFormulaRes_getFieldCount(long jarg1,
			CalcFormulaRes jarg1_);

	/**
	 * getFieldName takes one int index and returns a String; the index is passed to native code
	 * unchecked.
	 */
	public final static native String CalcFormulaRes_getFieldName(long jarg1,
			CalcFormulaRes jarg1_, int jarg2);

	/**
	 * getFieldValue takes two int indices and returns an int; indices out of range are handed to
	 * native code without any Java-side check.
	 */
	public final static native int CalcFormulaRes_getFieldValue(long jarg1,
			CalcFormulaRes jarg1_, int jarg2, int jarg3);

	/**TDBClient构造及析构*/
	public final static native long new_TDBClient();

	/**
	 * Releases the client behind the handle; closing a connection is the separate TDBClient_close
	 * call, and this class never makes one call on behalf of the other. TDBClient_open,
	 * TDBClient_openProxy, getCodeInfo, addFormula, calcFormula and deleteFormula return long,
	 * while the other query calls return Java arrays of Code, KLine, Tick, Transaction, Order,
	 * OrderQueue or FormulaItem.
	 */
	public final static native void delete_TDBClient(long jarg1);

	/**成员函数-打开到指定服务器的连接*/
	public final static native long TDBClient_open(long jarg1,
			TDBClient jarg1_, long jarg2, OPEN_SETTINGS jarg2_);

	/**成员函数-通过代理打开到指定服务器的连接*/
	public final static native long TDBClient_openProxy(long jarg1,
			TDBClient jarg1_, long jarg2, OPEN_SETTINGS jarg2_, long jarg3,
			TDB_PROXY_SETTING jarg3_);

	/**成员函数-关闭连接*/
	public final static native int TDBClient_close(long jarg1, TDBClient jarg1_);

	/**成员函数-获取代码表*/
	public final static native Code[] TDBClient_getCodeTable(long jarg1,
			TDBClient jarg1_, String jarg2);

	/**成员函数-获取K线数据*/
	public final static native KLine[] TDBClient_getKLine(long jarg1,
			TDBClient jarg1_, long jarg2, ReqKLine jarg2_);

	/**成员函数-获取分笔成交数据*/
	public final static native Tick[] TDBClient_getTick(long jarg1,
			TDBClient jarg1_, long jarg2, ReqTick jarg2_);

	/**成员函数-获取代码信息*/
	public final static native long TDBClient_getCodeInfo(long jarg1,
			TDBClient jarg1_, String jarg2, String jarg3);

	/**成员函数-获取逐笔成交*/
	public final static native Transaction[] TDBClient_getTransaction(
			long jarg1, TDBClient jarg1_, long jarg2, ReqTransaction jarg2_);

	/**成员函数-获取逐笔委托*/
	public final static native Order[] TDBClient_getOrder(long jarg1,
			TDBClient jarg1_, long jarg2, ReqTransaction jarg2_);

	/**成员函数-获取委托队列*/
	public final static native OrderQueue[] TDBClient_getOrderQueue(long jarg1,
			TDBClient jarg1_, long jarg2, ReqTransaction jarg2_);

	/**成员函数-添加公式*/
	public final static native long TDBClient_addFormula(long jarg1,
			TDBClient jarg1_, String jarg2, String jarg3);

	/**成员函数-获取公式列表*/
	public final static native FormulaItem[] TDBClient_getFormula(long jarg1,
			TDBClient jarg1_, String jarg2);

	/**成员函数-计算公式*/
	public final static native long TDBClient_calcFormula(long jarg1,
			TDBClient jarg1_, long jarg2, ReqCalcFormula jarg2_);

	/**成员函数-删除公式*/
	public final static native long TDBClient_deleteFormula(long jarg1,
			TDBClient jarg1_, String jarg2);


}
