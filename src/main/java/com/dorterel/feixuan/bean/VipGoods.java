/*
 * Goods record with spu and brand data, two category levels, prices and commission as strings,
 * picture lists and a nested VipCouponInfo. Numeric fields are boxed, so values that were never
 * set are null.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * @function: 唯品会商品实体类
 */
public class VipGoods implements Serializable {
    public String spuId;
    public String discount;
    public String commission;
    public String schemaUrl;
    public Long cat1stId;
    public String  sellTimeFrom;
    public Long cat2ndId;
    public String schemeStartTime;
    public String cat1stName;
    public Integer weight;
    public String cat2ndName;
    /**
     * Keys are Integer and values String; this class gives the keys no fixed meaning.
     */
    public Map<Integer,String> cpsInfo;
    public String brandStoreSn;
    public Long brandId;
    public String brandName;
    public String destUrl;
    public List<String> goodsDetailPictures;
    public String brandLogoFull;
    public List<String> goodsIdsWithSameSpu;
    public VipCouponInfo couponInfo;
    public String mobileUrl;
    public String commissionRate;
    /**
     * A single string, unlike the goodsDetailPictures list.
     */
    public String goodsDetailPicturesV2;
    public Integer status;
    public String vipPrice;
    public String schemeEndTime;
    public List<String> goodsCarouselPictures;
    public String sellTimeTo;
    public Integer haiTao;
    public Integer sourceType;

}
