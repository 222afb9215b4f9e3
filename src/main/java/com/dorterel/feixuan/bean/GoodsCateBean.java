/*
 * Nested category data for a mixed-type list: Category groups hold GoodsCateData entries, which
 * implement MultiItemEntity so that each one reports HEADER or ITEM from its level via
 * getItemType.
 */
package com.dorterel.feixuan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class GoodsCateBean implements Serializable {
    public static final int HEADER = 0;
    public static final int ITEM = 1;

    public static final int CAT_ONE = 1;
    public static final int CAT_TWO = 2;
    public static final int CAT_THREE = 3;
    public static final int CAT_MORE = 4;

    public List<Category> category;

    public static class Category implements Serializable {
        public String imgURL;
        public String title;
        public int level;
        public List<GoodsCateData> dataList;
    }

    public static class GoodsCateData implements Serializable, MultiItemEntity {

        public String imgURL;
        public String title;
        public int versionId;
        public int level;

        @Override
        public int getItemType() {
            // Only level CAT_TWO (2) yields HEADER; levels 1, 3 and 4, an unset 0, or any other
            // value yield ITEM.
            if (level == CAT_TWO) {
                return HEADER;
            }
            return ITEM;
        }
    }
}
