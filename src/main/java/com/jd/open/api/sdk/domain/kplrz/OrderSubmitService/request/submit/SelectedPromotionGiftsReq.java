package com.jd.open.api.sdk.domain.kplrz.OrderSubmitService.request.submit;

import java.io.Serializable;

/**
 * Gifts chosen for one promotion. The entries share the GiftSkuReq type with CartReq.giftList, so
 * one object placed in both arrays shows edits in both.
 */
public class SelectedPromotionGiftsReq implements Serializable{
	//礼品信息列表
	private GiftSkuReq[] giftSkuReqList;
	//优惠ID
	private long promotionId;
	//优惠类型
	private int promotionType;
	/**
	 * 礼品信息列表
	 * @return
	 */
	public GiftSkuReq[] getGiftSkuReqList() {
		return giftSkuReqList;
	}
	/**
	 * 优惠ID
	 * @return
	 */
	public long getPromotionId() {
		return promotionId;
	}
	/**
	 * 优惠类型
	 * @return
	 */
	public int getPromotionType() {
		return promotionType;
	}
	/**
	 * 礼品信息列表
	 * @param giftSkuReqList
	 */
	public void setGiftSkuReqList(GiftSkuReq[] giftSkuReqList) {
		this.giftSkuReqList = giftSkuReqList;
	}
	/**
	 * 优惠ID
	 * @param promotionId
	 */
	public void setPromotionId(long promotionId) {
		this.promotionId = promotionId;
	}
	/**
	 * 优惠类型
	 * @param promotionType
	 */
	public void setPromotionType(int promotionType) {
		this.promotionType = promotionType;
	}

}
