/*
 * Serializable transfer object with no fields besides its fixed serialVersionUID.
 */
package com.bratavik.ws.datatransfer.account.debit;

import java.io.Serializable;

public class CurrencyTransDT implements Serializable {

	private static final long serialVersionUID = 1L;

}
