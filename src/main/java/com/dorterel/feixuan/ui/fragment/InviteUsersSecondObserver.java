package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 邀请用户列表数据更新后刷新列表
 */
class InviteUsersSecondObserver implements Observer {
    final InviteUserListFragment owner;

    InviteUsersSecondObserver(InviteUserListFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(Object o) {
        RecyclerView.Adapter adapter = owner.binding.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
