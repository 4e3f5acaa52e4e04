/*
 * Immutable bundle of a filter chip's styling and state: its colours, border width, variant,
 * enabled and focused flags, and its filter options.
 */
package o

import o.FilterState.FilterOption

internal data class PeriodFilterColors(
    val containerColor: SurfaceColor,
    val contentColor: Long,
    val borderColor: ColorValue,
    val disabledBorderColor: ColorValue,
    val enabled: Boolean,
    val borderWidth: Float,
    val variant: ChipVariant,
    val focused: Boolean,
    val options: List<FilterOption>,
    val disabledContentColor: ColorValue,
    val errorColor: ColorValue
)
