package cn.com.selmetix.td.tdb;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.objecthunter.exp4j.Expression;
import net.objecthunter.exp4j.ExpressionBuilder;
import net.objecthunter.exp4j.ValidationResult;

/**
 * STAND-IN for the historical-data server behind the native library tdbapi_jni, which cannot be
 * had. stubs/tdb/tdbapi_jni.c hands each TDBClient call and tdbapi.Proxy to the static methods
 * here.
 *
 * It reads a folder of plain CSV files with header-named columns, named by the system property
 * tdb.stub.data (default stubs/tdb/data, from the repo's root): accounts.csv (User, Password),
 * codes.csv (the Code fields), and ticks.csv, transactions.csv, orders.csv and orderqueues.csv,
 * whose columns are named after the fields of Tick, Transaction, Order and OrderQueue (level
 * arrays as values joined by '|'), each row keyed by WindCode. Dates are YYYYMMDD and times
 * HHMMSSmmm. The files are read again on each call.
 *
 * Sign-in is a plain stand-in: a user and password listed in accounts.csv are accepted, others
 * refused. The proxy settings are taken, not tunnelled: no connection is made anywhere.
 * K-lines are built from the ticks; CQFlag and AutoComplete are not applied, since the stand-in
 * has no ex-rights data, and CalcMaxItems is not used. A request's window runs from
 * (BeginDate, BeginTime) to (EndDate, EndTime), both ends included. A day is a trading day of
 * the data, so CycDef days are CycDef dates that have ticks.
 *
 * A full formula engine would outgrow all its callers: the stand-in takes formulas whose lines
 * are each NAME:expression; and evaluates per-bar arithmetic on OPEN, HIGH, LOW, CLOSE, VOL and
 * the formula's parameters (every other name) through exp4j. ReqCalcFormula.Param gives the
 * parameters as NAME=value pairs joined by ','; a missing one gives no result. Each value is
 * rounded to an int, and a division by zero gives 0. Formulas are kept per user while the JVM runs.
 */
public class TdbStubServer {
	static native long newRecord(String type);

	static native long newCalcRes(String windCode, String code, String[] names, int[] values);

	static native void setMarket(long login, String[] names);

	private static final Map<Long, String> sessions = new HashMap<>();
	private static final Map<String, Map<String, String>> formulas = new HashMap<>();
	private static long proxies;

	static synchronized long open(long client, OPEN_SETTINGS settings, TDB_PROXY_SETTING proxy, long login) {
		sessions.remove(client);
		if (!signIn(settings, new ResLogin(login, false)))
			return 0;
		sessions.put(client, settings.getUser());
		return login;
	}

	static synchronized long proxy(OPEN_SETTINGS settings, TDB_PROXY_SETTING proxy, ResLogin login) {
		return signIn(settings, login) ? ++proxies : 0;
	}

	static synchronized int close(long client) {
		sessions.remove(client);
		return TDB_ERROR.TDB_SUCCESS;
	}

	private static boolean signIn(OPEN_SETTINGS settings, ResLogin login) {
		if (settings == null || rows("accounts.csv").stream().noneMatch(a -> a.get("User").equals(settings.getUser())
				&& a.get("Password").equals(settings.getPassword())))
			return false;
		Map<String, Integer> latest = new LinkedHashMap<>();
		Map<String, String> marketOf = new HashMap<>();
		for (Map<String, String> code : rows("codes.csv")) {
			latest.put(code.get("Market"), 0);
			marketOf.put(code.get("WindCode"), code.get("Market"));
		}
		for (String file : new String[] { "ticks.csv", "transactions.csv", "orders.csv", "orderqueues.csv" })
			for (Map<String, String> row : rows(file))
				if (marketOf.containsKey(row.get("WindCode")))
					latest.merge(marketOf.get(row.get("WindCode")), num(row, "Date"), Math::max);
		if (login != null) {
			login.setInfo("login succeeded: " + settings.getUser());
			login.setMarkets(latest.size());
			setMarket(ResLogin.getCPtr(login), latest.keySet().toArray(new String[0]));
			login.setDynDate(latest.values().stream().mapToInt(Integer::intValue).toArray());
		}
		return true;
	}

	static synchronized Code[] getCodeTable(long client, String market) {
		if (!sessions.containsKey(client))
			return null;
		return rows("codes.csv").stream().filter(c -> c.get("Market").equals(market))
				.map(c -> fill(new Code(newRecord("Code"), true), c)).toArray(Code[]::new);
	}

	static synchronized long getCodeInfo(long client, String code, String market) {
		Map<String, String> row = sessions.containsKey(client) ? code(code, market) : null;
		return row == null ? 0 : Code.getCPtr(fill(new Code(newRecord("Code"), false), row));
	}

