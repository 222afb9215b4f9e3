/*
 * Builds a goods popup's content once the popup is created. It sets up a vertical list of the
 * given items through SimpleGoodsAdapter, with item taps handled by GoodsClickCallback. It also
 * wires the search and close buttons to their listeners. Each listener is given this initializer
 * and the popup.
 */
package com.dorterel.feixuan.ui.activity;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.CenterPopupView;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.adapter.SimpleGoodsAdapter;
import com.dorterel.feixuan.utils.PopupUtils;

import java.util.List;

class PopupListInitializer implements PopupUtils.CenterCreateCallback {
    final MainFindGoodsObserver owner;
    final List items;

    PopupListInitializer(MainFindGoodsObserver owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @SuppressLint("")
    @Override
    public void onCreated(CenterPopupView popup) {
        RecyclerView recyclerView = popup.findViewById(R.id.goods_list);
        SimpleGoodsAdapter adapter = new SimpleGoodsAdapter(owner.activity, items, new GoodsClickCallback(this, popup));

        recyclerView.setLayoutManager(new LinearLayoutManager(owner.activity));
        recyclerView.setAdapter(adapter);

        popup.findViewById(R.id.popup_search).setOnClickListener(new SearchClickListener(this, popup));
        popup.findViewById(R.id.popup_close).setOnClickListener(new CloseClickListener(this, popup));
    }
}
