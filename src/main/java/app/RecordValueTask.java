/*
 * Runnable that captures a name, key, payload and timeout. When run, it passes them unchanged to
 * the recorder's recordValue, so the call happens on whichever thread runs the task.
 */
package app;

final class RecordValueTask implements Runnable {
    private final java.lang.String name;
    private final java.lang.String key;
    private final Object payload;
    private final long timeoutMillis;
    private final EventRecorder owner;

    RecordValueTask(EventRecorder recorder, java.lang.String name, java.lang.String key, Object payload, long timeoutMillis) {
        this.name = name;
        this.key = key;
        this.payload = payload;
        this.timeoutMillis = timeoutMillis;
        owner = recorder;
    }

    @Override
    public final void run() {
        owner.recordValue(name, key, payload, timeoutMillis);
    }
}
