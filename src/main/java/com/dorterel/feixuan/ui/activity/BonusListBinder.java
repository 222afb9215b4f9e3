/*
 * Fills the opened-packets popup once its view exists. The list from BonusPacketsObserver goes
 * into a vertical RecyclerView through PacketOpenAdapter, and the dismiss button closes the popup.
 */
package com.dorterel.feixuan.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.PacketOpenAdapter;
import com.dorterel.feixuan.utils.PopupUtils;

import java.util.List;

class BonusListBinder implements PopupUtils.CenterCreateCallback {

    final BonusPacketsObserver owner;
    /**
     * Raw list handed to the adapter as received; this class makes no copy.
     */
    final List packets;

    BonusListBinder(BonusPacketsObserver owner, List packets) {
        this.owner = owner;
        this.packets = packets;
    }

    @Override
    public void onCreated(CenterPopupView popup) {
        final RecyclerView recyclerView = popup.findViewById(R.id.packets);
        PacketOpenAdapter adapter = new PacketOpenAdapter(owner.activity, packets);
        recyclerView.setLayoutManager(new LinearLayoutManager(owner.activity));
        recyclerView.setAdapter(adapter);
        popup.findViewById(R.id.btn_dismiss).setOnClickListener(new DismissClickListener(this,popup));
    }
}
