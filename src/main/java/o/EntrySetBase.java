/*
 * Collection view of a multimap's entries that keeps no state and sends every operation to
 * delegate(). contains and remove accept only Map.Entry objects and pass their key and value on;
 * anything else gives false.
 */
package o;

import java.util.AbstractCollection;
import java.util.Map;

import javax.annotation.CheckForNull;

abstract class EntrySetBase extends AbstractCollection {

    // The multimap whose entries this collection shows.
    abstract ProtoBufTypeArgument delegate();

    @Override
    public final void clear() {
        // Clearing the view clears the delegate itself, not a copy.
        this.delegate().AudioAttributesCompatParcelizer();
    }

    @Override
    public final boolean contains(@CheckForNull Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            return this.delegate().read(entry.getKey(), entry.getValue());
        }
        return false;
    }

    @Override
    public final boolean remove(@CheckForNull Object object) {
        if (object instanceof Map.Entry) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) object;
            return this.delegate().RemoteActionCompatParcelizer(entry.getKey(), entry.getValue());
        }
        return false;
    }

    @Override
    public final int size() {
        // The size is asked of the delegate on every call, so it follows later changes.
        return this.delegate().RemoteActionCompatParcelizer();
    }
}
