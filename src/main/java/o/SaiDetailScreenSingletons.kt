/*
 * Holds eleven ready-made composable lambdas: eight draw an 80 dp icon, one draws an upper-cased
 * header label and two draw empty spacers. Most icon lambdas wrap one CloveIcons value in a
 * single-element array, draw four ints from IntSource.Provider, and pass them with two fixed
 * constants to PhoneImpl.invoke, whose result is cast to ClovePainter. The WeightScope lambdas can
 * only be invoked with a WeightScope receiver. Because the lambdas are vals of an object, each is
 * created once and reused by every caller.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcon
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import java.util.Locale

// Composable content shared by the SAI detail screen.
object SaiDetailScreenSingletons {
    /**
     * The ints are drawn in the order i, i1, i2, and the fourth while the arguments are evaluated,
     * yet i1 is passed before i. If PhoneImpl.invoke returns anything other than a ClovePainter,
     * the cast throws ClassCastException.
     */
    val iconLambda1: @Composable () -> Unit = {
        val os = arrayOf<Any>(CloveIcons.Large.Status.Primary)
        val i = IntSource.Provider.nextInt()
        val i1 = IntSource.Provider.nextInt()
        val i2 = IntSource.Provider.nextInt()
        // The painter is resolved through an indirect call.
        CloveIcon(
            painter = PhoneImpl.invoke(i1, i, IntSource.Provider.nextInt(), os, 1180308954, i2, -1180308938) as ClovePainter,
            size = dpOf(80.0F)
        )
    }
    /**
     * Same shape as iconLambda1, but with the Secondary status icon and its own constant pair.
     * iconLambda5 is identical.
     */
    val iconLambda2: @Composable () -> Unit = {
        val os = arrayOf<Any>(CloveIcons.Large.Status.Secondary)
        val i = IntSource.Provider.nextInt()
        val i1 = IntSource.Provider.nextInt()
        val i2 = IntSource.Provider.nextInt()
        CloveIcon(
            painter = PhoneImpl.invoke(i1, i, IntSource.Provider.nextInt(), os, 499494365, i2, -499494359) as ClovePainter,
            size = dpOf(80.0F)
        )
    }
    /**
     * Draws the Primary icon like iconLambda1, but with a different constant pair. iconLambda6
     * repeats it exactly.
     */
    val iconLambda3: @Composable () -> Unit = {
        val os = arrayOf<Any>(CloveIcons.Large.Status.Primary)
        val i = IntSource.Provider.nextInt()
        val i1 = IntSource.Provider.nextInt()
        val i2 = IntSource.Provider.nextInt()
        CloveIcon(
            painter = PhoneImpl.invoke(i1, i, IntSource.Provider.nextInt(), os, -944175347, i2, 944175350) as ClovePainter,
            size = dpOf(80.0F)
        )
    }
    val iconLambda4: @Composable () -> Unit = {
        val os = arrayOf<Any>(CloveIcons.Large.Status.Primary)
        val i = IntSource.Provider.nextInt()
        val i1 = IntSource.Provider.nextInt()
        val i2 = IntSource.Provider.nextInt()
        CloveIcon(
            painter = PhoneImpl.invoke(i1, i, IntSource.Provider.nextInt(), os, 1180308954, i2, -1180308938) as ClovePainter,
            size = dpOf(80.0F)
        )
    }
    val iconLambda5: @Composable () -> Unit = {
        val os = arrayOf<Any>(CloveIcons.Large.Status.Secondary)
        val i = IntSource.Provider.nextInt()
        val i1 = IntSource.Provider.nextInt()
        val i2 = IntSource.Provider.nextInt()
        CloveIcon(
            painter = PhoneImpl.invoke(i1, i, IntSource.Provider.nextInt(), os, 499494365, i2, -499494359) as ClovePainter,
            size = dpOf(80.0F)
        )
    }
    val iconLambda6: @Composable () -> Unit = {
        val os = arrayOf<Any>(CloveIcons.Large.Status.Primary)
        val i = IntSource.Provider.nextInt()
        val i1 = IntSource.Provider.nextInt()
        val i2 = IntSource.Provider.nextInt()
        CloveIcon(
            painter = PhoneImpl.invoke(i1, i, IntSource.Provider.nextInt(), os, -944175347, i2, 944175350) as ClovePainter,
            size = dpOf(80.0F)
        )
    }
    /**
     * This is the only icon lambda that takes its painter directly from IconPainters.painterOf and
     * draws no ints from IntSource.Provider.
     */
    val iconLambda7: @Composable () -> Unit = {
        CloveIcon(
            painter = IconPainters.painterOf(CloveIcons.Large.Plain),
            size = dpOf(80.0F)
        )
    }
    /**
     * The localized header text is upper-cased with the default locale, so the output can differ
     * by device (for example, a Turkish locale maps i to a dotted capital). It is then drawn in
     * primary20 with the normal2 bold label style.
     */
    val iconLambda8: @Composable WeightScope.() -> Unit = {
        val text = localizedString(R.string.detail_header_label)
        val upper = text.uppercase(Locale.getDefault())
        val label = CloveUITheme.typography.normal2.bold.label
        CloveText(
            upper,
            color = CloveUITheme.colors.primary20,
            style = label
        )
    }
    /**
     * A 40 dp high spacer that fills the width and carries weight 1.0.
     */
    val iconLambda9: @Composable WeightScope.() -> Unit = {
        EmptySpace(Modifier.fixedHeight(dpOf(40.0F)).weight(1.0F).fillWidth())
    }
    /**
     * Unlike iconLambda9, this spacer has a fixed size of 40 dp and no weight.
     */
    val iconLambda10: @Composable WeightScope.() -> Unit = {
        EmptySpace(Modifier.fixedSize(dpOf(40.0F)))
    }
    /**
     * Identical to iconLambda1 and iconLambda4.
     */
    val iconLambda11: @Composable () -> Unit = {
        val os = arrayOf<Any>(CloveIcons.Large.Status.Primary)
        val i = IntSource.Provider.nextInt()
        val i1 = IntSource.Provider.nextInt()
        val i2 = IntSource.Provider.nextInt()
        CloveIcon(
            painter = PhoneImpl.invoke(i1, i, IntSource.Provider.nextInt(), os, 1180308954, i2, -1180308938) as ClovePainter,
            size = dpOf(80.0F)
        )
    }
}
