package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

/**
 * Order source and flow flags. No field is initialised, so each Boolean starts null and each int
 * starts 0, not the defaults named in the notes. True for giftbuy, invokeNewCouponInterface,
 * resetDefaultAddress and resetResevsion, false for locBuy, 1000 for flowType and "cls" for
 * resetFlag must all be set explicitly.
 */
public class OrderFrom implements Serializable{
	//是否为合同机
	private Boolean contractMachine;
	//是否为easybuy订单
	private Boolean easybuy;
	//工厂区域编号
	private String factoryRegionId;
	//工厂店铺编号
	private int factoryShopId;
	//返回参数--下游站点行为流ID
	private int flowId;
	//流程ID,默认1000即可
	private int flowType;
	//默认为true,当下单兑换的商品全为礼品卡时填写false
	private Boolean giftbuy;
	//默认为true  新优惠券接口 无login_key也能获得优惠券 防止SessionID获取不到 部分用户无法获取优惠券  若为false则表示不使用
	private Boolean invokeNewCouponInterface;
	//是否是纸质类礼品卡(虚拟卡传false)
	private Boolean lipinkaPhysical;
	//默认为false 必填，要判断本地购买地址，去判断导数据能否跑通
	private Boolean locBuy;
	//口岸订单标识：2：闪电购(填2，用于查后台订单系统设置入库数据的状态)，1：口岸订单(添加字段用于推送到后台订单系统)
	private int originId;
	//下单时是否是预售商品 是 true 否 false
	private Boolean presale;
	//默认为true 必填True：只清除默认地址，此时获取不到SessionId;False：重置地址和支付
	private Boolean resetDefaultAddress;
	//默认 cls值  cls值是声明默认地址没有白条支付的，请确保不使用白条支付后再使用，使用白条支付后请使用默认地址下单。
	private String resetFlag;
	//默认为true 必填,目前假定只下单非白条支付的用户，待日后有不同支付的用户，再做变更
	private Boolean resetResevsion;
	//必填，判断用户所在地址\省\市\区\縣（SiteId,RegionId）
	private int siteId;
	//订单来源ID，口岸有两个值：PC端，填1；企业福利订单，填19
	private int webOriginId;
	//是否白条用户
	private Boolean whiteBar;
	/**
	 * 是否为合同机
	 * @return
	 */
	public Boolean getContractMachine() {
		return contractMachine;
	}
	/**
	 * 是否为easybuy订单
	 * @return
	 */
	public Boolean getEasybuy() {
		return easybuy;
	}
	/**
	 * 工厂区域编号
	 * @return
	 */
	public String getFactoryRegionId() {
		return factoryRegionId;
	}
	/**
	 * 工厂店铺编号
	 * @return
	 */
	public int getFactoryShopId() {
		return factoryShopId;
	}
	/**
	 * 返回参数--下游站点行为流ID
	 * @return
	 */
	public int getFlowId() {
		// Described as a returned value, yet it has a setter like the inputs. On a fresh object it
		// reads 0.
		return flowId;
	}
	/**
	 * 流程ID,默认1000即可
	 * @return
	 */
	public int getFlowType() {
		// Starts at 0, not the 1000 its note gives as the default.
		return flowType;
	}
	/**
	 * 默认为true,当下单兑换的商品全为礼品卡时填写false
	 * @return
	 */
	public Boolean getGiftbuy() {
		return giftbuy;
	}
	/**
	 * 默认为true  新优惠券接口 无login_key也能获得优惠券 防止SessionID获取不到 部分用户无法获取优惠券  若为false则表示不使用
	 * @return
	 */
	public Boolean getInvokeNewCouponInterface() {
		return invokeNewCouponInterface;
	}
	/**
	 * 是否是纸质类礼品卡(虚拟卡传false)
	 * @return
	 */
	public Boolean getLipinkaPhysical() {
		return lipinkaPhysical;
	}
	/**
	 * 默认为false 必填，要判断本地购买地址，去判断导数据能否跑通
	 * @return
	 */
	public Boolean getLocBuy() {
		return locBuy;
	}
	/**
	 * 口岸订单标识：2：闪电购(填2，用于查后台订单系统设置入库数据的状态)，1：口岸订单(添加字段用于推送到后台订单系统)
	 * @return
	 */
	public int getOriginId() {
		// Separate from webOriginId and from ClientInfo's originId. Here 1 and 2 mark kinds of
		// port order, while webOriginId uses 1 and 19.
		return originId;
	}
	/**
	 * 下单时是否是预售商品 是 true 否 false
	 * @return
	 */
	public Boolean getPresale() {
		return presale;
	}
	/**
	 * 默认为true 必填True：只清除默认地址，此时获取不到SessionId;False：重置地址和支付
	 * @return
	 */
	public Boolean getResetDefaultAddress() {
		return resetDefaultAddress;
	}
	/**
	 * 默认 cls值  cls值是声明默认地址没有白条支付的，请确保不使用白条支付后再使用，使用白条支付后请使用默认地址下单。
	 * @return
	 */
	public String getResetFlag() {
		// Per its note, the default "cls" assumes no whiteBar payment, so it does not fit when
		// whiteBar is true.
		return resetFlag;
	}
	/**
	 * 默认为true 必填,目前假定只下单非白条支付的用户，待日后有不同支付的用户，再做变更
	 * @return
	 */
	public Boolean getResetResevsion() {
		return resetResevsion;
	}
	/**
	 * 必填，判断用户所在地址\省\市\区\縣（SiteId,RegionId）
	 * @return
	 */
	public int getSiteId() {
		// Marked required, but an unset int reads 0, so a missing siteId is not caught here.
		return siteId;
	}
	/**
	 * 订单来源ID，口岸有两个值：PC端，填1；企业福利订单，填19
	 * @return
	 */
	public int getWebOriginId() {
		return webOriginId;
	}
	/**
	 * 是否白条用户
	 * @return
	 */
	public Boolean getWhiteBar() {
		return whiteBar;
	}
	/**
	 * 是否为合同机
	 * @param contractMachine
	 */
	public void setContractMachine(Boolean contractMachine) {
		this.contractMachine = contractMachine;
	}
	/**
	 * 是否为easybuy订单
	 * @param easybuy
	 */
	public void setEasybuy(Boolean easybuy) {
		this.easybuy = easybuy;
	}
	/**
	 * 工厂区域编号
	 * @param factoryRegionId
	 */
	public void setFactoryRegionId(String factoryRegionId) {
		this.factoryRegionId = factoryRegionId;
	}
	/**
	 * 工厂店铺编号
	 * @param factoryShopId
	 */
	public void setFactoryShopId(int factoryShopId) {
		this.factoryShopId = factoryShopId;
	}
	/**
	 * 返回参数--下游站点行为流ID
	 * @param flowId
	 */
	public void setFlowId(int flowId) {
		this.flowId = flowId;
	}
	/**
	 * 流程ID,默认1000即可
	 * @param flowType
	 */
	public void setFlowType(int flowType) {
		this.flowType = flowType;
	}
	/**
	 * 默认为true,当下单兑换的商品全为礼品卡时填写false
	 * @param giftbuy
	 */
	public void setGiftbuy(Boolean giftbuy) {
		this.giftbuy = giftbuy;
	}
	/**
	 * 默认为true  新优惠券接口 无login_key也能获得优惠券 防止SessionID获取不到 部分用户无法获取优惠券  若为false则表示不使用
	 * @param invokeNewCouponInterface
	 */
	public void setInvokeNewCouponInterface(Boolean invokeNewCouponInterface) {
		this.invokeNewCouponInterface = invokeNewCouponInterface;
	}
	/**
	 * 是否是纸质类礼品卡(虚拟卡传false)
	 * @param lipinkaPhysical
	 */
	public void setLipinkaPhysical(Boolean lipinkaPhysical) {
		this.lipinkaPhysical = lipinkaPhysical;
	}
	/**
	 * 默认为false 必填，要判断本地购买地址，去判断导数据能否跑通
	 * @param locBuy
	 */
	public void setLocBuy(Boolean locBuy) {
		this.locBuy = locBuy;
	}
	/**
	 * 口岸订单标识：2：闪电购(填2，用于查后台订单系统设置入库数据的状态)，1：口岸订单(添加字段用于推送到后台订单系统)
	 * @param originId
	 */
	public void setOriginId(int originId) {
		this.originId = originId;
	}
	/**
	 * 下单时是否是预售商品 是 true 否 false
	 * @param presale
	 */
	public void setPresale(Boolean presale) {
		this.presale = presale;
	}
	/**
	 * 默认为true 必填True：只清除默认地址，此时获取不到SessionId;False：重置地址和支付
	 * @param resetDefaultAddress
	 */
	public void setResetDefaultAddress(Boolean resetDefaultAddress) {
		this.resetDefaultAddress = resetDefaultAddress;
	}
	/**
	 * 默认 cls值  cls值是声明默认地址没有白条支付的，请确保不使用白条支付后再使用，使用白条支付后请使用默认地址下单。
	 * @param resetFlag
	 */
	public void setResetFlag(String resetFlag) {
		this.resetFlag = resetFlag;
	}
	/**
	 * 默认为true 必填,目前假定只下单非白条支付的用户，待日后有不同支付的用户，再做变更
	 * @param resetResevsion
	 */
	public void setResetResevsion(Boolean resetResevsion) {
		this.resetResevsion = resetResevsion;
	}
	/**
	 * 必填，判断用户所在地址\省\市\区\縣（SiteId,RegionId）
	 * @param siteId
	 */
	public void setSiteId(int siteId) {
		this.siteId = siteId;
	}
	/**
	 * 订单来源ID，口岸有两个值：PC端，填1；企业福利订单，填19
	 * @param webOriginId
	 */
	public void setWebOriginId(int webOriginId) {
		this.webOriginId = webOriginId;
	}
	/**
	 * 是否白条用户
	 * @param whiteBar
	 */
	public void setWhiteBar(Boolean whiteBar) {
		this.whiteBar = whiteBar;
	}

}
