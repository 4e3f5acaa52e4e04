/*
 * Holds the state helpers and search logic for a statement screen built on Compose state. Small
 * readers and factories wrap MutableState values (flags, nullable strings, long values packed as
 * PackedValue, grouped statement items), and a few helpers take their arguments packed in an Any?
 * array. buildGroupedMap fills a shared SnapshotStateMap with the statement groups, filtered by a
 * query across several fields of each item. launchUrl hands a string to ActionHandler, and
 * navigateToStatement opens a route built from the view model's dates. Nearly every helper also
 * updates the two shared counters of the object as a side step.
 */
package app

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.notification.data.error.LifestyleDataErrorDictionary
import com.dormelio.mybca.omni.android.pocket.bfx.presentation.vm.BFXStatementViewModel
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

/**
 * A singleton, so counter and bufferLimit are shared by every caller of these helpers and persist
 * between calls; the helpers read one counter and write the other, always keeping the stored value
 * in 0..127 through % 128.
 */
object BfxStatementScreen {
    /**
     * Written by helpers that read bufferLimit, and read back by helpers that write bufferLimit,
     * so the two fields advance each other.
     */
    private var counter = 0
    /**
     * Counterpart of counter; kept in 0..127 by % 128 on every write in this object.
     */
    private var bufferLimit = 0

