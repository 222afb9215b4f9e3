package unnamed;

import java.util.LinkedList;
import java.util.Queue;

/**
 * State of the {@link TaskQueue}: the waiting tasks, the running one and the final callback.
 */
public class TaskList {

    private final Queue<LoginChecker> tasks = new LinkedList<>();
    private LoginChecker currentTask;
    private Callback2 callback;

    public Queue<LoginChecker> getTasks() {
        return tasks;
    }

    public void addTask(LoginChecker task) {
        tasks.offer(task);
    }

    public LoginChecker getCurrentTask() {
        return currentTask;
    }

    public void setCurrentTask(LoginChecker currentTask) {
        this.currentTask = currentTask;
    }

    public Callback2 getCallback() {
        return callback;
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }
}
