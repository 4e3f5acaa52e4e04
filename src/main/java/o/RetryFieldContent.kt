/*
 * Fills the retry slot of the prepare screen from an ErrorContent and an ErrorType. Both branches
 * use a spacing5 padding and the default style. When buttonText is empty, only the message is
 * shown. Otherwise a button labelled with the general retry string is added, and its remembered
 * handler sends LoadPrepare for cityName and the company code when cityName is non-null.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.paychase.presentation.template95.vm.Template95ViewModel

internal class RetryFieldContent(private val cityName: String?,
                                 private val viewModel: Template95ViewModel,
                                 private val company: Company?) :
    (ErrorContent, ErrorType, Composer, Int) -> Unit {
  /**
   * For each parameter slot the caller left at zero, contactless gets 4 if it changed or 2 if not,
   * and renderer gets 32 or 16. Bit 8 switches contactless to an instance comparison.
   */
  override fun invoke(contactless: ErrorContent, renderer: ErrorType, composer: Composer, intValue: Int) { var intValue = intValue
        if ((intValue and 6) == 0) {
            intValue = intValue or if (if ((intValue and 8) == 0) composer.changed(contactless) else composer.changedInstance(contactless)) 4 else 2
        }
        if ((intValue and 48) == 0) {
            intValue = intValue or if (composer.changed(renderer)) 32 else 16
        }
        // The body is skipped only when both parameter slots are marked unchanged (masked value
        // 146) and the composer allows skipping.
        if ((intValue and 147) == 146 && composer.skipping) { composer.skipToGroupEnd() } else {
            if (isTraceInProgress()) {
                traceEventStart(1951168581, intValue, -1,
                    "com.dormelio.mybca.omni.android.paychase.presentation.template95.screens.Template95PrepareScreen.<anonymous>.<anonymous> (Template95PrepareScreen.kt:184)")
            }
            // An empty buttonText chooses the padded message. Any other text chooses a padded
            // button, but its label is always the general retry string, never
            // contactless.buttonText.
            if (contactless.buttonText.isEmpty()) {
              composer.startReplaceGroup(-1714105625)
  // renderer's change bits pass through the 0x70 mask.
  ErrorViews.ErrorMessage(
                        run {
                            val returnValue: Modifier = Modifier
                            Paddings.all(
                                returnValue,
                                CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
                            )
                        },
                        renderer, contactless.message, ErrorStyle.Default,
                        composer,
                        intValue and 0x70 or 0xc00, 0
                    )
                composer.endReplaceGroup()
} else {
            composer.startReplaceGroup(-1713807746)
            ErrorViews.ErrorWithButton(
                    run {
                        val returnValue: Modifier = Modifier
                        Paddings.all(
                            returnValue,
                            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
                        )
                    },
                    renderer, contactless.message,
                    StringProvider.getString(StringKeys.general_button_retry),
                    run {
                        // This handler's replace group opens and closes while ErrorWithButton's
                        // arguments are being evaluated, before that call starts, so its slots sit
                        // inside this branch's outer group.
                        val name = cityName
                        val model = viewModel
                        val coordinator = company
                        composer.startReplaceGroup(914557007)
                        val changed = composer.changed(name)
                        val changedInstance = composer.changedInstance(model)
                        val changedInstance1 = composer.changedInstance(coordinator)
                        var remembered = composer.rememberedValue()
                        // The city, the view model and the company are all keys, so changing any
                        // one of them rebuilds the closure.
                        if (changed or changedInstance or changedInstance1 || remembered === Composer.Empty) {
                            remembered = {
                                if (name != null) {
                                    model.onEvent(
                                        Template95Event.LoadPrepare(name, coordinator?.companyCode)
                                    )
                                }
                            }
                            composer.updateRememberedValue(remembered)
                        }
                        composer.endReplaceGroup()
                        @Suppress("UNCHECKED_CAST")
                        (remembered as () -> Unit)
                    }, ErrorStyle.Default, composer,
                    intValue and 0x70 or 0x30000, 0
                )
                // Closes the group opened for the button branch.
                composer.endReplaceGroup()
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
