/*
 * Represents one cart line: the main item in mainSku, its quantity and line total, gifts,
 * extended-warranty entries, the attached promotion and the promotions the shopper can pick.
 * Product objects sit in the products arrays of VenderCart, Suit and ManZengSuit, so one shape
 * serves both standalone items and items inside bundles. Accessors copy nothing and check nothing.
 */
package com.jd.open.api.sdk.domain.kplppsc.KeplerCartJSFService.response.addskustocart;

import java.io.Serializable;

public class Product implements Serializable {

    /**
     * 返现比例</p>
     */
    private String cashback;

    /**
     * 复选框  0-不可选 1-可选 2-不选 select</p>
     */
    private String checkType;

    /**
     * 赠品</p>
     */
    private ProductGift gifts;

    /**
     * 团购（0表示正常）</p>
     */
    private String groupBuying;

    /**
     * 商品信息</p>
     */
    private MainSku mainSku;

    /**
     * 满赠满返标识（1表示满赠品1，2表示满赠品2, 3表示满返 ，0表示不是满赠满返商品）</p>
     */
    private String mgiftFlag;

    /**
     * 套装里的商品
     * 数量

     */
    private String num;

    /**
     * 合计价格</p>
     * 不含运费的价格,非di加价,非select加价（原价 * 数量）
     */
    private String price;

    /**
     * 促销优惠信息</p>
     */
    private Promotion promotion;

    /**
     * 选中的促销优惠信息</p>
     */
    private SelectPromotion[] selectPromotion;

    /**
     * 时间戳</p>
     */
    private String ts;

    /**
     * 延保列表</p>
     */
    private YanBaoSet[] ybList;

    public String getCashback() {
        return cashback;
    }

    /**
     * Takes three codes here (0, 1, 2), one more than the checkType on ManZengSuit and Suit, so
     * code shared between them must not assume only 0 and 1.
     */
    public String getCheckType() {
        return checkType;
    }

    public ProductGift getGifts() {
        return gifts;
    }

    public String getGroupBuying() {
        return groupBuying;
    }

    public MainSku getMainSku() {
        return mainSku;
    }

    /**
     * Codes 1 and 2 both mark gift entries and 3 marks a return entry, so a test for gift items
     * has to accept both "1" and "2"; "0" means neither.
     */
    public String getMgiftFlag() {
        return mgiftFlag;
    }

    public String getNum() {
        return num;
    }

    /**
     * Unit price times quantity before delivery: a unit price of 19.90 with num "3" gives 59.70.
     * Dividing by num recovers the unit price, but only when num is not "0".
     */
    public String getPrice() {
        return price;
    }

    public Promotion getPromotion() {
        return promotion;
    }

    /**
     * Returns the live array, which may be null when no selectable promotions were set.
     */
    public SelectPromotion[] getSelectPromotion() {
        return selectPromotion;
    }

    public String getTs() {
        return ts;
    }

    public YanBaoSet[] getYbList() {
        return ybList;
    }

    public void setCashback(String cashback) {
        this.cashback = cashback;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public void setGifts(ProductGift gifts) {
        this.gifts = gifts;
    }

    public void setGroupBuying(String groupBuying) {
        this.groupBuying = groupBuying;
    }

    public void setMainSku(MainSku mainSku) {
        this.mainSku = mainSku;
    }

    public void setMgiftFlag(String mgiftFlag) {
        this.mgiftFlag = mgiftFlag;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPromotion(Promotion promotion) {
        this.promotion = promotion;
    }

    public void setSelectPromotion(SelectPromotion[] selectPromotion) {
        this.selectPromotion = selectPromotion;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setYbList(YanBaoSet[] ybList) {
        this.ybList = ybList;
    }
}
