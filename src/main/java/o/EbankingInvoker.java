/*
 * Function0 wrapper whose invoke forwards the wrapped function to EbankingActivity.dispatch and
 * returns the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class EbankingInvoker implements Function0 {
    public final Function0 function;

    public EbankingInvoker(Function0 function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.function};
        int key1 = DispatchSeed.next();
        int key2 = DispatchSeed.next();
        // DispatchSeed.next() is drawn four times in a fixed order: key1, key2, then the first and
        // sixth arguments as the call evaluates left to right.
        return (kotlin.Unit) com.dormelio.mybca.omni.android.auth.presentation.ebanking.EbankingActivity.dispatch(DispatchSeed.next(), args, -48877922, 48877923, key1, DispatchSeed.next(), key2);
    }
}
