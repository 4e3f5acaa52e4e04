/*
 * Two-argument function that captures a list, a one-argument function and an int. When invoked it
 * casts its arguments to a Composer and a boxed change mask, then hands everything to
 * MediaStoreSignature.render and returns that result.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** Composable lambda that forwards its captured values to {@link MediaStoreSignature#render}. */
public final class ExceptionCatchingInputStream implements Function2 {

    public final List items;
    public final kotlin.jvm.functions.Function1 transform;
    public final int count;


    public ExceptionCatchingInputStream(List list, kotlin.jvm.functions.Function1 vararg, int keyIndex) {
        this.items = list;
        this.transform = vararg;
        this.count = keyIndex;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Arguments of the wrong type cause a ClassCastException, and a null change mask causes a
        // NullPointerException on unboxing.
        int changed = ((Integer) changedArg).intValue();
        Object result = MediaStoreSignature.render(this.items, this.transform, this.count, composer, changed);

        return result;
    }
}
