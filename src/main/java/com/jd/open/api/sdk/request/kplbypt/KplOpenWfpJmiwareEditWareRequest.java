/*
 * Packs an interface name, a method name and a string-keyed map of editWare JmiWareParam objects
 * into the JSON body of the jd.kpl.open.wfp.jmiware.editWare call. Nothing is validated;
 * getAppJsonParams serializes whatever the setters left in the fields, nulls included.
 */
package com.jd.open.api.sdk.request.kplbypt;

import com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.editWare.JmiWareParam;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplbypt.KplOpenWfpJmiwareEditWareResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenWfpJmiwareEditWareRequest extends AbstractRequest implements JdRequest<KplOpenWfpJmiwareEditWareResponse> {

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

	public void setParam(Map<String,JmiWareParam> param){
		this.param = param;
	}

	public Map<String,JmiWareParam> getParam(){
		return this.param;
	}




	/**
	 * Constant method name; it does not change with the fields of this object.
	 */
	public String getApiMethod() {
		return "jd.kpl.open.wfp.jmiware.editWare";
	}

	/**
	 * Keys are inserted into a TreeMap, so their JSON order is alphabetical no matter the
	 * insertion order.
	 */
	public String getAppJsonParams() throws IOException {
		Map<String, Object> paramsMap = new TreeMap<String, Object>();

		paramsMap.put("interfaceName", this.interfaceName);
		paramsMap.put("methodName", this.methodName);
		paramsMap.put("param", this.param);

		return JsonUtil.toJson(paramsMap);
	}

	/**
	 * Must name the same type as the JdRequest type argument in the class header.
	 */
	public Class<KplOpenWfpJmiwareEditWareResponse> getResponseClass() {
		return KplOpenWfpJmiwareEditWareResponse.class;
	}

}
