/*
 * Serializable module with id, type and a list of ModuleInfo entries.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class ModuleHotData implements Serializable {
    public int id;
    public String moduleType;
    public List<ModuleInfo> moduleInfo;
}
