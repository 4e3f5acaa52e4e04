package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Holds a modifier, a width and a height so that ProxyState1.showShimmer can later be run as a
 * two-argument function. The composer and an Integer flag value are supplied when it is invoked.
 */
public final class ProxyStateQueryCallback implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final int width;
    public final int height;

    public ProxyStateQueryCallback(androidx.compose.ui.Modifier modifier, int width, int height) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer, or the cast throws ClassCastException.
        return ProxyState1.showShimmer(modifier, width, height, (Composer) composer, ((Integer) changed).intValue());
    }
}
