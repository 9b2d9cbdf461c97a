/*
 * Serializable type that declares no fields beyond its version id.
 */
package com.bratavik.ws.datatransfer.clientauthority;

import java.io.Serializable;

public class ClientAuthorityDT implements Serializable {

	private static final long serialVersionUID = 1L;

}
