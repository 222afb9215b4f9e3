/*
 * Defines one row kind: its layout, which items it claims, and how it fills a holder.
 */
package unnamed;

/**
 * BaseRecyclerAdapter的一种item：布局、是否用于某条数据、如何绑定数据
 */
public interface ItemType<T> {
    int getLayoutId();

    boolean isForViewType(T item, int position);

    void convert(ItemViewHolder holder, T item, int position);
}
