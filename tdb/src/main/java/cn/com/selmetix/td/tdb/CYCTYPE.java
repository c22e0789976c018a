/*
 * Groups int codes for bar cycle lengths, numbered 0 through 8. They are plain ints rather than an
 * enum, so nothing here rejects other values.
 */
package cn.com.selmetix.td.tdb;

public final class CYCTYPE {
    public final static int CYC_SECOND = 0;
    public final static int CYC_MINUTE = 1;
    public final static int CYC_DAY = 2;
    public final static int CYC_WEEK = 3;
    public final static int CYC_MONTH = 4;
    public final static int CYC_SEASON = 5;
    public final static int CYC_HAFLYEAR = 6;
    public final static int CYC_YEAR = 7;
    public final static int CYC_TICKBAR = 8;
}
