/*
 * Generic RecyclerView adapter that binds a list of items through an ItemTypeManager.
 * onCreateViewHolder asks the manager for the item type of the given view type and builds an
 * ItemViewHolder from that type's layout id. It then runs the onItemViewCreated hook and attaches
 * click and long-click listeners. onBindViewHolder hands each item and the holder's adapter
 * position to the manager's convert. Layout lookup goes through the manager even when no types are
 * registered.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * 通用adapter-支持固定类型和多类型item
 *
 */
public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ItemViewHolder> {
    protected Context context;
    /**
     * Held by reference, not copied; getItemCount and binding read it directly, so the adapter has
     * to be notified after the list changes.
     */
    protected List<T> items;
    protected ItemTypeManager itemTypes;
    protected OnItemClickListener listener;

    public BaseRecyclerAdapter(Context context, List<T> items) {
        this.context = context;
        this.items = items;
        itemTypes = new ItemTypeManager<T>();
    }

    public void bindItem(ItemViewHolder holder, T item) {
        itemTypes.convert(holder, item, holder.getAdapterPosition());
    }

    protected boolean hasMultiTypes() {
        return itemTypes.getItemTypeCount() > 0;
    }

    @Override public int getItemCount() {
        return items.size();
    }

    @Override public int getItemViewType(int position) {
        // With no registered types, the default view type from RecyclerView.Adapter is used, which
        // is 0.
        if (!hasMultiTypes()) {
            return super.getItemViewType(position);
        }

        return itemTypes.getItemViewType(items.get(position), position);
    }

    protected boolean isItemClickable(int position) {
        return true;
    }

    protected void setItemClickListeners(ViewGroup parent, final ItemViewHolder holder, int position) {
        if (!isItemClickable(position)) {
            return;
        }

        holder.getConvertView()
              .setOnClickListener(new ItemClickListener(this, holder));
        holder.getConvertView().setOnLongClickListener(new ItemLongClickListener(this, holder));
    }

    @Override public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layoutId = itemTypes.getItemType(viewType).getLayoutId();
        ItemViewHolder holder = ItemViewHolder.createViewHolder(context, parent, layoutId);

        onItemViewCreated(holder, holder.getConvertView());
        // The position argument here carries the view type, so isItemClickable overrides see view
        // types, not adapter positions.
        setItemClickListeners(parent, holder, viewType);

        return holder;
    }

    public void onItemViewCreated(ItemViewHolder holder, View itemView) {
    }

    @Override public void onBindViewHolder(ItemViewHolder holder, int position) {
        bindItem(holder, items.get(position));
    }

    /**
     * Returns this so registrations can be chained.
     */
    public BaseRecyclerAdapter registerItemType(ItemType<T> itemType) {
        itemTypes.addItemType(itemType);

        return this;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);

        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
