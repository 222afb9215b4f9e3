/*
 * Inverse binding listener that copies the text of the binding's keyword EditText into the view
 * model's keyword field. The text is dropped when the view model or its field is null.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.dorterel.feixuan.viewmodel.SearchOrderViewModel;

class SearchKeywordListener implements androidx.databinding.InverseBindingListener {

    final SearchOrderBinding2 binding;
    SearchKeywordListener(SearchOrderBinding2 orderBinding) {
        binding = orderBinding;
    }
    @Override
    public void onChange()  {
        // Read before the null checks, so the edit text is always read even when nothing will
        // store it.
        String keywordGetTextString = BindingAdapters.getTextString(binding.keywordEdit);
        SearchOrderViewModel viewModel = binding.viewModel;
        boolean viewModelNotNull = viewModel != null;

        if (viewModelNotNull) {
            ObservableField<String> keyword1 = viewModel.keyword;
            boolean keywordNotNull = (keyword1) != (null);
            if (keywordNotNull) {
                keyword1.set(keywordGetTextString);
            }
        }
    }
}
