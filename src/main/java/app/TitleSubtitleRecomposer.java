/*
 * Holds a title, subtitle and count so that a composable can be run again. invoke packs them, with
 * the Composer and change flags, into a five-slot array that ComposableDispatcher.dispatch
 * receives alongside four StartupClock readings and two constants.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class TitleSubtitleRecomposer implements Function2 {
    public final java.lang.String title;
    public final java.lang.String subtitle;
    public final int count;

    public TitleSubtitleRecomposer(java.lang.String title, java.lang.String subtitle, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Slot order is title, subtitle, count, composer, changed; the dispatched code depends on
        // these positions.
        Object[] args = new Object[5];
        args[0] = this.title;
        args[1] = this.subtitle;
        int count = this.count;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = ((Integer) obj2).intValue();
        args[2] = count;
        args[3] = composer;
        args[4] = changed;
        // Readings are passed in the order second, first, fourth, then third after the first
        // constant, so reordering these calls changes what dispatch receives.
        int first = StartupClock.getStartUptime();
        int second = StartupClock.getStartUptime();
        int third = StartupClock.getStartUptime();
        // Throws ClassCastException if dispatch returns anything other than a kotlin.Unit.
        return (kotlin.Unit) ComposableDispatcher.dispatch(second, first, StartupClock.getStartUptime(), -1763445956, third, 1763445957, args);
    }
}
