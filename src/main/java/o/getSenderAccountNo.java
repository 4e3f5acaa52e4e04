/*
 * Supplies a MutableState by forwarding an empty argument array and counter values to a shared
 * dispatcher.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class getSenderAccountNo implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Draws four counter values in order; the fourth is taken inline as the dispatcher's first
        // argument.
        int first = removeAsset$Counter.next();
        int second = removeAsset$Counter.next();
        int third = removeAsset$Counter.next();
        return (androidx.compose.runtime.MutableState) getBeneficiaryAccountNo.dispatch(removeAsset$Counter.next(), args, third, second,
                798825013, first, -798825003);
    }
}
