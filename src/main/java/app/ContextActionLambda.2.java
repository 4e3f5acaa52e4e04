/*
 * A no-argument Kotlin function that holds an Android Context. When invoked, it passes the context
 * and a set of key values to ContextDispatcher.dispatch and returns that call's result cast to
 * Unit.
 */
package app;

import android.content.Context;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.jvm.functions.Function0;

public final class ContextActionLambda implements Function0 {
    public final Context context;

    public ContextActionLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.context};
        // The two locals get the first two values from next(). The calls written inside the
        // argument list get the third and fourth, because Java evaluates arguments left to right.
        int key = ((SmartwatchPairingViewModel.Keys) null).next();
        int key1 = ((SmartwatchPairingViewModel.Keys) null).next();
        return (kotlin.Unit) ContextDispatcher.dispatch(
                ((SmartwatchPairingViewModel.Keys) null).next(),
                623592448,
                args,
                key,
                -623592447,
                ((SmartwatchPairingViewModel.Keys) null).next(),
                key1
        );
    }
}
