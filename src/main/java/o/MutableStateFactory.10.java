/*
 * Zero-argument factory that returns the MutableState produced by
 * getCircularIndicatorDiameter.dispatch. The call gets an empty argument array, two fixed integers
 * and four isNoiseSuppressorExcludedByUUID.nextThreadId() values.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        // Three values are read first and a fourth inline; they are passed as second, first,
        // fourth, third.
        int first = isNoiseSuppressorExcludedByUUID.nextThreadId();
        int second = isNoiseSuppressorExcludedByUUID.nextThreadId();
        int third = isNoiseSuppressorExcludedByUUID.nextThreadId();
        return (androidx.compose.runtime.MutableState) getCircularIndicatorDiameter.dispatch(second, args, first, 1646280320, isNoiseSuppressorExcludedByUUID.nextThreadId(), -1646280320, third);
    }
}
