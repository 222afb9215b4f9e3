package com.zhpan.bannerview;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class e<T> extends RecyclerView.ViewHolder {
	private SparseArray<View> a = new SparseArray<>();

	public e(View itemView) {
		super(itemView);
	}

	protected <V extends View> V a(int viewId) {
		View view = a.get(viewId);
		if (view == null) {
			view = itemView.findViewById(viewId);
			a.put(viewId, view);
		}
		return (V) view;
	}
}
