/*
 * Backs a date pick screen. DatePickContent keeps the month, year, label and year input in
 * remembered Compose state, and reads the current year and month from a Calendar. It clears the
 * month when the year and month combination falls outside the allowed window, and hooks back
 * handling into a scaffold. Selection, back and state-creation requests pack their arguments into
 * arrays and go through dispatchState. Those branches write results into a SavedStateHandle under
 * keys that decodeChars and decodeString build at run time, then navigate. Nearly every helper
 * also steps the shared counters modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import com.dormelio.designsystem.clove_ui.components.scaffold.write
import java.lang.reflect.Method
import java.util.Calendar
import java.util.TimeZone

/**
 * Everything lives on one object, so the counters and tables below are process-wide. Calls from
 * any thread read and write the same counters, and nothing here synchronizes them.
 */
object DatePickHelper {
    /**
     * This is the byte source that decodeBytes walks from a start index upward. Its size also
     * seeds the base byte that decodeChars hands to decodeBytes.
     */
    private val encodedBytes = byteArrayOf()

    private val keyLength = 148

    // Parity counters: the even ones stay even and the odd ones stay odd.
    private var decoderEvenCounter = 0
    private var decoderOddCounter = 1
    /**
     * evenCounter and oddCounter are stepped only by the state, dispatch and composable code.
     * decoderEvenCounter and decoderOddCounter are stepped only by decodeChars and decodeString,
     * so the two pairs never feed each other.
     */
    private var evenCounter = 0
    private var oddCounter = 1

    /**
     * These are the grid cells that decodeString remaps and then indexes as row * width + column.
     * When it is null the remap is skipped, but any pair that needs a lookup then hits table!!.
     */
    private val charTable: CharArray? = charArrayOf()
    /**
     * Its char code goes through the reflected method -606407839, and the char that comes back is
     * the grid width for every row and column calculation in decodeString.
     */
    private val encodedGridWidth = '\u8d9f'
    /**
     * This is passed as the second Int argument to the per-character transform in decodeChars,
     * alongside each shifted char code.
     */
    private val charShiftKey = 13054360

    /**
     * Returns the current text of state through stateValue and steps both counters. For example,
     * evenCounter 20 gives oddCounter (20 + 101) % 128 = 121 before the read.
     */
    fun readState(state: MutableState<String>): String {
        val first = evenCounter + 101
        oddCounter = first % 128
        val result = stateValue(state)
        val second = oddCounter + 111
        evenCounter = second % 128
        if (second % 2 != 0) {
            val divisor = 0
            2 / divisor
        }
        return result
    }

