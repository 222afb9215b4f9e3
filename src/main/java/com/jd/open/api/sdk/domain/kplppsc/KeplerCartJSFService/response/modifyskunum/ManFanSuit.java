package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.modifyskunum;

import java.io.Serializable;

/**
 * Every amount, count and flag in this class is text, and nothing checks thresholds such as
 * needMoney, needNum, minSkuNum or maxSkuNumInPool against each other. As strings, minSkuNum "3"
 * compares as larger than maxSkuNumInPool "10", so parse before any range check. Nothing is
 * defaulted; each field stays null until its setter runs. No serialVersionUID is declared, so any
 * field change alters the computed one.
 */
public class ManFanSuit implements Serializable {

    /**
     * 互斥赠品地址
     */
    private String actLinkUrl;
    /**
     * 选中的礼品数量
     */
    private String awardNum;
    /**
     * 返京币
     */
    private String cashback;
    /**
     * 是否加购标志位Y.加购,N.不加
     */
    private String checkType;
    /**
     * 可赠送礼品数量
     */
    private String deliverNum;
    /**
     * 组活动差价
     */
    private String discount;
    /**
     * 活动优惠金额
     */
    private String discountedPrice;
    /**
     * 活动后价格
     */
    private String factPrice;
    /**
     * 是否包邮
     */
    private String freeShipping;
    /**
     * 活动描述
     */
    private String fullBalance;
    /**
     * 组类型，1为套组，2为拼团，3为礼品活动
     */
    private String groupBuying;
    /**
     * 触发的是第几阶梯满减
     */
    private String hitLevel;
    /**
     * "Y"表示已达成，"N"表示未达成
     */
    private String isAchieved;
    /**
     * 满赠标志
     */
    private String manFanZeng;
    /**
     * Y代表N元任选  N代表N件任选      S代表满赠
     */
    private String manSuitType;
    /**
     * 互斥赠品最多选几个
     */
    private String maxSkuNumInPool;
    /**
     * 全单赠品满赠活动类型：  0普通满赠  1凑单满赠  2任选赠
     */
    private String mfmzFullType;
    /**
     * 互斥赠品 池子至少多少sku
     */
    private String minSkuNum;
    /**
     * 是否是手机套餐
     */
    private String mobileContractFlag;
    /**
     * 送的钱 金额
     */
    private String moneyDeliverNum;
    /**
     * 是否支持同单类叠加
     */
    private String multiPromo;
    /**
     * N元还需多少
     */
    private String mzExtNeedMoney;
    /**
     * N件任选还需
     */
    private String mzExtNeedNum;
    /**
     * 促销未选中赠品时对应的id
     */
    private String NeedCategoryNum;
    /**
     * 目标金额 N元
     */
    private String needMoney;
    /**
     * 前端显示的目标金额N元
     */
    private String needMoneyShow;
    /**
     * 目标商品件数 N件
     */
    private String needNum;
    /**
     * 如果是赠品，这个num固定为1
     */
    private String num;
    /**
     * G类阶梯满赠赠品数且需要进入池子加0在前面
     */
    private String poolSkuUnique;
    /**
     * 活动差价
     */
    private String price;
    /**
     * 主品信息
     */
    private Product[] products;
    /**
     * 商品类型信息
     */
    private Promotion promotion;
    /**
     * 返利
     */
    private String rebate;
    /**
     * 系数化后还差多少钱
     */
    private String reward;
    /**
     * 时间戳
     */
    private String ts;

    /**
     * 互斥赠品地址
     * @param actLinkUrl
     */

    public void setActLinkUrl(String actLinkUrl) {
         this.actLinkUrl = actLinkUrl;
     }
     /**
     * 互斥赠品地址
     * @return actLinkUrl
     */
    public String getActLinkUrl() {
        return actLinkUrl;
    }

    /**
     * 选中的礼品数量
     * @param awardNum
     */
    public void setAwardNum(String awardNum) {
         this.awardNum = awardNum;
     }
     /**
     * 选中的礼品数量
     * @return awardNum
     */
    public String getAwardNum() {
        return awardNum;
    }

