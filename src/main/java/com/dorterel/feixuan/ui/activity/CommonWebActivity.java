/*
 * Hosts a web fragment chosen from the launching intent's extras. onCreate reads a type, URL and
 * title, logs the URL and title, and showFragment adds WebFragment or WebFragment2 to the
 * container. Key presses go to that fragment first. On destroy, AgentWeb's disk cache is cleared.
 */
package com.dorterel.feixuan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;

import com.just.agentweb.AgentWebConfig;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.ui.fragment.WebFragment;
import com.dorterel.feixuan.ui.fragment.WebFragment2;
import com.dorterel.feixuan.utils.StatusBarUtils;

import unnamed.Logger;
import unnamed.StringDecoder;

public class CommonWebActivity extends AppCompatActivity {

    private androidx.fragment.app.FragmentManager fragmentManager;
    /**
     * Set by showFragment; stays null when extras are missing or the type matches no case, and
     * onKeyDown then uses default handling.
     */
    private WebFragment currentFragment;

    /**
     * Intent extra keys for fragment type, URL and title, each taken from StringDecoder.
     */
    public static final String EXTRA_TYPE = StringDecoder.decode(new byte[]{}, "");
    public static final String EXTRA_URL = StringDecoder.decode(new byte[]{}, "");
    public static final String EXTRA_TITLE = StringDecoder.decode(new byte[]{}, "");


    /**
     * Type 1 adds WebFragment and type 2 adds WebFragment2, each tagged with its class name. Any
     * other type, including the -1 default, adds nothing, but the empty transaction is still
     * committed.
     */
    private void showFragment(int type, String title) {
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        Bundle args = new Bundle();
        switch (type) {
            case 1:
                currentFragment = WebFragment.newInstance(args);
                String simpleName = WebFragment.class.getName();
                transaction.add(R.id.containerView, currentFragment, simpleName);
                args.putString(StringDecoder.decode(new byte[]{}, ""), title);
                break;
            case 2:
                currentFragment = WebFragment2.newInstance(args);
                transaction.add(R.id.containerView, currentFragment, WebFragment2.class.getName());
                args.putString(StringDecoder.decode(new byte[]{}, ""), title);
                break;
            default:
                break;
        }
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.status_bar_page));
        fragmentManager = getSupportFragmentManager();
        // Without extras no fragment is added.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // A missing type reads as -1, which adds no fragment.
            int type = extras.getInt(EXTRA_TYPE, -1);
            String url = extras.getString(EXTRA_URL);
            String title = extras.getString(EXTRA_TITLE);
            Logger.debug(StringDecoder.decode(new byte[]{}, ""),
                    StringDecoder.decode(new byte[]{}, "") + url
                    + StringDecoder.decode(new byte[]{}, "") + title);
            showFragment(type, title);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AgentWebConfig.clearDiskCache(getApplicationContext());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // onKeyEvent returning true means the fragment consumed the key; false passes it on to the
        // default handling, for example finishing on back.
        if (currentFragment != null) {
            if (!currentFragment.onKeyEvent(keyCode, event)) {
                return super.onKeyDown(keyCode, event);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
