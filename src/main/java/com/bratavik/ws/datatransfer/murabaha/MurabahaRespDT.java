/*
 * Response listing MurabahaDT entries. getMurabahaDt builds the list on first use and returns that
 * same live list, so callers can add to it directly.
 */
package com.bratavik.ws.datatransfer.murabaha;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class MurabahaRespDT extends ResponseCommonDT
{
	private static final long serialVersionUID = 1L;
	private List<MurabahaDT> murabahaDt;
	
	
	
	public List<MurabahaDT> getMurabahaDt() {
		if(murabahaDt==null)
			murabahaDt = new ArrayList<MurabahaDT>();
		return murabahaDt;
	}

	public void addMurabahaDTt(MurabahaDT murabahaDt) {
		getMurabahaDt().add(murabahaDt);;
	}

	/**
	 * Reads the field directly, so it prints null if no entry was ever added and the list was
	 * never read.
	 */
	@Override
	public String toString() {
		return "MurabahaRespDT [murabahaDt=" + murabahaDt + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="+ getErrorCode() + "]";
	}

}
