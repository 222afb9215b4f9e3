/*
 * Builds the request for the afsprocess API method. A caller sets afsServiceId, then
 * getAppJsonParams turns it into a one-key JSON object, and getResponseClass names the type the
 * reply maps to.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenAftermarketExtendAfsprocessResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenAftermarketExtendAfsprocessRequest extends AbstractRequest implements JdRequest<KplOpenAftermarketExtendAfsprocessResponse> {

	public KplOpenAftermarketExtendAfsprocessRequest(){
		
	}

	/**
	 * Boxed Integer, so it stays null until set and goes into the map as a null value in that
	 * case.
	 */
	private Integer afsServiceId;

	public Integer getAfsServiceId(){
		return this.afsServiceId;
	}
	public void setAfsServiceId(Integer afsServiceId){
		this.afsServiceId = afsServiceId;
	}

	public String getApiMethod() {
		return "jd.kpl.open.aftermarket.extend.afsprocess";
	}

	
	/**
	 * Reads the field at call time, so setAfsServiceId must be called first for the value to be
	 * sent.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("afsServiceId", this.afsServiceId);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenAftermarketExtendAfsprocessResponse> getResponseClass() {
		return KplOpenAftermarketExtendAfsprocessResponse.class;
	}

}
