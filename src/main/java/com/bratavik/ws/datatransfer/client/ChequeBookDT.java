/*
 * Serializable type that declares no fields beyond its version id.
 */
package com.bratavik.ws.datatransfer.client;

import java.io.Serializable;

public class ChequeBookDT implements Serializable {

	private static final long serialVersionUID = 1L;

}
