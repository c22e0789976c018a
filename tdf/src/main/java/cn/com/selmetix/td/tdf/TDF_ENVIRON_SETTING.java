package cn.com.selmetix.td.tdf;

/** 服务内部参数设置项. */
public final class TDF_ENVIRON_SETTING {
    /**心跳间隔*/
    public static final int TDF_ENVIRON_HEART_BEAT_INTERVAL = 0;
    /**心跳丢失次数*/
    public static final int TDF_ENVIRON_MISSED_BEART_COUNT = 1;
    /**连接超时时间*/
    public static final int TDF_ENVIRON_OPEN_TIME_OUT = 2;
    /**是否使用打包功能*/
    public static final int TDF_ENVIRON_USE_PACK_OVER = 3;
    /**心跳发送标志*/
    public static final int TDF_ENVIRON_HEART_BEAT_FLAG = 4;
    /**行情源获取方式*/
    public static final int TDF_ENVIRON_SOURCE_MODE = 5;
    /**行情源获取方式的取值*/
    public static final int TDF_ENVIRON_SOURCE_MODE_VALUE = 6;
    /**是否输出日志*/
    public static final int TDF_ENVIRON_OUT_LOG = 7;
}
