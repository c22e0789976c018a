/*
 * Drives a TDBClient session through its requests and checks the answers field by field. Most
 * tests go through open(), which signs in with the accepted password and fails the test on a null
 * login, so the client holds a session before it is queried. A refused open or a close leaves
 * later calls returning null. The kline and window helpers build requests for code AAA in market
 * XA, and kline opens a fresh client on each call. Formula tests first store a formula with
 * addFormula, then list, delete or evaluate it on that same client.
 */
package cn.com.selmetix.td.tdb;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/** Each job through TDBClient against the stand-in, on the data in src/test/resources/tdb-data. */
class TDBClientTest {

	/**
	 * Builds sign-in settings that differ only in the password; "secret" is accepted and "wrong"
	 * is refused in the tests below.
	 */
	private static OPEN_SETTINGS settings(String password) {
		OPEN_SETTINGS s = new OPEN_SETTINGS();
		s.setIP("localhost");
		s.setPort("10222");
		s.setUser("tester");
		s.setPassword(password);
		return s;
	}

	/**
	 * Opens a new client and stops the test at once if the login result is null, so callers get a
	 * client that has signed in.
	 */
	private static TDBClient open() {
		TDBClient client = new TDBClient();
		assertNotNull(client.open(settings("secret")));
		return client;
	}

	@Test
	void openFillsTheLoginResult() {
		// open returns the login result directly: two markets with their keys in order, and one
		// dynamic date per market, the second of which is 0.
		ResLogin login = new TDBClient().open(settings("secret"));
		assertEquals(2, login.getMarkets());
		assertArrayEquals(new String[] { "XA", "XB" }, login.getMarket());
		assertEquals(20240108, login.getDynDate()[0]);
		assertEquals(0, login.getDynDate()[1]);
		assertTrue(login.getInfo().contains("tester"));
	}

	@Test
	void openRefusesAWrongPasswordAndTheClientGivesNothing() {
		TDBClient client = new TDBClient();
		// A refused sign-in gives a null login, and the client then answers queries with null
		// rather than an empty array.
		assertNull(client.open(settings("wrong")));
		assertNull(client.getCodeTable("XA"));
		assertNull(client.getCodeInfo("AAA", "XA"));
	}

	@Test
	void openProxyAndProxySignIn() {
		TDB_PROXY_SETTING proxy = new TDB_PROXY_SETTING();
		proxy.setProxyType(TDB_PROXY_TYPE.TDB_PROXY_HTTP11);
		proxy.setProxyHostIp("localhost");
		proxy.setProxyPort("8080");
		TDBClient client = new TDBClient();
		// openProxy signs in through the proxy settings and leaves the client open, so the code
		// table query right after it works.
		assertEquals(2, client.openProxy(settings("secret"), proxy).getMarkets());
		assertEquals(2, client.getCodeTable("XA").length);

		// The static tdbapi.Proxy fills the ResLogin it is given and returns non-null; with a
		// wrong password it returns null.
		ResLogin login = new ResLogin();
		assertNotNull(tdbapi.Proxy(settings("secret"), proxy, login));
		assertArrayEquals(new String[] { "XA", "XB" }, login.getMarket());
		assertNull(tdbapi.Proxy(settings("wrong"), proxy, new ResLogin()));
	}

	@Test
	void codeTableListsTheMarketsCodes() {
		TDBClient client = open();
		// Codes come back in table order, with the wind code formed as code, dot, market: AAA plus
		// XA gives AAA.XA.
		Code[] codes = client.getCodeTable("XA");
		assertEquals(2, codes.length);
		assertEquals("AAA.XA", codes[0].getWindCode());
		assertEquals("AAA", codes[0].getCode());
		assertEquals("XA", codes[0].getMarket());
		assertEquals("甲乙", codes[0].getCNName());
		assertEquals("Alpha", codes[0].getENName());
		assertEquals(1, codes[0].getType());
		assertEquals("BBB.XA", codes[1].getWindCode());
		// An unknown market yields an empty array, not the null that a client without a session
		// gives.
		assertEquals(0, client.getCodeTable("ZZ").length);
	}

	@Test
	void codeInfoFindsOneCodeOrNone() {
		TDBClient client = open();
		Code code = client.getCodeInfo("CCC", "XB");
		assertEquals("CCC.XB", code.getWindCode());
		assertEquals("丁", code.getCNName());
		assertEquals(2, code.getType());
		code.delete();
		// Lookup accepts the full wind code as well as the bare code, but the market must match,
		// so AAA under XB is null.
		assertEquals("AAA", client.getCodeInfo("AAA.XA", "XA").getCode());
		assertNull(client.getCodeInfo("ZZZ", "XA"));
		assertNull(client.getCodeInfo("AAA", "XB"));
	}

