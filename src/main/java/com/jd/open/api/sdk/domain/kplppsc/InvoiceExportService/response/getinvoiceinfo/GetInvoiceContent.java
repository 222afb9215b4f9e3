/*
 * Pairs the selected invoice content with the array of allowed contents. The selection is a
 * primitive int that defaults to 0 and is not checked against the array.
 */
package com.jd.open.api.sdk.domain.kplppsc.InvoiceExportService.response.getinvoiceinfo;

import java.io.Serializable;

public class GetInvoiceContent implements Serializable {

	/**
	 * 当前选中的开票内容
	 */
	private int selectContent;
	/**
	 * 支持的开票内容
	 */
	private Integer[] supportContent;

	public int getSelectContent() {
		return this.selectContent;
	}

	/**
	 * Hands back the stored array reference, so callers share it with this object and may receive
	 * null.
	 */
	public Integer[] getSupportContent() {
		return this.supportContent;
	}

	public void setSelectContent(int selectContent) {
		this.selectContent = selectContent;
	}

	public void setSupportContent(Integer[] supportContent) {
		this.supportContent = supportContent;
	}

}
