/*
 * Compose lambda body with no parameters of its own, which draws one image from the stored
 * resource id. The painter is resolved through the composer on each run that is not skipped, and
 * the optional trace events wrap only that work.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** 80dp image drawn from the drawable resource {@link #painterRes}. */
final class SelectAccountStateContent implements Function2 {
    private final int painterRes;

    SelectAccountStateContent(final int painterRes) {
        super();
        this.painterRes = painterRes;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // A value of 2 in the low two change bits means the caller reports no change, so a
        // skipping composer reuses the previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace start here and the trace end below are both guarded by the same check, so
            // they stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2113382351, changed, -1,
                        "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectsofpocket.SelectAccountState.<anonymous>.<anonymous>.<anonymous> (SelectSOFPocketScreen.kt:541)");
            }
            // The size modifier is built from the empty Modifier and 80f; no other layout applies
            // to the image.
            Modifier modifier = recordFailedCompositionLocked.AudioAttributesImplApi26Parcelizer((Modifier) Modifier.Companion, 80.0F);
            app.Images.image(app.Painters.painterFor(this.painterRes, composer, 0), "", modifier, null, null, 0.0F, null,
                    composer, 432, 120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
