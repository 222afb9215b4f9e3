/*
 * Requests an XDP login key for a device through jd.kpl.open.xdp.soa.getSessionId.
 * getAppJsonParams serialises the single deviceId field into a one-key JSON object, and
 * getApiMethod and getResponseClass name the remote method and the response type.
 */
package com.jd.open.api.sdk.request.kplznzl;

import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplznzl.KplOpenXdpSoaGetSessionIdResponse;

import java.io.IOException;
import java.util.TreeMap;

/**
 * 查询xdp登陆key
 * 
 * 对应接口名：jd.kpl.open.xdp.soa.getSessionId
 * 
 */
public class KplOpenXdpSoaGetSessionIdRequest extends AbstractRequest implements JdRequest<KplOpenXdpSoaGetSessionIdResponse>{

	public String getAppJsonParams() throws IOException{
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		// The map holds only this one key; a deviceId that was never set still goes in, as a null
		// value.
		params.put("deviceId", this.deviceId);
		return JsonUtil.toJson(params);
		}

	private String deviceId;

	public String getDeviceId() {
		return this.deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}


	@Override
	public String getApiMethod() {
		return "jd.kpl.open.xdp.soa.getSessionId";
	}
	
	@Override
	public Class<KplOpenXdpSoaGetSessionIdResponse> getResponseClass() {
		return KplOpenXdpSoaGetSessionIdResponse.class;
	}

	
}
