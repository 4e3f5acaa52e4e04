/*
 * Runnable that goes through the held CameraInfoUnavailableException set in insertion order and
 * passes each element to IconCompatParcelizer on the object that element's
 * AudioAttributesImplApi26Parcelizer returns.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FlashAvailabilityBufferUnderflowQuirk implements Runnable
{
    /**
     * The constructor keeps a reference to the caller's set, so edits made before run are seen.
     */
    public final LinkedHashSet connections;
    
    @Override
    public final void run() {
        final Iterator iterator = this.connections.iterator();
        while (iterator.hasNext()) {
            final CameraInfoUnavailableException exception = (CameraInfoUnavailableException)iterator.next();
            exception.AudioAttributesImplApi26Parcelizer().IconCompatParcelizer(exception);
        }
    }
    
    public FlashAvailabilityBufferUnderflowQuirk(final LinkedHashSet set) {
        this.connections = set;
    }
}
