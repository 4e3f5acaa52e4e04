package app;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Draws a painter inside composition, for the composable bodies that pass the composer, the change
 * flags and the default-argument mask by hand (Compose's {@code Image} in its compiled form).
 * Used by TransferBcaConfirmImage.
 */
public final class Images {

    private Images() {
    }

    /** Compose's Image of the painter; arguments whose bit is set in defaults take Image's defaults. */
    public static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed,
            int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
                changed, defaults);
    }
}
