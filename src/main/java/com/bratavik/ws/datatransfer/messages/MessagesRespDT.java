/*
 * Response holding a list of MessagesDT entries on top of the ResponseCommonDT imported from the
 * efawatercom package. The list is created the first time it is accessed.
 */
package com.bratavik.ws.datatransfer.messages;

import com.bratavik.efawatercom.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class MessagesRespDT extends ResponseCommonDT {
	private static final long serialVersionUID = 1L;

	private List<MessagesDT> messages;

	public List<MessagesDT> getMessages() {
		if (messages == null)
			messages = new ArrayList<MessagesDT>();
		return messages;
	}

	/**
	 * Goes through getMessages, so the first add creates the list before appending to it.
	 */
	public void addMessages(MessagesDT messagesDT) {
		getMessages().add(messagesDT);
	}

	@Override
	public String toString() {
		return "MessagesRespDT [messages=" + messages + ", getErrorMessage()=" + getErrorMessage() + ", getErrorCode()="+ getErrorCode() + "]";
	}
	
}
