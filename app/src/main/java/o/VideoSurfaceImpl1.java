/*
 * Holds two composable lambdas created once at class load. lightBoxLambda wraps LightBoxLambda
 * under key -1643095624, and lightBoxPreviewLambda wraps LightBoxPreviewLambda under key
 * -843364128. The preview lambda can also be read through getLightBoxPreviewLambda.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoSurfaceImpl1 {
    public static final VideoSurfaceImpl1 INSTANCE = new VideoSurfaceImpl1();
    public static Function2<Composer, Integer, Unit> lightBoxLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-1643095624, false, LightBoxLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lightBoxPreviewLambda = (Function2) ComposableLambdaKt.composableLambdaInstance(-843364128, false, LightBoxPreviewLambda.INSTANCE);

    public static Function2<Composer, Integer, Unit> getLightBoxPreviewLambda() {
        return lightBoxPreviewLambda;
    }
}
