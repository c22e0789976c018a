/*
 * Tests the byte-level pieces that TDF_MSG.GetTDFMsg relies on: the little-endian frame header
 * written and read by Helper, the item count of batched versus single messages, the handling of an
 * unknown type and of empty text, and the copy of bond fields. Frames are built with
 * TdfStubFeed.frame from a data type and a protobuf message, then parsed with a fresh TDF_MSG.
 */
package cn.com.selmetix.td.tdf;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** The frame header and the decoding rules that getMessage rests on. */
class TDFMsgTest {

	@Test
	void frameHeaderHoldsLengthThenTypeLittleEndian() {
		// The header is eight bytes, with the length as a little-endian int at offset 0 and the
		// data type at offset 4, so 0x1234 is stored as 0x34 then 0x12.
		byte[] b = new byte[8];
		Helper.int2byte(0x1234, b, 0);
		Helper.int2byte(0xFFFFFFB6, b, 4);
		assertEquals(0x34, b[0]);
		assertEquals(0x12, b[1]);
		assertEquals(0x1234, Helper.getMsgLen(b));
		assertEquals(0xFFFFFFB6, Helper.getDataType(b));
	}

	@Test
	void batchedMessagesCountTheirStepsAndSingleOnesCountOne() {
		TDFAPIMsgs.TransactionData.Builder t = TDFAPIMsgs.TransactionData.newBuilder();
		// Three steps in one transaction message give an item count of 3, and entry 2 is the third
		// step, with index 3.
		for (int i = 1; i <= 3; i++)
			t.addStepTransactionData(TDFAPIMsgs.Step_TransactionData.newBuilder().setIndex(i));
		TDF_MSG msg = new TDF_MSG().GetTDFMsg(TdfStubFeed.frame(-89, t.build()));
		assertEquals(-89, msg.getDataType());
		assertEquals(3, msg.getAppHead().getItemCount());
		assertEquals(3, msg.getMsgData(2).getTransaction().getIndex());

		TDFAPIMsgs.OrderQueueData q = TDFAPIMsgs.OrderQueueData.newBuilder()
				.addStepOrderQueueData(TDFAPIMsgs.Step_OrderQueueData.newBuilder().setPrice(5))
				.addStepOrderQueueData(TDFAPIMsgs.Step_OrderQueueData.newBuilder().setPrice(6)).build();
		assertEquals(2, new TDF_MSG().GetTDFMsg(TdfStubFeed.frame(-88, q)).getAppHead().getItemCount());

		// A kind without steps counts as one item.
		TDF_MSG single = new TDF_MSG()
				.GetTDFMsg(TdfStubFeed.frame(-91, TDFAPIMsgs.MarketData.newBuilder().setMatch(9).build()));
		assertEquals(1, single.getAppHead().getItemCount());
		assertEquals(9, single.getMsgData(0).getMarketData().getMatch());
	}

	@Test
	void anUnknownTypeAddsNoEntry() {
		// Type -1 matches no decoder, so the message keeps its type but has no data entries, and
		// index 0 throws.
		TDF_MSG msg = new TDF_MSG().GetTDFMsg(TdfStubFeed.frame(-1, TDFAPIMsgs.TDFClose.newBuilder().build()));
		assertEquals(-1, msg.getDataType());
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> msg.getMsgData(0));
	}

	@Test
	void emptyTextFieldsBecomeASpace() {
		assertEquals(' ', Helper.String2Char(""));
		assertEquals(' ', Helper.String2Char(null));
		// A set text field yields its character, while an unset one such as status falls back to a
		// space, as an empty or null string does.
		TDF_MSG msg = new TDF_MSG().GetTDFMsg(TdfStubFeed.frame(-87, TDFAPIMsgs.OrderData.newBuilder()
				.addStepOrderData(TDFAPIMsgs.Step_OrderData.newBuilder().setFunctionCode("B")).build()));
		assertEquals('B', msg.getMsgData(0).getOrder().getFunctionCode());
		assertEquals(' ', msg.getMsgData(0).getOrder().getStatus());
	}

	@Test
	void noSseBondCopiesEveryBondField() {
		// A bid volume of 5,000,000,000 is beyond the int range, so this checks that volumes keep
		// their long values.
		TDF_NoSSE_Bond bond = new TDF_NoSSE_Bond(TDFAPIMsgs.TDF_Bond.newBuilder().setChBidQuoteOrg("B1")
				.setChAskQuoteOrg("A1").setNBidCleanPrice(1).setNAskCleanPrice(2).setNBidYield(3).setNAskYield(4)
				.setIBidTradeVolume(5_000_000_000L).setIAskTradeVolume(6).setNBidTotalPrice(7).setNAskTotalPrice(8)
				.setNBidQuoteTime(9).setNAskQuoteTime(10).build());
		assertEquals("B1", bond.getBidQuoteOrg());
		assertEquals("A1", bond.getAskQuoteOrg());
		assertEquals(1, bond.getBidCleanPrice());
		assertEquals(2, bond.getAskCleanPrice());
		assertEquals(3, bond.getBidYield());
		assertEquals(4, bond.getAskYield());
		assertEquals(5_000_000_000L, bond.getBidTradeVolume());
		assertEquals(6, bond.getAskTradeVolume());
		assertEquals(7, bond.getBidTotalPrice());
		assertEquals(8, bond.getAskTotalPrice());
		assertEquals(9, bond.getBidQuoteTime());
		assertEquals(10, bond.getAskQuoteTime());
	}
}
