// Stand-in for BottomNavigationViewEx (ittianyu, not served): material's BottomNavigationView with switches for
// the label-size animation and the shifting modes.
package com.ittianyu.bottomnavigationviewex;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;

import java.util.ArrayList;
import java.util.List;

public class BottomNavigationViewEx extends BottomNavigationView {
    public BottomNavigationViewEx(Context context) {
        super(context);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BottomNavigationViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Without the animation the selected item's label keeps the size of the others. */
    public BottomNavigationViewEx enableAnimation(boolean enable) {
        if (!enable && getChildCount() > 0 && getChildAt(0) instanceof ViewGroup) {
            ViewGroup menuView = (ViewGroup) getChildAt(0);
            for (int i = 0; i < menuView.getChildCount(); i++) {
                equalizeLabels(menuView.getChildAt(i));
            }
        }
        return this;
    }

    private static void equalizeLabels(View itemView) {
        List<TextView> labels = new ArrayList<>();
        collectLabels(itemView, labels);
        float smallest = Float.MAX_VALUE;
        for (TextView label : labels) {
            smallest = Math.min(smallest, label.getTextSize());
        }
        for (TextView label : labels) {
            label.setTextSize(TypedValue.COMPLEX_UNIT_PX, smallest);
        }
    }

    private static void collectLabels(View view, List<TextView> labels) {
        if (view instanceof TextView) {
            labels.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectLabels(group.getChildAt(i), labels);
            }
        }
    }

    /** Shifting mode shows only the selected item's label; off, every label is shown. */
    public BottomNavigationViewEx enableShiftingMode(boolean enable) {
        setLabelVisibilityMode(enable ? NavigationBarView.LABEL_VISIBILITY_SELECTED : NavigationBarView.LABEL_VISIBILITY_LABELED);
        return this;
    }

    /** Item shifting moves the items sideways when one is selected. */
    public BottomNavigationViewEx enableItemShiftingMode(boolean enable) {
        setItemHorizontalTranslationEnabled(enable);
        return this;
    }
}
