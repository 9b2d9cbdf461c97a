/*
 * Serializable class without fields; only its serialization version is set.
 */
package com.bratavik.efawatercom.datatransfer;

import java.io.Serializable;

public class MyWcEnum implements Serializable {

	private static final long serialVersionUID = 1L;

}
