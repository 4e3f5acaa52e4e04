/*
 * Function0 holding a Context. On invoke it wraps the Context in an array and passes it with
 * counter values to VideoCallStatusInProgressViewModel.dispatch, returning the result cast to
 * Unit.
 */
package o;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityCardlessBranchBinding implements Function0 {

    public final Context context;

    public ActivityCardlessBranchBinding(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.context};
        // first, second and third are drawn before the inline next() call inside the dispatch
        // arguments.
        int first = BranchCounter.next();
        int second = BranchCounter.next();
        int third = BranchCounter.next();
        return (Unit) VideoCallStatusInProgressViewModel.dispatch(objArr, 55799338, second, BranchCounter.next(), first,
                -55799337, third);
    }

}
