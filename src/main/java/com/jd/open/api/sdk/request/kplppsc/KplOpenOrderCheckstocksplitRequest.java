/*
 * Packs an order id string and a ClientDomain for the checkstocksplit API method. getAppJsonParams
 * maps them under "orderId" and "client" and converts the map to JSON, with getApiMethod and
 * getResponseClass naming the method and reply type.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.domain.kplppsc.OrderSplitExportService.request.checkstocksplit.ClientDomain;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenOrderCheckstocksplitResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenOrderCheckstocksplitRequest extends AbstractRequest implements JdRequest<KplOpenOrderCheckstocksplitResponse> {

	public KplOpenOrderCheckstocksplitRequest(){
		
	}

	/**
	 * Kept as a String, so any numeric form of the id must be converted by the caller.
	 */
	private String orderId;

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}
	public String getOrderId(){
		return this.orderId;
	}

	/**
	 * The type comes from the checkstocksplit request package, not from the ClientDomain classes
	 * that other requests import.
	 */
	private ClientDomain client;

	public void setClient(ClientDomain client){
		this.client = client;
	}
	public ClientDomain getClient(){
		return this.client;
	}

	public String getApiMethod() {
		return "jd.kpl.open.order.checkstocksplit";
	}

	
	/**
	 * The TreeMap puts "client" before "orderId", whatever order the puts run in.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("orderId", this.orderId);
      params.put("client", this.client);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenOrderCheckstocksplitResponse> getResponseClass() {
		return KplOpenOrderCheckstocksplitResponse.class;
	}

}
