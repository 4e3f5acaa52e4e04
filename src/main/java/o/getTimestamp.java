/*
 * Builds one composable lambda at class load around the content lambda singleton, using the same
 * key as its trace event, and returns that same instance from every getContent call.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class getTimestamp {
    private static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> content = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(547718413, false, getTimestamp$ContentLambda.instance);
    public static final getTimestamp instance = new getTimestamp();

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getContent() {
        return content;
    }
}
