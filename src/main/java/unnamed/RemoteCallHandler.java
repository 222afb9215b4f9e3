package unnamed;

/**
 * Maps a remote business call to its network-layer object.
 */
public interface RemoteCallHandler {
    mtopsdk.network.domain.d execute(com.taobao.tao.remotebusiness.b.e remoteBusiness);
}
