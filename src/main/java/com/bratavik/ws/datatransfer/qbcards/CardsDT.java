/*
 * Serializable type that declares no fields beyond its version id.
 */
package com.bratavik.ws.datatransfer.qbcards;

import java.io.Serializable;

public class CardsDT implements Serializable {

	private static final long serialVersionUID = 1L;

}
