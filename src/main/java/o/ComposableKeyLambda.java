package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that captures an int key and renders CrossPromotionHelper.content with it. It
 * unboxes the changed flags Compose passes as an Integer.
 */
public final class ComposableKeyLambda implements Function2 {
    public final int key;

    public ComposableKeyLambda(int key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return CrossPromotionHelper.content(this.key, (Composer) composer, ((Integer) changed).intValue());
    }
}
