/*
 * Declares a LifecycleObserver whose six lifecycle callbacks each receive the owner and default to
 * doing nothing, so an implementer overrides only the events it handles.
 */
package o

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

public interface LifecycleHooks : LifecycleObserver {

    public fun onCreate(owner: LifecycleOwner) {

    }

    public fun onStart(owner: LifecycleOwner) {

    }

    public fun onResume(owner: LifecycleOwner) {

    }

    public fun onPause(owner: LifecycleOwner) {

    }

    public fun onStop(owner: LifecycleOwner) {

    }

    public fun onDestroy(owner: LifecycleOwner) {

    }
}
