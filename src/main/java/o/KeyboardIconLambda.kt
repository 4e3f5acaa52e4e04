/*
 * Draws one icon, the regular RePlay icon from CloveIcons, labelled with the
 * transfer_category_reason_remove_keyboard string.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

@Suppress("FunctionName")
internal object KeyboardIconLambda {

  @Composable
  operator fun invoke(boxScope: accessgetCompositionsAwaitingApplyp) {
    // Placement comes from the passed scope, which builds the modifier from Modifier and an
    // alignment value.
    Icon(
      painter = iconPainter(CloveIcons.Regular.RePlay),
      contentDescription = composableLambdaNInstance.read(R.string.transfer_category_reason_remove_keyboard),
      modifier = boxScope.write(Modifier, Alignment.write.AudioAttributesImplBaseParcelizer())
    )
  }
}
