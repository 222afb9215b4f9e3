/*
 * Holds one ManZengSuit entry of a cart check response as a plain mutable bean: thirty-five String
 * fields, a ManFanGiftSku array, a Product array and one Promotion, each reached through a getter
 * and setter pair that only reads or assigns its field. No method validates, converts or copies
 * anything, so every field stays null until its setter runs and the object carries whatever values
 * were last set. VenderCart keeps instances of it in its mzsuits array.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.chechsku;

import java.io.Serializable;

/**
 * Java serialization writes the nested ManFanGiftSku, Product and Promotion values along with this
 * object, so each of them has to be Serializable for writeObject to succeed; Product and Promotion
 * in this package declare it.
 */
public class ManZengSuit implements Serializable {

    /**
     * Every scalar field, including ones named like counts, amounts or flags, is held as String,
     * so a reader must parse it, for example Integer.parseInt on needNum or new BigDecimal on
     * price; Integer.parseInt throws NumberFormatException on null or non-numeric text.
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
     * The array reference is kept as given and the getter hands back that same array, so changing
     * an element through either side changes what this object holds.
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
     * Unlike every other field here this name starts with a capital letter, while its accessors
     * are getNeedCategoryNum and setNeedCategoryNum, so code that maps by field name and code that
     * maps by accessor name see different spellings.
     */
    private String NeedCategoryNum;
    private String needMoney;
    private String needMoneyShow;
    private String needNum;
    private String num;
    private String poolSkuUnique;
    private String price;
    /**
     * Each Product can itself hold gifts, a MainSku, selectable promotions and a YanBaoSet list,
     * so this array is the way into the deeper per-item data.
     */
    private Product[] products;
    /**
     * A single Promotion object that is null until set, so callers check it before reading its pid
     * or ptype.
     */
    private Promotion promotion;
    private String rebate;
    private String reward;
    private String ts;

    /**
     * Getters return the stored field directly with no default, so any field never set reads as
     * null.
     */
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

    /**
     * Setters accept any value, null included, and overwrite the field without checks; nothing
     * ties one field to another, so setting needMoney leaves needMoneyShow and mzExtNeedMoney
     * unchanged.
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
     * Stores the caller's array itself, so later edits to that array show through getManGiftSkus.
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

    /**
     * The parameter shares the capitalised name, and this. selects the field it shadows.
     */
    public void setNeedCategoryNum(String NeedCategoryNum) {
        this.NeedCategoryNum = NeedCategoryNum;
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
