/*
 * Lifecycle observer contract whose single callback receives the lifecycle owner together with the
 * event being dispatched.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public interface MessageSchema extends LifecycleObserver
{
    void onLifecycleEvent(final LifecycleOwner owner, final Lifecycle.Event event);
}
