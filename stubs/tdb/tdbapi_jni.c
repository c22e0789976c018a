/*
 * STAND-IN for the closed native library tdbapi_jni (libtdbapi_jni.so), which cannot be had.
 *
 * Every struct that tdbapiJNI reaches lives here in real native memory: new_X allocates it,
 * delete_X frees it, and each field's get/set reads or writes it (strings as UTF-8, chars, ints,
 * longs, and fixed-length arrays whose getter returns the whole array as a new Java array).
 * ResLogin.Market has no setter in tdbapiJNI: the server fills it, and its getter returns the first
 * Markets names.
 * Code, Order and CalcFormulaRes have no new_ in tdbapiJNI; the stand-in makes them alone.
 *
 * The TDBClient_* calls and Proxy are the historical-data server's work. They are handed on to
 * the Java stand-in cn.com.selmetix.td.tdb.TdbStubServer (stubs/tdb/java) through JNI.
 * A TDBClient holds its ResLogin, which open and openProxy hand out unowned and which is freed
 * with the client.
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define PKG "cn/com/selmetix/td/tdb/"
#define SIG(S) "L" PKG #S ";"
#define AT(S) ((S *)(intptr_t)p)
#define MARKETS 8
#define DEPTH 10
#define QUEUE 50

/* Copies a Java string into a fixed buffer, cutting at a character boundary when it is too long. */
static void put(JNIEnv *e, char *dst, size_t n, jstring s) {
	size_t len = 0;
	if (s) {
		const char *u = (*e)->GetStringUTFChars(e, s, NULL);
		len = strlen(u);
		if (len >= n)
			for (len = n - 1; len && ((unsigned char)u[len] & 0xC0) == 0x80; len--)
				;
		memcpy(dst, u, len);
		(*e)->ReleaseStringUTFChars(e, s, u);
	}
	dst[len] = 0;
}

/* Field kinds: the struct member, its two JNI functions and their two registration rows. */
#define MEM_STR(F, N) char F[N];
#define MEM_INT(F, N) jint F;
#define MEM_LNG(F, N) jlong F;
#define MEM_CHR(F, N) char F;
#define MEM_IAR(F, N) jint F[N];
#define MEM_LAR(F, N) jlong F[N];
#define MEM_MKT(F, N) char F[MARKETS][N];
#define MEMBER(S, K, F, N) MEM_##K(F, N)

#define SCALAR(S, F, T, GET, SET) \
	static void JNICALL S##_##F##_set(JNIEnv *e, jclass c, jlong p, jobject o, T v) { AT(S)->F = SET; } \
	static T JNICALL S##_##F##_get(JNIEnv *e, jclass c, jlong p, jobject o) { return GET; }
#define FUN_INT(S, F, N) SCALAR(S, F, jint, AT(S)->F, v)
#define FUN_LNG(S, F, N) SCALAR(S, F, jlong, AT(S)->F, v)
#define FUN_CHR(S, F, N) SCALAR(S, F, jchar, (jchar)(unsigned char)AT(S)->F, (char)v)
#define FUN_STR(S, F, N) \
	static void JNICALL S##_##F##_set(JNIEnv *e, jclass c, jlong p, jobject o, jstring v) { put(e, AT(S)->F, N, v); } \
	static jstring JNICALL S##_##F##_get(JNIEnv *e, jclass c, jlong p, jobject o) { return (*e)->NewStringUTF(e, AT(S)->F); }
#define ARRAY(S, F, N, A, T, R) \
	static void JNICALL S##_##F##_set(JNIEnv *e, jclass c, jlong p, jobject o, A v) { \
		jsize n = v ? (*e)->GetArrayLength(e, v) : 0; \
		memset(AT(S)->F, 0, sizeof AT(S)->F); \
		if (v) (*e)->Get##T##ArrayRegion(e, v, 0, n < N ? n : N, AT(S)->F); \
	} \
	static A JNICALL S##_##F##_get(JNIEnv *e, jclass c, jlong p, jobject o) { \
		A a = (*e)->New##T##Array(e, N); \
		(*e)->Set##T##ArrayRegion(e, a, 0, N, AT(S)->F); \
		return a; \
	}
#define FUN_IAR(S, F, N) ARRAY(S, F, N, jintArray, Int, I)
#define FUN_LAR(S, F, N) ARRAY(S, F, N, jlongArray, Long, J)
#define FUN_MKT(S, F, N)
#define FUNCTIONS(S, K, F, N) FUN_##K(S, F, N)

