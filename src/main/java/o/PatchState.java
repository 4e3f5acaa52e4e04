/*
 * Zero-argument lambda that packs a ScreenModel and a Compose MutableState into an array and hands
 * them to a dispatch call, returning its result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class PatchState implements Function0 {
    public final ScreenModel nested;
    public final androidx.compose.runtime.MutableState state;

    public PatchState(ScreenModel nested, androidx.compose.runtime.MutableState state) {
        this.nested = nested;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.nested, this.state};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        // The fourth key drawn goes first; then come the third, the first, two constants and the
        // second.
        return (kotlin.Unit) KotlinNullPointerException.dispatch(DispatchKeys.next(), args, third, first,
                -689233314, 689233315, second);
    }
}
