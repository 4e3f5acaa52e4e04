/*
 * A Kotlin no-argument function object that wraps another Function0. When invoked, it sends that
 * action through the products fragment's static dispatch method and casts the result to Unit.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class ProductsActionLambda implements Function0 {
    public final Function0 action;

    public ProductsActionLambda(Function0 action) {
        this.action = action;
    }

    // Runs the wrapped action through the fragment's dispatcher.
    @Override
    public final Object invoke() {
        // The wrapped action is the only payload. The two fixed ints and the four values taken
        // from OpaqueValues.next are passed alongside it.
        Object[] args = {this.action};
        // The first two values are taken before the two taken inline, and the order of the
        // arguments decides where each lands in the dispatch call.
        int firstKey = OpaqueValues.next();
        int secondKey = OpaqueValues.next();
        return (kotlin.Unit) com.dormelio.mybca.omni.android.welma.sbn.order.presentation.views.SbnProductsFragment.dispatch(1993448019,
                OpaqueValues.next(), OpaqueValues.next(), secondKey, -1993448001, firstKey, args);
    }
}
