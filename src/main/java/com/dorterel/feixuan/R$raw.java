/*
 * Gives three raw resources int IDs under type byte 0x10, entries 0 to 2.
 */
package com.dorterel.feixuan;

public final class R$raw {
  public static final int keep = 0x7f100000;
  public static final int picture_music = 0x7f100001;
  public static final int safe = 0x7f100002;
}
