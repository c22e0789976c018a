/*
 * Checks TDFClient sign-in, subscription control, code lookups and message decoding from end to
 * end. The open helper signs in and consumes the startup messages in their fixed order: connect
 * result, login result, code table summary, then one code table per market. After that, drain
 * reads only the data feed. drain pulls messages with getMessage(0) until it gets null, and
 * codesPushed reduces that feed to the wind codes carried by quote-type messages, which is how
 * subscription changes are observed.
 */
package cn.com.selmetix.td.tdf;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

/** Each job through TDFClient against the stand-in, on the data in src/test/resources/tdf-data. */
class TDFClientTest {
	/**
	 * The flags for the three optional kinds; passing 0 leaves those kinds out of the feed.
	 */
	private static final int ALL_TYPES = DATA_TYPE_FLAG.DATA_TYPE_TRANSACTION | DATA_TYPE_FLAG.DATA_TYPE_ORDER
			| DATA_TYPE_FLAG.DATA_TYPE_ORDERQUEUE;

	private static TDF_OPEN_SETTING setting(String pwd, String markets, String codes, int typeFlags) {
		TDF_OPEN_SETTING s = new TDF_OPEN_SETTING();
		s.setIp("localhost");
		s.setPort("6100");
		s.setUser("tester");
		s.setPwd(pwd);
		s.setMarkets(markets);
		s.setSubScriptions(codes);
		s.setTypeFlags(typeFlags);
		return s;
	}

	/** An open client whose connect, login and code table messages have been read. */
	private static TDFClient open(String markets, String codes, int typeFlags) {
		TDFClient client = new TDFClient();
		// The startup kinds arrive before any data, with one code table message per market in the
		// order the markets were given.
		assertEquals(0, client.open(setting("secret", markets, codes, typeFlags)));
		for (int type : new int[] { -98, -97, -96 })
			assertEquals(type, client.getMessage(0).getDataType());
		for (String market : markets.split(";"))
			assertEquals(market, client.getMessage(0).getMsgData(0).getSingleCodeTableResult().getMarket());
		return client;
	}

	private static List<TDF_MSG> drain(TDFClient client) {
		List<TDF_MSG> messages = new ArrayList<>();
		// getMessage(0) returns null once nothing is queued, which ends the loop.
		for (TDF_MSG m; (m = client.getMessage(0)) != null;)
			messages.add(m);
		return messages;
	}

	private static Set<String> codesPushed(TDFClient client) {
		// Keeps insertion order but drops duplicates, so a code pushed by several kinds counts
		// once; callers compare with Set.of, where order does not matter.
		Set<String> codes = new LinkedHashSet<>();
		for (TDF_MSG m : drain(client)) {
			TDF_MSG_DATA d = m.getMsgData(0);
			// Only kinds whose data carries a wind code are collected; other types fall through.
			switch (m.getDataType()) {
			case -91: codes.add(d.getMarketData().getWindCode()); break;
			case -92: codes.add(d.getIndexData().getWindCode()); break;
			case -90: codes.add(d.getFutureData().getWindCode()); break;
			case -82: codes.add(d.getBrokerQueue().getWindCode()); break;
			case -86: codes.add(d.getBbqtransaction().getWindCode()); break;
			}
		}
		return codes;
	}

	@Test
	void openPushesConnectLoginAndCodeTableResults() {
		TDFClient client = new TDFClient();
		assertEquals(0, client.open(setting("secret", "XA;XB", "", ALL_TYPES)));
		TDF_CONNECT_RESULT connect = client.getMessage(0).getMsgData(0).getConnectResult();
		assertEquals("localhost", connect.getIp());
		assertEquals("6100", connect.getPort());
		assertEquals("tester", connect.getUser());
		// Connection ID 0 matches the single server of a plain open; open_ext below reports 1 for
		// its second server.
		assertEquals(0, connect.getConnectionID());
		TDF_LOGIN_RESULT login = client.getMessage(0).getMsgData(0).getLoginResult();
		assertEquals("登录成功", login.getInfo());
		assertEquals(2, login.getMarkets());
		assertArrayEquals(new String[] { "XA", "XB" }, login.getMarket());
		// Dynamic dates and, below, code dates come one per market, in market order.
		assertArrayEquals(new int[] { 20240105, 20240106 }, login.getDynDate());
		TDF_CODE_RESULT table = client.getMessage(0).getMsgData(0).getCodeTableResult();
		// The per-market code counts, 2 for XA and 1 for XB, match the count in each single table
		// message that follows.
		assertArrayEquals(new int[] { 2, 1 }, table.getCodeCount());
		assertArrayEquals(new int[] { 20240105, 20240106 }, table.getCodeDate());
		TDF_MSG single = client.getMessage(0);
		assertEquals(-8, single.getDataType());
		assertEquals("XA", single.getMsgData(0).getSingleCodeTableResult().getMarket());
		assertEquals(2, single.getMsgData(0).getSingleCodeTableResult().getCodeCount());
		assertEquals("XB", client.getMessage(0).getMsgData(0).getSingleCodeTableResult().getMarket());
	}

