/*
 * Response that carries a list of TextTabAllParamsDT items along with the error code and message
 * inherited from ResponseCommonDT. addTextTabAllParamsDt and the getter both work on the same
 * list, which is created the first time either one is used.
 */
package com.bratavik.ws.datatransfer.texttab;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class TextTabAllParamsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;
	private List<TextTabAllParamsDT> textTabAllParamsDt;

	/**
	 * Creates the list on first call, so this getter never returns null. Each later call returns
	 * that same mutable list.
	 */
	public List<TextTabAllParamsDT> getTextTabAllParamsDt() {
		if (textTabAllParamsDt == null) {
			textTabAllParamsDt = new ArrayList<TextTabAllParamsDT>();
		}
		return textTabAllParamsDt;
	}

	public void addTextTabAllParamsDt(TextTabAllParamsDT textTabAllParamsDt) {
		getTextTabAllParamsDt().add(textTabAllParamsDt);
	}

	@Override
	public String toString() {
		return "TextTabAllParamsRespDT [textTabAllParamsDt=" + textTabAllParamsDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
