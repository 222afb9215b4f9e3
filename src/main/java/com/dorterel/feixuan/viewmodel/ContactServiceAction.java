/*
 * Opens the customer service page in the web router.
 */
package com.dorterel.feixuan.viewmodel;

import com.dorterel.feixuan.utils.WebRouter;

import unnamed.Action;
import unnamed.StringDecryptor;

/**
 * Opens the customer service page.
 */
class ContactServiceAction implements Action {
    final ContactServiceViewModel viewModel;

    ContactServiceAction(ContactServiceViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void call() {
        // The address is decrypted when called and opened with the application context, so no
        // activity context is needed.
        WebRouter.openUrl(viewModel.getApplication().getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, ""), false);
    }
}
