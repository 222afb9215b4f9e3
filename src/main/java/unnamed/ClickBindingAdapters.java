package unnamed;

/**
 * The same click adapter as ViewClickHelper, under the name CommentItemBinding calls it by.
 */
public class ClickBindingAdapters extends ViewClickHelper {
}
