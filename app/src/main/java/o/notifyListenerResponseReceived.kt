/*
 * Builds the Clove UI color palette for Compose and hands it to composables. cloveUIColorLocal
 * reads each palette entry from Android color resources, wraps it in CloveColor and packs it into
 * a CloveUIColor. It returns a static composition local whose default factory copies that palette
 * through resolveCloveUIColor. resolveColor maps a background color from CloveUITheme.colors to a
 * content color and falls back to localCloveColor when nothing maps. ProvideCloveColors installs
 * the CloveColor and alpha locals for a subtree, and each one it is not given keeps the value
 * already in effect.
 */
package o

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.res.colorResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.foundations.CloveUIColor
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 * Reads every property of the given palette and passes them positionally to the CloveUIColor
 * constructor in the order read. That order must match the constructor's parameters: swapping two
 * lines of the same type would silently swap colors rather than fail to compile.
 */
fun resolveCloveUIColor(color: CloveUIColor): CloveUIColor {
    val primary10 = color.primary10
    val primary20 = color.primary20
    val neutralHigh = color.neutralHigh
    val neutralMink = color.neutralMink
    val neutralDisabled = color.neutralDisabled
    val neutralExtraLight = color.neutralExtraLight
    val neutralLight = color.neutralLight
    val dark20 = color.dark20
    val dark10 = color.dark10
    val light40 = color.light40
    val neutralExtraDark = color.neutralExtraDark
    val neutralBlack = color.neutralBlack
    val light10 = color.light10
    val brandColor = color.brandColor
    val infoDark = color.infoDark
    val infoLight = color.infoLight
    val secondaryPacific = color.secondaryPacific
    val secondaryDark = color.secondaryDark
    val transparentColor = color.transparentColor
    val primaryTransparent = color.primaryTransparent
    val secondaryTransparent = color.secondaryTransparent
    val gradient = color.gradient
    val infoWarningDark = color.infoWarningDark
    val infoWarningLight = color.infoWarningLight
    val teal10 = color.teal10
    val teal20 = color.teal20
    val teal30 = color.teal30
    val brandColor2 = color.brandColor2
    val successLight = color.successLight
    val successDark = color.successDark
    val warningLight = color.warningLight
    val warningDark2 = color.warningDark2
    val errorLight = color.errorLight
    val errorDark = color.errorDark
    val primaryTransparentRgbD = color.primaryTransparentRgbD
    // isDarkMode is copied unchanged, so the copy keeps the input's mode flag.
    val isDarkMode = color.isDarkMode

    return CloveUIColor(
        primary10,
        primary20,
        neutralHigh,
        neutralMink,
        neutralDisabled,
        neutralExtraLight,
        neutralLight,
        dark20,
        dark10,
        light40,
        neutralExtraDark,
        neutralBlack,
        light10,
        brandColor,
        infoDark,
        infoLight,
        secondaryPacific,
        secondaryDark,
        transparentColor,
        primaryTransparent,
        secondaryTransparent,
        gradient,
        infoWarningDark,
        infoWarningLight,
        teal10,
        teal20,
        teal30,
        brandColor2,
        successLight,
        successDark,
        warningLight,
        warningDark2,
        errorLight,
        errorDark,
        primaryTransparentRgbD,
        isDarkMode
    )
}

/**
 * Returns the content color to use on top of this background color.
 */
