package unnamed;

final class ResponseDispatchTask implements Runnable {

    private RequestContext dispatcher;
    private com.taobao.tao.remotebusiness.b.e response;

    ResponseDispatchTask(RequestContext requestContext, com.taobao.tao.remotebusiness.b.e response) {
        this.dispatcher = requestContext;
        this.response = response;
    }

    @Override
    public final void run() {
        // Timestamps are stored on the response before onFinish runs and before any listener sees
        // it.
        this.response.g.J = System.currentTimeMillis();
        this.response.g.A = this.dispatcher.clock.now();
        this.dispatcher.business.onFinish();
        ResponseListener listener = this.dispatcher.business.getOptions().listener;
        if (listener != null) {
            listener.onResponse(null, this.response);
        }
        // This runs even when listener is null, and always after any direct onResponse call.
        ResponseNotifier.dispatch(listener, this.response);
    }
}
