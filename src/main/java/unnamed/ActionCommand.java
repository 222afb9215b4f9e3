package unnamed;

/**
 * Second name of {@link BindingCommand}; it also takes an Rx consumer, which receives the
 * value of {@link #execute(Object)}.
 */
public class ActionCommand<T> extends BindingCommand<T> {

    public ActionCommand(Action execute) {
        super(execute);
    }

    public ActionCommand(io.reactivex.functions.Consumer<T> consumer) {
        super(new BindingConsumer<T>() {
            @Override
            public void call(T t) {
                try {
                    consumer.accept(t);
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
