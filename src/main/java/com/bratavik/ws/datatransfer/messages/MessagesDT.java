/*
 * Serializable record of one message: body, id, sender id, status, sending date and a flag, all
 * strings.
 */
package com.bratavik.ws.datatransfer.messages;

import java.io.Serializable;

public class MessagesDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String msgBody;
	private String msgFlaged;
	private String msgId;
	private String msgSenderId;
	private String msgStatus;
	private String sendingDate;

	public String getMsgBody() {
		return msgBody;
	}

	public String getMsgFlaged() {
		return msgFlaged;
	}

	/**
	 * The flag is the only property here with a setter, so it is the one value these accessors let
	 * callers change after the object is filled.
	 */
	public void setMsgFlaged(String msgFlaged) {
		this.msgFlaged = msgFlaged;
	}

	public String getMsgId() {
		return msgId;
	}

	public String getMsgSenderId() {
		return msgSenderId;
	}

	public String getMsgStatus() {
		return msgStatus;
	}

	public String getSendingDate() {
		return sendingDate;
	}

}
