/*
 * Compose content lambda that draws one image from a drawable resource. Its shared instance is
 * wrapped by QueueFileElementReader under the same key, 221450747, that the trace call here uses.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class HomePromptDialogLambda implements Function2<Composer, Number, Unit> {
    public static final HomePromptDialogLambda INSTANCE = new HomePromptDialogLambda();

    HomePromptDialogLambda() {
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Composer composer, Number num) {
        // Unboxes the Number so the boxed Function2 entry point delegates to the int overload.
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // The low two bits of i carry change flags, and the value 2 means nothing changed, so the
        // composer may skip to the group end only in that case and only when it reports skipping.
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(221450747, i, -1, "com.dormelio.mybca.omni.android.presentation.homerevamp.ComposableSingletons$HomePromptPrimaryAccountDialogKt.lambda-1.<anonymous> (HomePromptPrimaryAccountDialog.kt:49)");
            }
            app.Images.image(app.Painters.painterFor(2131231666, composer, 6), "", null, null, null, 0.0F, null, composer, 48, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
