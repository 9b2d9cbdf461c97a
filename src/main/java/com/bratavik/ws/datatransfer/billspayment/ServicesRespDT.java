/*
 * Response that holds a lazily created list of ServicesDT entries, alongside the inherited error
 * code and message. The getter creates the list on first use, and addServicesDt goes through the
 * getter.
 */
package com.bratavik.ws.datatransfer.billspayment;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ServicesRespDT extends ResponseCommonDT implements Serializable {

	private static final long serialVersionUID = 1L;
	List<ServicesDT> servicesDt;
	/**
	 * Returns the live list, not a copy, so changes made through it show up in this response.
	 */
	public List<ServicesDT> getServicesDt() {
		if (servicesDt == null) {
	 		servicesDt = new ArrayList<ServicesDT>();
	 	}

		return servicesDt;
	}
	public void addServicesDt(ServicesDT servicesDt) {
		getServicesDt().add(servicesDt);
	}
	@Override
	public String toString() {
		// Reads the list field directly, so it prints null until the list is created, followed by
		// the error fields.
		return "ServicesRespDT [servicesDt=" + servicesDt + ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}
	
	
}
