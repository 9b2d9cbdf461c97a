/*
 * Response that holds a list of TextTabDT entries beside the inherited error code and message.
 * addTextTabDt and getTextTabDt share that one list, which is created on first use.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TextTabRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<TextTabDT> textTabDt;

	/**
	 * Never returns null, because the list is created on first access. toString reads the field
	 * directly, so it prints null until a getter or add has run.
	 */
	public List<TextTabDT> getTextTabDt() {
		if (textTabDt == null) {
			textTabDt = new ArrayList<TextTabDT>();
		}
		return textTabDt;
	}

	@Override
	public String toString() {
		return "TextTabRespDT [textTabDt=" + textTabDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

	public void addTextTabDt(TextTabDT textTabDt) {
		getTextTabDt().add(textTabDt);

	}

}
