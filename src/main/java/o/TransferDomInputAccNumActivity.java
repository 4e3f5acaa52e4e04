/*
 * A no-argument callback that holds a Context. When invoked, it forwards the Context as a
 * one-element array to a shared static dispatcher and casts the dispatcher's result to Unit.
 */
package o;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class TransferDomInputAccNumActivity implements Function0 {
    public final Context context;

    public TransferDomInputAccNumActivity(Context context) {
        this.context = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.context};
        // Four DispatchSeed values are drawn, three into locals and one inline. They are passed
        // positionally together with the fixed constant pair, so their order must stay as written.
        int first = DispatchSeed.invoke();
        int second = DispatchSeed.invoke();
        int third = DispatchSeed.invoke();
        return (kotlin.Unit) r8lambdaqUC1MWvfMWQUhA8na5CSSOxW1tQ.dispatch(second, first, args, DispatchSeed.invoke(), third, 1738201847, -1738201847);
    }
}
