// Stand-in for Flutter's messenger between platform code and Dart: carries method calls as objects
// (no byte codec, as no Dart runs here).
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);

    void send(String channel, MethodCall call);
}
