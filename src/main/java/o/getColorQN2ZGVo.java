/*
 * Supplier returning a MutableState from ShapeToken.read, given four values from sampleFreeMemory,
 * two fixed codes and an empty argument array.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class getColorQN2ZGVo implements Function0 {
    @Override
    public final Object invoke() {
        int sampleFreeMemory = getContentOffsetRKDOV3M$read.sampleFreeMemory();
        return (MutableState) ShapeToken.read(getContentOffsetRKDOV3M$read.sampleFreeMemory(), getContentOffsetRKDOV3M$read.sampleFreeMemory(), getContentOffsetRKDOV3M$read.sampleFreeMemory(), sampleFreeMemory, -2111990739, new Object[0], 2111990740);
    }
}
