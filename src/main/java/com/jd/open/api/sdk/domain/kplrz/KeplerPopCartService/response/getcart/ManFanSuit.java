/*
 * Holds one suit record from a cart response: a long run of String values, the Product array that
 * belongs to the suit and one Promotion. Each Product carries its own Promotion as well, so
 * promotion data appears both at suit level and per item. ManZengSuit repeats every field of this
 * class and adds three more, but the two share no supertype, so a field added or renamed here is
 * not picked up there. Accessors only store and return references, and nothing is parsed,
 * defaulted or validated.
 */
package com.jd.open.api.sdk.domain.kplrz.KeplerPopCartService.response.getcart;

import java.io.Serializable;

public class ManFanSuit implements Serializable {

    /**
     * Stored as given, and the text is not checked to be a well-formed link.
     */
    private String actLinkUrl;
    private String awardNum;
    private String cashback;

    /**
     * Flag-like values such as this and isAchieved are Strings, so tests should call equals on a
     * known constant, which also stays safe when the value is null.
     */
    private String checkType;

    private String deliverNum;

    private String discount;

    /**
     * Price fields here are text, so arithmetic between discountedPrice, factPrice and price needs
     * parsing; for example, new BigDecimal("12.50") keeps cents exact where a double would not.
     */
    private String discountedPrice;

    private String factPrice;

    private String freeShipping;

    private String fullBalance;

    private String groupBuying;

    private String hitLevel;

    private String isAchieved;

    private String manFanZeng;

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
     * Spelled with a capital N, unlike every other field; the accessor pair still exposes a
     * property named needCategoryNum, so code that maps by field name sees a different key than
     * code that goes through the getter and setter.
     */
    private String NeedCategoryNum;

    private String needMoney;
    private String needMoneyShow;

    private String needNum;

    private String num;

    private String poolSkuUnique;

    private String price;

    /**
     * The array is shared with whoever set it or reads it, not copied.
     */
    private Product[] products;

    /**
     * Suit-level promotion, separate from the promotion each Product holds; both may refer to one
     * instance, and then a setter call on it changes both views.
     */
    private Promotion promotion;

    private String rebate;

    private String reward;

    private String ts;

    public String getActLinkUrl() {
        return actLinkUrl;
    }

    public String getAwardNum() {
        return awardNum;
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

    /**
     * Reads the capitalised field and returns whatever setNeedCategoryNum last stored.
     */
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

    /**
     * Returns the stored array itself, or null when setProducts has not run, so callers should
     * check for null before looping.
     */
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

    public void setAwardNum(String awardNum) {
        this.awardNum = awardNum;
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

    /**
     * The assignment drops this. because the parameter name differs from the field only in the
     * case of its first letter; renaming the parameter to NeedCategoryNum would make it assign the
     * parameter to itself and leave the field null.
     */
    public void setNeedCategoryNum(String needCategoryNum) {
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

    /**
     * Keeps the caller's array, so later changes the caller makes to it show up here.
     */
    public void setProducts(Product[] products) {
        this.products = products;
    }

    /**
     * Replaces only the suit-level promotion, and the promotions inside products stay as they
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
