package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VideoPlaneListener {

    /* Singleton instance. */
    public static final VideoPlaneListener INSTANCE = new VideoPlaneListener();

    /* Composable lambda that draws the card's icon. */
    private static Function2<Composer, Integer, Unit> iconLambda;

    static {
        @SuppressWarnings("unchecked") Function2<Composer, Integer, Unit> iconLambdaHolder =
                (Function2) ComposableLambdaKt.composableLambdaInstance(1140702144, false,
                        VideoPlaneListener$IconContent.INSTANCE);
        iconLambda = iconLambdaHolder;
    }

    /* Returns the composable lambda that draws the card's icon. */
    public static Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }
}
