/*
 * Adapts a two-argument function to a static call. p1 is cast to a Compose Composer and p2 is
 * unboxed from an Integer, then both go with the stored index to
 * ReferenceCountedOpenSslContext4.RemoteActionCompatParcelizer. A null p2 throws on unboxing.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ComposerLambdaWrapper implements Function2 {
    public final int index;

    public ComposerLambdaWrapper(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ReferenceCountedOpenSslContext4.RemoteActionCompatParcelizer(
            index,
            (androidx.compose.runtime.Composer) p1,
            ((Integer) p2).intValue()
        );
    }
}
