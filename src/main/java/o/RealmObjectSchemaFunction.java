/*
 * A one-argument callback that bundles its captured MutableState with the LambdaScope it receives
 * and returns the dispatcher's result cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RealmObjectSchemaFunction implements Function1 {
    public final MutableState state;

    public RealmObjectSchemaFunction(MutableState state) {
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {this.state, (LambdaScope) obj};
        // Java evaluates left to right, so these three keys are drawn before the fourth nextKey
        // call inside the dispatch arguments; the first lands fourth, the second second, the third
        // seventh.
        int firstKey = ErrorEmptySearchBinding.nextKey();
        int secondKey = ErrorEmptySearchBinding.nextKey();
        int thirdKey = ErrorEmptySearchBinding.nextKey();
        // The work is routed through a shared dispatcher selected by the key arguments.
        return (Unit) RealmObjectSchemaDynamicColumnIndices.dispatch(args, secondKey, 1018475270, firstKey, ErrorEmptySearchBinding.nextKey(), -1018475269, thirdKey);
    }
}
