/*
 * Receives a loaded page of items, its offset, and whether the load was a refresh.
 */
package unnamed;

import java.util.List;

public interface ListResultCallback<T> {
    void onDataLoaded(List<T> data, int offset, boolean isRefresh);
}
