package com.dorterel.feixuan.viewmodel;

import unnamed.EventLiveData;

/**
 * Events of the balance lists: the page UI events, plus the list update and the end of a load-more.
 */
public class IncomeListModel extends UiChangeObservable {
    public EventLiveData updateEvent = new EventLiveData<>();
    public EventLiveData loadMoreFinishEvent = new EventLiveData<>();
}
