/*
 * Factory implementing ComposableSingletonsRecomposerKt.invoke: write builds a new setSelected
 * from the context, the two passed objects and the long, and returns it cast to
 * ComposableSingletonsRecomposerKt.
 */
package o;

import android.content.Context;

import androidx.camera.core.InitializationException;

public final class setOnFitSystemWindowsListener implements ComposableSingletonsRecomposerKt.invoke {
    @Override
    public final ComposableSingletonsRecomposerKt write(Context context, ReusableComposeNode dismissedQuorum, keyAt authKeyUtilImpl, long l) throws InitializationException {
        return (ComposableSingletonsRecomposerKt) new setSelected(context, dismissedQuorum, authKeyUtilImpl, l);
    }
}
