package unnamed;

/**
 * Maps a remote business call to its network-layer object.
 */
public interface RemoteCallHandler {
    mtopsdk.network.domain.Request execute(mtopsdk.framework.domain.MtopContext remoteBusiness);
}
