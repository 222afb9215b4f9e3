/*
 * One full-purchase promotion group (reduction, coupon or gift) with its thresholds, progress
 * flags and the products it covers. The Product array and the Promotion object hang off this
 * group, and the field comments say several amounts repeat the parent product's values. Every
 * field is still set and read independently, with no derivation or validation. All amounts and
 * counts are strings, so thresholds such as needMoney, needNum and minSkuNum must be parsed before
 * they are compared with cart totals.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;

/**
* 满减的附属品
*/
public class ManFanSuit implements Serializable{

	/**
	* 满减促销链接
	*/
	private String actLinkUrl;

	public String getActLinkUrl() {
		return this.actLinkUrl;
	}

	public void setActLinkUrl(String actLinkUrl) {
		this.actLinkUrl = actLinkUrl;
	}

	/**
	* 满赠或满减中的赠品数量
	*/
	private String awardNum;

	/**
	 * awardNum, deliverNum and moneyDeliverNum are three separate values, and none of them is
	 * computed from the others here.
	 */
	public String getAwardNum() {
		return this.awardNum;
	}

	public void setAwardNum(String awardNum) {
		this.awardNum = awardNum;
	}

	/**
	* 返现
	*/
	private String cashback;

	public String getCashback() {
		return this.cashback;
	}

	public void setCashback(String cashback) {
		this.cashback = cashback;
	}

	/**
	* 选中状态 0或者没有是没有新增选中状态，1：加钱凑单选中,2:组合满减  3凑单选中免费  4凑单选中按比  5多商品组合满减选中
	*/
	private String checkType;

	/**
	 * The field comment treats a missing value like 0, so handle null and "0" the same way when
	 * reading this string.
	 */
	public String getCheckType() {
		return this.checkType;
	}

	public void setCheckType(String checkType) {
		this.checkType = checkType;
	}

	/**
	* 满减/满减返券/满赠中剩余可配送的商品数量
	*/
	private String deliverNum;

	public String getDeliverNum() {
		return this.deliverNum;
	}

	public void setDeliverNum(String deliverNum) {
		this.deliverNum = deliverNum;
	}

	/**
	* 减少
	*/
	private String discount;

	public String getDiscount() {
		return this.discount;
	}

	public void setDiscount(String discount) {
		this.discount = discount;
	}

	/**
	* 父参数，满减/满减返券/满赠价格(跟满减/满减返券/满赠主商品一致)
	*/
	private String discountedPrice;

	/**
	 * discountedPrice, factPrice and price are stored separately; no code here compares
	 * discountedPrice with factPrice.
	 */
	public String getDiscountedPrice() {
		return this.discountedPrice;
	}

	public void setDiscountedPrice(String discountedPrice) {
		this.discountedPrice = discountedPrice;
	}

	/**
	* 父参数，原价(跟满减/满减返券/满赠主商品一致)
	*/
	private String factPrice;

	public String getFactPrice() {
		return this.factPrice;
	}

	public void setFactPrice(String factPrice) {
		this.factPrice = factPrice;
	}

	/**
	* 是否免运费标记, 0：未使用，1：免运费,6：退款电子凭证
	*/
	private String freeShipping;

	public String getFreeShipping() {
		return this.freeShipping;
	}

	public void setFreeShipping(String freeShipping) {
		this.freeShipping = freeShipping;
	}

	/**
	* 统计满减是否满足 0：未满足，1：满足
	*/
	private String fullBalance;

	/**
	 * fullBalance and isAchieved are both 0/1 flags per their comments and are filled
	 * independently; nothing here keeps them in step.
	 */
	public String getFullBalance() {
		return this.fullBalance;
	}

	public void setFullBalance(String fullBalance) {
		this.fullBalance = fullBalance;
	}

	/**
	* 团购类型
	*/
	private String groupBuying;

	public String getGroupBuying() {
		return this.groupBuying;
	}

	public void setGroupBuying(String groupBuying) {
		this.groupBuying = groupBuying;
	}

