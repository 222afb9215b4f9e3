/*
 * After-filter that checks the response body. With no byte data it marks the response with a
 * blank-data code and an empty message, dispatches the whole context and returns STOP. Otherwise
 * it dispatches only the response and returns CONTINUE.
 */
package unnamed;

import mtopsdk.mtop.domain.MtopResponse;

public final class BusinessErrorFilter implements AfterFilter {
    @Override
    public final String doAfter(mtopsdk.framework.domain.MtopContext context) {
        MtopResponse response = context.mtopResponse;
        response.getResponseCode();
        if(response.getBytedata() == null) {
            response.setRetCode("ANDROID_SYS_JSONDATA_BLANK");
            response.setRetMsg("");
            ResponseNotifier.dispatch(context);
            return "STOP";
        }

        ResponseNotifier.dispatch(response);
        return "CONTINUE";
    }

    @Override
    public final String getName() {
        return "mtopsdk.BusinessErrorAfterFilter";
    }
}
