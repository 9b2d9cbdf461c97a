package com.bratavik.mobile.design;

/**
 * UI variant by screen size code; "M" is the medium one.
 */
public class UIFactory {

	public static UI getUI(String size) {
		if ("M".equals(size)) {
			return new MediamUI();
		}
		return null;
	}
}
