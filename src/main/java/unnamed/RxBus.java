/*
 * Event bus in which post pushes any object into one serialized PublishSubject and toObservable
 * filters those events by class. Subscribers receive only events posted after they subscribe.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RxBus {
    // 底层线程安全的Map容器
    private final Map<Class<?>, Object> stickyEvents;
    private volatile static RxBus instance;
    private final Subject<Object> subject;

    public RxBus() {
        // toSerialized 序列化事件，保证线程安全
        subject = PublishSubject.<Object>create().toSerialized();
        stickyEvents = new ConcurrentHashMap<>();
    }

    public static RxBus getDefault() {
        // Double-checked locking; the volatile field makes the published instance fully visible to
        // other threads.
        if (instance == null) {
            synchronized (RxBus.class) {
                if (instance == null) {
                    instance = new RxBus();
                }
            }
        }
        return instance;
    }

    public void post(Object event) {
        subject.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return subject.ofType(eventType);
    }

}
