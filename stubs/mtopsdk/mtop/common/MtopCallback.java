// Stand-in for Alibaba mtop's callback types: the listener told when a request finishes.
package mtopsdk.mtop.common;

public interface MtopCallback {
    interface MtopFinishListener extends MtopListener {
    }
}
