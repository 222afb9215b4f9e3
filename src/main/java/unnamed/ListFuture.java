package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Future of a list of results. Its FutureResolver hands it the completer that sets the list, once.
 */
class ListFuture<V> {
    CallbackToFutureAdapter.Completer<List<V>> completer;
    final ListenableFuture<List<V>> result = CallbackToFutureAdapter.getFuture(new FutureResolver(this));
}
