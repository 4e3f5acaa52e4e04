/*
 * Holds the arguments of an ImageContent.render call and replays them from Compose's Function2
 * callback. The Composer is passed through, and render gets flags built from the stored
 * changedFlags. It always returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class ImageContentInvoker implements Function2 {
    public final float alpha;
    public final androidx.compose.ui.graphics.ColorFilter colorFilter;
    public final androidx.compose.ui.layout.ContentScale contentScale;

    /**
     * Stores the nine arguments unchanged. The ImageSource goes into progressColors and the String
     * into contentDescription, and both are passed back to render in those positions.
     */
    public ImageContentInvoker(androidx.compose.ui.Modifier modifier, ImageSource imageSource, java.lang.String str, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale2, float f, androidx.compose.ui.graphics.ColorFilter colorFilter2, boolean z, int i) {
        this.modifier = modifier;
        this.progressColors = imageSource;
        this.contentDescription = str;
        this.alignment = alignment;
        this.contentScale = contentScale2;
        this.alpha = f;
        this.colorFilter = colorFilter2;
        this.enabled = z;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        ImageSource imageSource = this.progressColors;
        java.lang.String str = this.contentDescription;
        androidx.compose.ui.Alignment alignment2 = this.alignment;
        androidx.compose.ui.layout.ContentScale contentScale2 = this.contentScale;
        float f = this.alpha;
        androidx.compose.ui.graphics.ColorFilter colorFilter2 = this.colorFilter;
        boolean z = this.enabled;
        int flags = this.changedFlags;
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        ((Integer) o2).intValue();
        ImageContent.render(modifier2, imageSource, str, alignment2, contentScale2, f, colorFilter2, z, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }

    public final androidx.compose.ui.Alignment alignment;

    public final int changedFlags;
    public final boolean enabled;

    public final androidx.compose.ui.Modifier modifier;

    public final java.lang.String contentDescription;

    /**
     * The ImageSource given to render as its second argument.
     */
    public final ImageSource progressColors;
}
