/*
 * Node in a singly linked chain of runnable and executor pairs, where next points to the following
 * node. The shared EMPTY node has null in both task fields.
 */
package o;

import java.util.concurrent.Executor;

import javax.annotation.CheckForNull;

final class ExecutionNode {
    // Shared instance that holds no task.
    static final ExecutionNode EMPTY = new ExecutionNode();
    @CheckForNull
    final Runnable runnable;
    @CheckForNull
    final Executor executor;
    @CheckForNull
    ExecutionNode next;

    ExecutionNode(Runnable runnable, Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }

    ExecutionNode() {
        this.runnable = null;
        this.executor = null;
    }
}
