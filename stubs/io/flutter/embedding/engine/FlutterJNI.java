// Stand-in for Flutter's native bridge: no engine library here, so there is no font manager to prefetch.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public static void nativePrefetchDefaultFontManager() {
    }
}
