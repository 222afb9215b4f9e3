/*
 * Holds one suit record from a cart response that lists ManFanGiftSku entries in manGiftSkus,
 * beside the suit's String values, its Product array and its Promotion. It carries every field of
 * ManFanSuit plus addMoney, canSelectedGiftNum and manGiftSkus, yet extends nothing, so a change
 * to the shared fields must be made in both classes by hand. Each setter stores the reference it
 * gets and each getter returns it unchanged, null until set; no value is parsed, defaulted or
 * validated.
 */
package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;

public class ManZengSuit implements Serializable {

	private String actLinkUrl;

	/**
	 * Money is kept as text, so callers parse it and handle null or non-numeric values.
	 */
	private String addMoney;

	private String awardNum;
	/**
	 * A count held as a String; Integer.parseInt("2") gives 2, but a null or empty value makes
	 * that parse throw, so check before converting.
	 */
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
	 * Gift SKU entries for this suit, stored by reference; unlike products, this array has no
	 * counterpart in ManFanSuit.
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
	 * Uses the same capital-N spelling as ManFanSuit; the accessors still form the property
	 * needCategoryNum, so mapping by field name and mapping through the accessors use different
	 * keys.
	 */
	private String NeedCategoryNum;

	private String needMoney;

	private String needMoneyShow;

	private String needNum;

	private String num;

	private String poolSkuUnique;

	private String price;

	/**
	 * Products and manGiftSkus are separate arrays of different types, and no code here links an
	 * item in one to an item in the other.
	 */
	private Product[] products;

	/**
	 * Suit-level promotion; each Product holds its own, and one instance may be set into several
	 * places, so a change made through a setter shows wherever it is referenced.
	 */
	private Promotion promotion;

	private String rebate;

	private String reward;

	private String ts;

	public String getActLinkUrl() {
		return actLinkUrl;
	}

	public String getAddMoney() {
		return addMoney;
	}

	public String getAwardNum() {
		return awardNum;
	}

	public String getCanSelectedGiftNum() {
		return canSelectedGiftNum;
	}
	public String getCashback() {
		return cashback;
	}

	public String getCheckType() {
		return checkType;
	}

	public String getDeliverNum() {
		return deliverNum;
	}

	public String getDiscount() {
		return discount;
	}

	public String getDiscountedPrice() {
		return discountedPrice;
	}

	public String getFactPrice() {
		return factPrice;
	}

	public String getFreeShipping() {
		return freeShipping;
	}

	public String getFullBalance() {
		return fullBalance;
	}

	public String getGroupBuying() {
		return groupBuying;
	}

	public String getHitLevel() {
		return hitLevel;
	}

	public String getIsAchieved() {
		return isAchieved;
	}

	public String getManFanZeng() {
		return manFanZeng;
	}

	/**
	 * Returns the live array or null, so callers must check for null before looping and should not
	 * expect a defensive copy.
	 */
	public ManFanGiftSku[] getManGiftSkus() {
		return manGiftSkus;
	}

	public String getManSuitType() {
		return manSuitType;
	}

	public String getMaxSkuNumInPool() {
		return maxSkuNumInPool;
	}

	public String getMfmzFullType() {
		return mfmzFullType;
	}

	public String getMinSkuNum() {
		return minSkuNum;
	}

	public String getMobileContractFlag() {
		return mobileContractFlag;
	}

	public String getMoneyDeliverNum() {
		return moneyDeliverNum;
	}

	public String getMultiPromo() {
		return multiPromo;
	}

	public String getMzExtNeedMoney() {
		return mzExtNeedMoney;
	}

	public String getMzExtNeedNum() {
		return mzExtNeedNum;
	}

	public String getNeedCategoryNum() {
		return NeedCategoryNum;
	}

	public String getNeedMoney() {
		return needMoney;
	}

	public String getNeedMoneyShow() {
		return needMoneyShow;
	}

	public String getNeedNum() {
		return needNum;
	}

	public String getNum() {
		return num;
	}

	public String getPoolSkuUnique() {
		return poolSkuUnique;
	}

	public String getPrice() {
		return price;
	}

	public Product[] getProducts() {
		return products;
	}

	public Promotion getPromotion() {
		return promotion;
	}

	public String getRebate() {
		return rebate;
	}

	public String getReward() {
		return reward;
	}

	public String getTs() {
		return ts;
	}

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
	 * Keeps the caller's array, so edits the caller makes afterwards show up through
	 * getManGiftSkus.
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
		// No this. is needed because the parameter differs from the field only in letter case;
		// giving the parameter the field's exact name would turn this into a self-assignment and
		// leave the field null.
		NeedCategoryNum = needCategoryNum;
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

	public void setProducts(Product[] products) {
		this.products = products;
	}

	/**
	 * Replaces only the suit-level promotion, and promotions inside products are left as they
	 * were.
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

	/**
	 * Stored as given, with no parsing or format check.
	 */
	public void setTs(String ts) {
		this.ts = ts;
	}

}
