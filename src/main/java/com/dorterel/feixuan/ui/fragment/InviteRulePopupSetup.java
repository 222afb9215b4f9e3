/*
 * Fills the invite rule popup with the rule text from the app-wide rule config and makes the close
 * icon dismiss the popup.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.TextUtils;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.PopupUtils;

class InviteRulePopupSetup implements PopupUtils.CenterCreateCallback {
    final InviteUsersObserver owner;

    InviteRulePopupSetup(InviteUsersObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onCreated(CenterPopupView popup) {
        TextView tvContent = popup.findViewById(R.id.tv_content);
        // If there is no config, or the rule is empty, the text view keeps whatever text the
        // layout gives it.
        if (FeiApplication.appRuleConfig != null && !TextUtils.isEmpty(FeiApplication.appRuleConfig.inviteRule))
            tvContent.setText(FeiApplication.appRuleConfig.inviteRule);

        // Closing is handled by PopupCloseClickListener2, which is given this setup and the popup.
        popup.findViewById(R.id.iv_close).setOnClickListener(new PopupCloseClickListener2(this, popup));
    }
}
