/*
 * Inflates a RecyclerView item's layout and keeps a holder for it. `getView` looks up child views
 * by id and caches them, so each id is searched in the layout only on its first request.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用ViewHolder：持有item根布局，按id缓存查找过的子view
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    /**
     * Child views cached by id. A missing id is cached as null, so the layout is searched again on
     * each later call for that id.
     */
    private final SparseArray<View> views;
    private final View convertView;

    public ItemViewHolder(View itemView) {
        super(itemView);
        this.convertView = itemView;
        this.views = new SparseArray<>();
    }

    /**
     * Inflates with attachToRoot false so the parent's layout params apply while the RecyclerView
     * does the attaching.
     */
    public static ItemViewHolder createViewHolder(Context context, ViewGroup parent, int layoutId) {
        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ItemViewHolder(itemView);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    public View getConvertView() {
        return convertView;
    }
}
