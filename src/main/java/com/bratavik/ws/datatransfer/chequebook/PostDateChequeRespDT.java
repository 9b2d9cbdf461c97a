/*
 * Response carrying a list of PostDateChequeDT records together with the inherited error code and
 * message. The list is created on first access and grows through addPostDatrChequeDt.
 */
package com.bratavik.ws.datatransfer.chequebook;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class PostDateChequeRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<PostDateChequeDT> postDatrChequeDt;

	public List<PostDateChequeDT> getPostDatrChequeDt() {
		// Creating the list here lets callers add without a null check. The same list instance is
		// returned on every later call.
		if (postDatrChequeDt == null) {
			postDatrChequeDt = new ArrayList<PostDateChequeDT>();
		}
		return postDatrChequeDt;
	}

	public void addPostDatrChequeDt(PostDateChequeDT postDatrChequeDt) {
		getPostDatrChequeDt().add(postDatrChequeDt);
	}


	@Override
	public String toString() {
		// A list that was never accessed prints as null.
		return "PostDatrChequeRespDT [postDatrChequeDt=" + postDatrChequeDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
