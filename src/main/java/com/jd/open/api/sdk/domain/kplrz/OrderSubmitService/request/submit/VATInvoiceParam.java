/*
 * Carries nine values (six strings, two ints and a nested InvoiceConsigneeParam) as a serializable
 * bean, each read and written only through its own accessor, with no checks.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

public class VATInvoiceParam implements Serializable {
    /**
     * bookInvoiceContent and normalInvoiceContent are separate ints that default to 0; setting one
     * leaves the other unchanged.
     */
    private int bookInvoiceContent;
    private String code;
    private String companyName;
    /**
     * The consignee object is kept by reference, so edits made through getInvoiceConsignee change
     * this bean's data and that of any other bean sharing the instance.
     */
    private InvoiceConsigneeParam invoiceConsignee;
    private int normalInvoiceContent;
    /**
     * The four reg strings are independent; nothing requires them to be set together, and each may
     * be null.
     */
    private String regAddr;
    private String regBank;
    private String regBankAccount;
    private String regPhone;

    public int getBookInvoiceContent() {
        return bookInvoiceContent;
    }

    public String getCode() {
        return code;
    }

    public String getCompanyName() {
        return companyName;
    }

    public InvoiceConsigneeParam getInvoiceConsignee() {
        return invoiceConsignee;
    }

    public int getNormalInvoiceContent() {
        return normalInvoiceContent;
    }

    public String getRegAddr() {
        return regAddr;
    }

    public String getRegBank() {
        return regBank;
    }

    public String getRegBankAccount() {
        return regBankAccount;
    }

    public String getRegPhone() {
        return regPhone;
    }

    public void setBookInvoiceContent(int bookInvoiceContent) {
        this.bookInvoiceContent = bookInvoiceContent;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setInvoiceConsignee(InvoiceConsigneeParam invoiceConsignee) {
        this.invoiceConsignee = invoiceConsignee;
    }

    public void setNormalInvoiceContent(int normalInvoiceContent) {
        this.normalInvoiceContent = normalInvoiceContent;
    }

    public void setRegAddr(String regAddr) {
        this.regAddr = regAddr;
    }

    public void setRegBank(String regBank) {
        this.regBank = regBank;
    }

    public void setRegBankAccount(String regBankAccount) {
        this.regBankAccount = regBankAccount;
    }

    public void setRegPhone(String regPhone) {
        this.regPhone = regPhone;
    }
}
