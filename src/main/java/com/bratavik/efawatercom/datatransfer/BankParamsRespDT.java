/*
 * Response data that adds a bank path and an app OS string to the common response fields, with
 * plain accessors and a toString that prints both.
 */
package com.bratavik.efawatercom.datatransfer;

public class BankParamsRespDT extends ResponseCommonDT {

    private static final long serialVersionUID = 1L;
    private String bankPath;

    /**
     * Starts as an empty string, so it reads empty until set; bankPath has no default and stays
     * null.
     */
    private String appOs="";



    public String getBankPath() {
        return bankPath;
    }

    public void setBankPath(String bankPath) {
        this.bankPath = bankPath;
    }

    @Override
    public String toString() {
        return "BankParamsRespDT [bankPath=" + bankPath + ", appOs=" + appOs + "]";
    }

    public String getAppOs() {
        return appOs;
    }

    public void setAppOs(String appOs) {
        this.appOs = appOs;
    }

}
