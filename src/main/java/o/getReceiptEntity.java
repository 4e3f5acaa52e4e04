/*
 * Holds one composable lambda, created at class load under key -616388945 with tracking set to
 * false and wrapping the CloveIcon body. read() returns that same instance on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class getReceiptEntity {
    public static final getReceiptEntity invoke = new getReceiptEntity();
    private static Function2<Composer, Integer, Unit> read = (Function2) ComposableLambdaKt.composableLambdaInstance(-616388945,
            false, getReceiptEntity$CloveIconLambda.RemoteActionCompatParcelizer);

    public static Function2<Composer, Integer, Unit> read() {
        return read;
    }
}