@Composable
fun CloveColor.resolveColor(): CloveColor {
    val color = this
    // Reading CloveUITheme.colors makes the mapping depend on the palette of the current theme,
    // which is why this extension must be called from composition.
    val colors = CloveUITheme.colors
    // The when compares by equality against each entry from top to bottom, and the first match
    // wins. If two palette entries hold equal values, the earlier branch decides. Palette entries
    // without a branch, such as gradient or teal20, reach the else branch.
    val converted = when (color) {
        colors.primary10 -> {
            colors.light10
        }

        colors.primary20 -> {
            colors.light10
        }

        colors.neutralHigh -> {
            colors.light10
        }

        // Unlike most backgrounds, neutralMink resolves to primary10 rather than light10.
        colors.neutralMink -> {
            colors.primary10
        }

        colors.neutralDisabled -> {
            colors.light10
        }

        colors.neutralExtraLight -> {
            colors.light10
        }

        colors.neutralLight -> {
            colors.light10
        }

        colors.dark20 -> {
            colors.light10
        }

        colors.dark10 -> {
            colors.light10
        }

        colors.light40 -> {
            colors.light10
        }

        // The dark and light pairs map onto each other: light10 resolves to dark20 and dark20
        // resolves to light10, so resolving twice from light10 returns light10.
        colors.neutralExtraDark -> {
            colors.dark20
        }

        colors.neutralBlack -> {
            colors.primary20
        }

        colors.light10 -> {
            colors.dark20
        }

        colors.brandColor -> {
            colors.light10
        }

        colors.infoDark -> {
            colors.light10
        }

        colors.infoLight -> {
            colors.light10
        }

        colors.secondaryPacific -> {
            colors.light10
        }

        colors.transparentColor -> {
            colors.light10
        }

        colors.teal10 -> {
            colors.light10
        }

        colors.teal30 -> {
            colors.light10
        }

        colors.brandColor2 -> {
            colors.light10
        }

        colors.successLight -> {
            colors.light10
        }

        colors.successDark -> {
            colors.light10
        }

        colors.warningLight -> {
            colors.light10
        }

        colors.warningDark2 -> {
            colors.light10
        }

        colors.errorLight -> {
            colors.light10
        }

        colors.errorDark -> {
            colors.light10
        }

        colors.primaryTransparentRgbD -> {
            colors.light10
        }

        // These two are checked only after every palette entry, so a palette entry with the same
        // value takes precedence over them.
        CloveColor.accentColor() -> {
            colors.primary10
        }

        CloveColor.neutralColor() -> {
            colors.primary10
        }

        else -> {
            // unspecified() serves as a marker that the fallback below replaces.
            CloveColor.unspecified()
        }
    }

    // An unspecified result falls back to the locally provided color
    return if (converted.colorValue == CloveColor.unspecified().colorValue) {
        // The fallback is whatever the nearest ProvideCloveColors supplied for localCloveColor, or
        // contentColor() when nothing was provided.
        localCloveColor.current
    } else {
        converted
    }
}

/**
 * CloveColor CompositionLocals
 */
val localCloveColor: ProvidableCompositionLocal<CloveColor> =
    compositionLocalOf { CloveColor.contentColor() }

/**
 * compositionLocalOf tracks reads, so changing a provided value recomposes only the composables
 * that read it.
 */
val localNeutralColor: ProvidableCompositionLocal<CloveColor> =
    compositionLocalOf { CloveColor.neutralColor() }

val localDefaultColor: ProvidableCompositionLocal<CloveColor> =
    compositionLocalOf { CloveColor.defaultColor() }

/**
 * ProvideCloveColors does not set this local, so inside it the hover alpha stays at 0.045 unless
 * provided elsewhere.
 */
val localHoverAlpha: ProvidableCompositionLocal<Float> =
    compositionLocalOf { 0.045F }

/**
 * The default of 1 means content is drawn fully opaque unless an ancestor provides a lower alpha.
 */
val localContentAlpha: ProvidableCompositionLocal<Float> =
    compositionLocalOf { 1F }

/**
 * CloveUIColor CompositionLocal
 */
