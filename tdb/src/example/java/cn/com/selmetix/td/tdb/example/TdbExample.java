/*
 * Runs one demo session against a TDB server. It signs in with fixed demo credentials and calls
 * each query once: code table, code info, ticks, K-lines, transactions, orders and order queues.
 * It then adds, lists, evaluates and deletes one formula, and closes. Every call after open goes
 * through the same client, so open must come first and close and delete last.
 */
package cn.com.selmetix.td.tdb.example;

import java.util.Arrays;

import cn.com.selmetix.td.tdb.AddFormulaRes;
import cn.com.selmetix.td.tdb.CYCTYPE;
import cn.com.selmetix.td.tdb.CalcFormulaRes;
import cn.com.selmetix.td.tdb.Code;
import cn.com.selmetix.td.tdb.DelFormulaRes;
import cn.com.selmetix.td.tdb.FormulaItem;
import cn.com.selmetix.td.tdb.KLine;
import cn.com.selmetix.td.tdb.OPEN_SETTINGS;
import cn.com.selmetix.td.tdb.Order;
import cn.com.selmetix.td.tdb.OrderQueue;
import cn.com.selmetix.td.tdb.ReqCalcFormula;
import cn.com.selmetix.td.tdb.ReqKLine;
import cn.com.selmetix.td.tdb.ReqTick;
import cn.com.selmetix.td.tdb.ReqTransaction;
import cn.com.selmetix.td.tdb.ResLogin;
import cn.com.selmetix.td.tdb.TDBClient;
import cn.com.selmetix.td.tdb.Tick;
import cn.com.selmetix.td.tdb.Transaction;

/** Opens a session, calls each job once, prints what came back and closes. */
public class TdbExample {
	public static void main(String[] args) {
		OPEN_SETTINGS settings = new OPEN_SETTINGS();
		// The host comes from the tdb.host system property, falling back to localhost; the port
		// and account are fixed.
		settings.setIP(System.getProperty("tdb.host", "localhost"));
		settings.setPort("10222");
		settings.setUser("demo");
		settings.setPassword("demo123");
		TDBClient client = new TDBClient();
		ResLogin login = client.open(settings);
		// The dates array is cut to getMarkets() entries so that one date is printed per listed
		// market.
		System.out.println("login: " + login.getInfo() + ", markets " + Arrays.toString(login.getMarket())
				+ ", dates " + Arrays.toString(Arrays.copyOf(login.getDynDate(), login.getMarkets())));

		for (Code c : client.getCodeTable("SH"))
			System.out.println("code: " + c.getWindCode() + " " + c.getCNName() + " " + c.getENName());
		Code info = client.getCodeInfo("000001", "SZ");
		System.out.println("code info: " + info.getWindCode() + " " + info.getCNName() + " type " + info.getType());

		ReqTick reqTick = new ReqTick();
		reqTick.setCode("600000.SH");
		reqTick.setMarketKey("SH");
		reqTick.setDate(20240103);
		// Times are HHMMSSmmm, so 93000000 to 93200000 is 09:30:00.000 to 09:32:00.000 on the
		// single date set above.
		reqTick.setBeginTime(93000000);
		reqTick.setEndTime(93200000);
		for (Tick t : client.getTick(reqTick))
			System.out.println("tick: " + t.getDate() + " " + t.getTime() + " price " + t.getPrice() + " volume "
					+ t.getVolume() + " ask " + Arrays.toString(t.getAskPrice()));

		ReqKLine reqKLine = new ReqKLine();
		reqKLine.setCode("600000.SH");
		reqKLine.setMarketKey("SH");
		reqKLine.setCycType(CYCTYPE.CYC_MINUTE);
		reqKLine.setCycDef(1);
		// The window is one continuous span from (BeginDate, BeginTime) to (EndDate, EndTime), not
		// a daily session: here it runs from 20240102 09:00 through 20240103 15:00, cut into
		// one-minute bars.
		reqKLine.setBeginDate(20240102);
		reqKLine.setEndDate(20240103);
		reqKLine.setBeginTime(90000000);
		reqKLine.setEndTime(150000000);
		for (KLine k : client.getKLine(reqKLine))
			System.out.println("kline: " + k.getDate() + " " + k.getTime() + " o/h/l/c " + k.getOpen() + "/"
					+ k.getHigh() + "/" + k.getLow() + "/" + k.getClose() + " volume " + k.getVolume());

		// This one request is reused for transactions, orders and order queues, so all three cover
		// the same code and window.
		ReqTransaction req = new ReqTransaction();
		req.setCode("600000.SH");
		req.setMarketKey("SH");
		req.setDate(20240103);
		req.setBeginTime(93000000);
		req.setEndTime(93200000);
		for (Transaction t : client.getTransaction(req))
			System.out.println("transaction: " + t.getTime() + " " + t.getBSFlag() + " " + t.getTradePrice() + " x "
					+ t.getTradeVolume());
		for (Order o : client.getOrder(req))
			System.out.println("order: " + o.getTime() + " " + o.getFunctionCode() + " " + o.getOrderPrice() + " x "
					+ o.getOrderVolume());
		// Only the first getABItems() volumes are printed.
		for (OrderQueue q : client.getOrderQueue(req))
			System.out.println("order queue: " + q.getTime() + " side " + q.getSide() + " " + q.getPrice() + " "
					+ Arrays.toString(Arrays.copyOf(q.getABVolume(), q.getABItems())));

		// The formula has two output lines, MID and GAP; N is not a bar name, so it becomes a
		// parameter that the calculation must supply.
		AddFormulaRes added = client.addFormula("SPREAD", "MID:(HIGH+LOW)/2;\nGAP:CLOSE-OPEN+N;");
		System.out.println("add formula: line " + added.getErrLine() + " " + added.getInfo());
		// An empty list asks for every formula of the signed-in user.
		for (FormulaItem f : client.getFormula(""))
			System.out.println("formula: " + f.getFormulaName() + " params " + f.getParam());
		ReqCalcFormula calc = new ReqCalcFormula();
		calc.setFormulaName("SPREAD");
		// With N=100, each day's GAP is close minus open plus 100: for example, open 1000 and
		// close 1020 give 120.
		calc.setParam("N=100");
		calc.setCode("600000.SH");
		calc.setMarketKey("SH");
		calc.setCycType(CYCTYPE.CYC_DAY);
		calc.setCycDef(1);
		CalcFormulaRes res = client.calcFormula(calc);
		for (int r = 0; r < res.getRecordCount(); r++)
			for (int f = 0; f < res.getFieldCount(); f++)
				System.out.println("calc: " + res.getWindCode() + " bar " + r + " " + res.getFieldName(f) + " = "
						+ res.getFieldValue(r, f));
		DelFormulaRes deleted = client.deleteFormula("SPREAD");
		System.out.println("delete formula: " + deleted.getFormularName() + " " + deleted.getInfo());

		System.out.println("close: " + client.close());
		// Calling delete after close releases the client object itself.
		client.delete();
	}
}
