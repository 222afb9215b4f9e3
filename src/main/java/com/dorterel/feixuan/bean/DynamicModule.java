/*
 * Serializable pairing of a VersionInfoData with a list of ModuleData entries.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;
import java.util.List;

public class DynamicModule implements Serializable {
    public VersionInfoData versionInfo;
    public List<ModuleData> module;
}
