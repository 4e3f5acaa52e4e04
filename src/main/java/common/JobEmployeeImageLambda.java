/*
 * Composable body that draws the job-employee image: it skips when the changed flags and composer
 * allow it, otherwise it loads the drawable painter and renders it through ImageContent.show, with
 * trace events around the call.
 */
package common;

import kotlin.jvm.functions.Function2;

final class JobEmployeeImageLambda implements Function2 {
    public static final JobEmployeeImageLambda INSTANCE = new JobEmployeeImageLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The low two bits of changed carry the change state that the skip test reads.
        int changed = ((Number) changedArg).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end are each guarded by the same check, so events stay paired while
            // tracing is active.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1757517472, changed, -1,
                        "com.dormelio.mybca.omni.android.openaccount.presentation.views.ComposableSingletons$JobEmployeeFragmentKt.lambda-1.<anonymous> (JobEmployeeFragment.kt:74)");
            }
            // The painter is loaded inside this composition from the drawable resource, and the
            // content text is empty.
            ImageContent.show(null, 75,
                    ResourcePainter.load(OpenAccountResources.drawable.jobEmployeeImage, composer, 0), "",
                    composer, 3120, 1);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
