/*
 * Request payload identifying cheque images by cheque OID, database ID and direction, on top of
 * the common request fields.
 */
package com.bratavik.ws.datatransfer.ecc;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChequeImagesReqDT  extends RequestCommonDT{

	private static final long serialVersionUID = 1L;
	/**
	 * All three identifiers are kept as plain strings; this class checks neither their format nor
	 * whether they are set.
	 */
	private String chequesOID;
	private String databaseID;
	private String direction;

	public String getChequesOID() {
		return chequesOID;
	}

	public void setChequesOID(String chequesOID) {
		this.chequesOID = chequesOID;
	}

	public String getDatabaseID() {
		return databaseID;
	}

	public void setDatabaseID(String databaseID) {
		this.databaseID = databaseID;
	}

	public String getDirection() {
		return direction;
	}

	public void setDirection(String direction) {
		this.direction = direction;
	}

	@Override
	public String toString() {
		// Includes super.toString(), so the printed request also carries whatever the parent
		// request type renders.
		return "ChequeImagesReqDT [chequesOID=" + chequesOID + ", databaseID=" + databaseID + ", direction="
				+ direction + ", toString()=" + super.toString() + "]";
	}
	
}
