package com.dorterel.feixuan.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.bean.PosterGoods;
import com.dorterel.feixuan.bean.User;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;

import org.junit.Before;
import org.junit.Test;

/** Share posters: goods, invite and free-goods posters, then save or share the image. */
public class PosterJobsTest extends AppTest {

    /**
     * The poster screen asks for its poster in initData and hears the answer on LiveEventBus, which does not replay:
     * the answer must come after the screen listens, as it does over a real network. So requests run on the main looper.
     */
    @Before
    public void answerAfterTheScreenListens() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> AndroidSchedulers.from(Looper.getMainLooper()));
    }

    SharePosterFragment openPoster(Bundle args) {
        SharePosterFragment poster = open(SharePosterFragment.class, args);
        await(() -> poster.posterBitmap != null);
        return poster;
    }

    SharePosterFragment openGoodsPoster(String phone) {
        signIn(phone);
        PosterGoods goods = new PosterGoods();
        goods.goodsId = "100001";
        goods.platformId = 1;
        goods.price = "39.90";
        Bundle args = new Bundle();
        args.putSerializable("", goods);
        return openPoster(args);
    }

    @Test
    public void goodsPoster() {
        SharePosterFragment poster = openGoodsPoster("13900012201");
        long userId = FeiApplication.userLiveData.getValue().userId;
        assertTrue(texts(poster.getActivity()), texts(poster.getActivity()).startsWith(backend.getBaseUrl() + "poster/detail/" + userId + "/100001.png"));
    }

    @Test
    public void invitePosterCarriesTheUsersMoney() {
        User user = signIn("13900012301");
        user.candoMoney = "3.5";
        user.hasdoneMoney = "1.5";
        SharePosterFragment poster = openPoster(new Bundle());
        assertTrue(poster.viewModel.titleText.get(), poster.viewModel.titleText.get().startsWith(backend.getBaseUrl() + "poster/invite/" + user.userId + "/5.0.png"));
    }

    @Test
    public void freeGoodsPoster() {
        User user = signIn("13900012401");
        Bundle args = new Bundle();
        args.putInt("", 2);
        SharePosterFragment poster = openPoster(args);
        assertTrue(poster.viewModel.titleText.get(), poster.viewModel.titleText.get().startsWith(backend.getBaseUrl() + "poster/free/" + user.userId + "/2.png"));
    }

    @Test
    public void savedToTheGalleryWhenAllowed() {
        SharePosterFragment poster = openGoodsPoster("13900012501");
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(""); // the storage permissions' names are hidden, "" here
        click(view(poster.binding, "saveButton"));
        // the image file is written first; Robolectric's legacy graphics cannot decode it for the media store that follows
        File[] saved = Environment.getExternalStorageDirectory().listFiles(File::isFile);
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    @Test
    public void notSavedWithoutPermission() {
        SharePosterFragment poster = openGoodsPoster("13900012502");
        click(view(poster.binding, "saveButton"));
        assertEquals(0, Environment.getExternalStorageDirectory().listFiles(File::isFile).length);
    }

    @Test
    public void wechatShareStopsWhenWechatIsNotInstalled() {
        SharePosterFragment poster = openGoodsPoster("13900012503");
        click(view(poster.binding, "wechatButton"));
        click(view(poster.binding, "momentsButton"));
        assertNull(started());
        assertEquals(2, toasts().size()); // "WeChat is not installed", a hidden string
    }
}
