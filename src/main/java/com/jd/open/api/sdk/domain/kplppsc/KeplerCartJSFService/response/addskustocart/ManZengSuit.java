/*
 * Holds one full-purchase gift offer inside a cart response as flat text fields plus three nested
 * parts: the products that count toward the offer, the gifts on offer in manGiftSkus, and a
 * Promotion. Nothing here computes or checks anything. Each getter hands back the stored field as
 * is and each setter replaces it, so the values are exactly what the code that fills the object
 * put in. Amounts, counts and 0/1 flags all travel as String, so a caller must parse them and
 * handle null or non-numeric text itself.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

/**
 * 满赠套装信息
 */
public class ManZengSuit implements Serializable {

    /**
     * 活动链接地址</p>
     */
    private String actLinkUrl;

    /**
     * 凑单提示语
     */
    private String addMoney;

    /**
     * 选赠商品个数</p>
     */
    private String awardNum;

    /**
     * 可选赠品数量</p>
     */
    private String canSelectedGiftNum;

    /**
     * 返现比例</p>
     */
    private String cashback;

    /**
     * 复选框</p> 0：不可选 1：可选 select
     */
    private String checkType;

    /**
     * 送赠品的数量</p>
     */
    private String deliverNum;

    /**
     * 赠品总价</p>
     */
    private String discount;

    /**
     * 折后价</p> 实际的配送价格 set
     */
    private String discountedPrice;

    /**
     * 商品金额</p> factPrice、disPrice(发票金额计算字段)、total(订单金额计算字段)<br/>
     * 三个字段同步赋值 加总该字段进行合计
     */
    private String factPrice;

    /**
     * 包邮</p> 该字段控制是赠品否包邮<br/>
     * 0：否<br/>
     * 1：是
     */
    private String freeShipping;

    /**
     * 所选比例</p>
     */
    private String fullBalance;

    /**
     * 团购</p> 0正常，1团购
     */
    private String groupBuying;

    /**
     * 命中规则哪一档</p>
     */
    private String hitLevel;

    /**
     * 是否满足规则 0 不满足 1 满足</p>
     */
    private String isAchieved;

    /**
     * 是否是满返满赠（1表示满返 2表示满赠）</p>
     */
    private String manFanZeng;

    /**
     * 赠品列表</p>
     */
    private ManFanGiftSku[] manGiftSkus;

    /**
     * 满赠类型（1满赠多件 2满赠择一）</p>
     */
    private String manSuitType;

    /**
     * 可以加赠品的数量</p> add
     */
    private String maxSkuNumInPool;

    /**
     * 计算方式</p>
     */
    private String mfmzFullType;

    /**
     * 一个赠品数量</p> add
     */
    private String minSkuNum;

    /**
     * 移动合约机标识</p>
     */
    private String mobileContractFlag;

    /**
     * 满返满赠赠品促销（mfmz为1时候的金额）</p>
     */
    private String moneyDeliverNum;

    /**
     * 满件满减</p> 1代表打开 0代表关闭
     */
    private String multiPromo;

    /**
     * 距离下一赠品-奖励需要的金额</p>
     */
    private String mzExtNeedMoney;

    /**
     * 距离下一赠品-奖励需要的件数</p>
     */
    private String mzExtNeedNum;

    /**
     * 该方案参与满赠里面的分类数</p>
     */
    private String NeedCategoryNum;

    /**
     * 距离下一赠品-奖励需要的金额</p>
     */
    private String needMoney;

    /**
     * 需要的金额(文字形式)</p>
     */
    private String needMoneyShow;

    /**
     * 需要的件数</p>
     */
    private String needNum;

    /**
     * 套装里的商品数量</p>
     */
    private String num;

    /**
     * 可加赠品是否唯一</p> 1唯一，0不唯一 add
     */
    private String poolSkuUnique;

    /**
     * 合计价格</p> 不含运费的价格,非di加价,非select加价
     */
    private String price;

    /**
     * 商品列表</p>
     */
    private Product[] products;

    /**
     * 促销优惠信息</p>
     */
    private Promotion promotion;

    /**
     * 返利</p>
     */
    private String rebate;

    /**
     * 奖励</p>
     */
    private String reward;

    /**
     * 时间戳</p>
     */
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

    /**
     * The code comes back as text, so test it with "1".equals(...) rather than a numeric
     * comparison; that form also yields false when the field was never set.
     */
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

    /**
     * Amounts are strings, so totals need parsing first: factPrice values "12.50" and "7.50" parse
     * to a sum of 20.00, while joining the strings would give "12.507.50".
     */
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

    /**
     * Only "1" marks the rule as met; writing "1".equals(getIsAchieved()) gives false for a
     * missing value instead of throwing a NullPointerException.
     */
    public String getIsAchieved() {
        return isAchieved;
    }

    /**
     * The field comment's codes 1 and 2 arrive as the strings "1" and "2"; this class does not
     * check that the value is one of them.
     */
    public String getManFanZeng() {
        return manFanZeng;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this object; it is
     * null when no gifts were set.
     */
    public ManFanGiftSku[] getManGiftSkus() {
        return manGiftSkus;
    }

    /**
     * Like manFanZeng, this is a text code that the class never checks against the two documented
     * values.
     */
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

    /**
     * Kept apart from needMoney even though both fields carry the same description; this class
     * does not keep the two in step, so read the one your caller expects.
     */
    public String getMzExtNeedMoney() {
        return mzExtNeedMoney;
    }

    public String getMzExtNeedNum() {
        return mzExtNeedNum;
    }

    /**
     * Reads the field spelled with a capital N, while the accessor keeps the usual
     * getNeedCategoryNum form.
     */
    public String getNeedCategoryNum() {
        return NeedCategoryNum;
    }

    public String getNeedMoney() {
        return needMoney;
    }

    /**
     * Meant for display per its field comment; use needMoney when arithmetic is needed.
     */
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
     * Hands out the live array, so changes a caller makes to its elements show up in this suit.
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
     * Stores the caller's array by reference; later changes the caller makes to that array show
     * through getManGiftSkus.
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
     * The parameter differs from the field only in the case of its first letter, so the bare name
     * on the left resolves to the field and no this. qualifier is needed.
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
     * Keeps the given array reference as is; passing null clears the product list.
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

    public void setTs(String ts) {
        this.ts = ts;
    }
}
