/*
 * Runs LoginChecker tasks one at a time from a shared queue and fires a callback once the queue
 * drains. Callers set the callback first, because setCallback resets the queue, then add tasks and
 * call runNext. runNext starts at most one task per call, so it must be called again after each
 * task completes for the queue to advance.
 */
package unnamed;

public class TaskQueue {
    TaskList queue;

    public TaskQueue() {
        queue = new TaskList();
    }

    private static class Holder{
        /**
         * The holder class defers creation until the first getInstance call and relies on class
         * initialisation for thread safety.
         */
        private static TaskQueue INSTANCE=new TaskQueue();
    }

    public static TaskQueue getInstance(){
        return Holder.INSTANCE;
    }


    public TaskQueue setCallback(Callback2 callback2){
        reset();
        queue.setCallback(callback2);
        return this;
    }

    // Waits for the current task to complete, then starts the next one; runs the callback once the queue is empty
    public void runNext(){

        try {
            // While the current task is not completed, this call does nothing.
            if(queue.getCurrentTask()!=null){
                if(!queue.getCurrentTask().isCompleted()){
                    return;
                }
            }
            if(queue.getTasks().size()==0){
                if(queue.getCallback()!=null){
                    queue.getCallback().call();
                    // Resetting after the callback keeps a later runNext from firing it a second
                    // time.
                    reset();
                    return;
                }

            }
            LoginChecker task = queue.getTasks().poll();
            queue.setCurrentTask(task);
            if(task!=null){
                task.execute();
            }


        } catch (Throwable e) {
            e.printStackTrace();
        }


    }

    public TaskQueue addTask(LoginChecker task){
        // Tasks that are already completed are skipped and never reach the queue.
        if(task.isCompleted()){
            return this;
        }
        queue.addTask(task);
        return this;
    }


    public void reset(){
        queue.getTasks().clear();
        queue.setCallback(null);
        queue.setCurrentTask(null);
    }
}
