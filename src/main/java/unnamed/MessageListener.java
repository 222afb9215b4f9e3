/*
 * Callback reporting success or failure, each with a message string.
 */
package unnamed;

public interface MessageListener {

    void onSuccess(String message);

    void onFailure(String message);

}
