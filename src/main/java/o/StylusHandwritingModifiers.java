/*
 * Adds a stylus handwriting element to a modifier, wrapped in padding of 40 dp horizontally and 10
 * dp vertically. This only happens when enabled is true and HandwritingSupport.isAtLeastApi34
 * returns true; otherwise the modifier is returned unchanged. Both paddings are also exposed
 * through getters.
 */
package o;

import androidx.compose.foundation.text.handwriting.StylusHandwritingElementWithNegativePadding;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class StylusHandwritingModifiers {
    private static final float horizontalPadding = Dimensions.dp(40.0f);
    private static final float verticalPadding = Dimensions.dp(10.0f);

    public static final Modifier stylusHandwriting(Modifier modifier, boolean enabled, Function0<Boolean> onHandwritingSlopExceeded) {
        return (enabled && HandwritingSupport.isAtLeastApi34()) ? PaddingModifiers.padding(modifier.then(new StylusHandwritingElementWithNegativePadding(onHandwritingSlopExceeded)), verticalPadding, horizontalPadding) : modifier;
    }

    public static final float getHorizontalPadding() {
        return horizontalPadding;
    }

    public static final float getVerticalPadding() {
        return verticalPadding;
    }
}
