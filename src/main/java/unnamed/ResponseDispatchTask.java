/*
 * Runnable that delivers a finished mtop request to its listeners. It stamps the callback start in
 * both wall time and the request's clock before any callback runs, tells the business object it
 * finished, calls the options' listener directly if there is one, and then always hands the
 * listener (possibly null) and response to ResponseNotifier.dispatch.
 */
package unnamed;

final class ResponseDispatchTask implements java.lang.Runnable {

    private RequestContext dispatcher;
    private mtopsdk.framework.domain.MtopContext response;

    ResponseDispatchTask(RequestContext requestContext, mtopsdk.framework.domain.MtopContext response) {
        this.dispatcher = requestContext;
        this.response = response;
    }

    @Override
    public final void run() {
        // Stamped first, so callback timing covers onFinish and every listener call.
        this.response.stats.callbackStartTime = System.currentTimeMillis();
        this.response.stats.callbackStartClock = this.dispatcher.clock.now();
        this.dispatcher.business.onFinish();
        ResponseListener listener = this.dispatcher.business.getOptions().listener;
        if (listener != null) {
            listener.onResponse(null, this.response);
        }
        ResponseNotifier.dispatch(listener, this.response);
    }
}
