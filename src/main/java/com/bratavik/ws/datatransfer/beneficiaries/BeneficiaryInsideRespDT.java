/*
 * Response wrapping a list of BeneficiaryInsideDT records with the inherited error fields. It is
 * marked @XmlRootElement so JAXB can marshal it as a root XML element.
 */
package com.bratavik.ws.datatransfer.beneficiaries;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class BeneficiaryInsideRespDT extends ResponseCommonDT implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * Package-private field with no setter. getBeneficiaryInsideDt creates it empty on first call,
	 * and addBeneficiaryInsideDt appends through that getter.
	 */
	List<BeneficiaryInsideDT> beneficiaryInsideDt;

	public List<BeneficiaryInsideDT> getBeneficiaryInsideDt() {
		if (beneficiaryInsideDt == null) {
			beneficiaryInsideDt = new ArrayList<BeneficiaryInsideDT>();
		}
		return beneficiaryInsideDt;
	}

	/**
	 * @param beneficiaryDtInside
	 *            the beneficiaryDtInside to add
	 */
	public void addBeneficiaryInsideDt(BeneficiaryInsideDT beneficiaryDtInside) {
		this.getBeneficiaryInsideDt().add(beneficiaryDtInside);
	}

	@Override
	public String toString() {
		return "BeneficiaryInsideRespDT [beneficiaryInsideDt=" + beneficiaryInsideDt + ", getErrorMessage()="
				+ getErrorMessage() + ", getErrorCode()=" + getErrorCode() + "]";
	}

}
