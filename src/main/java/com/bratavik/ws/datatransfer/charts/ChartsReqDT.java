/*
 * Request holder that names an account and a chart period. Both are kept as raw strings on top of
 * the inherited common request fields, and the period is not parsed or validated here.
 */
package com.bratavik.ws.datatransfer.charts;

import com.bratavik.ws.datatransfer.RequestCommonDT;

public class ChartsReqDT extends RequestCommonDT {

	private static final long serialVersionUID = 1L;

	private String accountNum;
	private String chartPeriod;

	public String getAccountNum() {
		return accountNum;
	}

	public void setAccountNum(String accountNum) {
		this.accountNum = accountNum;
	}

	public String getChartPeriod() {
		return chartPeriod;
	}

	public void setChartPeriod(String chartPeriod) {
		this.chartPeriod = chartPeriod;
	}

	@Override
	public String toString() {
		// Unlike some request types here, this text leaves out the inherited request fields.
		return "HelpReqDT [accountNum=" + accountNum + ", chartPeriod=" + chartPeriod + "]";
	}

}
