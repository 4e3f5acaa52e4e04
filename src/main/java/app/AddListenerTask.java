/*
 * Runs on a given executor or thread and adds a listener to a hub's registry. The task stores the
 * composable in the registry's listener collection and records, in the registry's executor map,
 * the executor that the listener should use.
 */
package app;

import java.util.concurrent.Executor;

public final class AddListenerTask implements Runnable {

    public final Executor executor;
    public final Composable composable;
    public final ListenerHub owner;

    @Override
    public final void run() {
        ListenerHub dongle = this.owner;
        Executor exec = this.executor;
        Composable composable = this.composable;
        ListenerHub.Registry helper = dongle.registry;
        // The listener is added first and its executor mapping second, so both entries for the
        // same composable are written by this one task.
        helper.listeners.add(composable);
        helper.executors.put(composable, exec);
    }

    public AddListenerTask(ListenerHub hub, Executor executor, Composable composable) {
        this.owner = hub;
        this.executor = executor;
        this.composable = composable;
    }
}
