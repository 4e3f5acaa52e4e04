/*
 * Maps each CloveIcons.IconSystem group type to a prebuilt ClovePainter. The overload is chosen by
 * the argument's static type and the argument is never read, so the type alone decides the
 * painter. The function names use mixed prefixes (painterOf, toPainter, get...) with no difference
 * in behaviour. Some painters are reachable in more than one way: the FilterScreenIcon painter
 * comes from both painterOf and getIconPainter, and all three IconSystem.invoke overloads return
 * systemGroupIcon. All painters are fields of the object, so they are created together when
 * IconPainters is first accessed.
 */
package o

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.R

/**
 * Painters of the icon groups that the screens name (banner, filter, item, selector, form icons, ...).
 * Each group has its main icon; the filter, filter-screen, item and variant groups also have a
 * second one (variant, filled, alternate, form). Each painter is built once and shared, like the
 * icon_system ones.
 */
object IconPainters {
    private val actionIcon = ClovePainter(R.drawable.ic_system_action_icon, name = "ActionIcon")
    private val bannerIcon = ClovePainter(R.drawable.ic_system_banner_icon, name = "BannerIcon")
    /**
     * Shares both drawable and name with dataFieldIconOriginal, so only the illustration flag
     * tells the two painters apart.
     */
    private val dataFieldIcon = ClovePainter(R.drawable.ic_system_data_field_icon, name = "DataFieldIcon")
    // The same art drawn in its own colours (an illustration painter ignores the icon colour).
    private val dataFieldIconOriginal = ClovePainter(R.drawable.ic_system_data_field_icon, isIllustration = true, name = "DataFieldIcon")
    private val filterIcon = ClovePainter(R.drawable.ic_system_filter_icon, name = "FilterIcon")
    private val filterIconVariant = ClovePainter(R.drawable.ic_system_filter_icon_variant, name = "FilterIconVariant")
    private val filterScreenIcon = ClovePainter(R.drawable.ic_system_filter_screen_icon, name = "FilterScreenIcon")
    private val filterScreenIconFilled = ClovePainter(R.drawable.ic_system_filter_screen_icon_filled, name = "FilterScreenIconFilled")
    /**
     * goalIcon and indicatorIcon carry the bare group names "Goal" and "Indicator", matching
     * CloveIcons.IconSystem.Goal and Indicator rather than the "...Icon" pattern of the other
     * names.
     */
    private val goalIcon = ClovePainter(R.drawable.ic_system_goal_icon, name = "Goal")
    private val formIcon = ClovePainter(R.drawable.ic_system_form_icon, name = "FormIcon")
    private val indicatorIcon = ClovePainter(R.drawable.ic_system_indicator_icon, name = "Indicator")
    private val itemIcon = ClovePainter(R.drawable.ic_system_item_icon, name = "ItemIcon")
    private val itemIconAlternate = ClovePainter(R.drawable.ic_system_item_icon_alternate, name = "ItemIconAlternate")
    // The home contactless section's icon (o/QrisTapContent).
    private val sectionIcon = ClovePainter(R.drawable.ic_system_section_icon, name = "SectionIcon")
    private val screenIcon = ClovePainter(R.drawable.ic_system_screen_icon, name = "ScreenIcon")
    private val selectorIcon = ClovePainter(R.drawable.ic_system_selector_icon, name = "SelectorIcon")
    private val systemIcon = ClovePainter(R.drawable.ic_system_system_icon, name = "SystemIcon")
    private val taxCountryIcon = ClovePainter(R.drawable.ic_system_tax_country_icon, name = "TaxCountryIcon")
    /**
     * Named "IconSystem" and returned by all three IconSystem.invoke overloads, so changing this
     * field changes what all three return.
     */
    private val systemGroupIcon = ClovePainter(R.drawable.ic_system_group_icon, name = "IconSystem")
    private val variantIcon = ClovePainter(R.drawable.ic_system_variant_icon, name = "VariantIcon")
    private val variantFormIcon = ClovePainter(R.drawable.ic_system_variant_form_icon, name = "VariantFormIcon")

