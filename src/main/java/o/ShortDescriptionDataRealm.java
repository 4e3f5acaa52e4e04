/*
 * Holds a list, a one-argument transform and a count, and when called as a two-argument function
 * passes them to realmGetindonesian.read with the Composer and Integer it receives.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ShortDescriptionDataRealm implements Function2 {
    public final int count;
    public final List items;
    public final kotlin.jvm.functions.Function1 transform;

    public ShortDescriptionDataRealm(List items, kotlin.jvm.functions.Function1 transform, int count) {
        this.items = items;
        this.transform = transform;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // A null second argument throws a NullPointerException at intValue().
        return realmGetindonesian.read(this.items, this.transform, this.count, composer, ((Integer) obj2).intValue());
    }
}
