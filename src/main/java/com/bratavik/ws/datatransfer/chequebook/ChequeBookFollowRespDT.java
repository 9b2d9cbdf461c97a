/*
 * Response that wraps a list of ChequeBookFollowDT rows together with the inherited error code and
 * message. The list is created on first access and grows through addChequeBookDt.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ChequeBookFollowRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<ChequeBookFollowDT> chequeBookDt;

	public List<ChequeBookFollowDT> getChequeBookDt() {
		// Because of this lazy creation, the getter never returns null.
		if (chequeBookDt == null) {
			chequeBookDt = new ArrayList<ChequeBookFollowDT>();
		}
		return chequeBookDt;
	}

	public void addChequeBookDt(ChequeBookFollowDT chequeBookDt) {
		getChequeBookDt().add(chequeBookDt);
	}

	@Override
	public String toString() {
		// Prints null for the list if no getter or add call has created it yet.
		return "ChequeBookRespDT [chequeBookDt=" + chequeBookDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
