/*
 * Adapts a label, a content provider and flags to a Compose Function2. Invoking it with a Composer
 * and an Integer change mask forwards everything to
 * ReasonVersionRealm.RemoteActionCompatParcelizer.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class realmGetcustomerName implements Function2 {
    public final Function0 contentProvider;

    public final java.lang.String label;

    public final int flags;

    public realmGetcustomerName(java.lang.String label, Function0 contentProvider, int flags) {
        this.label = label;
        this.contentProvider = contentProvider;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ReasonVersionRealm.RemoteActionCompatParcelizer(label, contentProvider, flags,
                (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
