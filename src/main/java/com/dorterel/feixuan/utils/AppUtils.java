package com.dorterel.feixuan.utils;

/**
 * Second name of {@link AppInfo} ({@code isAppInstalled}).
 */
public class AppUtils extends AppInfo {
}
