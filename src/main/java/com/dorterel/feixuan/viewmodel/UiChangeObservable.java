/*
 * Groups public EventLiveData fields, each a separate object created per instance, that a view
 * model fires and its page observes; IncomeListModel extends it with two more. Close names such as
 * finishRefresh, finishRefreshing, refreshFinish and refreshFinished are distinct events, so
 * firing one reaches only the observers of that field.
 */
package com.dorterel.feixuan.viewmodel;

import unnamed.EventLiveData;

/**
 * Events a view model sends to its page: refresh and load-more requests, and the end of a
 * refresh or load-more.
 */
public class UiChangeObservable {
    public EventLiveData refreshEvent = new EventLiveData<>();
    public EventLiveData loadEvent = new EventLiveData<>();
    public EventLiveData loadMoreEvent = new EventLiveData<>();
    public EventLiveData firstUsersEvent = new EventLiveData<>();
    public EventLiveData secondUsersEvent = new EventLiveData<>();
    public EventLiveData first = new EventLiveData<>();
    public EventLiveData second = new EventLiveData<>();
    public EventLiveData finishRefresh = new EventLiveData<>();
    public EventLiveData finishRefreshing = new EventLiveData<>();
    public EventLiveData refreshFinish = new EventLiveData<>();
    public EventLiveData refreshFinished = new EventLiveData<>();
    public EventLiveData stopRefresh = new EventLiveData<>();
    public EventLiveData finishLoadMore = new EventLiveData<>();
    public EventLiveData loadMoreFinished = new EventLiveData<>();
    public EventLiveData stopLoadMore = new EventLiveData<>();
}
