/*
 * Serializable holder for a service name; @XmlRootElement lets JAXB marshal it as a root XML
 * element.
 */
package com.bratavik.ws.datatransfer.billspayment;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ServicesDT implements Serializable {

	private static final long serialVersionUID = 1L;
	private String serviceName;

	public String getServiceName() {
		return serviceName;
	}

}
