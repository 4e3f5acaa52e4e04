/*
 * Holds the two icon lambdas as composable lambda instances, each created once at class load under
 * the same key its body traces with. Callers read them only through the static getters, which
 * return the stored instance every time.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QRISTransferGenerateQRExceededLimitException {
    public static final QRISTransferGenerateQRExceededLimitException INSTANCE = new QRISTransferGenerateQRExceededLimitException();
    /**
     * The false argument creates the instance untracked, and the key equals the trace key inside
     * GenerateQrIconOneLambda.
     */
    private static Function2<Composer, Integer, Unit> lambdaOne = (Function2) ComposableLambdaKt.composableLambdaInstance(-1680204219, false, GenerateQrIconOneLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> lambdaTwo = (Function2) ComposableLambdaKt.composableLambdaInstance(-1655150930, false, GenerateQrIconTwoLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambdaTwo() {
        return lambdaTwo;
    }

    public static Function2<Composer, Integer, Unit> getLambdaOne() {
        return lambdaOne;
    }
}
