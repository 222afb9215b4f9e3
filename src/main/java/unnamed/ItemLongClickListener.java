/*
 * Forwards a long press on a row to the adapter's item listener with the holder's current adapter
 * position; with no listener set it returns false, leaving the event unconsumed.
 */
package unnamed;

import android.view.View;

class ItemLongClickListener implements View.OnLongClickListener {
    final BaseRecyclerAdapter adapter;
    final ItemViewHolder holder;

    ItemLongClickListener(BaseRecyclerAdapter adapter, ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View view) {
        if (adapter.listener != null) {
            int position = holder.getAdapterPosition();
            return adapter.listener.onItemLongClick(view, holder, position);
        }
        return false;
    }
}
