/*
 * Serializable price range that holds minimum and maximum prices as strings.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class PriceRange implements Serializable {
    public String minPrice;
    public String maxPrice;
}
