/*
 * One main product line in the cart: identity, display text, price strings and flags, along with a
 * CartMessage array, a PopInfo, a Promotion and an alias map. Each accessor pair only stores and
 * returns a reference, so the array and the map are shared with whoever set them, and every absent
 * field reads as null. Numeric fields stay strings, so any sum or comparison must parse them
 * first.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;
import java.util.Map;

/**
* 产品列表
*/
public class MainSku implements Serializable{

	/**
	* 购物车提示消息列表(支持多样提示不同颜色和不同超链接的信息)
	*/
	private CartMessage[] cartMessageList;

	/**
	 * Returns the stored array directly; callers iterating over it must allow for null when no
	 * messages were set.
	 */
	public CartMessage[] getCartMessageList() {
		return this.cartMessageList;
	}

	public void setCartMessageList(CartMessage[] cartMessageList) {
		this.cartMessageList = cartMessageList;
	}

	/**
	* 分类ID 只有非海淘商品写分类ID
	*/
	private String cid;

	/**
	 * The field comment says only non-overseas items carry this value, so expect null when
	 * getIsOverseaPurchase returns "1".
	 */
	public String getCid() {
		return this.cid;
	}

	public void setCid(String cid) {
		this.cid = cid;
	}

	/**
	* 规格-颜色
	*/
	private String color;

	public String getColor() {
		return this.color;
	}

	public void setColor(String color) {
		this.color = color;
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
	* 商品ID(skuId)
	*/
	private String id;

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	/**
	* 图片名称(图片URL)
	*/
	private String image;

	public String getImage() {
		return this.image;
	}

	public void setImage(String image) {
		this.image = image;
	}

	/**
	* 是否是海外购商品：0表示非海外品；1表示海外品
	*/
	private String isOverseaPurchase;

	public String getIsOverseaPurchase() {
		return this.isOverseaPurchase;
	}

	public void setIsOverseaPurchase(String isOverseaPurchase) {
		this.isOverseaPurchase = isOverseaPurchase;
	}

	/**
	* 购买上限
	*/
	private String maxNum;

	public String getMaxNum() {
		return this.maxNum;
	}

	public void setMaxNum(String maxNum) {
		this.maxNum = maxNum;
	}

	/**
	* 商品名称(这个跟页面上一致，如果是主商品的话有【赠品】识别)
	*/
	private String name;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	* 是否选中标记：0：未选中，1：选中
	*/
	private String num;

	/**
	 * The field comment defines this as a 0/1 selection flag, but the setter accepts any string,
	 * so treat any other value defensively.
	 */
	public String getNum() {
		return this.num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	private String oversea;

	/**
	 * Sits beside isOverseaPurchase, but no code links the two, and neither setter updates the
	 * other.
	 */
	public String getOversea() {
		return this.oversea;
	}

	public void setOversea(String oversea) {
		this.oversea = oversea;
	}

	/**
	* pop信息
	*/
	private PopInfo popInfo;

	public PopInfo getPopInfo() {
		return this.popInfo;
	}

	public void setPopInfo(PopInfo popInfo) {
		this.popInfo = popInfo;
	}

	/**
	* 京东价(商品售价)
	*/
	private String price;

	public String getPrice() {
		return this.price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	/**
	* 优惠价(标准优惠金额) num*(price-promoPrice)
	*/
	private String promoPrice;

	/**
	 * Holds the figure as given; this class does no arithmetic from num and price, so the value
	 * can disagree with those fields.
	 */
	public String getPromoPrice() {
		return this.promoPrice;
	}

	public void setPromoPrice(String promoPrice) {
		this.promoPrice = promoPrice;
	}

	/**
	* 标准活动信息
	*/
	private Promotion promotion;

	public Promotion getPromotion() {
		return this.promotion;
	}

	public void setPromotion(Promotion promotion) {
		this.promotion = promotion;
	}

	/**
	* 商品别名
	*/
	private Map<String,String> scAlias;

	/**
	 * Returns the caller-supplied map itself, so changes made through it also change this object's
	 * aliases.
	 */
	public Map<String, String> getScAlias() {
		return this.scAlias;
	}

	public void setScAlias(Map<String, String> scAlias) {
		this.scAlias = scAlias;
	}

	/**
	* 规格-尺码
	*/
	private String size;

	public String getSize() {
		return this.size;
	}

	public void setSize(String size) {
		this.size = size;
	}

	/**
	* skuId对应的listImage listImage = skuId+1 图片类型(是否品牌需要)-，1：商品，0：约最低价商品
	*/
	private String type;

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

}
