/*
 * Observer that redraws the InviteUserListFragment's list on each emission by telling its current
 * adapter that the whole data set changed.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 邀请用户列表数据更新后刷新列表（两个列表事件都用它）
 */
class InviteUsersFirstObserver implements Observer {
    final InviteUserListFragment owner;

    InviteUsersFirstObserver(InviteUserListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        RecyclerView.Adapter adapter = owner.binding.recyclerView.getAdapter();
        // Before an adapter is attached the event is ignored.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
