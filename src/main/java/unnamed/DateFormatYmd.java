/*
 * Gives each thread its own colon-separated year:month:day formatter in the US locale, since
 * SimpleDateFormat is not thread-safe.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

class DateFormatYmd extends ThreadLocal<SimpleDateFormat> {
    @Override
    public SimpleDateFormat initialValue() {
        return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
    }
}
