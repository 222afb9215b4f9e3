/*
 * Exercises the recommended-goods screens: RecommendMoreFragment's list, the detail activity
 * opened from its first row, likes on the goods and on its top comments, buying, the links to all
 * comments and to search, and GoodsRecommendFragment. Comments are seeded on product 1 through
 * CommentJobsTest.commentAs before the detail opens, so the detail loads them when it starts.
 * Views are reached through view(binding, name) with field names as strings and through row(...)
 * for list items, so renaming a binding field breaks those lookups only when the tests run.
 * Refresh and load-more are driven by calling the refresh layout's startRefresh and startLoadMore
 * by reflection, then reading its refreshing and loading fields.
 */
package com.dorterel.feixuan.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.dorterel.feixuan.ui.activity.GoodsRecommendDetailActivity;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.fragment.CommentListFragment;
import com.dorterel.feixuan.ui.fragment.GoodsRecommendFragment;
import com.dorterel.feixuan.ui.fragment.RecommendMoreFragment;
import com.dorterel.feixuan.ui.fragment.SearchFragment;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Recommended goods, their detail with likes and top comments, buying, all comments. */
public class RecommendJobsTest extends SearchTestBase {

    /** RecommendMoreFragment with the arguments the search results give it (keyword, then platform, under one hidden key). */
    private RecommendMoreFragment openRecommendations() {
        Bundle args = new Bundle();
        args.putString("", "cup");
        // The int 1 replaces "cup" under the shared key, so the fragment receives the platform
        // alone.
        args.putInt("", 1);
        return open(RecommendMoreFragment.class, args);
    }

    /** The detail of the first recommended goods (the thermos cup, product 1), opened from the list. */
    private GoodsRecommendDetailActivity openDetail() {
        return openDetail(openRecommendations());
    }

    private GoodsRecommendDetailActivity openDetail(RecommendMoreFragment more) {
        // A tap on the first row starts the detail, and the activity it started is cast to the
        // detail type.
        click(row(view(more.binding, "recyclerView"), 0));
        return (GoodsRecommendDetailActivity) next();
    }

    @Test
    public void recommendationsListTheGoodsOfThePlatformAndOpenTheirDetail() {
        RecommendMoreFragment more = openRecommendations();
        assertEquals(2, more.viewModel.items.size());
        GoodsRecommendDetailActivity detail = openDetail(more);
        assertEquals(1L, detail.viewModel.recommendGoods.id);
        assertTrue(texts(detail).contains("Keeps tea hot for 12 hours."));
    }

    @Test
    public void detailShowsTheTopThreeCommentsAndTheirCount() {
        // Four comments from one user land on product 1, the goods the detail shows.
        for (int i = 1; i <= 4; i++) {
            CommentJobsTest.commentAs("13800000441", 1, "Comment" + i);
        }
        GoodsRecommendDetailActivity detail = openDetail();
        // The detail keeps three comments while its label counts all four, with no space before
        // the number.
        assertEquals(3, detail.viewModel.commentItems.size());
        assertEquals("View all4 comments", detail.viewModel.commentMoreText.get());
        // Comment4, the last written, is among the three shown, so the three kept are not simply
        // the first three written.
        assertTrue(texts(detail).contains("Comment4"));
        click(view(detail.binding, "commentMoreTextView"));
        assertEquals(CommentListFragment.class.getCanonicalName(), screen(started()));
    }

    @Test
    public void pullingDownReloadsAndPullingUpAsksForTheNextPage() {
        RecommendMoreFragment more = openRecommendations();
        // A refresh reloads the same two goods and must clear the refreshing flag.
        ReflectionHelpers.callInstanceMethod(more.binding.refreshLayout, "startRefresh");
        idle();
        assertEquals(2, more.viewModel.items.size());
        assertFalse(ReflectionHelpers.<Boolean>getField(more.binding.refreshLayout, "refreshing"));
        // Load-more finds no next page, reports it in a toast and must clear the loading flag.
        ReflectionHelpers.callInstanceMethod(more.binding.refreshLayout, "startLoadMore");
        idle();
        assertEquals("Load more empty", toast());
        assertFalse(ReflectionHelpers.<Boolean>getField(more.binding.refreshLayout, "loading"));
    }

    @Test
    public void likingTheGoodsOrATopCommentNeedsALoginThenCountsOnTheServer() {
        long commentId = CommentJobsTest.commentAs("13800000452", 1, "Nice");
        GoodsRecommendDetailActivity detail = openDetail();
        click(view(detail.binding, "likeLayout"));
        assertEquals(LoginActivity.class.getName(), screen(started()));
        long userId = signIn("13800000451").userId;
        click(view(detail.binding, "likeLayout"));
        // goodsLikes holds, per product id, the users who liked it.
        assertTrue(backend.state().goodsLikes.get(1L).contains(userId));
        assertEquals("1", detail.viewModel.likesCount.get());
        click(view(detail.binding, "likeLayout")); // a second tap withdraws the like
        // The second tap removes the user, so the shown count goes from "1" back to "0".
        assertTrue(backend.state().goodsLikes.get(1L).isEmpty());
        assertEquals("0", detail.viewModel.likesCount.get());
        // the like on a top comment likes the comment
        click(view(DataBindingUtil.getBinding(row(view(detail.binding, "commentList"), 0)), "likeLayout"));
        // The first comment row's binding is taken from its view to reach its likeLayout; the like
        // lands on the seeded comment, the only one on product 1.
        assertEquals(1, backend.state().comments.get(1L).get(0).likes);
        assertEquals(commentId, backend.state().comments.get(1L).get(0).id);
    }

    @Test
    public void buyingOpensTheJdItemPageThroughKepler() {
        signIn("13800000461");
        GoodsRecommendDetailActivity detail = openDetail();
        // With a signed-in user the buy button starts an ACTION_VIEW intent whose address carries
        // the goods id 100001.
        click(view(detail.binding, "openButton"));
        Intent page = started();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("100001"));
    }

    @Test
    public void commentTitleOpensAllCommentsAndSearchIconOpensSearch() {
        GoodsRecommendDetailActivity detail = openDetail();
        click(view(detail.binding, "commentTitleLayout"));
        // product id, image and layout go under one hidden key, "" here: the list opens (on product 0, see CommentJobsTest)
        assertTrue(shown(next()) instanceof CommentListFragment);
        // The search icon opens the search screen from the same detail after the comment list was
        // shown.
        click(view(detail.binding, "searchImage"));
        assertEquals(SearchFragment.class.getCanonicalName(), screen(started()));
    }

    @Test
    public void goodsRecommendPageShowsTheBannerAndAllRecommendations() {
        // no screen of this build opens it; it is opened here directly, as a container page
        GoodsRecommendFragment page = open(GoodsRecommendFragment.class);
        // The page loads two recommendations and a banner list whose first banner is named Weekly
        // picks.
        assertEquals(2, page.viewModel.items.size());
        assertEquals("Weekly picks", page.viewModel.scrollLiveData.getValue().recommend.get(0).bannerName);
        ReflectionHelpers.callInstanceMethod(page.binding.refreshLayout, "startLoadMore");
        idle();
        // A load-more must leave the loading flag cleared.
        assertFalse(ReflectionHelpers.<Boolean>getField(page.binding.refreshLayout, "loading"));
    }
}
