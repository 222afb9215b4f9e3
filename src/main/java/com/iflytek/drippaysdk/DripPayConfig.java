package com.iflytek.drippaysdk;

/**
 * DripPay配置类
 */
public class DripPayConfig {
	/**
	 * 微信应用 id
	 */
	private String wxAppId;
	/**
	 * 微信商家 id
	 */
	private String wxPartnerId;
	/**
	 * QQ应用 id
	 */
	private String qqAppId;
	/**
	 * QQ商家 id
	 */
	private String qqBargainerId;
	/**
	 * QQ应用 Scheme
	 */
	private String qqCallbackScheme;
	/**
	 * 是否启用 debug 模式
	 */
	private boolean debugMode;
	/**
	 * 银联支付模式
	 */
	private String unPayMode;
	/**
	 * 计费用户ID
	 */
	private String userid;
	/**
	 * 字符串形式的支付密钥
	 */
	private String sign;
	/**
	 * Ossp的appid
	 */
	private String osspAppid;
	/**
	 * Ossp服务Url
	 */
	private String osspServerUrl;
	/**
	 * NOTIFY_URL
	 */
	private String notify_url;
	/**
	 * 合同计划ID
	 */
	private String planid;
	/**
	 * 合同介绍信息
	 */
	private String contract_display_account;
	
	/**
	* 连接超时
	**/
	private int connectTimeout;

	/**
	 * 获取微信应用 id
	 * @return String
	 */
	public String getWxAppId() {
		return wxAppId;
	}

	/**
	 * 获取微信商家 id
	 * @return String
	 */
	public String getWxPartnerId() {
		return wxPartnerId;
	}

	/**
	 * 获取QQ应用 id
	 * @return String
	 */
	public String getQqAppId() {
		return qqAppId;
	}

	/**
	 * 获取QQ商家 id
	 * @return String
	 */
	public String getQqBargainerId() {
		return qqBargainerId;
	}

	/**
	 * 获取QQ应用 Scheme
	 * @return String
	 */
	public String getQqCallbackScheme() {
		return qqCallbackScheme;
	}

	/**
	 * 是否处于 debug 模式
	 * @return boolean
	 */
	public boolean isDebugMode() {
		return debugMode;
	}

	/**
	 * 获得银联支付模式
	 * @return String
	 */
	public String getUnPayMode() {
		return unPayMode;
	}
	/**
	 * 获得userid
	 * @return String
	 */
	public String getUserid() {
		return userid;
	}
	/**
	 * 获得sign
	 * @return String
	 */
	public String getSign() {
		return sign;
	}
	/**
	 * 获得osspAppid
	 * @return String
	 */
	public String getOsspAppid() {
		return osspAppid;
	}
	/**
	 * 获得osspServerUrl
	 * @return String
	 */
	public String getOsspServerUrl() {
		return osspServerUrl;
	}
	/**
	 * 获得notify_url
	 * @return String
	 */
	public String getNotify_url() {
		return notify_url;
	}
	/**
	 * 获得planid
	 * @return String
	 */
	public String getPlanid() {
		return planid;
	}
	/**
	 * 获得contract_display_account
	 * @return String
	 */
	public String getContract_display_account() {
		return contract_display_account;
	}
	/**
	 * @return connectTimeout
	 */
	public int getConnectTimeout() {
		return connectTimeout;
	}

	/**
	 * Private so that only Builder.build() creates instances. The config has getters only, so its
	 * values cannot change after it is built.
	 */
	private DripPayConfig() {
	}

	/**
	 * DripPayConfig 构建类
	 */
	public static class Builder {
		/**
		 * Fields without an initializer stay null until set. For wxpay and qpay,
		 * DripPayOne.checkPayChannel treats a null or empty id as not configured and throws.
		 */
		private String wxAppId;
		private String wxPartnerId;
		private String qqAppId;
		private String qqBargainerId;
		private String qqCallbackScheme;
		private String planid;
		private String userid;
		private String sign;
		private String osspAppid;
		/**
		 * These defaults apply when the matching setter is never called. The union pay mode
		 * defaults to "00", debug mode is off, and the connect timeout defaults to 1500.
		 */
		private String notify_url="http://test";
		private String contract_display_account;
		private String unPayMode="00";
		private boolean debugMode=false;
		private String osspServerUrl="http://test.payserver.example/drippay/api/";
		private int connectTimeout=1500;

