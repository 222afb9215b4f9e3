/*
 * Release record with time, link, notes, name, code and two int flags. isNewest is 0 when this is
 * the newest version, so it is not a 1-means-true flag.
 */
package com.dorterel.feixuan.bean;

import java.io.Serializable;

public class Version implements Serializable {
    public String releaseTime;
/*
 *  1:正式版、2:公测版、3:开发版（可下载安装,Test version),4:内测版 （Alpha version,可下载安装),5:candidate版本(Candidate version):用户组最新选择的版本 （包括Push），6:历史版本 （History version),7:禁用版本
 */
    public int upgradeLevel;

    public String downloadUrl;

    public String upgradeInfo;
/*
 * 0:最新版本、1:不是最新版本
 */
    public int isNewest;
    public int versionCode;

    public String version;
}
