/*
 * Serializable holder for a company name; @XmlRootElement lets JAXB marshal it as a root XML
 * element.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class CompanyDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String companyName;

	public String getCompanyName() {
		return companyName;
	}

}
