/*
 * Lays out a bottom sheet body: a title and subtitle block, then two action rows, each followed by
 * a divider. The primary row is enabled by the item's flag, and tapping it runs onPrimary and then
 * starts hiding the sheet. The secondary row always runs onSecondary and then hides the sheet.
 * Both click lambdas are remembered, keyed on what they capture.
 */
package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.bottomsheet.SheetState
import com.dormelio.designsystem.clove_ui.base.divider.CloveDivider
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun BondPortfolioSheetContent(
   modifier: Modifier,
   item: BondPortfolio,
   onPrimary: () -> Unit,
   scope: CoroutineScope,
   sheetState: SheetState,
   primaryLabel: String,
   onSecondary: () -> Unit,
   secondaryLabel: String
) {
   // An empty spacer with padding on every side measures twice spacing5 in each direction. It sits
   // outside the Column, in the caller's layout.
   Spacer(
      modifier = Modifier.padding(CloveUITheme.spacing.spacing5)
   )

   Column(modifier = modifier) {
      CloveText(
         text = item.title.orEmpty(),
         color = CloveUITheme.colors.primary10,
         textStyle = CloveUITheme.typography.normal1.bold.label
      )

      Spacer(
         modifier = Modifier.padding(CloveUITheme.spacing.spacing1)
      )

      // A null subtitle becomes an empty string before it is inserted into the format resource.
      CloveText(
         text = stringResource(R.string.bonds_portfolio_subtitle, item.subtitle.orEmpty()),
         color = CloveUITheme.colors.dark20,
         textStyle = CloveUITheme.typography.small1.semi.label
      )

      Spacer(
         modifier = Modifier.padding(CloveUITheme.spacing.spacing4)
      )

      CloveDivider()
   }

   val icon = BasePainter.of(CloveIcons.IconSystem.Chevron)
   val isEnabled = item.isEnabled.orFalse()
   val onPrimaryTap = remember(item, onPrimary, scope, sheetState) {
      {
         // The flag is read again when the tap happens.
         if (item.isEnabled.orFalse()) {
            onPrimary()
            // hide is a suspend call, so it is launched in scope after onPrimary has already run.
            scope.launch { sheetState.hide() }
         }
      }
   }
   buttonSheet(onClick = onPrimaryTap, painter = icon, enabled = isEnabled, text = primaryLabel)

   CloveDivider(modifier = modifier)

   // The keys leave out item because this lambda never reads it.
   val onSecondaryTap: () -> Unit = remember(onSecondary, scope, sheetState) {
      {
         onSecondary()
         scope.launch { sheetState.hide() }
      }
   }
   buttonSheet(
      onClick = onSecondaryTap,
      painter = Icon(CloveIcons.Icon.General.Close),
      text = secondaryLabel
   )

   CloveDivider(modifier = modifier)
}
