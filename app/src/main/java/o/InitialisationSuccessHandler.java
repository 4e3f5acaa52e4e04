/*
 * Holds four Compose lambda singletons, each built once when the class loads by wrapping a
 * stateless renderer in composableLambdaInstance. Three of them draw the same outline arrow-down
 * icon, and the fourth draws nothing. Callers take them through the static getters or the public
 * fields, so every caller shares the same instances.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class InitialisationSuccessHandler {
    public static final InitialisationSuccessHandler INSTANCE = new InitialisationSuccessHandler();
    /**
     * The fixed integer is the key Compose uses to identify this lambda's group, and false marks
     * the wrapper as untracked; no getter exists for this field, so it is read directly.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> outlineIconLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(967604851, false, OutlineIconRenderer.INSTANCE);
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> outlineIconAltLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1065713413, false, OutlineIconAltRenderer.INSTANCE);
    /**
     * Wraps the renderer that only handles skipping and emits no UI, for slots that need a lambda
     * with no content.
     */
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> nullLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1483140330, false, NullLambda.INSTANCE);
    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> outlineIconSecondLambda = (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1748886824, false, OutlineIconSecondRenderer.INSTANCE);

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getNullLambda() {
        return nullLambda;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getOutlineIconAltLambda() {
        return outlineIconAltLambda;
    }

    public static Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> getOutlineIconSecondLambda() {
        return outlineIconSecondLambda;
    }
}