	@Test
	void openRefusesAnUnlistedAccount() {
		TDFClient client = new TDFClient();
		// A refused sign-in returns nonzero and leaves nothing queued and no code table.
		assertNotEquals(0, client.open(setting("wrong", "XA", "", 0)));
		assertNull(client.getMessage(0));
		assertNull(client.getCodeTable("XA"));
	}

	@Test
	void openExtTakesTheFirstServerThatSignsIn() {
		TDF_SERVER_INFO refused = new TDF_SERVER_INFO();
		refused.setIp("first.invalid");
		refused.setPort("6100");
		refused.setUser("tester");
		refused.setPwd("wrong");
		TDF_SERVER_INFO accepted = new TDF_SERVER_INFO();
		accepted.setIp("localhost");
		accepted.setPort("6200");
		accepted.setUser("tester");
		accepted.setPwd("secret");
		TDF_OPEN_SETTING_EXT ext = new TDF_OPEN_SETTING_EXT();
		// Servers are tried in array order: the first is refused, the second signs in, and its
		// index 1 becomes the connection ID.
		ext.setServerInfo(new TDF_SERVER_INFO[] { refused, accepted });
		ext.setMarkets("XA");
		ext.setSubScriptions("");
		TDFClient client = new TDFClient();
		assertEquals(0, client.open_ext(ext));
		TDF_CONNECT_RESULT connect = client.getMessage(0).getMsgData(0).getConnectResult();
		assertEquals("localhost", connect.getIp());
		assertEquals("6200", connect.getPort());
		assertEquals(1, connect.getConnectionID());
	}

	@Test
	void openProxySignsInThroughTheProxySettings() {
		TDF_PROXY_SETTING proxy = new TDF_PROXY_SETTING();
		proxy.setProxyType(1);
		proxy.setProxyHostIp("localhost");
		proxy.setProxyPort("8080");
		proxy.setProxyUser("");
		proxy.setProxyPwd("");
		TDFClient client = new TDFClient();
		// Sign-in through the proxy queues the same connect result as a direct open; a wrong
		// password still returns nonzero.
		assertEquals(0, client.openProxy(setting("secret", "XB", "", 0), proxy));
		assertEquals("tester", client.getMessage(0).getMsgData(0).getConnectResult().getUser());
		assertNotEquals(0, new TDFClient().openProxy(setting("wrong", "XB", "", 0), proxy));
	}

	@Test
	void setEnvKeepsKnownKeysAndRefusesOthers() {
		TDFClient client = new TDFClient();
		// setEnv works before open; an unknown key such as 99 is refused with a nonzero result.
		assertEquals(0, client.setEnv(TDF_ENVIRON_SETTING.TDF_ENVIRON_OPEN_TIME_OUT, 30));
		assertNotEquals(0, client.setEnv(99, 1));
	}

	@Test
	void setSubscriptionChangesWhatIsPushedAfterIt() {
		TDFClient set = open("XA;XB", "", 0);
		// Mode 0 replaces the list with AAA.XA and BBB.XA, then mode 2 removes AAA.XA, so only
		// BBB.XA is pushed.
		assertEquals(0, set.setSubscription("AAA.XA;BBB.XA", 0));
		set.setSubscription("AAA.XA", 2);
		assertEquals(Set.of("BBB.XA"), codesPushed(set));

		TDFClient add = open("XA;XB", "AAA.XA", 0);
		// Mode 1 adds CCC.XB to the opening list of AAA.XA.
		add.setSubscription("CCC.XB", 1);
		assertEquals(Set.of("AAA.XA", "CCC.XB"), codesPushed(add));

		TDFClient deleteFromAll = open("XA;XB", "", 0);
		// An empty list at open means all codes, so removing AAA.XA leaves BBB.XA and CCC.XB.
		deleteFromAll.setSubscription("AAA.XA", 2);
		assertEquals(Set.of("BBB.XA", "CCC.XB"), codesPushed(deleteFromAll));

		TDFClient full = open("XA;XB", "AAA.XA", 0);
		// Mode 3 disregards the list text and pushes all codes of the opened markets.
		full.setSubscription("", 3);
		assertEquals(Set.of("AAA.XA", "BBB.XA", "CCC.XB"), codesPushed(full));
		// A client that never opened refuses subscription changes.
		assertNotEquals(0, new TDFClient().setSubscription("AAA.XA", 0));
	}

