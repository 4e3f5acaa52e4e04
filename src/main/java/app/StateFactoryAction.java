/*
 * Function0 that draws four values from FeatureMaintenance.readTotalMemory and passes them, with
 * an empty argument array, to StateCallDispatcher, casting the result to a Compose MutableState.
 */
package app;

import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance;

import kotlin.jvm.functions.Function0;

public final class StateFactoryAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Three values are read into locals and a fourth inside the call, and they reach the
        // dispatcher in a different order, so the calls must stay in this sequence.
        int readTotalMemory = FeatureMaintenance.readTotalMemory();
        int readTotalMemory2 = FeatureMaintenance.readTotalMemory();
        int readTotalMemory3 = FeatureMaintenance.readTotalMemory();
        return (androidx.compose.runtime.MutableState) StateCallDispatcher.invoke(1468586412, FeatureMaintenance.readTotalMemory(), readTotalMemory3, args, readTotalMemory2, -1468586407, readTotalMemory);
    }
}
