/*
 * Carries the arguments of the jd.kpl.open.wfp.jmiware.updateWareStatus call: an interface name, a
 * method name and JmiWareStatusWrapper values keyed by string. Callers fill these through the
 * setters, then getAppJsonParams joins them under fixed keys into one JSON string, and
 * getResponseClass returns the matching response class.
 */
package com.jd.open.api.sdk.request.kplbypt;

import com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.updateWareStatus.JmiWareStatusWrapper;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplbypt.KplOpenWfpJmiwareUpdateWareStatusResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenWfpJmiwareUpdateWareStatusRequest extends AbstractRequest implements JdRequest<KplOpenWfpJmiwareUpdateWareStatusResponse> {

	//接口名称

	private String interfaceName;

	//方法名称

	private String  methodName;

	//调用参数

	private Map<String,JmiWareStatusWrapper> param;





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
	 * Keeps the given map reference, so changing the map after this call still alters the JSON
	 * produced later.
	 */
	public void setParam(Map<String,JmiWareStatusWrapper> param){
		this.param = param;
	}

	public Map<String,JmiWareStatusWrapper> getParam(){
		return this.param;
	}




	public String getApiMethod() {
		return "jd.kpl.open.wfp.jmiware.updateWareStatus";
	}

	/**
	 * Because the TreeMap sorts keys, the output order is interfaceName, methodName, param; an
	 * unset field is put in as null.
	 */
	public String getAppJsonParams() throws IOException {
		Map<String, Object> paramsMap = new TreeMap<String, Object>();

		paramsMap.put("interfaceName", this.interfaceName);
		paramsMap.put("methodName", this.methodName);
		paramsMap.put("param", this.param);

		return JsonUtil.toJson(paramsMap);
	}

	public Class<KplOpenWfpJmiwareUpdateWareStatusResponse> getResponseClass() {
		return KplOpenWfpJmiwareUpdateWareStatusResponse.class;
	}

}
