package com.dorterel.feixuan;

/**
 * Ids of the data-binding variables, as the binding classes and screens use them: 0 stands for
 * "every property" in change notifications, 1 is the adapter (item binder) variable, 4 the view
 * model (initVariableId() returns 4). The layout of SearchResultItemBinding names its item
 * itemViewModel.
 */
public class BR {
    public static final int _all = 0;

    public static final int adapter = 1;

    public static final int itemViewModel = 2;

    public static final int viewModel = 4;
}
