/*
 * Adapts a Kotlin one-argument function to the Transformer interface by passing it and the input
 * to AddPhoneNumberViewModel$FunctionCall.apply, and also offers a shared random value that is
 * refreshed only occasionally.
 */
package app;

import com.dormelio.mybca.omni.android.auth.presentation.addphonenumber.AddPhoneNumberViewModel$FunctionCall;

public final class FunctionTransformer implements Transformer {
    public static int cachedRandom;
    public static int callCount;
    public final kotlin.jvm.functions.Function1 transformFunction;

    /**
     * Draws a new value when callCount % 5847599 is 0 and reuses cachedRandom otherwise: call 0
     * draws, calls 1 to 5847598 reuse it, and call 5847599 draws again.
     */
    public static int nextRandom() {
        int local = callCount;
        int mod = 5847599;
        int rem = local % mod;
        callCount = local + 1;
        int result;
        if (rem != 0) {
            result = cachedRandom;
        } else {
            result = cachedRandom = new java.util.Random().nextInt();
        }
        return result;
    }

    public FunctionTransformer(final kotlin.jvm.functions.Function1 transformFunction) {
        this.transformFunction = transformFunction;
    }

    @Override
    public final Object transform(final Object from) {
        return AddPhoneNumberViewModel$FunctionCall.apply(transformFunction, from);
    }
}
