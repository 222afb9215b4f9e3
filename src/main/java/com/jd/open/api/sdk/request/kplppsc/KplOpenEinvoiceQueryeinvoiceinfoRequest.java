/*
 * Wraps one EInvoiceQueryWs object for the queryeinvoiceinfo API method. getAppJsonParams puts it
 * under the key "eInvoiceQueryWs" and converts the map to JSON, while getApiMethod and
 * getResponseClass name the remote method and the reply class.
 */
package com.jd.open.api.sdk.request.kplppsc;

import com.jd.open.api.sdk.domain.kplppsc.PromotionsOpenService.request.queryeinvoiceinfo.EInvoiceQueryWs;
import com.jd.open.api.sdk.internal.util.JsonUtil;
import com.jd.open.api.sdk.request.AbstractRequest;
import com.jd.open.api.sdk.request.JdRequest;
import com.jd.open.api.sdk.response.kplppsc.KplOpenEinvoiceQueryeinvoiceinfoResponse;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

public class KplOpenEinvoiceQueryeinvoiceinfoRequest extends AbstractRequest implements JdRequest<KplOpenEinvoiceQueryeinvoiceinfoResponse> {

	public KplOpenEinvoiceQueryeinvoiceinfoRequest(){
		
	}

	private EInvoiceQueryWs eInvoiceQueryWs;

	/**
	 * The accessor names use an upper-case E, while the JSON key keeps the field's lower-case
	 * spelling "eInvoiceQueryWs".
	 */
	public void setEInvoiceQueryWs(EInvoiceQueryWs eInvoiceQueryWs){
		this.eInvoiceQueryWs = eInvoiceQueryWs;
	}
	public EInvoiceQueryWs getEInvoiceQueryWs(){
		return this.eInvoiceQueryWs;
	}

	public String getApiMethod() {
		return "jd.kpl.open.einvoice.queryeinvoiceinfo";
	}

	
	/**
	 * Holds a single key, so the JSON object has exactly one entry, which is null-valued if the
	 * setter was never called.
	 */
	public String getAppJsonParams() throws IOException{
      Map<String, Object> params = new TreeMap<String, Object>();
      params.put("eInvoiceQueryWs", this.eInvoiceQueryWs);
      return JsonUtil.toJson(params);
	}
	
	public Class<KplOpenEinvoiceQueryeinvoiceinfoResponse> getResponseClass() {
		return KplOpenEinvoiceQueryeinvoiceinfoResponse.class;
	}

}
