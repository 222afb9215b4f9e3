/*
 * Builds the parameters for jd.kpl.open.shenzhou.config.get from five caller-set fields (tgt,
 * appId, client, clientIp and sequence). getAppJsonParams puts them in a sorted map and serialises
 * it to JSON, while getApiMethod and getResponseClass name the remote method and the response
 * type.
 */
package com.jd.open.api.sdk.request.kplzny;

import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplzny.KplOpenShenzhouConfigGetResponse;

import java.io.IOException;
import java.util.TreeMap;

/**
 * 获取配置接口
 * 
 * 对应接口名：jd.kpl.open.shenzhou.config.get
 * 
 */
public class KplOpenShenzhouConfigGetRequest extends AbstractRequest implements JdRequest<KplOpenShenzhouConfigGetResponse>{

	public String getAppJsonParams() throws IOException{
		// Keys come out in string order: appId, client, clientIp, sequence, then tgt.
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		params.put("tgt", this.tgt);
		params.put("appId", this.appId);
		params.put("client", this.client);
		params.put("clientIp", this.clientIp);
		params.put("sequence", this.sequence);
		return JsonUtil.toJson(params);
		}

	/**
	 * A primitive int, so an appId that was never set is 0, and getAppJsonParams still puts that 0
	 * in the map.
	 */
	private int appId;

	private String client;

	private String clientIp;

	public int getAppId() {
		return this.appId;
	}

	public String getClient() {
		return this.client;
	}

	public String getClientIp() {
		return this.clientIp;
	}

	public String getSequence() {
		return this.sequence;
	}

	public String getTgt() {
		return this.tgt;
	}

	public void setAppId(int appId) {
		this.appId = appId;
	}

	public void setClient(String client) {
		this.client = client;
	}

	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}

	public void setSequence(String sequence) {
		this.sequence = sequence;
	}

	public void setTgt(String tgt) {
		this.tgt = tgt;
	}

	private String sequence;

	private String tgt;

	@Override
	public String getApiMethod() {
		return "jd.kpl.open.shenzhou.config.get";
	}
	
	@Override
	public Class<KplOpenShenzhouConfigGetResponse> getResponseClass() {
		return KplOpenShenzhouConfigGetResponse.class;
	}

	
}
