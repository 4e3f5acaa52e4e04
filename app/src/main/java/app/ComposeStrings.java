package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * Reads a string resource inside composition, for the composable bodies that pass the composer
 * and the change flags by hand (Compose's {@code stringResource} in its compiled form).
 */
public final class ComposeStrings {

    private ComposeStrings() {
    }

    /** The string with the given resource id, in the composition's current configuration. */
    public static String read(int id, Composer composer, int changed) {
        return StringResources_androidKt.stringResource(id, composer, changed);
    }
}
