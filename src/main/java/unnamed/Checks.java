/*
 * Throws IllegalStateException carrying the given message when the condition is false, and
 * otherwise returns without effect.
 */
package unnamed;

/**
 * Argument and state checks.
 */
public class Checks {

    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
