/*
 * Holds two booleans, a string, an int, an Activity and two flag ints so a composable render can
 * be rerun. invoke forwards all seven, with the Composer and the unboxed changed value, to
 * ActivityScreens.render.
 */
package app;

import android.app.Activity;

import kotlin.jvm.functions.Function2;

public final class ActivityScreenLambda implements Function2 {
    public final boolean firstFlag;
    public final java.lang.String text;
    public final boolean secondFlag;
    public final int value;
    public final Activity activity;
    public final int changedFlags;
    public final int defaultFlags;

    public ActivityScreenLambda(boolean firstFlag, java.lang.String text, boolean secondFlag, int value, Activity activity, int changedFlags, int defaultFlags) {
        this.firstFlag = firstFlag;
        this.text = text;
        this.secondFlag = secondFlag;
        this.value = value;
        this.activity = activity;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changed arrives boxed as Object. A non-Integer value fails the cast with
        // ClassCastException, and a null one fails the unboxing with NullPointerException.
        return ActivityScreens.render(this.firstFlag, this.text, this.secondFlag, this.value, this.activity, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
