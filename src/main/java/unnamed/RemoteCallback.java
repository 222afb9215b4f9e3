package unnamed;

import android.os.IInterface;

/**
 * Binder interface exposing one call that receives a RemoteCallData.
 */
public interface RemoteCallback extends IInterface {
    public void call(RemoteCallData data);
}
