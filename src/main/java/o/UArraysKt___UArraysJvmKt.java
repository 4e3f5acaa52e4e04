/*
 * Function0 that takes no input and returns the MutableState given back by SerializedMap.dispatch,
 * called with an empty argument array, two fixed numbers and four accesscomputeShift values.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UArraysKt___UArraysJvmKt implements Function0 {
    @Override
    public final Object invoke() {
        // Creates the state through the shared dispatcher.
        Object[] args = new Object[0];
        int key = accesscomputeShift.RemoteActionCompatParcelizer();
        return (androidx.compose.runtime.MutableState) SerializedMap.dispatch(-541386940,
                accesscomputeShift.RemoteActionCompatParcelizer(), key, args,
                accesscomputeShift.RemoteActionCompatParcelizer(), 541386943,
                accesscomputeShift.RemoteActionCompatParcelizer());
    }
}
