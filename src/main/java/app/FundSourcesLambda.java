/*
 * Wraps a no-argument function so that invoking it passes the stored action to
 * FundSourceActions.dispatch, along with four integers from the shared generator.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class FundSourcesLambda implements Function0 {
    public final Function0 action;

    public FundSourcesLambda(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.action};
        int first = IntSource.instance.generator.nextInt();
        int second = IntSource.instance.generator.nextInt();
        // The dispatch result is cast to kotlin.Unit, so any other result type throws
        // ClassCastException.
        return (kotlin.Unit) FundSourceActions.dispatch(IntSource.instance.generator.nextInt(), 46481085, -46481084, IntSource.instance.generator.nextInt(), second, first, args);
    }
}
