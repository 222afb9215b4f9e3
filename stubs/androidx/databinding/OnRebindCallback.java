// Stand-in for androidx.databinding:databinding-runtime (not served): told before and after a
// binding evaluates its expressions; onPreBind may hold the evaluation back.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {

    /** Returns false to hold this evaluation back; onCanceled follows. */
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
