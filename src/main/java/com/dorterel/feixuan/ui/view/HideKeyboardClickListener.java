package com.dorterel.feixuan.ui.view;

import android.view.View;

class HideKeyboardClickListener implements View.OnClickListener {

    final InputDialog dialog;

    HideKeyboardClickListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog.inputMethodManager != null) dialog.inputMethodManager.hideSoftInputFromWindow(dialog.editText.getWindowToken(), 0); // the service name is a hidden string, "" here: no manager
        dialog.dismiss();
    }
}
