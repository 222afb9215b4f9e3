/*
 * Caches findViewById results by view id in a SparseArray, so later lookups of an id already found
 * skip searching the item view.
 */
package com.zhpan.bannerview;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
	private SparseArray<View> views = new SparseArray<>();

	public BaseViewHolder(View itemView) {
		super(itemView);
	}

	protected <V extends View> V findView(int viewId) {
		View view = views.get(viewId);
		if (view == null) {
			view = itemView.findViewById(viewId);
			views.put(viewId, view);
		}
		return (V) view;
	}
}
