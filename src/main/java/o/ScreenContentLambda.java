/*
 * A function object that stores a NavHostController, four strings, the back and next actions and
 * an int. On invoke it calls ScreenContent with them plus the Composer and Integer it receives.
 * Because every field is final, each invocation renders with the same captured values.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final androidx.navigation.NavHostController navController;
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final java.lang.String primaryLabel;
    public final java.lang.String secondaryLabel;
    public final BackAction onBack;
    public final NextAction onNext;
    public final int flags;

    public ScreenContentLambda(final androidx.navigation.NavHostController navController, final java.lang.String title, final java.lang.String subtitle, final java.lang.String primaryLabel, final java.lang.String secondaryLabel, final BackAction onBack, final NextAction onNext, final int flags) {
        this.navController = navController;
        this.title = title;
        this.subtitle = subtitle;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onBack = onBack;
        this.onNext = onNext;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is unboxed, so a null Integer throws NullPointerException. A first
        // argument that is not a Composer throws ClassCastException.
        return ScreenContentKt.ScreenContent(this.navController, this.title, this.subtitle, this.primaryLabel, this.secondaryLabel, this.onBack, this.onNext, this.flags, (androidx.compose.runtime.Composer)o, ((Integer)o2).intValue());
    }
}
