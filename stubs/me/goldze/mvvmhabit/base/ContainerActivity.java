// Stand-in for MVVMHabit (not on any registry): an activity that shows one fragment, named by class in
// the intent, with the intent's bundle as the fragment's arguments.
package me.goldze.mvvmhabit.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

public class ContainerActivity extends AppCompatActivity {
    public static final String FRAGMENT = "fragment";
    public static final String BUNDLE = "bundle";
    private static final String FRAGMENT_TAG = "content_fragment_tag";
    /**
     * The app also starts this activity itself, with extra keys that are hidden strings; they reach this
     * build empty, so a name or bundle missing under the keys above is looked up under the empty key.
     */
    private static final String HIDDEN_KEY = "";

    protected WeakReference<Fragment> fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment content = null;
        if (savedInstanceState != null) {
            content = fragmentManager.getFragment(savedInstanceState, FRAGMENT_TAG);
        }
        if (content == null) {
            content = initFromIntent(getIntent());
        }
        fragmentManager.beginTransaction().replace(android.R.id.content, content).commitAllowingStateLoss();
        fragment = new WeakReference<>(content);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Fragment content = fragment.get();
        if (content != null && content.isAdded()) {
            getSupportFragmentManager().putFragment(outState, FRAGMENT_TAG, content);
        }
    }

    protected Fragment initFromIntent(Intent data) {
        if (data == null) {
            throw new IllegalArgumentException("no intent to read the fragment from");
        }
        String fragmentName = data.getStringExtra(FRAGMENT);
        if (TextUtils.isEmpty(fragmentName)) {
            fragmentName = data.getStringExtra(HIDDEN_KEY);
        }
        if (TextUtils.isEmpty(fragmentName)) {
            throw new IllegalArgumentException("no fragment named in the intent");
        }
        try {
            Fragment content = (Fragment) Class.forName(fragmentName).getDeclaredConstructor().newInstance();
            Bundle args = data.getBundleExtra(BUNDLE);
            if (args == null) {
                args = data.getBundleExtra(HIDDEN_KEY);
            }
            if (args != null) {
                content.setArguments(args);
            }
            return content;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create the fragment " + fragmentName, e);
        }
    }

    @Override
    public void onBackPressed() {
        Fragment content = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (content instanceof BaseFragment && ((BaseFragment) content).isBackPressed()) {
            return;
        }
        super.onBackPressed();
    }
}
