package unnamed;

/**
 * Runs a layout's command on each click a view emits.
 */
public class ClickObserver implements Consumer<Object> {
    private final BindingCommand command;

    public ClickObserver(BindingCommand command) {
        this.command = command;
    }

    @Override
    public void accept(Object o) {
        if (command != null) {
            command.execute();
        }
    }
}
