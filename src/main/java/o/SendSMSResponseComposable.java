/*
 * A composable body that renders a HeaderSection with the address title and description strings,
 * or skips when the composer reports nothing to redo.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.jvm.functions.Function2;

final class SendSMSResponseComposable implements Function2 {
    public static final SendSMSResponseComposable INSTANCE = new SendSMSResponseComposable();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        int i;
        composer = (Composer) obj;
        i = ((Number) obj2).intValue();
        // Skips only when the low two bits of the change flags equal 2 and the composer allows
        // skipping; for example, i = 6 gives 6 & 3 = 2.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trace key matches the one used to create the lambda in SendSMSResponse; start
            // and end are each emitted only while a trace is in progress.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1588616338, i, -1, "com.example.bank.omni.android.openaccount.presentation.views.ComposableSingletons$AddressFragmentKt.lambda-1.<anonymous> (AddressFragment.kt:71)");
            }
            HeaderSection.render(null, 60, StringResources.get(AppResources.strings.addressTitle, composer, 0), StringResources.get(AppResources.strings.addressDescription, composer, 0), composer, 48, 1);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
