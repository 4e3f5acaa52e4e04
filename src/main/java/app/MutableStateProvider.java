/*
 * Creates a MutableState on each invoke by passing an empty argument array and several integers to
 * TraceMetricBuilder.invoke and casting its result.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateProvider implements Function0 {


        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            Object[] initArgs = new Object[0];
            // Three values are read from OpaqueInts before the call and a fourth inside the
            // argument list, so read order decides which position each value fills.
            int first = OpaqueInts.read();
            int second = OpaqueInts.read();
            int third = OpaqueInts.read();
            return (MutableState) TraceMetricBuilder.invoke(
                    initArgs,
                    first,
                    300840000,
                    OpaqueInts.read(),
                    -300839988,
                    second,
                    third
            );
        }

}
