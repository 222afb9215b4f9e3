// Stand-in for Alibaba mtop's per-request network properties: the caller's context and its handler.
package mtopsdk.mtop.common;

import android.os.Handler;

public class MtopNetworkProp {
    public Object reqContext;
    public Handler handler;
}
