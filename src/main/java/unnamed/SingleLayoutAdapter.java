/*
 * Adapter for lists where every item uses one layout. The constructor registers a single item type
 * that matches every item and hands each holder to the subclass's bindItem.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * 只有一种item布局的adapter：子类实现bindItem绑定每条数据
 */
public abstract class SingleLayoutAdapter<T> extends BaseRecyclerAdapter<T> {
    /**
     * Read live by SingleItemType.getLayoutId rather than copied into it.
     */
    protected int layoutId;

    public SingleLayoutAdapter(Context context, int layoutId, List<T> items) {
        super(context, items);
        this.layoutId = layoutId;
        registerItemType(new SingleItemType());
    }

    protected abstract void bindItem(ItemViewHolder holder, T item, int position);

    private class SingleItemType implements ItemType<T> {
        @Override
        public int getLayoutId() {
            return layoutId;
        }

        @Override
        public boolean isForViewType(T item, int position) {
            return true;
        }

        @Override
        public void convert(ItemViewHolder holder, T item, int position) {
            bindItem(holder, item, position);
        }
    }
}