    /**
     * 返京币
     * @param cashback
     */
    public void setCashback(String cashback) {
         // The property is cashback with a lowercase b, unlike cashBack on Cart and Global.
         // Bean-based mappers treat these as different keys, so code that copies values between
         // the classes cannot match them by name.
         this.cashback = cashback;
     }
     /**
     * 返京币
     * @return cashback
     */
    public String getCashback() {
        return cashback;
    }

    /**
     * 是否加购标志位Y.加购,N.不加
     * @param checkType
     */
    public void setCheckType(String checkType) {
         // Y and N here mean added or not added. The same letters carry other meanings in
         // manSuitType, so a single yes/no helper cannot be shared across these flags.
         this.checkType = checkType;
     }
     /**
     * 是否加购标志位Y.加购,N.不加
     * @return checkType
     */
    public String getCheckType() {
        return checkType;
    }

    /**
     * 可赠送礼品数量
     * @param deliverNum
     */
    public void setDeliverNum(String deliverNum) {
         this.deliverNum = deliverNum;
     }
     /**
     * 可赠送礼品数量
     * @return deliverNum
     */
    public String getDeliverNum() {
        return deliverNum;
    }

    /**
     * 组活动差价
     * @param discount
     */
    public void setDiscount(String discount) {
         this.discount = discount;
     }
     /**
     * 组活动差价
     * @return discount
     */
    public String getDiscount() {
        return discount;
    }

    /**
     * 活动优惠金额
     * @param discountedPrice
     */
    public void setDiscountedPrice(String discountedPrice) {
         this.discountedPrice = discountedPrice;
     }
     /**
     * 活动优惠金额
     * @return discountedPrice
     */
    public String getDiscountedPrice() {
        return discountedPrice;
    }

    /**
     * 活动后价格
     * @param factPrice
     */
    public void setFactPrice(String factPrice) {
         this.factPrice = factPrice;
     }
     /**
     * 活动后价格
     * @return factPrice
     */
    public String getFactPrice() {
        return factPrice;
    }

    /**
     * 是否包邮
     * @param freeShipping
     */
    public void setFreeShipping(String freeShipping) {
         this.freeShipping = freeShipping;
     }
     /**
     * 是否包邮
     * @return freeShipping
     */
    public String getFreeShipping() {
        return freeShipping;
    }

    /**
     * 活动描述
     * @param fullBalance
     */
    public void setFullBalance(String fullBalance) {
         this.fullBalance = fullBalance;
     }
     /**
     * 活动描述
     * @return fullBalance
     */
    public String getFullBalance() {
        return fullBalance;
    }

    /**
     * 组类型，1为套组，2为拼团，3为礼品活动
     * @param groupBuying
     */
    public void setGroupBuying(String groupBuying) {
         this.groupBuying = groupBuying;
     }
     /**
     * 组类型，1为套组，2为拼团，3为礼品活动
     * @return groupBuying
     */
    public String getGroupBuying() {
        return groupBuying;
    }

    /**
     * 触发的是第几阶梯满减
     * @param hitLevel
     */
    public void setHitLevel(String hitLevel) {
         this.hitLevel = hitLevel;
     }
     /**
     * 触发的是第几阶梯满减
     * @return hitLevel
     */
    public String getHitLevel() {
        return hitLevel;
    }

    /**
     * "Y"表示已达成，"N"表示未达成
     * @param isAchieved
     */
    public void setIsAchieved(String isAchieved) {
         // Compared as text, and equals is case-sensitive, so "y" does not match "Y". Because the
         // type is String, the getter stays getIsAchieved and the property name stays isAchieved;
         // making it boolean would change both.
         this.isAchieved = isAchieved;
     }
     /**
     * "Y"表示已达成，"N"表示未达成
     * @return isAchieved
     */
    public String getIsAchieved() {
        return isAchieved;
    }

