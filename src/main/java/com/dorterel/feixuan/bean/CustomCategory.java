/*
 * Serializable grouping of GoodsCateBean.Category lists, one list per field jd, tbk, pdd, vipshop
 * and fx, where each category holds its own data list.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class CustomCategory implements Serializable {
    public List<GoodsCateBean.Category> jd;
    public List<GoodsCateBean.Category> tbk;
    public List<GoodsCateBean.Category> pdd;
    public List<GoodsCateBean.Category> vipshop;
    public List<GoodsCateBean.Category> fx;
}
