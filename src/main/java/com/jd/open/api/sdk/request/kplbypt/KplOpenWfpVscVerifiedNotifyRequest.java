/*
 * Packs the arguments of the jd.kpl.open.wfp.vsc.verifiedNotify call, an interface name, a method
 * name and verifiedNotify MerchantRequestWrap values keyed by string, into one JSON string. The
 * setters fill the fields in any order; getAppJsonParams must come after them, since it reads the
 * fields only at that point.
 */
package com.jd.open.api.sdk.request.kplbypt;

import com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.verifiedNotify.MerchantRequestWrap;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplbypt.KplOpenWfpVscVerifiedNotifyResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenWfpVscVerifiedNotifyRequest extends AbstractRequest implements JdRequest<KplOpenWfpVscVerifiedNotifyResponse> {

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
	 * Stores the reference, so the caller's later edits to the map reach the JSON.
	 */
	public void setParam(Map<String,MerchantRequestWrap> param){
		this.param = param;
	}

	public Map<String,MerchantRequestWrap> getParam(){
		return this.param;
	}




	public String getApiMethod() {
		return "jd.kpl.open.wfp.vsc.verifiedNotify";
	}

	/**
	 * Keys end up in alphabetical order because of the TreeMap, and unset fields are entered as
	 * null.
	 */
	public String getAppJsonParams() throws IOException {
		Map<String, Object> paramsMap = new TreeMap<String, Object>();

		paramsMap.put("interfaceName", this.interfaceName);
		paramsMap.put("methodName", this.methodName);
		paramsMap.put("param", this.param);

		return JsonUtil.toJson(paramsMap);
	}

	public Class<KplOpenWfpVscVerifiedNotifyResponse> getResponseClass() {
		return KplOpenWfpVscVerifiedNotifyResponse.class;
	}

}
