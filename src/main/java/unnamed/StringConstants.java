package unnamed;

/**
 * Pages the app opens in its web view.
 */
public class StringConstants {
    public static final String conditionalTextA = StringDecoder.decode(new byte[]{}, "");
    public static final String conditionalTextB = StringDecoder.decode(new byte[]{}, "");
    public static final String inviteUrl = StringDecoder.decode(new byte[]{}, "");
    public static final String mineUrl = StringDecoder.decode(new byte[]{}, "");
}
