package unnamed;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.plugin.common.n;

public interface FlutterActivityBinding {
    interface LifecycleBundleCallbacks {
        void onRestoreInstanceState(Bundle bundle);

        void onSaveInstanceState(Bundle bundle);
    }

    void addActivityResultListener(n.a listener);

    void addOnNewIntentListener(n.d listener);

    void addOnUserLeaveHintListener(n.e listener);

    void addRequestPermissionsResultListener(n.b listener);

    Activity getActivity();

    Object getLifecycle();

    void removeActivityResultListener(n.a listener);

    void removeOnNewIntentListener(n.d listener);
}
