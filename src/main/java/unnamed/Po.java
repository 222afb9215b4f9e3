package unnamed;

/**
 * Second name of {@link BindingCommand}.
 */
public class Po<T> extends BindingCommand<T> {

    public Po(Action execute) {
        super(execute);
    }
}
