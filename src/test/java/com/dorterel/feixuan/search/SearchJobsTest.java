/*
 * Drives the search screen through its jobs: keyword suggestions while typing, hot words, the
 * saved search history, submitting a search, the price filter popup, the commission tab, loading
 * more, opening a result and the more-recommendations page. Each test opens a SearchFragment
 * through the base class's open, types into or clicks its binding views, and then waits a fixed
 * time with idleFor so that input handling and requests settle before it asserts. The search
 * helper submits a keyword through the editor action. The shownTab helper finds the result
 * fragment that belongs to the pager's current page. History is checked locally through SpUtils
 * and, for a signed-in user, on the backend's user record.
 */
package com.dorterel.feixuan.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.activity.PlatGoodsDetailActivity;
import com.dorterel.feixuan.ui.fragment.RecommendMoreFragment;
import com.dorterel.feixuan.ui.fragment.SearchFragment;
import com.dorterel.feixuan.ui.fragment.SearchResultFragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import unnamed.SpUtils;

/** Keyword suggestions, hot words, history, search, price filter, results, more recommendations. */
public class SearchJobsTest extends SearchTestBase {

    /** Types a keyword and presses the keyboard's search (done) key. */
    private void search(SearchFragment screen, String keyword) {
        screen.binding.keywordInput.setText(keyword);
        // The first 200 ms wait lets the text change reach the screen's listeners before the done
        // action. The second wait lets the submitted search and its requests finish.
        idleFor(200);
        // onEditorAction with IME_ACTION_DONE is the path a keyboard's action key takes into an
        // EditText, so the screen's own editor-action handling runs as it would for a user.
        screen.binding.keywordInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
        idleFor(200);
    }

    /** The result tab on show (opened from home, the hidden argument keys make it the last tab, Vip). */
    private static SearchResultFragment shownTab(SearchFragment screen) {
        // Each child fragment is matched by its private mPosition field, read by reflection,
        // against the pager's current item, so the order of the fragment manager's list does not
        // matter.
        int current = screen.binding.resultPager.getCurrentItem();
        for (Fragment tab : screen.getChildFragmentManager().getFragments()) {
            if (ReflectionHelpers.<Integer>getField(tab, "mPosition") == current) return (SearchResultFragment) tab;
        }
        // Reached when no child fragment carries the current position, for example when that
        // page's fragment has not been created yet.
        throw new AssertionError("no tab " + current);
    }

    @Test
    public void typingSuggestsKeywordsAndTappingOneSearchesIt() {
        SearchFragment screen = open(SearchFragment.class);
        // Typing alone, with no done action, asks for suggestions. After the wait, the list holds
        // the two entries the backend returns for "cotton".
        screen.binding.keywordInput.setText("cotton");
        idleFor(200);
        assertEquals(2, screen.binding.resultList.getAdapter().getItemCount());
        assertTrue(texts(screen.getActivity()).contains("Cotton towels, pack of 3"));
        assertTrue(screen.binding.resultList.isShown());
        // Tapping a suggestion's text searches it: the keyword field takes the suggestion's text,
        // and that text becomes the only history entry.
        click(row(screen.binding.resultList, 0).findViewById(R.id.item_associate));
        assertFalse(screen.binding.resultList.isShown()); // the search hides the suggestions
        assertEquals("Cotton towels, pack of 3", screen.binding.keywordInput.getText().toString());
        assertEquals(Arrays.asList("Cotton towels, pack of 3"), SpUtils.getDefault().getSearchHistory(screen.getContext()));
    }

    @Test
    public void hotWordsAreShownAndTappingOneSearchesIt() {
        // the request names its page and module by hidden strings, "" here, the same as the privacy module's
        // request at start: for this test the server answers it with the search page's hot words
        JsonObject module = pageModule(""), hot = pageModule("search");
        // The data of the module with the empty name is swapped for the search module's data in
        // the backend's shared state. The finally block puts the original back so that later tests
        // see the usual module.
        JsonElement saved = module.get("data");
        module.add("data", hot.get("data"));
        try {
            SearchFragment screen = open(SearchFragment.class);
            assertEquals(3, screen.binding.hotWordsLayout.getChildCount());
            View second = screen.binding.hotWordsLayout.getChildAt(1);
            assertEquals("earbuds", ((TextView) second.findViewById(R.id.tv_flow)).getText().toString());
            // The hot icon is hidden for this word; the other two words are not checked.
            assertEquals(View.GONE, second.findViewById(R.id.iv_hot).getVisibility());
            click(second.findViewById(R.id.ll_layout));
            assertEquals("earbuds", screen.binding.keywordInput.getText().toString());
            assertEquals(Arrays.asList("earbuds"), SpUtils.getDefault().getSearchHistory(screen.getContext()));
        } finally {
            module.add("data", saved);
        }
    }

