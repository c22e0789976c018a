/*
 * Integer status codes. Zero means success and each failure has a distinct negative value. The
 * declarations are out of numeric order, with -11 listed before -10.
 */
package cn.com.selmetix.td.tdb;

public final class TDB_ERROR {
  public final static int TDB_SUCCESS = 0;
  public final static int TDB_NETWORK_ERROR = -1;
  public final static int TDB_NETWORK_TIMEOUT = -2;
  public final static int TDB_NO_DATA = -3;
  public final static int TDB_OUT_OF_MEMORY = -4;
  public final static int TDB_LOGIN_FAILED = -5;
  public final static int TDB_INVALID_PARAMS = -11;
  public final static int TDB_INVALID_CODE_TYPE = -10;
  public final static int TDB_WRONG_FORMULA = -50;
}
