/*
 * Describes one listed item by its identifiers, category, prices, promotion and tag details, flags
 * and timing, each in a private field behind a plain get/set pair. Prices, rates and yes/no flags
 * are all held as text. Only the two remaining times, resultSort and tagType are ints. Each method
 * reads or writes just its own field, so no value is parsed, checked or kept consistent with
 * another.
 */
package com.jd.open.api.sdk.domain.kepler.local.response.keplerqb;

import java.io.Serializable;

/**
 * 秒杀实体
 */
public class WareInfo implements Serializable {

	/**
	 * 活动ID
	 */
	private String activeId;
	/**
	 * 商品广告语
	 */
	private String adword;
	/**
	 * 是否为图书
	 */
	private String book;
	/**
	 * 类目名
	 */
	private String cName;
	/**
	 * 是否可购买
	 */
	private String canBuy;
	/**
	 * 是否能被阅读
	 */
	private String canFreeRead;
	/**
	 * 类目id
	 */
	private String cid;
	/**
	 * RGB颜色代码
	 */
	private String colorRGB;
	/**
	 * 优惠信息
	 */
	private String discount;
	/**
	 * 优惠信息
	 */
	private String discountNew;
	/**
	 * 距结束的剩余时间
	 */
	private int endRemainTime;
	/**
	 * 好评率
	 */
	private String good;
	/**
	 * 商品图片链接
	 */
	private String imageurl;
	/**
	 * 京东价
	 */
	private String jdPrice;
	/**
	 * 消息
	 */
	private String message;
	/**
	 * 是否秒杀
	 */
	private String miaoSha;
	/**
	 * 秒杀价
	 */
	private String miaoShaPrice;
	/**
	 * moreFunId is stored and returned as given, like the other text fields, and reads null until
	 * set.
	 */
	private String moreFunId;
	/**
	 * 促销类型
	 */
	private String promotion;
	/**
	 * 促销id
	 */
	private String promotionId;
	/**
	 * 好评率
	 */
	private String rate;
	/**
	 * 结果排序
	 */
	private int resultSort;
	/**
	 * 限购数量
	 */
	private String seckillNum;
	/**
	 * 来源
	 */
	private String sourceValue;
	/**
	 * 唯一的spuid
	 */
	private String spuId;
	/**
	 * 距开始的剩余时间
	 */
	private int startRemainTime;
	/**
	 * 开始时间
	 */
	private String startTimeShow;
	/**
	 * 标签文字
	 */
	private String tagText;
	/**
	 * 标签类型
	 */
	private int tagType;
	/**
	 * 商品ID
	 */
	private String wareId;
	/**
	 * 商品标题
	 */
	private String wname;

	public String getActiveId() {
		return this.activeId;
	}

	public String getAdword() {
		return this.adword;
	}

	public String getBook() {
		return this.book;
	}

	/**
	 * With the field named cName, the accessor is getCName, which JavaBeans introspection reports
	 * as property CName because its first two letters are capitals. A mapper keyed on field names
	 * would use cName instead.
	 */
	public String getCName() {
		return this.cName;
	}

	public String getCanBuy() {
		return this.canBuy;
	}

	public String getCanFreeRead() {
		return this.canFreeRead;
	}

	public String getCid() {
		return this.cid;
	}

	public String getColorRGB() {
		return this.colorRGB;
	}

	/**
	 * discount and discountNew are independent fields, and setting one never updates the other, so
	 * a caller must choose which one to read.
	 */
	public String getDiscount() {
		return this.discount;
	}

	public String getDiscountNew() {
		return this.discountNew;
	}

	/**
	 * endRemainTime and startRemainTime default to 0 when unset. An item that was never filled in
	 * therefore looks the same as one whose countdown has reached 0.
	 */
	public int getEndRemainTime() {
		return this.endRemainTime;
	}

	/**
	 * good and rate are separate text fields with no code relating them, so each keeps whatever
	 * was last written to it.
	 */
	public String getGood() {
		return this.good;
	}

	public String getImageurl() {
		return this.imageurl;
	}

	/**
	 * jdPrice and miaoShaPrice are text, so comparing them needs parsing first. A plain string
	 * comparison would put "100" before "99".
	 */
	public String getJdPrice() {
		return this.jdPrice;
	}

	public String getMessage() {
		return this.message;
	}