	static synchronized Tick[] getTick(long client, ReqTick req) {
		List<Map<String, String>> rows = req == null ? null : window(client, "ticks.csv", req.getCode(),
				req.getMarketKey(), req.getDate(), req.getBeginTime(), req.getDate(), req.getEndTime());
		return rows == null ? null : rows.stream().map(t -> fill(new Tick(), t)).toArray(Tick[]::new);
	}

	static synchronized Transaction[] getTransaction(long client, ReqTransaction req) {
		List<Map<String, String>> rows = window(client, "transactions.csv", req);
		return rows == null ? null : rows.stream().map(t -> fill(new Transaction(), t)).toArray(Transaction[]::new);
	}

	static synchronized Order[] getOrder(long client, ReqTransaction req) {
		List<Map<String, String>> rows = window(client, "orders.csv", req);
		return rows == null ? null
				: rows.stream().map(t -> fill(new Order(newRecord("Order"), true), t)).toArray(Order[]::new);
	}

	static synchronized OrderQueue[] getOrderQueue(long client, ReqTransaction req) {
		List<Map<String, String>> rows = window(client, "orderqueues.csv", req);
		return rows == null ? null : rows.stream().map(t -> fill(new OrderQueue(), t)).toArray(OrderQueue[]::new);
	}

	private static List<Map<String, String>> window(long client, String file, ReqTransaction req) {
		return req == null ? null : window(client, file, req.getCode(), req.getMarketKey(), req.getDate(),
				req.getBeginTime(), req.getDate(), req.getEndTime());
	}

	/** The code's rows from (beginDate, beginTime) to (endDate, endTime); null when nothing may be given. */
	private static List<Map<String, String>> window(long client, String file, String code, String market,
			int beginDate, int beginTime, int endDate, int endTime) {
		List<Map<String, String>> rows = records(client, file, code, market);
		if (rows != null)
			rows.removeIf(r -> {
				long at = num(r, "Date") * 1000000000L + num(r, "Time");
				return at < beginDate * 1000000000L + beginTime || at > endDate * 1000000000L + endTime;
			});
		return rows;
	}

	static synchronized KLine[] getKLine(long client, ReqKLine req) {
		List<Map<String, String>> ticks = req == null ? null : window(client, "ticks.csv", req.getCode(),
				req.getMarketKey(), req.getBeginDate(), req.getBeginTime(), req.getEndDate(), req.getEndTime());
		if (ticks == null)
			return null;
		List<KLine> bars = new ArrayList<>();
		for (long[] b : bars(ticks, req.getCycType(), req.getCycDef())) {
			KLine k = new KLine();
			k.setWindCode(ticks.get(0).get("WindCode"));
			k.setCode(ticks.get(0).get("Code"));
			k.setDate((int) b[0]);
			k.setTime((int) b[1]);
			k.setOpen((int) b[2]);
			k.setHigh((int) b[3]);
			k.setLow((int) b[4]);
			k.setClose((int) b[5]);
			k.setVolume(b[6]);
			k.setTurover(b[7]);
			k.setMatchItems((int) b[8]);
			k.setInterest((int) b[9]);
			bars.add(k);
		}
		return bars.toArray(new KLine[0]);
	}

	/**
	 * Bars of one CycDef units of CycType each, from ticks in time order: date and time of the last
	 * tick, open, high, low, close, then summed volume, turnover and match items, and the last
	 * interest.
	 */
	static List<long[]> bars(List<Map<String, String>> ticks, int cycType, int cycDef) {
		int per = Math.max(cycDef, 1);
		List<long[]> bars = new ArrayList<>();
		long key = 0;
		int day = -1, lastDate = 0;
		for (int n = 0; n < ticks.size(); n++) {
			Map<String, String> t = ticks.get(n);
			int date = num(t, "Date"), time = num(t, "Time"), price = num(t, "Price");
			if (date != lastDate) {
				day++;
				lastDate = date;
			}
			long k = bucket(cycType, per, date, time, n, day);
			long[] bar = bars.isEmpty() ? null : bars.get(bars.size() - 1);
			if (bar == null || k != key) {
				bar = new long[] { 0, 0, price, price, price, 0, 0, 0, 0, 0 };
				bars.add(bar);
				key = k;
			}
			bar[0] = date;
			bar[1] = time;
			bar[3] = Math.max(bar[3], price);
			bar[4] = Math.min(bar[4], price);
			bar[5] = price;
			bar[6] += num(t, "Volume");
			bar[7] += Long.parseLong(t.getOrDefault("Turover", "0"));
			bar[8] += num(t, "MatchItems");
			bar[9] = num(t, "Interest");
		}
		return bars;
	}

