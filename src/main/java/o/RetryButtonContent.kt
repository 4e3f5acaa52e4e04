/*
 * Draws a fixed retry view when the prepare load fails: a spacing5 padding, the oops message and
 * the retry label from StringProvider, the TimeOutRefresh type and the default style. Its click
 * handler sends LoadPrepare with the company code, or null when there is no company. It does
 * nothing when cityName is null.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.mybca.omni.android.paychase.presentation.template95.vm.Template95ViewModel

internal class RetryButtonContent(private val cityName: String?,
                                  private val viewModel: Template95ViewModel, private val company: Company?) :
    (Composer, Int) -> Unit {
  /**
   * The body is skipped when the masked flags equal 2 and the composer allows skipping.
   */
  override fun invoke(composer: Composer, intValue: Int) {if ((intValue and 3) == 2 && composer.skipping) { composer.skipToGroupEnd() } else {
      if (isTraceInProgress()) {
          traceEventStart(638150446, intValue, -1,
              "com.dormelio.mybca.omni.android.paychase.presentation.template95.screens.Template95PrepareScreen.<anonymous>.<anonymous> (Template95PrepareScreen.kt:228)")
      }
        var returnValue: Modifier = Modifier
        returnValue = Paddings.all(
            returnValue,
            CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5
        )
        val text = StringProvider.getString(StringKeys.general_error_oops)
        val buttonText = StringProvider.getString(StringKeys.general_button_retry)
        val style = ErrorStyle.Default
        val type = ErrorType.TimeOutRefresh
        composer.startReplaceGroup(914614767)
        val changed = composer.changed(cityName)
        val changedInstance = composer.changedInstance(viewModel)
        val changedInstance1 = composer.changedInstance(company)
  val name = cityName; val model = viewModel
        val coordinator = company
        var remembered = composer.rememberedValue()
        // All three captured values are keys, so a change to the city, the view model or the
        // company always builds a new closure instead of reusing one with old values.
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
        @Suppress("UNCHECKED_CAST")
        val onButtonClick = remembered as () -> Unit
        composer.endReplaceGroup()
        // The remembered handler is wired as the button click, alongside the padded modifier and
        // the fixed strings.
        ErrorViews.ErrorWithButton(
            returnValue,
            type,
            text,
            buttonText,
            onButtonClick,
            style,
            composer,
            196656, 0
        )
      if (isTraceInProgress()) {
          traceEventEnd()
      }
    }
    }
}
