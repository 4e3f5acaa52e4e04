/*
 * Fills an error slot that receives an ErrorContent and an ErrorType. With no button text it shows
 * only the message; otherwise it shows the message with a button. The button's remembered handler
 * gives companyState to Template95PrepareScreenKt.dispatch when it is clicked. When the Company
 * returned and cityName are both non-null, it sends LoadCompany for that company's code to the
 * view model.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.paychase.presentation.template95.vm.Template95ViewModel

internal class ContactlessFieldContent(private val cityName: String?, private val viewModel: Template95ViewModel, private val companyState: MutableState<Company?>) :
    (ErrorContent, ErrorType, Composer, Int) -> Unit {
  /**
   * Each parameter whose change slot the caller left at zero gets a flag here: 4 if it changed or
   * 2 if not for contactless, and 32 or 16 for renderer. Bit 8 makes contactless compare by
   * instance rather than by equality.
   */
  override fun invoke(contactless: ErrorContent, renderer: ErrorType, composer: Composer, intValue: Int) { var intValue = intValue
        if ((intValue and 6) == 0) {
            intValue = intValue or if (if ((intValue and 8) == 0) composer.changed(contactless) else composer.changedInstance(contactless)) 4 else 2
        }
        if ((intValue and 48) == 0) {
            intValue = intValue or if (composer.changed(renderer)) 32 else 16
        }
        // The body is skipped only when the masked flags equal 146, meaning both parameter slots
        // are marked unchanged, and the composer allows skipping.
        if ((intValue and 147) == 146 && composer.skipping) { composer.skipToGroupEnd() } else {
            if (isTraceInProgress()) {
                traceEventStart(-224747740, intValue, -1,
                    "com.dormelio.mybca.omni.android.paychase.presentation.template95.screens.Template95PrepareScreen.<anonymous>.<anonymous> (Template95PrepareScreen.kt:255)")
            }
            // An empty buttonText picks the message-only branch. Each branch has its own replace
            // group key, so switching branches replaces the slots instead of reusing them.
            if (contactless.buttonText.isEmpty()) {
              composer.startReplaceGroup(-1710767111)
  // The modifier and style are null here, and renderer's change bits (mask 0x70) are forwarded as
  // the second-parameter flags.
  ErrorViews.ErrorMessage(null, renderer,
                        contactless.message, null, composer, intValue and 0x70, 9)
                composer.endReplaceGroup()
} else {
            composer.startReplaceGroup(-1710579778)
                val message = contactless.message
                val buttonText = contactless.buttonText
                composer.startReplaceGroup(914657934)
                val changed = composer.changed(cityName)
                val changedInstance = composer.changedInstance(viewModel)
                val state = companyState
                val name = cityName
                val model = viewModel
                var remembered = composer.rememberedValue()
                // The keys are cityName and viewModel only. The state object itself is captured
                // and handed to dispatch at click time, so it is not read during composition.
                if (changed or changedInstance || remembered === Composer.Empty) {
                    remembered = {
                        val seed = DispatchSeed.next()
                        val rememberedCoordinator = Template95PrepareScreenKt.dispatch(1385913339,
                            DispatchSeed.next(),
                            DispatchSeed.next(),
                            -1385913328, arrayOf<Any?>(state), seed,
                            DispatchSeed.next()
                        ) as Company?
                        if (rememberedCoordinator != null && name != null) {
                            // The event goes out only when both the company and the city name are
                            // non-null; otherwise the click does nothing.
                            model.onEvent(
                                Template95Event.LoadCompany(name, rememberedCoordinator.companyCode)
                            )
                        }
                    }
                    composer.updateRememberedValue(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val onButtonClick = remembered as () -> Unit
                composer.endReplaceGroup()
ErrorViews.ErrorWithButton(null, renderer, message, buttonText, onButtonClick, null, composer,
                        intValue and 0x70, 33)
                // Closes the outer group opened for the button branch.
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
