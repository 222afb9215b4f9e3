package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import com.just.agentweb.AgentWebUIControllerImplBase;

/**
 * UI controller of the web pages: the error page is shown by AgentWeb itself, the failure is logged
 * here with the activity that holds the page.
 */
public class WebUiController extends AgentWebUIControllerImplBase {
    private final Activity activity;

    public WebUiController(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMainFrameError(WebView view, int errorCode, String description, String failingUrl) {
        Logger.log(StringDecoder.decode(new byte[]{}, ""), (Object) (activity.getClass().getSimpleName()
                + StringDecoder.decode(new byte[]{}, "") + errorCode
                + StringDecoder.decode(new byte[]{}, "") + failingUrl));
        super.onMainFrameError(view, errorCode, description, failingUrl);
    }
}
