/*
 * Keeps three composable lambdas, each built once when the class loads and handed out by a getter,
 * so every caller shares the same instance. All three wrap singletons that draw the same icon with
 * the same arguments and differ only in their key.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the shared composable lambdas of the gold savings copart branch selection screen.
 */
public final class RealmObjectSchema {
    public static final RealmObjectSchema INSTANCE = new RealmObjectSchema();

    /**
     * The key here matches the one RealmObjectSchemaLambda1 passes to its trace start, and false
     * creates the lambda untracked.
     */
    private static Function2<Composer, Integer, Unit> lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(694583972, false, RealmObjectSchemaLambda1.INSTANCE);

    private static Function2<Composer, Integer, Unit> lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1548834573, false, RealmObjectSchemaLambda2.INSTANCE);

    private static Function2<Composer, Integer, Unit> lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(246920492, false, RealmObjectSchemaLambda3.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }
}
