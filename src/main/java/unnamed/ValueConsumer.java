package unnamed;

/**
 * Second name of {@link Consumer}.
 */
public interface ValueConsumer<T> extends Consumer<T> {
}
