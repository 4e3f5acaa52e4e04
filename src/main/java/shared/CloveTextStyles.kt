package shared

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.unit.Density
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle

val LocalCloveTextStyle: ProvidableCompositionLocal<CloveTextStyle> =
    compositionLocalOf(structuralEqualityPolicy()) { CloveTextStyle.defaultStyle() }

fun CloveTextStyle.italic(): CloveTextStyle =
    copyStyle(slant = TextSlant.from(TextSlant.italic()))

@ReadOnlyComposable
@Composable
fun Float.dp(): Long = (DensityLocal.provider() as CompositionLocal<Density>).current.read(this)

fun CloveTextStyle.copyStyle(
    family: TextFamily = textStyle.family(),
    weight: TextWeight = textStyle.weight(),
    size: Long = textStyle.size(),
    slant: TextSlant = textStyle.slant(),
    lineHeight: Long = textStyle.lineHeight(),
    alignment: Int = textStyle.alignment(),
): CloveTextStyle = CloveTextStyle(family, weight, size, slant, lineHeight, alignment)

@Composable
fun CloveTextStyleProvider(
    style: CloveTextStyle,
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalCloveTextStyle provides LocalCloveTextStyle.current.merge(style),
        content = content,
    )
}
