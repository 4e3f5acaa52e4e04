/*
 * Adapts a disposable-effect callback for an activity. invoke packs the activity and the
 * DisposableEffectScope into an argument array and hands it to ComposeDispatcher.dispatch with two
 * fixed constants and four DummyArguments values. The result is cast to DisposableEffectResult.
 */
package o;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActivityEffectLambda implements kotlin.jvm.functions.Function1 {
    public final Activity activity;

    public ActivityEffectLambda(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Object[] args = {this.activity, (androidx.compose.runtime.DisposableEffectScope) object};
        int first = DummyArguments.next();
        int second = DummyArguments.next();
        return (DisposableEffectResult) ComposeDispatcher.dispatch(DummyArguments.next(),
                DummyArguments.next(), args, -1929370963, 1929370976, first, second);
    }
}
