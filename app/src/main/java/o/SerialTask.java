package o;

/**
 * Runs one command for {@link SerialExecutor}; when the command ends (normally or not) the
 * executor's queue is drained so the next queued command starts.
 */
final class SerialTask implements Runnable {
    private final SerialExecutor owner;
    private final Runnable command;

    SerialTask(SerialExecutor owner, Runnable command) {
        this.owner = owner;
        this.command = command;
    }

    @Override
    public void run() {
        try {
            command.run();
        } finally {
            owner.drainQueue();
        }
    }
}
