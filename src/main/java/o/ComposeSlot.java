/*
 * Function2 adapter that casts the first argument, unboxes the Integer second one and returns
 * whatever ProxyStateRealmChangeListenerWrapper.write produces.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComposeSlot implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composition, Object changed) {
        return ProxyStateRealmChangeListenerWrapper.write((getComposition6f8NoZ8) composition,
                ((Integer) changed).intValue());
    }
}
