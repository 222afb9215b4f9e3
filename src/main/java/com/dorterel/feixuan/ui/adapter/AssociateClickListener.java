/*
 * Forwards a tap on a suggestion row to the adapter's listener, passing the keyword found at the
 * position recorded when the row was bound.
 */
package com.dorterel.feixuan.ui.adapter;

import android.view.View;

class AssociateClickListener implements View.OnClickListener {
    final AssociateAdapter adapter; final int position;

    AssociateClickListener(AssociateAdapter adapter, int position) {
        this.adapter = adapter; this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.listener.onKeywordClick(adapter.keywords.get(position).keyword);
    }
}
