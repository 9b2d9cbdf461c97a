/*
 * Serializable bean with no fields; serialVersionUID 1 fixes its serialization version.
 */
package com.bratavik.pibbp.beans;

import java.io.Serializable;

public class Invoice implements Serializable {

	private static final long serialVersionUID = 1L;

}
