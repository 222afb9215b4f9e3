/*
 * RecyclerView adapter base for banner pages: subclasses supply the layout, holder and binding,
 * while this class maps each pager position to a data index for view types, binding and clicks.
 */
package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoopUtils;

public abstract class BaseBannerAdapter<T, VH extends BaseViewHolder<T>> extends RecyclerView.Adapter<VH> {
	boolean canLoop;
	BannerViewPager.OnPageClickListener pageClickListener;
	protected List<T> data = new ArrayList<>();

	public abstract VH createViewHolder(View itemView, int viewType);

	public abstract int getLayoutId(int viewType);

	protected abstract void onBind(VH holder, T data, int position, int pageSize);

	List<T> getData() {
		return data;
	}

	/**
	 * A null list leaves the current data unchanged; otherwise the items are copied into the
	 * adapter's own list, so later adds or removes on the passed list do not reach it.
	 */
	void setData(List<T> items) {
		if (items != null) {
			this.data.clear();
			this.data.addAll(items);
		}
	}

	void setCanLoop(boolean loop) {
		this.canLoop = loop;
	}

	void setPageClickListener(BannerViewPager.OnPageClickListener onItemClickListener) {
		this.pageClickListener = onItemClickListener;
	}

	// In loop mode a fixed large count is reported instead of the real size
	@Override
	public final int getItemCount() {
		// Loop mode needs more than one item: with 3 items and canLoop true the pager sees 500
		// pages, while with 1 item, or with canLoop false, it sees the real size.
		return canLoop && data.size() > 1 ? 500 : data.size();
	}

	@Override
	public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
		return createViewHolder(view, viewType);
	}

	@Override
	public final int getItemViewType(int position) {
		return getViewType(LoopUtils.toRealPosition(canLoop, position, data.size()));
	}

	protected int getViewType(int position) {
		return 0;
	}

	@Override
	public final void onBindViewHolder(VH holder, int position) {
		final int realPosition = LoopUtils.toRealPosition(canLoop, position, data.size());
		// The listener is given the adapter position, not realPosition, because it converts the
		// position itself when clicked.
		holder.itemView.setOnClickListener(new BannerItemClickListener(this, position));
		onBind(holder, data.get(realPosition), realPosition, data.size());
	}

	int getListSize() {
		return data.size();
	}

}
