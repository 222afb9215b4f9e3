/*
 * Assigns int IDs to ten xml resources, all under package byte 0x7f and type byte 0x14.
 */
package com.dorterel.feixuan;

public final class R$xml {
  public static final int download_files_public = 0x7f140000;
  public static final int file_path = 0x7f140001;
  public static final int file_paths = 0x7f140002;
  public static final int flutter_image_picker_file_paths = 0x7f140003;
  public static final int network_security_config = 0x7f140004;
  /**
   * standalone_badge (0x0005) precedes its _gravity_ variants because a name sorts before any
   * longer name it prefixes.
   */
  public static final int standalone_badge = 0x7f140005;
  public static final int standalone_badge_gravity_bottom_end = 0x7f140006;
  public static final int standalone_badge_gravity_bottom_start = 0x7f140007;
  public static final int standalone_badge_gravity_top_start = 0x7f140008;
  public static final int web_files_public = 0x7f140009;
}
