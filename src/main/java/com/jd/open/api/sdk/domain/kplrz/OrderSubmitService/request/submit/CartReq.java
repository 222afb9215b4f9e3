/*
 * Carries the cart part of an order-submit request: delivery area, client IP, the buying user, and
 * arrays of plain items, suits, gifts and promotion-chosen gifts. Each accessor only reads or
 * replaces one field, so a field never set stays null, and no pairing or count rule between the
 * two gift arrays is checked here.
 */
package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

/**
 * Serialization writes the nested request objects too, so each element type reached from here must
 * itself be serializable.
 */
public class CartReq implements Serializable{
	//地址ID
	private String areaId;
	//赠品信息domain（封装了赠品id、赠品数量、口袋购商品id、商品数量），与优惠中心选择的赠品一一对应，出现类型为3的活动的时候必传：入参格式：[[{“num”:2,”sku”:10001},{“num”:2,”sku”:10002}]]
	private GiftSkuReq[] giftList;
	//用户IP地址
	private String ip;
	//优惠中心选择的赠品信息，当出现类型为3的活动的时候必传：   入参格式：[{“giftSkuReqList”:[{“num”:1,”sku”:10002}],”promotionId”:1000,”promotionType”:2}]
	private SelectedPromotionGiftsReq[] selectedPromotionGiftsReqList;
	//商品信息domain（封装了商品id,商品数量、商品提交顺序id）：入参格式：[{“num”:2,”sku”:10002}]
	private SkuReq[] skuList;
	//套装信息domain（封装了套装id、套装数量、套装商品）：入参格式：[[{“num”:2,”skuIds”:1000},{“num”:2,”skuIds”:1001}]
	private SuitReq[] suitList;
	//用户
	private UserReq user;
	/**
	 * 地址ID
	 * @return
	 */
	public String getAreaId() {
		return areaId;
	}
	/**
	 * 赠品信息domain（封装了赠品id、赠品数量、口袋购商品id、商品数量），与优惠中心选择的赠品一一对应，出现类型为3的活动的时候必传：入参格式：[[{“num”:2,”sku”:10001},{“num”:2,”sku”:10002}]]
	 * @return
	 */
	public GiftSkuReq[] getGiftList() {
		// Returns the stored array itself, not a copy, so changes to its elements show up in this
		// request.
		return giftList;
	}
	/**
	 * 用户IP地址
	 * @return
	 */
	public String getIp() {
		return ip;
	}
	/**
	 * 优惠中心选择的赠品信息，当出现类型为3的活动的时候必传：   入参格式：[{“giftSkuReqList”:[{“num”:1,”sku”:10002}],”promotionId”:1000,”promotionType”:2}]
	 * @return
	 */
	public SelectedPromotionGiftsReq[] getSelectedPromotionGiftsReqList() {
		return selectedPromotionGiftsReqList;
	}
	/**
	 * 商品信息domain（封装了商品id,商品数量、商品提交顺序id）：入参格式：[{“num”:2,”sku”:10002}]
	 * @return
	 */
	public SkuReq[] getSkuList() {
		// Null until set; callers should check before iterating.
		return skuList;
	}
	/**
	 * 套装信息domain（封装了套装id、套装数量、套装商品）：入参格式：[[{“num”:2,”skuIds”:1000},{“num”:2,”skuIds”:1001}]
	 * @return
	 */
	public SuitReq[] getSuitList() {
		return suitList;
	}
	/**
	 * 用户
	 * @return
	 */
	public UserReq getUser() {
		return user;
	}
	/**
	 * 地址ID
	 * @param areaId
	 */
	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}
	/**
	 * 赠品信息domain（封装了赠品id、赠品数量、口袋购商品id、商品数量），与优惠中心选择的赠品一一对应，出现类型为3的活动的时候必传：入参格式：[[{“num”:2,”sku”:10001},{“num”:2,”sku”:10002}]]
	 * @param giftList
	 */
	public void setGiftList(GiftSkuReq[] giftList) {
		// Keeps the caller's array reference; editing that array afterwards changes what this
		// request holds.
		this.giftList = giftList;
	}
	/**
	 * 用户IP地址
	 * @param ip
	 */
	public void setIp(String ip) {
		this.ip = ip;
	}
	/**
	 * 优惠中心选择的赠品信息，当出现类型为3的活动的时候必传：   入参格式：[{“giftSkuReqList”:[{“num”:1,”sku”:10002}],”promotionId”:1000,”promotionType”:2}]
	 * @param selectedPromotionGiftsReqList
	 */
	public void setSelectedPromotionGiftsReqList(
			SelectedPromotionGiftsReq[] selectedPromotionGiftsReqList) {
		// Not checked against giftList here; keeping the two in step is up to the caller.
		this.selectedPromotionGiftsReqList = selectedPromotionGiftsReqList;
	}
	/**
	 * 商品信息domain（封装了商品id,商品数量、商品提交顺序id）：入参格式：[{“num”:2,”sku”:10002}]
	 * @param skuList
	 */
	public void setSkuList(SkuReq[] skuList) {
		this.skuList = skuList;
	}
	/**
	 * 套装信息domain（封装了套装id、套装数量、套装商品）：入参格式：[[{“num”:2,”skuIds”:1000},{“num”:2,”skuIds”:1001}]
	 * @param suitList
	 */
	public void setSuitList(SuitReq[] suitList) {
		this.suitList = suitList;
	}
	/**
	 * 用户
	 * @param user
	 */
	public void setUser(UserReq user) {
		// Stores the user reference as given, with no null check.
		this.user = user;
	}

}
