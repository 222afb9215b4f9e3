/*
 * Merges the per-view callbacks of an AnimatorGroup's animators into single group events on
 * owner.listener, each passed a null view. Only the first start is forwarded, and the end is
 * forwarded once the end count reaches owner.animators.size(), after which the state resets.
 */
package unnamed;

import android.view.View;

/**
 * Basically, this is used for detecting the end of animation of group action
 */
class AnimatorCountListener extends AnimatorEventAdapter {

    private int finishedCount = 0;
    private boolean started = false;
    final AnimatorGroup owner;

    AnimatorCountListener(AnimatorGroup owner) {
        this.owner = owner;
    }

    void reset(){
        finishedCount = 0;
        started = false;
        owner.onAnimationsEnded();
    }

    @Override
    public void onAnimationEnd(View view) {
        // With three animators, the third end call makes the count 3 and fires. An empty group
        // never fires from this path.
        finishedCount++;

        /**
         *判断是否所有动画都执行结束了
         */
        if (finishedCount == owner.animators.size()) {
            if (owner.listener != null) {
                owner.listener.onAnimationEnd(null);
            }
            reset();
        }
    }

    @Override
    public void onAnimationStart(View view) {
        if (started) return;
        started = true;
        if (owner.listener != null) {
            owner.listener.onAnimationStart(null);
        }
    }

}
