/*
 * Runs one delivery: on run it hands the stored payload to the registration's listener, which is
 * fetched at run time.
 */
package o;

public final class ConsumerTask implements Runnable {
    public final ConsumerRegistry.Registration task;
    public final ConsumerPayload consumer;

    public ConsumerTask(ConsumerRegistry.Registration task, ConsumerPayload consumer) {
        this.task = task;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        this.task.listener().accept(this.consumer);
    }
}
