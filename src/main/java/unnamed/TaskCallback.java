package unnamed;

/**
 * Second name of {@link Callback2}, the action TaskQueue runs once its tasks are done.
 */
public interface TaskCallback extends Callback2 {
}
