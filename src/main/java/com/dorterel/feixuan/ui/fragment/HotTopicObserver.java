/*
 * Forwards each new ModuleHotData to the search fragment's initHotTopic, which renders the latest
 * hot words.
 */
package com.dorterel.feixuan.ui.fragment;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.bean.ModuleHotData;

/**
 * 热词观察者 - 观察热搜词列表变化并渲染到搜索页面
 */
class HotTopicObserver implements Observer<ModuleHotData> {
    final SearchFragment fragment;

    HotTopicObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(ModuleHotData moduleHotData) {
        fragment.initHotTopic(moduleHotData);
    }
}
