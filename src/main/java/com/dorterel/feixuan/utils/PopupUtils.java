/*
 * Builds XPopup dialogs from a layout resource in four variants: one bottom sheet and three
 * centred dialogs. Each method defines an anonymous popup view that captures the layout id and
 * callbacks from the arguments, applies the builder with asCustom, and shows the view. Builder
 * options must be set before asCustom. The create callback receives the popup view from onCreate,
 * and dismiss callbacks run after the library's own onDismiss. Only the two create methods return
 * the shown popup, so the caller keeps a handle to it.
 */
package com.dorterel.feixuan.utils;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * 弹窗工具
 */
public class PopupUtils {
    /**
     *
     * @param context 上下文
     * @param layoutId 资源
     * @param createCallback 创建回调
     * @param dismissCallback 销毁回调
     */
    public static void showBottomPopup(Context context, final int layoutId,
                                       final BottomCreateCallback createCallback, final BottomDismissCallback dismissCallback) {
        // Bottom sheet with the builder's default dismissal behaviour.
        XPopup.Builder builder = new XPopup.Builder(context);
        BottomPopupView popupView = new BottomPopupView(context) {
            @Override
            protected int getImplLayoutId() {
                return layoutId;
            }

            @Override
            protected void onCreate() {
                if (createCallback != null) createCallback.onCreated(this);
            }

            @Override
            protected void onDismiss() {
                super.onDismiss();
                // super.onDismiss runs first, so the library's own handling completes before the
                // caller's callback.
                if (dismissCallback != null) dismissCallback.onDismiss();
            }
        };
        builder.asCustom(popupView);
        popupView.show();
    }

    /**
     *
     * @param context 上下文
     * @param layoutId 资源
     * @param createCallback 创建回调
     */
    public static void showCenterPopup(Context context, final int layoutId,
                                       final CenterCreateCallback createCallback) {
        XPopup.Builder builder = new XPopup.Builder(context);
        // Neither the back press nor outside touches can close this dialog, so its layout has to
        // provide its own way to dismiss it.
        builder.dismissOnBackPressed(false);
        builder.dismissOnTouchOutside(false);
        CenterPopupView popupView = new CenterPopupView(context) {
            @Override
            protected int getImplLayoutId() {
                return layoutId;
            }

            @Override
            protected void onCreate() {
                if (createCallback != null) createCallback.onCreated(this);
            }
        };
        builder.asCustom(popupView);
        popupView.show();
    }

    /**
     * Unlike showCenterPopup, this keeps the default dismissal and returns the shown view, so the
     * caller can dismiss it later.
     */
    public static BasePopupView createCenterPopup(Context context, final int layoutId,
                                       final CenterCreateCallback createCallback) {
        XPopup.Builder builder = new XPopup.Builder(context);
        CenterPopupView popupView = new CenterPopupView(context) {
            @Override
            protected int getImplLayoutId() {
                return layoutId;
            }

            @Override
            protected void onCreate() {
                if (createCallback != null) createCallback.onCreated(this);
            }
        };
        builder.asCustom(popupView);
        return popupView.show();
    }

    /**
     * 创建中心弹窗
     * @param context 上下文
     * @param layoutId 资源
     * @param createCallback 创建回调
     * @param dismissCallback 消失回调
     * @return 弹窗
     */
    public static BasePopupView createCenterPopupWithDismiss(Context context, final int layoutId,
                                       final CenterCreateCallback createCallback, final CenterDismissCallback dismissCallback) {
        XPopup.Builder builder = new XPopup.Builder(context);
        // Outside touches are ignored, but the back press is not disabled here.
        builder.dismissOnTouchOutside(false);
        CenterPopupView popupView = new CenterPopupView(context) {
            @Override
            protected int getImplLayoutId() {
                return layoutId;
            }

            @Override
            protected void onCreate() {
                if (createCallback != null) createCallback.onCreated(this);
            }

            @Override
            protected void onDismiss() {
                super.onDismiss();
                if (dismissCallback != null) dismissCallback.onDismiss();
            }
        };
        builder.asCustom(popupView);
        return popupView.show();
    }

    // 底部创建回调接口
    public interface BottomCreateCallback {
        /**
         * Receives the popup from its onCreate.
         */
        void onCreated(BottomPopupView popupView);
    }
    // 中间创建回调接口
    public interface CenterCreateCallback {
        void onCreated(CenterPopupView popupView);
    }
    // 底部消散回调接口
    public interface BottomDismissCallback {
        void onDismiss();
    }
    // 中间消散回调接口
    public interface CenterDismissCallback {
        void onDismiss();
    }
}
