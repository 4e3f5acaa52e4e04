/*
 * Declares callback contracts only. Callbacks groups start, stop, reset, release, error, item,
 * event, dialog and intent hooks, plus access to a LifecycleCoroutineScope. Marker declares no
 * methods.
 */
package o;

import android.content.Intent;

import java.util.List;

public interface StrategyCallbacks {

    public interface Callbacks {
        androidx.lifecycle.LifecycleCoroutineScope getLifecycleScope();

        void launchIntent(Intent intent);

        void onAction(closeAll action);

        void onClose();

        void onError(java.lang.String message);

        void onEvent(NioEventLoop3.write event, closeAll action);

        void onItems(List<sortByDescending> list);

        void onRelease();

        void onReset();

        void onStart();

        void onStateChanged(boolean active);

        void onStop();

        void onUpdate();

        void showDialog(closeAll dialog);
    }

    public interface Marker {
    }
}
