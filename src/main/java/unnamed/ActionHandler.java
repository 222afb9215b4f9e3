/*
 * Declares a handler that performs a menu action on a view and returns a boolean. Each action kind
 * is an empty final subclass of MenuItemAction, told apart only by its type, and carries an
 * optional Bundle of arguments.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public interface ActionHandler {

    public static abstract class MenuItemAction {
        /**
         * Package-visible, so handlers in this package read it directly; it stays null until
         * setArguments is called.
         */
        Bundle arguments;

        public void setArguments(Bundle arguments) {
            this.arguments = arguments;
        }
    }

    public static final class LikeAction extends MenuItemAction {
    }

    public static final class CommentAction extends MenuItemAction {
    }

    public static final class CopyAction extends MenuItemAction {
    }

    public static final class ReportAction extends MenuItemAction {
    }

    public static final class DeleteAction extends MenuItemAction {
    }

    public static final class FollowAction extends MenuItemAction {
    }

    public static final class ShareAction extends MenuItemAction {
    }

    boolean perform(View v, MenuItemAction action);
}
