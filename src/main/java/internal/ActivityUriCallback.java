/*
 * Adapts a Kotlin one-argument callback that receives a Uri into a Dispatcher call. It passes
 * along the ActivityBinding captured at construction and returns the dispatcher's result as Unit.
 */
package internal;

import android.net.Uri;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActivityUriCallback implements Function1 {
    public final ActivityBinding binding;

    public ActivityUriCallback(ActivityBinding binding) {
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Hands the binding and the URI to the dispatcher, which does the actual work.
        Object[] arguments = {this.binding, (Uri) obj};
        int seed = DispatchSeed.next();
        return (Unit) Dispatcher.dispatch(DispatchSeed.next(), arguments, -668420935,
                DispatchSeed.next(), seed, DispatchSeed.next(), 668420935);
    }
}