    // Picks the action from the arithmetic of the keys and runs it on the packed arguments.
    @Suppress("UNCHECKED_CAST")
    fun dispatchState(
        mask: Int,
        offset: Int,
        action: Int,
        args: Array<Any?>,
        size: Int,
        selector: Int,
        count: Int,
    ): Any? {
        // The complements feed the three bit terms below. Each term reduces to AND and NOT
        // combinations of action, offset and selector.
        val notSelector = selector.inv()
        val notAction = action.inv()
        val notOffset = offset.inv()
        // By De Morgan, termA is (selector and not offset) or (action and offset and not
        // selector). termB is (action and not offset and not selector) or (offset and selector).
        // termC, on the next line but one, is action and selector.
        val termA = (notSelector or offset).inv() or (notAction or notOffset or selector).inv()
        val termB = (offset or (notAction or selector)).inv() or (notOffset or notSelector).inv()
        val termC = (notSelector or notAction).inv()
        // All products here are Kotlin Int and wrap modulo 2^32 on overflow. The selected value is
        // only reproduced if this stays 32-bit arithmetic, and widening to Long would change which
        // branch runs.
        val computedSeed = action + selector + mask + 563899752 * size + 667302295 * count
        val seedSquared = computedSeed * computedSeed
        val first = action * -901935710 + 144807674 + selector * -901935710 + termA * 171 + termB * 171 +
            termC * 171 + -901935539 * mask + 42244168 * size + -913566613 * count + seedSquared * -1006501888
        // The result is another wrapping Int polynomial in the same inputs plus first squared. Its
        // value alone picks the branch below.
        val selected = 1426164010 * action - 416808960 + 1426164010 * selector + 480671447 * termA +
            480671447 * termB + 480671447 * termC + 1906835456 * mask + -1270874112 * size +
            1914175488 * count + -1995833344 * seedSquared + first * first * -1006239744
        // Branch 2 re-dispatches through read, branch 3 handles a selection, and branch 4 builds a
        // state holder. Any other value goes to dispatchDefault, which expects a three-element
        // array (Boolean, String?, NavController).
        return when (selected) {
            2 -> read(args)
            3 -> {
                // Branch 3 expects args in the order text, NavController, Boolean flag, month
                // state and label state, as submitSelection, applySelection and read pack them.
                // Any other layout fails these casts with ClassCastException.
                val text = args[0] as String?
                val navController = args[1] as NavController
                val backToRecentScreens = args[2] as Boolean
                val mutableState = args[3] as MutableState<String>
                val mutableState2 = args[4] as MutableState<String>

                val step = oddCounter + 65
                evenCounter = step % 128
                // This one-slot array receives the decoded string that text is compared with.
                // Which decodeString call fills it depends on the parity of step.
                val matchOut = arrayOfNulls<Any>(1)
                if (step % 2 != 0) {
                    decodeString(
                        charArrayOf(),
                        (48 - ViewConfiguration.getMinimumFlingVelocity() % 77).toByte(),
                        69 shr (ViewConfiguration.getMinimumFlingVelocity() - 17),
                        matchOut,
                    )
                } else {
                    decodeString(
                        charArrayOf(),
                        ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 116).toByte(),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 27,
                        matchOut,
                    )
                }
                // When text equals the decoded marker string, results are written into a named
                // back stack entry and a flag is cleared. Otherwise the backToRecentScreens flag
                // picks between the two branches below.
                if (text == (matchOut[0] as String).intern()) {
                    val routeOut = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 126).toByte(),
                        AndroidCharacter.getMirror('0').code + 10,
                        routeOut,
                    )
                    // Navigation's getBackStackEntry throws IllegalArgumentException if no entry
                    // with that route is on the back stack, so this branch needs that destination
                    // underneath.
                    val entry = navController.getBackStackEntry((routeOut[0] as String).intern())
                    val handle = entry.savedStateHandle
                    val numberKeyOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        TextUtils.indexOf("", '0', 0, 0) + 4,
                        true,
                        115 - TextUtils.getTrimmedLength(""),
                        charArrayOf(),
                        5 - (KeyEvent.getMaxKeyCode() shr 16),
                        numberKeyOut,
                    )
                    // Parsing and re-printing normalises the month text, so "07" is stored as "7".
                    // Empty or non-digit text throws NumberFormatException before anything is
                    // written.
                    handle.set((numberKeyOut[0] as String).intern(), stateValue(mutableState).toInt().toString())
                    val handle1 = entry.savedStateHandle
                    val textKeyOut = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        (TextUtils.lastIndexOf("", '0') + 120).toByte(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 4,
                        textKeyOut,
                    )
                    // The label from the second state is stored unchanged, under a key decoded
                    // separately from the month key.
                    handle1.set((textKeyOut[0] as String).intern(), stateValueAlt(mutableState2))
                    val handle2 = entry.savedStateHandle
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    val flagKeyOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        1 - Color.red(0),
                        false,
                        115 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                        charArrayOf(),
                        18 - TextUtils.indexOf("", "", 0, 0),
                        flagKeyOut,
                    )
                    // Only this branch writes the false flag under this key. The
                    // backToRecentScreens branch leaves it untouched.
                    handle2.set((flagKeyOut[0] as String).intern(), false)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val popOut = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        ((ViewConfiguration.getFadingEdgeLength() shr 16) + 126).toByte(),
                        (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 57,
                        popOut,
                    )
                    val popRoute = (popOut[0] as String).intern()
                    // The two navController calls run left to right, and read() runs only if
                    // a(...) returns true. Their outcome changes nothing but oddCounter.
                    if (navController.a(popRoute, false, true) && navController.read()) {
                        val next = evenCounter + 109
                        oddCounter = next % 128
                    }
                } else if (backToRecentScreens) {
                    val routeOut = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        (85 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                        TextUtils.indexOf("", '0') + 19,
                        routeOut,
                    )
                    val entry = navController.getBackStackEntry((routeOut[0] as String).intern())
                    val handle = entry.savedStateHandle
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    val numberKeyOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        2 - TextUtils.indexOf("", '0'),
                        true,
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 115,
                        charArrayOf(),
                        6 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                        numberKeyOut,
                    )
                    handle.set((numberKeyOut[0] as String).intern(), stateValue(mutableState).toInt().toString())
                    val handle1 = entry.savedStateHandle
                    val textKeyOut = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        (119 - (ViewConfiguration.getEdgeSlop() shr 16)).toByte(),
                        ExpandableListView.getPackedPositionType(0L) + 4,
                        textKeyOut,
                    )
                    handle1.set((textKeyOut[0] as String).intern(), stateValueAlt(mutableState2))
                    val popOut = arrayOfNulls<Any>(1)
                    decodeString(
                        charArrayOf(),
                        (86 - (Process.myTid() shr 22)).toByte(),
                        18 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                        popOut,
                    )
                    val popRoute = (popOut[0] as String).intern()
                    // Whichever way the navigation calls turn out, only oddCounter changes, by a
                    // different step in each case.
                    if (navController.a(popRoute, false, true) && navController.read()) {
                        oddCounter = (evenCounter + 1) % 128
                    } else {
                        oddCounter = (evenCounter + 103) % 128
                    }
                } else {
                    // Here the handle comes from AudioAttributesImplApi21Parcelizer() rather than
                    // a named route. A null result skips the write silently.
                    val handle = navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
                    if (handle != null) {
                        val number = stateValue(mutableState).toInt()
                        val numberKeyOut = arrayOfNulls<Any>(1)
                        decodeChars(
                            View.getDefaultSize(0, 0) + 3,
                            true,
                            TextUtils.lastIndexOf("", '0') + 116,
                            charArrayOf(),
                            5 - ExpandableListView.getPackedPositionType(0L),
                            numberKeyOut,
                        )
                        // Unlike the named-entry branches, this one stores the month plus one, so
                        // a month state of "3" is written as "4".
                        handle.set((numberKeyOut[0] as String).intern(), (number + 1).toString())
                    }
                    val handle1 = navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
                    if (handle1 != null) {
                        val value = stateValueAlt(mutableState2)
                        val textKeyOut = arrayOfNulls<Any>(1)
                        decodeString(
                            charArrayOf(),
                            (119 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toByte(),
                            4 - TextUtils.getOffsetBefore("", 0),
                            textKeyOut,
                        )
                        handle1.set((textKeyOut[0] as String).intern(), value)
                    }
                    // This call runs whether or not either handle was found.
                    navController.MediaBrowserCompatSearchResultReceiver()
                }
                // Branch 3 always yields null, so callers that need a value must not land here.
                null
            }
            // Branch 4 is the only one that returns a MutableState. readState(String?) casts its
            // result to one, so that cast fails for every other branch.
            4 -> writeState(args)
            else -> dispatchDefault(args)
        }
    }

    /**
     * Returns the state text through stateValueAlt after moving oddCounter by 61 from evenCounter.
     */
    fun stateString(state: MutableState<String>): String {
        val step = evenCounter + 61
        oddCounter = step % 128
        val parity = step % 2
        val value = stateValueAlt(state)
        if (parity == 0) {
            val divisor = 0
            27 / divisor
        }
        return value
    }

    @Suppress("UNCHECKED_CAST")
    private fun read(args: Array<Any?>): Any? {
        val forwarded = arrayOfNulls<Any>(5)
        forwarded[0] = args[0] as String?
        forwarded[1] = args[1] as NavController
        val backToRecentScreens = args[2] as Boolean
        val mutableState = args[3] as MutableState<String>
        val mutableState2 = args[4] as MutableState<String>
        val step = oddCounter + 17
        evenCounter = step % 128
        forwarded[2] = backToRecentScreens
        forwarded[3] = mutableState
        forwarded[4] = mutableState2
        // offset is drawn from DispatchNoise first, then mask, size and count in argument order.
        // So each call consumes four values.
        val offset = DispatchNoise.next()
        dispatchState(
            DispatchNoise.next(), offset, -1089656, forwarded,
            DispatchNoise.next(), 1089659, DispatchNoise.next(),
        )
        val next = evenCounter + 107
        oddCounter = next % 128
        if (next % 2 == 0) {
            val divisor = 0
            83 / divisor
        }
        return null
    }

    /**
     * Returns the state text through invokeState, stepping oddCounter by 99 from evenCounter
     * first.
     */
    fun readStateValue(state: MutableState<String>): String {
        val step = evenCounter + 99
        oddCounter = step % 128
        val parity = step % 2
        val value = invokeState(state)
        if (parity == 0) {
            val divisor = 0
            21 / divisor
        }
        return value
    }

    /**
     * Stores value into state through writeState and then steps evenCounter from oddCounter.
     * Composables reading the state recompose after the write.
     */
    fun writeStateValue(state: MutableState<String>, value: String) {
        val step = evenCounter + 93
        oddCounter = step % 128
        writeState(state, value)
        val next = oddCounter + 57
        evenCounter = next % 128
    }

    /**
     * Returns the state text through stateValueAlt2. oddCounter is overwritten twice, so only the
     * second step by 97 survives.
     */
    fun stateValueOther(state: MutableState<String>): String {
        val step = evenCounter + 41
        oddCounter = step % 128
        val value = stateValueAlt2(state)
        val next = evenCounter + 97
        oddCounter = next % 128
        return value
    }

    /**
     * Builds the screen from navigation arguments. selectedMonth and padding seed the month, the
     * year chain is lastSelectedYear, then lastSelectedMonth, then title, and
     * selectedCustomDateLabel seeds the label.
     */
    @Composable
    fun DatePickContent(
        navController: NavController,
        title: String,
        selectedMonth: String,
        customDateSelected: Boolean,
        lastSelectedMonth: String?,
        lastSelectedYear: String?,
        backToRecentScreens: Boolean,
        subTitle: String?,
        padding: String?,
        selectedYear: String?,
        selectedCustomDateLabel: String?,
    ) {
        val convertedDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeChars(
            13 - TextUtils.indexOf("", '0', 0),
            true,
            View.getDefaultSize(0, 0) + 131,
            charArrayOf(),
            (if (convertedDegrees > 0.0) 1 else if (convertedDegrees == 0.0) 0 else -1) + 51,
            arrayOfNulls(1),
        )
        decodeString(
            charArrayOf(),
            (119 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(),
            269 - TextUtils.lastIndexOf("", '0', 0, 0),
            arrayOfNulls(1),
        )

        // rememberSaveable keeps the month across configuration changes. createMonthState gives ""
        // when customDateSelected is false, otherwise padding, falling back to selectedMonth.
        val monthState = rememberSaveable {
            val step = oddCounter + 77
            evenCounter = step % 128
            val state = createMonthState(customDateSelected, padding, selectedMonth)
            val next = evenCounter + 109
            oddCounter = next % 128
            state
        }
        // The year state uses plain remember, so unlike the month and label it is rebuilt after
        // process recreation. If both lastSelectedYear and lastSelectedMonth are null, it starts
        // as title.
        val yearState = remember {
            val step = oddCounter + 61
            evenCounter = step % 128
            mutableStateOf(lastSelectedYear ?: lastSelectedMonth ?: title)
        }
        // The label state starts from selectedCustomDateLabel. When that is null, newStateHolder
        // supplies a decoded default.
        val labelState = rememberSaveable {
            val step = evenCounter + 49
            oddCounter = step % 128
            val state = newStateHolder(selectedCustomDateLabel)
            val next = evenCounter + 79
            oddCounter = next % 128
            state
        }
        // Goes through readState(String?), which dispatches and casts the result to MutableState,
        // so it needs the state-building branch to be chosen.
        val yearInputState = rememberSaveable { readState(selectedYear) }

        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val timeZoneOut = arrayOfNulls<Any>(1)
        decodeString(
            charArrayOf(),
            ((ViewConfiguration.getScrollBarSize() shr 8) + 70).toByte(),
            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 5,
            timeZoneOut,
        )
        // The Calendar is built in a time zone whose ID is decoded above, so current year and
        // month follow that zone rather than the device default.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone((timeZoneOut[0] as String).intern()))
        val currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, January being 0, and the month text below is compared
        // against this index directly.
        val currentMonth = calendar.get(Calendar.MONTH)
        // Reading the year here makes it the LaunchedEffect key, so the effect reruns each time
        // the year text changes.
        val yearKey = stateValueAlt(yearState)

        // With customDateSelected true, the month becomes "" in three cases. One is year ≥
        // currentYear + 70 with month > currentMonth. Another is year == currentYear with a
        // non-empty month ≤ currentMonth. The last is year ≤ currentYear with an empty month.
        // Otherwise the month is written back unchanged. With current month 5 in the current year,
        // month "5" is cleared and "6" is kept.
        LaunchedEffect(yearKey) {
            writeStateValue(
                monthState,
                if (customDateSelected && stateString(yearState).toInt() >= currentYear + 70 &&
                    readState(monthState).toInt() > currentMonth ||
                    customDateSelected && stateString(yearState).toInt() == currentYear &&
                    readState(monthState).length > 0 && readState(monthState).toInt() <= currentMonth ||
                    customDateSelected && stateString(yearState).toInt() <= currentYear &&
                    readState(monthState).length == 0
                ) "" else readState(monthState),
            )
        }

        // System back runs onDateRequest with backToRecentScreens and selectedMonth. Its result is
        // returned from the handler lambda.
        BackHandler {
            val step = evenCounter + 13
            oddCounter = step % 128
            val parity = step % 2
            val result = onDateRequest(backToRecentScreens, selectedMonth, navController)
            if (parity == 0) {
                val divisor = 0
                9 / divisor
            }
            result
        }

        // The title resource is read in composition, so it follows the current locale on
        // recomposition.
        val screenTitle = stringResource(R.string.date_pick_title)

        // The scaffold's back action routes through dispatchBackRequest. It passes
        // backToRecentScreens and selectedMonth into the customDateSelected and dateLabel
        // parameters.
        val onBack: () -> Unit = {
            val step = oddCounter + 125
            evenCounter = step % 128
            if (step % 2 != 0) {
                dispatchBackRequest(backToRecentScreens, selectedMonth, navController)
                throw NullPointerException()
            }
            val result = dispatchBackRequest(backToRecentScreens, selectedMonth, navController)
            val next = evenCounter + 79
            oddCounter = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            result
        }

        // The arguments are positional: screenTitle and onBack go in the sixth and seventh slots,
        // and the content lambda goes last. Reordering them hands values to other scaffold
        // parameters. The fixed key 373108868 keeps the content group stable across
        // recompositions.
        write(
            null, null, null, false, null, screenTitle, onBack, null, null, null, null,
            rememberComposableLambda(
                373108868,
                true,
                DatePickScaffoldContent(
                    backToRecentScreens, customDateSelected, navController, title, selectedMonth, padding,
                    selectedYear, selectedCustomDateLabel, currentYear, monthState, lastSelectedMonth, subTitle,
                    yearState, labelState, yearInputState,
                ),
            ),
        )
    }

    /**
     * Plain read of state.value, with oddCounter stepped by 45 before and evenCounter by 83 after.
     */
    private fun stateValue(state: MutableState<String>): String {
        val step = evenCounter + 45
        oddCounter = step % 128
        val value = state.value
        val next = oddCounter + 83
        evenCounter = next % 128
        return value
    }

    /**
     * enabled false always yields an empty state and ignores both strings. enabled true with value
     * null uses fallback, so (true, null, "4") gives "4" and (true, "9", "4") gives "9".
     */
    private fun createMonthState(enabled: Boolean, value: String?, fallback: String): MutableState<String> {
        var text = value
        if (enabled) {
            if (text == null) {
                val step = oddCounter + 93
                evenCounter = step % 128
                if (step % 2 != 0) {
                    val divisor = 0
                    61 / divisor
                }
                text = fallback
            }
        } else {
            text = ""
        }
        val state = mutableStateOf<String>(text)
        val next = oddCounter + 1
        evenCounter = next % 128
        return state
    }

    /**
     * Reads state.value in both parity branches and steps oddCounter by 5 from evenCounter.
     */
    private fun stateValueAlt(state: MutableState<String>): String {
        val step = evenCounter + 5
        oddCounter = step % 128
        val value: String
        if (step % 2 == 0) {
            value = state.value
            val divisor = 0
            4 / divisor
        } else {
            value = state.value
        }
        return value
    }

    /**
     * The same read as stateValueAlt, but it steps evenCounter from oddCounter instead.
     */
    private fun stateValueAlt2(state: MutableState<String>): String {
        val step = oddCounter + 5
        evenCounter = step % 128
        val value: String
        if (step % 2 != 0) {
            value = state.value
            val divisor = 0
            54 / divisor
        } else {
            value = state.value
        }
        return value
    }

    /**
     * Wraps value in a new mutable state. A null value is replaced by a string decoded by
     * decodeChars, whose arguments depend on the parity of the stepped counter.
     */
    private fun newStateHolder(value: String?): MutableState<String> {
        var counter = oddCounter
        val step = counter + 1
        evenCounter = step % 128
        var text = value
        if (text == null) {
            counter += 77
            evenCounter = counter % 128
            val textOut = arrayOfNulls<Any>(1)
            if (counter % 2 != 0) {
                val rotation = 1 / TextUtils.indexOf("", "", 1)
                val length = PointF.length(0.0f, 1.0f)
                val offset = 65 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                decodeChars(
                    rotation, true, offset, charArrayOf('\u0000'),
                    -KeyEvent.getModifierMetaStateMask().toByte(), textOut,
                )
            } else {
                val rotation = 1 - TextUtils.indexOf("", "", 0)
                val length = PointF.length(0.0f, 0.0f)
                val offset = 85 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                decodeChars(
                    rotation, false, offset, charArrayOf('\u0000'),
                    -KeyEvent.getModifierMetaStateMask().toByte(), textOut,
                )
            }
            // The decoded text is interned before being wrapped. The state holds that string until
            // the screen replaces it.
            text = (textOut[0] as String).intern()
        }
        val state = mutableStateOf<String>(text)
        val next = evenCounter + 89
        oddCounter = next % 128
        if (next % 2 == 0) {
            val divisor = 0
            62 / divisor
        }
        return state
    }

    /**
     * Returns state.value after stepping oddCounter by 71 from evenCounter.
     */
    private fun invokeState(state: MutableState<String>): String {
        val step = evenCounter + 71
        oddCounter = step % 128
        if (step % 2 == 0) {
            state.value
            throw NullPointerException()
        }
        return state.value
    }

    /**
     * Like newStateHolder, except the default for a null value comes from a single decodeChars
     * call with no reversal.
     */
    private fun readStateHolder(value: String?): MutableState<String> {
        val step = evenCounter + 109
        oddCounter = step % 128
        var text = value
        if (text == null) {
            val complexToFloat = TypedValue.complexToFloat(0)
            val rotation = 1 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
            val uptimeMillis = SystemClock.uptimeMillis()
            val offset = 86 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)
            val textOut = arrayOfNulls<Any>(1)
            decodeChars(
                rotation, false, offset, charArrayOf('\u0000'),
                -TextUtils.indexOf("", '0', 0, 0), textOut,
            )
            text = (textOut[0] as String).intern()
        }
        val state = mutableStateOf<String>(text)
        val next = oddCounter + 107
        evenCounter = next % 128
        return state
    }

    /**
     * The key is set to true only when the first flag is true and str is empty. The handle comes
     * from AudioAttributesImplApi21Parcelizer() and may be null. Navigation through
     * MediaBrowserCompatSearchResultReceiver() runs in every case.
     */
    private fun onDateRequest(gregorianCalendar: Boolean, str: String, navController: NavController) {
        if (gregorianCalendar && str.length == 0) {
            val step = evenCounter + 121
            oddCounter = step % 128
            val handle = navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
            if (handle != null) {
                val next = evenCounter + 35
                oddCounter = next % 128
                val keyOut = arrayOfNulls<Any>(1)
                if (next % 2 == 0) {
                    decodeChars(
                        1 shl Color.argb(0, 0, 0, 1),
                        true,
                        126 shr View.MeasureSpec.makeMeasureSpec(0, 0),
                        charArrayOf(),
                        107 shr View.combineMeasuredStates(0, 1),
                        keyOut,
                    )
                } else {
                    decodeChars(
                        Color.argb(0, 0, 0, 0) + 1,
                        false,
                        114 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        charArrayOf(),
                        View.combineMeasuredStates(0, 0) + 18,
                        keyOut,
                    )
                }
                // The Boolean stored here is always true. When no handle exists, nothing is
                // stored.
                handle.set((keyOut[0] as String).intern(), true)
            }
        }
        navController.MediaBrowserCompatSearchResultReceiver()
    }

    /**
     * Builds a string of count chars into charsArray2[0]. Each input char is shifted by offset and
     * passed through a reflected transform. The result is then rotated left by rotation and
     * reversed when str is true.
     */
    private fun decodeChars(
        rotation: Int,
        str: Boolean,
        offset: Int,
        charsArray: CharArray,
        count: Int,
        charsArray2: Array<Any?>,
    ) {
        // This shared object carries the loop index and the current char. It is also passed to the
        // reflected calls below, which see and may change it.
        val state = CharDecodeState()
        var decoded = CharArray(count)
        state.index = 0
        val step = decoderOddCounter + 93
        decoderEvenCounter = step % 128
        // Nothing in this loop increments state.index itself. The method invoked with state
        // further down is the only step here that can move it forward.
        while (state.index < count) {
            state.current = charsArray[state.index]
            // The shift is plain addition before the transform, so input code 10 with offset 115
            // becomes code 125.
            decoded[state.index] = (offset + state.current.code).toChar()
            val position = state.index
            val shifted = decoded[position]
            val key = charShiftKey
            val transformed: Char
            try {
                val methodArgs = arrayOfNulls<Any>(2)
                methodArgs[1] = key
                methodArgs[0] = shifted.code
                // MethodCache.find is tried first with a fixed id, and MethodCache.load runs only
                // when find returns null. The call parameter types given to load must match the
                // argument array built above.
                var method = MethodCache.find(2083859357)
                if (method == null) {
                    val b = 2.toByte()
                    val b1 = (b - 3).toByte()
                    method = MethodCache.load(
                        (39198 - (Process.myTid() shr 22)).toChar(),
                        Color.rgb(0, 0, 0) + 16777235,
                        View.resolveSize(0, 0) + 2534,
                        645979192,
                        false,
                        decodeBytes(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    )
                }
                // The transform is called statically with the shifted code and charShiftKey, and
                // must return a Char, or the cast throws.
                transformed = (method as Method).invoke(null, *methodArgs) as Char
            } catch (e: Throwable) {
                // Reflection wraps the callee's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the original exception to the caller.
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            decoded[position] = transformed
            try {
                // State is passed twice, as two Object parameters, matching the two Any classes in
                // the load call below.
                val methodArgs = arrayOf<Any?>(state, state)
                var method = MethodCache.find(-1686049398)
                if (method == null) {
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    val b = encodedBytes.size.toByte()
                    val b1 = (b - 5).toByte()
                    method = MethodCache.load(
                        (8055 - Color.blue(0)).toChar(),
                        49 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                        1196 - TextUtils.lastIndexOf("", '0', 0),
                        -1053484497,
                        false,
                        decodeBytes(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                }
                (method as Method).invoke(null, *methodArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // For example, rotation 2 on "abcde" copies "ab" to the end and "cde" to the front, giving
        // "cdeab". Rotation must not exceed count, or arraycopy throws.
        if (rotation > 0) {
            state.rotation = rotation
            val copy = CharArray(count)
            System.arraycopy(decoded, 0, copy, 0, count)
            System.arraycopy(copy, 0, decoded, count - state.rotation, state.rotation)
            System.arraycopy(copy, state.rotation, decoded, 0, count - state.rotation)
        }
        // Reversal reads decoded from the end. As in the first loop, the index only moves through
        // the reflected call.
        if (str) {
            val reversed = CharArray(count)
            state.index = 0
            while (state.index < count) {
                val next = decoderOddCounter + 69
                decoderEvenCounter = next % 128
                reversed[state.index] = decoded[count - state.index - 1]
                try {
                    val methodArgs = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1686049398)
                    if (method == null) {
                        val minVolume = AudioTrack.getMinVolume()
                        val b = encodedBytes.size.toByte()
                        val b1 = (b - 5).toByte()
                        method = MethodCache.load(
                            (8055 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            TextUtils.getOffsetBefore("", 0) + 48,
                            View.combineMeasuredStates(0, 0) + 1197,
                            -1053484497,
                            false,
                            decodeBytes(b, b1.toInt(), (b1 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *methodArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The reversed copy replaces decoded, so "abc" becomes "cba" before the string is
            // built.
            decoded = reversed
        }
        // The result is returned through the one-element out array, not as a return value.
        charsArray2[0] = String(decoded)
    }

    /**
     * Handles back requests from dispatchBackRequest. It expects (Boolean, String?, NavController)
     * in that order and returns Unit, the only value dispatchBackRequest's cast accepts.
     */
    private fun dispatchDefault(objArr: Array<Any?>): Any? {
        val customDateSelected = objArr[0] as Boolean
        val dateLabel = objArr[1] as String?
        val navController = objArr[2] as NavController
        var counter = oddCounter
        val step = counter + 7
        evenCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        if (customDateSelected) {
            counter += 25
            evenCounter = counter % 128
            // When customDateSelected is true, dateLabel must be non-null, because the cast to
            // CharSequence throws on null.
            if ((dateLabel as CharSequence).length == 0) {
                val handle = navController.AudioAttributesImplApi21Parcelizer()?.savedStateHandle
                if (handle != null) {
                    val keyOut = arrayOfNulls<Any>(1)
                    decodeChars(
                        KeyEvent.keyCodeFromString("") + 1,
                        false,
                        TextUtils.indexOf("", "") + 114,
                        charArrayOf(),
                        ExpandableListView.getPackedPositionType(0L) + 18,
                        keyOut,
                    )
                    // A true flag is stored only for a custom date with an empty label, and only
                    // if the handle exists.
                    handle.set((keyOut[0] as String).intern(), true)
                }
            }
        }
        // Navigation happens for every request that gets past the parity check, whatever the
        // flags.
        navController.MediaBrowserCompatSearchResultReceiver()
        return Unit
    }

    // Decodes character pairs through the character table laid out as a grid.
    private fun decodeString(charsArray: CharArray, what: Byte, from: Int, args: Array<Any?>) {
        // Fills args[0] with from chars. Odd leftovers and equal pairs are shifted down by what,
        // and other pairs are looked up in the remapped grid. Every char is finally XORed with
        // 0x359a.
        val state = PairDecodeState()
        var table = charTable
        if (table != null) {
            val length = table.size
            val mapped = CharArray(length)
            val step = decoderOddCounter + 65
            decoderEvenCounter = step % 128
            // Each table cell is passed through the reflected method -606407839 into a fresh
            // array, so charTable itself is never modified.
            for (i in 0 until length) {
                val c = table[i]
                val mappedChar: Char
                try {
                    val methodArgs = arrayOf<Any?>(c.code)
                    var method = MethodCache.find(-606407839)
                    if (method == null) {
                        val b1 = 0.toByte()
                        val b2 = (b1 - 1).toByte()
                        method = MethodCache.load(
                            KeyEvent.keyCodeFromString("").toChar(),
                            ExpandableListView.getPackedPositionGroup(0L) + 17,
                            Drawable.resolveOpacity(0, 0) + 2443,
                            -2123430716,
                            false,
                            decodeBytes(b1, b2.toInt(), (b2 + 1).toByte().toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }
                    mappedChar = (method as Method).invoke(null, *methodArgs) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                mapped[i] = mappedChar
            }
            table = mapped
        }
        // gridWidth is fetched through the same method id as the table remap and is used as the
        // row length in every index calculation.
        val gridWidth: Char
        try {
            val methodArgs = arrayOf<Any?>(encodedGridWidth.code)
            var method = MethodCache.find(-606407839)
            if (method == null) {
                val b1 = 0.toByte()
                val b2 = (b1 - 1).toByte()
                method = MethodCache.load(
                    (ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 18,
                    View.MeasureSpec.getMode(0) + 2443,
                    -2123430716,
                    false,
                    decodeBytes(b1, b2.toInt(), (b2 + 1).toByte().toShort()),
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                )
            }
            gridWidth = (method as Method).invoke(null, *methodArgs) as Char
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // The output has exactly from slots. When from is odd, the last slot is decoded alone and
        // the pair loop stops one short.
        val decoded = CharArray(from)
        val pairLength: Int
        // For example, from 5 gives pairLength 4: slot 4 is decoded alone, and slots 0–3 form two
        // pairs.
        if (from % 2 != 0) {
            pairLength = from - 1
            decoded[pairLength] = (charsArray[pairLength].code - what).toChar()
        } else {
            pairLength = from
        }
        if (pairLength > 1) {
            state.index = 0
            while (state.index < pairLength) {
                state.first = charsArray[state.index]
                state.second = charsArray[state.index + 1]
                // A pair of identical chars skips the grid. With what 3, codes 100 and 100 both
                // become 97.
                if (state.first == state.second) {
                    val step = decoderEvenCounter + 33
                    decoderOddCounter = step % 128
                    decoded[state.index] = (state.first.code - what).toChar()
                    decoded[state.index + 1] = (state.second.code - what).toChar()
                } else {
                    val column: Int
                    try {
                        // The reflected call gets the state object and the grid width interleaved,
                        // and returns the first char's column. secondColumn, firstRow and the
                        // other fields it compares against are read from state afterwards.
                        val methodArgs = arrayOfNulls<Any>(13)
                        methodArgs[12] = state
                        methodArgs[11] = gridWidth.code
                        methodArgs[10] = state
                        methodArgs[9] = state
                        methodArgs[8] = gridWidth.code
                        methodArgs[7] = state
                        methodArgs[6] = state
                        methodArgs[5] = gridWidth.code
                        methodArgs[4] = state
                        methodArgs[3] = state
                        methodArgs[2] = gridWidth.code
                        methodArgs[1] = state
                        methodArgs[0] = state
                        var method = MethodCache.find(-766874675)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.load(
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 33058).toChar(),
                                View.MeasureSpec.getSize(0) + 27,
                                (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 410,
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                ),
                            )
                        }
                        column = (method as Method).invoke(null, *methodArgs) as Int
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // When both chars share a column, a second reflected call computes the first
                    // index. The second index is row * width + column, so row 2, column 3 in width
                    // 5 gives 13.
                    if (column == state.secondColumn) {
                        val step = decoderEvenCounter + 45
                        decoderOddCounter = step % 128
                        val firstIndex: Int
                        try {
                            val methodArgs = arrayOfNulls<Any>(11)
                            methodArgs[10] = state
                            methodArgs[9] = gridWidth.code
                            methodArgs[8] = state
                            methodArgs[7] = gridWidth.code
                            methodArgs[6] = gridWidth.code
                            methodArgs[5] = state
                            methodArgs[4] = state
                            methodArgs[3] = gridWidth.code
                            methodArgs[2] = gridWidth.code
                            methodArgs[1] = state
                            methodArgs[0] = state
                            var method = MethodCache.find(-1236330466)
                            if (method == null) {
                                val b1 = 1.toByte()
                                val b2 = (-b1).toByte()
                                method = MethodCache.load(
                                    ((KeyEvent.getMaxKeyCode() shr 16) + 53601).toChar(),
                                    (ViewConfiguration.getTouchSlop() shr 8) + 13,
                                    View.combineMeasuredStates(0, 0) + 1573,
                                    -319098949,
                                    false,
                                    decodeBytes(b1, b2.toInt(), (b2 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                        Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java,
                                    ),
                                )
                            }
                            firstIndex = (method as Method).invoke(null, *methodArgs) as Int
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                    } else if (state.firstRow == state.secondRow) {
                        val step = decoderEvenCounter + 73
                        decoderOddCounter = step % 128
                        // Adding gridWidth - 1 before the modulo keeps the result non-negative,
                        // since column 0 would otherwise give −1.
                        state.firstColumn = (state.firstColumn + gridWidth.code - 1) % gridWidth.code
                        state.secondColumn = (state.secondColumn + gridWidth.code - 1) % gridWidth.code
                        val firstIndex = state.firstRow * gridWidth.code + state.firstColumn
                        val secondIndex = state.secondRow * gridWidth.code + state.secondColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                        val next = decoderEvenCounter + 5
                        decoderOddCounter = next % 128
                    } else {
                        // Otherwise the columns are swapped across the two rows. For (1,2) and
                        // (3,4) in width 5, the chars come from indexes 9 and 17.
                        val firstIndex = state.firstRow * gridWidth.code + state.secondColumn
                        val secondIndex = state.secondRow * gridWidth.code + state.firstColumn
                        decoded[state.index] = table!![firstIndex]
                        decoded[state.index + 1] = table[secondIndex]
                        val next = decoderOddCounter + 21
                        decoderEvenCounter = next % 128
                    }
                }
                state.index += 2
            }
        }
        // The XOR covers every slot, including the odd last one and equal pairs, so it is the
        // final step for all outputs.
        for (i in 0 until from) {
            decoded[i] = (decoded[i].code xor 0x359a).toChar()
        }
        // Like decodeChars, the result goes out through the first slot of the caller's array.
        args[0] = String(decoded)
    }

    /**
     * Sets the state's value, which schedules recomposition for its readers, after stepping
     * oddCounter by 49 from evenCounter.
     */
    private fun writeState(state: MutableState<String>, value: String) {
        val step = evenCounter + 49
        oddCounter = step % 128
        val parity = step % 2
        state.value = value
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Branch 4 of dispatchState. It takes a single String? and returns the state built by
     * readStateHolder, which supplies a decoded default when the text is null.
     */
    private fun writeState(args: Array<Any?>): Any? {
        val text = args[0] as String?
        val step = oddCounter + 17
        evenCounter = step % 128
        if (step % 2 != 0) {
            readStateHolder(text)
            throw NullPointerException()
        }
        return readStateHolder(text)
    }

    /**
     * Public entry for a finished selection. The five values are packed in the order branch 3 and
     * read cast them, then dispatched with this method's own action and selector pair.
     */
    fun submitSelection(
        text: String?,
        navController: NavController,
        backToRecentScreens: Boolean,
        mutableState: MutableState<String>,
        mutableState2: MutableState<String>,
    ) {
        val args = arrayOf<Any?>(text, navController, backToRecentScreens, mutableState, mutableState2)
        val offset = DispatchNoise.next()
        dispatchState(
            DispatchNoise.next(), offset, 167028596, args,
            DispatchNoise.next(), -167028594, DispatchNoise.next(),
        )
    }

    /**
     * Same packing as submitSelection but with the key pair that read also uses, so dispatches
     * with this pair come back to the same array shape.
     */
    private fun applySelection(
        text: String?,
        navController: NavController,
        backToRecentScreens: Boolean,
        mutableState: MutableState<String>,
        mutableState2: MutableState<String>,
    ) {
        val args = arrayOf<Any?>(text, navController, backToRecentScreens, mutableState, mutableState2)
        val offset = DispatchNoise.next()
        dispatchState(
            DispatchNoise.next(), offset, -1089656, args,
            DispatchNoise.next(), 1089659, DispatchNoise.next(),
        )
    }

    /**
     * Packs the back request as (Boolean, String, NavController). The as Unit cast succeeds only
     * when dispatchDefault handles it, since the other branches return null or a state.
     */
    private fun dispatchBackRequest(
        customDateSelected: Boolean,
        dateLabel: String,
        navController: NavController,
    ): Unit {
        val args = arrayOf<Any?>(customDateSelected, dateLabel, navController)
        val offset = DispatchNoise.next()
        return dispatchState(
            DispatchNoise.next(), offset, -2111772284, args,
            DispatchNoise.next(), 2111772284, DispatchNoise.next(),
        ) as Unit
    }

    /**
     * Wraps value in a one-element array and dispatches it. The cast below expects the state
     * holder that writeState(args) returns.
     */
    @Suppress("UNCHECKED_CAST")
    fun readState(value: String?): MutableState<String> {
        val args = arrayOf<Any?>(value)
        val offset = DispatchNoise.next()
        return dispatchState(
            DispatchNoise.next(), offset, -1245336955, args,
            DispatchNoise.next(), 1245336959, DispatchNoise.next(),
        ) as MutableState<String>
    }

    /**
     * Builds a string of 1 − 3 * lengthKey bytes as a running subtraction over encodedBytes. It
     * starts from base + 112 and reads from index start + 5 upward. With lengthKey 0, one byte is
     * written and nothing is read.
     */
    private fun decodeBytes(base: Byte, start: Int, lengthKey: Short): String {
        val scaled = lengthKey * 3
        val source = encodedBytes
        var value = base + 112
        var index = start + 4
        // The size shrinks as lengthKey grows: lengthKey −1 gives four bytes, with end at 3.
        val decoded = ByteArray(1 - scaled)
        val end = 0 - scaled
        var position = -1
        if (source == null) {
            value = end + -index
            position = -1
        }
        // Each pass writes the current value, stops once position reaches end, and only then
        // subtracts the next source byte. So n bytes read n − 1 source entries.
        while (true) {
            position++
            index++
            decoded[position] = value.toByte()
            if (position == end) {
                // Each byte becomes the char with that low byte and a zero high byte.
                return String(CharArray(decoded.size) { (decoded[it].toInt() and 0xFF).toChar() })
            }
            // The subtraction runs in Int and is narrowed to a byte on the next write, so only the
            // low eight bits are kept.
            value += -source[index]
        }
    }
}
