/*
 * Serializable type that declares no fields beyond its version id.
 */
package com.bratavik.ws.datatransfer.workflow;

import java.io.Serializable;

public class PaymentsDT implements Serializable {

	private static final long serialVersionUID = 1L;

}
