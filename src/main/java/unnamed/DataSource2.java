/*
 * Contract for a source that exposes its values as an RxJava Observable.
 */
package unnamed;

public interface DataSource2<T> {
    io.reactivex.Observable<T> observe();
}
