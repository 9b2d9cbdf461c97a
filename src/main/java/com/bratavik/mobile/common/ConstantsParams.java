/*
 * Single string constant, also read through Constant.REQUEST_SERIAL.
 */
package com.bratavik.mobile.common;

public class ConstantsParams {

    public static final String REQUEST_SERIAL = "mbaStoredPasswordKey2f7c9e41b0d3";
}
