/*
 * StateListDrawable that draws one drawable in every state but tints it with a fixed color, using
 * SRC_ATOP, whenever the state includes selected.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public class SelectedColorDrawable extends StateListDrawable {
    private int selectedColor;
    public SelectedColorDrawable(Drawable drawable, int color) {
        selectedColor = color;
        // The empty state set matches any state, so it must come after the selected entry to act
        // as the fallback.
        addState(new int[] { android.R.attr.state_selected }, drawable);
        addState(new int[0], drawable);
    }
    @Override
    protected boolean onStateChange(int[] stateSet) {
        boolean selected = false;
        for(int state : stateSet) {
            if(state == android.R.attr.state_selected) {
                selected = true;
                break;
            }
        }
        if(selected) {
            super.setColorFilter(selectedColor, PorterDuff.Mode.SRC_ATOP);
        } else {
            super.clearColorFilter();
        }
        // The filter is set before the superclass picks the state's drawable, so that drawable is
        // drawn with the new filter.
        return super.onStateChange(stateSet);
    }
    @Override
    public boolean isStateful() {
        // Always true, so the hosting view passes every state change here even though both entries
        // share one drawable.
        return  true;
    }
}
