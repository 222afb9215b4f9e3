/*
 * Shows and hides a popup view by scaling and fading it. The pivot is placed at the centre or at a
 * corner, chosen by the PopupAnimation value.
 */
package unnamed;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

/**
 * Description: 缩放渐变动画器
 */
public class ScaleAlphaPopupAnimator extends BasePopupAnimator {
  public ScaleAlphaPopupAnimator(View targetView, PopupAnimation popupAnimation) {
    super(targetView, popupAnimation);
  }

  @Override
  public void initAnimator() {
    // The view starts fully shrunk and transparent. The follow-up step is posted to the view's
    // message queue instead of run inline.
    targetView.setScaleX(0f);
    targetView.setScaleY(0f);
    targetView.setAlpha(0f);
    targetView.post(new HideRunnable(this));
  }

  @Override
  public void animateShow() {
    targetView.post(new ShowRunnable(this));
  }

  @Override
  public void animateDismiss() {
    // Animates back to zero scale and alpha around whatever pivot is currently set.
    targetView.animate()
            .scaleX(0f)
            .scaleY(0f)
            .alpha(0f)
            .setDuration(com.lxj.xpopup.XPopup.getAnimationDuration())
            .setInterpolator(new DecelerateInterpolator2())
            .start();
  }

  /**
   * Reads measured sizes, so it gives the intended pivot only after the view has been measured.
   * Integer division puts a 301 px wide view's centre pivot at 150. Any other PopupAnimation value
   * leaves the pivot unchanged.
   */
  final void setPivot() {
    switch (animation) {
      case ScaleAlphaFromCenter:
        targetView.setPivotX(targetView.getMeasuredWidth() / 2);
        targetView.setPivotY(targetView.getMeasuredHeight() / 2);
        break;
      case ScaleAlphaFromLeftTop:
        targetView.setPivotX(0);
        targetView.setPivotY(0);
        break;
      case ScaleAlphaFromRightTop:
        targetView.setPivotX(targetView.getMeasuredWidth());
        targetView.setPivotY(0);
        break;
      case ScaleAlphaFromLeftBottom:
        targetView.setPivotX(0);
        targetView.setPivotY(targetView.getMeasuredHeight());
        break;
      case ScaleAlphaFromRightBottom:
        targetView.setPivotX(targetView.getMeasuredWidth());
        targetView.setPivotY(targetView.getMeasuredHeight());
        break;
    }
  }
}
