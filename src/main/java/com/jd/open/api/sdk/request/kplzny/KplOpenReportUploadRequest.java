/*
 * Wraps one caller-built string for jd.kpl.open.report.upload; getAppJsonParams nests it under the
 * key dataJson, and the other two methods name the remote method and the response class.
 */
package com.jd.open.api.sdk.request.kplzny;

import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplzny.KplOpenReportUploadResponse;

import java.io.IOException;
import java.util.TreeMap;

/**
 * 对应接口名：jd.kpl.open.report.upload
 * 
 */
public class KplOpenReportUploadRequest extends AbstractRequest implements JdRequest<KplOpenReportUploadResponse>{

	public String getAppJsonParams() throws IOException{
		TreeMap<String, Object> params = new TreeMap<String, Object>();
		// The field is a String, so the text the caller set is passed on as one value and is not
		// parsed or checked here.
		params.put("dataJson", this.dataJson);
		return JsonUtil.toJson(params);
		}

	private String dataJson;

	public String getDataJson() {
		return this.dataJson;
	}

	public void setDataJson(String dataJson) {
		this.dataJson = dataJson;
	}


	@Override
	public String getApiMethod() {
		return "jd.kpl.open.report.upload";
	}
	
	@Override
	public Class<KplOpenReportUploadResponse> getResponseClass() {
		return KplOpenReportUploadResponse.class;
	}

	
}
