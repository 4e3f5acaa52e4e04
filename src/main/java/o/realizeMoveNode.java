/*
 * Adds a painter-drawing element to a Modifier, filling in defaults chosen by the bits of a mask.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.PainterElement;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class realizeMoveNode {
    /**
     * Bit 2 forces intrinsic sizing to true, bit 4 uses the Alignment companion's default, bit 8
     * uses the ContentScale companion's default, bit 16 sets alpha to 1, and bit 32 clears the
     * color filter. Bit 1 is never tested, so modifier and painter are always used as given. For
     * example, i = 18 sets intrinsic sizing and alpha but keeps the given alignment, scale and
     * filter.
     */
    public static Modifier invoke(Modifier modifier, Painter painter, boolean z, Alignment alignment, ContentScale contentScale, float f, ColorFilter colorFilter, int i) {
        boolean intrinsicSize = z;
        if ((i & 2) != 0) {
            intrinsicSize = true;
        }
        Alignment resolvedAlignment = alignment;
        if ((i & 4) != 0) {
            Alignment.write alignmentCompanion = Alignment.write_4;
            resolvedAlignment = Alignment.write.RemoteActionCompatParcelizer();
        }
        Alignment finalAlignment = resolvedAlignment;
        ContentScale resolvedScale = contentScale;
        if ((i & 8) != 0) {
            ContentScale.write scaleCompanion = ContentScale.write_4;
            resolvedScale = ContentScale.write.AudioAttributesImplApi21Parcelizer();
        }
        float alpha = f;
        if ((i & 16) != 0) {
            alpha = 1.0f;
        }
        ColorFilter resolvedFilter = colorFilter;
        if ((i & 32) != 0) {
            resolvedFilter = null;
        }
        // then puts the new PainterElement after the elements already on modifier.
        return modifier.then((Modifier) new PainterElement(painter, intrinsicSize, finalAlignment, resolvedScale, alpha, resolvedFilter));
    }
}
