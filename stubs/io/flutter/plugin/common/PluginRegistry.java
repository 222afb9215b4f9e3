// Stand-in for Flutter's plugin registry: the listener types an activity binding accepts.
package io.flutter.plugin.common;

public interface PluginRegistry {
    interface ActivityResultListener {
    }

    interface RequestPermissionsResultListener {
    }

    interface NewIntentListener {
    }

    interface UserLeaveHintListener {
    }
}
