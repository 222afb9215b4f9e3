/*
 * Asks for the address list through the getaddresslist API method, sending only a ClientDomain.
 * getAppJsonParams wraps it under "client" and converts it to JSON, and getResponseClass names the
 * reply type.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.domain.kplppsc.AddressExportService.request.getaddresslist.ClientDomain;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenTradeMasterGetaddresslistResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenTradeMasterGetaddresslistRequest extends AbstractRequest implements JdRequest<KplOpenTradeMasterGetaddresslistResponse> {

	public KplOpenTradeMasterGetaddresslistRequest(){
		
	}

	/**
	 * Imported from the getaddresslist package, so it is a different class from the ClientDomain
	 * used by getaddressbyid or insertaddress.
	 */
	private ClientDomain client;

	public void setClient(ClientDomain client){
		this.client = client;
	}
	public ClientDomain getClient(){
		return this.client;
	}

	public String getApiMethod() {
		return "jd.kpl.open.trade.master.getaddresslist";
	}

	
	/**
	 * The single key "client" maps to null if setClient was never called.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("client", this.client);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenTradeMasterGetaddresslistResponse> getResponseClass() {
		return KplOpenTradeMasterGetaddresslistResponse.class;
	}

}
