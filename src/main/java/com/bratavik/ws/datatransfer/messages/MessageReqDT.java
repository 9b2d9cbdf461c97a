/*
 * Request for a message operation that adds five string fields to the common request base. Each
 * getter returns the stored value as is, so an unset field comes back as null.
 */
package com.bratavik.ws.datatransfer.messages;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class MessageReqDT extends RequestCommonDT{

	private static final long serialVersionUID = 1L;
	
	private String mode;
	private String msgId;
	private String msgStatus;
	private String msgFlaged;
	private String avtiveNTF;
	public String getMode() {
		return mode;
	}
	public void setMode(String mode) {
		this.mode = mode;
	}
	public String getMsgId() {
		return msgId;
	}
	public void setMsgId(String msgId) {
		this.msgId = msgId;
	}
	
	public String getMsgStatus() {
		return msgStatus;
	}
	public void setMsgStatus(String msgStatus) {
		this.msgStatus = msgStatus;
	}
	public String getMsgFlaged() {
		return msgFlaged;
	}
	public void setMsgFlaged(String msgFlaged) {
		this.msgFlaged = msgFlaged;
	}
	public String getAvtiveNTF() {
		return avtiveNTF;
	}
	public void setAvtiveNTF(String avtiveNTF) {
		this.avtiveNTF = avtiveNTF;
	}
	/**
	 * Appends the base class's toString inside this one, so the common request fields print after
	 * the five local ones, with null shown for any field that was never set.
	 */
	@Override
	public String toString() {
		return "MessageReqDT [mode=" + mode + ", msgId=" + msgId + ", msgStatus=" + msgStatus + ", msgFlaged="
				+ msgFlaged + ", avtiveNTF=" + avtiveNTF + ", toString()=" + super.toString() + "]";
	}
	
	
	
}
