/*
 * Exposes the ConstantsParams string again, so both class names give one value.
 */
package com.bratavik.mobile.common;

public class Constant {

    public static final String REQUEST_SERIAL = ConstantsParams.REQUEST_SERIAL;
}
