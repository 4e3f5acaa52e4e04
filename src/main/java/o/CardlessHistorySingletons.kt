/*
 * Renders one history detail as a row, passing its title, subtitle, trailing text and click
 * handler through, and adding an 80 dp image only when an icon resource is set.
 */
package o

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

object CardlessHistorySingletons {
  val historyDetailItem: @Composable (CardlessHistoryDetail) -> Unit = @Composable { context ->
    CardlessHistoryRow(
      title = context.title,
      description = context.subtitle,
      content = if (context.iconRes != null) {
        // This lambda is built only after the null check on iconRes, which the non-null assertion
        // below relies on.
        @Composable {
          Image(
            painter = painterResource(context.iconRes!!),
            contentDescription = "",
            modifier = Modifier.sizeModifier(80.dp)
          )
        }
      } else null,
      trailingText = context.trailingText,
      onClick = context.onClick
    )
  }
}
