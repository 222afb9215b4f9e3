/*
 * Contract between an activity host and plugins. It exposes the activity and its lifecycle object
 * and lets plugins register for activity results, new intents, user-leave hints and permission
 * results. Removal is offered only for activity results and new intents.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.plugin.common.PluginRegistry;

public interface FlutterActivityBinding {
    interface LifecycleBundleCallbacks {
        void onRestoreInstanceState(Bundle bundle);

        void onSaveInstanceState(Bundle bundle);
    }

    void addActivityResultListener(PluginRegistry.ActivityResultListener listener);

    void addOnNewIntentListener(PluginRegistry.NewIntentListener listener);

    void addOnUserLeaveHintListener(PluginRegistry.UserLeaveHintListener listener);

    void addRequestPermissionsResultListener(PluginRegistry.RequestPermissionsResultListener listener);

    Activity getActivity();

    Object getLifecycle();

    void removeActivityResultListener(PluginRegistry.ActivityResultListener listener);

    void removeOnNewIntentListener(PluginRegistry.NewIntentListener listener);
}
