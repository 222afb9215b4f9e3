/*
 * Builds the request for the jd.kpl.open.wfp.jmiware.addWare call from three caller-set values: an
 * interface name, a method name and a map of JmiWareParam objects keyed by string. The setters
 * must run before getAppJsonParams, which reads the fields as they stand at that moment.
 */
package com.jd.open.api.sdk.request.kplbypt;

import com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.addWare.JmiWareParam;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplbypt.KplOpenWfpJmiwareAddWareResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenWfpJmiwareAddWareRequest extends AbstractRequest implements JdRequest<KplOpenWfpJmiwareAddWareResponse> {

	//接口名称

	private String interfaceName;

	//方法名称

	private String  methodName;

	//调用参数

	private Map<String,JmiWareParam> param;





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
	 * Stores the caller's map itself, not a copy, so later changes to it show up in the JSON.
	 */
	public void setParam(Map<String,JmiWareParam> param){
		this.param = param;
	}

	public Map<String,JmiWareParam> getParam(){
		return this.param;
	}




	public String getApiMethod() {
		return "jd.kpl.open.wfp.jmiware.addWare";
	}

	/**
	 * TreeMap sorts keys, so the JSON lists interfaceName, methodName, param in that order; unset
	 * fields go in as null.
	 */
	public String getAppJsonParams() throws IOException {
		Map<String, Object> paramsMap = new TreeMap<String, Object>();

		paramsMap.put("interfaceName", this.interfaceName);
		paramsMap.put("methodName", this.methodName);
		paramsMap.put("param", this.param);

		return JsonUtil.toJson(paramsMap);
	}

	public Class<KplOpenWfpJmiwareAddWareResponse> getResponseClass() {
		return KplOpenWfpJmiwareAddWareResponse.class;
	}

}
