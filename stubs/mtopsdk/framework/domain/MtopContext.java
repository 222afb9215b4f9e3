// Stand-in for Alibaba mtop's request context (used by copies of mtop internals in the app): the
// instance, response, network properties, listener, statistics and sequence number of one request.
package mtopsdk.framework.domain;

import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.common.MtopNetworkProp;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.Mtop;
import mtopsdk.mtop.util.MtopStatistics;

public class MtopContext {
    public Mtop mtopInstance;
    public MtopResponse mtopResponse;
    public MtopNetworkProp property = new MtopNetworkProp();
    public MtopListener mtopListener;
    public MtopStatistics stats = new MtopStatistics();
    public String seqNo;
}
