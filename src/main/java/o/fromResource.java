/*
 * Holds three Compose content lambdas, for the primary and secondary spot illustrations and the
 * system indicator icon, each wrapped once at class load with composableLambdaInstance and handed
 * out by getters.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class fromResource {
    public static final fromResource INSTANCE = new fromResource();

    /**
     * Each wrapper's key equals the trace key used inside its lambda class, and false marks it as
     * untracked; the getters return the same instance every time.
     */
    private static Function2<Composer, Integer, Unit> primaryIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(960887687, false, fromResource$PrimaryIcon.INSTANCE);

    private static Function2<Composer, Integer, Unit> secondaryIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-726157712, false, fromResource$SecondaryIcon.INSTANCE);

    private static Function2<Composer, Integer, Unit> systemIconLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-922852034, false, fromResource$SystemIconComposable.INSTANCE);

    public static Function2<Composer, Integer, Unit> getSystemIconLambda() {
        return systemIconLambda;
    }

    public static Function2<Composer, Integer, Unit> getSecondaryIconLambda() {
        return secondaryIconLambda;
    }

    public static Function2<Composer, Integer, Unit> getPrimaryIconLambda() {
        return primaryIconLambda;
    }
}
