/*
 * Click handler for one hot search word. It hides the soft keyboard if it is shown. Then, if the
 * word at position is non-empty, it fills the search box with it and starts a search.
 */
package com.dorterel.feixuan.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.dorterel.feixuan.bean.ModuleHotData;
import com.dorterel.feixuan.utils.KeyboardUtils;

/**
 * 热词点击监听器 - 点击热词填充搜索框并触发搜索
 */
class HotTopicClickListener implements View.OnClickListener {
    final SearchFragment fragment;
    final ModuleHotData hotData;
    final int position;

    HotTopicClickListener(SearchFragment fragment, ModuleHotData hotData, int position) {
        this.fragment = fragment;
        this.hotData = hotData;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (KeyboardUtils.isKeyboardShown(fragment.getActivity()))
            KeyboardUtils.hideKeyboard(fragment.getActivity());
        // An empty or null hotTopic stops after the keyboard step. position must be within
        // moduleInfo, or get throws.
        if (!TextUtils.isEmpty(hotData.moduleInfo.get(position).hotTopic)) {
            // The flag is cleared before setText, so anything reading it during the text change
            // already sees false.
            fragment.mNeedAssociateNow = false;
            fragment.binding.keywordInput.setText(hotData.moduleInfo.get(position).hotTopic);
            fragment.binding.keywordInput.setCursorVisible(false);
            // The search starts only after the box holds the tapped word.
            fragment.viewModel.search();
        }
    }
}
