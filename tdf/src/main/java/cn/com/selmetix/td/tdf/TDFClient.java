/*
 * Client facade over one native TDFClient2. The open variants go through Helper. Close, setEnv,
 * setSubscription and the two code lookups build their own frames here: 8-byte header,
 * little-endian length, a type word, then the protobuf payload. Lookups parse the reply payload
 * that follows its 8-byte header and return null on a non-zero status or a parse failure.
 * getMessage polls the native client for asynchronous frames.
 */
package cn.com.selmetix.td.tdf;

import com.google.protobuf.InvalidProtocolBufferException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public class TDFClient {
	/**
	 * Created with the facade, so each TDFClient owns a separate native client and sends every
	 * request through it.
	 */
	private TDFClient2 instance = new TDFClient2();

	public byte[] GetAsynMsg(int l) {
		return instance.GetAsynMsg(l);
	}

	public byte[] CallSynMsg(byte[] b, MyInt nRet) {
		return instance.CallSynMsg(b, nRet);
	}

	public int open(TDF_OPEN_SETTING szSetting) {
		return Helper.open(instance, szSetting);
	}

	public int open_ext(TDF_OPEN_SETTING_EXT szSetting) {
		return Helper.open_ext(instance, szSetting);
	}

	public int openProxy(TDF_OPEN_SETTING szSetting,
			TDF_PROXY_SETTING szProxySetting) {
		return Helper.openProxy(instance, szSetting, szProxySetting);
	}

	/**
	 * A TDFClose with no fields set serializes to zero bytes, so the frame is just the 8-byte
	 * header with length 0.
	 */
	public int close() {
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFClose close = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFClose
				.newBuilder().build();

		byte[] s = close.toByteArray();
		int l = s.length;
		byte[] b = new byte[8 + l];

		Helper.int2byte(l, b, 0);
		Helper.int2byte(0xFFFFFFB6, b, 4);

		System.arraycopy(s, 0, b, 8, l);

		MyInt nRet = new MyInt();
		// The reply bytes are discarded; only the status in nRet is printed and returned.
		instance.CallSynMsg(b, nRet);
		System.out.println("close:" + nRet.getValue());
		return nRet.getValue();
	}

	/**
	 * Sends the environment key and value with type word 0xFFFFFFB7; as with close, only the
	 * status is used.
	 */
	public int setEnv(int env, long value) {
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFSetEnvReq envReq = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFSetEnvReq
				.newBuilder().setEnv(env).setValue(value).build();

		byte[] s = envReq.toByteArray();

		int l = s.length;
		byte[] b = new byte[8 + l];

		Helper.int2byte(l, b, 0);
		Helper.int2byte(0xFFFFFFB7, b, 4);

		System.arraycopy(s, 0, b, 8, l);

		MyInt nRet = new MyInt();
		instance.CallSynMsg(b, nRet);
		System.out.println("setEnv return:" + nRet.getValue());
		return nRet.getValue();
	}

	/**
	 * The generated valueOf(int) returns null for a number with no matching style. The builder
	 * setter then throws NullPointerException, so an unknown style fails before any frame is sent.
	 */
	public int setSubscription(String szSubScriptions, int nSubScriptionStyle) {
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFSubScription.SUBSCRIPTION_STYLE style = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFSubScription.SUBSCRIPTION_STYLE
				.valueOf(nSubScriptionStyle);

		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFSubScription subScription = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFSubScription
				.newBuilder().setStrSubScriptions(szSubScriptions)
				.setNSubStyle(style).build();

		byte[] s = subScription.toByteArray();

		int l = s.length;
		byte[] b = new byte[8 + l];

		Helper.int2byte(l, b, 0);
		Helper.int2byte(0xFFFFFFB5, b, 4);

		System.arraycopy(s, 0, b, 8, l);

		MyInt nRet = new MyInt();

		instance.CallSynMsg(b, nRet);

		System.out.println("setSubscription return:" + nRet.getValue());
		return nRet.getValue();
	}

	/**
	 * Returns one TDF_CODE per basic code in the reply, in reply order. Every field is copied as
	 * is, except the Chinese name, which is decoded from GB2312 bytes. The method returns null on
	 * a non-zero status or on a parse or decode failure.
	 */
	public TDF_CODE[] getCodeTable(String sMarket) {
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFGetCodeTableReq codeTableReq = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFGetCodeTableReq
				.newBuilder().setMarket(sMarket).build();

		byte[] s = codeTableReq.toByteArray();

		int l = s.length;
		byte[] b = new byte[8 + l];

		Helper.int2byte(l, b, 0);
		Helper.int2byte(0xFFFFFFB1, b, 4);

		System.arraycopy(s, 0, b, 8, l);

		MyInt nret = new MyInt();
		byte[] rsp = instance.CallSynMsg(b, nret);
		if (nret.getValue() == 0) {
			byte[] v1 = Arrays.copyOfRange(rsp, 8, Helper.getMsgLen(rsp) + 8);
			try {
				cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFGetCodeTableRes tdfgetCodeTableRes = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFGetCodeTableRes
						.parseFrom(v1);

				// An empty code list in the reply yields a zero-length array, not null.
				TDF_CODE[] pCodeInfo = new TDF_CODE[tdfgetCodeTableRes
						.getBasicCodeCount()];
				for (int ni = 0; ni < tdfgetCodeTableRes.getBasicCodeCount(); ni++) {
					pCodeInfo[ni] = new TDF_CODE();

					pCodeInfo[ni].setType(tdfgetCodeTableRes.getBasicCode(ni)
							.getType());
					pCodeInfo[ni].setWindCode(tdfgetCodeTableRes
							.getBasicCode(ni).getWindCode());
					pCodeInfo[ni].setMarket(tdfgetCodeTableRes.getBasicCode(ni)
							.getMarket());
					pCodeInfo[ni].setCode(tdfgetCodeTableRes.getBasicCode(ni)
							.getCode());
					pCodeInfo[ni].setENName(tdfgetCodeTableRes.getBasicCode(ni)
							.getENName());
					pCodeInfo[ni].setCNName(new String(tdfgetCodeTableRes
							.getBasicCode(ni).getCNName().toByteArray(),
							"GB2312"));

					pCodeInfo[ni].setWindType(tdfgetCodeTableRes
							.getBasicCode(ni).getWindType());
					pCodeInfo[ni].setLotSize(tdfgetCodeTableRes
							.getBasicCode(ni).getLotSize());
				}
				return pCodeInfo;

			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else {
			System.out.println("取代码表失败！");
		}
		return null;
	}

	/**
	 * Fetches one option contract with type word 0xFFFFFFB3. The method fills a TDF_CODE the same
	 * way getCodeTable does, then copies the option fields. It returns null on a non-zero status
	 * or on a parse or decode failure.
	 */
	public TDF_OPTION_CODE getOptionCodeInfo(String windCode, String marketType) {
		cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFGetOptionCodeInfoReq optionCodeInfoReq = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFGetOptionCodeInfoReq
				.newBuilder().setWindCode(windCode).setMarket(marketType)
				.build();

		byte[] s = optionCodeInfoReq.toByteArray();

		int l = s.length;
		byte[] b = new byte[8 + l];

		Helper.int2byte(l, b, 0);
		Helper.int2byte(0xFFFFFFB3, b, 4);

		System.arraycopy(s, 0, b, 8, l);

		MyInt nRet = new MyInt();
		byte[] rsp = instance.CallSynMsg(b, nRet);
		if (nRet.getValue() == 0) {

			byte[] v1 = Arrays.copyOfRange(rsp, 8, Helper.getMsgLen(rsp) + 8);
			try {
				cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFGetOptionCodeInfoRes optionCodeInfoRes = cn.com.selmetix.td.tdf.TDFAPIMsgs.TDFGetOptionCodeInfoRes
						.parseFrom(v1);

				TDF_CODE basicCode = new TDF_CODE();
				basicCode.setType(optionCodeInfoRes.getBasicCode().getType());
				basicCode.setWindCode(optionCodeInfoRes.getBasicCode().getWindCode());
				basicCode.setMarket(optionCodeInfoRes.getBasicCode().getMarket());
				basicCode.setCode(optionCodeInfoRes.getBasicCode().getCode());
				basicCode.setENName(optionCodeInfoRes.getBasicCode().getENName());
				basicCode.setCNName(new String(optionCodeInfoRes.getBasicCode().getCNName()
						.toByteArray(), "GB2312"));
				basicCode.setWindType(optionCodeInfoRes.getBasicCode().getWindType());
				basicCode.setLotSize(optionCodeInfoRes.getBasicCode().getLotSize());

				TDF_OPTION_CODE tdfOptionCode = new TDF_OPTION_CODE();
				tdfOptionCode.setBasicCode(basicCode);
				tdfOptionCode.setContractID(optionCodeInfoRes.getExCode().getContractID());
				tdfOptionCode.setUnderlyingSecurityID(optionCodeInfoRes.getExCode()
						.getUnderlyingSecurityID());
				// The int fields are cast to char, keeping only their low 16 bits.
				tdfOptionCode.setUnderlyingType((char) optionCodeInfoRes.getExCode()
						.getUnderlyingType());
				tdfOptionCode.setOptionType((char) optionCodeInfoRes.getExCode()
						.getOptionType());
				tdfOptionCode.setCallOrPut((char) optionCodeInfoRes.getExCode().getCallOrPut());
				tdfOptionCode.setPriceLimitType((char) optionCodeInfoRes.getExCode()
						.getPriceLimitType());
				tdfOptionCode.setContractMultiplierUnit(optionCodeInfoRes.getExCode()
						.getContractMultiplierUnit());
				tdfOptionCode.setExercisePrice(optionCodeInfoRes.getExCode()
						.getExercisePrice());
				tdfOptionCode.setStartDate(optionCodeInfoRes.getExCode().getStartDate());
				tdfOptionCode.setEndDate(optionCodeInfoRes.getExCode().getEndDate());
				tdfOptionCode.setExerciseDate(optionCodeInfoRes.getExCode().getExerciseDate());
				tdfOptionCode.setExpireDate(optionCodeInfoRes.getExCode().getExpireDate());
				return tdfOptionCode;
			} catch (InvalidProtocolBufferException e) {
				e.printStackTrace();
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		} else {
			System.out.println("取期权代码表失败！");
		}
		return null;
	}

	public TDF_MSG getMessage(int nTimeout) {
		// null means the native wait returned none or the payload failed to decode; callers must
		// check it.
		byte[] tmp = instance.GetAsynMsg(nTimeout);
		if (tmp == null)
			return null;

		return new TDF_MSG().GetTDFMsg(tmp);
	}

	/**
	 * Forwards to p.getMsgData(k); a null p throws NullPointerException.
	 */
	public static TDF_MSG_DATA getMessageData(TDF_MSG p, int k) {
		return p.getMsgData(k);
	}
}
