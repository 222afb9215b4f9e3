/*
 * Serializable module with id, type and a single ModuleInfo, where ModuleHotData holds a list.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class ModulePrivacyData implements Serializable {
    public int id;
    public String moduleType;
    public ModuleInfo moduleInfo;
}
