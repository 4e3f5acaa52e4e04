/*
 * Unboxes its single argument to int and returns IntTransforms.apply of it.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class IntegerLambda implements Function1 {
    @Override
    public final Object invoke(final Object o) {
        return IntTransforms.apply((int)o);
    }
}