	@Test
	void ticksOfOneDayWithinTheTimeWindow() {
		ReqTick req = new ReqTick();
		req.setCode("AAA");
		req.setMarketKey("XA");
		req.setDate(20240105);
		req.setBeginTime(93000000);
		req.setEndTime(93100000);
		Tick[] ticks = open().getTick(req);
		// Both ends of the time window are inclusive: the third tick carries exactly the end time
		// 93100000.
		assertEquals(3, ticks.length);
		Tick t = ticks[0];
		assertEquals("AAA.XA", t.getWindCode());
		assertEquals("AAA", t.getCode());
		assertEquals(93000000, t.getTime());
		assertEquals(100, t.getPrice());
		assertEquals(10, t.getVolume());
		assertEquals(1000, t.getTurover());
		assertEquals(5, t.getInterest());
		assertEquals('S', t.getTradeFlag());
		assertEquals('B', t.getBSFlag());
		// Depth arrays are ten entries long, and unused levels hold 0.
		assertArrayEquals(new int[] { 101, 102, 0, 0, 0, 0, 0, 0, 0, 0 }, t.getAskPrice());
		assertArrayEquals(new long[] { 7, 8, 0, 0, 0, 0, 0, 0, 0, 0 }, t.getAskVolume());
		assertEquals(93100000, ticks[2].getTime());
	}

	/**
	 * Each K-line request names AAA.XA by wind code and opens its own client, so no state carries
	 * between calls.
	 */
	private static KLine[] kline(int cycType, int cycDef, int beginDate, int beginTime, int endDate, int endTime) {
		ReqKLine req = new ReqKLine();
		req.setCode("AAA.XA");
		req.setMarketKey("XA");
		req.setCycType(cycType);
		req.setCycDef(cycDef);
		req.setBeginDate(beginDate);
		req.setBeginTime(beginTime);
		req.setEndDate(endDate);
		req.setEndTime(endTime);
		return open().getKLine(req);
	}

	/**
	 * Compares the seven fields as one boxed list so that a failure prints all of them side by
	 * side; boxed equality also needs each value boxed as the same type on both sides.
	 */
	private static void assertBar(KLine k, int date, int time, int open, int high, int low, int close, long volume) {
		assertEquals(Arrays.asList(date, time, open, high, low, close, volume), Arrays.asList(k.getDate(), k.getTime(),
				k.getOpen(), k.getHigh(), k.getLow(), k.getClose(), k.getVolume()));
	}

	@Test
	void minuteKLines() {
		// Four minute bars over two dates, ordered by date then time; turnover and match items
		// come with each bar alongside the price fields.
		KLine[] bars = kline(CYCTYPE.CYC_MINUTE, 1, 20240105, 0, 20240108, 150000000);
		assertEquals(4, bars.length);
		assertBar(bars[0], 20240105, 93010000, 100, 120, 100, 120, 30);
		assertEquals(3400, bars[0].getTurover());
		assertEquals(3, bars[0].getMatchItems());
		assertEquals("AAA", bars[0].getCode());
		assertBar(bars[1], 20240105, 93159000, 90, 110, 90, 110, 70);
		assertBar(bars[2], 20240108, 93000000, 130, 130, 130, 130, 50);
		assertBar(bars[3], 20240108, 93200000, 125, 125, 125, 125, 60);
	}

	@Test
	void dayKLines() {
		// Each day bar folds that day's minute bars. For 20240105 it opens at 100 from the first,
		// takes high 120 and low 90 across both, closes at 110 from the last, and sums volume 30 +
		// 70 = 100, stamped with the last bar's time 93159000.
		KLine[] bars = kline(CYCTYPE.CYC_DAY, 1, 20240105, 0, 20240108, 150000000);
		assertEquals(2, bars.length);
		assertBar(bars[0], 20240105, 93159000, 100, 120, 90, 110, 100);
		assertEquals(10500, bars[0].getTurover());
		assertEquals(10, bars[0].getMatchItems());
		assertEquals(8, bars[0].getInterest());
		assertBar(bars[1], 20240108, 93200000, 130, 130, 125, 125, 110);
	}

