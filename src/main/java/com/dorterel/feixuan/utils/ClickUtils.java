package com.dorterel.feixuan.utils;

/**
 * Second name of {@link ClickDebouncer} ({@code isFastClick(String)}).
 */
public class ClickUtils extends ClickDebouncer {
}
