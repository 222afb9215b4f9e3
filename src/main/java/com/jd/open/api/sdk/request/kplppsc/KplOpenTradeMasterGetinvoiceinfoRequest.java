/*
 * Queries invoice info through the getinvoiceinfo API method, sending one ClientDomain under the
 * "client" key. getAppJsonParams builds and serializes that map, and getResponseClass names the
 * reply type.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.domain.kplppsc.InvoiceExportService.request.getinvoiceinfo.ClientDomain;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenTradeMasterGetinvoiceinfoResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenTradeMasterGetinvoiceinfoRequest extends AbstractRequest implements JdRequest<KplOpenTradeMasterGetinvoiceinfoResponse> {

	public KplOpenTradeMasterGetinvoiceinfoRequest(){
		
	}

	/**
	 * Declared with the getinvoiceinfo package's ClientDomain class, which is not interchangeable
	 * with the same-named classes imported by sibling requests.
	 */
	private ClientDomain client;

	public void setClient(ClientDomain client){
		this.client = client;
	}
	public ClientDomain getClient(){
		return this.client;
	}

	public String getApiMethod() {
		return "jd.kpl.open.trade.master.getinvoiceinfo";
	}

	
	/**
	 * Reads the field at call time, so setClient must run first or the value sent is null.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("client", this.client);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenTradeMasterGetinvoiceinfoResponse> getResponseClass() {
		return KplOpenTradeMasterGetinvoiceinfoResponse.class;
	}

}
