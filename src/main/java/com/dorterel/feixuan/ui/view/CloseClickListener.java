/*
 * Dismisses the input dialog when the tapped view is anything other than the input bar, so tapping
 * the surrounding root layout closes it.
 */
package com.dorterel.feixuan.ui.view;

import android.view.View;

import com.dorterel.feixuan.R;

class CloseClickListener implements View.OnClickListener {

    final InputDialog dialog;

    CloseClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() != R.id.ll_input) {
            dialog.dismiss();
        }
    }
}
