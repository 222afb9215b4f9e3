/*
 * Turns a view's clicks and long clicks into RxJava observables. Each subscription installs its
 * own listener on the view and registers a cancellable that clears that listener when the
 * subscription is disposed, so disposing detaches the view.
 */
package unnamed;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Cancellable;

/**
 * A view's clicks and long clicks as observables: each emits one item per click, and its listener is
 * removed from the view when the subscription is disposed.
 */
public class ViewClickObservables {
    /**
     * One shared marker item: subscribers learn that a click happened, not which view or when.
     */
    private static final Object CLICK = new Object();

    public static Observable<Object> clicks(final View view) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) {
                // A view holds one click listener, so this replaces whatever was set before,
                // including one from an earlier subscription; disposing either subscription then
                // clears it.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!emitter.isDisposed()) {
                            emitter.onNext(CLICK);
                        }
                    }
                });
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        view.setOnClickListener(null);
                    }
                });
            }
        });
    }

    public static Observable<Object> longClicks(final View view) {
        return Observable.create(new ObservableOnSubscribe<Object>() {
            @Override
            public void subscribe(final ObservableEmitter<Object> emitter) {
                view.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        // Returning true consumes the long press; after disposal it returns false,
                        // so the view handles the press as if nothing observed it.
                        if (!emitter.isDisposed()) {
                            emitter.onNext(CLICK);
                            return true;
                        }
                        return false;
                    }
                });
                emitter.setCancellable(new Cancellable() {
                    @Override
                    public void cancel() {
                        view.setOnLongClickListener(null);
                    }
                });
            }
        });
    }
}