#define JT_STR "Ljava/lang/String;"
#define JT_INT "I"
#define JT_LNG "J"
#define JT_CHR "C"
#define JT_IAR "[I"
#define JT_LAR "[J"
#define ROWS(S, K, F, N) ROW_##K(S, F, JT_##K)
#define ROW(S, F, T) \
	{ #S "_" #F "_set", "(J" SIG(S) T ")V", (void *)S##_##F##_set }, \
	{ #S "_" #F "_get", "(J" SIG(S) ")" T, (void *)S##_##F##_get },
#define ROW_STR ROW
#define ROW_INT ROW
#define ROW_LNG ROW
#define ROW_CHR ROW
#define ROW_IAR ROW
#define ROW_LAR ROW
#define ROW_MKT(S, F, T)

#define NEW_DELETE(S) \
	static jlong JNICALL new_##S(JNIEnv *e, jclass c) { return (jlong)(intptr_t)calloc(1, sizeof(S)); } \
	static void JNICALL delete_##S(JNIEnv *e, jclass c, jlong p) { free(AT(S)); }
#define NEW_DELETE_ROWS(S) \
	{ "new_" #S, "()J", (void *)new_##S }, \
	{ "delete_" #S, "(J)V", (void *)delete_##S },

/* The structs, field by field: X(struct, kind, field, buffer length). */
#define TDB_PROXY_SETTING_FIELDS(X, S) X(S, INT, ProxyType, 0) X(S, STR, ProxyHostIp, 64) \
	X(S, STR, ProxyPort, 16) X(S, STR, ProxyUser, 64) X(S, STR, ProxyPwd, 64)
#define OPEN_SETTINGS_FIELDS(X, S) X(S, STR, IP, 64) X(S, STR, Port, 16) X(S, STR, User, 64) \
	X(S, STR, Password, 64) X(S, LNG, TimeOutVal, 0) X(S, LNG, RetryCount, 0) X(S, LNG, RetryGap, 0)
#define RESLOGIN_FIELDS(X, S) X(S, STR, Info, 256) X(S, INT, Markets, 0) X(S, IAR, DynDate, MARKETS) \
	X(S, MKT, Market, 24)
#define CODE_FIELDS(X, S) X(S, STR, WindCode, 32) X(S, STR, Code, 32) X(S, STR, Market, 24) \
	X(S, STR, CNName, 64) X(S, STR, ENName, 64) X(S, INT, Type, 0)
#define REQKLINE_FIELDS(X, S) X(S, STR, Code, 32) X(S, STR, MarketKey, 24) X(S, INT, CQFlag, 0) \
	X(S, INT, CQDate, 0) X(S, INT, QJFlag, 0) X(S, INT, CycType, 0) X(S, INT, CycDef, 0) \
	X(S, INT, AutoComplete, 0) X(S, INT, BeginDate, 0) X(S, INT, EndDate, 0) \
	X(S, INT, BeginTime, 0) X(S, INT, EndTime, 0)
#define KLINE_FIELDS(X, S) X(S, STR, WindCode, 32) X(S, STR, Code, 32) X(S, INT, Date, 0) \
	X(S, INT, Time, 0) X(S, INT, Open, 0) X(S, INT, High, 0) X(S, INT, Low, 0) X(S, INT, Close, 0) \
	X(S, LNG, Volume, 0) X(S, LNG, Turover, 0) X(S, INT, MatchItems, 0) X(S, INT, Interest, 0)
#define TICK_FIELDS(X, S) X(S, STR, WindCode, 32) X(S, STR, Code, 32) X(S, INT, Date, 0) \
	X(S, INT, Time, 0) X(S, INT, Price, 0) X(S, LNG, Volume, 0) X(S, LNG, Turover, 0) \
	X(S, INT, MatchItems, 0) X(S, INT, Interest, 0) X(S, CHR, TradeFlag, 0) X(S, CHR, BSFlag, 0) \
	X(S, LNG, AccVolume, 0) X(S, LNG, AccTurover, 0) X(S, INT, High, 0) X(S, INT, Low, 0) \
	X(S, INT, Open, 0) X(S, INT, PreClose, 0) X(S, INT, Settle, 0) X(S, INT, Position, 0) \
	X(S, INT, CurDelta, 0) X(S, INT, PreSettle, 0) X(S, INT, PrePosition, 0) \
	X(S, IAR, AskPrice, DEPTH) X(S, LAR, AskVolume, DEPTH) X(S, IAR, BidPrice, DEPTH) \
	X(S, LAR, BidVolume, DEPTH) X(S, INT, AskAvPrice, 0) X(S, INT, BidAvPrice, 0) \
	X(S, LNG, TotalAskVolume, 0) X(S, LNG, TotalBidVolume, 0) X(S, INT, Index, 0) \
	X(S, INT, Stocks, 0) X(S, INT, Ups, 0) X(S, INT, Downs, 0) X(S, INT, HoldLines, 0) \
	X(S, INT, Resv1, 0) X(S, INT, Resv2, 0) X(S, INT, Resv3, 0)
#define REQTICK_FIELDS(X, S) X(S, STR, Code, 32) X(S, STR, MarketKey, 24) X(S, INT, Date, 0) \
	X(S, INT, BeginTime, 0) X(S, INT, EndTime, 0) X(S, INT, AutoComplete, 0)
#define REQTRANSACTION_FIELDS(X, S) X(S, STR, Code, 32) X(S, STR, MarketKey, 24) \
	X(S, INT, Date, 0) X(S, INT, BeginTime, 0) X(S, INT, EndTime, 0)
#define TRANSACTION_FIELDS(X, S) X(S, STR, WindCode, 32) X(S, STR, Code, 32) X(S, INT, Date, 0) \
	X(S, INT, Time, 0) X(S, INT, Index, 0) X(S, CHR, FunctionCode, 0) X(S, CHR, OrderKind, 0) \
	X(S, CHR, BSFlag, 0) X(S, INT, TradePrice, 0) X(S, INT, TradeVolume, 0) \
	X(S, INT, AskOrder, 0) X(S, INT, BidOrder, 0)
#define ORDER_FIELDS(X, S) X(S, STR, WindCode, 32) X(S, STR, Code, 32) X(S, INT, Date, 0) \
	X(S, INT, Time, 0) X(S, INT, Index, 0) X(S, INT, Order, 0) X(S, CHR, OrderKind, 0) \
	X(S, CHR, FunctionCode, 0) X(S, INT, OrderPrice, 0) X(S, INT, OrderVolume, 0)
#define ORDERQUEUE_FIELDS(X, S) X(S, STR, WindCode, 32) X(S, STR, Code, 32) X(S, INT, Date, 0) \
	X(S, INT, Time, 0) X(S, INT, Side, 0) X(S, INT, Price, 0) X(S, INT, OrderItems, 0) \
	X(S, INT, ABItems, 0) X(S, IAR, ABVolume, QUEUE)
#define ADDFORMULARES_FIELDS(X, S) X(S, INT, ErrLine, 0) X(S, STR, Text, 512) X(S, STR, Info, 256)
#define FORMULAITEM_FIELDS(X, S) X(S, STR, FormulaName, 64) X(S, STR, Param, 256)
#define DELFORMULARES_FIELDS(X, S) X(S, STR, FormularName, 512) X(S, STR, Info, 512)
#define REQCALCFORMULA_FIELDS(X, S) X(S, STR, FormulaName, 64) X(S, STR, Param, 256) \
	X(S, STR, Code, 32) X(S, STR, MarketKey, 24) X(S, INT, CycType, 0) X(S, INT, CycDef, 0) \
	X(S, INT, CQFlag, 0) X(S, INT, BondDataType, 0) X(S, INT, CQDate, 0) \
	X(S, INT, CalcMaxItems, 0) X(S, INT, ResultMaxItems, 0)

/* Structs with a new_ in tdbapiJNI, then those without. */
#define WITH_NEW(Y) Y(TDB_PROXY_SETTING, TDB_PROXY_SETTING_FIELDS) Y(OPEN_SETTINGS, OPEN_SETTINGS_FIELDS) \
	Y(ResLogin, RESLOGIN_FIELDS) Y(ReqKLine, REQKLINE_FIELDS) Y(KLine, KLINE_FIELDS) \
	Y(Tick, TICK_FIELDS) Y(ReqTick, REQTICK_FIELDS) Y(ReqTransaction, REQTRANSACTION_FIELDS) \
	Y(Transaction, TRANSACTION_FIELDS) Y(OrderQueue, ORDERQUEUE_FIELDS) \
	Y(AddFormulaRes, ADDFORMULARES_FIELDS) Y(FormulaItem, FORMULAITEM_FIELDS) \
	Y(DelFormulaRes, DELFORMULARES_FIELDS) Y(ReqCalcFormula, REQCALCFORMULA_FIELDS)
#define WITHOUT_NEW(Y) Y(Code, CODE_FIELDS) Y(Order, ORDER_FIELDS)

#define STRUCT(S, L) typedef struct S { L(MEMBER, S) } S;
WITH_NEW(STRUCT)
WITHOUT_NEW(STRUCT)

#define DEFINE(S, L) L(FUNCTIONS, S)
WITH_NEW(DEFINE)
WITHOUT_NEW(DEFINE)
#define DEFINE_NEW(S, L) NEW_DELETE(S)
WITH_NEW(DEFINE_NEW)

static void JNICALL delete_Code(JNIEnv *e, jclass c, jlong p) { free(AT(Code)); }
static void JNICALL delete_Order(JNIEnv *e, jclass c, jlong p) { free(AT(Order)); }

static jobjectArray JNICALL ResLogin_Market_get(JNIEnv *e, jclass c, jlong p, jobject o) {
	ResLogin *r = AT(ResLogin);
	jsize n = r->Markets < 0 ? 0 : r->Markets > MARKETS ? MARKETS : r->Markets;
	jobjectArray a = (*e)->NewObjectArray(e, n, (*e)->FindClass(e, "java/lang/String"), NULL);
	for (jsize i = 0; i < n; i++)
		(*e)->SetObjectArrayElement(e, a, i, (*e)->NewStringUTF(e, r->Market[i]));
	return a;
}

JNIEXPORT void JNICALL Java_cn_com_selmetix_td_tdb_TdbStubServer_setMarket(JNIEnv *e, jclass c, jlong p, jobjectArray names) {
	jsize n = (*e)->GetArrayLength(e, names);
	for (jsize i = 0; i < MARKETS; i++)
		put(e, AT(ResLogin)->Market[i], sizeof AT(ResLogin)->Market[i], i < n ? (*e)->GetObjectArrayElement(e, names, i) : NULL);
}

JNIEXPORT jlong JNICALL Java_cn_com_selmetix_td_tdb_TdbStubServer_newRecord(JNIEnv *e, jclass c, jstring type) {
	const char *t = (*e)->GetStringUTFChars(e, type, NULL);
	size_t size = strcmp(t, "Code") == 0 ? sizeof(Code) : sizeof(Order);
	(*e)->ReleaseStringUTFChars(e, type, t);
	return (jlong)(intptr_t)calloc(1, size);
}

/* CalcFormulaRes: a table of int values, one row per record and one column per field. */
typedef struct {
	char WindCode[32], Code[32];
	jint records, fields;
	char (*names)[64];
	jint *values;
} CalcFormulaRes;

JNIEXPORT jlong JNICALL Java_cn_com_selmetix_td_tdb_TdbStubServer_newCalcRes(JNIEnv *e, jclass c,
		jstring wind, jstring code, jobjectArray names, jintArray values) {
	CalcFormulaRes *r = calloc(1, sizeof *r);
	put(e, r->WindCode, sizeof r->WindCode, wind);
	put(e, r->Code, sizeof r->Code, code);
	r->fields = (*e)->GetArrayLength(e, names);
	r->records = r->fields ? (*e)->GetArrayLength(e, values) / r->fields : 0;
	r->names = calloc(r->fields + 1, sizeof *r->names);
	r->values = calloc((size_t)r->records * r->fields + 1, sizeof *r->values);
	for (jint i = 0; i < r->fields; i++)
		put(e, r->names[i], sizeof *r->names, (*e)->GetObjectArrayElement(e, names, i));
	(*e)->GetIntArrayRegion(e, values, 0, r->records * r->fields, r->values);
	return (jlong)(intptr_t)r;
}

static void JNICALL delete_CalcFormulaRes(JNIEnv *e, jclass c, jlong p) {
	CalcFormulaRes *r = AT(CalcFormulaRes);
	free(r->names);
	free(r->values);
	free(r);
}
static jstring JNICALL CalcFormulaRes_getWindCode(JNIEnv *e, jclass c, jlong p, jobject o) { return (*e)->NewStringUTF(e, AT(CalcFormulaRes)->WindCode); }
static jstring JNICALL CalcFormulaRes_getCode(JNIEnv *e, jclass c, jlong p, jobject o) { return (*e)->NewStringUTF(e, AT(CalcFormulaRes)->Code); }
static jint JNICALL CalcFormulaRes_getRecordCount(JNIEnv *e, jclass c, jlong p, jobject o) { return AT(CalcFormulaRes)->records; }
static jint JNICALL CalcFormulaRes_getFieldCount(JNIEnv *e, jclass c, jlong p, jobject o) { return AT(CalcFormulaRes)->fields; }
static jstring JNICALL CalcFormulaRes_getFieldName(JNIEnv *e, jclass c, jlong p, jobject o, jint f) {
	CalcFormulaRes *r = AT(CalcFormulaRes);
	return f >= 0 && f < r->fields ? (*e)->NewStringUTF(e, r->names[f]) : NULL;
}
static jint JNICALL CalcFormulaRes_getFieldValue(JNIEnv *e, jclass c, jlong p, jobject o, jint i, jint f) {
	CalcFormulaRes *r = AT(CalcFormulaRes);
	return i >= 0 && i < r->records && f >= 0 && f < r->fields ? r->values[i * r->fields + f] : 0;
}

/* The client: its login result, and calls handed on to the Java server. */
typedef struct {
	ResLogin login;
} TDBClient;

static jclass server(JNIEnv *e) {
	static jclass cls;
	if (!cls)
		cls = (*e)->NewGlobalRef(e, (*e)->FindClass(e, PKG "TdbStubServer"));
	return cls;
}
#define METHOD(N, S) (*e)->GetStaticMethodID(e, server(e), N, S)

static jlong JNICALL new_TDBClient(JNIEnv *e, jclass c) { return (jlong)(intptr_t)calloc(1, sizeof(TDBClient)); }
static void JNICALL delete_TDBClient(JNIEnv *e, jclass c, jlong p) {
	(*e)->CallStaticIntMethod(e, server(e), METHOD("close", "(J)I"), p);
	free(AT(TDBClient));
}

#define OPEN_SIG "(J" SIG(OPEN_SETTINGS) SIG(TDB_PROXY_SETTING) "J)J"
static jlong JNICALL TDBClient_open(JNIEnv *e, jclass c, jlong p, jobject o, jlong s, jobject so) {
	return (*e)->CallStaticLongMethod(e, server(e), METHOD("open", OPEN_SIG), p, so, NULL, (jlong)(intptr_t)&AT(TDBClient)->login);
}
static jlong JNICALL TDBClient_openProxy(JNIEnv *e, jclass c, jlong p, jobject o, jlong s, jobject so, jlong x, jobject xo) {
	return (*e)->CallStaticLongMethod(e, server(e), METHOD("open", OPEN_SIG), p, so, xo, (jlong)(intptr_t)&AT(TDBClient)->login);
}
static jlong JNICALL Proxy(JNIEnv *e, jclass c, jlong s, jobject so, jlong x, jobject xo, jlong l, jobject lo) {
	return (*e)->CallStaticLongMethod(e, server(e), METHOD("proxy", "(" SIG(OPEN_SETTINGS) SIG(TDB_PROXY_SETTING) SIG(ResLogin) ")J"), so, xo, lo);
}
static jint JNICALL TDBClient_close(JNIEnv *e, jclass c, jlong p, jobject o) {
	return (*e)->CallStaticIntMethod(e, server(e), METHOD("close", "(J)I"), p);
}

/* Calls that take one request object, or one or two strings, and hand the server's answer back. */
#define BY_REQUEST(N, REQ, RET) \
	static jobjectArray JNICALL TDBClient_##N(JNIEnv *e, jclass c, jlong p, jobject o, jlong r, jobject ro) { \
		return (*e)->CallStaticObjectMethod(e, server(e), METHOD(#N, "(J" SIG(REQ) ")[" SIG(RET)), p, ro); \
	}
BY_REQUEST(getKLine, ReqKLine, KLine)
BY_REQUEST(getTick, ReqTick, Tick)
BY_REQUEST(getTransaction, ReqTransaction, Transaction)
BY_REQUEST(getOrder, ReqTransaction, Order)
BY_REQUEST(getOrderQueue, ReqTransaction, OrderQueue)

static jlong JNICALL TDBClient_calcFormula(JNIEnv *e, jclass c, jlong p, jobject o, jlong r, jobject ro) {
	return (*e)->CallStaticLongMethod(e, server(e), METHOD("calcFormula", "(J" SIG(ReqCalcFormula) ")J"), p, ro);
}
static jobjectArray JNICALL TDBClient_getCodeTable(JNIEnv *e, jclass c, jlong p, jobject o, jstring m) {
	return (*e)->CallStaticObjectMethod(e, server(e), METHOD("getCodeTable", "(J" JT_STR ")[" SIG(Code)), p, m);
}
static jobjectArray JNICALL TDBClient_getFormula(JNIEnv *e, jclass c, jlong p, jobject o, jstring l) {
	return (*e)->CallStaticObjectMethod(e, server(e), METHOD("getFormula", "(J" JT_STR ")[" SIG(FormulaItem)), p, l);
}
static jlong JNICALL TDBClient_deleteFormula(JNIEnv *e, jclass c, jlong p, jobject o, jstring l) {
	return (*e)->CallStaticLongMethod(e, server(e), METHOD("deleteFormula", "(J" JT_STR ")J"), p, l);
}
static jlong JNICALL TDBClient_getCodeInfo(JNIEnv *e, jclass c, jlong p, jobject o, jstring a, jstring b) {
	return (*e)->CallStaticLongMethod(e, server(e), METHOD("getCodeInfo", "(J" JT_STR JT_STR ")J"), p, a, b);
}
static jlong JNICALL TDBClient_addFormula(JNIEnv *e, jclass c, jlong p, jobject o, jstring a, jstring b) {
	return (*e)->CallStaticLongMethod(e, server(e), METHOD("addFormula", "(J" JT_STR JT_STR ")J"), p, a, b);
}

#define REGISTER(S, L) L(ROWS, S)
#define REGISTER_NEW(S, L) NEW_DELETE_ROWS(S)
#define CALC(N, S) { "CalcFormulaRes_" #N, "(J" SIG(CalcFormulaRes) S, (void *)CalcFormulaRes_##N },
#define CLIENT(N, S) { "TDBClient_" #N, "(J" SIG(TDBClient) S, (void *)TDBClient_##N },

static const JNINativeMethod methods[] = {
	WITH_NEW(REGISTER)
	WITHOUT_NEW(REGISTER)
	WITH_NEW(REGISTER_NEW)
	{ "delete_Code", "(J)V", (void *)delete_Code },
	{ "delete_Order", "(J)V", (void *)delete_Order },
	{ "ResLogin_Market_get", "(J" SIG(ResLogin) ")[" JT_STR, (void *)ResLogin_Market_get },
	{ "delete_CalcFormulaRes", "(J)V", (void *)delete_CalcFormulaRes },
	CALC(getWindCode, ")" JT_STR)
	CALC(getCode, ")" JT_STR)
	CALC(getRecordCount, ")I")
	CALC(getFieldCount, ")I")
	CALC(getFieldName, "I)" JT_STR)
	CALC(getFieldValue, "II)I")
	{ "new_TDBClient", "()J", (void *)new_TDBClient },
	{ "delete_TDBClient", "(J)V", (void *)delete_TDBClient },
	{ "Proxy", "(J" SIG(OPEN_SETTINGS) "J" SIG(TDB_PROXY_SETTING) "J" SIG(ResLogin) ")J", (void *)Proxy },
	CLIENT(open, "J" SIG(OPEN_SETTINGS) ")J")
	CLIENT(openProxy, "J" SIG(OPEN_SETTINGS) "J" SIG(TDB_PROXY_SETTING) ")J")
	CLIENT(close, ")I")
	CLIENT(getCodeTable, JT_STR ")[" SIG(Code))
	CLIENT(getKLine, "J" SIG(ReqKLine) ")[" SIG(KLine))
	CLIENT(getTick, "J" SIG(ReqTick) ")[" SIG(Tick))
	CLIENT(getCodeInfo, JT_STR JT_STR ")J")
	CLIENT(getTransaction, "J" SIG(ReqTransaction) ")[" SIG(Transaction))
	CLIENT(getOrder, "J" SIG(ReqTransaction) ")[" SIG(Order))
	CLIENT(getOrderQueue, "J" SIG(ReqTransaction) ")[" SIG(OrderQueue))
	CLIENT(addFormula, JT_STR JT_STR ")J")
	CLIENT(getFormula, JT_STR ")[" SIG(FormulaItem))
	CLIENT(calcFormula, "J" SIG(ReqCalcFormula) ")J")
	CLIENT(deleteFormula, JT_STR ")J")
};

JNIEXPORT jint JNICALL JNI_OnLoad(JavaVM *vm, void *reserved) {
	JNIEnv *e;
	if ((*vm)->GetEnv(vm, (void **)&e, JNI_VERSION_1_8) != JNI_OK)
		return JNI_ERR;
	jclass c = (*e)->FindClass(e, PKG "tdbapiJNI");
	if (!c || (*e)->RegisterNatives(e, c, methods, sizeof methods / sizeof *methods) != 0)
		return JNI_ERR;
	return JNI_VERSION_1_8;
}
