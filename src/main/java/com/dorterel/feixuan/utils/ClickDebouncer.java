/*
 * Decides, per key, whether a click comes too soon after the last accepted one. The last accepted
 * time for each key is kept in a static map.
 */
package com.dorterel.feixuan.utils;

import java.util.HashMap;

import unnamed.Logger;
import unnamed.StringDecoder;

/**
 * 防抖工具类
 */
public class ClickDebouncer {
    // 点击计时器
    private static HashMap<String, Long> lastClickTimes = new HashMap<>();
    /**
     * 判断是否是快捷点击
     * @param key 点击元素的唯一标识，类似id使用
     * @return true 代表快捷点击，false 代表正常点击
     */
    public static boolean isFastClick(String key) {
        try {
            long currentTime = System.currentTimeMillis();//当前系统时间
            if (lastClickTimes.containsKey(key)) {
                long lastClickTime = lastClickTimes.get(key);
                // A fast click does not update the stored time, e.g. clicks at 0, 50, 100 and 150
                // ms give false, true, true, false, and 150 becomes the new reference.
                if (currentTime - lastClickTime <= 100) {   //时隔不超过100ms为快速点击
                    return true;
                } else {
                    lastClickTimes.put(key, currentTime);
                    return false;
                }
            } else {
                lastClickTimes.put(key, currentTime);
                return false;
            }
        } catch (Throwable e) {
            // Any failure is logged and treated as a normal click.
            Logger.error(StringDecoder.decode(new byte[]{}, ""), e.getMessage());
            return false;
        }
    }
}