	/**
	* 商品命中的满减梯度
	*/
	private String hitLevel;

	/**
	 * The hit level is an opaque string; nothing here maps it to needMoney or needNum.
	 */
	public String getHitLevel() {
		return this.hitLevel;
	}

	public void setHitLevel(String hitLevel) {
		this.hitLevel = hitLevel;
	}

	/**
	* 是否达到满减or满赠条件，1 是达到要求， 0 是未达到要求
	*/
	private String isAchieved;

	public String getIsAchieved() {
		return this.isAchieved;
	}

	public void setIsAchieved(String isAchieved) {
		this.isAchieved = isAchieved;
	}

	/**
	* mfmzType 1_满赠 2_满赠返券 3_满赠一律送 4_满赠按比例免费 5_满赠加钱换购
	*/
	private String manFanZeng;

	/**
	 * The codes are kept as strings, so a switch should match "1" through "5" as text and have a
	 * default branch for anything else.
	 */
	public String getManFanZeng() {
		return this.manFanZeng;
	}

	public void setManFanZeng(String manFanZeng) {
		this.manFanZeng = manFanZeng;
	}

	/**
	* 满赠套装标识
	*/
	private String manSuitType;

	public String getManSuitType() {
		return this.manSuitType;
	}

	public void setManSuitType(String manSuitType) {
		this.manSuitType = manSuitType;
	}

	/**
	* 活动池中一个商品，最大匹配的商品数量; 除于 minSkuNum即可以该sku有几个套装
	*/
	private String maxSkuNumInPool;

	/**
	 * Nothing here divides. A caller that derives the number of sets as the field comment
	 * describes must parse both strings: "6" and "2" give 3. It must also guard against a zero or
	 * missing minSkuNum before dividing.
	 */
	public String getMaxSkuNumInPool() {
		return this.maxSkuNumInPool;
	}

	public void setMaxSkuNumInPool(String maxSkuNumInPool) {
		this.maxSkuNumInPool = maxSkuNumInPool;
	}

	/**
	* 满减返券促销活动类型
	*/
	private String mfmzFullType;

	public String getMfmzFullType() {
		return this.mfmzFullType;
	}

	public void setMfmzFullType(String mfmzFullType) {
		this.mfmzFullType = mfmzFullType;
	}

	/**
	* 满足地板档位条件，需要的最小商品数量,必须要达到阶梯要求
	*/
	private String minSkuNum;

	public String getMinSkuNum() {
		return this.minSkuNum;
	}

	public void setMinSkuNum(String minSkuNum) {
		this.minSkuNum = minSkuNum;
	}

	/**
	* 是否是话费产品，0-非话费(默认)，1-话费
	*/
	private String mobileContractFlag;

	public String getMobileContractFlag() {
		return this.mobileContractFlag;
	}

	public void setMobileContractFlag(String mobileContractFlag) {
		this.mobileContractFlag = mobileContractFlag;
	}

	/**
	* 满金额领赠品需要-送的金额，到了送的档位金额即可领取
	*/
	private String moneyDeliverNum;

	public String getMoneyDeliverNum() {
		return this.moneyDeliverNum;
	}

	public void setMoneyDeliverNum(String moneyDeliverNum) {
		this.moneyDeliverNum = moneyDeliverNum;
	}

	/**
	* 多档位状态 0表示无多档位赠品，1表示有多档位赠品
	*/
	private String multiPromo;

	public String getMultiPromo() {
		return this.multiPromo;
	}

	public void setMultiPromo(String multiPromo) {
		this.multiPromo = multiPromo;
	}

	/**
	* 多阶梯条件下，满赠拆单金额
	*/
	private String mzExtNeedMoney;

	public String getMzExtNeedMoney() {
		return this.mzExtNeedMoney;
	}

	public void setMzExtNeedMoney(String mzExtNeedMoney) {
		this.mzExtNeedMoney = mzExtNeedMoney;
	}

	/**
	* 多阶梯条件下，满赠拆单数量
	*/
	private String mzExtNeedNum;

