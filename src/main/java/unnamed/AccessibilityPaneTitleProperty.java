/*
 * Adapts a view's accessibility pane title to the ViewAccessibility.Property contract by reading
 * and writing it through the View getter and setter. Changes are compared by text content with
 * TextUtils.equals, so two null titles count as unchanged.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

class AccessibilityPaneTitleProperty extends ViewAccessibility.Property<CharSequence> {
    @Override
    CharSequence getValue(View view) {
        return view.getAccessibilityPaneTitle();
    }

    @Override
    void setValue(View view, CharSequence value) {
        view.setAccessibilityPaneTitle(value);
    }

    @Override
    boolean hasChanged(CharSequence value1, CharSequence value2) {
        return !TextUtils.equals(value1, value2);
    }

    AccessibilityPaneTitleProperty(int id, Class type, int bitMask, int fieldId) {
        super(id, type, bitMask, fieldId);
    }

}
