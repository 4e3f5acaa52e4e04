/*
 * Zero-argument callback that puts its Context in a one-element array and passes it to
 * DialogCallDispatcher.dispatch, together with four keys from ApiModule.nextCallKey and two fixed
 * ints, casting the result to Unit.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.ebranch.di.ApiModule;

import kotlin.jvm.functions.Function0;

public final class DialogUnitLambda implements Function0 {

    public final Context context;

    public DialogUnitLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        int i = ApiModule.nextCallKey();
        int j = ApiModule.nextCallKey();
        return (kotlin.Unit) DialogCallDispatcher.dispatch(
                ApiModule.nextCallKey(),
                i, args, j, ApiModule.nextCallKey(), 2057213206, -2057213205);
    }
}
