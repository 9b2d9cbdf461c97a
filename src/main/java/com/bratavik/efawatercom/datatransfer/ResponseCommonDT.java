/*
 * Subclass of the same-named ws response class, adding only a version id.
 */
package com.bratavik.efawatercom.datatransfer;

public class ResponseCommonDT extends com.bratavik.ws.datatransfer.ResponseCommonDT {

	private static final long serialVersionUID = 1L;

}
