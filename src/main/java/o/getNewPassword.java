/*
 * A no-argument Compose callback that packs a stored function and a mutable state into an array.
 * It forwards that array to getOldPassword.invoke, together with four values read from
 * SequencesKt___SequencesKtExternalSyntheticLambda0, and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class getNewPassword implements Function0
{
    public final Function0 RemoteActionCompatParcelizer;
    public final androidx.compose.runtime.MutableState invoke;
    
    public getNewPassword(final Function0 function, final androidx.compose.runtime.MutableState invoke) {
        this.RemoteActionCompatParcelizer = function;
        this.invoke = invoke;
    }
    
    @Override
    public final Object invoke() {
        Object[] args = {this.RemoteActionCompatParcelizer, this.invoke};
        int first = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int second = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        int third = SequencesKt___SequencesKtExternalSyntheticLambda0.write();
        // The fourth read happens inside this argument list, after the three stored reads.
        return (kotlin.Unit) getOldPassword.invoke(-1123662635,
                SequencesKt___SequencesKtExternalSyntheticLambda0.write(), first, third, second, 1123662635, args);
    }
}
