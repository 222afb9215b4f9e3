/*
 * Click handler for the first gender option: colors it orange_FF9922, sets the second to
 * black_333333, and stores the first option's text in selectGender[0], the shared slot read when
 * the popup closes.
 */
package com.dorterel.feixuan.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.dorterel.feixuan.R;

class GenderOptionOneListener implements android.view.View.OnClickListener {

    final GenderPopupInitializer owner;
    final TextView firstView;
    final TextView secondView;

    GenderOptionOneListener(GenderPopupInitializer owner, TextView firstView, TextView secondView) {
        this.owner = owner;
        this.firstView = firstView;
        this.secondView = secondView;
    }

    @Override
    public void onClick(View v) {
        firstView.setTextColor(owner.parent.activity.getResources().getColor(R.color.orange_FF9922));
        secondView.setTextColor(owner.parent.activity.getResources().getColor(R.color.black_333333));
        // The value is taken from the view's own text, so what is stored matches the label the
        // user tapped.
        owner.parent.activity.selectGender[0] = firstView.getText().toString();
    }
}
