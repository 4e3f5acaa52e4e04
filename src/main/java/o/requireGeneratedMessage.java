/*
 * Adapts an arbitrary object to lifecycle events. The callback info for the object's class is
 * looked up once at construction, and each event is passed to it along with the owner and the
 * object.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

@Deprecated
final class requireGeneratedMessage implements MessageSchema
{
    private final mergeFrom.CallbackInfo delegate;
    private final Object message;
    
    requireGeneratedMessage(final Object message) {
        this.message = message;
        // message must be non-null, since getClass is called on it here.
        this.delegate = mergeFrom.INSTANCE.getInfo(message.getClass());
    }
    
    @Override
    public final void onLifecycleEvent(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        this.delegate.invokeCallbacks(lifecycleOwner, event, this.message);
    }
}
