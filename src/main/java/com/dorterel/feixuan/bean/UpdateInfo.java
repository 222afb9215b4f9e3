/*
 * Update notice with a version, update text, a download link and an isForce flag that defaults to
 * false.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class UpdateInfo implements Serializable {
    public String version;
    public String updateContent;
    public String downloadUrl;
    public boolean isForce;
}
