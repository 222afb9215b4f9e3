/*
 * Gives two mipmap resources int IDs under type byte 0x0e, entries 0 and 1.
 */
package com.dorterel.feixuan;

public final class R$mipmap {
  public static final int btn_login_back = 0x7f0e0000;
  public static final int ic_launcher = 0x7f0e0001;
}