	public String getMzExtNeedNum() {
		return this.mzExtNeedNum;
	}

	public void setMzExtNeedNum(String mzExtNeedNum) {
		this.mzExtNeedNum = mzExtNeedNum;
	}

	/**
	* needCategoryNum 满减：自由组合条件商品凑够n种以上,才参加满减; 满赠：自由组合条件商品凑够n种以上,才参加满赠
	*/
	private String NeedCategoryNum;

	/**
	 * The field is declared NeedCategoryNum with a capital N, while the accessors are
	 * getNeedCategoryNum and setNeedCategoryNum. JavaBeans introspection therefore reports the
	 * property as needCategoryNum, so keep the field and accessor names in step when renaming.
	 */
	public String getNeedCategoryNum() {
		return this.NeedCategoryNum;
	}

	public void setNeedCategoryNum(String NeedCategoryNum) {
		this.NeedCategoryNum = NeedCategoryNum;
	}

	/**
	* 满减/满减返券/满赠最小档条件金额
	*/
	private String needMoney;

	/**
	 * Per their comments, needMoney and needNum hold only the lowest tier; besides them, this
	 * class has only mzExtNeedMoney and mzExtNeedNum for threshold values.
	 */
	public String getNeedMoney() {
		return this.needMoney;
	}

	public void setNeedMoney(String needMoney) {
		this.needMoney = needMoney;
	}

	/**
	* 满赠/满减满足条件提示
	*/
	private String needMoneyShow;

	/**
	 * needMoneyShow is display text and is not derived from needMoney here, so the two can differ.
	 */
	public String getNeedMoneyShow() {
		return this.needMoneyShow;
	}

	public void setNeedMoneyShow(String needMoneyShow) {
		this.needMoneyShow = needMoneyShow;
	}

	/**
	* 满减/满减返券/满赠最小档条件数量
	*/
	private String needNum;

	public String getNeedNum() {
		return this.needNum;
	}

	public void setNeedNum(String needNum) {
		this.needNum = needNum;
	}

	/**
	* 已选数量
	*/
	private String num;

	public String getNum() {
		return this.num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	private String poolSkuUnique;

	/**
	 * Stored and returned unchanged; no other member reads it.
	 */
	public String getPoolSkuUnique() {
		return this.poolSkuUnique;
	}

	public void setPoolSkuUnique(String poolSkuUnique) {
		this.poolSkuUnique = poolSkuUnique;
	}

	/**
	* 父参数，满减/满减返券/满赠价格(跟满减/满减返券/满赠主商品一致)
	*/
	private String price;

	public String getPrice() {
		return this.price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	/**
	* Bundle数组
	*/
	private Product[] products;

	/**
	 * Returns the stored array itself; the setter accepts both null and a zero-length array, so
	 * callers should handle both.
	 */
	public Product[] getProducts() {
		return this.products;
	}

	public void setProducts(Product[] products) {
		this.products = products;
	}

	/**
	* 促销Bundle信息【满减用】
	*/
	private Promotion promotion;

	public Promotion getPromotion() {
		return this.promotion;
	}

	public void setPromotion(Promotion promotion) {
		this.promotion = promotion;
	}

	/**
	* 已减少
	*/
	private String rebate;

	/**
	 * discount and rebate are separate strings with no arithmetic linking them; parse both before
	 * adding either into cart totals.
	 */
	public String getRebate() {
		return this.rebate;
	}

	public void setRebate(String rebate) {
		this.rebate = rebate;
	}

	/**
	* 赠品或者加钱换购信息
	*/
	private String reward;

	public String getReward() {
		return this.reward;
	}

	public void setReward(String reward) {
		this.reward = reward;
	}

	/**
	* 数据更新时间戳
	*/
	private String ts;

	/**
	 * The timestamp is kept as unparsed text, and neither unit nor format is checked here, so
	 * compare values only after parsing them the same way.
	 */
	public String getTs() {
		return this.ts;
	}

	public void setTs(String ts) {
		this.ts = ts;
	}

}
