/*
 * A frame callback that, each time it runs, schedules
 * ProfileInstallerInitializer.writeInBackground on the main looper after a randomized delay.
 */
package o;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

public final class requireActivity implements Choreographer.FrameCallback {
    public final ProfileInstallerInitializer initializer;
    public final Context context;

    public requireActivity(final ProfileInstallerInitializer initializer, final Context context) {
        this.initializer = initializer;
        this.context = context;
    }

    @Override
    public final void doFrame(final long frameTimeNanos) {
        final Context context = this.context;
        Handler handler;
        // From API 28, the handler comes from createAsync so the post is not held back by sync
        // barriers; older versions use a plain main-looper Handler.
        if (Build.VERSION.SDK_INT >= 28) {
            handler = ProfileInstallerInitializer.Handler28Impl.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        // Runs the write after a randomized delay of 5000 to 5999 ms.
        handler.postDelayed(() -> ProfileInstallerInitializer.writeInBackground(context), (long) (new java.util.Random().nextInt(Math.max(1000, 1)) + 5000));
    }
}
