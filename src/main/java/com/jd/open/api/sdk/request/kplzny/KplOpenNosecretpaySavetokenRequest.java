package com.jd.open.api.sdk.request.kplzny;

import com.jd.open.api.sdk.domain.kplzny.NosecretPayService.request.savetoken.NosecretPayTokenReq;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplzny.KplOpenNosecretpaySavetokenResponse;

import java.io.IOException;
import java.util.TreeMap;

/**
 * 对应接口名：jd.kpl.open.nosecretpay.savetoken
 * 
 */
public class KplOpenNosecretpaySavetokenRequest extends AbstractRequest implements JdRequest<KplOpenNosecretpaySavetokenResponse>{

	public String getAppJsonParams() throws IOException{
		// A TreeMap orders its keys by natural string order, so "ptKey" is always written before
		// "req" whatever order the puts happen in.
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		params.put("req", this.req);
		params.put("ptKey", this.ptKey);
		return JsonUtil.toJson(params);
		}

	private String ptKey;

	public String getPtKey() {
		return this.ptKey;
	}

	public NosecretPayTokenReq getReq() {
		return this.req;
	}

	public void setPtKey(String ptKey) {
		this.ptKey = ptKey;
	}

	public void setReq(NosecretPayTokenReq req) {
		this.req = req;
	}

	private NosecretPayTokenReq req;

	@Override
	public String getApiMethod() {
		return "jd.kpl.open.nosecretpay.savetoken";
	}
	
	@Override
	public Class<KplOpenNosecretpaySavetokenResponse> getResponseClass() {
		return KplOpenNosecretpaySavetokenResponse.class;
	}

	
}
