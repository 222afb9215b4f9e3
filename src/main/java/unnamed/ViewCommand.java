package unnamed;

/**
 * Second name of {@link BindingCommand}.
 */
public class ViewCommand<T> extends BindingCommand<T> {

    public ViewCommand(Action execute) {
        super(execute);
    }
}