	@Test
	void kLineCyclesGroupCycDefUnits() {
		// Two days per bar merges both day bars: open 100 from the first, high 130, low 90, close
		// 125 from the last, volume 100 + 110 = 210, stamped with the last bar's date and time.
		assertBar(kline(CYCTYPE.CYC_DAY, 2, 20240105, 0, 20240108, 150000000)[0], 20240108, 93200000, 100, 130, 90,
				125, 210);
		// Two-minute grouping turns the four minute bars into three, while week and month cycles
		// give two bars and one bar for the same two dates.
		assertEquals(3, kline(CYCTYPE.CYC_MINUTE, 2, 20240105, 0, 20240108, 150000000).length);
		assertEquals(2, kline(CYCTYPE.CYC_WEEK, 1, 20240105, 0, 20240108, 150000000).length);
		assertEquals(1, kline(CYCTYPE.CYC_MONTH, 1, 20240105, 0, 20240108, 150000000).length);
		// With cycDef 4 the ticks form two bars, and the second one equals the 20240108 day bar.
		KLine[] tickBars = kline(CYCTYPE.CYC_TICKBAR, 4, 20240105, 0, 20240108, 150000000);
		assertEquals(2, tickBars.length);
		assertBar(tickBars[1], 20240108, 93200000, 130, 130, 125, 125, 110);
		// Thirty-second grouping yields five bars, one more than the minute bars over the same
		// span.
		assertEquals(5, kline(CYCTYPE.CYC_SECOND, 30, 20240105, 0, 20240108, 150000000).length);
	}

	@Test
	void kLineWindowRunsFromBeginDateAndTimeToEndDateAndTime() {
		// Starting at 93100000 on the first date drops the 93010000 minute bar, so that day's bar
		// is just the second minute bar (90/110/90/110, volume 70). Ending at 93000000 on the last
		// date keeps only the bar stamped exactly then, which shows the end is inclusive.
		KLine[] bars = kline(CYCTYPE.CYC_DAY, 1, 20240105, 93100000, 20240108, 93000000);
		assertEquals(2, bars.length);
		assertBar(bars[0], 20240105, 93159000, 90, 110, 90, 110, 70);
		assertBar(bars[1], 20240108, 93000000, 130, 130, 130, 130, 50);
	}

	/**
	 * Builds one window request for AAA in XA; the transaction, order and order queue queries all
	 * take this same ReqTransaction type.
	 */
	private static ReqTransaction window(int date, int begin, int end) {
		ReqTransaction req = new ReqTransaction();
		req.setCode("AAA");
		req.setMarketKey("XA");
		req.setDate(date);
		req.setBeginTime(begin);
		req.setEndTime(end);
		return req;
	}

	@Test
	void transactionsWithinTheWindow() {
		// The window from 93000000 to 93010000 holds two trades, and the first one is stamped
		// 93000100.
		Transaction[] t = open().getTransaction(window(20240105, 93000000, 93010000));
		assertEquals(2, t.length);
		assertEquals("AAA", t[0].getCode());
		assertEquals(93000100, t[0].getTime());
		assertEquals(100, t[0].getTradePrice());
		assertEquals(10, t[0].getTradeVolume());
		assertEquals('B', t[0].getBSFlag());
		assertEquals(12, t[0].getBidOrder());
		assertEquals('C', t[1].getFunctionCode());
	}

	@Test
	void ordersOfTheDay() {
		Order[] o = open().getOrder(window(20240108, 90000000, 150000000));
		assertEquals(1, o.length);
		assertEquals("AAA.XA", o[0].getWindCode());
		assertEquals(21, o[0].getOrder());
		assertEquals('1', o[0].getOrderKind());
		assertEquals('B', o[0].getFunctionCode());
		assertEquals(130, o[0].getOrderPrice());
		assertEquals(50, o[0].getOrderVolume());
	}

	@Test
	void orderQueuesOfTheDay() {
		TDBClient client = open();
		// Only the first three queue volumes are compared because ABItems is 3; the array itself
		// may be longer.
		OrderQueue[] q = client.getOrderQueue(window(20240105, 90000000, 150000000));
		assertEquals(1, q.length);
		assertEquals(1, q[0].getSide());
		assertEquals(101, q[0].getPrice());
		assertEquals(6, q[0].getOrderItems());
		assertEquals(3, q[0].getABItems());
		assertArrayEquals(new int[] { 5, 2, 1 }, Arrays.copyOf(q[0].getABVolume(), 3));
		// A date with no queues gives an empty array rather than null.
		assertEquals(0, client.getOrderQueue(window(20240108, 90000000, 150000000)).length);
	}

	@Test
	void addFormulaAcceptsAGoodFormula() {
		// An error line of 0 means the whole text parsed; N is accepted as a parameter rather than
		// a field.
		AddFormulaRes res = open().addFormula("GOOD", "MID:(HIGH+LOW)/2;\nUP:CLOSE-OPEN+N;");
		assertEquals(0, res.getErrLine());
	}