    /**
     * Returns the first module in the backend's pageModules array whose pageType equals the given
     * string. The object returned is the one held in the backend's data, so changes to it change
     * what the backend serves. Fails the test when no module matches.
     */
    private static JsonObject pageModule(String pageType) {
        for (JsonElement module : backend.state().data.getAsJsonArray("pageModules")) {
            if (module.getAsJsonObject().get("pageType").getAsString().equals(pageType)) return module.getAsJsonObject();
        }
        throw new AssertionError(pageType);
    }

    @Test
    public void anEmptyKeywordIsNotSearched() {
        SearchFragment screen = open(SearchFragment.class);
        // The view bound as backButton submits the search. With an empty keyword it only shows the
        // hint toast and saves no history, so SpUtils returns null rather than an empty list, and
        // the history area stays visible.
        click(screen.binding.backButton);
        assertEquals("Search hint", toast());
        assertEquals(null, SpUtils.getDefault().getSearchHistory(screen.getContext()));
        assertEquals(View.VISIBLE, (int) screen.viewModel.historyVisibility.get());
    }

    @Test
    public void searchShowsTheResultsOfTheShownTabAndKeepsTheKeywordOnTheServer() {
        // Signing in makes a search also store the keyword on the server, which is checked on the
        // backend's record for this user after the wait.
        long userId = signIn("13800000351").userId;
        SearchFragment screen = open(SearchFragment.class);
        screen.binding.keywordInput.setText("shoes");
        // Clicking the view bound as backButton submits the typed keyword without any editor
        // action.
        click(screen.binding.backButton);
        idleFor(200);
        assertEquals(Arrays.asList("shoes"), backend.user(userId).searchHistory);
        // The results are read from the tab on show, because each pager page has its own
        // SearchResultFragment and view model.
        SearchResultFragment tab = shownTab(screen);
        assertEquals(1, tab.viewModel.items.size());
        assertTrue(texts(screen.getActivity()).contains("Running shoes, mesh"));
    }

    @Test
    public void historyIsShownTappedAndCleared() {
        SearchFragment first = open(SearchFragment.class);
        search(first, "shoes");
        // The first screen saved "shoes". A second screen is opened so that it reads the history
        // from storage as it is built.
        SearchFragment screen = open(SearchFragment.class);
        assertEquals(View.VISIBLE, screen.binding.hotContainer.getVisibility());
        TextView word = screen.binding.historyLayout.getChildAt(0).findViewById(R.id.tv_flow);
        assertEquals("shoes", word.getText().toString());
        // Tapping a history word fills the keyword field and searches it, which gives the one
        // "shoes" result.
        click(word);
        idleFor(200);
        assertEquals("shoes", screen.binding.keywordInput.getText().toString());
        assertEquals(1, shownTab(screen).viewModel.items.size());
        // Clearing removes the stored history entirely, so it reads back as null, and it hides the
        // container that held the history.
        click(screen.binding.clearHistoryButton);
        assertEquals(null, SpUtils.getDefault().getSearchHistory(screen.getContext()));
        assertEquals(View.GONE, screen.binding.hotContainer.getVisibility());
    }

    @Test
    public void aRepeatedKeywordMovesToTheFrontAndLeavesTheOthersWhole() {
        SearchFragment screen = open(SearchFragment.class);
        search(screen, "green tea");
        search(screen, "tea");
        search(screen, "shoes");
        // Searching "tea" again moves it to the front and keeps only one copy, while "green tea",
        // which contains "tea", stays whole. The expected order is newest first: tea, shoes, green
        // tea.
        search(screen, "tea");
        assertEquals(Arrays.asList("tea", "shoes", "green tea"), SpUtils.getDefault().getSearchHistory(screen.getContext()));
    }

