package unnamed;

/**
 * Second name of {@link Consumer}.
 */
public interface en<T> extends Consumer<T> {
}
