/*
 * Action that asks the set-password view model to request a code each time it is called.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.Runnable;

class SetPsdSubmitAction implements Runnable {
    final SetPsdViewModel setPsdModel;

    SetPsdSubmitAction(SetPsdViewModel setPsdModel) {
        this.setPsdModel = setPsdModel;
    }

    @Override
    public void call() {
        setPsdModel.requestCode();
    }
}
