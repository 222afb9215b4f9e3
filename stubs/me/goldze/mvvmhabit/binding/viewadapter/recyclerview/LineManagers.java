// Stand-in for MVVMHabit (not on any registry): factories of RecyclerView divider lines, given to the
// layouts' "lineManager" binding adapter (ViewAdapter.setLineManager).
package me.goldze.mvvmhabit.binding.viewadapter.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

public class LineManagers {

    protected LineManagers() {
    }

    /** A horizontal line under each item. */
    public static LineManagerFactory horizontal() {
        return new LineManagerFactory() {
            @Override
            public RecyclerView.ItemDecoration create(RecyclerView recyclerView) {
                return new DividerLine(recyclerView.getContext());
            }
        };
    }

    public interface LineManagerFactory {
        RecyclerView.ItemDecoration create(RecyclerView recyclerView);
    }
}
