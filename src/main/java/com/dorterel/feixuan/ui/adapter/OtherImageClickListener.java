/*
 * Opens the tapped item's linkUrl through WebRouter, using the adapter's context and passing false
 * as the router's third argument.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

import com.dorterel.feixuan.utils.WebRouter;

class OtherImageClickListener implements View.OnClickListener {
    final OtherImageAdapter adapter; final int position;

    OtherImageClickListener(OtherImageAdapter adapter, int position) {
        this.adapter = adapter; this.position = position;
    }

    @Override
    public void onClick(View v) {
        WebRouter.openUrl(adapter.context, adapter.items.get(position).linkUrl,false);
    }
}
