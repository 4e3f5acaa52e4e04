/*
 * Function0 that packs its callback and target into an argument array. It passes them to
 * OptionDispatcher.dispatch and returns the result cast to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountOptionDataRealm implements Function0 {

    public final Function1 callback;
    public final AutodebetTncViewModel_HiltModulesKeyModule target;

    public AccountOptionDataRealm(Function1 function, AutodebetTncViewModel_HiltModulesKeyModule autodebetTncViewModel_HiltModulesKeyModule) {
        this.callback = function;
        this.target = autodebetTncViewModel_HiltModulesKeyModule;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.callback, this.target};
        // Java evaluates arguments left to right, so first and second are drawn before the two
        // inline next() calls in the dispatch. Reordering these lines changes which counter value
        // reaches which parameter.
        int first = OrderedRealmCollectionImplRealmAnyValueOperator$Counter.next();
        int second = OrderedRealmCollectionImplRealmAnyValueOperator$Counter.next();
        return (Unit) OptionDispatcher.dispatch(OrderedRealmCollectionImplRealmAnyValueOperator$Counter.next(), 1444230080,
                -1444230079, objArr, first, second, OrderedRealmCollectionImplRealmAnyValueOperator$Counter.next());
    }
}
