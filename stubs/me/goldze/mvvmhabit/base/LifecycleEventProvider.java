// Stand-in for MVVMHabit (not on any registry): the RxLifecycle provider of a page (the library's
// pages are RxLifecycle's RxAppCompatActivity/RxFragment), fed by the androidx lifecycle of the page.
package me.goldze.mvvmhabit.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.OutsideLifecycleException;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.BehaviorSubject;

/**
 * RxLifecycle's own pages emit ActivityEvent or FragmentEvent. This stub emits androidx
 * Lifecycle.Event for both, and its closing table follows RxLifecycle's activity table, so a
 * fragment stream bound after ON_STOP ends at ON_DESTROY, not when the fragment's view is
 * destroyed.
 */
final class LifecycleEventProvider implements LifecycleProvider<Lifecycle.Event>, LifecycleEventObserver {
    /** A stream bound to the lifecycle ends at the event that undoes the one it started in. */
    private static final Function<Lifecycle.Event, Lifecycle.Event> CLOSING_EVENT = new Function<Lifecycle.Event, Lifecycle.Event>() {
        @Override
        public Lifecycle.Event apply(Lifecycle.Event event) {
            switch (event) {
                case ON_CREATE:
                    return Lifecycle.Event.ON_DESTROY;
                case ON_START:
                    return Lifecycle.Event.ON_STOP;
                case ON_RESUME:
                    return Lifecycle.Event.ON_PAUSE;
                case ON_PAUSE:
                    return Lifecycle.Event.ON_STOP;
                case ON_STOP:
                    return Lifecycle.Event.ON_DESTROY;
                default:
                    throw new OutsideLifecycleException("Cannot bind to the lifecycle after " + event);
            }
        }
    };

    private final BehaviorSubject<Lifecycle.Event> events = BehaviorSubject.create();

    LifecycleEventProvider(LifecycleOwner owner) {
        owner.getLifecycle().addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        events.onNext(event);
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public Observable<Lifecycle.Event> lifecycle() {
        return events.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(Lifecycle.Event event) {
        return RxLifecycle.bindUntilEvent(events, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycle.bind(events, CLOSING_EVENT);
    }
}
