/*
 * Exposes an IndexedArrayMap through DialogObserver's abstract operations, forwarding each one to
 * the owning map. Size and entry reads go straight to the map's mSize and mArray fields rather
 * than through its methods.
 */
package unnamed;

import java.util.Map;

class SparseArrayMapAdapter extends DialogObserver {
    final IndexedArrayMap owner;

    SparseArrayMapAdapter(IndexedArrayMap sparseArrayCompat) {
        this.owner = sparseArrayCompat;
    }

    @Override
    protected Object getEntry(int n, int n2) {
        // Two array slots per entry, with n2 picking the slot within the pair. For example, entry
        // 3 with n2 = 1 reads mArray[7].
        return this.owner.mArray[(n << 1) + n2];
    }

    @Override
    protected int getSize() {
        return this.owner.mSize;
    }

    @Override
    protected int indexOfKey(Object key) {
        return this.owner.indexOfKey(key);
    }

    @Override
    protected int indexOfValue(Object object) {
        return this.owner.indexOfValue(object);
    }

    @Override
    protected Map getMap() {
        return this.owner;
    }

    @Override
    protected void put(Object k, Object v) {
        this.owner.put(k, v);
    }

    @Override
    protected Object setValueAt(int index, Object newValue) {
        return this.owner.setValueAt(index, newValue);
    }

    @Override
    protected void removeAt(int n) {
        this.owner.removeAt(n);
    }

    @Override
    protected void clear() {
        this.owner.clear();
    }
}
