/*
 * Holds composable lambdas kept as static fields so they can be passed as ready-made content:
 * three draw an 80 dp illustration icon, one draws a blank full-width row and one draws nothing.
 * Each illustration lambda takes four values from DispatchKeys.Generator and passes them to
 * PhoneImpl.invoke together with its icon array and two integer constants. It then casts the
 * result to ClovePainter for CloveIcon.
 */
package o

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

object CrashlyticsRemoteConfigListener {

    /**
     * Draws the large primary illustration. The generator is called in the order first, second,
     * third, then a fourth inline, but the values are passed as second, first, fourth, then third,
     * so reordering the calls changes which value lands in which argument.
     */
    @JvmStatic
    val primaryIllustration: @Composable () -> Unit =
        {
            val icons = arrayOf<Any>(CloveIcons.Illustration.Large.Primary)
            val first = DispatchKeys.Generator.next()
            val second = DispatchKeys.Generator.next()
            val third = DispatchKeys.Generator.next()
            CloveIcon(
                painter = PhoneImpl.invoke(
                    second, first, DispatchKeys.Generator.next(), icons, 499494365, third, -499494359,
                ) as ClovePainter,
                size = 80.dp,
            )
        }

    /**
     * Follows the same pattern as primaryIllustration, with the secondary illustration and its own
     * constant pair. A result that is not a ClovePainter fails the cast with ClassCastException.
     */
    @JvmStatic
    val secondaryIllustration: @Composable () -> Unit =
        {
            val icons = arrayOf<Any>(CloveIcons.Illustration.Large.Secondary)
            val first = DispatchKeys.Generator.next()
            val second = DispatchKeys.Generator.next()
            val third = DispatchKeys.Generator.next()
            CloveIcon(
                painter = PhoneImpl.invoke(
                    second, first, DispatchKeys.Generator.next(), icons, -944175347, third, 944175350,
                ) as ClovePainter,
                size = 80.dp,
            )
        }

    // Slot content that intentionally renders nothing.
    @JvmStatic
    val emptySlot: @Composable (SlotScope, SlotItem) -> Unit =
        { _, _ -> }

    /**
     * Ignores its ContentScope and fills the width with an empty row 40 dp tall, which serves as
     * vertical spacing.
     */
    @JvmStatic
    val spacerRow: @Composable (ContentScope) -> Unit =
        { _ ->
            Row(Modifier.fillMaxWidth().height(40.dp)) {}
        }

    /**
     * Draws the same secondary illustration as secondaryIllustration, but passes a different
     * constant pair to PhoneImpl.invoke.
     */
    @JvmStatic
    val footerIllustration: @Composable () -> Unit =
        {
            val icons = arrayOf<Any>(CloveIcons.Illustration.Large.Secondary)
            val first = DispatchKeys.Generator.next()
            val second = DispatchKeys.Generator.next()
            val third = DispatchKeys.Generator.next()
            CloveIcon(
                painter = PhoneImpl.invoke(
                    second, first, DispatchKeys.Generator.next(), icons, 1180308954, third, -1180308938,
                ) as ClovePainter,
                size = 80.dp,
            )
        }
}
