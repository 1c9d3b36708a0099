package com.google.android.gms.tasks;

/**
 * Hand-written stand-in for TaskCompletionSource of Google Play services tasks
 * (com.google.android.gms.tasks, not served by any registry here).
 */
public class TaskCompletionSource {
    /** The task this source completes. */
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setException(Exception e) {
        task.setException(e);
    }

    public boolean trySetResult(Object result) {
        if (task.isComplete()) {
            return false;
        }
        task.setResult(result);
        return true;
    }
}
