/*
 * Wraps a comparison-detail activity as a no-argument Kotlin function. invoke passes the activity
 * in a one-element array to the activity class's static dispatch, together with fixed ints and
 * ComparisonDispatchKey values, and casts the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.FixedIncomeProductComparisonDetailActivity;

import kotlin.jvm.functions.Function0;

public final class ComparisonDetailAction implements Function0 {
    public final FixedIncomeProductComparisonDetailActivity activity;

    public ComparisonDetailAction(FixedIncomeProductComparisonDetailActivity fixedIncomeProductComparisonDetailActivity) {
        this.activity = fixedIncomeProductComparisonDetailActivity;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = new Object[1];
        objArr[0] = this.activity;
        int cnt2 = ComparisonDispatchKey.value();
        int cnt1 = ComparisonDispatchKey.value();
        return (kotlin.Unit) FixedIncomeProductComparisonDetailActivity.dispatch(ComparisonDispatchKey.value(), 1402404192, objArr, -1402404184, ComparisonDispatchKey.value(), cnt2, cnt1);
    }
}
