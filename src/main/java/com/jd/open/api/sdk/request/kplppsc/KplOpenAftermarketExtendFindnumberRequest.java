/*
 * Carries the two inputs of the findnumber API method, a ClientDomain and an AvailableNumberReq.
 * Setters store them, and getAppJsonParams places them under the keys "client" and
 * "availableNumberReq" before JSON conversion. getApiMethod and getResponseClass give the fixed
 * method name and the reply type.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.domain.kplppsc.AftermarketExtendExpService.request.findnumber.AvailableNumberReq;
import com.jd.open.api.sdk.domain.kplppsc.AftermarketExtendExpService.request.findnumber.ClientDomain;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenAftermarketExtendFindnumberResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenAftermarketExtendFindnumberRequest extends AbstractRequest implements JdRequest<KplOpenAftermarketExtendFindnumberResponse> {

	public KplOpenAftermarketExtendFindnumberRequest(){
		
	}

	/**
	 * ClientDomain here is the findnumber package's own class, so a ClientDomain built for another
	 * request in this package has a different type and will not fit this setter.
	 */
	private ClientDomain client;

	public void setClient(ClientDomain client){
		this.client = client;
	}
	public ClientDomain getClient(){
		return this.client;
	}

	private AvailableNumberReq availableNumberReq;

	public void setAvailableNumberReq(AvailableNumberReq availableNumberReq){
		this.availableNumberReq = availableNumberReq;
	}
	public AvailableNumberReq getAvailableNumberReq(){
		return this.availableNumberReq;
	}

	public String getApiMethod() {
		return "jd.kpl.open.aftermarket.extend.findnumber";
	}

	
	/**
	 * The TreeMap orders keys alphabetically, so "availableNumberReq" comes before "client"
	 * whatever the put order; an unset object is stored as a null value.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("client", this.client);
      params.put("availableNumberReq", this.availableNumberReq);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenAftermarketExtendFindnumberResponse> getResponseClass() {
		return KplOpenAftermarketExtendFindnumberResponse.class;
	}

}
