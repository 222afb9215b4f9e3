/*
 * Turns network call outcomes into mtopsdk results. A success, a failure or a cancellation each
 * becomes a Response, which is stamped on the context and handed to ResponseNotifier as a
 * ResultDispatchTask. The constructor caches the response listener from the context's mtop
 * instance config, and also keeps the context's listener when it is an MtopFinishListener. The
 * task receives this adapter together with the outcome.
 */
package unnamed;

public final class MtopCallbackAdapter implements RequestListener2 {
    final mtopsdk.framework.domain.MtopContext business;
    ResponseListener config;
    public mtopsdk.mtop.common.MtopCallback.MtopFinishListener listener;

    public MtopCallbackAdapter(mtopsdk.framework.domain.MtopContext mtopBusiness) {
        this.business = mtopBusiness;
        // With a null business, config and listener stay null. The listener is set only when
        // business.e is an mtopsdk.mtop.common.MtopCallback.MtopFinishListener.
        if (this.business != null) {
            if (this.business.mtopInstance != null) {
                this.config = (ResponseListener) this.business.mtopInstance.getConfig().responseListener;
            }
            if (this.business.mtopListener instanceof mtopsdk.mtop.common.MtopCallback.MtopFinishListener) {
                this.listener = (mtopsdk.mtop.common.MtopCallback.MtopFinishListener) this.business.mtopListener;
            }
        }
    }

    private void dispatchResult(final mtopsdk.network.domain.Response mtopResponse, final Object reqContext, final boolean success) {
        // Needs a non-null business. finishTime and reqContext are written on it before the task
        // is submitted.
        this.business.stats.finishTime = this.business.stats.currentTime();
        this.business.property.reqContext = reqContext;
        // The context's handler and the hash of its seqNo go to ResponseNotifier.submit alongside
        // the task.
        ResponseNotifier.submit(this.business.property.handler, new ResultDispatchTask(this, success, mtopResponse, reqContext), this.business.seqNo.hashCode());
    }

    @Override
    public final void onResponse(final NetworkCall call, mtopsdk.network.domain.Response mtopResponse) {
        // The request context comes from the request attached to the response itself.
        dispatchResult(mtopResponse, mtopResponse.request.reqContext, true);
    }

    @Override
    public final void onFailure(final NetworkCall call, final Exception ex) {
        final mtopsdk.network.domain.Response.Builder builder = new mtopsdk.network.domain.Response.Builder();
        builder.request(call.request());
        // Failures carry code -7 and the exception message. Cancellations below carry -8 and no
        // message. Both dispatch with success false.
        builder.code(-7);
        builder.message(ex.getMessage());
        final mtopsdk.network.domain.Response response = builder.build();
        dispatchResult(response, response.request.reqContext, false);
    }

    @Override
    public final void onCancel(final NetworkCall call) {
        final mtopsdk.network.domain.Response.Builder builder = new mtopsdk.network.domain.Response.Builder();
        builder.request(call.request());
        builder.code(-8);
        final mtopsdk.network.domain.Response response = builder.build();
        dispatchResult(response, response.request.reqContext, false);
    }
}