    /**
     * Returns the field for the argument's type; the same pattern holds for every function below.
     */
    @JvmStatic
    fun toPainter(group: CloveIcons.IconSystem.ActionIcon): ClovePainter = actionIcon

    @JvmStatic
    fun painterOf(group: CloveIcons.IconSystem.BannerIcon): ClovePainter = bannerIcon

    @JvmStatic
    fun painterOf(group: CloveIcons.IconSystem.DataFieldIcon): ClovePainter = dataFieldIcon

    @JvmStatic
    fun originalPainterOf(group: CloveIcons.IconSystem.DataFieldIcon): ClovePainter = dataFieldIconOriginal

    @JvmStatic
    fun painterOf(group: CloveIcons.IconSystem.FilterIcon): ClovePainter = filterIcon

    /**
     * Takes the same FilterIcon type as painterOf, so the function name, not the argument, decides
     * that the variant painter is returned.
     */
    @JvmStatic
    fun variantPainterOf(group: CloveIcons.IconSystem.FilterIcon): ClovePainter = filterIconVariant

    @JvmStatic
    fun painterOf(group: CloveIcons.IconSystem.FilterScreenIcon): ClovePainter = filterScreenIcon

    /**
     * Returns the same painter as painterOf(FilterScreenIcon), so callers may use either one.
     */
    @JvmStatic
    fun getIconPainter(group: CloveIcons.IconSystem.FilterScreenIcon): ClovePainter = filterScreenIcon

    /**
     * Same FilterScreenIcon argument as the two functions above; only this name gives the filled
     * painter.
     */
    @JvmStatic
    fun getFilledIconPainter(group: CloveIcons.IconSystem.FilterScreenIcon): ClovePainter = filterScreenIconFilled

    @JvmStatic
    fun toPainter(group: CloveIcons.IconSystem.FormIcon): ClovePainter = formIcon

    @JvmStatic
    fun painterOf(group: CloveIcons.IconSystem.Goal): ClovePainter = goalIcon

    @JvmStatic
    fun painterOf(group: CloveIcons.IconSystem.Indicator): ClovePainter = indicatorIcon

    @JvmStatic
    fun painterOf(group: CloveIcons.IconSystem.ItemIcon): ClovePainter = itemIcon

    /**
     * Same ItemIcon type as painterOf; calling this name gives the alternate painter instead of
     * the main one.
     */
    @JvmStatic
    fun alternatePainterOf(group: CloveIcons.IconSystem.ItemIcon): ClovePainter = itemIconAlternate

    @JvmStatic
    fun painterOf(group: CloveIcons.IconSystem.ScreenIcon): ClovePainter = screenIcon

    @JvmStatic
    fun toPainter(group: CloveIcons.IconSystem.SectionIcon): ClovePainter = sectionIcon

    @JvmStatic
    fun painterOf(group: CloveIcons.IconSystem.SelectorIcon): ClovePainter = selectorIcon

    @JvmStatic
    fun painterOf(group: CloveIcons.IconSystem.SystemIcon): ClovePainter = systemIcon

    @JvmStatic
    fun painterOf(group: CloveIcons.IconSystem.TaxCountryIcon): ClovePainter = taxCountryIcon

    /**
     * getVariantIcon and getFormIcon both take Variant, so the name picks variantIcon or
     * variantFormIcon.
     */
    @JvmStatic
    fun getVariantIcon(group: CloveIcons.IconSystem.Variant): ClovePainter = variantIcon

    @JvmStatic
    fun getFormIcon(group: CloveIcons.IconSystem.Variant): ClovePainter = variantFormIcon

    /**
     * These three overloads take the same type and return the same painter, so they differ only in
     * name.
     */
    @JvmStatic
    fun painterOf(group: CloveIcons.IconSystem.invoke): ClovePainter = systemGroupIcon

    @JvmStatic
    fun toPainter(group: CloveIcons.IconSystem.invoke): ClovePainter = systemGroupIcon

    @JvmStatic
    fun painterFor(group: CloveIcons.IconSystem.invoke): ClovePainter = systemGroupIcon
}
