/*
 * A mutable data holder for one group inside a vendor cart; VenderCart keeps an array of this
 * type. It carries the group's amounts, counts and flags as strings, the Product entries that
 * belong to the group, one Promotion, and an array of ManFanGiftSku items. Nothing is computed
 * here: each getter returns its field and each setter overwrites it. Fields stay null until set,
 * and the last write wins. Because the class implements Serializable, every non-null object it
 * holds must also be serializable when the holder is written with Java serialization.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

public class ManZengSuit implements Serializable {
	/**
	 * Amounts, counts and flags in this class are kept as raw strings with no parsing or checks. A
	 * caller that needs a number must parse it and handle null, empty or non-numeric text itself.
	 */
	private String actLinkUrl;
	private String addMoney;
	private String awardNum;
	private String canSelectedGiftNum;
	private String cashback;
	private String checkType;
	private String deliverNum;
	private String discount;
	private String discountedPrice;
	private String factPrice;
	private String freeShipping;
	private String fullBalance;
	private String groupBuying;
	private String hitLevel;
	private String isAchieved;
	private String manFanZeng;
	/**
	 * The array is stored and returned by reference, not copied, so changes a caller makes to its
	 * elements are seen through this object. It may also be null or empty.
	 */
	private ManFanGiftSku[] manGiftSkus;
	private String manSuitType;
	private String maxSkuNumInPool;
	private String mfmzFullType;
	private String minSkuNum;
	private String mobileContractFlag;
	private String moneyDeliverNum;
	private String multiPromo;
	private String mzExtNeedMoney;
	private String mzExtNeedNum;
	/**
	 * Unlike the other fields, this name starts with an upper-case letter. getNeedCategoryNum and
	 * setNeedCategoryNum still read and write it, so tools that map by accessor see
	 * needCategoryNum while tools that map by field see NeedCategoryNum.
	 */
	private String NeedCategoryNum;
	private String needMoney;
	private String needMoneyShow;
	private String needNum;
	private String num;
	private String poolSkuUnique;
	private String price;
	/**
	 * Product entries that belong to this group, held by reference like manGiftSkus. Nothing
	 * checks that the array is non-null before it is used.
	 */
	private Product[] products;
	/**
	 * A single Promotion for the group as a whole, separate from the Promotion that each Product
	 * in products may carry.
	 */
	private Promotion promotion;
	private String rebate;
	private String reward;
	private String ts;

	public String getActLinkUrl() {
		return this.actLinkUrl;
	}

	public String getAddMoney() {
		return this.addMoney;
	}

	public String getAwardNum() {
		return this.awardNum;
	}

	public String getCanSelectedGiftNum() {
		return this.canSelectedGiftNum;
	}

	public String getCashback() {
		return this.cashback;
	}

	public String getCheckType() {
		return this.checkType;
	}

	public String getDeliverNum() {
		return this.deliverNum;
	}

	public String getDiscount() {
		return this.discount;
	}

	public String getDiscountedPrice() {
		return this.discountedPrice;
	}

	public String getFactPrice() {
		return this.factPrice;
	}

	public String getFreeShipping() {
		return this.freeShipping;
	}

	public String getFullBalance() {
		return this.fullBalance;
	}

	public String getGroupBuying() {
		return this.groupBuying;
	}

	public String getHitLevel() {
		return this.hitLevel;
	}

	public String getIsAchieved() {
		return this.isAchieved;
	}

	public String getManFanZeng() {
		return this.manFanZeng;
	}

	/**
	 * Returns the stored array itself, so writing into it alters this object's state.
	 */
	public ManFanGiftSku[] getManGiftSkus() {
		return this.manGiftSkus;
	}

	public String getManSuitType() {
		return this.manSuitType;
	}

	public String getMaxSkuNumInPool() {
		return this.maxSkuNumInPool;
	}

	public String getMfmzFullType() {
		return this.mfmzFullType;
	}

	public String getMinSkuNum() {
		return this.minSkuNum;
	}

	public String getMobileContractFlag() {
		return this.mobileContractFlag;
	}

	public String getMoneyDeliverNum() {
		return this.moneyDeliverNum;
	}

	public String getMultiPromo() {
		return this.multiPromo;
	}

	public String getMzExtNeedMoney() {
		return this.mzExtNeedMoney;
	}

	public String getMzExtNeedNum() {
		return this.mzExtNeedNum;
	}

	/**
	 * Reads the upper-case field NeedCategoryNum under the property name needCategoryNum; the
	 * matching setter writes the same field.
	 */
	public String getNeedCategoryNum() {
		return this.NeedCategoryNum;
	}

	public String getNeedMoney() {
		return this.needMoney;
	}

	public String getNeedMoneyShow() {
		return this.needMoneyShow;
	}

	public String getNeedNum() {
		return this.needNum;
	}

	public String getNum() {
		return this.num;
	}

	public String getPoolSkuUnique() {
		return this.poolSkuUnique;
	}

	public String getPrice() {
		return this.price;
	}

	public Product[] getProducts() {
		return this.products;
	}

	public Promotion getPromotion() {
		return this.promotion;
	}

	public String getRebate() {
		return this.rebate;
	}

	public String getReward() {
		return this.reward;
	}

	public String getTs() {
		return this.ts;
	}

	/**
	 * No format check is made; any string, including null or an empty one, is stored.
	 */
	public void setActLinkUrl(String actLinkUrl) {
		this.actLinkUrl = actLinkUrl;
	}

	public void setAddMoney(String addMoney) {
		this.addMoney = addMoney;
	}

	public void setAwardNum(String awardNum) {
		this.awardNum = awardNum;
	}

	public void setCanSelectedGiftNum(String canSelectedGiftNum) {
		this.canSelectedGiftNum = canSelectedGiftNum;
	}

	public void setCashback(String cashback) {
		this.cashback = cashback;
	}

	public void setCheckType(String checkType) {
		this.checkType = checkType;
	}

	public void setDeliverNum(String deliverNum) {
		this.deliverNum = deliverNum;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	public void setDiscountedPrice(String discountedPrice) {
		this.discountedPrice = discountedPrice;
	}

	public void setFactPrice(String factPrice) {
		this.factPrice = factPrice;
	}

	public void setFreeShipping(String freeShipping) {
		this.freeShipping = freeShipping;
	}

	public void setFullBalance(String fullBalance) {
		this.fullBalance = fullBalance;
	}

	public void setGroupBuying(String groupBuying) {
		this.groupBuying = groupBuying;
	}

	public void setHitLevel(String hitLevel) {
		this.hitLevel = hitLevel;
	}

	public void setIsAchieved(String isAchieved) {
		this.isAchieved = isAchieved;
	}

	public void setManFanZeng(String manFanZeng) {
		this.manFanZeng = manFanZeng;
	}

	/**
	 * Keeps the caller's array as it is. Passing null clears the list rather than raising an
	 * error.
	 */
	public void setManGiftSkus(ManFanGiftSku[] manGiftSkus) {
		this.manGiftSkus = manGiftSkus;
	}

	public void setManSuitType(String manSuitType) {
		this.manSuitType = manSuitType;
	}

	public void setMaxSkuNumInPool(String maxSkuNumInPool) {
		this.maxSkuNumInPool = maxSkuNumInPool;
	}

	public void setMfmzFullType(String mfmzFullType) {
		this.mfmzFullType = mfmzFullType;
	}

	public void setMinSkuNum(String minSkuNum) {
		this.minSkuNum = minSkuNum;
	}

	public void setMobileContractFlag(String mobileContractFlag) {
		this.mobileContractFlag = mobileContractFlag;
	}

	public void setMoneyDeliverNum(String moneyDeliverNum) {
		this.moneyDeliverNum = moneyDeliverNum;
	}

	public void setMultiPromo(String multiPromo) {
		this.multiPromo = multiPromo;
	}

	public void setMzExtNeedMoney(String mzExtNeedMoney) {
		this.mzExtNeedMoney = mzExtNeedMoney;
	}

	public void setMzExtNeedNum(String mzExtNeedNum) {
		this.mzExtNeedNum = mzExtNeedNum;
	}

	public void setNeedCategoryNum(String needCategoryNum) {
		this.NeedCategoryNum = needCategoryNum;
	}

	public void setNeedMoney(String needMoney) {
		this.needMoney = needMoney;
	}

	public void setNeedMoneyShow(String needMoneyShow) {
		this.needMoneyShow = needMoneyShow;
	}

	public void setNeedNum(String needNum) {
		this.needNum = needNum;
	}

	public void setNum(String num) {
		this.num = num;
	}

	public void setPoolSkuUnique(String poolSkuUnique) {
		this.poolSkuUnique = poolSkuUnique;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	/**
	 * As with setManGiftSkus, the array reference is kept, so later edits by the caller show up
	 * here.
	 */
	public void setProducts(Product[] products) {
		this.products = products;
	}

	/**
	 * Replaces the whole Promotion reference; nothing is merged with an earlier value.
	 */
	public void setPromotion(Promotion promotion) {
		this.promotion = promotion;
	}

	public void setRebate(String rebate) {
		this.rebate = rebate;
	}

	public void setReward(String reward) {
		this.reward = reward;
	}

	public void setTs(String ts) {
		this.ts = ts;
	}
}
