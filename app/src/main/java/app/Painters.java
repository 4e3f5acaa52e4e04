package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Loads a drawable resource as a painter inside composition, for the composable bodies that pass the
 * composer and the change flags by hand (Compose's {@code painterResource} in its compiled form).
 * Used by TransferBcaConfirmImage.
 */
public final class Painters {

    private Painters() {
    }

    /** The painter of the drawable with the given resource id. */
    public static Painter painterFor(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
