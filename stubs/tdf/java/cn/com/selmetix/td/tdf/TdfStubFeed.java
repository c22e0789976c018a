package cn.com.selmetix.td.tdf;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;

import cn.com.selmetix.td.tdf.TDFAPIMsgs.*;

/**
 * STAND-IN for the real-time feed server behind the native library tdfapi_jni, which cannot be
 * had. stubs/tdf/tdfapi_jni.c hands each TDFClient2 call here: call answers one request frame
 * (8-byte header, then a TDFAPIMsgs payload) and sets the return code, next hands over the next
 * pushed frame or null once nothing is left (it returns at once: no frame comes later).
 *
 * Its data folder is named by the system property tdf.stub.data (default stubs/tdf/data, from
 * the repo's root). Each file holds one message a line, its TDFAPIMsgs type name, then the
 * message in protobuf text format: accounts.txt (TDFServerInfo user and pwd), markets.txt
 * (SYSSingleCodeTableResult: each market and its date), codes.txt (TDFCode), options.txt
 * (TDFGetOptionCodeInfoRes) and feed.txt, the recorded feed (MarketData, IndexData, FutureData,
 * Step_TransactionData, Step_OrderData, Step_OrderQueueData, BrokerQueueData,
 * Step_BBQTransactionData, BBQBidData, SYSQuotationDataChange, SYSMarketClose). Texts are
 * written in UTF-8 and served as GB2312. A record's market is the part of its windCode after the
 * last '.'.
 *
 * Sign-in is a plain stand-in: the first server entry whose user and password are listed in
 * accounts.txt is taken. The proxy settings are taken, not tunnelled: no connection is made
 * anywhere. Return codes are 0, or -1 for any failure; in the connect and login results, 1 means
 * connected and logged in.
 */
public class TdfStubFeed {
	static final int FAILED = -1;
	private static final Charset GB2312 = Charset.forName("GB2312");

	/** One client handle: its environment values, and its session while open. */
	private static class Client {
		final Map<Integer, Long> env = new HashMap<>();
		boolean open;
		Set<String> markets;
		int typeFlags;
		Set<String> codes;
		final Set<String> excluded = new HashSet<>();
		final Deque<byte[]> system = new ArrayDeque<>();
		List<Message> feed;
		int next;
	}

	private static final Map<Long, Client> clients = new HashMap<>();

	static synchronized void drop(long client) {
		clients.remove(client);
	}

	static synchronized byte[] call(long handle, byte[] frame, MyInt ret) {
		Client client = clients.computeIfAbsent(handle, h -> new Client());
		int type = Helper.getDataType(frame);
		byte[] payload = Arrays.copyOfRange(frame, 8, Helper.getMsgLen(frame) + 8);
		int code = FAILED;
		Message answer = null;
		try {
			switch (type) {
			case 0xFFFFFFAF: {
				TDFOpenReq req = TDFOpenReq.parseFrom(payload);
				code = open(client, req.getTdfServerInfoList(), req.getMarkets(), req.getSubScriptions(),
						req.getTypeFlags());
				answer = TDFOpenRes.newBuilder().setResult(code).setInfo(gb(code == 0 ? "登录成功" : "登录失败")).build();
				break;
			}
			case 0xFFFFFFB8: {
				TDFProxyOpenReq req = TDFProxyOpenReq.parseFrom(payload);
				code = open(client, req.getTdfServerInfoList(), req.getSubMarkets(), req.getSubScriptions(),
						req.getTypeFlags());
				answer = TDFProxyOpenRes.newBuilder().setResult(code).setInfo(gb(code == 0 ? "登录成功" : "登录失败"))
						.build();
				break;
			}
			case 0xFFFFFFB6:
				code = client.open ? 0 : FAILED;
				client.open = false;
				break;
			case 0xFFFFFFB7: {
				TDFSetEnvReq req = TDFSetEnvReq.parseFrom(payload);
				if (req.getEnv() >= TDF_ENVIRON_SETTING.TDF_ENVIRON_HEART_BEAT_INTERVAL
						&& req.getEnv() <= TDF_ENVIRON_SETTING.TDF_ENVIRON_OUT_LOG) {
					client.env.put(req.getEnv(), req.getValue());
					code = 0;
				}
				break;
			}
			case 0xFFFFFFB5:
				if (client.open) {
					TDFSubScription req = TDFSubScription.parseFrom(payload);
					subscribe(client, req.getNSubStyle(), split(req.getStrSubScriptions()));
					code = 0;
				}
				break;
			case 0xFFFFFFB1: {
				String market = TDFGetCodeTableReq.parseFrom(payload).getMarket();
				if (client.open && markets().containsKey(market)) {
					TDFGetCodeTableRes.Builder res = TDFGetCodeTableRes.newBuilder();
					for (Message c : read("codes.txt"))
						if (((TDFCode) c).getMarket().equals(market))
							res.addBasicCode(gbName((TDFCode) c));
					answer = res.build();
					code = 0;
				}
				break;
			}
			case 0xFFFFFFB3: {
				TDFGetOptionCodeInfoReq req = TDFGetOptionCodeInfoReq.parseFrom(payload);
				for (Message m : client.open ? read("options.txt") : List.<Message>of()) {
					TDFGetOptionCodeInfoRes o = (TDFGetOptionCodeInfoRes) m;
					if (o.getBasicCode().getWindCode().equals(req.getWindCode())
							&& o.getBasicCode().getMarket().equals(req.getMarket())) {
						answer = o.toBuilder().setBasicCode(gbName(o.getBasicCode())).build();
						code = 0;
					}
				}
				break;
			}
			}
		} catch (InvalidProtocolBufferException e) {
			code = FAILED;
		}
		ret.setValue(code);
		return answer == null ? null : frame(type, answer);
	}

