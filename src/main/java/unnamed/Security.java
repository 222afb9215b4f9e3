package unnamed;

/**
 * Second name of {@link StringDecryptor}: {@code Security.decrypt(byte[], String)}.
 */
public class Security extends StringDecryptor {
}
