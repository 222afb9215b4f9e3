/*
 * Turns an interface name, a method name and a string-keyed map of preview RequestWrap objects
 * into the JSON body of the jd.kpl.open.wfp.vsc.preview call. The fields are read only when
 * getAppJsonParams runs, so the setters have to come first.
 */
package com.jd.open.api.sdk.request.kplbypt;

import com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.preview.RequestWrap;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplbypt.KplOpenWfpVscPreviewResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenWfpVscPreviewRequest extends AbstractRequest implements JdRequest<KplOpenWfpVscPreviewResponse> {

	//接口名称

	private String interfaceName;

	//方法名称

	private String  methodName;

	//调用参数

	private Map<String,RequestWrap> param;





	public void setInterfaceName(String interfaceName){
		this.interfaceName = interfaceName;
	}

	public String getInterfaceName(){
		return this.interfaceName;
	}

	public void setMethodName(String methodName){
		this.methodName = methodName;
	}

	public String getMethodName(){
		return this.methodName;
	}

	/**
	 * No copy is made, so the map passed here is the one serialized later.
	 */
	public void setParam(Map<String,RequestWrap> param){
		this.param = param;
	}

	public Map<String,RequestWrap> getParam(){
		return this.param;
	}




	public String getApiMethod() {
		return "jd.kpl.open.wfp.vsc.preview";
	}

	/**
	 * The TreeMap orders keys alphabetically; a null field still gets an entry in the map.
	 */
	public String getAppJsonParams() throws IOException {
		Map<String, Object> paramsMap = new TreeMap<String, Object>();

		paramsMap.put("interfaceName", this.interfaceName);
		paramsMap.put("methodName", this.methodName);
		paramsMap.put("param", this.param);

		return JsonUtil.toJson(paramsMap);
	}

	/**
	 * Must match the response type given to JdRequest in the class header.
	 */
	public Class<KplOpenWfpVscPreviewResponse> getResponseClass() {
		return KplOpenWfpVscPreviewResponse.class;
	}

}
