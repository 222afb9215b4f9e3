/*
 * Runnable that calls Flutter's native FlutterJNI hook to prefetch the default font manager.
 */
package unnamed;

import io.flutter.embedding.engine.FlutterJNI;

class PrefetchRunnable implements java.lang.Runnable {
    final FlutterInitTask task;

    PrefetchRunnable(FlutterInitTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        FlutterJNI.nativePrefetchDefaultFontManager();
    }
}