	@Test
	void codeTableDecodesTheMarketsCodes() {
		TDFClient client = open("XA", "", 0);
		TDF_CODE[] codes = client.getCodeTable("XA");
		assertEquals(2, codes.length);
		assertEquals("AAA.XA", codes[0].getWindCode());
		assertEquals("AAA", codes[0].getCode());
		assertEquals("XA", codes[0].getMarket());
		assertEquals("Alpha", codes[0].getENName());
		assertEquals("甲乙", codes[0].getCNName());
		assertEquals(16, codes[0].getType());
		assertEquals("FUND", codes[0].getWindType());
		assertEquals(100, codes[0].getLotSize());
		// An unknown market gives null, not an empty array.
		assertNull(client.getCodeTable("ZZ"));
	}

	@Test
	void optionCodeInfoGivesBasicAndExtraFields() {
		TDFClient client = open("XA", "", 0);
		TDF_OPTION_CODE o = client.getOptionCodeInfo("OPT.XA", "XA");
		assertEquals("认沽", o.getBasicCode().getCNName());
		assertEquals("AAAP01", o.getContractID());
		assertEquals("AAA", o.getUnderlyingSecurityID());
		assertEquals('P', o.getCallOrPut());
		assertEquals('A', o.getOptionType());
		assertEquals(100, o.getContractMultiplierUnit());
		assertEquals(2500, o.getExercisePrice());
		assertEquals(20240303, o.getExpireDate());
		// The market must match the code's own, and an unknown code also gives null.
		assertNull(client.getOptionCodeInfo("OPT.XA", "XB"));
		assertNull(client.getOptionCodeInfo("NONE.XA", "XA"));
	}

	@Test
	void getMessageDecodesEachPushedKind() {
		List<TDF_MSG> feed = drain(open("XA;XB", "", ALL_TYPES));
		int[] types = feed.stream().mapToInt(TDF_MSG::getDataType).toArray();
		// With both markets and all flags, the data kinds arrive in this order and each message
		// holds a single item.
		assertArrayEquals(new int[] { -91, -92, -90, -89, -87, -88, -82, -86, -85, -95, -94 }, types);
		feed.forEach(m -> assertEquals(1, m.getAppHead().getItemCount()));
		TDF_MARKET_DATA market = feed.get(0).getMsgData(0).getMarketData();
		assertEquals(100, market.getMatch());
		assertArrayEquals(new long[] { 101, 102 }, market.getAskPrice());
		assertEquals(5000, feed.get(1).getMsgData(0).getIndexData().getLastIndex());
		assertEquals(42, feed.get(2).getMsgData(0).getFutureData().getOpenInterest());
		TDF_TRANSACTION t = feed.get(3).getMsgData(0).getTransaction();
		assertEquals(7, t.getVolume());
		assertEquals('S', t.getBSFlag());
		assertEquals('C', t.getFunctionCode());
		assertEquals('B', feed.get(4).getMsgData(0).getOrder().getFunctionCode());
		assertArrayEquals(new int[] { 3, 4 }, feed.get(5).getMsgData(0).getOrderQueue().getABVolume());
		assertArrayEquals(new int[] { 1, 2 }, feed.get(6).getMsgData(0).getBrokerQueue().getAskBroker());
		assertEquals('S', feed.get(7).getMsgData(0).getBbqtransaction().getDirection());
		assertEquals(1001, feed.get(8).getMsgData(0).getBbqbid().getOfrPrice());
		assertEquals(20240105, feed.get(9).getMsgData(0).getDateChange().getNewDate());
		assertEquals("闭市", feed.get(10).getMsgData(0).getMarketClose().getInfo());
	}

	@Test
	void marketsAndTypeFlagsFilterTheFeed() {
		List<Integer> xb = new ArrayList<>();
		drain(open("XB", "", ALL_TYPES)).forEach(m -> xb.add(m.getDataType()));
		// XB alone pushes only the future, bond trade and bond quote kinds.
		assertEquals(List.of(-90, -86, -85), xb);
		List<Integer> noTrades = new ArrayList<>();
		drain(open("XA", "", DATA_TYPE_FLAG.DATA_TYPE_ORDER)).forEach(m -> noTrades.add(m.getDataType()));
		// With only the order flag, XA drops transactions (-89) and order queues (-88) but keeps
		// orders and the kinds no flag controls.
		assertEquals(List.of(-91, -92, -87, -82, -95, -94), noTrades);
	}

	@Test
	void closeEndsTheSession() {
		TDFClient client = open("XA", "", 0);
		// close returns 0 once; after it getMessage gives null and a second close fails.
		assertEquals(0, client.close());
		assertNull(client.getMessage(0));
		assertNotEquals(0, client.close());
	}
}
