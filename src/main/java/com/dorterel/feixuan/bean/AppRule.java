/*
 * Serializable wrapper that holds a single AppRuleConfig under the field app.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class AppRule implements Serializable {
    public AppRuleConfig app;
}
