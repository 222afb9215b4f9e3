/*
 * Two int counters, favorites and browse traces, that read 0 when never set.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class TotalStatistics implements Serializable {
    public int userFavoritesCount;
    public int browseTraceCount;
}
