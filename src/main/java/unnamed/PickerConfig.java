package unnamed;

/**
 * Texts of the birthday picker dialog: its two buttons and the year, month and day units.
 */
public class PickerConfig {
    public static final String CANCEL_TEXT = StringDecoder.decode(new byte[]{}, "");
    public static final String SURE_TEXT = StringDecoder.decode(new byte[]{}, "");
    public static final String YEAR_TEXT = StringDecoder.decode(new byte[]{}, "");
    public static final String MONTH_TEXT = StringDecoder.decode(new byte[]{}, "");
    public static final String DAY_TEXT = StringDecoder.decode(new byte[]{}, "");
}
