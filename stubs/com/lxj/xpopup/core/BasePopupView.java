// Stand-in for XPopup's BasePopupView (com.lxj:xpopup, not served): a full-window layer added to the
// activity's content frame; inflates getImplLayoutId(), calls onCreate once, onShow, and onDismiss on removal.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;

public abstract class BasePopupView extends FrameLayout {
    public XPopup.PopupInfo popupInfo;
    private FrameLayout implContainer;
    private View implView;
    private boolean created;
    private boolean showing;
    private Runnable afterDismiss;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
        setClickable(true);
    }

    /** The layout of the popup's content; 0 when the subclass builds its content itself. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Largest width of the content in pixels; 0 for no limit. */
    protected int getMaxWidth() {
        return 0;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Where the content sits in the full-window layer. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    protected ViewGroup.LayoutParams createContentLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, getContentGravity());
    }

    /** Builds the content the first time; subclasses with no layout add their views here. */
    protected View createImplView(ViewGroup container) {
        int layoutId = getImplLayoutId();
        if (layoutId == 0) {
            return null;
        }
        return LayoutInflater.from(getContext()).inflate(layoutId, container, false);
    }

    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    /** Shows the popup on the main thread, whatever thread calls. */
    public BasePopupView show() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(this::show);
            return this;
        }
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new XPopup.PopupInfo();
        }
        Activity activity = findActivity(getContext());
        if (activity == null) {
            throw new IllegalStateException("A popup needs an Activity context");
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (!created) {
            setBackgroundColor(popupInfo.hasShadowBg ? Color.parseColor("#7F000000") : Color.TRANSPARENT);
            implContainer = new MaxWidthFrameLayout(getContext(), getMaxWidth());
            implContainer.setClickable(true);
            addView(implContainer, createContentLayoutParams());
            implView = createImplView(implContainer);
            if (implView != null) {
                implContainer.addView(implView);
            }
            created = true;
            onCreate();
        }
        if (getParent() == null) {
            content.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        showing = true;
        requestFocus();
        animateShow();
        // onShow runs here as soon as the show animation starts, whereas XPopup calls it only
        // after the animation has ended.
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        // The popup is removed at once with no exit animation, and onDismiss and the dismissWith
        // runnable run right away; XPopup first plays the dismiss animation and only then removes
        // the view and calls them.
        showing = false;
        implContainer.animate().cancel();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            parent.removeView(this);
        }
        onDismiss();
        Runnable runnable = afterDismiss;
        afterDismiss = null;
        if (runnable != null) {
            runnable.run();
        }
    }

    public void dismissWith(Runnable runnable) {
        afterDismiss = runnable;
        dismiss();
    }

    private void animateShow() {
        PopupAnimation animation = popupInfo.popupAnimation != null ? popupInfo.popupAnimation : getDefaultAnimation();
        implContainer.setAlpha(1f);
        implContainer.setScaleX(1f);
        implContainer.setScaleY(1f);
        implContainer.setTranslationX(0f);
        implContainer.setTranslationY(0f);
        switch (animation) {
            case NoAnimation:
                return;
            // The TranslateAlpha variants only slide in this stub and stay fully opaque, while
            // XPopup also fades them in from transparent.
            case TranslateFromBottom:
            case TranslateAlphaFromBottom:
                implContainer.setTranslationY(getResources().getDisplayMetrics().heightPixels);
                break;
            case TranslateFromRight:
            case TranslateAlphaFromRight:
                implContainer.setTranslationX(getResources().getDisplayMetrics().widthPixels);
                break;
            case TranslateFromLeft:
            case TranslateAlphaFromLeft:
                implContainer.setTranslationX(-getResources().getDisplayMetrics().widthPixels);
                break;
            case TranslateAlphaFromTop:
                implContainer.setTranslationY(-getResources().getDisplayMetrics().heightPixels);
                break;
            // The corner ScaleAlpha variants all scale about the centre here, where XPopup scales
            // each from its named corner.
            default:
                implContainer.setScaleX(0.8f);
                implContainer.setScaleY(0.8f);
                implContainer.setAlpha(0f);
                break;
        }
        implContainer.animate().translationX(0f).translationY(0f).scaleX(1f).scaleY(1f).alpha(1f)
                .setDuration(XPopup.getAnimationDuration()).start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.dismissOnTouchOutside) {
            dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo != null && popupInfo.dismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The content frame; keeps the content no wider than the popup's maximum width. */
    private static final class MaxWidthFrameLayout extends FrameLayout {
        private final int maxWidth;

        MaxWidthFrameLayout(Context context, int maxWidth) {
            super(context);
            this.maxWidth = maxWidth;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            if (maxWidth > 0 && MeasureSpec.getSize(widthMeasureSpec) > maxWidth) {
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.getMode(widthMeasureSpec));
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
