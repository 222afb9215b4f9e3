// Stand-in for vlayout's DelegateAdapter (vlayout is built on the support library, not androidx): joins the
// sub-adapters one after another into one RecyclerView adapter; each sub-adapter names its LayoutHelper.
package com.alibaba.android.vlayout;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins sub-adapters end to end: findSlot maps a joined position to a sub-adapter and local
 * position, view types are recorded per sub-adapter so onCreateViewHolder can route back, and
 * setAdapters sets the span count to the least common multiple of the helpers' spans.
 */
public class DelegateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final VirtualLayoutManager layoutManager;
    private final boolean hasConsistItemType;
    private final List<Adapter> adapters = new ArrayList<>();
    private final SparseArray<Adapter> adapterByType = new SparseArray<>();
    private final SparseArray<int[]> localTypes = new SparseArray<>();
    /**
     * Any change in a sub-adapter becomes a full notifyDataSetChanged here, losing its range;
     * vlayout's DelegateAdapter passes ranged notifications on, shifted by the sub-adapter's start
     * position.
     */
    private final RecyclerView.AdapterDataObserver childObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }
    };

    /** A sub-adapter that lays its items out with its own LayoutHelper. */
    public abstract static class Adapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
        public abstract LayoutHelper onCreateLayoutHelper();
    }

    /** Where a position of the joined list falls. */
    static final class Slot {
        Adapter adapter;
        LayoutHelper helper;
        int localPosition;
        int count;
    }

    public DelegateAdapter(VirtualLayoutManager layoutManager, boolean hasConsistItemType) {
        this.layoutManager = layoutManager;
        this.hasConsistItemType = hasConsistItemType;
        layoutManager.setDelegateAdapter(this);
    }

    public DelegateAdapter(VirtualLayoutManager layoutManager) {
        this(layoutManager, false);
    }

    public void setAdapters(List<Adapter> newAdapters) {
        for (Adapter adapter : adapters) {
            adapter.unregisterAdapterDataObserver(childObserver);
        }
        adapters.clear();
        adapterByType.clear();
        localTypes.clear();
        int spanCount = 1;
        if (newAdapters != null) {
            for (Adapter adapter : newAdapters) {
                adapters.add(adapter);
                adapter.registerAdapterDataObserver(childObserver);
                LayoutHelper helper = adapter.onCreateLayoutHelper();
                int span = helper == null ? 1 : helper.getSpanCount();
                spanCount = spanCount / gcd(spanCount, span) * span;
            }
        }
        layoutManager.setSpanCount(spanCount);
        notifyDataSetChanged();
    }

    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }

    Slot slotAt(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        Slot slot = findSlot(position);
        // The helper is fetched from the sub-adapter again at each lookup; vlayout calls
        // onCreateLayoutHelper once per sub-adapter in setAdapters and keeps the helpers it gets.
        slot.helper = slot.adapter.onCreateLayoutHelper();
        return slot.helper == null ? null : slot;
    }

    int spanSizeAt(int position, int spanCount) {
        Slot slot = slotAt(position);
        if (slot == null) {
            return spanCount;
        }
        int span = slot.helper.getSpanCount();
        int lastRowStart = (slot.count - 1) / span * span;
        int lastRowCount = slot.count - lastRowStart;
        if (slot.helper.isAutoExpand() && slot.localPosition >= lastRowStart && lastRowCount < span) {
            int share = spanCount / lastRowCount;
            return slot.localPosition == slot.count - 1 ? spanCount - share * (lastRowCount - 1) : share;
        }
        return spanCount / span;
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (Adapter adapter : adapters) {
            count += adapter.getItemCount();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        Slot slot = findSlot(position);
        int localType = slot.adapter.getItemViewType(slot.localPosition);
        if (hasConsistItemType) {
            adapterByType.put(localType, slot.adapter);
            return localType;
        }
        int type = adapters.indexOf(slot.adapter) * 1000 + localType;
        adapterByType.put(type, slot.adapter);
        localTypes.put(type, new int[]{localType});
        return type;
    }

    private Slot findSlot(int position) {
        int start = 0;
        for (Adapter adapter : adapters) {
            int count = adapter.getItemCount();
            if (position < start + count) {
                Slot slot = new Slot();
                slot.adapter = adapter;
                slot.localPosition = position - start;
                slot.count = count;
                return slot;
            }
            start += count;
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + start);
    }

    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Adapter adapter = adapterByType.get(viewType);
        int[] localType = localTypes.get(viewType);
        return adapter.onCreateViewHolder(parent, localType == null ? viewType : localType[0]);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Slot slot = findSlot(position);
        slot.adapter.onBindViewHolder(holder, slot.localPosition);
    }
}
