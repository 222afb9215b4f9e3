/*
 * Keeps a TextView's text and the bound value in step in both directions. setText writes only real
 * changes, because each write fires the view's watchers. setTextWatcher keeps at most one combined
 * watcher per view, tracked in a weak map. That watcher's onTextChanged calls the
 * InverseBindingListener so the binding can read the edited text back.
 */
package unnamed;

import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Text adapters the binding classes call from executeBindings: one-way text, and the watcher
 * that reports each edit back through an InverseBindingListener (two-way text).
 */
public class BindingAdapters {

    public interface BeforeTextChanged {
        void beforeTextChanged(CharSequence s, int start, int count, int after);
    }

    public interface OnTextChanged {
        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    public interface AfterTextChanged {
        void afterTextChanged(Editable s);
    }

    /**
     * The watcher each view got last, so a second call replaces it instead of adding another.
     */
    private static final Map<TextView, TextWatcher> watchers = new WeakHashMap<>();

    /**
     * Sets the text only when it differs, so a two-way edit does not reset the cursor.
     */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        // The same object, or null against empty text, counts as no change. Null against shown
        // text "ab" falls through and clears the view.
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        // Spanned text is compared with equals, so a change in spans alone still counts as a
        // change. Plain text is compared by characters only, so the String "ab" against a shown
        // Editable "ab" returns early.
        if (text instanceof Spanned) {
            if (text.equals(oldText)) {
                return;
            }
        } else if (text != null && text.toString().contentEquals(oldText)) {
            return;
        }
        view.setText(text);
    }

    public static void setTextWatcher(TextView view, BeforeTextChanged before, OnTextChanged on,
            AfterTextChanged after, InverseBindingListener textAttrChanged) {
        TextWatcher newValue;
        // With no callback at all, the view's previous watcher is removed and no new one is added.
        if (before == null && on == null && after == null && textAttrChanged == null) {
            newValue = null;
        } else {
            newValue = new BindingTextWatcher(before, on, after, textAttrChanged);
        }
        TextWatcher oldValue;
        // Swapping the map entry under the lock hands back the previous watcher, so it is detached
        // before the new one is attached and edits never run two watchers. The weak keys let an
        // entry drop once its view is gone.
        synchronized (watchers) {
            oldValue = newValue == null ? watchers.remove(view) : watchers.put(view, newValue);
        }
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (newValue != null) {
            view.addTextChangedListener(newValue);
        }
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static String toText(TextView view) {
        return getTextString(view);
    }

    /**
     * Forwards each TextWatcher call only to the callbacks that are non-null.
     */
    private static final class BindingTextWatcher implements TextWatcher {
        private final BeforeTextChanged before;
        private final OnTextChanged on;
        private final AfterTextChanged after;
        private final InverseBindingListener textAttrChanged;

        BindingTextWatcher(BeforeTextChanged before, OnTextChanged on, AfterTextChanged after,
                InverseBindingListener textAttrChanged) {
            this.before = before;
            this.on = on;
            this.after = after;
            this.textAttrChanged = textAttrChanged;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (before != null) {
                before.beforeTextChanged(s, start, count, after);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (on != null) {
                on.onTextChanged(s, start, before, count);
            }
            // Runs after the on callback on every change, including changes made by view.setText,
            // so two-way binding hears of each edit.
            if (textAttrChanged != null) {
                textAttrChanged.onChange();
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (after != null) {
                after.afterTextChanged(s);
            }
        }
    }
}
