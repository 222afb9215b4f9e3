// Stand-in for Alibaba mtop's request statistics: the timestamps a request records.
package mtopsdk.mtop.util;

public class MtopStatistics {
    public long finishTime;
    public long callbackStartTime;
    public long callbackStartClock;

    public long currentTime() {
        return System.currentTimeMillis();
    }
}
