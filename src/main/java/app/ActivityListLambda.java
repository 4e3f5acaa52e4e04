/*
 * Captures a list, an activity and an int so a Compose render call can be replayed later. invoke
 * unboxes the changed value and forwards all of these, with the Composer, to ActivityLists.render.
 */
package app;

import android.app.Activity;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ActivityListLambda implements Function2 {
    public final List items;
    public final Activity activity;
    public final int value;

    public ActivityListLambda(List items, Activity activity, int value) {
        this.items = items;
        this.activity = activity;
        this.value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // changed must be a non-null Integer, or the unboxing cast throws.
        return ActivityLists.render(this.items, this.activity, this.value, (androidx.compose.runtime.Composer) composer, ((Integer) changed).intValue());
    }
}
