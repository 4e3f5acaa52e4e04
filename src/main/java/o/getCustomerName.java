/*
 * Function0 that keeps an ActivityBinding and, when invoked, passes it in a one-element array to
 * ActivityBinding.read along with seven ints.
 */
package o;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getCustomerName implements Function0 {
    public final ActivityBinding activityBinding;
    public getCustomerName(ActivityBinding activityBinding) {
        this.activityBinding = activityBinding;
    }
    @Override
    public final Object invoke() {
        Object[] params = new Object[]{activityBinding};
        // The last argument is obtained before the others.
        int lastArgument = autoReadCleared.write();
        // The result is cast to Unit, so any other return type throws ClassCastException.
        return (Unit) ActivityBinding.read(params, autoReadCleared.write(), autoReadCleared.write(), 1494646443, -1494646443, autoReadCleared.write(), lastArgument);
    }
}
