/*
 * Serializable pair of one question and its answer, both plain strings; the question property is
 * spelled qustion in its field and accessors.
 */
package com.bratavik.ws.datatransfer.applicationinfo;

import java.io.Serializable;

public class FAQsDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String qustion;
	private String answer;

	public String getQustion() {
		return qustion;
	}

	public void setQustion(String qustion) {
		this.qustion = qustion;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

}
