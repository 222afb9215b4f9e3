/*
 * Drives a search-results screen: the view binds to the observable visibility, colour and icon
 * fields and the list bindings, and its commands call back into this view model. Callers set the
 * keyword and the search type first, because setSearchType fixes the price, filter and keyword
 * parameters that later requests send. reload, refresh and setPriceRange all restart at page 1
 * through requestSearch. requestSearch resets the list state, sends one searchGoods request with
 * every stored parameter and hands the outcome, together with the requested page, to a success
 * consumer and an error consumer.
 */
package com.dorterel.feixuan.viewmodel;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.MediatorLiveData;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.PriceRange;
import com.dorterel.feixuan.bean.User;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import unnamed.AppConfig;
import unnamed.BindingCommand;
import unnamed.EventLiveData;
import unnamed.Logger;
import unnamed.RxTransformers;
import unnamed.SearchApiService;
import unnamed.StringDecoder;

public class SearchResultViewModel extends BaseViewModel<SearchApiService> {
    /**
     * Holds the same application-wide user LiveData instance, so a user change made anywhere in
     * the app is visible here.
     */
    public MediatorLiveData<User> userLiveData = FeiApplication.userLiveData;
    public UiChangeObservable uiChange = new UiChangeObservable();
    public EventLiveData pageEvent = new EventLiveData();
    /**
     * Visibility fields hold View constants. The list, price, filter and top sections start shown,
     * and the empty and paging footers start gone. The sort and page controls start invisible, so
     * they still take up layout space.
     */
    public ObservableField<Integer> listVisibility = new ObservableField(View.VISIBLE);
    public ObservableField<Integer> priceVisibility = new ObservableField(View.VISIBLE);
    public ObservableField<Integer> filterVisibility = new ObservableField(View.VISIBLE);
    public ObservableField<Integer> emptyVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> loadMoreVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> noMoreVisibility = new ObservableField(View.GONE);
    public ObservableField<Integer> topVisibility = new ObservableField(View.VISIBLE);
    public ObservableField<Integer> sortVisibility = new ObservableField(View.INVISIBLE);
    public ObservableField<Integer> pageVisibility = new ObservableField(View.INVISIBLE);
    /**
     * colorPrimary starts with the primary text colour and the other two start with the secondary
     * colour; resetColors later sets all three to the secondary colour.
     */
    public ObservableField<Integer> colorPrimary = new ObservableField(getApplication().getResources().getColor(R.color.textColorPrimary));
    public ObservableField<Integer> colorSecondary = new ObservableField(getApplication().getResources().getColor(R.color.textColorSecondary));
    public ObservableField<Integer> colorTertiary = new ObservableField(getApplication().getResources().getColor(R.color.textColorSecondary));
    /**
     * The icons start as the default price, sell and profit drawables, which are the same ones
     * resetColors restores.
     */
    public ObservableField<Drawable> iconFirst = new ObservableField(getApplication().getResources().getDrawable(R.mipmap.icon_price_default));
    public ObservableField<Drawable> iconSecond = new ObservableField(getApplication().getResources().getDrawable(R.mipmap.icon_sell_default));
    public ObservableField<Drawable> iconThird = new ObservableField(getApplication().getResources().getDrawable(R.mipmap.icon_profit_default));
    public ObservableList<ItemViewModel> items = new ObservableArrayList();
    /**
     * items and headerItems each get their own ItemBinding, so header rows and result rows are
     * laid out by separate selectors.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(new SearchResultItemSelector(this));
    public ObservableList<ItemViewModel> headerItems = new ObservableArrayList();
    public ItemBinding<ItemViewModel> headerBinding = ItemBinding.of(new SearchResultItemBinding(this));
    /**
     * Sent as the page number for every request whose page argument is not 1. For example,
     * requestSearch(k, 5) still asks for page 2 while this field holds 2.
     */
    int pageSize = 2;
    public BindingCommand recommendMoreCommand = new BindingCommand(new RecommendMoreNavAction(this));
    public BindingCommand priceCommand = new BindingCommand(new ToggleStatusAction(this));
    public BindingCommand filterCommand = new BindingCommand(new ToggleVisibilityAction(this));
    public BindingCommand loadMoreCommand = new BindingCommand(new SearchResultNextPageAction(this));
    public BindingCommand salesSortCommand = new BindingCommand(new SearchResultSalesSortCommand(this));
    public BindingCommand refreshCommand = new BindingCommand(new SearchResultRefreshCommand(this));
    public BindingCommand profitSortCommand = new BindingCommand(new SearchResultProfitSortCommand(this));
    public BindingCommand retryCommand = new BindingCommand(new SearchResultRetryCommand(this));
    /**
     * searchType, keyword and the package-private fields below are all read by requestSearch as
     * request parameters.
     */
    int searchType;
    String keyword;
    String priceMin = StringDecoder.decode(new byte[]{}, "");
    private String minPriceText = "";
    private String maxPriceText = "";
    String sortKey = StringDecoder.decode(new byte[]{}, "");
    String keywordParam = null;
    /**
     * Read only by setSearchType, and only when the type is 1, so it must be assigned before that
     * call to be sent as keywordParam.
     */
    String savedKeyword;
    /**
     * Three-state request flag: setSearchType(4) sets it to false, and setSearchType with any
     * other type sets it to null.
     */
    Boolean filterOption = null;

