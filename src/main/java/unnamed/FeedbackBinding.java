/*
 * Abstract binding base for a feedback screen. It keeps an input field, a label, a label grid and
 * a RecyclerView as final public fields, plus a protected viewModel slot that subclasses fill and
 * bind. The constructor hands the component, root and observable-slot count to ViewDataBinding
 * before it stores the views.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorterel.feixuan.ui.view.LabelGridLayout;
import com.dorterel.feixuan.viewmodel.FeedbackViewModel;

public abstract class FeedbackBinding extends ViewDataBinding {
  public final EditText input;
  protected FeedbackViewModel viewModel;
  public final TextView label;
  public final LabelGridLayout labelGrid;
  public final RecyclerView recyclerView;

  protected FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input, TextView label, LabelGridLayout labelGrid, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.label = label;
    this.labelGrid = labelGrid;
    this.recyclerView = recyclerView;
  }
}
