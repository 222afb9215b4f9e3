/*
 * Serializable fan summary: counts of all, effective and potential fans, and Fans lists for the
 * exclusive, effective and potential groups.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class HomeFans implements Serializable {
    public List<Fans> exclusiveFansList;
    public int potentialFansCount;
    public int effectiveFansCount;
    public int allFansCount;

    public List<Fans> effectiveFansList;
    public List<Fans> potentialFansList;
}
