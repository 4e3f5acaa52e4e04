/*
 * Compose content lambda that draws a 20dp icon loaded asynchronously from the stored string. One
 * local drawable is used as both the placeholder and the error image, so a failed load looks the
 * same as one still pending.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Icon of a fund source item, loaded from {@link #text} with a local placeholder and error image. */
final class FundSourceItemImage implements Function3 {
    /**
     * Passed as the image model to asyncImage.
     */
    private final String text;

    FundSourceItemImage(final String text) {
        super();
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Same skip rule as the other item lambdas: a masked value of 16 with a skipping composer
        // skips the body.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-620886598, changed, -1,
                        "com.dormelio.mybca.omni.android.transfer.bca.presentation.views.selectsofpocket.FundSourceItem.<anonymous>.<anonymous> (SelectSOFPocketScreen.kt:1103)");
            }
            Modifier modifier = SizeModifiers.size((Modifier) Modifier.Companion, Dimensions.dp(20.0F));
            // Both painters are resolved from the composer on each run that is not skipped.
            Painter placeholder = Painters.painterResource(R.drawable.ic_placeholder, composer, 0);
            Painter error = Painters.painterResource(R.drawable.ic_placeholder, composer, 0);
            // Every parameter after the error painter gets the literal value passed here.
            AsyncImages.asyncImage(this.text, "", modifier, placeholder, error, null, null, null, null, null, null, 0.0F,
                    null, 0, false, null, composer, 432, 0, 65504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
