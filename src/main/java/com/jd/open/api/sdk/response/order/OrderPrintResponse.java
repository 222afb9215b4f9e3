/*
 * Wraps the PrintResult of an order print request in one field, stored and returned as given.
 */
package com.jd.open.api.sdk.response.order;

import com.jd.open.api.sdk.domain.order.PrintResult;
import com.jd.open.api.sdk.response.AbstractResponse;

public class OrderPrintResponse extends AbstractResponse {

	private static final long serialVersionUID = 3887565612364754892L;
	
	/**
	 * Null until setPrintResult is called.
	 */
	private PrintResult printResult;

	public PrintResult getPrintResult() {
		return printResult;
	}

	public void setPrintResult(PrintResult printResult) {
		this.printResult = printResult;
	}


}
