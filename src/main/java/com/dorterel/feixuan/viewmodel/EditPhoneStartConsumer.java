/*
 * Runs when an edit-phone request is subscribed and receives its Disposable. It shows the view
 * model's dialog before any result arrives.
 */
package com.dorterel.feixuan.viewmodel;

import io.reactivex.disposables.Disposable;

import unnamed.Consumer;

class EditPhoneStartConsumer implements Consumer<Disposable> {
    final EditPhoneViewModel editModel;

    EditPhoneStartConsumer(EditPhoneViewModel editModel) {
        this.editModel = editModel;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        editModel.showDialog();
    }
}
