/*
 * Reads the device's supported CPU ABIs once, at class load, into a static array.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class CpuAbiHelper {
    private static final String[] supportedAbis = querySupportedAbis();

    private static String[] querySupportedAbis() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return Build.SUPPORTED_ABIS;
        } else {
            List<String> abis = new ArrayList<>(Arrays.asList(Build.CPU_ABI, Build.CPU_ABI2));
            // Removes null and empty entries, so before Lollipop the array holds zero to two ABIs.
            abis.removeAll(Arrays.asList(null, ""));
            return abis.toArray(new String[0]);
        }
    }

    void fail() {
        throw null;
    }
}
