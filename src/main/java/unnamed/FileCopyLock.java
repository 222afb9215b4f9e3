/*
 * Serialises work guarded by one lock file. Threads in this process share one ReentrantLock per
 * absolute path, and in exclusive mode the holder also takes an OS lock on the file so that other
 * processes wait too. Call lock before the guarded work and unlock after it, on the same instance.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Lock utility to guard file copy actions.
 */
 public class FileCopyLock {
    // One in-process lock per lock file path.
    private static final Map<String, Lock> sLocks = new HashMap<>();

    private final File lockFile;
    private final Lock lock;
    private final boolean exclusive;
    private FileChannel channel;

    public FileCopyLock(String fileSourceDir, File folder, boolean exclusive) {
        // The lock file sits inside folder and is named after fileSourceDir.
        lockFile = new File(folder, fileSourceDir + "");
        // Keyed by absolute path, so relative and absolute forms of the same file share one lock.
        lock = getLockForPath(lockFile.getAbsolutePath());
        this.exclusive = exclusive;
    }

    public void lock() {
        // The thread lock must come first, because FileChannel.lock throws
        // OverlappingFileLockException when another thread of this process already holds the file.
        lock.lock();
        if (exclusive) {
            try {
                channel = new FileOutputStream(lockFile).getChannel();
                channel.lock();
            } catch (IOException ex) {
                throw new IllegalStateException("Unable to grab copy lock.", ex);
            }
        }
    }

    public void unlock() {
        if (channel != null) {
            try {
                // Closing the channel also releases the file lock taken on it.
                channel.close();
            } catch (IOException ignored) {
            }
        }
        lock.unlock();
    }

    private static Lock getLockForPath(String path) {
        synchronized (sLocks) {
            Lock lock = sLocks.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                sLocks.put(path, lock);
            }
            return lock;
        }
    }
}
