/*
 * Draws a fixed error view with the oops message and a retry button for a failed company load. The
 * button's handler is remembered in the composition and rebuilt when cityName or viewModel
 * changes. On click it gives companyState to Template95PrepareScreenKt.dispatch, and when the
 * Company returned and cityName are both non-null, it sends LoadCompany with that company's code.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dormelio.mybca.omni.android.paychase.presentation.template95.vm.Template95ViewModel

internal class Template95CompanyErrorContent(private val cityName: String?, private val viewModel: Template95ViewModel,
                                 private val companyState: MutableState<Company?>) : (Composer, Int) -> Unit {
  /**
   * The body is skipped when the masked flags equal 2 and the composer allows skipping.
   */
  override fun invoke(composer: Composer, intValue: Int) {if ((intValue and 3) == 2 && composer.skipping) { composer.skipToGroupEnd() } else {
    if (isTraceInProgress()) {
        traceEventStart(-1537765875, intValue, -1,
            "com.dormelio.mybca.omni.android.paychase.presentation.template95.screens.Template95PrepareScreen.<anonymous>.<anonymous> (Template95PrepareScreen.kt:289)")
    }
    val text = StringProvider.getString(StringKeys.general_error_oops)
    val buttonText = StringProvider.getString(StringKeys.general_button_retry)
      composer.startReplaceGroup(914702246)
      val changed = composer.changed(cityName)
      val changedInstance = composer.changedInstance(viewModel)
    val state = companyState
      val name = cityName
      val model = viewModel
      var remembered = composer.rememberedValue()
      // companyState is not a key. The captured state object is handed to dispatch only when the
      // button is clicked.
      if (changed or changedInstance || remembered === Composer.Empty) {
        remembered = {
          val seed = DispatchSeed.next()
          val rememberedCoordinator = Template95PrepareScreenKt.dispatch(1385913339,
              DispatchSeed.next(),
              DispatchSeed.next(), -1385913328, arrayOf<Any?>(state), seed, DispatchSeed.next()) as Company?
          if (rememberedCoordinator != null && name != null) {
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
    // The modifier, type and style are passed as null, with the remembered handler as the click.
    ErrorViews.ErrorWithButton(
          null,
          null,
          text,
          buttonText,
          onButtonClick, null, composer,
          0, 35
      )
    if (isTraceInProgress()) {
        traceEventEnd()
    }
  }
    }
}
