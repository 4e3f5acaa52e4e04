/*
 * Adapts a Kotlin one-argument function to the dispatcher: it wraps the DispatchInput, reads four
 * DispatchSeed values and casts the dispatcher's answer to DispatchResult.
 */
package app;

import com.dormelio.mybca.omni.android.auth.presentation.ebanking.EbankingActivity$Dispatcher$3;

public final class EbankingDispatchFunction implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A non-DispatchInput argument fails here with a ClassCastException.
        Object[] objArr = {(DispatchInput) obj};
        int seed = DispatchSeed.read();
        int secondSeed = DispatchSeed.read();
        int thirdSeed = DispatchSeed.read();
        // The fourth read happens inline after the three stored ones, so the call receives the
        // reads in the order first, fourth, second, third.
        return (DispatchResult) EbankingActivity$Dispatcher$3.read(seed, DispatchSeed.read(), 77684533, secondSeed, -77684533, objArr, thirdSeed);
    }
}
