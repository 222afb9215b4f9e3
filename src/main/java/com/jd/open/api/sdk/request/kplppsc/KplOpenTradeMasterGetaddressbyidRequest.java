/*
 * Requests one address by id through the getaddressbyid API method. It sends a ClientDomain and an
 * int addressId, which getAppJsonParams puts into a sorted map and converts to JSON.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.domain.kplppsc.AddressExportService.request.getaddressbyid.ClientDomain;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenTradeMasterGetaddressbyidResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenTradeMasterGetaddressbyidRequest extends AbstractRequest implements JdRequest<KplOpenTradeMasterGetaddressbyidResponse> {

	public KplOpenTradeMasterGetaddressbyidRequest(){
		
	}

	private ClientDomain client;

	public void setClient(ClientDomain client){
		this.client = client;
	}
	public ClientDomain getClient(){
		return this.client;
	}

	/**
	 * Primitive int, so it defaults to 0 and is never null; an unset id is sent as 0 rather than
	 * omitted.
	 */
	private int addressId;

	public void setAddressId(int addressId){
		this.addressId = addressId;
	}
	public int getAddressId(){
		return this.addressId;
	}

	public String getApiMethod() {
		return "jd.kpl.open.trade.master.getaddressbyid";
	}

	
	/**
	 * The int is autoboxed to Integer when put, and the keys leave the TreeMap as addressId then
	 * client.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("client", this.client);
      params.put("addressId", this.addressId);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenTradeMasterGetaddressbyidResponse> getResponseClass() {
		return KplOpenTradeMasterGetaddressbyidResponse.class;
	}

}
