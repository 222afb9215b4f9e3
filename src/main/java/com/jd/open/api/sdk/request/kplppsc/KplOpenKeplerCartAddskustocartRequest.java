/*
 * Gathers six values for the addskustocart API method through plain setters, and getAppJsonParams
 * copies them into a sorted map keyed by the field names before JSON conversion. Every field is
 * read only when that method runs, so all setters should be called first. getApiMethod and
 * getResponseClass supply the method name and reply type.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenKeplerCartAddskustocartResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenKeplerCartAddskustocartRequest extends AbstractRequest implements JdRequest<KplOpenKeplerCartAddskustocartResponse> {

	public KplOpenKeplerCartAddskustocartRequest(){
		
	}

	/**
	 * commlist and ybcommlist are passed on as raw strings; no format is checked or built here, so
	 * the caller must supply them ready to send.
	 */
	private String commlist;

	public void setCommlist(String commlist){
		this.commlist = commlist;
	}
	public String getCommlist(){
		return this.commlist;
	}

	private String ybcommlist;

	public void setYbcommlist(String ybcommlist){
		this.ybcommlist = ybcommlist;
	}
	public String getYbcommlist(){
		return this.ybcommlist;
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

	private String type;

	public void setType(String type){
		this.type = type;
	}
	public String getType(){
		return this.type;
	}

	/**
	 * Boxed Boolean, so it has three states: true, false, or null when never set.
	 */
	private Boolean needCovert;

	public void setNeedCovert(Boolean needCovert){
		this.needCovert = needCovert;
	}
	public Boolean getNeedCovert(){
		return this.needCovert;
	}

	public String getApiMethod() {
		return "jd.kpl.open.kepler.cart.addskustocart";
	}

	
	/**
	 * The six puts feed a TreeMap, which sorts keys alphabetically as commlist, locationid,
	 * needCovert, type, userid, ybcommlist. Unset fields become null values rather than missing
	 * keys.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("commlist", this.commlist);
      params.put("ybcommlist", this.ybcommlist);
      params.put("userid", this.userid);
      params.put("locationid", this.locationid);
      params.put("type", this.type);
      params.put("needCovert", this.needCovert);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenKeplerCartAddskustocartResponse> getResponseClass() {
		return KplOpenKeplerCartAddskustocartResponse.class;
	}

}
