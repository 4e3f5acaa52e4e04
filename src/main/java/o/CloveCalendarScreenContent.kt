/*
 * Builds the calendar screen body as a Compose content lambda that takes padding, a composer and
 * change flags. It emits nodes directly: a full-size column holds a weighted inner column, a
 * section separator and a footer column. The inner column holds a box with the calendar picker,
 * the message overlay and the optional extra content. The picker's type, offsets, day, month and
 * callbacks are all derived from the `mode` subtype. Its callbacks are remembered in replace
 * groups, so they are rebuilt only when their inputs change. The companion helpers adapt
 * millisecond values into the string and long callbacks the mode exposes.
 */
package o

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.text.CloveTextKt
import com.dormelio.designsystem.clove_ui.foundations.typography.CloveTextStyle
import java.util.Locale

/**
 * Content of the calendar screen: the calendar with its message overlay and optional extra content,
 * followed by a footer with a text and an action button.
 */
internal class CloveCalendarScreenContent(
    private val mode: CalendarMode,
    private val locale: Locale,
    private val messageVisibleState: MutableState<Boolean>,
    private val message: String,
    private val isLoading: Boolean,
    private val extraContent: ((Composer, Int) -> Unit)?,
    private val footerText: String,
    private val buttonText: String,
    private val onButtonClick: () -> Unit
) : Function3<ContentPadding, Composer, Int, Unit> {

    /**
     * Each node below is opened with startReusableNode and closed with endNode in strict nesting
     * order. The opens and closes must stay balanced, or the composer's slot table and the layout
     * tree fall out of step.
     */
    override fun invoke(innerPadding: ContentPadding, composer: Composer, changedFlags: Int) {
        // The body is skipped only when the masked flags are exactly 16 and the composer reports
        // it may skip. In that case the previously emitted group is kept unchanged.
        if ((changedFlags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Tracing is bracketed. The traceEventEnd call at the bottom runs only under the same
            // isTraceInProgress check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1918231249, changedFlags, -1,
                    "com.dormelio.mybca.omni.android.clove_ui.screens.calendar.CloveCalendarScreen.<anonymous> (CloveCalendarScreen.kt:268)")
            }

            // Screen column
            val screenModifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
            // The outer column is built from a top arrangement policy, the current composite key
            // hash, the composition local map and the materialized full-size modifier. All of
            // these are read before the node is started. The same steps repeat for each column and
            // box below.
            val screenPolicy = ColumnLayout.measurePolicy(Arrangements.top(),
                Alignment.Companion.MediaDescriptionCompat(), composer, 0)
            val screenKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val screenLocalMap = composer.currentCompositionLocalMap
            val screenNodeModifier = ModifierMaterializer.materialize(composer, screenModifier)
            val screenFactory = UiNode.Companion.nodeConstructor()
            // The current applier is checked before any node is created or reused.
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a fresh node is built from the factory. On recomposition the
            // existing node at this slot is reused instead.
            if (composer.inserting) {
                composer.createNode(screenFactory)
            } else {
                composer.useNode()
            }
            // The updater writes the measure policy, local map, key hash and modifier onto the
            // node in that order. The set_impl_2 calls handle their own change detection.
            val screenUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(screenUpdater, screenPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(screenUpdater, screenLocalMap, UiNode.Companion.setCompositionLocalMap())
            val setScreenKeyHash = UiNode.Companion.setCompositeKeyHash()
            // The key hash is written only when the node is new or the stored hash differs. This
            // avoids a node update on every recomposition.
            if (screenUpdater.inserting || screenUpdater.rememberedValue() != screenKeyHash) {
                screenUpdater.updateRememberedValue(screenKeyHash)
                screenUpdater.apply(screenKeyHash, setScreenKeyHash)
            }
            Updater.set_impl_2(screenUpdater, screenNodeModifier, UiNode.Companion.setModifier())

            // Column taking the remaining height
            val contentModifier = SizeModifiers.fillMaxHeight(
                with(ColumnLayoutScopeInstance) { Modifier.weight(1.0f) }, 0.0f, 1)
            // The inner column takes weight 1 of the outer column and fills that height. The
            // separator and footer emitted later therefore keep their own size, and this column
            // gets the rest.
            val contentPolicy = ColumnLayout.measurePolicy(Arrangements.top(),
                Alignment.Companion.MediaDescriptionCompat(), composer, 0)
            val contentKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val contentLocalMap = composer.currentCompositionLocalMap
            val contentNodeModifier = ModifierMaterializer.materialize(composer, contentModifier)
            val contentFactory = UiNode.Companion.nodeConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(contentFactory)
            } else {
                composer.useNode()
            }
            val contentUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(contentUpdater, contentPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(contentUpdater, contentLocalMap, UiNode.Companion.setCompositionLocalMap())
            val setContentKeyHash = UiNode.Companion.setCompositeKeyHash()
            if (contentUpdater.inserting || contentUpdater.rememberedValue() != contentKeyHash) {
                contentUpdater.updateRememberedValue(contentKeyHash)
                contentUpdater.apply(contentKeyHash, setContentKeyHash)
            }
            Updater.set_impl_2(contentUpdater, contentNodeModifier, UiNode.Companion.setModifier())

            // Box holding the calendar and the message overlay
            val boxModifier = SizeModifiers.fillMaxHeight(Modifier, 0.0f, 1)
            // The box lets the message overlay be stacked over the calendar and aligned within it.
            // The false argument is passed as the policy's second parameter.
            val boxPolicy = BoxLayout.measurePolicy(Alignment.Companion.MediaBrowserCompatItemReceiver(), false)
            val boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val boxLocalMap = composer.currentCompositionLocalMap
            val boxNodeModifier = ModifierMaterializer.materialize(composer, boxModifier)
            val boxFactory = UiNode.Companion.nodeConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(boxFactory)
            } else {
                composer.useNode()
            }
            val boxUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(boxUpdater, boxPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(boxUpdater, boxLocalMap, UiNode.Companion.setCompositionLocalMap())
            val setBoxKeyHash = UiNode.Companion.setCompositeKeyHash()
            if (boxUpdater.inserting || boxUpdater.rememberedValue() != boxKeyHash) {
                boxUpdater.updateRememberedValue(boxKeyHash)
                boxUpdater.apply(boxKeyHash, setBoxKeyHash)
            }
            Updater.set_impl_2(boxUpdater, boxNodeModifier, UiNode.Companion.setModifier())
            // The box scope is kept so the overlay can later use align inside the box.
            val boxScope: BoxLayoutScope = BoxLayoutScopeInstance

            // Calendar settings depend on the mode
            val calendarModifier = SizeModifiers.fillMaxSize(Modifier, 0.0f, 1)
            // Example of the derived values: a non-range, non-annual mode yields Default or
            // Recurring, minOffset -30, maxOffset 0 and day and month both 1. A range mode takes
            // both offsets from the mode.
            val isAnnual = mode is AnnualCalendarMode
            val calendarType = if (isAnnual) CalendarType.Annually
                else if (mode is RecurringCalendarMode) CalendarType.Recurring
                else CalendarType.Default
            val selection = mode.selection()
            val isRange = mode is RangeCalendarMode
            val maxOffset = if (isRange) (mode as RangeCalendarMode).maxOffset else 0
            val minOffset = if (isRange) (mode as RangeCalendarMode).minOffset else -30
            val month: Int
            if (isAnnual) {
                month = (mode as AnnualCalendarMode).month
            } else {
                month = 1
            }
            val day = if (isAnnual) (mode as AnnualCalendarMode).day else 1

            // Range mode prefers the formatted-date callback and falls back to the millis one
            composer.startReplaceGroup(-1224705204)
            // The result is one nullable (Long) -> Unit for date changes in range mode. The
            // formatted-date callback is used when present. The millis callback is used only when
            // the text callback is null, and the result is null when both are absent or the mode
            // is not a range.
            var rangeCallback: ((Long) -> Unit)?
            if (isRange) {
                val rangeMode = mode as RangeCalendarMode
                val onDateTextChange = rangeMode.onDateTextChange
                composer.startReplaceGroup(-1224702084)
                if (onDateTextChange == null) {
                    rangeCallback = null
                } else {
                    composer.startReplaceGroup(-26776141)
                    // The non-short-circuit `or` makes both changed checks run on every
                    // composition. This keeps the slot reads in a fixed sequence.
                    val changed = composer.changed(onDateTextChange)
                    val localeChanged = composer.changedInstance(locale)
                    var remembered = composer.rememberedValue()
                    // The wrapping lambda is rebuilt only when the callback or locale instance
                    // changes, or on first use. Otherwise the stored lambda is reused, so the
                    // picker receives a stable instance.
                    if (changed or localeChanged || remembered === Composer.Empty) {
                        remembered = { millis: Long -> invokeWithFormattedDate(onDateTextChange, locale, millis) }
                        composer.updateRememberedValue(remembered)
                    }
                    rangeCallback = remembered as (Long) -> Unit
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
                // The millis fallback gets its own replace group with a different key. Switching
                // between the two branches therefore replaces that slot content instead of
                // misreading it.
                if (rangeCallback == null) {
                    val onDateMillisChange = rangeMode.onDateMillisChange
                    if (onDateMillisChange != null) {
                        composer.startReplaceGroup(-26772291)
                        val changed = composer.changed(onDateMillisChange)
                        var remembered = composer.rememberedValue()
                        if (changed || remembered === Composer.Empty) {
                            remembered = { millis: Long -> invokeWithMillis(onDateMillisChange, millis) }
                            composer.updateRememberedValue(remembered)
                        }
                        rangeCallback = remembered as (Long) -> Unit
                        composer.endReplaceGroup()
                    } else {
                        rangeCallback = null
                    }
                }
            } else {
                rangeCallback = null
            }
            composer.endReplaceGroup()

            // The labels and onChange come only from range or annual modes. Any other mode passes
            // null for these.
            val onToggle = mode.onToggle()
            val startLabel = if (isRange) (mode as RangeCalendarMode).startLabel else null
            val endLabel = if (isRange) (mode as RangeCalendarMode).endLabel else null
            val onChange = if (isRange) (mode as RangeCalendarMode).onChange
                else if (isAnnual) (mode as AnnualCalendarMode).onChange else null
            composer.startReplaceGroup(-1224713116)
            // The selection callback is remembered against both the mode and the locale instance.
            // Replacing either one rebuilds it so it formats with the new values.
            val modeChanged = composer.changedInstance(mode)
            val localeChanged = composer.changedInstance(locale)
            var rememberedSelect = composer.rememberedValue()
            if (modeChanged or localeChanged || rememberedSelect === Composer.Empty) {
                rememberedSelect = { millis: Long -> onDateSelected(mode, locale, millis) }
                composer.updateRememberedValue(rememberedSelect)
            }
            val onDateSelected = rememberedSelect as (Long) -> Unit
            composer.endReplaceGroup()
            // The picker fills the box, and its parameters are drawn from the mode-derived values
            // above.
            CalendarPickers.CalendarPicker(calendarModifier, calendarType, selection, minOffset, maxOffset, day, month,
                locale, onToggle, startLabel, endLabel, onDateSelected, rangeCallback, onChange, composer, 6, 0, 0)

            // Message overlay, dismissed by hiding it
            val messageModifier = with(boxScope) { Modifier.align(Alignment.Companion.invoke()) }
            // Visibility is read from the shared state on every composition. A recomposition after
            // dismissal therefore passes false to the overlay.
            val messageVisible = CloveCalendarScreen.isMessageVisible(messageVisibleState)
            composer.startReplaceGroup(-1224672551)
            val visibleState = messageVisibleState
            // The dismiss lambda is keyed on the state object itself, not its value. It only sets
            // that same state to false.
            val visibleChanged = composer.changed(visibleState)
            var rememberedDismiss = composer.rememberedValue()
            if (visibleChanged || rememberedDismiss === Composer.Empty) {
                rememberedDismiss = {
                    CloveCalendarScreen.setMessageVisible(visibleState, false)
                    Unit
                }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as () -> Unit
            composer.endReplaceGroup()
            // The box scope is passed so the overlay is placed using the alignment computed above.
            CloveCalendarScreen.DismissibleMessage(boxScope, messageModifier, messageVisible, onDismiss, message,
                composer, 6, 0)

            composer.startReplaceGroup(-1224668836)
            // The extra content is emitted only when it is set and nothing is loading. The
            // surrounding replace group lets it appear and disappear without shifting later slots.
            if (!isLoading && extraContent != null) {
                extraContent.invoke(composer, 0)
            }
            composer.endReplaceGroup()
            // The first endNode closes the box, and the second closes the weighted inner column.
            // The separator that follows is added to the outer column.
            composer.endNode()
            composer.endNode()

            // The section separator marks the boundary between the calendar area and the footer.
            SectionSeparators.Separator(null, SeparatorStyle.Section, composer, 48, 1)

            // Footer column
            val footerModifier = Paddings.symmetricPadding(
                Backgrounds.background(
                    SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1),
                    CloveUITheme.INSTANCE.getColors(composer, CloveUITheme.`$stable`).getLight10().getColorValue_0d7_KjU(),
                    RectangleShapes.rectangle()),
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 0.0f, 2)
            // The footer is a full-width column on the theme's light10 colour with a rectangle
            // shape, padded by spacing5. Its node is set up with the same steps as the columns
            // above.
            val footerPolicy = ColumnLayout.measurePolicy(Arrangements.top(),
                Alignment.Companion.MediaDescriptionCompat(), composer, 0)
            val footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0)
            val footerLocalMap = composer.currentCompositionLocalMap
            val footerNodeModifier = ModifierMaterializer.materialize(composer, footerModifier)
            val footerFactory = UiNode.Companion.nodeConstructor()
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(footerFactory)
            } else {
                composer.useNode()
            }
            val footerUpdater = Updater.constructor_impl(composer)
            Updater.set_impl_2(footerUpdater, footerPolicy, UiNode.Companion.setMeasurePolicy())
            Updater.set_impl_2(footerUpdater, footerLocalMap, UiNode.Companion.setCompositionLocalMap())
            val setFooterKeyHash = UiNode.Companion.setCompositeKeyHash()
            if (footerUpdater.inserting || footerUpdater.rememberedValue() != footerKeyHash) {
                footerUpdater.updateRememberedValue(footerKeyHash)
                footerUpdater.apply(footerKeyHash, setFooterKeyHash)
            }
            Updater.set_impl_2(footerUpdater, footerNodeModifier, UiNode.Companion.setModifier())

            // The footer text spans the full width and is padded by the theme's spacing3.
            val textModifier = Paddings.symmetricPadding(SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1), 0.0f,
                CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing3_D9Ej5fM(), 1)
            // The label style is the normal2 bold variant of the theme typography.
            val label = CloveUITheme.INSTANCE.getTypography(composer, CloveUITheme.`$stable`)
                .getNormal2().getBold().getLabel(composer, 0)
            // The footer text is drawn with the label style and the alignment from textAlign.
            CloveTextKt.CloveText_W9gWiAE(footerText, textModifier, null, label,
                TextAlignment.Companion.textAlign(), null, 0, false, null, 0, composer,
                CloveTextStyle.stability shl 9, 996)
            // The button spans the full width with spacing5 as edge padding and uses stretch
            // sizing. It receives the same isLoading flag that hides the extra content, along with
            // the click callback.
            ButtonComponents.Button(
                Paddings.edgePadding(SizeModifiers.fillMaxWidth(Modifier, 0.0f, 1), 0.0f, 0.0f, 0.0f,
                    CloveUITheme.INSTANCE.getSpacing(composer, CloveUITheme.`$stable`).getSpacing5_D9Ej5fM(), 7),
                buttonText, onButtonClick, null, null, null, isLoading, null, null, ButtonSizing.Stretch, null,
                composer, 805306368, 0, 1464)
            // The first endNode closes the footer column, and the second closes the outer screen
            // column. This balances all four startReusableNode calls.
            composer.endNode()
            composer.endNode()
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    companion object {
        @JvmStatic
        fun invokeWithFormattedDate(function: (String) -> Unit, locale: Locale, millis: Long) {
            function.invoke(CloveCalendarScreen.formatDate(millis, locale))
        }

        @JvmStatic
        fun invokeWithMillis(function: (Long) -> Unit, millis: Long) {
            function.invoke(millis)
        }

        @JvmStatic
        fun onDateSelected(mode: CalendarMode, locale: Locale, millis: Long) {
            mode.onDateTextSelected().invoke(CloveCalendarScreen.formatDate(millis, locale))
            mode.onDateMillisSelected().invoke(millis)
        }
    }
}
