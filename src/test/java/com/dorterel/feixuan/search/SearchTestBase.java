package com.dorterel.feixuan.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dorterel.feixuan.AppTest;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.SearchFragment;

import org.junit.Before;

/**
 * Base of the search, recommendation and comment tests: no comments or likes of recommended goods on the server, and
 * the search screen's static keyword and the view-model factories (singletons holding an earlier test's Application) gone.
 */
public abstract class SearchTestBase extends AppTest {

    @Before
    public void freshSearch() {
        synchronized (backend.state()) {
            backend.state().comments.clear();
            backend.state().goodsLikes.clear();
        }
        SearchFragment.mCurKeywords = null;
    }

    /**
     * Opens a fragment in mvvmhabit's ContainerActivity with the arguments the app's
     * WebRouter.startContainerWithModel gives (the host layout under a hidden, here empty, key).
     */
    protected static <F extends Fragment> F open(Class<F> type) {
        Bundle args = new Bundle();
        args.putInt("", R.layout.fragment_common_host);
        return open(type, args);
    }
}
