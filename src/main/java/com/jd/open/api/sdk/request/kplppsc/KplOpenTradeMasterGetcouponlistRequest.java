/*
 * Fetches the coupon list via the getcouponlist API method. The only input is a ClientDomain,
 * which getAppJsonParams places under "client" before JSON conversion, while getApiMethod and
 * getResponseClass give the method name and reply class.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.domain.kplppsc.CouponExportService.request.getcouponlist.ClientDomain;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenTradeMasterGetcouponlistResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenTradeMasterGetcouponlistRequest extends AbstractRequest implements JdRequest<KplOpenTradeMasterGetcouponlistResponse> {

	public KplOpenTradeMasterGetcouponlistRequest(){
		
	}

	/**
	 * Uses the getcouponlist package's own ClientDomain type, so instances from other request
	 * packages will not compile here.
	 */
	private ClientDomain client;

	public void setClient(ClientDomain client){
		this.client = client;
	}
	public ClientDomain getClient(){
		return this.client;
	}

	public String getApiMethod() {
		return "jd.kpl.open.trade.master.getcouponlist";
	}

	
	/**
	 * One-entry map; the value is null if no client was set.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("client", this.client);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenTradeMasterGetcouponlistResponse> getResponseClass() {
		return KplOpenTradeMasterGetcouponlistResponse.class;
	}

}
