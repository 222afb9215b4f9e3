/*
 * Abstract data-binding base for a comment list screen, holding final references to a
 * LinearLayout, a SmartRefreshLayout, a title TextView and a RecyclerView, plus a view model field
 * that subclasses set.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dorterel.feixuan.viewmodel.CommentListViewModel;

public abstract class CommentListBinding extends ViewDataBinding {
    public final LinearLayout linearLayout;
    protected CommentListViewModel viewModel;
    public final SmartRefreshLayout refreshLayout;
    public final TextView titleView;
    public final RecyclerView recyclerView;

    /**
     * Hands obj, view and i to ViewDataBinding and stores each widget in its own field; viewModel
     * stays null here.
     */
    protected CommentListBinding(Object obj, View view, int i, LinearLayout linearLayout,
                                 SmartRefreshLayout smartRefreshLayout, TextView textView,
                                 RecyclerView recyclerView) {
        super(obj, view, i);
        this.linearLayout = linearLayout;
        this.refreshLayout = smartRefreshLayout;
        this.titleView = textView;
        this.recyclerView = recyclerView;
    }
}
