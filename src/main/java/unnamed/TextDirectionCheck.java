/*
 * Contract for deciding whether a range of text is right-to-left.
 */
package unnamed;

public interface TextDirectionCheck {
    boolean isRtl(CharSequence text, int start, int count);
}
