/*
 * Forwards a click on a list item to the adapter's listener, reading the holder's adapter position
 * at click time so that moves since binding count. Nothing happens when no listener is set.
 */
package unnamed;

import android.view.View;

class ItemClickListener implements View.OnClickListener {
    final BaseRecyclerAdapter adapter;
    final ItemViewHolder holder;

    ItemClickListener(BaseRecyclerAdapter adapter, ItemViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            int position = holder.getAdapterPosition();
            adapter.listener.onItemClick(view, holder, position);
        }
    }
}
