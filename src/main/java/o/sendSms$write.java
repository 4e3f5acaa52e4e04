/*
 * Singleton Compose body that either skips its group or calls onFirstFrameRendered.show with a
 * resolved resource. It brackets the work with trace events when tracing is active.
 */
package o;

import kotlin.jvm.functions.Function2;

final class sendSms$write implements Function2 {
    public static final sendSms$write INSTANCE = new sendSms$write();

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // In Compose, low bits equal to 2 mean the inputs are unchanged. The body is skipped only
        // when that holds and the composer is skipping; otherwise it runs.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // The trace key -608591182 matches the key used when the lambda is registered in
            // sendSms, so events line up with that group.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-608591182, changed, -1,
                        "com.example.app.android.openaccount.presentation.views.ComposableSingletons$JobBusinessFragmentKt.lambda-1.<anonymous> (JobBusinessFragment.kt:76)");
            }
            // The resource is resolved through the current composer on each run, and it is passed
            // together with an empty string and fixed int arguments.
            onFirstFrameRendered.show(null, 75,
                    composableLambdaNInstance.resolve(getSalesAgentCost.Holder.resource, composer, 0), "",
                    composer, 3120, 1);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        } else {
            // The skipping path must still close the group so the composer's slot table stays
            // aligned.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
