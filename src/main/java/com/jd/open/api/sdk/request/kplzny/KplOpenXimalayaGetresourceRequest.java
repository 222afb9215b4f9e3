/*
 * Carries one wrapper object for jd.kpl.open.ximalaya.getresource; getAppJsonParams serialises it
 * under the key wrap, and getApiMethod and getResponseClass name the remote method and the
 * response class to decode into.
 */
package com.jd.open.api.sdk.request.kplzny;

import com.jd.open.api.sdk.domain.kplzny.XiMaLaYaService.request.getresource.XiMaLaYaRequestWrap;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplzny.KplOpenXimalayaGetresourceResponse;

import java.io.IOException;
import java.util.TreeMap;

/**
 * 喜马拉雅获取资源
 * 
 * 对应接口名：jd.kpl.open.ximalaya.getresource
 * 
 */
public class KplOpenXimalayaGetresourceRequest extends AbstractRequest implements JdRequest<KplOpenXimalayaGetresourceResponse>{

	public String getAppJsonParams() throws IOException{
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		// The whole wrapper goes in as a single value, so its own fields end up nested under wrap,
		// as JsonUtil renders that object.
		params.put("wrap", this.wrap);
		return JsonUtil.toJson(params);
		}

	private XiMaLaYaRequestWrap wrap;

	public XiMaLaYaRequestWrap getWrap() {
		return this.wrap;
	}

	public void setWrap(XiMaLaYaRequestWrap wrap) {
		this.wrap = wrap;
	}


	@Override
	public String getApiMethod() {
		return "jd.kpl.open.ximalaya.getresource";
	}
	
	@Override
	public Class<KplOpenXimalayaGetresourceResponse> getResponseClass() {
		return KplOpenXimalayaGetresourceResponse.class;
	}

	
}
