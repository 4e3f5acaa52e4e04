/*
 * Captures an Activity and, when invoked, passes it in a one-element array to
 * ActivityDispatcher.read along with four keys from ActivityKeySource. The result is returned as
 * Unit.
 */
package app;

import android.app.Activity;

import kotlin.jvm.functions.Function0;

public final class ActivityCallback implements Function0 {

    public final Activity activity;
    @Override
    public final Object invoke() {
        Object[] args = {this.activity};
        // firstKey and secondKey are drawn first, then two more during left-to-right argument
        // evaluation.
        int firstKey = ActivityKeySource.next();
        int secondKey = ActivityKeySource.next();
        return (kotlin.Unit) ActivityDispatcher.read(-1399603501, ActivityKeySource.next(), 1399603502, secondKey, firstKey, ActivityKeySource.next(), args);
    }

    public ActivityCallback(Activity activity) {
        this.activity = activity;
    }
}
