/*
 * Popup animation that slides and fades a view in from one edge and back out. prepareAnimation
 * must run first: it records the view's resting translation, hides the view, and shifts it off by
 * its measured size. animateShow then moves the view back to rest while fading it in, and
 * animateDismiss returns it to the shifted position while fading it out.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class TranslateAlphaAnimator extends BasePopupAnimator {
    /**
     * The shifted position computed by prepareAnimation; animateDismiss heads towards it.
     */
    private float enterTranslationX, enterTranslationY;
    /**
     * The resting translation captured before the shift; animateShow heads towards it.
     */
    private float exitTranslationX, exitTranslationY;

    public TranslateAlphaAnimator(View targetView, PopupAnimation popupAnimation) {
        super(targetView, popupAnimation);
    }

    /**
     * Moves the view by its measured size towards the side it animates from.
     */
    private void resetTranslation() {
        // Sets an absolute translation on one axis, replacing any earlier offset there. Example:
        // from the left with a measured width of 300, translationX becomes -300. Other animation
        // kinds, or a view not yet measured, get no shift, so only the fade plays.
        switch (popupAnimation) {
            case TranslateAlphaFromLeft:
                targetView.setTranslationX(-targetView.getMeasuredWidth());
                break;
            case TranslateAlphaFromTop:
                targetView.setTranslationY(-targetView.getMeasuredHeight());
                break;
            case TranslateAlphaFromRight:
                targetView.setTranslationX(targetView.getMeasuredWidth());
                break;
            case TranslateAlphaFromBottom:
                targetView.setTranslationY(targetView.getMeasuredHeight());
                break;
            default:
                break;
        }
    }

    @Override
    public void animateDismiss() {
        // withLayer renders the view on a hardware layer for the duration of the animation.
        targetView.animate()
                .translationX(enterTranslationX)
                .translationY(enterTranslationY)
                .alpha(0f)
                .setInterpolator(new DecelerateInterpolator2())
                .setDuration(com.lxj.xpopup.XPopup.getAnimationDuration())
                .withLayer()
                .start();
    }

    @Override
    public void animateShow() {
        targetView.animate()
                .translationX(exitTranslationX)
                .translationY(exitTranslationY)
                .alpha(1f)
                .setInterpolator(new DecelerateInterpolator2())
                .setDuration(com.lxj.xpopup.XPopup.getAnimationDuration())
                .withLayer()
                .start();
    }

    @Override
    public void prepareAnimation() {
        // Read before resetTranslation changes it. Example: a view at rest has 0, so animateShow
        // ends at 0.
        exitTranslationX = targetView.getTranslationX();
        exitTranslationY = targetView.getTranslationY();
        targetView.setAlpha(0f);
        resetTranslation();
        enterTranslationX = targetView.getTranslationX();
        enterTranslationY = targetView.getTranslationY();
    }
}
