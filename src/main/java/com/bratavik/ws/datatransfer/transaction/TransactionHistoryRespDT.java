/*
 * Response type adding nothing to TransactionRespDT beyond its version id.
 */
package com.bratavik.ws.datatransfer.transaction;

public class TransactionHistoryRespDT extends TransactionRespDT {

	private static final long serialVersionUID = 1L;

}
