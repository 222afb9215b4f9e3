/*
 * A single-method test on a value that may throw any exception.
 */
package unnamed;

public interface Predicate<T> {

    boolean test(T value) throws Exception;
}
