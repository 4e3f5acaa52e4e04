/*
 * Lays out the prepare form inside a section. It pads a Modifier using the theme spacing, then
 * passes the company, the lobvm field of the prepare data, the current biller selection and the
 * three callbacks to PrepareForm. The body is skipped when the change flags and the composer allow
 * it.
 */
package o

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme

internal class PrepareModifierContent(private val company: Company?,
                                      private val premium: Resource<TemplateData>,
                                      private val onCompanyClick: () -> Unit, private val onCodeSelected: (String) -> Unit,
                                      private val onNextClick: () -> Unit,
                                      private val selectionState: MutableState<Pair<Boolean, String>>) :
    (SectionScope, Composer, Int) -> Unit {
  override fun invoke(scope: SectionScope, composer: Composer, intValue: Int) {if ((intValue and 17) == 16 && composer.skipping) { composer.skipToGroupEnd() } else {
      if (isTraceInProgress()) {
          traceEventStart(-334444944, intValue, -1,
              "com.dormelio.mybca.omni.android.paychase.presentation.template95.screens.Template95FormContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Template95PrepareScreen.kt:349)")
      }
      var returnValue: Modifier = Modifier
      // The theme spacing is read three times in one composition. The first and third padding
      // values are spacing5, the second is 0, and the fourth is spacingBottom.
      returnValue = Paddings.sides(
          returnValue, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
          0.0f, CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacing5,
          CloveUITheme.getSpacing(composer, CloveUITheme.`$stable`).spacingBottom, 2)
      // premium.data?.lobvm is null whenever the resource holds no data. billerSelection is
      // evaluated here, during composition, from the current selectionState.
      Template95PrepareScreenKt.PrepareForm(
          returnValue,
          company,
          premium.data?.lobvm,
          onCompanyClick,
          Template95PrepareScreenKt.billerSelection(selectionState),
          onCodeSelected,
          onNextClick,
          composer,
          0
      )
      if (isTraceInProgress()) {
          traceEventEnd()
      }
  }
    }
}