	private static int open(Client client, List<TDFServerInfo> servers, String markets, String codes, int typeFlags) {
		List<Message> accounts = read("accounts.txt");
		client.open = false;
		for (int i = 0; i < servers.size(); i++) {
			TDFServerInfo s = servers.get(i);
			if (accounts.stream().map(a -> (TDFServerInfo) a)
					.noneMatch(a -> a.getUser().equals(s.getUser()) && a.getPwd().equals(s.getPwd())))
				continue;
			Map<String, SYSSingleCodeTableResult> known = markets();
			Set<String> wanted = split(markets);
			client.markets = new LinkedHashSet<>(wanted.isEmpty() ? known.keySet() : wanted);
			client.markets.retainAll(known.keySet());
			client.typeFlags = typeFlags;
			subscribe(client, TDFSubScription.SUBSCRIPTION_STYLE.SUBSCRIPTION_SET, split(codes));
			client.feed = read("feed.txt");
			client.next = 0;
			client.system.clear();
			client.system.add(frame(-98, SYSConnectResult.newBuilder().setIp(s.getIp()).setPort(String.valueOf(s.getPort()))
					.setUser(s.getUser()).setPwd(s.getPwd()).setConnResult(1).setConnectionID(i).build()));
			SYSLoginResult.Builder login = SYSLoginResult.newBuilder().setLoginResult(1).setInfo(gb("登录成功"));
			SYSCodeTableResult.Builder table = SYSCodeTableResult.newBuilder().setInfo(gb("代码表已就绪"));
			List<Message> allCodes = read("codes.txt");
			List<SYSSingleCodeTableResult> singles = new ArrayList<>();
			for (String m : client.markets) {
				int count = (int) allCodes.stream().filter(c -> ((TDFCode) c).getMarket().equals(m)).count();
				int date = known.get(m).getNCodeDate();
				login.addMarket(m).addDynDate(date);
				table.addMarket(m).addCodeCount(count).addCodeDate(date);
				singles.add(SYSSingleCodeTableResult.newBuilder().setSzMarket(m).setNCodeCount(count).setNCodeDate(date).build());
			}
			client.system.add(frame(-97, login.setMarkets(client.markets.size()).build()));
			client.system.add(frame(-96, table.setMarkets(client.markets.size()).build()));
			singles.forEach(single -> client.system.add(frame(-8, single)));
			client.open = true;
			return 0;
		}
		return FAILED;
	}

	private static void subscribe(Client client, TDFSubScription.SUBSCRIPTION_STYLE style, Set<String> codes) {
		switch (style) {
		case SUBSCRIPTION_SET:
			client.codes = codes.isEmpty() ? null : codes;
			client.excluded.clear();
			break;
		case SUBSCRIPTION_ADD:
			if (client.codes == null)
				client.excluded.removeAll(codes);
			else
				client.codes.addAll(codes);
			break;
		case SUBSCRIPTION_DEL:
			if (client.codes == null)
				client.excluded.addAll(codes);
			else
				client.codes.removeAll(codes);
			break;
		default:
			client.codes = null;
			client.excluded.clear();
		}
	}

