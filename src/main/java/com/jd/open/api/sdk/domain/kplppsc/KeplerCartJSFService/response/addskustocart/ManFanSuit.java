/*
 * Bundles a Promotion and an array of Product entries with thirty-three string fields. Each value
 * is stored exactly as a setter or mapper supplies it, and the class computes nothing, so no field
 * is kept in step with another; for example, factPrice does not follow price and discount. Java
 * serialization writes the Promotion and each Product along with the group, so those types must be
 * serializable too.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class ManFanSuit implements Serializable {
    private String groupBuying;
    /**
     * price, discountedPrice and factPrice are independent strings, and changing one leaves the
     * others as they were.
     */
    private String price;
    private String fullBalance;
    /**
     * minSkuNum, maxSkuNumInPool, needNum and num hold text that callers must parse, since "9"
     * orders after "12" when compared as strings.
     */
    private String minSkuNum;
    private String discountedPrice;
    private String freeShipping;
    private String num;
    /**
     * Kept as an opaque string, and the class neither parses nor compares it.
     */
    private String ts;
    private String mzExtNeedMoney;
    private String maxSkuNumInPool;
    private String mzExtNeedNum;
    private String factPrice;
    private String mobileContractFlag;
    private String needNum;
    private String mfmzFullType;
    private String checkType;
    /**
     * Unlike the other fields, this name starts with a capital letter while its accessors are
     * getNeedCategoryNum and setNeedCategoryNum. A mapper that binds by field name uses the key
     * NeedCategoryNum, and one that binds by accessor uses needCategoryNum.
     */
    private String NeedCategoryNum;
    private String deliverNum;
    private String manSuitType;
    /**
     * Promotion lives in the same package and must be serializable for a ManFanSuit to pass
     * through Java serialization.
     */
    private Promotion promotion;
    private String discount;
    /**
     * needMoney and needMoneyShow are stored apart, and nothing here formats one from the other,
     * so a producer that sets one must also set the other itself.
     */
    private String needMoney;
    private String multiPromo;
    private String awardNum;
    private String rebate;
    private String poolSkuUnique;
    private String moneyDeliverNum;
    /**
     * Kept as a string, so tests must compare the exact text, because Boolean.parseBoolean("1")
     * yields false and only "true" in any case yields true.
     */
    private String isAchieved;
    private String hitLevel;
    private String actLinkUrl;
    /**
     * Lower-case cashback here, while Cart and Global use cashBack, so a name-based mapper treats
     * them as different keys.
     */
    private String cashback;
    private String needMoneyShow;
    private String manFanZeng;
    private String reward;
    /**
     * Held and returned by reference, and a null array stays null, so code that loops over
     * getProducts must check for it.
     */
    private Product[] products;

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
     * Assigns to the capital-N field, so getNeedCategoryNum returns exactly what was passed here.
     */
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
     * Takes the caller's array without copying, so replacing an element afterwards changes this
     * group's products.
     */
    public void setProducts(Product[] products) {
        this.products = products;
    }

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
     * Accepts null or any text, and no format is checked.
     */
    public void setTs(String ts) {
        this.ts = ts;
    }
}
