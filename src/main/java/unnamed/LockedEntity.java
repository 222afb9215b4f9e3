/*
 * Plain holder for a key locked at a start time for an interval. The key stays private and appears
 * only in toString, while both time values are public and mutable.
 */
package unnamed;

final class LockedEntity {
    private String key;
    public long lockStartTime;
    public long lockInterval;

    public LockedEntity(String key, long lockStartTime, long lockInterval) {
        this.key = key;
        this.lockStartTime = lockStartTime;
        this.lockInterval = lockInterval;
    }

    @Override public final String toString() {
        // 64 is only the builder's initial capacity; longer output grows it.
        final StringBuilder stringBuilder = new StringBuilder(64);
        stringBuilder.append("LockedEntity [key=").append(key)
                     .append(", lockStartTime=").append(lockStartTime)
                     .append(", lockInterval=").append(lockInterval)
                     .append("]");
        return stringBuilder.toString();
    }

}
