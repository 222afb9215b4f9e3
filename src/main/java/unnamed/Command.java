package unnamed;

/**
 * Second name of {@link BindingCommand}.
 */
public class Command extends BindingCommand {

    public Command(Action execute) {
        super(execute);
    }
}
