/*
 * Holds just two int constants selecting the dual-source mode; no state.
 */
package cn.com.selmetix.td.tdf;

/**
 * 双路行情来源设置信息
 */
public class TDF_SOURCE_SETTING {
	public static final int TDF_SOURCE_MERGE = 0;		// 行情数据融合模式，当主备切换时会有部分数据丢失
	public static final int TDF_SOURCE_SWITCH = 1;	// 行情数据无损切换模式，需要上下文支撑

}
