/*
 * Joins a ResponseCallback with RxJava's Disposable in a single type.
 */
package unnamed;

import io.reactivex.disposables.Disposable;

public interface DisposableCallback<T> extends ResponseCallback<T>, Disposable {
}
