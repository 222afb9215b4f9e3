package unnamed;

/**
 * Same text holder as {@link StringDecoder}, under the method name {@code decrypt}.
 */
public class StringDecryptor extends StringDecoder {

    public static String decrypt(byte[] bytes, String key) {
        return decode(bytes, key);
    }
}
