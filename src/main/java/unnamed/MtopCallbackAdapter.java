package unnamed;

/**
 * Every network outcome, whether response, failure or cancel, ends in dispatchResult with a
 * response object and a success flag.
 */
public final class MtopCallbackAdapter implements RequestListener2 {
    final com.taobao.tao.remotebusiness.b.e business;
    ResponseListener config;
    public mtopsdk.mtop.common.f listener;

    public MtopCallbackAdapter(com.taobao.tao.remotebusiness.b.e mtopBusiness) {
        this.business = mtopBusiness;
        // With a null business, config and listener stay null. The listener is set only when
        // business.e is an mtopsdk.mtop.common.f.
        if (this.business != null) {
            if (this.business.a != null) {
                this.config = this.business.a.getConfig().responseListener;
            }
            if (this.business.e instanceof mtopsdk.mtop.common.f) {
                this.listener = (mtopsdk.mtop.common.f) this.business.e;
            }
        }
    }

    private void dispatchResult(final mtopsdk.network.domain.g mtopResponse, final Object reqContext, final boolean success) {
        // The finish time is recorded before the result task is submitted.
        this.business.g.finishTime = this.business.g.currentTime();
        this.business.d.reqContext = reqContext;
        ResponseNotifier.submit(this.business.d.handler, new ResultDispatchTask(this, success, mtopResponse, reqContext), this.business.h.hashCode());
    }

    @Override
    public final void onResponse(final NetworkCall call, mtopsdk.network.domain.g mtopResponse) {
        dispatchResult(mtopResponse, mtopResponse.a.n, true);
    }

    @Override
    public final void onFailure(final NetworkCall call, final Exception ex) {
        // A response is built from the call's request so callers always get one. Failure is tagged
        // -7 with the exception message; cancel is tagged -8.
        final mtopsdk.network.domain.g.a builder = new mtopsdk.network.domain.g.a();
        builder.a(call.request());
        builder.a(-7);
        builder.a(ex.getMessage());
        final mtopsdk.network.domain.g response = builder.a();
        dispatchResult(response, response.a.n, false);
    }

    @Override
    public final void onCancel(final NetworkCall call) {
        final mtopsdk.network.domain.g.a builder = new mtopsdk.network.domain.g.a();
        builder.a(call.request());
        builder.a(-8);
        final mtopsdk.network.domain.g response = builder.a();
        dispatchResult(response, response.a.n, false);
    }
}
