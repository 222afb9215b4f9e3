/*
 * Carries the parameters of a shop goods search: a page number, a shop id and a sort field, each
 * in a private field with a plain getter and setter and no checks. Since page and shopId are
 * primitives, unset values read as 0 rather than null.
 */
package com.jd.open.api.sdk.domain.kplisvxcx.ShopGoodsSearchJsfService.request.list;

import java.io.Serializable;

public class GoodsSearchParam implements Serializable {

    private int page;
    /**
     * 店铺id
     **/
    private long shopId;
    /**
     * 排序字段
     **/
    private String sortBy;

    public int getPage() {
        return this.page;
    }

    public long getShopId() {
        return this.shopId;
    }

    public String getSortBy() {
        return this.sortBy;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setShopId(long shopId) {
        this.shopId = shopId;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

}
