package com.dorterel.feixuan.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.dorterel.feixuan.ui.activity.GoodsRecommendDetailActivity;
import com.dorterel.feixuan.ui.activity.LoginActivity;
import com.dorterel.feixuan.ui.fragment.CommentListFragment;
import com.dorterel.feixuan.ui.fragment.GoodsRecommendFragment;
import com.dorterel.feixuan.ui.fragment.RecommendMoreFragment;
import com.dorterel.feixuan.ui.fragment.SearchFragment;

import me.goldze.mvvmhabit.base.ContainerActivity;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

/** Jobs J43-J47: recommended goods, their detail with likes and top comments, buying, all comments. */
public class RecommendJobsTest extends SearchTestBase {

    /** RecommendMoreFragment with the arguments the search results give it (keyword, then platform, under one hidden key). */
    private RecommendMoreFragment openRecommendations() {
        Bundle args = new Bundle();
        args.putString("", "cup");
        args.putInt("", 1);
        return open(RecommendMoreFragment.class, args);
    }

    /** The detail of the first recommended goods (the thermos cup, product 1), opened from the list. */
    private GoodsRecommendDetailActivity openDetail() throws Exception {
        return openDetail(openRecommendations());
    }

    private GoodsRecommendDetailActivity openDetail(RecommendMoreFragment more) throws Exception {
        RecyclerView list = ReflectionHelpers.getField(more.binding, "recyclerView");
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        click(list.getChildAt(0));
        return (GoodsRecommendDetailActivity) follow(more.getActivity());
    }

    private static View view(GoodsRecommendDetailActivity detail, String name) {
        return ReflectionHelpers.getField(detail.binding, name);
    }

    @Test
    public void recommendationsListTheGoodsOfThePlatformAndOpenTheirDetail() throws Exception {
        RecommendMoreFragment more = openRecommendations();
        assertEquals(2, more.viewModel.items.size());
        GoodsRecommendDetailActivity detail = openDetail(more);
        assertEquals(1L, detail.viewModel.recommendGoods.id);
        assertTrue(texts(detail).contains("Keeps tea hot for 12 hours."));
    }

    @Test
    public void detailShowsTheTopThreeCommentsAndTheirCount() throws Exception {
        for (int i = 1; i <= 4; i++) {
            CommentJobsTest.commentAs("13800000441", 1, "Comment" + i);
        }
        GoodsRecommendDetailActivity detail = openDetail();
        assertEquals(3, detail.viewModel.commentItems.size());
        assertEquals("View all4 comments", detail.viewModel.commentMoreText.get());
        assertTrue(texts(detail).contains("Comment4"));
        click(view(detail, "commentMoreTextView"));
        Intent all = shadowOf(detail).getNextStartedActivity();
        assertEquals(CommentListFragment.class.getCanonicalName(), all.getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void pullingDownReloadsAndPullingUpAsksForTheNextPage() {
        RecommendMoreFragment more = openRecommendations();
        ReflectionHelpers.callInstanceMethod(more.binding.refreshLayout, "startRefresh");
        idle();
        assertEquals(2, more.viewModel.items.size());
        assertFalse(ReflectionHelpers.<Boolean>getField(more.binding.refreshLayout, "refreshing"));
        ReflectionHelpers.callInstanceMethod(more.binding.refreshLayout, "startLoadMore");
        idle();
        assertEquals("Load more empty", toast());
        assertFalse(ReflectionHelpers.<Boolean>getField(more.binding.refreshLayout, "loading"));
    }

    @Test
    public void likingTheGoodsOrATopCommentNeedsALoginThenCountsOnTheServer() throws Exception {
        long commentId = CommentJobsTest.commentAs("13800000452", 1, "Nice");
        GoodsRecommendDetailActivity detail = openDetail();
        click(view(detail, "likeLayout"));
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        long userId = signIn("13800000451").userId;
        click(view(detail, "likeLayout"));
        assertTrue(backend.state().goodsLikes.get(1L).contains(userId));
        assertEquals("1", detail.viewModel.likesCount.get());
        // the like on a top comment likes the comment
        RecyclerView comments = (RecyclerView) view(detail, "commentList");
        comments.measure(0, 0);
        comments.layout(0, 0, 1000, 1000);
        click(ReflectionHelpers.<View>getField(DataBindingUtil.getBinding(comments.getChildAt(0)), "likeLayout"));
        assertEquals(1, backend.state().comments.get(1L).get(0).likes);
        assertEquals(commentId, backend.state().comments.get(1L).get(0).id);
    }

    @Test
    public void buyingOpensTheJdItemPageThroughKepler() throws Exception {
        signIn("13800000461");
        GoodsRecommendDetailActivity detail = openDetail();
        click(view(detail, "openButton"));
        Intent page = shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertTrue(page.getDataString().contains("100001"));
    }

    @Test
    public void commentTitleOpensAllCommentsAndSearchIconOpensSearch() throws Exception {
        GoodsRecommendDetailActivity detail = openDetail();
        click(view(detail, "commentTitleLayout"));
        // product id, image and layout go under one hidden key, "" here: the list opens (on product 0, see CommentJobsTest)
        Activity comments = follow(detail);
        assertTrue(shown(comments, CommentListFragment.class) != null);
        click(view(detail, "searchImage"));
        Intent search = shadowOf(detail).getNextStartedActivity();
        assertEquals(SearchFragment.class.getCanonicalName(), search.getStringExtra(ContainerActivity.FRAGMENT));
    }

    @Test
    public void goodsRecommendPageShowsTheBannerAndAllRecommendations() {
        // no screen of this build opens it; it is opened here directly, as a container page
        GoodsRecommendFragment page = open(GoodsRecommendFragment.class);
        assertEquals(2, page.viewModel.items.size());
        assertEquals("Weekly picks", page.viewModel.scrollLiveData.getValue().recommend.get(0).bannerName);
    }
}
