package unnamed;

/**
 * Command a layout binds to a view event: runs its action when executed, or hands the
 * event's value to its consumer.
 */
public class BindingCommand<T> {

    private Action execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(Action execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }

    public void call() {
        execute();
    }
}
