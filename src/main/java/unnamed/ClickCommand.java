package unnamed;

/**
 * Second name of {@link BindingCommand}.
 */
public class ClickCommand extends BindingCommand {

    public ClickCommand(Action execute) {
        super(execute);
    }
}
