package unnamed;

/**
 * Rx consumer of the app ({@code void accept(T) throws Exception}), passed to subscribe().
 */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
