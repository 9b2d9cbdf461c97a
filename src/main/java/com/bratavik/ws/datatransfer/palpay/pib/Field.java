/*
 * Describes one input field of a bill: titles in English and Arabic, a code, the entered value and
 * a regular expression kept as text. Each member only stores and returns what it was given, and no
 * method here applies the regex to the value.
 */
package com.bratavik.ws.datatransfer.palpay.pib;

public class Field {

	private String fieldTitleEn;		// Name in the English language
	private String fieldTitleAr;		// Name in the Arabic language
	private String fieldCode;
	/**
	 * Set without any check, so a value that does not match regex is still stored.
	 */
	private String fieldValue;
	/**
	 * Kept as a plain string; compiling and matching it is left to callers, so an invalid pattern
	 * is not detected here.
	 */
	private String regex;

	public void setFieldTitleEn(String fieldTitleEn) {
		this.fieldTitleEn = fieldTitleEn;
	}

	public String getFieldTitleEn() {
		return fieldTitleEn;
	}

	public void setFieldTitleAr(String fieldTitleAr) {
		this.fieldTitleAr = fieldTitleAr;
	}

	public String getFieldTitleAr() {
		return fieldTitleAr;
	}

	public void setFieldCode(String fieldCode) {
		this.fieldCode = fieldCode;
	}

	public String getFieldCode() {
		return fieldCode;
	}

	/**
	 * @return the regex
	 */
	public String getRegex() {
		return regex;
	}

	/**
	 * @param regex
	 *            the regex to set
	 */
	public void setRegex(String regex) {
		this.regex = regex;
	}

	/**
	 * Prints all five values, including fieldValue, so whatever a user entered appears wherever
	 * the object is logged.
	 */
	@Override
	public String toString() {
		return "Field [fieldTitleEn=" + fieldTitleEn + ", fieldTitleAr="
				+ fieldTitleAr + ", fieldCode=" + fieldCode + ", fieldValue="
				+ fieldValue + ", regex=" + regex + "]";
	}

	public String getFieldValue() {
		return fieldValue;
	}

	public void setFieldValue(String fieldValue) {
		this.fieldValue = fieldValue;
	}
}
