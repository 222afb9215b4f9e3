/*
 * Prepares the getcart API call from two strings, userid and locationid. getAppJsonParams puts
 * them into a sorted map and serializes it to JSON; getApiMethod gives the fixed method name and
 * getResponseClass the reply type.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenKeplerCartGetcartResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenKeplerCartGetcartRequest extends AbstractRequest implements JdRequest<KplOpenKeplerCartGetcartResponse> {

	public KplOpenKeplerCartGetcartRequest(){
		
	}

	private String userid;

	public void setUserid(String userid){
		this.userid = userid;
	}
	public String getUserid(){
		return this.userid;
	}

	private String locationid;

	public void setLocationid(String locationid){
		this.locationid = locationid;
	}
	public String getLocationid(){
		return this.locationid;
	}

	public String getApiMethod() {
		return "jd.kpl.open.kepler.cart.getcart";
	}

	
	/**
	 * No commlist is sent here, so the map holds just two keys, ordered locationid then userid by
	 * the TreeMap.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("userid", this.userid);
      params.put("locationid", this.locationid);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenKeplerCartGetcartResponse> getResponseClass() {
		return KplOpenKeplerCartGetcartResponse.class;
	}

}
