package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Global sink of the Rx errors no subscriber handles.
 */
public class ErrorHooks {

    public static void setErrorConsumer(io.reactivex.functions.Consumer<? super Throwable> consumer) {
        RxJavaPlugins.setErrorHandler(consumer);
    }
}
