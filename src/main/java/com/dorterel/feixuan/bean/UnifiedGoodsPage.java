/*
 * Wraps one list of UnifiedGoods that is null until set, with no paging state of its own.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class UnifiedGoodsPage implements Serializable {
    public List<UnifiedGoods> goodsList;
}
