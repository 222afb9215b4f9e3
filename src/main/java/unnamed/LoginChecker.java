package unnamed;

/**
 * Task of the {@link TaskQueue}: done once the user is logged in; executing it runs the login
 * step (normally opening the login page).
 */
public interface LoginChecker {

    boolean isLoggedIn();

    void onLoginSuccess();

    default boolean isCompleted() {
        return isLoggedIn();
    }

    default void execute() {
        onLoginSuccess();
    }
}
