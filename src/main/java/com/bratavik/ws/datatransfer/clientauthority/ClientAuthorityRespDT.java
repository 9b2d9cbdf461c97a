/*
 * Response payload carrying a list of ClientAuthorityDT entries together with the error message
 * and code inherited from ResponseCommonDT.
 */
package com.bratavik.ws.datatransfer.clientauthority;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ClientAuthorityRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<ClientAuthorityDT> clientAuthorityDt;

	public List<ClientAuthorityDT> getClientAuthorityDt() {
		// Creates the list on first access, so this getter never returns null and add can append
		// straight away; toString reads the field directly and prints null until this has run.
		if (clientAuthorityDt == null)
			clientAuthorityDt = new ArrayList<>();
		return clientAuthorityDt;
	}

	public void addClientAuthorityDt(ClientAuthorityDT clientAuthorityDt) {
		getClientAuthorityDt().add(clientAuthorityDt);
	}

	@Override
	public String toString() {
		return "ClientAuthorityRespDT [clientAuthorityDt=" + clientAuthorityDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

	
}
