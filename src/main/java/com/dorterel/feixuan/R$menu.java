/*
 * Gives three menu resources int IDs sharing the 0x7f0d prefix, numbered 0 to 2.
 */
package com.dorterel.feixuan;

public final class R$menu {
  public static final int main_nav_menu = 0x7f0d0000;
  public static final int ucrop_menu_activity = 0x7f0d0001;
  public static final int web_toolbar_menu = 0x7f0d0002;
}
