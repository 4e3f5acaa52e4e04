/*
 * Holds a theme's twelve colors and its light-or-dark flag, each backed by its own Compose state
 * object and exposed through a same-named accessor function. The values are fixed at construction,
 * and toString reads them back through the accessors.
 */
package app

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.graphics.Color as ColorValue

// Color set whose entries are kept in snapshot state, so reads are tracked by Compose
class Colors(
    primary: ColorValue,
    primaryVariant: ColorValue,
    secondary: ColorValue,
    secondaryVariant: ColorValue,
    background: ColorValue,
    surface: ColorValue,
    error: ColorValue,
    onPrimary: ColorValue,
    onSecondary: ColorValue,
    onBackground: ColorValue,
    onSurface: ColorValue,
    onError: ColorValue,
    isLight: Boolean
) {
    /**
     * Each entry is a val delegated to mutableStateOf, so the class never writes it after
     * construction. Getting the property reads State.value, which registers a read with the
     * current snapshot. The structural equality policy would treat a write of an equal value as no
     * change.
     */
    private val primaryState by mutableStateOf(primary, structuralEqualityPolicy())
    private val primaryVariantState by mutableStateOf(primaryVariant, structuralEqualityPolicy())
    private val secondaryState by mutableStateOf(secondary, structuralEqualityPolicy())
    private val secondaryVariantState by mutableStateOf(secondaryVariant, structuralEqualityPolicy())
    private val backgroundState by mutableStateOf(background, structuralEqualityPolicy())
    private val surfaceState by mutableStateOf(surface, structuralEqualityPolicy())
    private val errorState by mutableStateOf(error, structuralEqualityPolicy())
    private val onPrimaryState by mutableStateOf(onPrimary, structuralEqualityPolicy())
    private val onSecondaryState by mutableStateOf(onSecondary, structuralEqualityPolicy())
    private val onBackgroundState by mutableStateOf(onBackground, structuralEqualityPolicy())
    private val onSurfaceState by mutableStateOf(onSurface, structuralEqualityPolicy())
    private val onErrorState by mutableStateOf(onError, structuralEqualityPolicy())
    private val isLightState by mutableStateOf(isLight, structuralEqualityPolicy())

    /**
     * Accessors are functions, and each call reads its state object again, so reads made during
     * composition are tracked per color.
     */
    fun primary() = primaryState
    fun primaryVariant() = primaryVariantState
    fun secondary() = secondaryState
    fun secondaryVariant() = secondaryVariantState
    fun background() = backgroundState
    fun surface() = surfaceState
    fun error() = errorState
    fun onPrimary() = onPrimaryState
    fun onSecondary() = onSecondaryState
    fun onBackground() = onBackgroundState
    fun onSurface() = onSurfaceState
    fun onError() = onErrorState
    fun isLight() = isLightState

    /**
     * Builds the text through the accessors, so calling it during composition records a read of
     * all thirteen states.
     */
    override fun toString(): String {
        return "Colors(" +
                "primary=${primary()}" +
                ", primaryVariant=${primaryVariant()}" +
                ", secondary=${secondary()}" +
                ", secondaryVariant=${secondaryVariant()}" +
                ", background=${background()}" +
                ", surface=${surface()}" +
                ", error=${error()}" +
                ", onPrimary=${onPrimary()}" +
                ", onSecondary=${onSecondary()}" +
                ", onBackground=${onBackground()}" +
                ", onSurface=${onSurface()}" +
                ", onError=${onError()}" +
                ", isLight=${isLight()}" +
                ")"
    }
}
