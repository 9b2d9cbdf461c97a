/*
 * Serializable type that declares no fields beyond its version id.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

import java.io.Serializable;

public class BillsListDT implements Serializable {

	private static final long serialVersionUID = 1L;

}
