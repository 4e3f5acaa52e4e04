/*
 * Callable that acquires a statement from the task's statementSource and returns the result of
 * executing it.
 */
package app;

import java.util.concurrent.Callable;

public final class ExecuteCall implements Callable {
    public final StatementTask task;

    public ExecuteCall(StatementTask statementTask) {
        this.task = statementTask;
    }

    @Override
    public final Object call() {
        return this.task.statementSource.acquire().execute();
    }
}
