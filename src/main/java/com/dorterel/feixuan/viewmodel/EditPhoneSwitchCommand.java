/*
 * Send-code action that reads the same codeSent flag: false sends a code through sendOldCode, and
 * true through sendNewCode.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.CommandAction;

class EditPhoneSwitchCommand implements CommandAction {
    EditPhoneSwitchCommand(EditPhoneViewModel viewModel) {
        this.viewModel = viewModel;
    }

    final EditPhoneViewModel viewModel;

    @Override
    public void call() {
        if (viewModel.codeSent) {
            viewModel.sendNewCode();
        } else {
            viewModel.sendOldCode();
        }
    }
}
