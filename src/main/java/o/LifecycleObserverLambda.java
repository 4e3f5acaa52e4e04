/*
 * Two-argument function called with a lifecycle owner and event. It packs them with the captured
 * ActivityBinding into an argument array and returns the Unit produced by ReflectiveDispatcher.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleObserverLambda implements Function2 {
    public final ActivityBinding activityBinding;

    public LifecycleObserverLambda(ActivityBinding activityBinding) {
        this.activityBinding = activityBinding;
    }

    @Override
    public final Object invoke(Object owner, Object event) {
        // The casts throw ClassCastException if the caller passes anything other than a
        // LifecycleOwner and a Lifecycle.Event.
        Object[] args = {this.activityBinding, (LifecycleOwner) owner, (Lifecycle.Event) event};
        // The lifecycle handler is reached through the reflective dispatcher by its numeric id.
        return (Unit) ReflectiveDispatcher.call(1345215472,
                DispatchNoise.value(), -1345215472,
                DispatchNoise.value(), args,
                DispatchNoise.value(),
                DispatchNoise.value());
    }
}
