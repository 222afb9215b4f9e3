package unnamed;

/**
 * Same text holder as {@link StringDecoder}, under the method name {@code a}.
 */
public class Ld extends StringDecoder {

    public static String a(byte[] bytes, String key) {
        return decode(bytes, key);
    }
}
