/*
 * Integer flags for data types. The nonzero values are distinct powers of two, so they can be
 * combined by bitwise OR without overlapping, and zero selects none.
 */
package cn.com.selmetix.td.tdf;

public final class DATA_TYPE_FLAG {

	/**
	 * 不订阅任何业务数据
	 */
	public final static int DATA_TYPE_NONE                    =0;

	/**
	 * Transaction(成交明细数据)
	 */
	public final static int DATA_TYPE_TRANSACTION             = 2;

	/**
	 *Order逐笔委托数据
	 */
	public final static int DATA_TYPE_ORDER                   = 4;

	/**
	 *OrderQueue(委托队列数据)
	 */
	public final static int DATA_TYPE_ORDERQUEUE              = 8;
}
