/*
 * When invoked with a Throwable, packs the stored recomposer, the state and that Throwable into a
 * three-element array. The array goes to DisabledBreadcrumbSource$write.dispatch together with
 * four counts and two fixed ints, and the result is returned as kotlin.Unit.
 */
package o;

public final class getBooleanResourceValue implements kotlin.jvm.functions.Function1 {

    public final RecomposerrecompositionRunner2unregisterApplyObserver1 recomposer;
    public final androidx.compose.runtime.MutableState state;

    public getBooleanResourceValue(RecomposerrecompositionRunner2unregisterApplyObserver1 recomposer,
                                   androidx.compose.runtime.MutableState state) {
        this.recomposer = recomposer;
        this.state = state;
    }

    @Override
    public final Object invoke(Object throwable) {
        // A non-Throwable argument throws ClassCastException here, while null passes through the
        // cast.
        Object[] args = new Object[]{
                this.recomposer,
                this.state,
                (Throwable) throwable
        };

        int first = startCollecting.contentFrame.count();
        int second = startCollecting.contentFrame.count();
        int third = startCollecting.contentFrame.count();

        // The first three counts are taken before the call and the fourth is taken inline. They
        // are passed in the order second, first, fourth, third.
        return (kotlin.Unit) DisabledBreadcrumbSource$write.dispatch(second, first, startCollecting.contentFrame.count(), third, args, -138328584, 138328585);
    }
}
