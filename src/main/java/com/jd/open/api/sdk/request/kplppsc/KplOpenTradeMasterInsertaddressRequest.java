/*
 * Adds an address through the insertaddress API method, sending a ClientDomain, an Address object
 * and a Boolean flag. Setters store them, and getAppJsonParams places them under "client",
 * "addressDomain" and "isDefaul" before JSON conversion. getApiMethod and getResponseClass give
 * the method name and reply type.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.domain.kplppsc.AddressExportService.request.insertaddress.Address;
import com.jd.open.api.sdk.domain.kplppsc.AddressExportService.request.insertaddress.ClientDomain;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenTradeMasterInsertaddressResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenTradeMasterInsertaddressRequest extends AbstractRequest implements JdRequest<KplOpenTradeMasterInsertaddressResponse> {

	public KplOpenTradeMasterInsertaddressRequest(){
		
	}

	private ClientDomain client;

	public void setClient(ClientDomain client){
		this.client = client;
	}
	public ClientDomain getClient(){
		return this.client;
	}

	/**
	 * The field and its key are named addressDomain although the type is Address; the JSON key
	 * follows the string literal in getAppJsonParams.
	 */
	private Address addressDomain;

	public void setAddressDomain(Address addressDomain){
		this.addressDomain = addressDomain;
	}
	public Address getAddressDomain(){
		return this.addressDomain;
	}

	/**
	 * Boxed Boolean, so null is possible; the map key literal "isDefaul" matches this spelling
	 * exactly.
	 */
	private Boolean isDefaul;

	public void setIsDefaul(Boolean isDefaul){
		this.isDefaul = isDefaul;
	}
	public Boolean getIsDefaul(){
		return this.isDefaul;
	}

	public String getApiMethod() {
		return "jd.kpl.open.trade.master.insertaddress";
	}

	
	/**
	 * TreeMap order sends the keys as addressDomain, client, isDefaul.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("client", this.client);
      params.put("addressDomain", this.addressDomain);
      params.put("isDefaul", this.isDefaul);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenTradeMasterInsertaddressResponse> getResponseClass() {
		return KplOpenTradeMasterInsertaddressResponse.class;
	}

}