	@Test
	void addFormulaReportsTheFailingLineAndStoresNothing() {
		TDBClient client = open();
		// Lines are split on newline and counted from 1, so the dangling + on the second line
		// reports 2, together with that line's text.
		AddFormulaRes res = client.addFormula("BAD", "A:HIGH;\nB:CLOSE+;");
		assertEquals(2, res.getErrLine());
		assertEquals("B:CLOSE+;", res.getText());
		assertTrue(!res.getInfo().isEmpty());
		assertEquals(1, client.addFormula("BAD", "A HIGH;").getErrLine());
		assertEquals(1, client.addFormula("BAD", "A:HIGH+(;").getErrLine());
		// None of the three failed adds stored BAD, so listing it gives an empty array.
		assertEquals(0, client.getFormula("BAD").length);
	}

	@Test
	void getFormulaListsTheNamedOrAll() {
		TDBClient client = open();
		client.addFormula("L1", "X:CLOSE*K+M;");
		client.addFormula("L2", "Y:VOL;");
		FormulaItem[] one = client.getFormula("L1");
		assertEquals(1, one.length);
		assertEquals("L1", one[0].getFormulaName());
		// The formula's parameters K and M are reported joined by a comma.
		assertEquals("K,M", one[0].getParam());
		// An empty name lists the stored formulas, so L2 appears among them.
		assertTrue(Arrays.stream(client.getFormula("")).map(FormulaItem::getFormulaName).anyMatch("L2"::equals));
	}

	@Test
	void deleteFormulaRemovesTheNamed() {
		TDBClient client = open();
		client.addFormula("D1", "X:CLOSE;");
		// Names are comma-separated; the result's formula name carries only D1, which existed, and
		// the info text names NOPE, which did not.
		DelFormulaRes res = client.deleteFormula("D1,NOPE");
		assertEquals("D1", res.getFormularName());
		assertTrue(res.getInfo().contains("NOPE"));
		assertEquals(0, client.getFormula("D1").length);
	}

	/**
	 * Requests daily evaluation on AAA in XA. param carries name=value pairs such as N=1, and max
	 * caps the number of records, where 0 returns both bars here.
	 */
	private static ReqCalcFormula calc(String name, String param, int max) {
		ReqCalcFormula req = new ReqCalcFormula();
		req.setFormulaName(name);
		req.setParam(param);
		req.setCode("AAA");
		req.setMarketKey("XA");
		req.setCycType(CYCTYPE.CYC_DAY);
		req.setCycDef(1);
		req.setResultMaxItems(max);
		return req;
	}

	@Test
	void calcFormulaEvaluatesEachOutputLinePerBar() {
		TDBClient client = open();
		client.addFormula("C1", "MID:(HIGH+LOW)/2;\nUP:CLOSE-OPEN+N;");
		// Field values are indexed by record, then field. Bar 0 gives MID = (120+90)/2 = 105 and
		// UP = 110-100+1 = 11. Bar 1 gives MID = (130+125)/2 = 127.5, which reads back as 128, and
		// UP = 125-130+1 = -4.
		CalcFormulaRes res = client.calcFormula(calc("C1", "N=1", 0));
		assertEquals("AAA.XA", res.getWindCode());
		assertEquals(2, res.getFieldCount());
		assertEquals("MID", res.getFieldName(0));
		assertEquals("UP", res.getFieldName(1));
		assertEquals(2, res.getRecordCount());
		assertEquals(105, res.getFieldValue(0, 0));
		assertEquals(11, res.getFieldValue(0, 1));
		assertEquals(128, res.getFieldValue(1, 0));
		assertEquals(-4, res.getFieldValue(1, 1));
	}

	@Test
	void calcFormulaKeepsTheLatestBarsAndNeedsEveryParameter() {
		TDBClient client = open();
		client.addFormula("C2", "UP:CLOSE-OPEN+N;\nQ:N/(CLOSE-CLOSE);");
		// A cap of 1 keeps only the latest bar, so UP is -4, and Q divides by CLOSE-CLOSE = 0 yet
		// reads back as 0.
		CalcFormulaRes res = client.calcFormula(calc("C2", "N=1", 1));
		assertEquals(1, res.getRecordCount());
		assertEquals(-4, res.getFieldValue(0, 0));
		assertEquals(0, res.getFieldValue(0, 1));
		// Leaving N unset, or naming a formula that was never added, makes calcFormula return
		// null.
		assertNull(client.calcFormula(calc("C2", "", 0)));
		assertNull(client.calcFormula(calc("NONE", "N=1", 0)));
	}

	@Test
	void closeEndsTheSession() {
		TDBClient client = open();
		// close reports TDB_SUCCESS; afterwards queries and formula adds return null, as they do
		// after a refused sign-in.
		assertEquals(TDB_ERROR.TDB_SUCCESS, client.close());
		assertNull(client.getCodeTable("XA"));
		assertNull(client.getTick(new ReqTick()));
		assertNull(client.addFormula("X", "X:CLOSE;"));
	}
}
