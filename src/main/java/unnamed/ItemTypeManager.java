/*
 * Keeps the row kinds an adapter registers, keyed by registration order, and picks one per item by
 * calling each kind's isForViewType.
 */
package unnamed;

import android.util.SparseArray;

/**
 * 管理adapter注册的item类型，viewType即注册顺序
 */
public class ItemTypeManager<T> {
    private final SparseArray<ItemType<T>> itemTypes = new SparseArray<>();

    public int getItemTypeCount() {
        return itemTypes.size();
    }

    public ItemTypeManager<T> addItemType(ItemType<T> itemType) {
        if (itemType != null) {
            // The key is the current size, so kinds get view types 0, 1, 2 in the order added. A
            // null kind is skipped without using up a number.
            itemTypes.put(itemTypes.size(), itemType);
        }
        return this;
    }

    public int getItemViewType(T item, int position) {
        // Checks the most recently added kind first, so when two kinds match, the later one's view
        // type is returned.
        for (int i = itemTypes.size() - 1; i >= 0; i--) {
            if (itemTypes.valueAt(i).isForViewType(item, position)) {
                return itemTypes.keyAt(i);
            }
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + position);
    }

    public ItemType<T> getItemType(int viewType) {
        return itemTypes.get(viewType);
    }

    public void convert(ItemViewHolder holder, T item, int position) {
        // Checks kinds in registration order, and the first match fills the holder; if nothing
        // matches, an exception is thrown with the position appended.
        for (int i = 0; i < itemTypes.size(); i++) {
            ItemType<T> itemType = itemTypes.valueAt(i);
            if (itemType.isForViewType(item, position)) {
                itemType.convert(holder, item, position);
                return;
            }
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, "") + position);
    }
}
