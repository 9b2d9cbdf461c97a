/*
 * Serializable type that declares no fields beyond its version id.
 */
package com.bratavik.ws.datatransfer.ecc;

import java.io.Serializable;

public class MyWCCheque implements Serializable {

	private static final long serialVersionUID = 1L;

}
