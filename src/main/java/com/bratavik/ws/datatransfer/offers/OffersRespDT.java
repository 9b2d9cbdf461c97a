/*
 * One offer string sits behind two accessor pairs on the same field. getOffersDT stores and
 * returns "" in place of null, while getOfferDt returns the field unchanged, so getOfferDt yields
 * null only until a setter or getOffersDT has run.
 */
package com.bratavik.ws.datatransfer.offers;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

public class OffersRespDT  extends ResponseCommonDT
{
	private static final long serialVersionUID = 1L;
	private String offerDt;
	
	public String getOffersDT() {
		if(offerDt==null)
			offerDt = new String();
		return offerDt;
	}
	public void setOffersDT(String offerDt) {
		this.offerDt = offerDt;
	}
	
	
	@Override
	public String toString()
	{
		
		return "BankRespDT [bankDt=" + offerDt + "]";
	}
	public String getOfferDt() {
		return offerDt;
	}
	public void setOfferDt(String offerDt) {
		this.offerDt = offerDt;
	}
	
	
	
}
