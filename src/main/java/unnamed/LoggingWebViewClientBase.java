package unnamed;

import com.just.agentweb.MiddlewareWebClientBase;

/**
 * The web pages' client middleware: sees each WebViewClient call before the page's own client.
 */
public class LoggingWebViewClientBase extends MiddlewareWebClientBase {
    public LoggingWebViewClientBase() {
    }
}
