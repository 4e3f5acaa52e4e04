/*
 * Holds a Context and, when invoked, passes it in a one-element array to
 * attachTouchDetectorViewIfNotPresent$read.invoke, returning the result cast to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class ResourceDiscoveryListener implements Function0 {
    public final Context context;

    public ResourceDiscoveryListener(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {context};
        // Java evaluates arguments left to right. The two reads stored here come first, so the
        // third and fourth reads fill the call's second and third slots, while first and second go
        // into its fourth and seventh.
        int first = UnittrustProductDetailActivity$_init_lambda4.read();
        int second = UnittrustProductDetailActivity$_init_lambda4.read();
        return (kotlin.Unit) attachTouchDetectorViewIfNotPresent$read.invoke(-1673291452,
                UnittrustProductDetailActivity$_init_lambda4.read(),
                UnittrustProductDetailActivity$_init_lambda4.read(), first, args, 1673291452, second);
    }
}