    /**
     * 满赠标志
     * @param manFanZeng
     */
    public void setManFanZeng(String manFanZeng) {
         this.manFanZeng = manFanZeng;
     }
     /**
     * 满赠标志
     * @return manFanZeng
     */
    public String getManFanZeng() {
        return manFanZeng;
    }

    /**
     * Y代表N元任选  N代表N件任选      S代表满赠
     * @param manSuitType
     */
    public void setManSuitType(String manSuitType) {
         // Here "N" is a type code, not a no. The same letter means "not added" in checkType and
         // "not achieved" in isAchieved, so test each flag against its own codes.
         this.manSuitType = manSuitType;
     }
     /**
     * Y代表N元任选  N代表N件任选      S代表满赠
     * @return manSuitType
     */
    public String getManSuitType() {
        return manSuitType;
    }

    /**
     * 互斥赠品最多选几个
     * @param maxSkuNumInPool
     */
    public void setMaxSkuNumInPool(String maxSkuNumInPool) {
         this.maxSkuNumInPool = maxSkuNumInPool;
     }
     /**
     * 互斥赠品最多选几个
     * @return maxSkuNumInPool
     */
    public String getMaxSkuNumInPool() {
        return maxSkuNumInPool;
    }

    /**
     * 全单赠品满赠活动类型：  0普通满赠  1凑单满赠  2任选赠
     * @param mfmzFullType
     */
    public void setMfmzFullType(String mfmzFullType) {
         this.mfmzFullType = mfmzFullType;
     }
     /**
     * 全单赠品满赠活动类型：  0普通满赠  1凑单满赠  2任选赠
     * @return mfmzFullType
     */
    public String getMfmzFullType() {
        return mfmzFullType;
    }

    /**
     * 互斥赠品 池子至少多少sku
     * @param minSkuNum
     */
    public void setMinSkuNum(String minSkuNum) {
         this.minSkuNum = minSkuNum;
     }
     /**
     * 互斥赠品 池子至少多少sku
     * @return minSkuNum
     */
    public String getMinSkuNum() {
        return minSkuNum;
    }

    /**
     * 是否是手机套餐
     * @param mobileContractFlag
     */
    public void setMobileContractFlag(String mobileContractFlag) {
         this.mobileContractFlag = mobileContractFlag;
     }
     /**
     * 是否是手机套餐
     * @return mobileContractFlag
     */
    public String getMobileContractFlag() {
        return mobileContractFlag;
    }

    /**
     * 送的钱 金额
     * @param moneyDeliverNum
     */
    public void setMoneyDeliverNum(String moneyDeliverNum) {
         this.moneyDeliverNum = moneyDeliverNum;
     }
     /**
     * 送的钱 金额
     * @return moneyDeliverNum
     */
    public String getMoneyDeliverNum() {
        return moneyDeliverNum;
    }

    /**
     * 是否支持同单类叠加
     * @param multiPromo
     */
    public void setMultiPromo(String multiPromo) {
         this.multiPromo = multiPromo;
     }
     /**
     * 是否支持同单类叠加
     * @return multiPromo
     */
    public String getMultiPromo() {
        return multiPromo;
    }

    /**
     * N元还需多少
     * @param mzExtNeedMoney
     */
    public void setMzExtNeedMoney(String mzExtNeedMoney) {
         this.mzExtNeedMoney = mzExtNeedMoney;
     }
     /**
     * N元还需多少
     * @return mzExtNeedMoney
     */
    public String getMzExtNeedMoney() {
        return mzExtNeedMoney;
    }

    /**
     * N件任选还需
     * @param mzExtNeedNum
     */
    public void setMzExtNeedNum(String mzExtNeedNum) {
         this.mzExtNeedNum = mzExtNeedNum;
     }
     /**
     * N件任选还需
     * @return mzExtNeedNum
     */
    public String getMzExtNeedNum() {
        return mzExtNeedNum;
    }

