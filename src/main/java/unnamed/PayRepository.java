package unnamed;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

import io.reactivex.Observable;

/**
 * Alipay payment for the Flutter pages.
 */
public class PayRepository {

    /**
     * Pays the order described by payToken (the order string the server signed) with the Alipay
     * SDK. The SDK call blocks until the payment ends, so the caller subscribes on a background
     * thread; the result map carries the SDK's status, result and memo.
     */
    public static Observable<Map<String, String>> query(Activity activity, String payToken) {
        return Observable.fromCallable(() -> new PayTask(activity).payV2(payToken, true));
    }
}
