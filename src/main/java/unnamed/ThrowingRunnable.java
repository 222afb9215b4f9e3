package unnamed;

public interface ThrowingRunnable {
    /**
     * Runs code that may throw a checked exception.
     */
    public void run() throws Exception;
}
