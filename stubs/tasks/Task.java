// Stands for the gms Tasks task implementation: completes once with a result or an exception.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class Task extends x8.PendingTask {
    /** Run once each when the task completes; flushIfComplete runs the ones already added. */
    public interface Listener {
        void onComplete(Task task);
    }

    public final List<Listener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public static x8.q_2 forResult(Object result) {
        x8.q_2 task = new x8.q_2();
        task.setResult(result);
        return task;
    }

    public static x8.q_2 forException(Exception exception) {
        x8.q_2 task = new x8.q_2();
        task.setException(exception);
        return task;
    }

    /** Tasks.call: runs the callable on the executor and completes with what it returns or throws. */
    public static x8.q_2 call(Executor executor, Callable<?> callable) {
        x8.q_2 task = new x8.q_2();
        executor.execute(() -> {
            try {
                task.setResult(callable.call());
            } catch (Exception e) {
                task.setException(e);
            }
        });
        return task;
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    @Override
    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    @Override
    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Gms Tasks throws RuntimeExecutionException here; this stub throws a plain
            // RuntimeException, so catch blocks for that type miss it.
            throw new RuntimeException(exception);
        }
        return result;
    }

    @Override
    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                // Gms Tasks throws DuplicateTaskCompletionException, a subclass of
                // IllegalStateException, here; this stub throws the base class.
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        flushIfComplete();
    }

    public void setException(Exception e) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = e;
        }
        flushIfComplete();
    }

    public void flushIfComplete() {
        List<Listener> toRun;
        synchronized (this) {
            if (!complete) {
                return;
            }
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener listener : toRun) {
            listener.onComplete(this);
        }
    }

    public Task addOnCompleteListener(Executor executor, Listener listener) {
        synchronized (this) {
            listeners.add(task -> executor.execute(() -> listener.onComplete(task)));
        }
        flushIfComplete();
        return this;
    }

    /** Runs the continuation on this task's result; a failure passes on without running it. */
    public Task onSuccessTask(Executor executor, x8.ResultContinuation continuation) {
        Task next = new x8.q_2();
        addOnCompleteListener(executor, task -> {
            if (!task.isSuccessful()) {
                next.setException(task.getException());
                return;
            }
            try {
                follow(continuation.then(task.getResult()), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    /** Runs the continuation on this task, whether it succeeded or failed. */
    public Task continueWithTask(Executor executor, x8.ResultContinuation continuation) {
        Task next = new x8.q_2();
        addOnCompleteListener(executor, task -> {
            try {
                follow(continuation.then(task), next);
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next;
    }

    private static void follow(x8.PendingTask source, Task next) {
        if (source == null) {
            next.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        ((Task) source).addOnCompleteListener(Runnable::run, task -> {
            if (task.isSuccessful()) {
                next.setResult(task.getResult());
            } else {
                next.setException(task.getException());
            }
        });
    }
}
