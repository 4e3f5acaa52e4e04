/*
 * Creates seven composable lambdas once, during class initialization, and exposes them through
 * static getters. Each one is built by ComposableLambdaKt.composableLambdaInstance from a key, the
 * flag false and the matching $LambdaN.INSTANCE. Each key equals the one that body passes to
 * traceEventStart. The fields are private and assigned only in the static block, so each getter
 * returns the same object on every call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CloveCircularProgressIndicator_gCbMwQglambda6 {

    public static final CloveCircularProgressIndicator_gCbMwQglambda6 INSTANCE;

    /**
     * Private static fields in which lambdaN holds the wrapper around $LambdaN.INSTANCE. All seven
     * are set before any getter can run.
     */
    private static Function2<Composer, Integer, Unit> lambda1;

    private static Function2<Composer, Integer, Unit> lambda2;

    private static Function2<Composer, Integer, Unit> lambda3;

    private static Function2<Composer, Integer, Unit> lambda4;

    private static Function2<Composer, Integer, Unit> lambda5;

    private static Function2<Composer, Integer, Unit> lambda6;

    private static Function2<Composer, Integer, Unit> lambda7;

    static {
        // INSTANCE is set first, then the wrappers from 1 to 7. If any composableLambdaInstance
        // call throws, class initialization fails and later uses of the class throw
        // NoClassDefFoundError.
        CloveCircularProgressIndicator_gCbMwQglambda6 instance = new CloveCircularProgressIndicator_gCbMwQglambda6();
        INSTANCE = instance;
        // The result is cast to raw Function2 and stored. Key -230022881 matches the trace key
        // inside $Lambda1, which keeps trace ids tied to this wrapper.
        CloveCircularProgressIndicator_gCbMwQglambda6.lambda1 = (Function2) ComposableLambdaKt.composableLambdaInstance(-230022881, false, CloveCircularProgressIndicator_gCbMwQglambda6$Lambda1.INSTANCE);
        CloveCircularProgressIndicator_gCbMwQglambda6.lambda2 = (Function2) ComposableLambdaKt.composableLambdaInstance(1618614460, false, CloveCircularProgressIndicator_gCbMwQglambda6$Lambda2.INSTANCE);
        CloveCircularProgressIndicator_gCbMwQglambda6.lambda3 = (Function2) ComposableLambdaKt.composableLambdaInstance(1099285528, false, CloveCircularProgressIndicator_gCbMwQglambda6$Lambda3.INSTANCE);
        CloveCircularProgressIndicator_gCbMwQglambda6.lambda4 = (Function2) ComposableLambdaKt.composableLambdaInstance(1107147064, false, CloveCircularProgressIndicator_gCbMwQglambda6$Lambda4.INSTANCE);
        CloveCircularProgressIndicator_gCbMwQglambda6.lambda5 = (Function2) ComposableLambdaKt.composableLambdaInstance(880180221, false, CloveCircularProgressIndicator_gCbMwQglambda6$Lambda5.INSTANCE);
        // Key 478937726 pairs with $Lambda6, whose body goes through app.Images.image, unlike its
        // neighbours.
        CloveCircularProgressIndicator_gCbMwQglambda6.lambda6 = (Function2) ComposableLambdaKt.composableLambdaInstance(478937726, false, CloveCircularProgressIndicator_gCbMwQglambda6$Lambda6.INSTANCE);
        CloveCircularProgressIndicator_gCbMwQglambda6.lambda7 = (Function2) ComposableLambdaKt.composableLambdaInstance(1202228159, false, CloveCircularProgressIndicator_gCbMwQglambda6$Lambda7.INSTANCE);
    }

    /**
     * The getters are listed from 7 down to 1, but each one returns the field with its own number.
     */
    public static Function2<Composer, Integer, Unit> getLambda7() {
        return CloveCircularProgressIndicator_gCbMwQglambda6.lambda7;
    }

    public static Function2<Composer, Integer, Unit> getLambda6() {
        return CloveCircularProgressIndicator_gCbMwQglambda6.lambda6;
    }

    /**
     * Returns the wrapper whose body draws a CloveIcon, the only one of the seven that does not
     * draw an image.
     */
    public static Function2<Composer, Integer, Unit> getLambda5() {
        return CloveCircularProgressIndicator_gCbMwQglambda6.lambda5;
    }

    public static Function2<Composer, Integer, Unit> getLambda4() {
        return CloveCircularProgressIndicator_gCbMwQglambda6.lambda4;
    }

    public static Function2<Composer, Integer, Unit> getLambda3() {
        return CloveCircularProgressIndicator_gCbMwQglambda6.lambda3;
    }

    public static Function2<Composer, Integer, Unit> getLambda2() {
        return CloveCircularProgressIndicator_gCbMwQglambda6.lambda2;
    }

    public static Function2<Composer, Integer, Unit> getLambda1() {
        return CloveCircularProgressIndicator_gCbMwQglambda6.lambda1;
    }
}
