/*
 * Sets up the bottom gender popup when it is created. It finds the cancel, confirm and two option
 * views, pre-highlights the option matching the user's stored gender, and attaches one listener to
 * each view. All listeners reach the activity through parent and share its selectGender[0] and
 * genderConfirm fields, which the dismiss callback reads afterwards.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;
import com.dorterel.feixuan.viewmodel.AccountViewModel;

class GenderPopupInitializer implements PopupUtils.BottomCreateCallback {

    final AccountInfoObserver parent;

    GenderPopupInitializer(AccountInfoObserver parent) {
        this.parent = parent;
    }

    @Override
    public void onCreated(BottomPopupView popupView) {
        TextView cancel = popupView.findViewById(R.id.uc_tv_cancel);
        TextView confirm = popupView.findViewById(R.id.uc_tv_confirm);
        TextView option_first = popupView.findViewById(R.id.uc_tv_gender_option_first);
        TextView option_second = popupView.findViewById(R.id.uc_tv_gender_option_second);

        // With no stored gender nothing is highlighted and selectGender[0] is left as it was.
        if (!TextUtils.isEmpty(((AccountViewModel) parent.activity.viewModel).user.gender)) {
            // endsWith compares against the male and female string resources; a stored value
            // matching neither is still copied below but leaves both options uncolored.
            if (((AccountViewModel) parent.activity.viewModel).user.gender.endsWith(parent.activity.getResources().getString(
                    R.string.uc_account_info_male))) {
                option_first.setTextColor(parent.activity.getResources().getColor(R.color.orange_FF9922));
            } else if (((AccountViewModel) parent.activity.viewModel).user.gender.endsWith(parent.activity.getResources().getString(
                    R.string.uc_account_info_female))) {
                option_second.setTextColor(parent.activity.getResources().getColor(R.color.orange_FF9922));
            }
            // Seeding the selection with the current value means pressing confirm without tapping
            // an option sends the existing gender again.
            parent.activity.selectGender[0] = ((AccountViewModel) parent.activity.viewModel).user.gender;
        }

        cancel.setOnClickListener(new GenderCancelListener(this, popupView));
        confirm.setOnClickListener(new GenderConfirmListener(this, popupView));
        option_first.setOnClickListener(new GenderOptionOneListener(this,
                option_first,
                option_second));
        option_second.setOnClickListener(new GenderOptionTwoListener(this,
                option_first,
                option_second));
    }
}
