/*
 * Supplies a Compose MutableState: each invoke draws four values from KeyProvider.next and passes
 * them, with fixed constants, to StateFactory.create.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateInitializer implements Function0 {
    @Override
    public final Object invoke() {
        final Object[] args = new Object[0];
        // Draw order matters: the value drawn last goes first in the argument list, and the first
        // three are passed in reverse.
        final int first = KeyProvider.next();
        final int second = KeyProvider.next();
        final int third = KeyProvider.next();
        return (MutableState) StateFactory.create(KeyProvider.next(), args, third, -1416045525, second, 1416045525, first);
    }
}
