/*
 * Runs after the goods popup has been dismissed and opens the platform goods detail screen through
 * the free-goods view model, passing the selected goods as a serializable extra.
 */
package com.dorterel.feixuan.ui.fragment;

import android.os.Bundle;

import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;
import com.dorterel.feixuan.viewmodel.FreeGoodsListViewModel;

import unnamed.StringDecoder;

class OpenGoodsDetailTask implements Runnable {
    final ShareDialogClickListener parent;

    OpenGoodsDetailTask(ShareDialogClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        Bundle args = new Bundle();
        // The goods are reached through the click listener's parent initializer and must implement
        // Serializable for putSerializable.
        args.putSerializable(StringDecoder.decode(new byte[]{}, ""), this.parent.parent.goods);
        ((FreeGoodsListViewModel) this.parent.parent.observer.fragment.viewModel).startActivity(PlatGoodsDetailActivity.class, args);
    }
}
