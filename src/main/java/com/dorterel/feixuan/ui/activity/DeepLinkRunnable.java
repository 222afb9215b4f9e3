/*
 * Handles a deep link stored on MainActivity as mTempIntent: it reads an action query parameter,
 * maps it to a route number, and for routes 1 to 3 copies an apiKey parameter into
 * FeiApplication.apiKey before acting. Route 3 opens FreeGoodsListFragment in a container
 * activity, route 2 queues a login check on the shared TaskQueue with WebPageOpenTask as the
 * follow-up, and route 1 builds a ParseGoods and opens PlatGoodsDetailActivity. Any exception,
 * including a failed number parse, is caught and logged, and the link is then dropped.
 */
package com.dorterel.feixuan.ui.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorterel.feixuan.FeiApplication;
import com.dorterel.feixuan.R;
import com.dorterel.feixuan.bean.ParseGoods;
import com.dorterel.feixuan.ui.fragment.FreeGoodsListFragment;
import com.dorterel.feixuan.utils.JsonUtils;
import com.dorterel.feixuan.utils.LoginGuard;
import com.dorterel.feixuan.viewmodel.MainViewModel;

import unnamed.Logger;
import unnamed.StringDecoder;
import unnamed.TaskQueue;

class DeepLinkRunnable
implements Runnable {
    final MainActivity activity;

    DeepLinkRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void run() {
        try {
            Uri uri = this.activity.mTempIntent.getData();
            // The intent is consumed here, so each stored intent is handled once; a later run with
            // no new intent throws on the null field and ends in the catch block.
            this.activity.mTempIntent = null;
            if (uri != null) {
                String action = uri.getQueryParameter(StringDecoder.decode(new byte[0], ""));
                Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) (StringDecoder.decode(new byte[0], "") + action));
                // A missing or empty action ends the run without opening anything.
                if (TextUtils.isEmpty((CharSequence)action)) {
                    return;
                }
                Bundle bundle = new Bundle();
                // Map the action parameter to a route; route 0 needs no handling
                int route = -1;
                // Switching on hashCode first and then confirming with equals keeps a different
                // string that shares the hash from taking a route. An unmatched action leaves
                // route at -1, which the next switch ignores.
                switch (action.hashCode()) {
                    case 3208415: {
                        if (!action.equals(StringDecoder.decode(new byte[0], "")))
                            break;
                        route = 0;
                        break;
                    }
                    case 112785: {
                        if (!action.equals(StringDecoder.decode(new byte[0], "")))
                            break;
                        route = 2;
                        break;
                    }
                    case -603830150: {
                        if (!action.equals(StringDecoder.decode(new byte[0], "")))
                            break;
                        route = 3;
                        break;
                    }
                    case -1335224239: {
                        if (!action.equals(StringDecoder.decode(new byte[0], "")))
                            break;
                        // No break is needed here because this is the last case.
                        route = 1;
                    }
                }
                switch (route) {
                    case 3: {
                        String apiKey = uri.getQueryParameter(StringDecoder.decode(new byte[0], ""));
                        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) (StringDecoder.decode(new byte[0], "") + apiKey));
                        FeiApplication.apiKey = apiKey;
                        String listId = uri.getQueryParameter(StringDecoder.decode(new byte[0], ""));
                        // Without a list id, only the apiKey is stored and no screen opens; a
                        // non-numeric id makes parseInt throw into the catch block.
                        if (TextUtils.isEmpty((CharSequence)listId)) break;
                        bundle.putInt(StringDecoder.decode(new byte[0], ""), Integer.parseInt(listId));
                        // The bundle carries the list id and a status bar colour resource for the
                        // container page.
                        bundle.putInt(StringDecoder.decode(new byte[0], ""), R.color.status_bar_page);
                        this.activity.startContainerActivity(FreeGoodsListFragment.class.getCanonicalName(), bundle);
                        break;
                    }
                    case 2: {
                        String apiKey = uri.getQueryParameter(StringDecoder.decode(new byte[0], ""));
                        String taskParam = uri.getQueryParameter(StringDecoder.decode(new byte[0], ""));
                        String taskOption = uri.getQueryParameter(StringDecoder.decode(new byte[0], ""));
                        // logParam is only written to the log.
                        String logParam = uri.getQueryParameter(StringDecoder.decode(new byte[0], ""));
                        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) (StringDecoder.decode(new byte[0], "") + apiKey + StringDecoder.decode(new byte[0], "") + taskParam + StringDecoder.decode(new byte[0], "") + taskOption + StringDecoder.decode(new byte[0], "") + logParam));
                        FeiApplication.apiKey = apiKey;
                        TaskQueue taskQueue = TaskQueue.getInstance();
                        // The follow-up task is registered before the login guard is queued and
                        // before runNext starts the queue.
                        taskQueue.setCallback(new WebPageOpenTask(this, apiKey, taskParam, taskOption, bundle));
                        taskQueue.addTask(new LoginGuard(new LoginRedirectCallback3(this)));
                        taskQueue.runNext();
                        break;
                    }
                    case 1: {
                        String apiKey = uri.getQueryParameter(StringDecoder.decode(new byte[0], ""));
                        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) (StringDecoder.decode(new byte[0], "") + apiKey));
                        FeiApplication.apiKey = apiKey;
                        String goodsId = uri.getQueryParameter(StringDecoder.decode(new byte[0], ""));
                        String platformId = uri.getQueryParameter(StringDecoder.decode(new byte[0], ""));
                        String goodsName = uri.getQueryParameter(StringDecoder.decode(new byte[0], ""));
                        String shopDsr = uri.getQueryParameter(StringDecoder.decode(new byte[0], ""));
                        ParseGoods parseGoods = new ParseGoods();
                        parseGoods.goodsId = goodsId;
                        // platformId and shopDsr are parsed only when present, so absent values
                        // keep the ParseGoods defaults; for example, platformId "3" becomes 3,
                        // while "abc" throws into the catch block.
                        if (!TextUtils.isEmpty((CharSequence)platformId)) {
                            parseGoods.platformId = Integer.parseInt(platformId);
                        }
                        parseGoods.goodsName = goodsName;
                        if (!TextUtils.isEmpty((CharSequence)shopDsr)) {
                            parseGoods.shopDsr = Long.parseLong(shopDsr);
                        }
                        Logger.debug(StringDecoder.decode(new byte[0], ""), (Object) (StringDecoder.decode(new byte[0], "") + JsonUtils.toJson(parseGoods)));
                        // The goods object travels in the bundle as a Serializable.
                        bundle.putSerializable(StringDecoder.decode(new byte[0], ""), parseGoods);
                        ((MainViewModel)this.activity.viewModel).startActivity(PlatGoodsDetailActivity.class, bundle);
                        break;
                    }
                }
            }
        }
        catch (Throwable throwable) {
            // Only the throwable's message is logged, not its stack trace.
            Logger.error(StringDecoder.decode(new byte[0], ""), throwable.getMessage());
        }
    }
}