    /**
     * 促销未选中赠品时对应的id
     * @param NeedCategoryNum
     */
    public void setNeedCategoryNum(String NeedCategoryNum) {
         // The field starts with a capital N, while its accessors are
         // getNeedCategoryNum/setNeedCategoryNum. A mapper that reads fields sees the key
         // NeedCategoryNum; one that reads accessors sees needCategoryNum. Renaming either side
         // can change which JSON key fills this value without any error.
         this.NeedCategoryNum = NeedCategoryNum;
     }
     /**
     * 促销未选中赠品时对应的id
     * @return NeedCategoryNum
     */
    public String getNeedCategoryNum() {
        return NeedCategoryNum;
    }

    /**
     * 目标金额 N元
     * @param needMoney
     */
    public void setNeedMoney(String needMoney) {
         this.needMoney = needMoney;
     }
     /**
     * 目标金额 N元
     * @return needMoney
     */
    public String getNeedMoney() {
        return needMoney;
    }

    /**
     * 前端显示的目标金额N元
     * @param needMoneyShow
     */
    public void setNeedMoneyShow(String needMoneyShow) {
         this.needMoneyShow = needMoneyShow;
     }
     /**
     * 前端显示的目标金额N元
     * @return needMoneyShow
     */
    public String getNeedMoneyShow() {
        return needMoneyShow;
    }

    /**
     * 目标商品件数 N件
     * @param needNum
     */
    public void setNeedNum(String needNum) {
         this.needNum = needNum;
     }
     /**
     * 目标商品件数 N件
     * @return needNum
     */
    public String getNeedNum() {
        return needNum;
    }

    /**
     * 如果是赠品，这个num固定为1
     * @param num
     */
    public void setNum(String num) {
         // The setter accepts any text. The fixed value for gifts in the field comment is not
         // enforced here.
         this.num = num;
     }
     /**
     * 如果是赠品，这个num固定为1
     * @return num
     */
    public String getNum() {
        return num;
    }

    /**
     * G类阶梯满赠赠品数且需要进入池子加0在前面
     * @param poolSkuUnique
     */
    public void setPoolSkuUnique(String poolSkuUnique) {
         // Text keeps any leading zero, so "05" stays "05". Parsing it to an int gives 5 and drops
         // the padding that the field comment describes.
         this.poolSkuUnique = poolSkuUnique;
     }
     /**
     * G类阶梯满赠赠品数且需要进入池子加0在前面
     * @return poolSkuUnique
     */
    public String getPoolSkuUnique() {
        return poolSkuUnique;
    }

    /**
     * 活动差价
     * @param price
     */
    public void setPrice(String price) {
         this.price = price;
     }
     /**
     * 活动差价
     * @return price
     */
    public String getPrice() {
        return price;
    }

    /**
     * 主品信息
     * @param products
     */
    public void setProducts(Product[] products) {
         // The array is stored by reference and the getter returns the same instance, so element
         // changes through either side change this object. Nothing turns null into an empty array.
         this.products = products;
     }
     /**
     * 主品信息
     * @return products
     */
    public Product[] getProducts() {
        return products;
    }

    /**
     * 商品类型信息
     * @param promotion
     */
    public void setPromotion(Promotion promotion) {
         this.promotion = promotion;
     }
     /**
     * 商品类型信息
     * @return promotion
     */
    public Promotion getPromotion() {
        return promotion;
    }

    /**
     * 返利
     * @param rebate
     */
    public void setRebate(String rebate) {
         this.rebate = rebate;
     }
     /**
     * 返利
     * @return rebate
     */
    public String getRebate() {
        return rebate;
    }

    /**
     * 系数化后还差多少钱
     * @param reward
     */
    public void setReward(String reward) {
         this.reward = reward;
     }
     /**
     * 系数化后还差多少钱
     * @return reward
     */
    public String getReward() {
        return reward;
    }

    /**
     * 时间戳
     * @param ts
     */
    public void setTs(String ts) {
         // Compared as strings, two timestamps order correctly only when they have the same
         // length; "999" sorts after "1000". Parse before comparing.
         this.ts = ts;
     }
     /**
     * 时间戳
     * @return ts
     */
    public String getTs() {
        return ts;
    }

}
