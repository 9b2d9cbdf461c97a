/*
 * Serializable type that declares no fields beyond its version id.
 */
package com.bratavik.ws.datatransfer.murabaha;

import java.io.Serializable;

public class MurabahaDT implements Serializable {

	private static final long serialVersionUID = 1L;

}
