/*
 * A stateless composable body, reached through INSTANCE, that shows an InfoMessage titled with the
 * job professional string and an empty message text. It runs under trace key -928997127, which
 * JobProfessionalSingletons also uses.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: JobProfessionalFragment.kt */
final class JobProfessionalLambda implements Function2<Composer, Integer, Unit> {
    public static final JobProfessionalLambda INSTANCE = new JobProfessionalLambda();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // The message is shown unless the low two bits of changed equal 2 while the composer is
        // skipping; in that case the group is skipped.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Trace start and end are both guarded by isTraceInProgress, so the pair is only
            // emitted while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-928997127, changed, -1, "com.dormelio.mybca.omni.android.openaccount.presentation.views.ComposableSingletons$JobProfessionalFragmentKt.lambda-1.<anonymous> (JobProfessionalFragment.kt:76)");
            }
            // The title is resolved through the composer each time the group runs, while the
            // message text is passed as an empty literal.
            InfoMessage.show(null, 75, TextResources.get(AppResources.Strings.jobProfessionalTitle, composer, 0), "", composer, 3120, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
