/*
 * Adapts a CompoundButton so each checked change runs a BindingCommand with the new state boxed as
 * a Boolean.
 */
package unnamed;

import android.widget.CompoundButton;

/**
 * Passes each checked change of a CheckBox or switch to the view model's command.
 */
public class ToggleBindingAdapter {

    /**
     * Replaces any listener already on the view; a null command still installs the forwarder,
     * which then ignores changes.
     */
    public static void setOnCheckedChangedCommand(CompoundButton view, BindingCommand<Boolean> command) {
        view.setOnCheckedChangeListener(new CheckedChangeForwarder(command));
    }

    private static final class CheckedChangeForwarder implements CompoundButton.OnCheckedChangeListener {
        private final BindingCommand<Boolean> command;

        CheckedChangeForwarder(BindingCommand<Boolean> command) {
            this.command = command;
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (command != null) {
                command.execute(isChecked);
            }
        }
    }
}
