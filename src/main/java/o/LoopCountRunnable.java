/*
 * Runnable that passes its stored loop count and LoopCountHandler to the static
 * LoopCountHandler.invoke, along with two constant ints and four DownloadCounter.write values; the
 * return value is ignored.
 */
package o;

public final class LoopCountRunnable implements Runnable {
    public final int loopCount;
    public final LoopCountHandler listener;

    public LoopCountRunnable(int i, LoopCountHandler handler) {
        this.loopCount = i;
        this.listener = handler;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object[] args = new Object[]{this.loopCount, this.listener};
        int first = DownloadCounter.write();
        int second = DownloadCounter.write();
        int third = DownloadCounter.write();
        LoopCountHandler.invoke(DownloadCounter.write(), second, 470188781, args, -470188773, third, first);
    }
}
