/*
 * A gift or add-on product tied to a full-purchase gift promotion. It carries the same product
 * fields as MainSku plus gift-specific money and selection-state strings. It shares no code with
 * MainSku, so a change to one class's fields does not carry over to the other. Accessors only
 * store and return references: unset fields are null, and the cartMessageList array and scAlias
 * map are shared, not copied.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.getcart;

import java.io.Serializable;
import java.util.Map;

/**
* 满赠的附属品（把信息汇总到主商品中）
*/
public class ManFanGiftSku implements Serializable{

	/**
	* 购物车提示消息列表(支持多样提示不同颜色和不同超链接的信息)
	*/
	private CartMessage[] cartMessageList;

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
	* 是否免运费标记, 0：未使用，1：使用
	*/
	private String freeShipping;

	/**
	 * The field comment lists fewer values than MainSku's freeShipping does; the string is not
	 * checked here, so handle codes other than 0 and 1.
	 */
	public String getFreeShipping() {
		return this.freeShipping;
	}

	public void setFreeShipping(String freeShipping) {
		this.freeShipping = freeShipping;
	}

	/**
	* 再买XX 元可有加购商品价，满赠用
	*/
	private String giftAddMoney;

	/**
	 * giftAddMoney and giftNeedMoney are separate amounts with no shared computation; parse each
	 * one before comparing it with cart totals.
	 */
	public String getGiftAddMoney() {
		return this.giftAddMoney;
	}

	public void setGiftAddMoney(String giftAddMoney) {
		this.giftAddMoney = giftAddMoney;
	}

	/**
	* 再买XX 元可有加购商品，满赠用
	*/
	private String giftNeedMoney;

	public String getGiftNeedMoney() {
		return this.giftNeedMoney;
	}

	public void setGiftNeedMoney(String giftNeedMoney) {
		this.giftNeedMoney = giftNeedMoney;
	}

	/**
	* 礼品是否被选择 0:非，默认；001：选了；011：没选;111：不可选
	*/
	private String giftSelectState;

	/**
	 * Kept as a string so that leading zeros such as "001" survive; parsing it as an integer would
	 * merge "001" with "1" and "011" with "11".
	 */
	public String getGiftSelectState() {
		return this.giftSelectState;
	}

	public void setGiftSelectState(String giftSelectState) {
		this.giftSelectState = giftSelectState;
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
	* 商品名称
	*/
	private String name;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	* 已选数量
	*/
	private String num;

	/**
	 * The chosen count is held as text; compare it against getMaxNum only after parsing both,
	 * because as strings "10" sorts before "9".
	 */
	public String getNum() {
		return this.num;
	}

	public void setNum(String num) {
		this.num = num;
	}

	/**
	* 商品价格
	*/
	private String price;

	public String getPrice() {
		return this.price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	/**
	* 标准活动优惠金额
	*/
	private String promoPrice;

	public String getPromoPrice() {
		return this.promoPrice;
	}

	public void setPromoPrice(String promoPrice) {
		this.promoPrice = promoPrice;
	}

	/**
	* 商品别名
	*/
	private Map<String,String> scAlias;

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
