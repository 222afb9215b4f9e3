package unnamed;

/**
 * Second name of the {@code void call()} action, {@link Action}.
 */
public interface Callback2 extends Action {
}
