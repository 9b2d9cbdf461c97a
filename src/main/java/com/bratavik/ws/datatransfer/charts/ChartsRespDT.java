/*
 * Response that carries two lists of ChartsDT points and two description strings, alongside the
 * error fields of ResponseCommonDT. Each list is created lazily by its getter. Each add method
 * goes through that getter, so callers can append without creating the list first.
 */
package com.bratavik.ws.datatransfer.charts;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ChartsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays null until getNumOfTransChartDt or addNumOfTransChartDt is first called.
	 */
	private List<ChartsDT> numOfTransChartDt;
	private List<ChartsDT> customerCliChartDt;
	private String contValDesc;
	private String homeCurrDesc;

	public List<ChartsDT> getNumOfTransChartDt() {
		// The first call creates an empty list, and later calls return that same instance. Changes
		// made through the returned list are therefore kept in this object.
		if (numOfTransChartDt == null) {
			numOfTransChartDt = new ArrayList<ChartsDT>();
		}
		return numOfTransChartDt;
	}

	public void addNumOfTransChartDt(ChartsDT chartsDT) {
		getNumOfTransChartDt().add(chartsDT);
	}

	public List<ChartsDT> getCustomerCliChartDt() {
		if (customerCliChartDt == null) {
			customerCliChartDt = new ArrayList<ChartsDT>();
		}
		return customerCliChartDt;
	}

	public void addCustomerCliChartDt(ChartsDT chartsDT) {
		getCustomerCliChartDt().add(chartsDT);
	}

	public String getContValDesc() {
		return contValDesc;
	}

	public void setContValDesc(String contValDesc) {
		this.contValDesc = contValDesc;
	}

	public String getHomeCurrDesc() {
		return homeCurrDesc;
	}

	public void setHomeCurrDesc(String homeCurrDesc) {
		this.homeCurrDesc = homeCurrDesc;
	}

	@Override
	public String toString() {
		// Reads the fields directly, so a list that was never touched through its getter prints as
		// null rather than [].
		return "ChartsRespDT [numOfTransChartDt=" + numOfTransChartDt + ", customerCliChartDt=" + customerCliChartDt
				+ ", contValDesc=" + contValDesc + ", homeCurrDesc=" + homeCurrDesc + "]";
	}

}
