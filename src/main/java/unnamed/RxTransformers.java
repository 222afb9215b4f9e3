package unnamed;

import com.dorterel.feixuan.bean.CommonResp;
import com.dorterel.feixuan.utils.JsonUtils;
import com.trello.rxlifecycle2.LifecycleProvider;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * The transformers the view models compose onto their requests: threads, lifecycle and the
 * handling of the {@link CommonResp} answers.
 */
public class RxTransformers {

    /**
     * Request on the io thread, answer on the main thread.
     */
    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    public static <T> ObservableTransformer<T, T> ioMain() {
        return schedulersTransformer();
    }

    public static <T> ObservableTransformer<T, T> ioToMain() {
        return schedulersTransformer();
    }

    public static <T> ObservableTransformer<T, T> schedulerIoMain() {
        return schedulersTransformer();
    }

    public static <T> ObservableTransformer<T, T> applySchedulers() {
        return schedulersTransformer();
    }

    public static <T> ObservableTransformer<T, T> ioThread() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.subscribeOn(Schedulers.io());
            }
        };
    }

    public static <T> ObservableTransformer<T, T> mainThread() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.observeOn(AndroidSchedulers.mainThread());
            }
        };
    }

    /**
     * Ends the request with the lifecycle of the page that made it.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleProvider<?> lifecycle) {
        return lifecycle.<T>bindToLifecycle();
    }

    public static <T> ObservableTransformer<T, T> bindLifecycle(LifecycleProvider<?> lifecycle) {
        return bindToLifecycle(lifecycle);
    }

    /**
     * Every answer of the server goes on to the consumer, which reads its status (200 is
     * success; the others go to ResponseHandler). An HTTP error whose body is such an answer
     * goes on the same way; any other error goes to the error consumer.
     */
    public static <T extends CommonResp> ObservableTransformer<T, T> handleResult() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public ObservableSource<T> apply(Throwable throwable) {
                        CommonResp resp = errorAnswer(throwable);
                        if (resp != null) {
                            return Observable.just((T) resp);
                        }
                        return Observable.error(throwable);
                    }
                });
            }
        };
    }

    /**
     * Logs a failed request and hands the error on to the error consumer.
     */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                return upstream.onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                    @Override
                    public ObservableSource<T> apply(Throwable throwable) {
                        Logger.e(RxTransformers.class.getSimpleName(), throwable);
                        return Observable.error(throwable);
                    }
                });
            }
        };
    }

    public static <T> ObservableTransformer<T, T> handleErrors() {
        return exceptionTransformer();
    }

    public static <T> ObservableTransformer<T, T> handleException() {
        return exceptionTransformer();
    }

    /**
     * The server's answer carried by an HTTP error, or null when there is none.
     */
    private static CommonResp errorAnswer(Throwable throwable) {
        if (!(throwable instanceof HttpException)) {
            return null;
        }
        Response<?> response = ((HttpException) throwable).response();
        if (response == null) {
            return null;
        }
        ResponseBody body = response.errorBody();
        if (body == null) {
            return null;
        }
        try {
            CommonResp resp = JsonUtils.fromJson(body.string(), CommonResp.class);
            if (resp == null || resp.status == 0) {
                return null;
            }
            return resp;
        } catch (Exception e) {
            return null;
        }
    }
}
