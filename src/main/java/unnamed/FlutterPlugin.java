/*
 * Plugin contract whose attach and detach callbacks each receive a FlutterPluginBinding. That
 * binding holds, in final fields, the application context, engine, binary messenger, texture
 * registry, platform view registry and a Listener-typed assets object. Only the context, the
 * messenger and the platform view registry have accessors.
 */
package unnamed;

import android.content.Context;

/**
 * Flutter 插件的主入口。
 */
public interface FlutterPlugin {
    /**
     * Receives the binding to read the context, messenger and platform view registry from.
     */
    public void onAttachedToEngine(FlutterPluginBinding binding);

    public void onDetachedFromEngine(FlutterPluginBinding binding);

    /**
     * Declares no methods; in this file it only types the binding's flutterAssets field.
     */
    public interface Listener {}

    /**
     * 保存插件绑定时传入的上下文与引擎对象。
     */
    static class FlutterPluginBinding {
        private final Context applicationContext;
        private final io.flutter.embedding.engine.FlutterEngine flutterEngine;
        private final io.flutter.plugin.common.BinaryMessenger binaryMessenger;
        private final io.flutter.view.TextureRegistry textureRegistry;
        private final io.flutter.plugin.platform.PlatformViewRegistry platformViewRegistry;
        private final Listener flutterAssets;

        public FlutterPluginBinding(
                Context applicationContext,
                io.flutter.embedding.engine.FlutterEngine flutterEngine,
                io.flutter.plugin.common.BinaryMessenger binaryMessenger,
                io.flutter.view.TextureRegistry textureRegistry,
                io.flutter.plugin.platform.PlatformViewRegistry platformViewRegistry,
                Listener flutterAssets) {
            this.applicationContext = applicationContext;
            this.flutterEngine = flutterEngine;
            this.binaryMessenger = binaryMessenger;
            this.textureRegistry = textureRegistry;
            this.platformViewRegistry = platformViewRegistry;
            this.flutterAssets = flutterAssets;
        }

        /**
         * Returns the context exactly as passed to the constructor, which may be null if the
         * caller gave null.
         */
        public Context getContext() {
            return applicationContext;
        }

        public io.flutter.plugin.common.BinaryMessenger getBinaryMessenger() {
            return binaryMessenger;
        }

        public io.flutter.plugin.platform.PlatformViewRegistry getPlatformViewRegistry() {
            return platformViewRegistry;
        }
    }
}