    /**
     * Returns the current Boolean held by the state; reading .value inside a composition also
     * subscribes that composition to later changes.
     */
    private fun readFlag(state: MutableState<Boolean>): Boolean {
        val i = 2 % 2
        val i1 = counter + 51
        bufferLimit = i1 % 128
        val i2 = i1 % 2
        val booleanValue = state.value
        val i3 = counter + 15
        bufferLimit = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 36 / 0
        }
        return booleanValue
    }

    /**
     * Creates a fresh Boolean state that starts as true, so a caller that remembers it sees true
     * until something writes false.
     */
    private fun newFlagState(): MutableState<Boolean> {
        val i = 2 % 2
        val i1 = bufferLimit + 103
        counter = i1 % 128
        val i2 = i1 % 2
        val state = mutableStateOf(true)
        val i3 = bufferLimit + 109
        counter = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        } else {
            return state
        }
    }

    /**
     * Takes its single argument packed in slot 0 of the array and returns that state's current
     * value; the array must hold at least one element or indexing throws.
     */
    private fun readStateValue(os: Array<Any?>): Any {
        val state = os[0] as MutableState<Boolean>
        val i = 2 % 2
        val i1 = counter + 125
        bufferLimit = i1 % 128
        if (i1 % 2 == 0) {
            state.value
            throw NullPointerException()
        } else {
            return state.value
        }
    }

    /**
     * On the branch that returns, hands back the current ContactlessState held by the state
     * without changing it.
     */
    private fun readContactless(state: MutableState<ContactlessState>): ContactlessState {
        val i = 2 % 2
        val i1 = bufferLimit + 87
        counter = i1 % 128
        if (i1 % 2 != 0) {
            val value = state.value
            (null as Any?).hashCode()
            throw NullPointerException()
        } else {
            return state.value
        }
    }

    /**
     * On the branch that returns, reads the RemoteRendererState once and returns that same
     * snapshot, then updates the counters.
     */
    private fun readRemoteRenderer(state: MutableState<RemoteRendererState>): RemoteRendererState {
        val i = 2 % 2
        val i1 = counter + 115
        bufferLimit = i1 % 128
        if (i1 % 2 == 0) {
            val value = state.value
            (null as Any?).hashCode()
            throw NullPointerException()
        } else {
            val value = state.value
            val i2 = counter + 35
            bufferLimit = i2 % 128
            val i3 = i2 % 2
            return value
        }
    }

    /**
     * Yields the Long obtained from raw() on the PackedValue currently stored; the state itself is
     * not modified.
     */
    private fun readLong(state: MutableState<PackedValue>): Long {
        val i = 2 % 2
        val i1 = bufferLimit + 31
        counter = i1 % 128
        val i2 = i1 % 2
        val raw = state.value.raw()
        val i3 = bufferLimit + 87
        counter = i3 % 128
        val i4 = i3 % 2
        return raw
    }

    /**
     * Replaces the stored PackedValue with one built by PackedValue.of from the given Long, which
     * notifies any composition reading this state.
     */
    private fun writeLong(state: MutableState<PackedValue>, l: Long) {
        val i = 2 % 2
        val i1 = counter + 83
        bufferLimit = i1 % 128
        if (i1 % 2 == 0) {
            state.value = PackedValue.of(l)
            throw NullPointerException()
        } else {
            state.value = PackedValue.of(l)
            val i2 = bufferLimit + 49
            counter = i2 % 128
            val i3 = i2 % 2
        }
    }

    /**
     * Same read as readLong, raw() of the stored PackedValue, differing only in which counter it
     * reads and writes.
     */
    private fun readLongBase(state: MutableState<PackedValue>): Long {
        val i = 2 % 2
        val i1 = counter + 1
        bufferLimit = i1 % 128
        val i2 = i1 % 2
        val raw = state.value.raw()
        val i3 = counter + 99
        bufferLimit = i3 % 128
        val i4 = i3 % 2
        return raw
    }

    /**
     * Stores PackedValue.of(l) in the state; the same write happens on both branches.
     */
    private fun setLongState(state: MutableState<PackedValue>, l: Long) {
        val i = 2 % 2
        val i1 = bufferLimit + 49
        counter = i1 % 128
        if (i1 % 2 != 0) {
            state.value = PackedValue.of(l)
            throw NullPointerException()
        } else {
            state.value = PackedValue.of(l)
        }
    }

    /**
     * Returns the grouped statement data, which is null until something stores a value; callers
     * such as buildGroupedMap treat null as no groups.
     */
    private fun readRenderer(state: MutableState<StatementGroups?>): StatementGroups? {
        val i = 2 % 2
        val i1 = counter + 87
        bufferLimit = i1 % 128
        return if (i1 % 2 == 0) {
            val value = state.value
            val i2 = 85 / 0
            value
        } else {
            state.value
        }
    }

    /**
     * Creates a nullable string state whose initial value is null rather than an empty string.
     */
    private fun newNullState(): MutableState<String?> {
        val i = 2 % 2
        val i1 = counter + 85
        bufferLimit = i1 % 128
        val i2 = i1 % 2
        val state = mutableStateOf<String?>(null)
        val i3 = counter + 37
        bufferLimit = i3 % 128
        val i4 = i3 % 2
        return state
    }

    /**
     * Returns the current non-null string held by the state.
     */
    private fun readString(state: MutableState<String>): String {
        val i = 2 % 2
        val i1 = counter + 35
        bufferLimit = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        val i3 = bufferLimit + 75
        counter = i3 % 128
        val i4 = i3 % 2
        return value
    }

    /**
     * Calls writeFlag with true before asking the model to reload, so the flag is already written
     * when reload() starts.
     */
    private fun resetAndLoad(model: BFXStatementViewModel, state: MutableState<Boolean>): Unit {
        val i = 2 % 2
        val i1 = counter + 105
        bufferLimit = i1 % 128
        val i2 = i1 % 2
        writeFlag(state, true)
        model.reload()
        val unit = Unit
        val i3 = counter + 53
        bufferLimit = i3 % 128
        return if (i3 % 2 == 0) {
            (null as Any?).hashCode()
            throw NullPointerException()
        } else {
            unit
        }
    }

    /**
     * Case-insensitive containment test with both strings packed in the array: slot 0 is the text
     * searched for and slot 1 the text searched in. Example: slot 0 "usd" and slot 1 "Sent USD 10"
     * give true; if either slot is null the result is false, and an empty slot 0 with a non-null
     * slot 1 gives true.
     */
    private fun dispatchStateRead(os: Array<Any?>): Any {
        val s = os[0] as String?
        val s2 = os[1] as String?
        val i = 2 % 2
        // A local copy of counter is advanced inside the match branch, so the later write to
        // bufferLimit uses the copy while counter itself stays unchanged.
        var current = counter
        val i1 = current + 65
        bufferLimit = i1 % 128
        val i2 = i1 % 2
        if (s != null && s2 != null) {
            current += 5
            bufferLimit = current % 128
            val i3 = current % 2
            val contains = s2.contains(s, true)
            val i4 = counter + 53
            bufferLimit = i4 % 128
            val i5 = i4 % 2
            return contains
        }
        return false
    }

    // Keeps only the items that match the query in one of their fields; an empty query restores every group.
    private fun buildGroupedMap(
        ref: Ref.ObjectRef<SnapshotStateMap<Int, List<StatementItem>>>,
        state: MutableState<StatementGroups?>,
        context: Context,
        s1: String
    ) {
        val i = 2 % 2
        // Clearing first means results from an earlier query never survive; the map stays empty if
        // there are no groups or none match.
        ref.element.clear()
        // An empty query skips filtering and copies every group that render() returns, keeping
        // each group's full item list.
        if (s1 == "") {
            val element = ref.element
            val groups = readRenderer(state)
            val map: Map<Int, List<StatementItem>>
            if (groups != null) {
                val i1 = bufferLimit + 105
                counter = i1 % 128
                val i2 = i1 % 2
                // A null result from render() is treated the same as no groups.
                map = groups.render() ?: emptyMap()
            } else {
                map = emptyMap()
            }
            element.putAll(map)
            val i1 = counter + 73
            bufferLimit = i1 % 128
            if (i1 % 2 == 0) {
                throw NullPointerException()
            } else {
                return
            }
        }
        // Matching groups are collected here and only then copied into the shared map, so
        // insertion order follows the iteration order of render()'s entries.
        val linkedHashMap: MutableMap<Int, List<StatementItem>> = LinkedHashMap()
        val groups2 = readRenderer(state)
        if (groups2 != null) {
            val map2 = groups2.render()
            if (map2 != null) {
                for (entry in map2.entries) {
                    val intValue = entry.key
                    val value = entry.value
                    // Collects the items of this group that pass at least one of the field tests
                    // below.
                    val matchingItems = ArrayList<StatementItem>()
                    for (item in value) {
                        // First test: the query against the item's title. A true result skips
                        // every later test and goes straight to adding the item.
                        val os = arrayOfNulls<Any>(2)
                        os[0] = s1
                        os[1] = item.title()
                        val seed1 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                        val seed2 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                        if (!(dispatch(os, LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(), -1304436654,
                                seed2, seed1, 1304436655) as Boolean)) {
                            val i1 = counter + 41
                            bufferLimit = i1 % 128
                            if (i1 % 2 == 0) {
                                val os1 = arrayOf<Any?>(item)
                                val seed3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                val seed4 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                val seed5 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                val decimal = StatementItem.dispatch(os1,
                                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(), seed4,
                                    seed3, seed5, 198253136, -198253135) as BigDecimal?
                                throw NullPointerException()
                            }
                            // A BigDecimal value for the item comes from StatementItem.dispatch;
                            // it may be null, in which case null is passed as the field for the
                            // next test.
                            val os1 = arrayOf<Any?>(item)
                            val seed3 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                            val seed4 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                            val seed5 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                            val decimal = StatementItem.dispatch(os1,
                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(), seed4,
                                seed3, seed5, 198253136, -198253135) as BigDecimal?
                            val os2 = arrayOf<Any?>(s1, decimal?.toString())
                            val seed6 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                            val seed7 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                            if (!(dispatch(os2,
                                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(), -1304436654,
                                    seed7, seed6, 1304436655) as Boolean)) {
                                // Third test: the query against the item's currency.
                                val os3 = arrayOf<Any?>(s1, item.currency())
                                val seed8 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                val seed9 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                if (!(dispatch(os3,
                                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                        -1304436654, seed9, seed8, 1304436655) as Boolean)) {
                                    // Fourth test: the query against the item's amountText.
                                    val os4 = arrayOf<Any?>(s1, item.amountText())
                                    val seed10 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                    val seed11 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                    if (!(dispatch(os4,
                                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                            -1304436654, seed11, seed10, 1304436655) as Boolean)) {
                                        // Fifth test: the query against the item's subtitle.
                                        val os5 = arrayOf<Any?>(s1, item.subtitle())
                                        val seed12 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                        val seed13 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                        if (!(dispatch(os5,
                                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                                -1304436654, seed13, seed12, 1304436655) as Boolean)) {
                                            // Sixth test joins currency, a decoded string and
                                            // amountText into one value, so a query that spans
                                            // both fields can still match.
                                            val os6 = arrayOfNulls<Any>(2)
                                            os6[0] = s1
                                            val currency = item.currency()
                                            val amountText = item.amountText()
                                            val builder = StringBuilder().append(currency)
                                            val i2 = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1190
                                            val i3 = (KeyEvent.getMaxKeyCode() shr 16) + 1
                                            val c = (TextUtils.indexOf("", "", 0) + 15693).toChar()
                                            val os7 = arrayOfNulls<Any>(1)
                                            decodeString(i2, i3, c, os7)
                                            // decodeString leaves its result as a String in slot 0
                                            // of the one-element array, which is interned before
                                            // being appended.
                                            os6[1] = builder.append((os7[0] as String).intern()).append(amountText)
                                                .toString()
                                            val seed14 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                            val seed15 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                            if (!(dispatch(os6,
                                                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                                    -1304436654, seed15, seed14, 1304436655) as Boolean)) {
                                                // Seventh test builds the same kind of combined
                                                // text, but from currency and the decimal's string
                                                // form instead of amountText.
                                                val currency2 = item.currency()
                                                val os8 = arrayOf<Any?>(item)
                                                val seed16 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                                val seed17 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                                val seed18 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                                val decimal1 = StatementItem.dispatch(os8,
                                                    LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                                    seed17, seed16, seed18, 198253136, -198253135) as BigDecimal?
                                                val amount: String?
                                                if (decimal1 != null) {
                                                    val i4 = counter + 119
                                                    bufferLimit = i4 % 128
                                                    if (i4 % 2 == 0) {
                                                        amount = decimal1.toString()
                                                        val i5 = 40 / 0
                                                    } else {
                                                        amount = decimal1.toString()
                                                    }
                                                } else {
                                                    amount = null
                                                }
                                                val os9 = arrayOfNulls<Any>(2)
                                                os9[0] = s1
                                                val builder1 = StringBuilder().append(currency2)
                                                val i4 = View.getDefaultSize(0, 0) + 1190
                                                val i5 = 1 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                                val c1 = (15693 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                                                val os10 = arrayOfNulls<Any>(1)
                                                // The separator for this combination is decoded into
                                                // os10 the same way as for the previous one.
                                                decodeString(i4, i5, c1, os10)
                                                os9[1] = builder1.append((os10[0] as String).intern())
                                                    .append(amount).toString()
                                                val seed19 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                                val seed20 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                                if (!(dispatch(os9,
                                                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                                        LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                                        -1304436654, seed20, seed19, 1304436655) as Boolean)) {
                                                    // Last test: the query against the category name
                                                    // looked up for the item's categoryKey in the
                                                    // context's CategoryNames map; a key missing from
                                                    // that map gives null as the field.
                                                    val i6 = bufferLimit + 57
                                                    counter = i6 % 128
                                                    if (i6 % 2 != 0) {
                                                        val os11 = arrayOf<Any?>(s1,
                                                            CategoryNames.forContext(context)[item.categoryKey()] as String?)
                                                        val seed21 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                                        val seed22 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                                        val booleanValue = dispatch(os11,
                                                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                                            LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                                            -1304436654, seed22, seed21, 1304436655) as Boolean
                                                        val i7 = 72 / 0
                                                        if (!booleanValue) {
                                                            // Reached only when every test has failed, so the
                                                            // item is left out of this group.
                                                            continue
                                                        }
                                                    } else {
                                                        val os11 = arrayOf<Any?>(s1,
                                                            CategoryNames.forContext(context)[item.categoryKey()] as String?)
                                                        val seed21 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                                        val seed22 = LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed()
                                                        if (!(dispatch(os11,
                                                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                                                LifestyleDataErrorDictionary.TransactionIdNotFoundException.seed(),
                                                                -1304436654, seed22, seed21, 1304436655) as Boolean)) {
                                                            // Same exclusion as above: all field tests returned
                                                            // false, so the loop moves to the next item without
                                                            // adding this one.
                                                            continue
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached as soon as any one test returns true, so each item is added at
                        // most once even if several fields match.
                        matchingItems.add(item)
                    }
                    // Groups left with no matching items are omitted, so the filtered map holds
                    // only non-empty groups under their original keys.
                    if (!matchingItems.isEmpty()) {
                        val i2 = bufferLimit + 11
                        counter = i2 % 128
                        val i3 = i2 % 2
                        linkedHashMap.put(intValue, matchingItems)
                    }
                }
            }
        }
        // The filtered groups are copied in one step at the end, after the clear at the start.
        ref.element.putAll(linkedHashMap)
    }

    /**
     * Decodes two strings, each interned, and passes them to ActionHandler.handle together with
     * the context, a null and the given string wrapped in a one-element array.
     */
    private fun launchUrl(context: Context, s: String) {
        val i = 2 % 2
        val i1 = bufferLimit + 67
        counter = i1 % 128
        val i2 = i1 % 2
        val handler = ActionHandler
        val os = arrayOf<Any?>(s)
        val i3 = TextUtils.lastIndexOf("", '0', 0, 0) + 1256
        val i4 = (KeyEvent.getMaxKeyCode() shr 16) + 7
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val c = (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar()
        val os1 = arrayOfNulls<Any>(1)
        // Each decodeString call writes its result into slot 0 of the array passed to it, and that
        // slot is then read and cast to String.
        decodeString(i3, i4, c, os1)
        val s1 = (os1[0] as String).intern()
        val i5 = 1261 - TextUtils.indexOf("", '0', 0, 0)
        val i6 = 15 - KeyEvent.keyCodeFromString("")
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val c1 = (18576 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar()
        val os2 = arrayOfNulls<Any>(1)
        decodeString(i5, i6, c1, os2)
        // The first decoded string goes before the second in the argument list; the caller's
        // string reaches the handler only inside os, never as a separate argument.
        handler.handle(context, s1, (os2[0] as String).intern(), null, os)
        val i7 = bufferLimit + 73
        counter = i7 % 128
        if (i7 % 2 != 0) {
            val i8 = 76 / 0
        }
    }

    /**
     * Unpacks a NavController from slot 0 and a BFXStatementViewModel from slot 1, then navigates
     * once and always returns null.
     */
    private fun navigateToStatement(os: Array<Any?>): Any? {
        val controller = os[0] as NavController
        val model = os[1] as BFXStatementViewModel
        val i = 2 % 2
        val i1 = counter + 113
        bufferLimit = i1 % 128
        val endDate: String
        val startDate: String
        // Both branches read the same two dates from the model; only the counter update before
        // them differs.
        if (i1 % 2 == 0) {
            val routes = StatementRoutes
            endDate = model.endDate
            startDate = model.startDate
        } else {
            val routes2 = StatementRoutes
            endDate = model.endDate
            startDate = model.startDate
        }
        // detailRoute takes endDate first and startDate second, so swapping them here would change
        // the route that is opened.
        controller.navigate(StatementRoutes.detailRoute(endDate, startDate))
        val i2 = counter + 57
        bufferLimit = i2 % 128
        if (i2 % 2 == 0) {
            val i3 = 82 / 0
        }
        return null
    }

}
