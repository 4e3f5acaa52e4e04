/*
 * Holds a SessionClock with a start and an end time; running it posts a ScheduledCallbackTask
 * wrapping itself to the clock's executor.
 */
package o;

final class ScheduledCallback implements Runnable {
    final SessionClock owner;
    long startTime;
    long endTime;

    ScheduledCallback(SessionClock sessionClock, long j, long j2) {
        this.owner = sessionClock;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.classifierNames.getExecutor().post(new ScheduledCallbackTask(this));
    }
}
