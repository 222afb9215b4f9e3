/*
 * Assembles the JSON body for the jd.kpl.open.wfp.vsc.legalOrder call from an interface name, a
 * method name and a string-keyed map of legalOrder MerchantRequestWrap values. The three setters
 * fill the fields and getAppJsonParams reads them; it does not check them, so unset ones go into
 * the JSON map as null.
 */
package com.jd.open.api.sdk.request.kplbypt;

import com.jd.open.api.sdk.domain.kplbypt.WfEngine.request.legalOrder.MerchantRequestWrap;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplbypt.KplOpenWfpVscLegalOrderResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenWfpVscLegalOrderRequest extends AbstractRequest implements JdRequest<KplOpenWfpVscLegalOrderResponse> {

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
	 * The map is stored by reference, not copied.
	 */
	public void setParam(Map<String,MerchantRequestWrap> param){
		this.param = param;
	}

	public Map<String,MerchantRequestWrap> getParam(){
		return this.param;
	}




	public String getApiMethod() {
		return "jd.kpl.open.wfp.vsc.legalOrder";
	}

	public String getAppJsonParams() throws IOException {
		// TreeMap gives alphabetical key order: interfaceName, methodName, param.
		Map<String, Object> paramsMap = new TreeMap<String, Object>();

		paramsMap.put("interfaceName", this.interfaceName);
		paramsMap.put("methodName", this.methodName);
		paramsMap.put("param", this.param);

		return JsonUtil.toJson(paramsMap);
	}

	/**
	 * Pairs with the type argument of JdRequest in the class header.
	 */
	public Class<KplOpenWfpVscLegalOrderResponse> getResponseClass() {
		return KplOpenWfpVscLegalOrderResponse.class;
	}

}
