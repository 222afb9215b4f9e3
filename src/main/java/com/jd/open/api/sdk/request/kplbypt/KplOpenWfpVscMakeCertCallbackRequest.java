/*
 * Gathers the inputs of the jd.kpl.open.wfp.vsc.makeCertCallback call, an interface name, a method
 * name and MerchantRequestWrap values from the makeCertCallback package keyed by string, and
 * serializes them to JSON. Set the fields first: getAppJsonParams takes their current values and
 * has no defaults.
 */
package com.jd.open.api.sdk.request.kplbypt;

import com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.makeCertCallback.MerchantRequestWrap;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplbypt.KplOpenWfpVscMakeCertCallbackResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenWfpVscMakeCertCallbackRequest extends AbstractRequest implements JdRequest<KplOpenWfpVscMakeCertCallbackResponse> {

	//接口名称

	private String interfaceName;

	//方法名称

	private String  methodName;

	//调用参数

	private Map<String,MerchantRequestWrap> param;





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
	 * Holds on to the caller's map instance; edits made to it before getAppJsonParams runs are
	 * included.
	 */
	public void setParam(Map<String,MerchantRequestWrap> param){
		this.param = param;
	}

	public Map<String,MerchantRequestWrap> getParam(){
		return this.param;
	}




	public String getApiMethod() {
		return "jd.kpl.open.wfp.vsc.makeCertCallback";
	}

	/**
	 * Sorted TreeMap keys fix the JSON order as interfaceName, methodName, param, whatever order
	 * the puts use.
	 */
	public String getAppJsonParams() throws IOException {
		Map<String, Object> paramsMap = new TreeMap<String, Object>();

		paramsMap.put("interfaceName", this.interfaceName);
		paramsMap.put("methodName", this.methodName);
		paramsMap.put("param", this.param);

		return JsonUtil.toJson(paramsMap);
	}

	public Class<KplOpenWfpVscMakeCertCallbackResponse> getResponseClass() {
		return KplOpenWfpVscMakeCertCallbackResponse.class;
	}

}
