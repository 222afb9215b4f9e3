package unnamed;

/**
 * Second name of {@link BindingCommand}.
 */
public class cq extends BindingCommand {

    public cq(Action execute) {
        super(execute);
    }
}
