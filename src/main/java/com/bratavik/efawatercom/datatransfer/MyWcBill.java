/*
 * Serializable class with no fields; it fixes only its serialization version.
 */
package com.bratavik.efawatercom.datatransfer;

import java.io.Serializable;

public class MyWcBill implements Serializable {

	private static final long serialVersionUID = 1L;

}
