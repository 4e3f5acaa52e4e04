/*
 * Counts down the shared latch each time a Play services Task finishes, so a waiting thread can
 * block until completion.
 */
package app;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

public final class LatchCountDownListener implements OnCompleteListener {
    public final CountDownLatch latch;

    @Override
    public final void onComplete(Task task) {
        // Runs on success, failure or cancellation alike.
        latch.countDown();
    }

    public LatchCountDownListener(CountDownLatch latch) {
        this.latch = latch;
    }
}
