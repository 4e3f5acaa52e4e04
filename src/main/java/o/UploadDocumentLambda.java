/*
 * A stateless composable body, reached through INSTANCE, that shows an InfoMessage with the upload
 * document title and message strings. It runs under trace key -1065288951, which
 * UploadDocumentSingletons also uses to register it.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: UploadDocumentFragment.kt */
final class UploadDocumentLambda implements Function2<Composer, Integer, Unit> {
    public static final UploadDocumentLambda INSTANCE = new UploadDocumentLambda();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The message is shown unless the low two bits of changed equal 2 while the composer is
        // skipping; in that case the group is skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1065288951, changed, -1, "com.dormelio.mybca.omni.android.openaccount.presentation.views.ComposableSingletons$UploadDocumentFragmentKt.lambda-1.<anonymous> (UploadDocumentFragment.kt:106)");
            }
            // Both texts are resolved through the composer on each run, and trace events surround
            // this call only while tracing is active.
            InfoMessage.show(null, 40, TextResources.get(AppResources.Strings.uploadDocumentTitle, composer, 0), TextResources.get(AppResources.Strings.uploadDocumentMessage, composer, 0), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
