/*
 * Runnable that, for its complete$4 task, calls complete.write on the task's val$write, hides two
 * of that object's views, then dispatches through complete.write with val$write and 200.
 */
package o;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

public final class CoroutineScopeKt implements Runnable {
    public final complete$4 nodes;

    public CoroutineScopeKt(complete$4 task) {
        this.nodes = task;
    }

    @Override
    public final void run() {
        Object[] args = new Object[2];
        complete$4 task = this.nodes;
        complete.write(task.val$write);
        // 8 is View.GONE, so both views are removed from layout, not only made invisible.
        task.val$write.MediaMetadataCompat.setVisibility(8);
        task.val$write.AudioAttributesCompatParcelizer.setVisibility(8);
        args[0] = task.val$write;
        args[1] = 200;
        // This key is drawn before the three inline ones and is passed as the sixth argument.
        int key = FetchPhotoResponse.RemoteActionCompatParcelizer();
        // Forwards the target and delay to the shared dispatcher.
        complete.write(FetchPhotoResponse.RemoteActionCompatParcelizer(), 812989882,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), args, -812989879, key,
                FetchPhotoResponse.RemoteActionCompatParcelizer());
    }
}
