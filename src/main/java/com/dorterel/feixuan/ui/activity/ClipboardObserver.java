/*
 * Reacts to a change by offering a centered popup for the text in the activity's mPasteString, if
 * that text passes either RegexUtils check. Triggers inside the debounce window for this tag are
 * dropped, and any earlier popup is dismissed first.
 */
package com.dorterel.feixuan.ui.activity;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.dorterel.feixuan.R;
import com.dorterel.feixuan.utils.ClickDebouncer;
import com.dorterel.feixuan.utils.PopupUtils;
import com.dorterel.feixuan.utils.RegexUtils;

import unnamed.StringDecoder;

class ClipboardObserver implements Observer<Integer> {

    final MainActivity activity;

    ClipboardObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Integer integer) {
        if (ClickDebouncer.isFastClick(
                activity.TAG + StringDecoder.decode(new byte[]{}, ""))) {
            return;
        }

        // Dismissing the old popup before the empty check means a blank paste still closes a stale
        // popup, and the reference is replaced below when a new one opens.
        if (activity.mFindGoodsPopView != null) {
            activity.mFindGoodsPopView.dismiss();
        }

        if (TextUtils.isEmpty(activity.mPasteString)) {
            return;
        }
        if ((RegexUtils.containsPattern(activity.mPasteString)) || (RegexUtils.matchesPattern(
                activity.mPasteString))) {
            activity.mFindGoodsPopView = PopupUtils.createCenterPopup(activity,
                    R.layout.layout_home_copy_clipboard_pop,
                    new PastePopupInitializer(this));
        }
    }

}
