/*
 * Serializable type that declares no fields beyond its version id.
 */
package com.bratavik.ws.datatransfer.palpay;

import java.io.Serializable;

public class ServicesPalDT implements Serializable {

	private static final long serialVersionUID = 1L;

}
