// Stand-in for Alibaba mtop's config: the listener that receives responses.
package mtopsdk.mtop.global;

import mtopsdk.mtop.common.MtopListener;

public class MtopConfig {
    public MtopListener responseListener;
}
