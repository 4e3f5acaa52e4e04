/*
 * Two-argument function that receives a LifecycleOwner and a Lifecycle.Event and packs them after
 * the captured Context into a three-element array. It forwards the array to
 * NavigationFlowScreens.dispatch with fixed constants and four MemorySampler.sampleFreeMemory()
 * readings. The result is cast to Unit.
 */
package o;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LifecycleEventHandler implements Function2 {
    public final Context context;

    public LifecycleEventHandler(Context context2) {
        this.context = context2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] objArr = {this.context, (LifecycleOwner) obj, (Lifecycle.Event) obj2};
        int sample = MemorySampler.sampleFreeMemory();
        int sample1 = MemorySampler.sampleFreeMemory();
        return (Unit) NavigationFlowScreens.dispatch(-2119645152, 2119645165, objArr, MemorySampler.sampleFreeMemory(), sample1, MemorySampler.sampleFreeMemory(), sample);
    }
}