    public SearchResultViewModel(Application application, SearchApiService model) {
        super(application, model);
    }

    /**
     * Sets all three text colours to the secondary colour and restores the three default icons; it
     * does not touch any visibility field.
     */
    final void resetColors() {
        this.colorPrimary.set(getApplication().getResources().getColor(R.color.textColorSecondary));
        this.colorSecondary.set(getApplication().getResources().getColor(R.color.textColorSecondary));
        this.colorTertiary.set(getApplication().getResources().getColor(R.color.textColorSecondary));
        this.iconFirst.set(getApplication().getResources().getDrawable(R.mipmap.icon_price_default));
        this.iconSecond.set(getApplication().getResources().getDrawable(R.mipmap.icon_sell_default));
        this.iconThird.set(getApplication().getResources().getDrawable(R.mipmap.icon_profit_default));
    }

    /**
     * Shows the list, hides the empty view and requests page 1 for the stored keyword.
     * setPriceRange calls it after storing a new range.
     */
    final void reload() {
        this.listVisibility.set(View.VISIBLE);
        this.emptyVisibility.set(View.GONE);
        requestSearch(this.keyword, 1);
    }

    /**
     * Shows the list and hides the empty view before asking again for page 1 of the stored
     * keyword, so a refresh after an empty result brings the list back into view.
     */
    public void refresh() {
        this.listVisibility.set(View.VISIBLE);
        this.emptyVisibility.set(View.GONE);
        onKeywordSet(this.keyword);
        requestSearch(this.keyword, 1);
    }

    /**
     * Stores the keyword that reload and refresh send; if it was never set, they send null.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Worked cases. Type 1 shows the price bar, sends savedKeyword as keywordParam (or a fixed
     * decoded value when savedKeyword is null or empty), and hides the filter. Type 4 hides the
     * price bar, sends a null keywordParam, shows the filter and sets filterOption to false. Any
     * other type hides both and leaves keywordParam and filterOption null. Changes take effect on
     * the next requestSearch.
     */
    public void setSearchType(int type) {
        this.searchType = type;
        if (this.searchType == 1) {
            this.priceVisibility.set(View.VISIBLE);
            if (TextUtils.isEmpty(this.savedKeyword)) {
                this.keywordParam = StringDecoder.decode(new byte[]{}, "");
            } else {
                this.keywordParam = this.savedKeyword;
            }
        } else {
            this.priceVisibility.set(View.GONE);
            this.keywordParam = null;
        }
        // The early return keeps the type-4 filter state from being overwritten by the reset
        // below.
        if (this.searchType == 4) {
            this.filterOption = false;
            this.filterVisibility.set(View.VISIBLE);
            return;
        }
        this.filterOption = null;
        this.filterVisibility.set(View.GONE);
    }

    public void onKeywordSet(String keyword) {
    }

    /**
     * priceRange must be non-null. Its two bounds are stored as given, with no validation, and a
     * page-1 reload starts at once.
     */
    public void setPriceRange(PriceRange priceRange) {
        this.minPriceText = priceRange.minPrice;
        this.maxPriceText = priceRange.maxPrice;
        reload();
    }

    /**
     * page is compared only with 1; any other value means a follow-up page.
     */
    public void requestSearch(String keyword, int page) {
        // the first page resets the list state; later pages use the stored page number
        int pageNo = 1;
        if (page == 1) {
            this.listVisibility.set(View.VISIBLE);
            this.emptyVisibility.set(View.GONE);
            this.loadMoreVisibility.set(View.GONE);
            // Fires pageEvent on every first-page request, so observers learn that a new result
            // set is starting.
            this.pageEvent.call();
        } else {
            pageNo = this.pageSize;
        }
        // The three log calls record the request parameters (type, keyword, page number, price
        // bounds, priceMin, sortKey and keywordParam) before the call is made.
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + this.searchType + StringDecoder.decode(new byte[]{}, "") + keyword + StringDecoder.decode(new byte[]{}, "") + pageNo);
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + this.minPriceText + StringDecoder.decode(new byte[]{}, "") + this.maxPriceText);
        Logger.log(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + this.priceMin + StringDecoder.decode(new byte[]{}, "") + this.sortKey + StringDecoder.decode(new byte[]{}, "") + this.keywordParam);
        // Asks for 20 results per request. The page argument, not pageNo, goes to the success and
        // error consumers, so they can tell a first page from a follow-up. The lifecycle binding
        // ties the request to the view's lifecycle, and addSubscribe registers it with the base
        // view model.
        addSubscribe(this.model.searchGoods(Integer.valueOf(this.searchType), Integer.valueOf(AppConfig.platformType), Integer.valueOf(pageNo), Integer.valueOf(20), keyword, this.minPriceText, this.maxPriceText, this.priceMin, this.sortKey, this.keywordParam, this.filterOption).compose(RxTransformers.bindToLifecycle(getLifecycleProvider())).compose(RxTransformers.schedulersTransformer()).compose(RxTransformers.exceptionTransformer()).doOnSubscribe(this).subscribe(new SearchResultSuccessConsumer(this, page), new SearchResultErrorConsumer(this, page)));
    }
}
