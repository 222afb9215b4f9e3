package unnamed;

import com.dorterel.feixuan.utils.ScreenUtils;

/**
 * Second name of {@link ScreenUtils} (dp to px).
 */
public class UiUtils extends ScreenUtils {
}
