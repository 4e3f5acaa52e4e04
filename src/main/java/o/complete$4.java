/*
 * A timer task that runs on the timer's thread and passes a new CoroutineScopeKt, built around
 * itself, to the held object's runOnUiThread.
 */
package o;

import java.util.TimerTask;

final class complete$4 extends TimerTask {
    final complete val$write;
    
    public complete$4(final complete activity) {
        this.val$write = activity;
    }
    
    @Override
    public final void run() {
        this.val$write.runOnUiThread(new CoroutineScopeKt(this));
    }
}
