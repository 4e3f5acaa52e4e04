/*
 * Unboxes its Integer argument and returns ContextLookup.invoke of that int.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ContextIntFunction implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return ContextLookup.invoke(((Integer) obj).intValue());
    }
}
