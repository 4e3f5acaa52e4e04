/*
 * Two-argument function that stores a scrim lambda, an ActivityBinding and a changed value. On
 * each call it forwards them, with the supplied Composer and the unboxed integer, to
 * DrawerKtScrimdismissDrawer11.ExtraAuthVerificationStatusScreenEntry.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class DrawerScrimLambda implements Function2 {
    public final DrawerKtScrimdismissDrawer11ExternalSyntheticLambda0 scrim;
    public final com.dormelio.mybca.omni.android.core.presentation.ActivityBinding binding;
    public final int changed;

    public DrawerScrimLambda(DrawerKtScrimdismissDrawer11ExternalSyntheticLambda0 scrim, com.dormelio.mybca.omni.android.core.presentation.ActivityBinding binding, int changed) {
        this.scrim = scrim;
        this.binding = binding;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A non-Composer first argument, or a null or non-Integer second argument, fails at these
        // casts before anything is forwarded.
        return DrawerKtScrimdismissDrawer11.ExtraAuthVerificationStatusScreenEntry(this.scrim, this.binding, this.changed, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
