package unnamed;

import com.just.agentweb.MiddlewareWebChromeBase;

/**
 * The web pages' chrome middleware: sees each WebChromeClient call before the page's own client.
 */
public class CustomWebChromeClientBase extends MiddlewareWebChromeBase {
    public CustomWebChromeClientBase() {
    }
}
