/*
 * Kotlin Function2 that captures an int. When invoked with a Composer and an Integer flags value,
 * it packs the int, composer and flags into an array and forwards them to
 * ContentPaddingDispatcher.read along with four getRemoteConfigFlag.read() values and two
 * constants. The result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class HeadlinePaddingFunction implements Function2 {
    public final int value;

    public HeadlinePaddingFunction(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Object[] args = new Object[3];
        int value = this.value;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
        int flags = ((Integer) second).intValue();
        args[0] = value;
        args[1] = composer;
        args[2] = flags;
        // The first two reads go third and fifth in the argument list; the two inline reads are
        // evaluated after them and go first and second.
        int firstSeed = getRemoteConfigFlag.read();
        int secondSeed = getRemoteConfigFlag.read();
        return (kotlin.Unit) ContentPaddingDispatcher.read(getRemoteConfigFlag.read(), getRemoteConfigFlag.read(),
                firstSeed, args, secondSeed, -1992018699, 1992018701);
    }
}
