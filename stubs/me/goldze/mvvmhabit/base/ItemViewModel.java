// Stand-in for MVVMHabit (not on any registry): the view model of one list item, which knows the
// view model of the page that shows the list.
package me.goldze.mvvmhabit.base;

public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public ItemViewModel(VM viewModel) {
        this.viewModel = viewModel;
    }
}
