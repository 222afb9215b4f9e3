/*
 * Handles WebFragment's three toolbar icons: back, close and menu.
 */
package com.dorterel.feixuan.ui.fragment;

import android.view.View;

import com.dorterel.feixuan.R;

class ToolbarClickListener implements View.OnClickListener {
    final WebFragment fragment;

    ToolbarClickListener(WebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_action_back:
                // Back first steps back in the web history; the hosting activity finishes only
                // when agentWeb reports nothing to go back to.
                if (!fragment.agentWeb.back()) fragment.getActivity().finish();
                break;

            case R.id.iv_action_close:
                fragment.getActivity().finish();
                break;

            case R.id.iv_action_menu:
                fragment.showMenu(view);
                break;
        }
    }
}
