package unnamed;

/**
 * What one RemoteCallback.call hands over. No caller reads a member of it yet.
 */
public class RemoteCallData {
}
