/*
 * Background job that prepares a native engine when it is run. It asks the loader for an abi
 * helper, loads the "flutter" native library if FeatureFlags allows it, starts PrefetchRunnable on
 * a new single-thread executor, and returns a LoaderResult holding the app's files, cache and data
 * directories.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

class FlutterInitTask implements Callable<EngineLoader.LoaderResult> {
    final EngineLoader loader;
    final Context context;

    FlutterInitTask(EngineLoader loader, Context context) {
        this.loader = loader;
        this.context = context;
    }

    @Override
    public EngineLoader.LoaderResult call() {
        CpuAbiHelper abiHelper = loader.createAbiHelper(context);
        FeatureFlags flagsInst = FeatureFlags.getInstance();
        if (flagsInst.shouldLoadNative()) {
            System.loadLibrary("flutter");
        }
        ExecutorService threadPool = Executors.newSingleThreadExecutor();
        // The prefetch runs on its own thread, so call() goes on and returns without waiting for
        // it.
        threadPool.execute(new PrefetchRunnable(this));
        if(abiHelper != null) {
            abiHelper.fail();
            throw null;
        }
        EngineLoader.LoaderResult result = new EngineLoader.LoaderResult(FlutterUtils.getFilesDir(context),
                FlutterUtils.getCacheDir(context), FlutterUtils.getDataDir(context));
        return result;
    }
}
