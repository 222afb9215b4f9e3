package unnamed;

/**
 * Action of a {@link BindingCommand} that takes the value the view hands over.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
