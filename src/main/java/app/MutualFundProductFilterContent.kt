/*
 * Renders a filter screen body in Jetpack Compose and passes filter data between navigation back
 * stack entries through their SavedStateHandle. Compose calls the class as a composable lambda.
 * Its tap handlers call companion helpers. These either store the current lists, title and value
 * in the current entry and then navigate to a picker, or store results in the previous entry and
 * then leave the screen. Every handle key and route used here comes from decodeShifted or
 * decodePaired, which return their text in a one-element out array. Those decoders find helper
 * methods by reflection through MethodCache and decodeName, and they read the companion fields as
 * keys and seeds.
 */
package app

import common.ErrorReporter

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.navigation.NavHostController
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.base.clickable.clickableSingle
import com.dormelio.designsystem.clove_ui.base.text.CloveText
import java.lang.reflect.Method

/**
 * Receives everything the screen shows and hands on as constructor values. selectedState and
 * enabledState are MutableState holders shared with the caller, so composition reads their current
 * values and applyFilters reads them at tap time, not when the object is built.
 */
internal class MutualFundProductFilterContent(
    private val filtersA: List<FilterItem>,
    private val controller: NavHostController,
    private val partitions: List<FilterCategory>,
    private val selectedFilter: String,
    private val title: String,
    private val filtersB: List<FilterItem>,
    private val filterValue: FilterValue,
    private val filtersC: List<FilterItem>,
    private val flag: Boolean,
    private val context: Context,
    private val flag2: Boolean,
    private val selectedState: MutableState<String>,
    private val enabledState: MutableState<Boolean>
) : @Composable (ScreenContentScope) -> Unit {

    /**
     * Rebuilds the layout each time Compose invokes the screen. The locked scope parameter is not
     * used anywhere in the body.
     */
    @Composable
    override fun invoke(locked: ScreenContentScope) {
        // Fills the available space and pads every side by the theme's spacing5, so the fields,
        // button and link keep a gap from the screen edges.
        val modifier = Modifier
            .fillMaxSize()
            .padding(CloveUITheme.spacing.spacing5)

        // Copies each field into a local so the click lambdas below capture these values. The
        // helpers live in the companion object and cannot reach instance fields, so each handler
        // passes them everything it uses as arguments.
        val filterList = filtersA
        val navController = controller
        val categoryList = partitions
        val selected = selectedFilter
        val titleText = title
        val secondFilters = filtersB
        val currentFilterValue = filterValue
        val thirdFilters = filtersC
        // When true, the category field is not drawn, and applyFilters ignores enabled.value when
        // it works out its changed flag.
        val hideCategoryField = flag
        val screenContext = context
        // Only decides whether the underlined reset link is drawn below the apply button.
        val showReset = flag2
        // These holders are passed on as objects, not as their values, so applyFilters sees what
        // they contain at the moment of the tap.
        val selection = selectedState
        val enabled = enabledState

        // The outer column stacks the form area, the apply button and the optional reset link from
        // top to bottom.
        Column(modifier = modifier) {
            // weight(1f) gives the form area all the height left after the button and link are
            // measured, which pins those two to the bottom of the screen.
            Column(modifier = Modifier.weight(1f)) {
                // With the field hidden, the category picker cannot be opened from this screen,
                // but categoryList still reaches applyFilters and is written back to the previous
                // entry.
                if (!hideCategoryField) {
                    // Shows the text from selectedCategoriesText and falls back to the placeholder
                    // resource when that returns null. The empty onValueChange drops typed input,
                    // so the shown value changes only when new category data is passed in, and a
                    // tap opens the picker.
                    SelectionTextField(
                        value = selectedCategoriesText(categoryList)
                            ?: stringResource(R.string.categoryPlaceholder),
                        state = ClientError(),
                        label = stringResource(R.string.categoryLabel),
                        modifier = Modifier.fillMaxWidth(),
                        onValueChange = {},
                        trailingIcon = FilterFieldIcons.categoryIcon,
                        onClick = {
                            openCategoryPicker(
                                navController, categoryList, filterList, titleText,
                                secondFilters, currentFilterValue, thirdFilters
                            )
                        }
                    )
                }
                // Reads selection.value during composition, so assigning a new value to the shared
                // state recomposes the field. readOnly plus the empty onValueChange make the tap,
                // which opens the selection picker, the only interaction.
                SelectionTextField(
                    value = selection.value,
                    state = ClientError(),
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.selectionLabel),
                    onValueChange = {},
                    trailingIcon = FilterFieldIcons.selectionIcon,
                    readOnly = true,
                    onClick = {
                        openSelectionPicker(
                            navController, filterList, titleText, secondFilters,
                            currentFilterValue, thirdFilters
                        )
                    }
                )
            }
            // The apply button is always enabled, so applyFilters must also handle an empty
            // selection. It does this by choosing a separate branch, not by blocking the tap.
            ActionButton(
                modifier = Modifier.padding(bottom = CloveUITheme.spacing.spacing5),
                text = stringResource(R.string.applyButtonText),
                onClick = {
                    applyFilters(
                        filterList, navController, categoryList, selected, titleText, secondFilters,
                        currentFilterValue, thirdFilters, hideCategoryField, screenContext, selection, enabled
                    )
                },
                enabled = true,
                type = ButtonType.Primary,
                size = ButtonSize.Large,
                width = ButtonWidth.Stretch
            )
            // The reset link exists only when showReset is true. Otherwise resetFilters cannot be
            // reached from this screen.
            if (showReset) {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The resource text, bold label style, theme colour and underline make this
                    // text look like a link under the primary button.
                    val text = stringResource(R.string.resetText)
                    val style = CloveUITheme.typography.normal1.bold.label
                    val color = CloveUITheme.colors.ParcelableVolumeInfo.value
                    val decoration = TextDecoration.Underline
                    val linkModifier = Modifier.padding(horizontal = CloveUITheme.spacing.spacing5)
                    // clickableSingle attaches the reset handler. resetFilters gets the same
                    // lists, title and value the screen holds and writes them back into the
                    // previous entry, together with cleared markers.
                    CloveText(
                        text,
                        linkModifier.clickableSingle(onClick = {
                            resetFilters(
                                navController, filterList, titleText, secondFilters,
                                currentFilterValue, thirdFilters
                            )
                        }),
                        color,
                        style,
                        textDecoration = decoration
                    )
                }
            }
        }
    }

    /**
     * Values read by the decoders on every call. keyA and keyOffset are vars, so assigning either
     * one changes every key and route decoded from then on.
     */
    companion object {
        /**
         * decodeName reads bytes from this array by position. decodeShifted also uses its size as
         * a name key, dereferencing it with !!, so it must be non-null when those lookups run.
         */
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()
        /**
         * Seed added to, subtracted from or negated into the name keys passed to decodeName for
         * each reflective lookup.
         */
        private val dispatchIndexNext: Int = 1
        /**
         * When non-null, decodePaired runs each character through a reflective helper into a new
         * local table on every call. This field is never overwritten.
         */
        private var decryptChars: CharArray? = CharArray(0)
        /**
         * Turned by the single-argument reflective helper into the row width that decodePaired
         * uses for its row and column index arithmetic.
         */
        private var keyA: Char = '\u8d92'
        /**
         * Passed as the second integer argument to the per-character helper in decodeShifted's
         * first loop.
         */
        private var keyOffset: Int = 13054351

        // Stores the current filter state in the current back stack entry and opens the category picker.
        private fun openCategoryPicker(
            controller: NavHostController,
            categories: List<FilterCategory>,
            filters: List<FilterItem>,
            title: String,
            secondFilters: List<FilterItem>,
            filterValue: FilterValue,
            thirdFilters: List<FilterItem>
        ) {
            // Each block is skipped when there is no current entry or handle, because the safe
            // calls make it a no-op. The navigate call at the end still runs in that case.
            controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val out = arrayOfNulls<Any>(1)
                // The decoded handle key comes back in out[0]. The integer arguments are computed
                // at run time from platform calls.
                decodeShifted(
                    false,
                    SystemClock.elapsedRealtimeNanos().compareTo(0L) + 127,
                    charArrayOf(),
                    21 - (ViewConfiguration.getPressedStateDuration() shr 16),
                    25 - TextUtils.indexOf("", "", 0, 0),
                    out
                )
                // intern() returns the canonical instance of the decoded key. The cast throws if
                // the decoder left anything but a String in out[0].
                handle.set((out[0] as String).intern(), categories)
            }
            controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val maxVolume = AudioTrack.getMaxVolume()
                // Turns the sign of the maximum volume into -1, 0 or 1 and subtracts it from a
                // constant to get the byte key. For a positive volume this is 7 - 1 = 6.
                val key = (7 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toByte()
                // KeyEvent.getDeadChar combines an accent with a character code. Its result is
                // subtracted from a constant to give the decoded length.
                val length = 38 - KeyEvent.getDeadChar(0, 0)
                val out = arrayOfNulls<Any>(1)
                decodePaired(key, length, charArrayOf(), out)
                // Stores the filter list in the current entry under the decoded key, before
                // navigation moves on to a new entry.
                handle.set((out[0] as String).intern(), filters)
            }
            controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val offset = ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 129
                val minVolume = AudioTrack.getMinVolume()
                val rotation = 40 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)
                val out = arrayOfNulls<Any>(1)
                decodeShifted(false, offset, charArrayOf(), rotation, View.combineMeasuredStates(0, 0) + 43, out)
                handle.set((out[0] as String).intern(), title)
            }
            controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val out = arrayOfNulls<Any>(1)
                decodeShifted(
                    true,
                    128 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    charArrayOf(),
                    29 - View.getDefaultSize(0, 0),
                    (Process.myPid() shr 22) + 33,
                    out
                )
                handle.set((out[0] as String).intern(), secondFilters)
            }
            controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val out = arrayOfNulls<Any>(1)
                decodeShifted(
                    false,
                    ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 127,
                    charArrayOf(),
                    38 - TextUtils.indexOf("", "", 0),
                    TextUtils.indexOf("", '0', 0) + 39,
                    out
                )
                handle.set((out[0] as String).intern(), filterValue)
            }
            controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val key = (Color.argb(0, 0, 0, 0) + 15).toByte()
                val length = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 28
                val out = arrayOfNulls<Any>(1)
                decodePaired(key, length, charArrayOf(), out)
                handle.set((out[0] as String).intern(), thirdFilters)
            }
            // The route is decoded only after all six values have been stored, so the handle
            // already holds them before the current entry changes.
            val out = arrayOfNulls<Any>(1)
            decodeShifted(
                true,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 127,
                charArrayOf(),
                TextUtils.lastIndexOf("", '0', 0, 0) + 4,
                Color.green(0) + 28,
                out
            )
            // navigate pushes the picker destination, after which currentBackStackEntry refers to
            // it. That is why every write above has to come first.
            controller.navigate((out[0] as String).intern())
        }

        // Stores the current filter state in the current back stack entry and opens the selection picker.
        private fun openSelectionPicker(
            controller: NavHostController,
            filters: List<FilterItem>,
            title: String,
            secondFilters: List<FilterItem>,
            filterValue: FilterValue,
            thirdFilters: List<FilterItem>
        ) {
            // Follows the same pattern as the category picker but stores no category list. Five
            // values are written before navigating.
            controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val key = (6 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toByte()
                val length = 38 - Gravity.getAbsoluteGravity(0, 0)
                val out = arrayOfNulls<Any>(1)
                decodePaired(key, length, charArrayOf(), out)
                handle.set((out[0] as String).intern(), filters)
            }
            controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val out = arrayOfNulls<Any>(1)
                decodeShifted(
                    false,
                    128 - Color.argb(0, 0, 0, 0),
                    charArrayOf(),
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 40,
                    TextUtils.lastIndexOf("", '0', 0) + 44,
                    out
                )
                handle.set((out[0] as String).intern(), title)
            }
            controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val out = arrayOfNulls<Any>(1)
                decodeShifted(
                    true,
                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 128,
                    charArrayOf(),
                    29 - Color.blue(0),
                    33 - (ViewConfiguration.getTapTimeout() shr 16),
                    out
                )
                handle.set((out[0] as String).intern(), secondFilters)
            }
            controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val out = arrayOfNulls<Any>(1)
                decodeShifted(
                    false,
                    127 - TextUtils.indexOf("", '0', 0),
                    charArrayOf(),
                    38 - View.combineMeasuredStates(0, 0),
                    AndroidCharacter.getMirror('0').code - 10,
                    out
                )
                handle.set((out[0] as String).intern(), filterValue)
            }
            controller.currentBackStackEntry?.savedStateHandle?.let { handle ->
                val minVolume = AudioTrack.getMinVolume()
                val key = ((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 15).toByte()
                val length = 28 - TextUtils.lastIndexOf("", '0')
                val out = arrayOfNulls<Any>(1)
                decodePaired(key, length, charArrayOf(), out)
                handle.set((out[0] as String).intern(), thirdFilters)
            }
            // The sign of complexToFloat(0) feeds the length argument of the route decode below.
            val complexToFloat = TypedValue.complexToFloat(0)
            val out = arrayOfNulls<Any>(1)
            decodeShifted(
                true,
                ImageFormat.getBitsPerPixel(0) + 128,
                charArrayOf(),
                9 - (ViewConfiguration.getTouchSlop() shr 8),
                17 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1),
                out
            )
            // Navigates to the selection picker only after the five writes above have gone to the
            // entry being left.
            controller.navigate((out[0] as String).intern())
        }

        // Hands the chosen filters back to the previous screen and closes this one.
        private fun applyFilters(
            filters: List<FilterItem>,
            controller: NavHostController,
            categories: List<FilterCategory>,
            selected: String,
            title: String,
            secondFilters: List<FilterItem>,
            filterValue: FilterValue,
            thirdFilters: List<FilterItem>,
            hideCategoryField: Boolean,
            context: Context,
            selection: MutableState<String>,
            enabled: MutableState<Boolean>
        ) {
            // sortedWith returns a new sorted list and leaves filters unchanged. The comparator is
            // FilterItemThenOrder wrapping FilterItemOrder. Only the empty-selection branch uses
            // this list. The other branch combines the list as received.
            val sortedFilters = filters.sortedWith(FilterItemThenOrder(FilterItemOrder()))
            // A non-empty selection chooses the first branch. Both branches write to the previous
            // entry and then call the same controller method. They differ in the list given to
            // combineSelections and in whether selected is stored.
            if (selection.value.length > 0) {
                // Each block does nothing when there is no previous entry, but the final
                // controller call still runs.
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val args = arrayOf<Any?>(categories, filters)
                    // Four values are drawn from OpaqueInts in the order first, second, third and
                    // then one inline, and they are passed in a different order. Reordering these
                    // lines changes which value reaches each parameter.
                    val first = OpaqueInts.next()
                    val second = OpaqueInts.next()
                    val third = OpaqueInts.next()
                    // The result is cast to List, so combineSelections must return a list or the
                    // cast throws ClassCastException.
                    val combined = combineSelections(
                        -521598398, second, OpaqueInts.next(), 521598399, args, third, first
                    ) as List<*>
                    val complexToFloat = TypedValue.complexToFloat(0)
                    val key = (6 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)).toByte()
                    val length = 38 - Gravity.getAbsoluteGravity(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodePaired(key, length, charArrayOf(), out)
                    // Stores the combined list of categories and filters in the previous entry
                    // under the decoded key.
                    handle.set((out[0] as String).intern(), combined)
                }
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val key = (117 - Color.green(0)).toByte()
                    val length = 27 - (ViewConfiguration.getTapTimeout() shr 16)
                    val out = arrayOfNulls<Any>(1)
                    decodePaired(key, length, charArrayOf(), out)
                    // Only this branch stores selected. When the selection is empty, the previous
                    // entry keeps whatever value it already held under this key.
                    handle.set((out[0] as String).intern(), selected)
                }
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val out = arrayOfNulls<Any>(1)
                    decodeShifted(
                        false,
                        129 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        charArrayOf(),
                        View.resolveSizeAndState(0, 0, 0) + 40,
                        43 - (KeyEvent.getMaxKeyCode() shr 16),
                        out
                    )
                    handle.set((out[0] as String).intern(), title)
                }
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val out = arrayOfNulls<Any>(1)
                    decodeShifted(
                        true,
                        View.resolveSizeAndState(0, 0, 0) + 128,
                        charArrayOf(),
                        28 - TextUtils.lastIndexOf("", '0', 0, 0),
                        32 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        out
                    )
                    handle.set((out[0] as String).intern(), secondFilters)
                }
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val out = arrayOfNulls<Any>(1)
                    decodeShifted(
                        false,
                        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 127,
                        charArrayOf(),
                        38 - View.MeasureSpec.getMode(0),
                        39 - SystemClock.uptimeMillis().compareTo(0L),
                        out
                    )
                    handle.set((out[0] as String).intern(), filterValue)
                }
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val key = (14 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L)).toByte()
                    val length = 29 - ExpandableListView.getPackedPositionType(0L)
                    val out = arrayOfNulls<Any>(1)
                    decodePaired(key, length, charArrayOf(), out)
                    handle.set((out[0] as String).intern(), thirdFilters)
                }
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val out = arrayOfNulls<Any>(1)
                    decodeShifted(
                        false,
                        TextUtils.indexOf("", '0', 0) + 129,
                        charArrayOf(),
                        69 - AndroidCharacter.getMirror('0').code,
                        TextUtils.indexOf("", "", 0, 0) + 25,
                        out
                    )
                    // Also stores the raw category list on its own, in addition to the combined
                    // list written first.
                    handle.set((out[0] as String).intern(), categories)
                }
                // changed is true when the selection differs from the default selection resource.
                // With the category field shown, enabled.value being false also counts as a
                // change. Example: selection equals the default and enabled.value is false gives
                // true with the field shown and false with it hidden.
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val changed = if (!hideCategoryField) {
                        selection.value != context.getString(R.string.defaultSelection) || !enabled.value
                    } else {
                        selection.value != context.getString(R.string.defaultSelection)
                    }
                    val out = arrayOfNulls<Any>(1)
                    decodeShifted(
                        true,
                        128 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        charArrayOf(),
                        22 - (KeyEvent.getMaxKeyCode() shr 16),
                        29 - SystemClock.elapsedRealtimeNanos().compareTo(0L),
                        out
                    )
                    // The Boolean goes into the previous entry, so the screen below can tell
                    // whether anything differs from the defaults.
                    handle.set((out[0] as String).intern(), changed)
                }
                // Runs after all writes, so the previous entry's handle already holds every result
                // when this controller call happens.
                controller.MediaBrowserCompatSearchResultReceiver()
            } else {
                // Empty-selection branch: same steps, but combineSelections receives the sorted
                // copy instead of the raw list.
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val args = arrayOf<Any?>(categories, sortedFilters)
                    val first = OpaqueInts.next()
                    val second = OpaqueInts.next()
                    val third = OpaqueInts.next()
                    val combined = combineSelections(
                        -521598398, second, OpaqueInts.next(), 521598399, args, third, first
                    ) as List<*>
                    val key = (Color.rgb(0, 0, 0) + 16777222).toByte()
                    val length = 37 - TextUtils.lastIndexOf("", '0', 0)
                    val out = arrayOfNulls<Any>(1)
                    decodePaired(key, length, charArrayOf(), out)
                    handle.set((out[0] as String).intern(), combined)
                }
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val out = arrayOfNulls<Any>(1)
                    decodeShifted(
                        false,
                        129 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
                        charArrayOf(),
                        40 - (Process.myTid() shr 22),
                        SystemClock.uptimeMillis().compareTo(0L) + 42,
                        out
                    )
                    handle.set((out[0] as String).intern(), title)
                }
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val out = arrayOfNulls<Any>(1)
                    decodeShifted(
                        true,
                        ((Process.getThreadPriority(0) + 20) shr 6) + 128,
                        charArrayOf(),
                        28 - TextUtils.indexOf("", '0', 0),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 33,
                        out
                    )
                    handle.set((out[0] as String).intern(), secondFilters)
                }
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val out = arrayOfNulls<Any>(1)
                    decodeShifted(
                        false,
                        128 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        charArrayOf(),
                        Color.alpha(0) + 38,
                        38 - KeyEvent.keyCodeFromString(""),
                        out
                    )
                    handle.set((out[0] as String).intern(), filterValue)
                }
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val key = (15 - (Process.myTid() shr 22)).toByte()
                    val length = 29 - Drawable.resolveOpacity(0, 0)
                    val out = arrayOfNulls<Any>(1)
                    decodePaired(key, length, charArrayOf(), out)
                    handle.set((out[0] as String).intern(), thirdFilters)
                }
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val out = arrayOfNulls<Any>(1)
                    decodeShifted(
                        false,
                        127 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                        charArrayOf(),
                        (Process.myPid() shr 22) + 21,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 25,
                        out
                    )
                    handle.set((out[0] as String).intern(), categories)
                }
                // Uses the same changed rule as the other branch. The default selection string is
                // read from context here, not through Compose resources, because this runs inside
                // a click handler.
                controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                    val changed = if (!hideCategoryField) {
                        selection.value != context.getString(R.string.defaultSelection) || !enabled.value
                    } else {
                        selection.value != context.getString(R.string.defaultSelection)
                    }
                    val out = arrayOfNulls<Any>(1)
                    decodeShifted(
                        true,
                        128 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        charArrayOf(),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 22,
                        (Process.myPid() shr 22) + 28,
                        out
                    )
                    handle.set((out[0] as String).intern(), changed)
                }
                // Same final controller call as the non-empty branch, made only after every
                // previous-entry write.
                controller.MediaBrowserCompatSearchResultReceiver()
            }
        }

        // Clears the filters on the previous screen and pops back to the first route that exists.
        private fun resetFilters(
            controller: NavHostController,
            filters: List<FilterItem>,
            title: String,
            secondFilters: List<FilterItem>,
            filterValue: FilterValue,
            thirdFilters: List<FilterItem>
        ) {
            // Decodes the starting route. It remains the pop target only on the path where the
            // first three lookups fail and the fourth succeeds.
            val routeOut = arrayOfNulls<Any>(1)
            decodeShifted(
                false,
                Color.argb(0, 0, 0, 0) + 129,
                charArrayOf(),
                16 - Color.red(0),
                20 - TextUtils.lastIndexOf("", '0'),
                routeOut
            )
            // Declared as var because the lookup chain below may replace it before the pop.
            var route = (routeOut[0] as String).intern()
            // Writes the incoming lists, title and value back into the previous entry unchanged,
            // then writes the cleared markers false, null and an empty string.
            controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                val key = (6 - ExpandableListView.getPackedPositionType(0L)).toByte()
                val length = ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 37
                val out = arrayOfNulls<Any>(1)
                decodePaired(key, length, charArrayOf(), out)
                handle.set((out[0] as String).intern(), filters)
            }
            controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                val out = arrayOfNulls<Any>(1)
                decodeShifted(
                    false,
                    128 - TextUtils.getTrimmedLength(""),
                    charArrayOf(),
                    40 - Color.argb(0, 0, 0, 0),
                    (KeyEvent.getMaxKeyCode() shr 16) + 43,
                    out
                )
                handle.set((out[0] as String).intern(), title)
            }
            controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                val out = arrayOfNulls<Any>(1)
                decodeShifted(
                    true,
                    128 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    charArrayOf(),
                    29 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 32,
                    out
                )
                handle.set((out[0] as String).intern(), secondFilters)
            }
            controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                val out = arrayOfNulls<Any>(1)
                decodeShifted(
                    false,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 128,
                    charArrayOf(),
                    View.MeasureSpec.getMode(0) + 38,
                    View.combineMeasuredStates(0, 0) + 38,
                    out
                )
                handle.set((out[0] as String).intern(), filterValue)
            }
            controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                val minVolume = AudioTrack.getMinVolume()
                val key = ((if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 15).toByte()
                val length = ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 29
                val out = arrayOfNulls<Any>(1)
                decodePaired(key, length, charArrayOf(), out)
                handle.set((out[0] as String).intern(), thirdFilters)
            }
            controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                val out = arrayOfNulls<Any>(1)
                decodeShifted(
                    true,
                    View.combineMeasuredStates(0, 0) + 128,
                    charArrayOf(),
                    TextUtils.indexOf("", '0', 0, 0) + 23,
                    28 - Color.alpha(0),
                    out
                )
                // Stores Boolean false, the same type that applyFilters stores as its changed
                // result.
                handle.set((out[0] as String).intern(), false)
            }
            controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                val complexToFloat = TypedValue.complexToFloat(0)
                val offset = 128 - (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1)
                val pointLength = PointF.length(0f, 0f)
                val rotation = (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1) + 21
                val out = arrayOfNulls<Any>(1)
                decodeShifted(
                    false, offset, charArrayOf(), rotation,
                    (ViewConfiguration.getTapTimeout() shr 16) + 25, out
                )
                // Stores null under the decoded key. SavedStateHandle.set accepts null values.
                handle.set((out[0] as String).intern(), null)
            }
            controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                val key = (118 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toByte()
                val length = 27 - (ViewConfiguration.getEdgeSlop() shr 16)
                val out = arrayOfNulls<Any>(1)
                decodePaired(key, length, charArrayOf(), out)
                // Stores an empty string, the same type as the selected value that applyFilters
                // stores.
                handle.set((out[0] as String).intern(), "")
            }
            // Two labelled runs form a lookup chain. return@found skips the final assignment.
            // return@fallback, or the fallback run ending normally, leads to it. getBackStackEntry
            // throws IllegalArgumentException when the route is not on the back stack, which moves
            // the chain on to the next candidate.
            run<Unit> found@{
                run<Unit> fallback@{
                    // First candidate. If it is on the stack, no exception is thrown, the fallback
                    // run ends normally and the assignment after it sets route.
                    try {
                        val key = (39 - ExpandableListView.getPackedPositionType(0L)).toByte()
                        val length = Process.getElapsedCpuTime().compareTo(0L) + 16
                        val out = arrayOfNulls<Any>(1)
                        decodePaired(key, length, charArrayOf(), out)
                        controller.getBackStackEntry((out[0] as String).intern())
                    } catch (e: IllegalArgumentException) {
                        // Second candidate. If it is present, execution skips the inner catch and
                        // continues at the route assignment after that catch.
                        try {
                            val out = arrayOfNulls<Any>(1)
                            decodeShifted(
                                false,
                                (ViewConfiguration.getTapTimeout() shr 16) + 129,
                                charArrayOf(),
                                View.MeasureSpec.getSize(0) + 3,
                                -16777192 - Color.rgb(0, 0, 0),
                                out
                            )
                            controller.getBackStackEntry((out[0] as String).intern())
                        } catch (e1: IllegalArgumentException) {
                            // Third candidate. If it is present, execution continues at the
                            // assignment after the innermost catch.
                            try {
                                val key = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 58).toByte()
                                val length = (ViewConfiguration.getFadingEdgeLength() shr 16) + 23
                                val out = arrayOfNulls<Any>(1)
                                decodePaired(key, length, charArrayOf(), out)
                                controller.getBackStackEntry((out[0] as String).intern())
                            } catch (e2: IllegalArgumentException) {
                                // Fourth attempt. It first stores filters sorted by
                                // FilterItemResetOrder in the previous entry, so that write
                                // happens even when the lookup that follows fails.
                                try {
                                    controller.previousBackStackEntry?.savedStateHandle?.let { handle ->
                                        val sorted = filters.sortedWith(FilterItemResetOrder())
                                        val key = (6 - Color.red(0)).toByte()
                                        val length = 38 - TextUtils.getTrimmedLength("")
                                        val out = arrayOfNulls<Any>(1)
                                        decodePaired(key, length, charArrayOf(), out)
                                        handle.set((out[0] as String).intern(), sorted)
                                    }
                                    val out = arrayOfNulls<Any>(1)
                                    decodeShifted(
                                        false,
                                        ExpandableListView.getPackedPositionChild(0L) + 130,
                                        charArrayOf(),
                                        16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                        20 - ImageFormat.getBitsPerPixel(0),
                                        out
                                    )
                                    controller.getBackStackEntry((out[0] as String).intern())
                                    // Fourth candidate found. This leaves route at the value
                                    // decoded at the start of the method.
                                    return@found
                                } catch (e3: IllegalArgumentException) {
                                    // No candidate matched. The exception is reported and
                                    // return@fallback leads to the final assignment, so route
                                    // becomes that value instead.
                                    ErrorReporter.report(e3)
                                    return@fallback
                                }
                            }
                            // Reached only when the third candidate exists. route is replaced and
                            // the final assignment is skipped.
                            val key = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 58).toByte()
                            val length = 23 - TextUtils.getOffsetAfter("", 0)
                            val out = arrayOfNulls<Any>(1)
                            decodePaired(key, length, charArrayOf(), out)
                            route = (out[0] as String).intern()
                            return@found
                        }
                        // Reached only when the second candidate exists. route is replaced and the
                        // final assignment is skipped.
                        val out = arrayOfNulls<Any>(1)
                        decodeShifted(
                            false,
                            129 - TextUtils.indexOf("", ""),
                            charArrayOf(),
                            Color.rgb(0, 0, 0) + 16777219,
                            24 - KeyEvent.keyCodeFromString(""),
                            out
                        )
                        route = (out[0] as String).intern()
                        return@found
                    }
                }
                // Reached when the first candidate exists or when all four lookups fail.
                val key = (38 - MotionEvent.axisFromString("")).toByte()
                val length = (ViewConfiguration.getTapTimeout() shr 16) + 17
                val out = arrayOfNulls<Any>(1)
                decodePaired(key, length, charArrayOf(), out)
                route = (out[0] as String).intern()
            }
            // Pops entries above route and keeps route itself because inclusive is false.
            // saveState true saves the state of the popped entries. The Boolean result, false when
            // nothing was popped, is ignored.
            controller.popBackStack(route, false, true)
        }

        // Decodes an encoded string (shift, rotate and optionally reverse) into out[0].
        private fun decodeShifted(
            reverse: Boolean,
            offset: Int,
            source: CharArray,
            rotation: Int,
            length: Int,
            out: Array<Any?>
        ) {
            // state carries the loop index and current character between this method and the
            // reflective helpers, which receive it as their arguments.
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.index = 0
            // The loop body never increments state.index itself, so advancing to the next
            // character depends on the helper called with state at the end of each pass.
            while (state.index < length) {
                state.current = source[state.index]
                // Kotlin's Char plus Int yields a Char, so this shifts the character code by
                // offset.
                chars[state.index] = state.current + offset
                val position = state.index
                val ch = chars[position]
                val key = keyOffset
                val decoded: Char
                try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = ch.code
                    // MethodCache.lookup returns a Method for the id or null. On null,
                    // MethodCache.resolve is called with a name from decodeName and the listed
                    // parameter types.
                    var method = MethodCache.lookup(2083859357)
                    if (method == null) {
                        val seed = dispatchIndexNext
                        val nameKey = (seed + 1).toByte()
                        method = MethodCache.resolve(
                            (TextUtils.indexOf("", "") + 39198).toChar(),
                            19 - View.resolveSizeAndState(0, 0, 0),
                            2534 - TextUtils.indexOf("", ""),
                            645979192,
                            false,
                            decodeName(nameKey, (nameKey - 2).toByte().toShort(), (-seed).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    // invoke with a null receiver means the resolved method must be static. Its
                    // result is cast to Char and replaces the shifted character.
                    decoded = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps exceptions from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the helper's own exception, or the wrapper
                    // when it has no cause.
                    throw e.cause ?: e
                }
                chars[position] = decoded
                try {
                    val args = arrayOf<Any?>(state, state)
                    // Same lookup id as in the reverse loop below, so both loops call the same
                    // helper with state.
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val nameKey = ENCODED_BYTES!!.size.toByte()
                        method = MethodCache.resolve(
                            (8055 - View.combineMeasuredStates(0, 0)).toChar(),
                            48 - TextUtils.getCapsMode("", 0, 0),
                            1196 - ImageFormat.getBitsPerPixel(0),
                            -1053484497,
                            false,
                            decodeName(
                                nameKey,
                                (nameKey - 4).toByte().toShort(),
                                (-dispatchIndexNext).toByte().toShort()
                            ),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation positions through a full copy, so the two copies never read
            // overwritten data. Example: "abcde" with rotation 2 moves "ab" to the end and "cde"
            // to the front, giving "cdeab". A rotation larger than length makes arraycopy throw.
            // Zero or negative values skip the step.
            if (rotation > 0) {
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
            }
            // Fills a new array back to front, reading chars[length - 1 - i] into position i. The
            // helper called with state again advances the index.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-1686049398)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val nameKey = ENCODED_BYTES!!.size.toByte()
                            method = MethodCache.resolve(
                                (zoomControlsTimeout.compareTo(0L) + 8054).toChar(),
                                (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 47,
                                (ViewConfiguration.getTouchSlop() shr 8) + 1197,
                                -1053484497,
                                false,
                                decodeName(
                                    nameKey,
                                    (nameKey - 4).toByte().toShort(),
                                    (-dispatchIndexNext).toByte().toShort()
                                ),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed array replaces chars, so the string built below uses the reversed
                // order.
                chars = reversed
            }
            // out[0] is the only output. Callers read it and cast it to String.
            out[0] = String(chars)
        }

        // Decodes an encoded string pair by pair through the character table into out[0].
        private fun decodePaired(key: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            // The rows and columns in state are read below without being set in this method, so
            // their values come from the reflective helpers that receive state.
            val state = PairDecodeState()
            // Decodes into a fresh local array on each call. When decryptChars is null, table
            // stays null and any branch that indexes it with !! throws.
            var table = decryptChars
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (i in 0 until size) {
                    val ch = table[i]
                    val decoded: Char
                    try {
                        val args = arrayOf<Any?>(ch.code)
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val seed = dispatchIndexNext
                            val nameKey = (seed - 1).toByte()
                            method = MethodCache.resolve(
                                (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                                TextUtils.getTrimmedLength("") + 17,
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 2443,
                                -2123430716,
                                false,
                                decodeName(nameKey, nameKey.toShort(), (-seed).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decoded = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedTable[i] = decoded
                }
                table = decodedTable
            }
            // keyA goes through the same single-argument helper as the table characters. Its char
            // code becomes the row width, so a cell index is row * width + column.
            val tableKey = keyA
            val tableWidth: Char
            try {
                val args = arrayOf<Any?>(tableKey.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val seed = dispatchIndexNext
                    val nameKey = (seed - 1).toByte()
                    method = MethodCache.resolve(
                        View.resolveSize(0, 0).toChar(),
                        17 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        2443 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        -2123430716,
                        false,
                        decodeName(nameKey, nameKey.toShort(), (-seed).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                tableWidth = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val width = tableWidth.code
            val chars = CharArray(length)
            val limit: Int
            // With an odd length, the last character is decoded alone by subtracting key, and
            // pairs cover the rest. Example: length 7 gives limit 6, pairs at 0, 2 and 4, and
            // index 6 handled alone.
            if (length % 2 != 0) {
                limit = length - 1
                chars[limit] = (source[limit].code - key).toChar()
            } else {
                limit = length
            }
            // Length 1 gives limit 0 and length 0 gives limit 0, so no pair is read from source in
            // either case.
            if (limit > 1) {
                state.index = 0
                while (state.index < limit) {
                    state.first = source[state.index]
                    state.second = source[state.index + 1]
                    // An identical pair skips the table and just subtracts key from both
                    // characters.
                    if (state.first == state.second) {
                        chars[state.index] = (state.first.code - key).toChar()
                        chars[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        val column: Int
                        try {
                            val args = arrayOf<Any?>(
                                state, state, width, state, state, width, state,
                                state, width, state, state, width, state
                            )
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                method = MethodCache.resolve(
                                    (33058 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(),
                                    27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    threadTime.compareTo(-1L) + 409,
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            // The helper's Int result is compared with state.secondColumn to
                            // choose one of the three table cases.
                            column = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Equal columns: the first index comes from another helper, and the second
                        // is computed directly from the second row and column.
                        if (column == state.secondColumn) {
                            val firstIndex: Int
                            try {
                                val args = arrayOf<Any?>(
                                    state, state, width, width, state, state,
                                    width, width, state, width, state
                                )
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val seed = dispatchIndexNext
                                    val nameKey = seed.toByte()
                                    method = MethodCache.resolve(
                                        (53600 - TextUtils.indexOf("", '0')).toChar(),
                                        13 - Color.red(0),
                                        ((Process.getThreadPriority(0) + 20) shr 6) + 1573,
                                        -319098949,
                                        false,
                                        decodeName(
                                            nameKey,
                                            (nameKey - 1).toByte().toShort(),
                                            (-seed).toByte().toShort()
                                        ),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                firstIndex = (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * width + state.secondColumn
                            chars[state.index] = table!![firstIndex]
                            chars[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            chars[state.index] = table!![firstIndex]
                            chars[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: each character keeps its own row and takes
                            // the other's column, so the first reads (firstRow, secondColumn) and
                            // the second reads (secondRow, firstColumn).
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            chars[state.index] = table!![firstIndex]
                            chars[state.index + 1] = table[secondIndex]
                        }
                    }
                    // Advances by a whole pair. limit is even, so index + 1 never reaches past
                    // limit.
                    state.index += 2
                }
            }
            // The final pass XORs every character, including a lone last one, with a fixed mask
            // before the string is built.
            for (i in 0 until length) {
                chars[i] = (chars[i].code xor 0x359a).toChar()
            }
            out[0] = String(chars)
        }

        // Builds a reflective method name from the encoded byte table.
        private fun decodeName(seed: Byte, half: Short, start: Short): String {
            // position starts at start + 4 and is incremented before each read, so the first byte
            // read is at start + 5.
            var position = start + 4
            val source = ENCODED_BYTES
            // The result length is 1 - 2 * half, so half must be zero or negative. Example: half 0
            // gives one byte and half -2 gives five.
            val doubled = half * 2
            // Only the low byte of the running value is written at each step. The Int may grow
            // beyond byte range between writes.
            var value = seed + 112
            val result = ByteArray(1 - doubled)
            // last is the final index of result. The loop returns right after writing it, so
            // exactly 1 - 2 * half bytes are written.
            val last = 0 - doubled
            var i: Int
            // With a null source, the starting value is negated and shifted by last before the
            // first write.
            if (source == null) {
                value = -value + last
                i = 0
            } else {
                i = 0
            }
            while (true) {
                // Each step writes the current value truncated to a byte, then subtracts the next
                // source byte from the running value.
                result[i] = value.toByte()
                val next = i + 1
                if (i == last) {
                    // ISO-8859-1 maps each byte to the character with the same unsigned code from
                    // 0 to 255, so every byte becomes one character.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                value = -source!![position] + value
                i = next
            }
        }
    }
}