	private static long bucket(int cycType, int per, int date, int time, int n, int day) {
		LocalDate d = LocalDate.of(date / 10000, date / 100 % 100, date % 100);
		int seconds = time / 10000000 * 3600 + time / 100000 % 100 * 60 + time / 1000 % 100;
		switch (cycType) {
		case CYCTYPE.CYC_SECOND:
			return date * 100000L + seconds / per;
		case CYCTYPE.CYC_MINUTE:
			return date * 100000L + seconds / 60 / per;
		case CYCTYPE.CYC_DAY:
			return day / per;
		case CYCTYPE.CYC_WEEK:
			return (d.toEpochDay() + 3) / 7 / per;
		case CYCTYPE.CYC_MONTH:
			return (d.getYear() * 12L + d.getMonthValue() - 1) / per;
		case CYCTYPE.CYC_SEASON:
			return (d.getYear() * 4L + (d.getMonthValue() - 1) / 3) / per;
		case CYCTYPE.CYC_HAFLYEAR:
			return (d.getYear() * 2L + (d.getMonthValue() - 1) / 6) / per;
		case CYCTYPE.CYC_YEAR:
			return d.getYear() / per;
		default:
			return n / per;
		}
	}

	// ---- formulas ----

	private static final Pattern LINE = Pattern.compile("\\s*([A-Za-z_]\\w*)\\s*:(.*);\\s*");
	private static final Pattern NAME = Pattern.compile("\\b([A-Za-z_]\\w*)\\b(?!\\s*\\()");
	private static final List<String> BAR = List.of("OPEN", "HIGH", "LOW", "CLOSE", "VOL");

	static synchronized long addFormula(long client, String name, String content) {
		String user = sessions.get(client);
		if (user == null)
			return 0;
		AddFormulaRes res = new AddFormulaRes();
		res.swigCMemOwn = false;
		String[] lines = content.split("\\r?\\n");
		for (int i = 0; i < lines.length; i++) {
			String problem = lines[i].isBlank() ? null : check(lines[i]);
			if (problem != null) {
				res.setErrLine(i + 1);
				res.setText(lines[i]);
				res.setInfo(problem);
				return AddFormulaRes.getCPtr(res);
			}
		}
		if (outputs(content).isEmpty()) {
			res.setErrLine(1);
			res.setText(content);
			res.setInfo("no output line NAME:expression;");
			return AddFormulaRes.getCPtr(res);
		}
		formulas.computeIfAbsent(user, u -> new LinkedHashMap<>()).put(name, content);
		res.setText(name);
		res.setInfo("formula added");
		return AddFormulaRes.getCPtr(res);
	}

	/** What is wrong with one output line, or null when it is good. */
	private static String check(String line) {
		Matcher m = LINE.matcher(line);
		if (!m.matches())
			return "expected NAME:expression;";
		try {
			ValidationResult v = expression(m.group(2)).validate(false);
			return v.isValid() ? null : String.join("; ", v.getErrors());
		} catch (RuntimeException e) {
			return e.getMessage();
		}
	}

	private static Expression expression(String text) {
		return new ExpressionBuilder(text).variables(names(text)).build();
	}

	private static Set<String> names(String text) {
		Set<String> names = new LinkedHashSet<>();
		for (Matcher m = NAME.matcher(text); m.find();)
			names.add(m.group(1));
		return names;
	}

	/** Output line name to expression, in order. */
	private static Map<String, String> outputs(String content) {
		Map<String, String> out = new LinkedHashMap<>();
		for (String line : content.split("\\r?\\n")) {
			Matcher m = LINE.matcher(line);
			if (m.matches())
				out.put(m.group(1), m.group(2));
		}
		return out;
	}

	private static Set<String> params(String content) {
		Set<String> params = new LinkedHashSet<>();
		for (String e : outputs(content).values())
			params.addAll(names(e));
		params.removeAll(BAR);
		return params;
	}

	static synchronized FormulaItem[] getFormula(long client, String list) {
		String user = sessions.get(client);
		if (user == null)
			return null;
		Set<String> wanted = split(list);
		List<FormulaItem> items = new ArrayList<>();
		formulas.getOrDefault(user, Map.of()).forEach((name, content) -> {
			if (wanted.isEmpty() || wanted.contains(name)) {
				FormulaItem item = new FormulaItem();
				item.setFormulaName(name);
				item.setParam(String.join(",", params(content)));
				items.add(item);
			}
		});
		return items.toArray(new FormulaItem[0]);
	}

	static synchronized long deleteFormula(long client, String list) {
		String user = sessions.get(client);
		if (user == null)
			return 0;
		Map<String, String> mine = formulas.getOrDefault(user, new HashMap<>());
		List<String> deleted = new ArrayList<>(), missing = new ArrayList<>();
		for (String name : split(list))
			(mine.remove(name) != null ? deleted : missing).add(name);
		DelFormulaRes res = new DelFormulaRes();
		res.swigCMemOwn = false;
		res.setFormularName(String.join(",", deleted));
		res.setInfo("deleted " + deleted.size() + (missing.isEmpty() ? "" : "; not found: " + String.join(",", missing)));
		return DelFormulaRes.getCPtr(res);
	}

