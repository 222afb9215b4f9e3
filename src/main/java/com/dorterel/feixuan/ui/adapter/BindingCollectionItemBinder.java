/*
 * Subclass of the binding-collection RecyclerView adapter whose onBindBinding only delegates to
 * the base binding and adds nothing of its own.
 */
package com.dorterel.feixuan.ui.adapter;

import androidx.databinding.ViewDataBinding;

public class BindingCollectionItemBinder extends me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter {
    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, Object item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
    }
}