@Composable
fun cloveUIColorLocal(color: CloveUIColor): ProvidableCompositionLocal<CloveUIColor> {
    // colorResource resolves against the current resources, so each value follows the active
    // resource configuration, such as night qualifiers.
    val primary10 = CloveColor(colorResource(R.color.primary_10))
    val primary20 = CloveColor(colorResource(R.color.primary_20))
    val neutralHigh = CloveColor(colorResource(R.color.neutral_high))
    val neutralMink = CloveColor(colorResource(R.color.neutral_mink))
    val neutralDisabled = CloveColor(colorResource(R.color.neutral_disabled))
    val neutralExtraLight = CloveColor(colorResource(R.color.neutral_extra_light))
    val neutralLight = CloveColor(colorResource(R.color.neutral_light))
    val dark20 = CloveColor(colorResource(R.color.dark_20))
    val dark10 = CloveColor(colorResource(R.color.dark_10))
    val light40 = CloveColor(colorResource(R.color.light_40))
    val neutralExtraDark = CloveColor(colorResource(R.color.neutral_extra_dark))
    val neutralBlack = CloveColor(colorResource(R.color.neutral_black))
    val light10 = CloveColor(colorResource(R.color.light_10))
    val brandColor = CloveColor(colorResource(R.color.brand_color))
    val infoDark = CloveColor(colorResource(R.color.info_dark))
    val infoLight = CloveColor(colorResource(R.color.info_light))
    val secondaryPacific = CloveColor(colorResource(R.color.secondary_pacific))
    val secondaryDark = CloveColor(colorResource(R.color.secondary_dark))
    val transparentColor = CloveColor(colorResource(R.color.transparent_color))
    val primaryTransparent = CloveColor(colorResource(R.color.primary_transparent))
    val secondaryTransparent = CloveColor(colorResource(R.color.secondary_transparent))
    val gradient = CloveColor(colorResource(R.color.gradient))
    val infoWarningDark = CloveColor(colorResource(R.color.info_warning_dark))
    val infoWarningLight = CloveColor(colorResource(R.color.info_warning_light))
    val teal10 = CloveColor(colorResource(R.color.teal_10))
    val teal20 = CloveColor(colorResource(R.color.teal_20))
    val teal30 = CloveColor(colorResource(R.color.teal_30))
    val brandColor2 = CloveColor(colorResource(R.color.brand_color_2))
    val successLight = CloveColor(colorResource(R.color.success_light))
    val successDark = CloveColor(colorResource(R.color.success_dark))
    val warningLight = CloveColor(colorResource(R.color.warning_light))
    val warningDark2 = CloveColor(colorResource(R.color.warning_dark))
    val errorLight = CloveColor(colorResource(R.color.error_light))
    val errorDark = CloveColor(colorResource(R.color.error_dark))
    val primaryTransparentRgbD = CloveColor(colorResource(R.color.primary_transparent_rgb_d))

    // The last positional argument, which resolveCloveUIColor's ordering places in the isDarkMode
    // slot, is the literal true rather than a value read from resources.
    val cloveUIColor = CloveUIColor(
        primary10,
        primary20,
        neutralHigh,
        neutralMink,
        neutralDisabled,
        neutralExtraLight,
        neutralLight,

        dark20,
        dark10,
        light40,
        neutralExtraDark,
        neutralBlack,
        light10,
        brandColor,

        infoDark,
        infoLight,
        secondaryPacific,

        secondaryDark,
        transparentColor,
        primaryTransparent,

        secondaryTransparent,
        gradient,
        infoWarningDark,
        infoWarningLight,

        teal10,
        teal20,
        teal30,
        brandColor2,

        successLight,
        successDark,
        warningLight,
        warningDark2,

        errorLight,
        errorDark,
        primaryTransparentRgbD,
        true
    )

    // remember keyed on the palette rebuilds the factory lambda only when the palette compares
    // unequal. The lambda makes a fresh copy through resolveCloveUIColor each time the local's
    // default is used.
    val defaultFactory = remember(cloveUIColor) { { resolveCloveUIColor(cloveUIColor) } }
    // Each call creates a new CompositionLocal key, so a value provided through one returned
    // instance cannot be read through another; callers must keep and share the instance they
    // received.
    return staticCompositionLocalOf(defaultFactory)
}

/**
 * Every parameter defaults to the value currently in effect, so omitting one leaves that local as
 * the enclosing scope had it. Only the arguments actually given change anything for content.
 */
@Composable
fun ProvideCloveColors(
    cloveColor: CloveColor = localCloveColor.current,
    neutralColor: CloveColor = localNeutralColor.current,
    defaultColor: CloveColor = localDefaultColor.current,
    contentAlpha: Float = localContentAlpha.current,
    content: @Composable () -> Unit,
) {
    // Order among the provides entries has no effect; all four values are installed together for
    // content.
    CompositionLocalProvider(
        localCloveColor provides cloveColor,
        localNeutralColor provides neutralColor,
        localContentAlpha provides contentAlpha,
        localDefaultColor provides defaultColor,
        content = content
    )
}
