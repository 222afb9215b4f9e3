/*
 * Wraps a task so that, when run, it hands the task to the AppExecutors pool instead of running it
 * in place.
 */
package com.dorterel.feixuan.utils;

/**
 * 延迟任务类：到时后把任务交给线程池执行
 */
class DelayedRunnable implements Runnable {
    final AppExecutors outer;
    final Runnable task;
    DelayedRunnable(final AppExecutors outer, Runnable task) {
        this.outer = outer;
        this.task = task;
    }

    @Override
    public void run() {
        outer.executor.submit(task);
    }
}
