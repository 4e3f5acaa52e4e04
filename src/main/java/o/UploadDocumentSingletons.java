/*
 * Builds one composable lambda wrapping UploadDocumentLambda.INSTANCE under key -1065288951 at
 * class initialization. getLambda returns that same object each time.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UploadDocumentSingletons {
    public static final UploadDocumentSingletons instance = new UploadDocumentSingletons();
    private static Function2<Composer, Integer, Unit> lambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1065288951, false, UploadDocumentLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda() {
        return lambda;
    }
}
