/*
 * A Runnable that captures a TimingRecorder, a name and a long time, and on run passes them to
 * TimingRecorder.access$5100.
 */
package o;

final class FunctionsMask implements Runnable {
    private final java.lang.String name;
    private final long time;
    private final TimingRecorder owner;

    FunctionsMask(TimingRecorder recorder, java.lang.String str, long j) {
        this.name = str;
        this.time = j;
        this.owner = recorder;
    }

    @Override
    public final void run() {
        TimingRecorder.access$5100(this.owner, this.name, this.time);
    }
}
