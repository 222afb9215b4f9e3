/*
 * Closes the owning InputDialog on the first press of the back key and ignores auto-repeated
 * presses.
 */
package com.dorterel.feixuan.ui.view;

import android.content.DialogInterface;
import android.view.KeyEvent;

class BackKeyListener implements DialogInterface.OnKeyListener {

    final InputDialog dialog;

    BackKeyListener(InputDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        // A repeat count of zero limits dismissal to the initial press. Returning false still lets
        // the dialog run its default back handling afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
            dialog.dismiss();
        }
        return false;
    }
}
