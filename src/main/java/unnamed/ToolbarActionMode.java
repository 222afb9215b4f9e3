/*
 * ActionMode that draws its title, subtitle, custom view and menu in a given ActionBarContextView
 * and sends its lifecycle to an ActionMode.Callback. The constructor creates a MenuBuilder with
 * this class as its callback, so item clicks reach onActionItemClicked and menu mode changes
 * re-prepare the menu and show the overflow. finish notifies the callback at most once.
 */
package unnamed;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportMenuInflater;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

public class ToolbarActionMode extends ActionMode
        implements MenuBuilder.Callback {
    private Context context;
    private ActionBarContextView actionBarView;
    private ActionMode.Callback callback;
    private MenuBuilder menu;
    private boolean finished;
    private boolean titleOptional;
    /**
     * Held weakly, so the mode does not keep a removed custom view alive.
     */
    private java.lang.ref.WeakReference<View> customViewRef;

    public ToolbarActionMode(Context context, ActionBarContextView actionBarContextView, ActionMode.Callback callback, boolean titleOptional) {
        this.context = context;
        this.actionBarView = actionBarContextView;
        this.callback = callback;
        // The menu is built from the bar view's context, not the context field, so its items are
        // inflated with the bar's theme.
        menu = new MenuBuilder(actionBarContextView.getContext()).setDefaultShowAsAction(1);
        // Routes item selection and mode changes from the menu to onMenuItemSelected and
        // onMenuModeChange.
        menu.setCallback(this);
        this.titleOptional = titleOptional;
    }

    @Override
    public void setSubtitle(CharSequence charSequence) {
        actionBarView.setSubtitle(charSequence);
    }

    @Override
    public void setTitle(CharSequence charSequence) {
        actionBarView.setTitle(charSequence);
    }

    @Override
    public Menu getMenu() {
        return menu;
    }

    @Override
    public MenuInflater getMenuInflater() {
        // A new inflater is made on each call, bound to the bar view's context.
        return new SupportMenuInflater(actionBarView.getContext());
    }

    @Override
    public CharSequence getSubtitle() {
        return actionBarView.getSubtitle();
    }

    @Override
    public CharSequence getTitle() {
        return actionBarView.getTitle();
    }

    @Override
    public void invalidate() {
        // Asks the callback to refresh the same menu instance that getMenu returns.
        callback.onPrepareActionMode(this, menu);
    }

    @Override
    public boolean isTitleOptional() {
        // Reads the flag from the bar view, so it reflects setTitleOptionalHint rather than the
        // titleOptional constructor argument.
        return actionBarView.isTitleOptional();
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        return callback.onActionItemClicked(this, menuItem);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menuBuilder) {
        // The menu is re-prepared before the overflow opens, so the overflow shows its updated
        // items.
        invalidate();
        actionBarView.showOverflowMenu();
    }

    @Override
    public void setSubtitle(int resId) {
        // The resource is resolved with the mode's own context, not the bar's.
        setSubtitle(context.getString(resId));
    }

    @Override
    public void setTitle(int resId) {
        setTitle(context.getString(resId));
    }

    @Override
    public void setTitleOptionalHint(boolean titleOptional) {
        super.setTitleOptionalHint(titleOptional);
        actionBarView.setTitleOptional(titleOptional);
    }

    @Override
    public View getCustomView() {
        WeakReference<View> weakReference = customViewRef;
        return weakReference != null ? (View) weakReference.get() : null;
    }

    @Override
    public void setCustomView(View view) {
        // Null is still passed to the bar view, which clears its custom view, and the reference is
        // reset to null.
        actionBarView.setCustomView(view);
        WeakReference weakReference = null;
        if (view != null) {
            weakReference = new WeakReference<View>(view);
        }
        customViewRef = weakReference;
    }

    @Override
    public void finish() {
        // The flag makes repeated finish calls no-ops, so onDestroyActionMode runs only once.
        if (!finished) {
            finished = true;
            actionBarView.sendAccessibilityEvent(32);
            callback.onDestroyActionMode(this);
        }
    }
}
