/*
 * Content slot that shows OnboardingBody with the given popup content and the data of the current
 * onboarding state. It records whether content changed and skips the body when nothing did.
 * Otherwise it reads the current value from the state holder and passes it on.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class OnboardingStateLambda(
    private val state: State<UiState<OnboardingInfo>>
) : Function3<PopupContent, Composer, Int, Unit> {
    override fun invoke(
        content: PopupContent,
        composer: Composer,
        intValue: Int
    ) {
        var flags = intValue
        // Record whether the content argument changed
        if ((flags and 6) == 0) {
            flags = flags or if (
                if ((flags and 8) == 0) composer.changed(content) else composer.changedInstance(content)
            ) 4 else 2
        }
        // The masked value equals 18 only when content is reported unchanged (bit 2), the caller
        // supplied bit 16 and bit 1 is clear.
        if ((flags and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    951482304, flags, -1,
                    "com.example.bank.omni.android.pocket.sai.presentation.views.manage.SAIOnboardingScreen.<anonymous>.<anonymous> (SAIOnboardingScreen.kt:125)"
                )
            }
            SaiOnboardingScreen.OnboardingBody(
                content,
                SaiOnboardingScreen.currentState(state).data(),
                composer,
                (flags and 0xe) or PopupContent.`$stable`,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
