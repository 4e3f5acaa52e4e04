/*
 * Stores the title, visibility, click callback, selection, icon resource and style so that
 * ButtonComposables.renderWideImage can later run as a Compose Function2.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WideImageLambda implements Function2 {
    public final java.lang.String title;
    public final boolean visible;
    public final Function0 onClick;
    public final boolean selected;
    public final int iconRes;
    public final int style;

    public WideImageLambda(java.lang.String title, boolean visible, Function0 onClick, boolean selected, int iconRes, int style) {
        this.title = title;
        this.visible = visible;
        this.onClick = onClick;
        this.selected = selected;
        this.iconRes = iconRes;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The six stored values are passed in constructor order, followed by the composer and the
        // unboxed changed mask. A changed argument that is not an Integer fails the cast before
        // any drawing.
        return ButtonComposables.renderWideImage(this.title, this.visible, this.onClick, this.selected, this.iconRes, this.style, (Composer) composer, ((Integer) changed).intValue());
    }
}
