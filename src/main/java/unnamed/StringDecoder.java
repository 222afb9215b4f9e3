package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Text holder for the literals of the app: the bytes it is given are returned as text,
 * unchanged. The key is not used.
 */
public class StringDecoder {

    public static String decode(byte[] bytes, String key) {
        if (bytes == null || bytes.length == 0) {
            return "";
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static String getResource(byte[] bytes, String key) {
        return decode(bytes, key);
    }
}
