/*
 * Compose content lambda over a ConferenceCapabilities object and an int. Each invocation packs
 * them with the Composer and Integer into a four-element array and calls the static
 * ConferenceCapabilities.read, casting the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class LowerHandComposable implements Function2 {
    public final int flags;
    public final ConferenceCapabilities frameCounterA;

    public LowerHandComposable(ConferenceCapabilities capabilities, int i) {
        this.frameCounterA = capabilities;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[]{this.frameCounterA, this.flags, (androidx.compose.runtime.Composer) obj,
                ((Integer) obj2).intValue()};
        // Three counter values are read before the call, and a fourth, read inside it, is passed
        // first.
        int first = PageCounter.write();
        int second = PageCounter.write();
        int third = PageCounter.write();
        return (kotlin.Unit) ConferenceCapabilities.read(PageCounter.write(), 189403346, second, first, third,
                -189403346, args);
    }
}
