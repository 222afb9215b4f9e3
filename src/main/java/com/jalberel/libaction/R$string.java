/*
 * Holds the integer resource id for the application name string; the private constructor keeps it
 * from being instantiated.
 */
package com.jalberel.libaction;

public final class R$string {
  /**
   * The application name
   */
  public static final int app_name = 0x7f11009b;

  private R$string() {
  }
}
