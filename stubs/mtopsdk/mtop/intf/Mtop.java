// Stand-in for Alibaba mtop's instance: holds its config.
package mtopsdk.mtop.intf;

import mtopsdk.mtop.global.MtopConfig;

public class Mtop {
    private final MtopConfig config = new MtopConfig();

    public MtopConfig getConfig() {
        return config;
    }
}