		/**
		 * 构建
		 */
		public Builder() {
		}

		/**
		 * 配置 微信应用 id
		 * @param wxAppId
		 */
		public void setWxAppId(String wxAppId) {
			this.wxAppId = wxAppId;
		}

		/**
		 * 配置微信商家 id
		 * @param wxPartnerId
		 */
		public void setWxPartnerId(String wxPartnerId) {
			this.wxPartnerId = wxPartnerId;
		}

		/**
		 * 配置 QQ应用 id
		 * @param qqAppId
		 */
		public void setQqAppId(String qqAppId) {
			this.qqAppId = qqAppId;
		}

		/**
		 * 配置 QQ商家 id
		 * @param qqBargainerId
		 */
		public void setQqBargainerId(String qqBargainerId) {
			this.qqBargainerId = qqBargainerId;
		}

		/**
		 * 配置 QQ应用 Scheme
		 * 
		 * @param qqCallbackScheme
		 */
		public void setQqCallbackScheme(String qqCallbackScheme) {
			this.qqCallbackScheme = qqCallbackScheme;
		}

		/**
		 * 配置 DripPay 调试模式
		 * @param debugMode
		 */
		public void setDebugMode(boolean debugMode) {
			this.debugMode = debugMode;
		}

		/**
		 * 配置 DripPay 银联支付模式
		 * @param unPayMode
		 */
		public void setUnPayMode(String unPayMode) {
			this.unPayMode = unPayMode;
		}
		/**
		 * 配置 DripPay 计费用户ID
		 * @param userid
		 */
		public void setUserid(String userid) {
			this.userid = userid;
		}
		/**
		 * 配置 DripPay sign
		 * @param sign
		 */
		public void setSign(String sign) {
			this.sign = sign;
		}
		/**
		 * 配置 DripPay osspAppid
		 * @param osspAppid
		 */
		public void setOsspAppid(String osspAppid) {
			this.osspAppid = osspAppid;
		}
		/**
		 * 配置 DripPay OsspServerUrl
		 * @param osspServerUrl
		 */
		public void setOsspServerUrl(String osspServerUrl) {
			this.osspServerUrl = osspServerUrl;
		}
		/**
		 * 配置 DripPay notify_url
		 * @param notify_url
		 */
		public void setNotify_url(String notify_url) {
			this.notify_url = notify_url;
		}
		/**
		 * 配置 DripPay planid
		 * @param planid
		 */
		public void setPlanid(String planid) {
			this.planid = planid;
		}
		/**
		 * 配置 DripPay contract_display_account
		 * @param contract_display_account
		 */
		public void setContract_display_account(String contract_display_account) {
			this.contract_display_account = contract_display_account;
		}
		/**
		 * 配置连接超时
		 * @param connectTimeout
		 */
		public void setConnectTimeout(int connectTimeout) {
			// No range check is made here; the value goes unchanged into the config and then to
			// OsspRequest.
			this.connectTimeout=connectTimeout;
		}

		/**
		 * 构建 DripPayConfig
		 * @return DripPayConfig
		 */
		public DripPayConfig build() {
			// Each call copies the builder's current values into a new config. Calling a setter
			// later does not affect configs that were already built. A field added to Builder must
			// also be copied here, or it keeps the Java default (null, 0 or false).
			DripPayConfig config = new DripPayConfig();
			config.wxAppId = wxAppId;
			config.wxPartnerId = wxPartnerId;
			config.qqAppId = qqAppId;
			config.qqBargainerId = qqBargainerId;
			config.qqCallbackScheme = qqCallbackScheme;
			config.debugMode=debugMode;
			config.unPayMode=unPayMode;
			config.osspAppid=osspAppid;
			config.osspServerUrl=osspServerUrl;
			config.sign=sign;
			config.notify_url=notify_url;
			config.userid=userid;
			config.planid=planid;
			config.contract_display_account=contract_display_account;
			config.connectTimeout=connectTimeout;
			return config;
		}
	}
}