	static synchronized byte[] next(long handle, int waitMilliseconds) {
		Client client = clients.get(handle);
		if (client == null || !client.open)
			return null;
		if (!client.system.isEmpty())
			return client.system.poll();
		while (client.next < client.feed.size()) {
			Message m = client.feed.get(client.next++);
			String name = m.getDescriptorForType().getName();
			FieldDescriptor wind = m.getDescriptorForType().findFieldByName("windCode");
			String code = wind == null ? null : (String) m.getField(wind);
			String market = code == null ? (String) m.getField(m.getDescriptorForType().findFieldByName("market"))
					: code.substring(code.lastIndexOf('.') + 1);
			int flag = name.equals("Step_TransactionData") ? DATA_TYPE_FLAG.DATA_TYPE_TRANSACTION
					: name.equals("Step_OrderData") ? DATA_TYPE_FLAG.DATA_TYPE_ORDER
					: name.equals("Step_OrderQueueData") ? DATA_TYPE_FLAG.DATA_TYPE_ORDERQUEUE : 0;
			if (!client.markets.contains(market) || (flag != 0 && (client.typeFlags & flag) == 0) || (code != null
					&& (client.codes == null ? client.excluded.contains(code) : !client.codes.contains(code))))
				continue;
			switch (name) {
			case "MarketData":
				return frame(-91, m);
			case "IndexData":
				return frame(-92, m);
			case "FutureData":
				return frame(-90, m);
			case "Step_TransactionData":
				return frame(-89, TransactionData.newBuilder().addStepTransactionData((Step_TransactionData) m).build());
			case "Step_OrderData":
				return frame(-87, OrderData.newBuilder().addStepOrderData((Step_OrderData) m).build());
			case "Step_OrderQueueData":
				return frame(-88, OrderQueueData.newBuilder().addStepOrderQueueData((Step_OrderQueueData) m).build());
			case "BrokerQueueData":
				return frame(-82, m);
			case "Step_BBQTransactionData":
				return frame(-86, BBQTransactionData.newBuilder().addStepBBQTransactionData((Step_BBQTransactionData) m)
						.build());
			case "BBQBidData":
				return frame(-85, m);
			case "SYSQuotationDataChange":
				return frame(-95, m);
			case "SYSMarketClose":
				SYSMarketClose close = (SYSMarketClose) m;
				return frame(-94, close.toBuilder().setInfo(gb(close.getInfo().toStringUtf8())).build());
			}
		}
		return null;
	}

	// ---- data ----

	static byte[] frame(int type, Message m) {
		byte[] payload = m.toByteArray();
		byte[] frame = new byte[8 + payload.length];
		Helper.int2byte(payload.length, frame, 0);
		Helper.int2byte(type, frame, 4);
		System.arraycopy(payload, 0, frame, 8, payload.length);
		return frame;
	}

	private static ByteString gb(String text) {
		return ByteString.copyFrom(text, GB2312);
	}

	private static TDFCode gbName(TDFCode code) {
		return code.toBuilder().setCNName(gb(code.getCNName().toStringUtf8())).build();
	}

	private static Map<String, SYSSingleCodeTableResult> markets() {
		return read("markets.txt").stream().map(m -> (SYSSingleCodeTableResult) m).collect(Collectors
				.toMap(SYSSingleCodeTableResult::getSzMarket, m -> m, (a, b) -> a, LinkedHashMap::new));
	}

	private static Set<String> split(String list) {
		Set<String> names = new LinkedHashSet<>();
		for (String n : list.split("[,;\\s]+"))
			if (!n.isEmpty())
				names.add(n);
		return names;
	}

	/** The messages of a data file, one a line: the type's name, then the message in text format. */
	static List<Message> read(String file) {
		Path path = Paths.get(System.getProperty("tdf.stub.data", "stubs/tdf/data")).resolve(file);
		List<Message> messages = new ArrayList<>();
		try {
			for (String line : Files.readAllLines(path, StandardCharsets.UTF_8)) {
				String[] kind = line.trim().split("\\s+", 2);
				if (kind[0].isEmpty() || kind[0].startsWith("#"))
					continue;
				Message.Builder b = (Message.Builder) Class.forName(TDFAPIMsgs.class.getName() + "$" + kind[0])
						.getMethod("newBuilder").invoke(null);
				TextFormat.merge(kind.length > 1 ? kind[1] : "", b);
				messages.add(b.build());
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(file + ": unknown message type", e);
		}
		return messages;
	}
}
