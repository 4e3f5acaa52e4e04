/*
 * Builds a list screen, reads and writes Compose state, and logs analytics events, all reached
 * through one entry point. dispatch computes an integer selector from seven Int keys and runs the
 * block matching it, pulling typed values out of an untyped argument array. Blocks either add rows
 * and items to a ListScope, read or create MutableState values, or log events through EventLogger
 * using names produced by decodeString. Every path updates the shared fields opaqueCounter and
 * opaqueState, and several branches pick between two code paths by the parity of those updates.
 * Callers must put arguments into args in the positions and types each block casts to.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import java.util.Locale

public object RedemptionScreens {
    // Counters that only drive the opaque branch conditions below.
    private var opaqueCounter: Int = 0
    private var opaqueState: Int = 0
    private var seed: Long = 0L

    // Selects a block by a value computed from the key arguments.
    @JvmStatic
    public fun dispatch(k0: Int, k1: Int, k2: Int, k3: Int, args: Array<Any?>, k4: Int, k5: Int): Any? {
        val notK4 = k4.inv()
        val norK3K4 = (k3 or k4).inv()
        // mask1, mask2 and mask3 are bitwise mixes of k1, k3 and k4; they feed both hash and the
        // selector below, so changing any key changes which case runs.
        val mask1 = (k3.inv() or notK4).inv() or norK3K4 or (k3 or k1).inv()
        val mask2 = notK4 or k3
        val mask3 = (k1.inv() or k3).inv() or norK3K4
        // All of this arithmetic is 32-bit Int and wraps silently on overflow, so the large
        // multipliers are exact modulo 2^32 rather than meaningful magnitudes.
        val sum = k3 + k4 + k5 + 111814883 * k0 + 1975835455 * k2
        val sumSquared = sum * sum
        val hash = k3 * 961080817 - 60187382 + k4 * 961079119 + mask1 * 566 + mask2 * -1132 + mask3 * 566 + 961079685 * k5 +
                1618335983 * k0 + 193609403 * k2 + sumSquared * 1988296704
        // The selector adds the square of hash to a weighted sum of the keys and masks; only its
        // wrapped Int value matters for the when match.
        val result: Any? = when (-1960851331 * k3 - 1583611904 + 47848387 * k4 + mask1 * -2101222338 + -92522620 * mask2 +
                -2101222338 * mask3 + -2053373952 * k5 + -648806400 * k0 + 1432616960 * k2 + 442957824 * sumSquared +
                hash * hash * 176226304) {
            // Cases 1 and 2 hand the whole argument array to read and write unchanged.
            1 -> read(args)
            2 -> write(args)
            // Case 3 fills a ListScope with a screen: args are title, nullable ScreenData, label
            // array, list state, item callback and the scope, in that order.
            3 -> {
                val title = args[0] as String
                val data = args[1] as ScreenData?
                @Suppress("UNCHECKED_CAST")
                val labels = args[2] as Array<String>
                @Suppress("UNCHECKED_CAST")
                val state = args[3] as MutableState<List<Any?>>
                val onItem = args[4] as Function2<*, *, *>
                val scope = args[5] as ListScope
                val zero = 2 % 2
                // The header row always goes first and receives data even when it is null;
                // HeaderTitle and HeaderDetails must therefore tolerate a null ScreenData.
                RowBuilder.addRow(
                    scope, title, false, false, false,
                    listOf(
                        composableLambdaInstance(-1463861077, true, HeaderTitle(data)),
                        composableLambdaInstance(-228181140, true, HeaderDetails(data))
                    ), 14
                )
                // entries is a fresh ArrayList copy of data's entries, or null when data or its
                // entries are null; later lambdas receive this copy, not the live source.
                val entries: List<ListEntry>?
                val source = data?.getEntries()
                if (source != null) {
                    val iterable: Iterable<ListEntry> = source
                    // Presizing uses the collection's size when known; for a plain Iterable it
                    // falls back to a capacity of 10, and the list still grows as needed.
                    val collection = ArrayList<ListEntry>(if (iterable is Collection<*>) iterable.size else 10)
                    val iterator = iterable.iterator()
                    while (iterator.hasNext()) {
                        // The counter is advanced once per copied element, so its value after the
                        // loop depends on the entry count.
                        val next = opaqueState + 45
                        opaqueCounter = next % 128
                        val parity = next % 2
                        collection.add(iterator.next())
                    }
                    entries = collection
                    val next = opaqueState + 63
                    opaqueCounter = next % 128
                    val parity = next % 2
                } else {
                    entries = null
                }
                // With null data no entry section is added at all; the summary and label items
                // below are still added.
                if (data != null) {
                    // The entry count is read from a second getEntries call, not from the copy.
                    // With two or more entries each gets its own lazy item; with zero or one a
                    // single row is added, so for example a one-entry list shows one row and a
                    // three-entry list shows three items.
                    if (data.getEntries().size > 1) {
                        val next = opaqueState + 11
                        opaqueCounter = next % 128
                        val parity = next % 2
                        // A null copy is replaced by an empty list so the item count passed to
                        // scope.items is never null.
                        val shown: List<ListEntry> = if (entries == null) {
                            emptyList()
                        } else {
                            entries
                        }
                        // EntryContentType and EntryItem both get the same list, so item index i
                        // always refers to shown[i].
                        scope.items(
                            shown.size, null, EntryContentType(shown),
                            composableLambdaInstance(-1091073711, true, EntryItem(shown))
                        )
                    } else {
                        RowBuilder.addRow(
                            scope, null, true, false, false,
                            listOf(
                                composableLambdaInstance(-898243572, true, SingleEntryTitle(entries)),
                                composableLambdaInstance(-1484386163, true, SingleEntryDetails(entries))
                            ), 13
                        )
                    }
                }
                // The summary row is added for null data too; SummaryEntries receives both data
                // and the possibly null copy.
                RowBuilder.addRow(
                    scope, null, true, false, false,
                    listOf(
                        composableLambdaInstance(-1663410476, true, SummaryTitle(data)),
                        composableLambdaInstance(414035285, true, SummaryEntries(data, entries)),
                        composableLambdaInstance(-1803486250, true, SummaryFooter(data))
                    ), 13
                )
                // The labels item is added after the summary row, followed by one fixed item from
                // SingletonLambdas.
                ListScope.itemWithDefaults(
                    scope, null, null,
                    composableLambdaInstance(-1916805160, true, LabelsItem(labels)), 3, null
                )
                val singletons = SingletonLambdas.INSTANCE
                ListScope.itemWithDefaults(scope, null, null, SingletonLambdas.itemContent(), 3, null)
                // The item count is read from the state once while the scope is being built;
                // StateItem gets the state and onItem to render and act on each element.
                ListScope.itemsWithDefaults(
                    scope, read(state).size, null, null,
                    composableLambdaInstance(-875820689, true, StateItem(state, onItem)), 6, null
                )
                val next = opaqueState + 93
                opaqueCounter = next % 128
                val parity = next % 2
                // Case 3 returns Unit rather than null.
                Unit
            }
            // Case 4 expects a MutableState<Boolean> in args[0] and returns the Boolean produced
            // by invoke on it.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val state = args[0] as MutableState<Boolean>
                val zero = 2 % 2
                val next = opaqueCounter + 105
                opaqueState = next % 128
                val parity = next % 2
                val flag = invoke(state)
                val after = opaqueState + 105
                opaqueCounter = after % 128
                val afterParity = after % 2
                flag
            }
            // Case 5 logs analytics for a screen: args are a Context, the screen name and a label.
            // The screen name is compared with strings produced by decodeString, each call writing
            // its String into out[0].
            5 -> {
                val context = args[0] as Context
                val screen = args[1] as String
                val label = args[2] as String
                val zero = 2 % 2
                val next = opaqueCounter + 41
                opaqueState = next % 128
                // The parity of the counter update decides which of two decodeString inputs forms
                // the first comparison string.
                val matchesFirst = if (next % 2 == 0) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val offset = 13288 - (if (timeout < 1L) -1 else if (timeout == 1L) 0 else 1)
                    val length = 5 ushr (ViewConfiguration.getLongPressTimeout() shr 55)
                    val key = TextUtils.indexOf("", '\u0007').toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    screen == (out[0] as String).intern()
                } else {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val offset = (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 1337
                    val length = 3 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val key = (TextUtils.indexOf("", '0') + 1).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    screen == (out[0] as String).intern()
                }
                // A screen matching the first string logs a single event with no parameters and
                // nothing else.
                if (matchesFirst) {
                    val offset = 1341 - KeyEvent.getDeadChar(0, 0)
                    val length = ImageFormat.getBitsPerPixel(0) + 42
                    val key = (View.MeasureSpec.getSize(0) + 10904).toChar()
                    val out = arrayOfNulls<Any>(1)
                    decodeString(offset, length, key, out)
                    EventLogger.logEvent(context, (out[0] as String).intern())
                } else {
                    // Any other screen is compared with a second string; a match chooses one event
                    // name, and a mismatch chooses between two others by counter parity.
                    val matchesSecond = run {
                        val offset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 1121
                        val length = 4 - Color.green(0)
                        val key = Gravity.getAbsoluteGravity(0, 0).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(offset, length, key, out)
                        screen == (out[0] as String).intern()
                    }
                    val eventName: String
                    if (!matchesSecond) {
                        val branch = opaqueCounter + 113
                        opaqueState = branch % 128
                        if (branch % 2 == 0) {
                            val offset = 4772 ushr View.combineMeasuredStates(0, 1)
                            val length = 42 shl ViewConfiguration.getJumpTapTimeout()
                            val key = (64779 - TextUtils.getOffsetAfter("", 1)).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decodeString(offset, length, key, out)
                            eventName = (out[0] as String).intern()
                        } else {
                            val offset = 1382 - View.combineMeasuredStates(0, 0)
                            val length = 39 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                            val key = (TextUtils.getOffsetAfter("", 0) + 64779).toChar()
                            val out = arrayOfNulls<Any>(1)
                            decodeString(offset, length, key, out)
                            eventName = (out[0] as String).intern()
                        }
                    } else {
                        val offset = (ViewConfiguration.getLongPressTimeout() shr 16) + 1421
                        val length = 40 - (ViewConfiguration.getScrollBarSize() shr 8)
                        val key = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(offset, length, key, out)
                        eventName = (out[0] as String).intern()
                    }
                    val trackedLabel = label.lowercase(Locale.ROOT)
                    val trackedParam = run {
                        val offset = TextUtils.lastIndexOf("", '0') + 1462
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val length = (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 9
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val key = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(offset, length, key, out)
                        (out[0] as String).intern()
                    }
                    // The first event carries exactly one parameter, the decoded key mapped to the
                    // lowercased label.
                    EventLogger.logEvent(context, eventName, mapOf(trackedParam to trackedLabel))
                    // A third comparison picks the name of a second event, so every screen that
                    // misses the first string logs two events in order.
                    val matchesThird = run {
                        val offset = TextUtils.indexOf("", '0') + 1122
                        val length = Color.argb(0, 0, 0, 0) + 4
                        val key = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(offset, length, key, out)
                        screen == (out[0] as String).intern()
                    }
                    val reportedRaw: Any?
                    if (!matchesThird) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        val offset = 1471 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val length = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 36
                        val key = (TextUtils.getTrimmedLength("") + 61048).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(offset, length, key, out)
                        reportedRaw = out[0]
                    } else {
                        val offset = 1507 - TextUtils.lastIndexOf("", '0')
                        val length = 37 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                        val key = (TextUtils.getOffsetAfter("", 0) + 16226).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(offset, length, key, out)
                        reportedRaw = out[0]
                    }
                    val reportedName = (reportedRaw as String).intern()
                    val reportedLabel = label.lowercase(Locale.ROOT)
                    val reportedParam = run {
                        val offset = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 1461
                        val length = 10 - ((Process.getThreadPriority(0) + 20) shr 6)
                        val key = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val out = arrayOfNulls<Any>(1)
                        decodeString(offset, length, key, out)
                        (out[0] as String).intern()
                    }
                    // The second event repeats the lowercased label under its own decoded
                    // parameter key.
                    EventLogger.logEvent(context, reportedName, mapOf(reportedParam to reportedLabel))
                }
                // Case 5 is run only for its logging side effects and returns null.
                null
            }
            // Case 6 returns a new MutableState holding an empty list on each call; both parity
            // branches build the same value, so callers never share state through it.
            6 -> {
                val zero = 2 % 2
                val next = opaqueCounter + 73
                opaqueState = next % 128
                if (next % 2 == 0) {
                    mutableStateOf(emptyList<Any?>())
                } else {
                    mutableStateOf(emptyList<Any?>())
                }
            }
            // Case 7 clears a Boolean flag through invokeFlag.
            7 -> invokeFlag(args)
            else -> dispatchDefault(args)
        }
        return result
    }

    @JvmStatic
    public fun readState(state: MutableState<List<Any?>>): List<Any?> {
        val zero = 2 % 2
        val next = opaqueCounter + 99
        opaqueState = next % 128
        if (next % 2 == 0) {
            read(state)
            throw NullPointerException()
        }
        return read(state)
    }

    /**
     * args[0] must be a MutableState<Boolean> and args[1] a Boolean; the second cast only checks
     * the type, because the flag is always set to false whatever args[1] holds.
     */
    private fun invokeFlag(args: Array<Any?>): Any? {
        @Suppress("UNCHECKED_CAST")
        val state = args[0] as MutableState<Boolean>
        args[1] as Boolean
        val zero = 2 % 2
        val next = opaqueCounter + 81
        opaqueState = next % 128
        val parity = next % 2
        setFlag(state, false)
        val after = opaqueCounter + 89
        opaqueState = after % 128
        if (after % 2 == 0) {
            val crash = 26 / 0
        }
        return null
    }

    @JvmStatic
    public fun writeItems(state: MutableState<List<Any?>>, items: List<Any?>) {
        val zero = 2 % 2
        val next = opaqueCounter + 123
        opaqueState = next % 128
        val parity = next % 2
        setItems(state, items)
        val after = opaqueState + 111
        opaqueCounter = after % 128
        if (after % 2 != 0) {
            val crash = 82 / 0
        }
    }
}
