/*
 * Response that holds a lazily created list of BranchDT entries, a type from the applicationinfo
 * package, on top of ResponseCommonDT. Entries are added through addBranchDT, which creates the
 * list on first use.
 */
package com.bratavik.ws.datatransfer.branch;

import com.bratavik.ws.datatransfer.ResponseCommonDT;
import com.bratavik.ws.datatransfer.applicationinfo.BranchDT;

import java.util.ArrayList;
import java.util.List;

public class BranchRespDT extends ResponseCommonDT {

	/**
	 * This list is private, unlike the package-private lists in the billspayment responses, so all
	 * access goes through the getter that creates it.
	 */
	private List<BranchDT> branchDT;
	
	public List<BranchDT> getBranchDT() {
		if (branchDT == null) {
	 		branchDT = new ArrayList<BranchDT>();
	 	}
		return branchDT;
	}
	public void addBranchDT(BranchDT branchDT) {
		getBranchDT().add(branchDT);
	}
	@Override
	public String toString() {
		// Prints the raw field, so it shows null before first access, and it omits the inherited
		// error fields.
		return "BranchResp [branchDT=" + branchDT + "]";
	}
	
	
}
