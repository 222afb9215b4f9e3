package unnamed;

/**
 * Second name of {@link StringDecoder}: {@code StringCipher.decode(byte[], String)}.
 */
public class StringCipher extends StringDecoder {
}
