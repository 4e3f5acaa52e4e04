/*
 * Defers a call. It stores block, label and state, and when invoked passes them as an Object array
 * to realmGetisLoginBiometricActive.invoke. Four values from concatMapSingleDelayError.write and a
 * pair of opposite constants go along with the array, and the result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class realmGettitle implements Function0 {
    public final kotlin.jvm.functions.Function1 block;
    public final java.lang.String label;
    public final realmSetisFavorited state;

    public realmGettitle(kotlin.jvm.functions.Function1 block, java.lang.String label, realmSetisFavorited state) {
        this.block = block;
        this.label = label;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.block, this.label, this.state};
        // Three values are taken before the call and a fourth inside its argument list. They are
        // passed as constant, fourth, args, second, first, negated constant, third.
        int first = concatMapSingleDelayError.write();
        int second = concatMapSingleDelayError.write();
        int third = concatMapSingleDelayError.write();
        // The cast throws ClassCastException if the result is neither a Unit nor null.
        return (kotlin.Unit) realmGetisLoginBiometricActive.invoke(1188340997, concatMapSingleDelayError.write(), args, second, first, -1188340997, third);
    }
}
