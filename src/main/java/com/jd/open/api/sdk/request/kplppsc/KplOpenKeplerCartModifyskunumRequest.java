/*
 * Sends commlist, userid and locationid for the modifyskunum API method, the same three keys the
 * chechsku and unchecksku requests send. Only the method name from getApiMethod and the reply
 * class from getResponseClass differ.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenKeplerCartModifyskunumResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenKeplerCartModifyskunumRequest extends AbstractRequest implements JdRequest<KplOpenKeplerCartModifyskunumResponse> {

	public KplOpenKeplerCartModifyskunumRequest(){
		
	}

	/**
	 * Stored as given; any count or item format inside the string is left to the caller.
	 */
	private String commlist;

	public void setCommlist(String commlist){
		this.commlist = commlist;
	}
	public String getCommlist(){
		return this.commlist;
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
		return "jd.kpl.open.kepler.cart.modifyskunum";
	}

	
	/**
	 * Keys leave the TreeMap as commlist, locationid, userid, and fields never set are put as
	 * null.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("commlist", this.commlist);
      params.put("userid", this.userid);
      params.put("locationid", this.locationid);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenKeplerCartModifyskunumResponse> getResponseClass() {
		return KplOpenKeplerCartModifyskunumResponse.class;
	}

}