    @Test
    public void priceFilterReloadsTheResultsWithinTheRange() {
        SearchFragment screen = open(SearchFragment.class);
        search(screen, "shoes");
        SearchResultFragment tab = shownTab(screen);
        assertEquals(1, tab.viewModel.items.size());
        click(view(screen.binding, "tagLayout")); // the view the binding gives clearCommand
        Activity activity = screen.getActivity();
        ((EditText) activity.findViewById(R.id.search_price_filter_min)).setText("300");
        ((EditText) activity.findViewById(R.id.search_price_filter_max)).setText("100");
        // The bounds are committed the wrong way round, with a minimum of 300 and a maximum of
        // 100.
        click(activity.findViewById(R.id.search_price_filter_commit));
        idleFor(200);
        // the larger bound typed first is taken as the maximum: 100-300 keeps the 259 shoes
        assertEquals("100", ReflectionHelpers.getField(screen, "mTempMinPrice"));
        assertEquals(1, tab.viewModel.items.size());
        click(view(screen.binding, "tagLayout"));
        ((EditText) activity.findViewById(R.id.search_price_filter_min)).setText("10");
        ((EditText) activity.findViewById(R.id.search_price_filter_max)).setText("50");
        click(activity.findViewById(R.id.search_price_filter_commit));
        idleFor(200);
        // A 10 to 50 range excludes the only result, so the list empties and the empty view is
        // shown.
        assertEquals(0, tab.viewModel.items.size());
        assertEquals(View.VISIBLE, (int) tab.viewModel.emptyVisibility.get());
        click(view(screen.binding, "tagLayout"));
        EditText max = activity.findViewById(R.id.search_price_filter_max);
        // The field is cleared first so that the appended text is its whole value.
        max.setText("");
        max.getText().append("12.5"); // typed: the price fields take whole numbers
        click(activity.findViewById(R.id.search_price_filter_commit));
        // The typed "12.5" loses its dot, so the maximum committed is 125, not 12.5.
        assertEquals("125", ReflectionHelpers.getField(screen, "mTempMaxPrice"));
    }

    @Test
    public void commissionTabSortsTheResultsFromTheFirstPage() {
        SearchFragment screen = open(SearchFragment.class);
        search(screen, "shoes");
        SearchResultFragment tab = shownTab(screen);
        // Selecting the commission tab colours its label with textColorPrimary and reloads from
        // the first page. The single result remains, and the no-more footer stays hidden.
        click(view(tab.binding, "profitTab"));
        assertEquals(screen.getResources().getColor(R.color.textColorPrimary), ((TextView) view(tab.binding, "profitTabText")).getCurrentTextColor());
        assertEquals(1, tab.viewModel.items.size());
        assertEquals(View.GONE, view(tab.binding, "noMoreText").getVisibility());
    }

    @Test
    public void loadingMoreAtTheEndSaysThereIsNoMore() {
        SearchFragment screen = open(SearchFragment.class);
        search(screen, "shoes");
        SearchResultFragment tab = shownTab(screen);
        // startLoadMore is called by reflection on the refresh layout, as reaching the end of the
        // list would trigger it. With the one item already loaded, the next page adds none and the
        // no-more text appears.
        ReflectionHelpers.callInstanceMethod(tab.binding.refreshLayout, "startLoadMore");
        idle();
        assertEquals(1, tab.viewModel.items.size());
        assertEquals(View.VISIBLE, view(tab.binding, "noMoreText").getVisibility());
    }

    @Test
    public void resultItemOpensTheGoodsDetail() {
        SearchFragment screen = open(SearchFragment.class);
        search(screen, "shoes");
        SearchResultFragment tab = shownTab(screen);
        // Tapping the first result row starts PlatGoodsDetailActivity, which is read from the last
        // started intent.
        click(row(tab.binding.resultContainer, 0));
        assertEquals(PlatGoodsDetailActivity.class.getName(), screen(started()));
    }

    @Test
    public void noMoreTextOpensMoreRecommendationsOfTheTabsPlatform() {
        SearchFragment screen = open(SearchFragment.class);
        search(screen, "cup");
        // Page 1 of the result pager is shown so that its own tab loads results for the same
        // keyword. The wait lets that fragment load.
        screen.binding.resultPager.setCurrentItem(1);
        idleFor(200);
        SearchResultFragment jd = shownTab(screen);
        assertEquals(1, jd.viewModel.items.size());
        // Tapping the no-more text opens RecommendMoreFragment, and its list holds two
        // recommendations.
        click(view(jd.binding, "noMoreText"));
        // keyword and platform go under one hidden key, "" here: only the platform (JD) reaches the page
        RecommendMoreFragment more = shown(next());
        assertEquals(2, more.viewModel.items.size());
    }
}
