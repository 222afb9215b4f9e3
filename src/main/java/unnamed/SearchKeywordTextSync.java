package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.dorterel.feixuan.viewmodel.SearchViewModel;

/**
 * Inverse binding for keywordInput: copies the edited text back into the view model's keywordText field.
 */
class SearchKeywordTextSync implements InverseBindingListener {
    final SearchBinding2 owner;

    SearchKeywordTextSync(SearchBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String text = BindingAdapters.getTextString(owner.keywordInput);
        SearchViewModel viewModel = owner.viewModel;
        // With no view model or no field, the edit is dropped.
        if (viewModel != null) {
            ObservableField<String> field = viewModel.keywordText;
            if (field != null) {
                field.set(text);
            }
        }
    }
}
