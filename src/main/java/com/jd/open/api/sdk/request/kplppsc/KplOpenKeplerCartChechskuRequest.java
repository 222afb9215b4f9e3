/*
 * Holds commlist, userid and locationid for the chechsku API method. getAppJsonParams puts the
 * three strings into a sorted map and turns it into JSON, and getResponseClass names the class the
 * reply is read into.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenKeplerCartChechskuResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenKeplerCartChechskuRequest extends AbstractRequest implements JdRequest<KplOpenKeplerCartChechskuResponse> {

	public KplOpenKeplerCartChechskuRequest(){
		
	}

	private String commlist;

	public void setCommlist(String commlist){
		this.commlist = commlist;
	}
	public String getCommlist(){
		return this.commlist;
	}

	/**
	 * userid and locationid are kept as strings and passed through unchanged.
	 */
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
		return "jd.kpl.open.kepler.cart.chechsku";
	}

	
	/**
	 * TreeMap ordering gives the keys as commlist, locationid, userid regardless of put order; an
	 * unset field still appears, with a null value.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("commlist", this.commlist);
      params.put("userid", this.userid);
      params.put("locationid", this.locationid);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenKeplerCartChechskuResponse> getResponseClass() {
		return KplOpenKeplerCartChechskuResponse.class;
	}

}
