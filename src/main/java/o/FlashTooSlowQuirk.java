/*
 * Runnable that calls read with the stored int on each CameraInfoUnavailableException in the held
 * set, following the set's insertion order.
 */
package o;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class FlashTooSlowQuirk implements Runnable
{
    /**
     * Every element receives this same value.
     */
    public final int write;
    public final LinkedHashSet connections;
    
    @Override
    public final void run() {
        final Iterator<CameraInfoUnavailableException> iterator = this.connections.iterator();
        while (iterator.hasNext()) {
            iterator.next().read(this.write);
        }
    }
    
    public FlashTooSlowQuirk(final LinkedHashSet set, final int write) {
        this.connections = set;
        this.write = write;
    }
}
