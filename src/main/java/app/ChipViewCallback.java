/*
 * Adapts a ChipDrawableHost into a Function1 over a View. Each call forwards the host and the
 * view, plus ids from IdSource, to ChipDrawableHost.dispatch.
 */
package app;

import android.view.View;

public final class ChipViewCallback implements kotlin.jvm.functions.Function1 {

    public final ChipDrawableHost drawable;

    public ChipViewCallback(ChipDrawableHost host) {
        this.drawable = host;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-View argument fails here with ClassCastException before any ids are drawn.
        Object[] args = new Object[]{drawable, (View) obj};
        int first = IdSource.nextId();
        int second = IdSource.nextId();
        // Ids are drawn in the order first, second, then two more during argument evaluation.
        return (kotlin.Unit) ChipDrawableHost.dispatch(IdSource.nextId(),
                first, 348262707, args, -348262706, second, IdSource.nextId());
    }

}
