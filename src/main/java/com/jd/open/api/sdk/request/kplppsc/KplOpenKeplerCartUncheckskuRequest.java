/*
 * Builds the unchecksku API request from the commlist, userid and locationid strings.
 * getAppJsonParams reads them into a sorted map and converts it to JSON, getApiMethod names the
 * method, and getResponseClass names the reply type.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenKeplerCartUncheckskuResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenKeplerCartUncheckskuRequest extends AbstractRequest implements JdRequest<KplOpenKeplerCartUncheckskuResponse> {

	public KplOpenKeplerCartUncheckskuRequest(){
		
	}

	/**
	 * Each setter just assigns, so setting a field again overwrites the earlier value.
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
		return "jd.kpl.open.kepler.cart.unchecksku";
	}

	
	/**
	 * Fields are read when this runs, so the setters must come first; keys follow TreeMap order as
	 * commlist, locationid, userid.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("commlist", this.commlist);
      params.put("userid", this.userid);
      params.put("locationid", this.locationid);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenKeplerCartUncheckskuResponse> getResponseClass() {
		return KplOpenKeplerCartUncheckskuResponse.class;
	}

}
