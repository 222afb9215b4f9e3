/*
 * Serializable holder of nine public string fields of rule and page text, with no logic or
 * validation of its own.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class AppRuleConfig implements Serializable {
    public String detail;
    public String inviteRule;
    public String mainPage;
    public String orderStatusText;
    public String vipShare;
    public String zero;
    public String zeroRule;
    public String ziyinDetail;
    public String ziyinMainPage;
}
