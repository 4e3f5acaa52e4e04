/*
 * Holds composable content lambdas for a screen. Two of them draw an 80 dp icon whose painter
 * comes from a dispatcher call. One centres a loading indicator over the whole available area, and
 * one draws a 120 dp full-width icon with vertical theme spacing.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import o.IconPainters

internal object SAIMoneyLockPocketScreenLambdas {
    /**
     * Four keys are taken from KeySource in order and passed to the dispatcher in a different
     * order, along with the icon argument array and two integer constants. The result is cast to
     * ClovePainter, so any other return type throws ClassCastException.
     */
    val `iconLambda$1`: @Composable () -> Unit = {
        val iconArgs = arrayOf<Any?>(CloveIcons.read.AudioAttributesImplApi21Parcelizer.IconCompatParcelizer)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        val thirdKey = KeySource.next()
        // The painter for the icon is resolved through the dispatcher
        CloveIcon(
            painter = CallDispatcher.invoke(secondKey, firstKey, KeySource.next(), iconArgs, 499494365, thirdKey, -499494359) as ClovePainter,
            size = 80.dp,
        )
    }

    /**
     * Receives a LoadingScope that it does not use; the Box fills the available space so the
     * indicator sits in its centre.
     */
    val `iconLambda$2`: @Composable (LoadingScope) -> Unit = {
        Box(modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center) {
            com.dormelio.designsystem.clove_ui.components.loading.invoke()
        }
    }

    /**
     * Here the painter comes straight from IconPainters rather than through the dispatcher.
     */
    val `iconLambda$3`: @Composable (IconScope) -> Unit = {
        CloveIcon(
            Modifier.fillMaxWidth().padding(vertical = CloveUITheme.spacing.spacing5),
            IconPainters.painterOf(CloveIcons.read.AudioAttributesCompatParcelizer),
            120.dp)
    }

    /**
     * Same pattern as the first icon lambda, differing only in the icon entry and the two integer
     * constants.
     */
    val `iconLambda$4`: @Composable () -> Unit = {
        val iconArgs = arrayOf<Any?>(CloveIcons.read.AudioAttributesImplApi21Parcelizer.write)
        val firstKey = KeySource.next()
        val secondKey = KeySource.next()
        val thirdKey = KeySource.next()
        // The painter for the icon is resolved through the dispatcher
        CloveIcon(
            painter = CallDispatcher.invoke(secondKey, firstKey, KeySource.next(), iconArgs, 1180308954, thirdKey, -1180308938) as ClovePainter,
            size = 80.dp,
        )
    }
}
