package com.zhpan.bannerview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoopUtils;

public abstract class d<T, VH extends e<T>> extends RecyclerView.Adapter<VH> {
	boolean b;
	BannerViewPager.a c;
	protected List<T> a = new ArrayList<>();

	public abstract VH a(View view, int viewType);

	public abstract int getLayoutId(int viewType);

	protected abstract void a(VH holder, T data, int position, int size);

	List<T> getData() {
		return a;
	}

	void a(List<T> items) {
		if (items != null) {
			this.a.clear();
			this.a.addAll(items);
		}
	}

	void a(boolean loop) {
		this.b = loop;
	}

	void a(BannerViewPager.a onItemClickListener) {
		this.c = onItemClickListener;
	}

	// In loop mode a fixed large count is reported instead of the real size
	@Override
	public final int getItemCount() {
		return b && a.size() > 1 ? 500 : a.size();
	}

	@Override
	public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
		return a(view, viewType);
	}

	@Override
	public final int getItemViewType(int position) {
		return a(LoopUtils.toRealPosition(b, position, a.size()));
	}

	protected int a(int position) {
		return 0;
	}

	@Override
	public final void onBindViewHolder(VH holder, int position) {
		final int realPosition = LoopUtils.toRealPosition(b, position, a.size());
		holder.itemView.setOnClickListener(new c(this, position));
		a(holder, a.get(realPosition), realPosition, a.size());
	}

	int b() {
		return a.size();
	}

}
