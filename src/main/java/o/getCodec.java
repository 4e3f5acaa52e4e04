/*
 * Supplier returning a MutableState from CallDetails.write, called with an empty argument array,
 * two fixed codes and four values from the helper's write.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class getCodec implements Function0 {
    @Override
    public final Object invoke() {
        int first = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int second = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int third = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        return (MutableState) CallDetails.write(first, new Object[0], 1733377607, SequencesKt___SequencesKtExternalSyntheticLambda0.write(), second, third, -1733377604);
    }
}
