// Stand-in for Flutter's platform view registry: only held by a plugin binding.
package io.flutter.plugin.platform;

public interface PlatformViewRegistry {
}
