/*
 * A Function0 that builds a MutableState from four SeedSource.next values, fixed constants and an
 * empty argument array.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class byteBufferForEncoding implements Function0 {
    @Override
    public final Object invoke() {
        final Object[] array = new Object[0];
        final int first = SeedSource.next();
        final int second = SeedSource.next();
        final int third = SeedSource.next();
        // The fourth value drawn goes first in the argument list, so the order of the next calls
        // decides which value lands where.
        return (MutableState) FileTreeWalkWalkState.read(SeedSource.next(), -42424669, first, third, array, 42424672, second);
    }
}
