/*
 * Adapts a fragment to a one-argument Kotlin function: invoke packs the fragment and its argument
 * into an array and passes it, with fixed codes and four SubtypePathNode.write results, to the
 * fragment class's static dispatch, returning a CharSequence.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductListFilterFragment;

import kotlin.jvm.functions.Function1;

public final class doAfterTerminate implements Function1 {
    public final FixedIncomeProductListFilterFragment fragment;

    public doAfterTerminate(FixedIncomeProductListFilterFragment fixedIncomeProductListFilterFragment) {
        this.fragment = fixedIncomeProductListFilterFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to isAndroid, so any other type throws ClassCastException before
        // dispatch runs.
        Object[] args = {this.fragment, (isAndroid) obj};
        int first = SubtypePathNode.write();
        int second = SubtypePathNode.write();
        int third = SubtypePathNode.write();
        // Java evaluates arguments left to right, so the fourth write call runs after the three
        // stored ones, and dispatch receives them in the order fourth, third, first, second.
        return (CharSequence) FixedIncomeProductListFilterFragment.dispatch(-588313810,
                SubtypePathNode.write(), 588313817, args, third, first, second);
    }
}
