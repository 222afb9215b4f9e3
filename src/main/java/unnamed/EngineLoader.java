package unnamed;

import android.content.Context;

/**
 * Loader of the Flutter engine: FlutterInitTask runs its start-up work and hands back a LoaderResult.
 */
class EngineLoader {

    /**
     * The helper that must finish before the engine can start, or null when there is none. The
     * release engine carries its code compiled in, so there is nothing to unpack first.
     */
    CpuAbiHelper createAbiHelper(Context context) {
        return null;
    }

    /**
     * The directories the engine works in, found once at start-up.
     */
    static class LoaderResult {
        final String filesDir;
        final String cacheDir;
        final String dataDir;

        LoaderResult(String filesDir, String cacheDir, String dataDir) {
            this.filesDir = filesDir;
            this.cacheDir = cacheDir;
            this.dataDir = dataDir;
        }
    }
}