	/**
	 * Flags such as miaoSha, book, canBuy and canFreeRead are strings. A caller must test their
	 * text and handle null, since there is no boolean default.
	 */
	public String getMiaoSha() {
		return this.miaoSha;
	}

	public String getMiaoShaPrice() {
		return this.miaoShaPrice;
	}

	public String getMoreFunId() {
		return this.moreFunId;
	}

	public String getPromotion() {
		return this.promotion;
	}

	public String getPromotionId() {
		return this.promotionId;
	}

	public String getRate() {
		return this.rate;
	}

	/**
	 * resultSort reads 0 when unset, so sorting ascending places items that were never given a
	 * value ahead of those holding positive values.
	 */
	public int getResultSort() {
		return this.resultSort;
	}

	/**
	 * seckillNum is a purchase limit held as text, so a caller must parse it and handle null or
	 * non-numeric content before comparing it with a quantity.
	 */
	public String getSeckillNum() {
		return this.seckillNum;
	}

	public String getSourceValue() {
		return this.sourceValue;
	}

	public String getSpuId() {
		return this.spuId;
	}

	public int getStartRemainTime() {
		return this.startRemainTime;
	}

	public String getStartTimeShow() {
		return this.startTimeShow;
	}

	public String getTagText() {
		return this.tagText;
	}

	/**
	 * tagType is an int that defaults to 0, while tagText defaults to null, so an unset tag shows
	 * as type 0 with no text.
	 */
	public int getTagType() {
		return this.tagType;
	}

	public String getWareId() {
		return this.wareId;
	}

	public String getWname() {
		return this.wname;
	}

	/**
	 * Setters overwrite without checks. Passing null clears a text field, while an int field can
	 * only be reset by writing 0.
	 */
	public void setActiveId(final String activeId) {
		this.activeId = activeId;
	}

	public void setAdword(final String adword) {
		this.adword = adword;
	}

	public void setBook(final String book) {
		this.book = book;
	}

	public void setCName(final String cName) {
		this.cName = cName;
	}

	public void setCanBuy(final String canBuy) {
		this.canBuy = canBuy;
	}

	public void setCanFreeRead(final String canFreeRead) {
		this.canFreeRead = canFreeRead;
	}

	public void setCid(final String cid) {
		this.cid = cid;
	}

	public void setColorRGB(final String colorRGB) {
		this.colorRGB = colorRGB;
	}

	public void setDiscount(final String discount) {
		this.discount = discount;
	}

	public void setDiscountNew(final String discountNew) {
		this.discountNew = discountNew;
	}

	public void setEndRemainTime(final int endRemainTime) {
		this.endRemainTime = endRemainTime;
	}

	public void setGood(final String good) {
		this.good = good;
	}

	public void setImageurl(final String imageurl) {
		this.imageurl = imageurl;
	}

	public void setJdPrice(final String jdPrice) {
		this.jdPrice = jdPrice;
	}

	public void setMessage(final String message) {
		this.message = message;
	}

	public void setMiaoSha(final String miaoSha) {
		this.miaoSha = miaoSha;
	}

	public void setMiaoShaPrice(final String miaoShaPrice) {
		this.miaoShaPrice = miaoShaPrice;
	}

	public void setMoreFunId(final String moreFunId) {
		this.moreFunId = moreFunId;
	}

	public void setPromotion(final String promotion) {
		this.promotion = promotion;
	}

	public void setPromotionId(final String promotionId) {
		this.promotionId = promotionId;
	}

	public void setRate(final String rate) {
		this.rate = rate;
	}

	public void setResultSort(final int resultSort) {
		this.resultSort = resultSort;
	}

	public void setSeckillNum(final String seckillNum) {
		this.seckillNum = seckillNum;
	}

	public void setSourceValue(final String sourceValue) {
		this.sourceValue = sourceValue;
	}

	public void setSpuId(final String spuId) {
		this.spuId = spuId;
	}

	public void setStartRemainTime(final int startRemainTime) {
		this.startRemainTime = startRemainTime;
	}

	public void setStartTimeShow(final String startTimeShow) {
		this.startTimeShow = startTimeShow;
	}

	public void setTagText(final String tagText) {
		this.tagText = tagText;
	}

	public void setTagType(final int tagType) {
		this.tagType = tagType;
	}

	public void setWareId(final String wareId) {
		this.wareId = wareId;
	}

	public void setWname(final String wname) {
		this.wname = wname;
	}

}
