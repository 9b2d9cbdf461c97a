/*
 * Response holding a lazily created list of ContractsDT rows plus the inherited error fields.
 * addContractsList appends one row, despite its plural name, going through the getter so that the
 * list exists first.
 */
package com.bratavik.ws.datatransfer.slc;

import com.bratavik.ws.datatransfer.ResponseCommonDT;

import java.util.ArrayList;
import java.util.List;

public class ContractsRespDT extends ResponseCommonDT {

	private static final long serialVersionUID = 1L;

	private List<ContractsDT> contractsList;

	public List<ContractsDT> getContractsList() {
		if (contractsList == null)
			contractsList = new ArrayList<ContractsDT>();
		return contractsList;
	}

	public void addContractsList(ContractsDT contractsList) {
		this.getContractsList().add(contractsList);
	}

	@Override
	public String toString() {
		// Prints contractsList=null until the getter or the add method has run once, and after
		// that [] or the rows.
		return "ContractsRespDT [contractsList=" + contractsList
				+ ", getErrorMessage()=" + getErrorMessage()
				+ ", getErrorCode()=" + getErrorCode() + "]";
	}

}
