/*
 * Posted to the UI thread to dismiss the dialog that ProductDetailOpenAction showed, reaching the
 * view model through two owner links.
 */
package com.dorterel.feixuan.viewmodel;

class ProductDetailFinishRunnable implements Runnable {
    final ProductDetailOpenAction owner;

    ProductDetailFinishRunnable(ProductDetailOpenAction owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.owner.viewModel.dismissDialog();
    }
}
