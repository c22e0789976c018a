/*
 * Builds framed requests for the native client and prints the replies. Each frame is an 8-byte
 * header followed by a serialized protobuf message. The header holds the little-endian payload
 * length in bytes 0-3 and a request type word in bytes 4-7. The open methods send their frame
 * through TDFClient2.CallSynMsg with a fresh MyInt. They parse and print the reply only when that
 * MyInt reads zero, and return its value either way. The remaining methods are small helpers:
 * byte-order conversion, list unboxing, first-character extraction and an encoded time of day.
 */
package cn.com.selmetix.td.tdf;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class Helper {

	/**
	 * Writes n little-endian into b[offset] through b[offset+3], lowest byte first, so 0x12345678
	 * becomes 78 56 34 12; b needs four bytes of room from offset.
	 */
	public static void int2byte(int n, byte[] b, int offset) {
		b[offset + 3] = (byte) (n >> 24);
		b[offset + 2] = (byte) (n >> 16);
		b[offset + 1] = (byte) (n >> 8);
		b[offset + 0] = (byte) n;
	}

	/**
	 * Inverse of int2byte(n, b, 0): the & 0xFF masks stop negative bytes from sign-extending, so
	 * bytes 05 01 00 00 give 261.
	 */
	public static int getMsgLen(byte[] b) {
		return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8) | ((b[2] & 0xFF) << 16)
				| ((b[3] & 0xFF) << 24);
	}

	/**
	 * Reads the type word from bytes 4-7, the slot that int2byte(type, b, 4) fills when a frame is
	 * sent.
	 */
	public static int getDataType(byte[] b) {
		return (b[4] & 0xFF) | ((b[5] & 0xFF) << 8) | ((b[6] & 0xFF) << 16)
				| ((b[7] & 0xFF) << 24);
	}

	/**
	 * Unboxes element by element; a null element throws NullPointerException during unboxing.
	 */
	public static long[] tolongArray(List<Long> longlist) {
		long[] tmp = new long[longlist.size()];
		for (int i = 0; i < tmp.length; i++)
			tmp[i] = longlist.get(i);

		return tmp;
	}

	/**
	 * Same unboxing as tolongArray, with the same NullPointerException on a null element.
	 */
	public static int[] tointArray(List<Integer> intlist) {
		int[] tmp = new int[intlist.size()];
		for (int i = 0; i < tmp.length; i++)
			tmp[i] = intlist.get(i);

		return tmp;
	}

	/**
	 * A space stands in for null or empty input; otherwise only the first character is kept.
	 */
	public static char String2Char(String s) {
		if (s == null || s.length() == 0)
			return ' ';

		return s.charAt(0);
	}

	// / @brief 打开系统
	public static int open(TDFClient2 client, TDF_OPEN_SETTING m_setting) {

		// Integer.parseInt throws NumberFormatException if the configured port is not a decimal
		// number, before anything is sent.
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFServerInfo serverInfo = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFServerInfo
				.newBuilder().setIp(m_setting.getIp())
				.setPort(Integer.parseInt(m_setting.getPort()))
				.setUser(m_setting.getUser()).setPwd(m_setting.getPwd())
				.build();

		// The casts narrow the setting values to the int fields of the request.
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFOpenReq openReq = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFOpenReq
				.newBuilder().addTdfServerInfo(serverInfo)
				.setMarkets(m_setting.getMarkets())
				.setSubScriptions(m_setting.getSubScriptions())
				.setTypeFlags((int) m_setting.getTypeFlags())
				.setTime((int) m_setting.getTime()).build();

		byte[] s1 = openReq.toByteArray();

		int l = s1.length;
		// Frame size is header plus payload, so a 20-byte message gives a 28-byte frame.
		byte[] b = new byte[8 + l];

		int2byte(l, b, 0);
		// Type word for an open request; open_ext writes the same word, so the two differ only in
		// how many server entries the payload carries.
		int2byte(0xFFFFFFAF, b, 4);

		System.arraycopy(s1, 0, b, 8, l);

		// The native call writes its status into this MyInt, which is read afterwards with
		// getValue.
		MyInt nRet = new MyInt();

		byte[] rsp = client.CallSynMsg(b, nRet);
		// Only a zero status leads to parsing the reply; any other value is printed and returned
		// unchanged.
		if (nRet.getValue() == 0) {
			OpenRes(rsp);
		} else {
			System.out.println(nRet.getValue());
		}

		return nRet.getValue();
	}

	/**
	 * Same frame and reply handling as open, but the request carries one to four server entries
	 * taken from the setting's server array.
	 */
	public static int open_ext(TDFClient2 client,
			TDF_OPEN_SETTING_EXT m_setting_ext) {
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFServerInfo serverInfo1 = null;
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFServerInfo serverInfo2 = null;
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFServerInfo serverInfo3 = null;
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFServerInfo serverInfo4 = null;
		TDF_SERVER_INFO[] one_front = m_setting_ext.getServerInfo();

		// Cases fall through on purpose: a length of 3 builds the third entry, then the second and
		// first, and stops at the break after case 1. Any other length, including 0, prints a
		// message and System.exit(0) ends the JVM.
		switch (one_front.length) {
		case 4:
			serverInfo4 = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFServerInfo
					.newBuilder().setIp(one_front[3].getIp())
					.setPort(Integer.parseInt(one_front[3].getPort()))
					.setUser(one_front[3].getUser())
					.setPwd(one_front[3].getPwd()).build();
		case 3:
			serverInfo3 = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFServerInfo
					.newBuilder().setIp(one_front[2].getIp())
					.setPort(Integer.parseInt(one_front[2].getPort()))
					.setUser(one_front[2].getUser())
					.setPwd(one_front[2].getPwd()).build();
		case 2:
			serverInfo2 = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFServerInfo
					.newBuilder().setIp(one_front[1].getIp())
					.setPort(Integer.parseInt(one_front[1].getPort()))
					.setUser(one_front[1].getUser())
					.setPwd(one_front[1].getPwd()).build();
		case 1:
			serverInfo1 = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFServerInfo
					.newBuilder().setIp(one_front[0].getIp())
					.setPort(Integer.parseInt(one_front[0].getPort()))
					.setUser(one_front[0].getUser())
					.setPwd(one_front[0].getPwd()).build();
			break;
		default: {
			System.out.println("未设置服务器或服务器设置超过4个...");
			System.exit(0);
		}

		}
		// Each branch adds the built entries in array order, index 0 first, so the order of
		// servers in the request matches the setting.
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFOpenReq openReq = null;
		if (1 == one_front.length) {
			openReq = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFOpenReq.newBuilder()
					.addTdfServerInfo(serverInfo1)
					.setMarkets(m_setting_ext.getMarkets())
					.setSubScriptions(m_setting_ext.getSubScriptions())
					.setTypeFlags((int) m_setting_ext.getTypeFlags())
					.setTime((int) m_setting_ext.getTime()).build();

		} else if (2 == one_front.length) {

			openReq = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFOpenReq.newBuilder()
					.addTdfServerInfo(serverInfo1).addTdfServerInfo(serverInfo2)
					.setMarkets(m_setting_ext.getMarkets())
					.setSubScriptions(m_setting_ext.getSubScriptions())
					.setTypeFlags((int) m_setting_ext.getTypeFlags())
					.setTime((int) m_setting_ext.getTime()).build();

		} else if (3 == one_front.length) {

			openReq = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFOpenReq.newBuilder()
					.addTdfServerInfo(serverInfo1).addTdfServerInfo(serverInfo2)
					.addTdfServerInfo(serverInfo3)
					.setMarkets(m_setting_ext.getMarkets())
					.setSubScriptions(m_setting_ext.getSubScriptions())
					.setTypeFlags((int) m_setting_ext.getTypeFlags())
					.setTime((int) m_setting_ext.getTime()).build();

		} else if (4 == one_front.length) {
			openReq = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFOpenReq.newBuilder()
					.addTdfServerInfo(serverInfo1).addTdfServerInfo(serverInfo2)
					.addTdfServerInfo(serverInfo3).addTdfServerInfo(serverInfo4)
					.setMarkets(m_setting_ext.getMarkets())
					.setSubScriptions(m_setting_ext.getSubScriptions())
					.setTypeFlags((int) m_setting_ext.getTypeFlags())
					.setTime((int) m_setting_ext.getTime()).build();
		}

		else {
			System.out.println("未设置服务器或服务器设置超过4个...");
			System.exit(0);
		}

		// The header is built exactly as in open, with the open type word.
		byte[] s1 = openReq.toByteArray();

		int l = s1.length;
		byte[] b = new byte[8 + l];

		int2byte(l, b, 0);
		int2byte(0xFFFFFFAF, b, 4);

		System.arraycopy(s1, 0, b, 8, l);

		MyInt nRet = new MyInt();

		byte[] rsp = client.CallSynMsg(b, nRet);
		if (nRet.getValue() == 0) {
			OpenRes(rsp);
		} else {
			System.out.println(nRet.getValue());
		}

		return nRet.getValue();
	}

	/**
	 * A null reply prints only the banner. Otherwise the payload is read from byte 8 for the
	 * length stored in bytes 0-3, and the info bytes are decoded as GB2312. A parse or encoding
	 * failure prints a stack trace and the method returns normally.
	 */
	public static void OpenRes(byte[] s) {
		System.out.println("---------------Open Result---------------");
		if (s != null) {

			byte[] v1 = Arrays.copyOfRange(s, 8, Helper.getMsgLen(s) + 8);
			try {
				cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFOpenRes openRes = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFOpenRes
						.parseFrom(v1);

				ByteString info = openRes.getInfo();
				int result = openRes.getResult();
				System.out.println("info = "
						+ new String(info.toByteArray(), "GB2312")
						+ "\nresult = " + result);
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Like open, but sends a proxy open request with its own type word, adding proxy host, port
	 * and credentials to the single server entry.
	 */
	public static int openProxy(TDFClient2 client, TDF_OPEN_SETTING m_setting,
			TDF_PROXY_SETTING m_proxy_setting) {
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFServerInfo serverInfo = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFServerInfo
				.newBuilder().setIp(m_setting.getIp())
				.setPort(Integer.parseInt(m_setting.getPort()))
				.setUser(m_setting.getUser()).setPwd(m_setting.getPwd())
				.build();

		// The proxy type is used as an index into the enum's values(), so an index outside that
		// array throws ArrayIndexOutOfBoundsException. The transfer-mode field is filled from the
		// setting's time value.
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFProxyOpenReq proxyOpenReq = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFProxyOpenReq
				.newBuilder().addTdfServerInfo(serverInfo)
				.setSubMarkets(m_setting.getMarkets())
				.setSubScriptions(m_setting.getSubScriptions())
				.setTypeFlags((int) m_setting.getTypeFlags())
				.setTransMde((int) m_setting.getTime())
				.setNProxyType(
						cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFProxyOpenReq.TDF_PROXY_TYPE
								.values()[m_proxy_setting.getProxyType()])
				.setSzProxyHostIp(m_proxy_setting.getProxyHostIp())
				.setSzProxyPort(m_proxy_setting.getProxyPort())
				.setSzProxyUser(m_proxy_setting.getProxyUser())
				.setSzProxyPwd(m_proxy_setting.getProxyPwd()).build();

		byte[] s1 = proxyOpenReq.toByteArray();

		int l = s1.length;
		byte[] b = new byte[8 + l];

		int2byte(l, b, 0);
		// Type word for a proxy open request.
		int2byte(0xFFFFFFB8, b, 4);

		System.arraycopy(s1, 0, b, 8, l);

		MyInt nRet = new MyInt();

		byte[] rsp = client.CallSynMsg(b, nRet);
		if (nRet.getValue() == 0) {
			OpenProxyRes(rsp);
		} else {
			System.out.println(nRet.getValue());
		}

		return nRet.getValue();
	}

	/**
	 * Parses a proxy open reply the same way OpenRes handles an open reply, with the same null and
	 * failure handling.
	 */
	public static void OpenProxyRes(byte[] s) {
		System.out.println("---------------Open Proxy Result---------------");
		if (s != null) {

			byte[] v1 = Arrays.copyOfRange(s, 8, Helper.getMsgLen(s) + 8);
			try {
				cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFProxyOpenRes proxyOpenRes = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFProxyOpenRes
						.parseFrom(v1);

				ByteString info = proxyOpenRes.getInfo();
				int result = proxyOpenRes.getResult();
				System.out.println("info = "
						+ new String(info.toByteArray(), "GB2312")
						+ "\nresult = " + result);
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Packs the local time of day as decimal HHMMSSmmm: 14:05:09.123 gives 140000000 + 500000 +
	 * 9000 + 123 = 140509123. The largest value, 235959999, fits in an int.
	 */
	public static int GetCurrentTime() {
		Calendar cal = new GregorianCalendar();
		return cal.get(Calendar.HOUR_OF_DAY) * 10000000
				+ cal.get(Calendar.MINUTE) * 100000
				+ cal.get(Calendar.SECOND) * 1000
				+ cal.get(Calendar.MILLISECOND);
	}
}
