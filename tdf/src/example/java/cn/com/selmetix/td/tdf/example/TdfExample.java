/*
 * Runs one feed session from the command line. It opens a TDFClient with fixed account settings,
 * prints the SH code table and one option's basic and contract fields, removes 600036.SH from the
 * subscription, then prints a line per pushed message until getMessage returns null, and closes
 * the client. Each message is dispatched on its data type to the TDF_MSG_DATA accessor that holds
 * that kind's data, and only the first data entry of each message is printed.
 */
package cn.com.selmetix.td.tdf.example;

import java.util.Arrays;

import cn.com.selmetix.td.tdf.DATA_TYPE_FLAG;
import cn.com.selmetix.td.tdf.TDFClient;
import cn.com.selmetix.td.tdf.TDF_CODE;
import cn.com.selmetix.td.tdf.TDF_MSG;
import cn.com.selmetix.td.tdf.TDF_MSG_DATA;
import cn.com.selmetix.td.tdf.TDF_OPEN_SETTING;
import cn.com.selmetix.td.tdf.TDF_OPTION_CODE;

/**
 * Opens, reads the code table and an option's info, drops one code from the subscription, reads
 * the pushed messages until none is left, printing each kind's main fields, and closes.
 */
public class TdfExample {
	public static void main(String[] args) {
		TDF_OPEN_SETTING setting = new TDF_OPEN_SETTING();
		// The host can be set with the tdf.host system property and falls back to localhost; port
		// and account are fixed.
		setting.setIp(System.getProperty("tdf.host", "localhost"));
		setting.setPort("6100");
		setting.setUser("demo");
		setting.setPwd("demo123");
		// Markets are separated by semicolons.
		setting.setMarkets("SH;CF");
		// An empty subscription list leaves the codes of the opened markets subscribed, as the
		// client tests show.
		setting.setSubScriptions("");
		// Transaction, order and order queue messages are pushed only for kinds whose flag is set,
		// so all three are ORed together.
		setting.setTypeFlags(DATA_TYPE_FLAG.DATA_TYPE_TRANSACTION | DATA_TYPE_FLAG.DATA_TYPE_ORDER
				| DATA_TYPE_FLAG.DATA_TYPE_ORDERQUEUE);
		TDFClient client = new TDFClient();
		// open returns 0 on success; the example prints the result and goes on either way.
		System.out.println("open: " + client.open(setting));

		for (TDF_CODE c : client.getCodeTable("SH"))
			System.out.println("code: " + c.getWindCode() + " " + c.getCNName() + " " + c.getWindType());
		TDF_OPTION_CODE option = client.getOptionCodeInfo("10006111.SH", "SH");
		System.out.println("option: " + option.getBasicCode().getCNName() + " " + option.getContractID() + " "
				+ option.getCallOrPut() + " strike " + option.getExercisePrice() + " expires " + option.getExpireDate());
		// Mode 2 removes the listed code from the current subscription.
		client.setSubscription("600036.SH", 2);

		// Each call passes 1000 to getMessage; the loop ends on the first null.
		for (TDF_MSG msg; (msg = client.getMessage(1000)) != null;) {
			// Reads entry 0 only, even when a message batches several items.
			TDF_MSG_DATA d = TDFClient.getMessageData(msg, 0);
			String text;
			switch (msg.getDataType()) {
			case -98: text = "connected to " + d.getConnectResult().getIp() + ":" + d.getConnectResult().getPort(); break;
			case -97: text = "login " + d.getLoginResult().getInfo() + " " + Arrays.toString(d.getLoginResult().getMarket()); break;
			case -96: text = "code tables " + Arrays.toString(d.getCodeTableResult().getCodeCount()); break;
			case -8: text = "code table " + d.getSingleCodeTableResult().getMarket() + " " + d.getSingleCodeTableResult().getCodeCount(); break;
			case -91: text = "market " + d.getMarketData().getWindCode() + " match " + d.getMarketData().getMatch(); break;
			case -92: text = "index " + d.getIndexData().getWindCode() + " last " + d.getIndexData().getLastIndex(); break;
			case -90: text = "future " + d.getFutureData().getWindCode() + " match " + d.getFutureData().getMatch(); break;
			case -89: text = "transaction " + d.getTransaction().getWindCode() + " " + d.getTransaction().getPrice() + " x " + d.getTransaction().getVolume(); break;
			case -87: text = "order " + d.getOrder().getWindCode() + " " + d.getOrder().getPrice() + " x " + d.getOrder().getVolume(); break;
			case -88: text = "order queue " + d.getOrderQueue().getWindCode() + " " + Arrays.toString(d.getOrderQueue().getABVolume()); break;
			case -82: text = "broker queue " + d.getBrokerQueue().getWindCode() + " " + Arrays.toString(d.getBrokerQueue().getAskBroker()); break;
			case -86: text = "bond trade " + d.getBbqtransaction().getWindCode() + " " + d.getBbqtransaction().getPrice(); break;
			case -85: text = "bond quote " + d.getBbqbid().getWindCode() + " " + d.getBbqbid().getBidPrice() + "/" + d.getBbqbid().getOfrPrice(); break;
			case -95: text = "date change " + d.getDateChange().getMarket() + " " + d.getDateChange().getNewDate(); break;
			case -94: text = "market close " + d.getMarketClose().getMarket() + " " + d.getMarketClose().getInfo(); break;
			// Kinds without a case print just their type number.
			default: text = "type " + msg.getDataType();
			}
			System.out.println("message: " + text);
		}
		client.close();
	}
}