	static synchronized long calcFormula(long client, ReqCalcFormula req) {
		String user = sessions.get(client);
		String content = user == null || req == null ? null
				: formulas.getOrDefault(user, Map.of()).get(req.getFormulaName());
		List<Map<String, String>> ticks = content == null ? null
				: records(client, "ticks.csv", req.getCode(), req.getMarketKey());
		if (ticks == null)
			return 0;
		Map<String, Double> values = new HashMap<>();
		for (String pair : split(req.getParam())) {
			String[] kv = pair.split("=", 2);
			values.put(kv[0].trim(), kv.length < 2 ? 0 : Double.parseDouble(kv[1].trim()));
		}
		if (!values.keySet().containsAll(params(content)))
			return 0;
		Map<String, String> out = outputs(content);
		List<long[]> bars = bars(ticks, req.getCycType(), req.getCycDef());
		int max = req.getResultMaxItems();
		if (max > 0 && bars.size() > max)
			bars = bars.subList(bars.size() - max, bars.size());
		int[] table = new int[bars.size() * out.size()];
		int i = 0;
		for (long[] b : bars) {
			for (int v = 0; v < BAR.size(); v++)
				values.put(BAR.get(v), (double) b[v + 2]);
			for (String e : out.values()) {
				Expression x = expression(e);
				names(e).forEach(n -> x.setVariable(n, values.get(n)));
				int value = 0;
				try {
					value = (int) Math.round(x.evaluate());
				} catch (ArithmeticException divisionByZero) {
				}
				table[i++] = value;
			}
		}
		return newCalcRes(ticks.get(0).get("WindCode"), ticks.get(0).get("Code"), out.keySet().toArray(new String[0]),
				table);
	}

	// ---- data ----

	/** The rows of a file for the requested code, in time order, each given its Code; null when none. */
	private static List<Map<String, String>> records(long client, String file, String code, String market) {
		Map<String, String> c = sessions.containsKey(client) && code != null ? code(code, market) : null;
		if (c == null)
			return null;
		List<Map<String, String>> rows = rows(file);
		rows.removeIf(r -> !c.get("WindCode").equals(r.get("WindCode")));
		rows.forEach(r -> r.put("Code", c.get("Code")));
		rows.sort(Comparator.comparingLong(r -> num(r, "Date") * 1000000000L + num(r, "Time")));
		return rows;
	}

	/** The market's code listed under code, or its WindCode; null when there is none. */
	private static Map<String, String> code(String code, String market) {
		return rows("codes.csv").stream().filter(c -> c.get("Market").equals(market)
				&& (c.get("Code").equals(code) || c.get("WindCode").equals(code))).findFirst().orElse(null);
	}

	static List<Map<String, String>> rows(String file) {
		Path path = Paths.get(System.getProperty("tdb.stub.data", "stubs/tdb/data")).resolve(file);
		List<Map<String, String>> rows = new ArrayList<>();
		if (!Files.exists(path))
			return rows;
		try {
			List<String> lines = Files.readAllLines(path, StandardCharsets.UTF_8);
			String[] head = lines.get(0).split(",", -1);
			for (String line : lines.subList(1, lines.size())) {
				if (line.isBlank())
					continue;
				String[] cells = line.split(",", -1);
				Map<String, String> row = new HashMap<>();
				for (int i = 0; i < head.length && i < cells.length; i++)
					row.put(head[i].trim(), cells[i].trim());
				rows.add(row);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return rows;
	}

	private static int num(Map<String, String> row, String column) {
		String v = row.get(column);
		return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
	}

	private static Set<String> split(String list) {
		Set<String> names = new LinkedHashSet<>();
		for (String n : (list == null ? "" : list).split("[,;\\s]+"))
			if (!n.isEmpty())
				names.add(n);
		return names;
	}

	/** Sets each field of a record whose column the row has, through the record's own setters. */
	private static <T> T fill(T record, Map<String, String> row) {
		for (Method m : record.getClass().getMethods()) {
			String v = m.getName().startsWith("set") ? row.get(m.getName().substring(3)) : null;
			if (m.getParameterCount() != 1 || v == null || v.isEmpty())
				continue;
			Class<?> t = m.getParameterTypes()[0];
			Object arg = t == int.class ? Integer.valueOf(v)
					: t == long.class ? Long.valueOf(v)
					: t == char.class ? (Object) v.charAt(0)
					: t == int[].class ? Arrays.stream(v.split("\\|")).mapToInt(Integer::parseInt).toArray()
					: t == long[].class ? Arrays.stream(v.split("\\|")).mapToLong(Long::parseLong).toArray()
					: v;
			try {
				m.invoke(record, arg);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
		}
		return record;
	}
}
