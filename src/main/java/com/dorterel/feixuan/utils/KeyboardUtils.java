/*
 * Shows, hides and detects the soft keyboard. The show and hide methods fetch the
 * InputMethodManager through getSystemService with a name from StringDecoder.decode, and act only
 * when that lookup is non-null. isKeyboardShown instead measures the decor view's visible frame.
 */
package com.dorterel.feixuan.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import unnamed.StringDecoder;

public class KeyboardUtils {
        /**
         * Uses the edit text's window token, so this only has effect while that view is attached
         * to a window; flag 0 places no condition on hiding.
         */
        public static void hideKeyboard(EditText mEditText, Context context) {
                InputMethodManager manager = (InputMethodManager) context.getSystemService(StringDecoder.decode(new byte[]{}, ""));
                if (manager == null) return; // the service name is a hidden string, "" here: no manager
                manager.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        }

        public static void showKeyboard(EditText mEditText, Context context) {
                InputMethodManager imm = (InputMethodManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, ""));
                if (imm == null) return; // the service name is a hidden string, "" here: no manager
                imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
                // toggleSoftInput switches the keyboard's current state, using SHOW_FORCED when
                // showing and HIDE_IMPLICIT_ONLY when hiding.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

        /**
         * 多种隐藏软件盘方法的其中一种
         */
        public static void hideKeyboard(Activity activity) {
                // 得到InputMethodManager的实例
                InputMethodManager imm = (InputMethodManager) activity
                    .getSystemService(StringDecoder.decode(new byte[]{}, ""));
                // Acts only when a view in the activity has focus and is attached, so its token is
                // non-null; HIDE_NOT_ALWAYS leaves a keyboard that was opened with SHOW_FORCED, as
                // showKeyboard does.
                if (imm != null && imm.isActive() && activity.getCurrentFocus() != null) {
                        if (activity.getCurrentFocus().getWindowToken() != null) {
                                imm.hideSoftInputFromWindow(activity
                                        .getCurrentFocus()
                                        .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                }
        }

        public static boolean isKeyboardShown(Activity activity) {
                // 可见区域底部低于窗口高度的 2/3 时视为键盘弹出
                int screenHeight = activity.getWindow().getDecorView().getHeight();
                Rect rect = new Rect();
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // Example: a decor view 1800 px high gives 1200; if the keyboard lifts the visible
                // bottom to 1100, 1200 > 1100 returns true, while a full frame ending at 1800
                // returns false. Before layout the height is 0, the threshold is 0, and the result
                // is false.
                int keypadHeight = screenHeight * 2 / 3;
                if (keypadHeight > rect.bottom) {
                        // 显示虚拟键盘
                        return true;
                }
                return false;
        }
}
