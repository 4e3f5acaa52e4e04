/*
 * Compose content lambda that captures a Modifier, two strings, a handler object, a boolean, a
 * Function1 callback and two ints. On each invocation it passes them to
 * FirebaseRemoteConfigInterop.read together with the Composer and Integer. All ten values go in a
 * single array, in constructor order followed by the two Compose arguments.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SearchBarComposable implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final java.lang.String icon;
    public final RolloutsStateSubscriptionsHandlerExternalSyntheticLambda2 handler;
    public final java.lang.String month;
    /**
     * Inside invoke, a local int named second shadows this field, so the array reads the field
     * through this.
     */
    public final boolean second;
    public final kotlin.jvm.functions.Function1 minute;
    public final int metadata;
    public final int instant;

    public SearchBarComposable(androidx.compose.ui.Modifier modifier, java.lang.String str,
            RolloutsStateSubscriptionsHandlerExternalSyntheticLambda2 handler, java.lang.String str2, boolean z,
            kotlin.jvm.functions.Function1 function1, int i, int i2) {
        this.modifier = modifier;
        this.icon = str;
        this.handler = handler;
        this.month = str2;
        this.second = z;
        this.minute = function1;
        this.metadata = i;
        this.instant = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[]{this.modifier, this.icon, this.handler, this.month, this.second, this.minute,
                this.metadata, this.instant, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue()};
        int first = SingleCounter.next();
        int second = SingleCounter.next();
        // SingleCounter.next is called four times, and the two values read inline come before
        // second and first in the argument list.
        return (kotlin.Unit) FirebaseRemoteConfigInterop.read(args, SingleCounter.next(), SingleCounter.next(),
                2108024995, second, -2108024995, first);
    }
}
