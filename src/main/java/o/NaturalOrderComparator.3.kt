/*
 * Holds helpers that read and write Compose State, MutableState and MutableIntState values, plus
 * public @JvmStatic entry points. Each entry point packs its arguments into an Any? array and
 * passes it to dispatch with an id pair and four values from OpaqueInts.next(). Nearly every
 * helper updates the shared counters branchSeed and branchState, so each call changes which branch
 * the next call takes. The strings passed to the view model and to EventTracker are built at
 * runtime by decodeString, which writes into one-element output arrays.
 */
package o

import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularHomeViewModel

object NaturalOrderComparator {
    /**
     * Byte table read by decodeBytes; this object never writes to it.
     */
    private val encodedBytes = byteArrayOf()

    // Counters driving the opaque branch checks in every member.
    private var branchSeed: Int = 0
    /**
     * Both counters stay within 0..127, because every write stores a sum of non-negative values
     * taken mod 128.
     */
    private var branchState: Int = 0

    // Passes a selected address to the view model and logs the selection.
    private fun onSelect(
        address: EmbeddedSocketAddress?,
        model: MutualFundRegularHomeViewModel,
        context: Context
    ): Unit {
        // 2 % 2 is always 0 and is never read; the same line opens most members.
        val i = 2 % 2
        // Example: with branchSeed at 0, i1 is 13 and branchState becomes 13; because 13 is odd,
        // the call goes on instead of throwing.
        val i1 = branchSeed + 13
        branchState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // A null address skips all the work, so nothing is selected or logged.
        if (address != null) {
            // Each decodeString call takes two ints and a char computed from Color,
            // ViewConfiguration, MotionEvent, ExpandableListView or TypedValue results, and puts
            // its string in slot 0 of a fresh array.
            val i2 = 1305 - Color.alpha(0)
            val i3 = 9 - (ViewConfiguration.getScrollBarSize() shr 8)
            val c = (-1 - MotionEvent.axisFromString("")).toChar()
            val os = arrayOfNulls<Any>(1)
            decodeString(i2, i3, c, os)
            val s = (os[0] as String).intern()
            val i4 = 1314 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val i5 = 8 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
            val c1 = ((ViewConfiguration.getTouchSlop() shr 8) + 14927).toChar()
            val os1 = arrayOfNulls<Any>(1)
            decodeString(i4, i5, c1, os1)
            // select runs before logging, so if select throws, no event is logged.
            model.select(address, s, (os1[0] as String).intern())
            // An empty argument array, passed as the last parameter of logEvent.
            val os2 = arrayOfNulls<Any>(0)
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val i6 = 1323 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val i7 = 5 - (ViewConfiguration.getScrollBarSize() shr 8)
            val packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0)
            val c2 = ((if (packedPositionForGroup1 < 0L) -1 else if (packedPositionForGroup1 == 0L) 0 else 1) + 4145).toChar()
            val os3 = arrayOfNulls<Any>(1)
            decodeString(i6, i7, c2, os3)
            val s1 = (os3[0] as String).intern()
            val i8 = (ViewConfiguration.getTapTimeout() shr 16) + 1327
            val i9 = 34 - (ViewConfiguration.getFadingEdgeLength() shr 16)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val c3 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1).toChar()
            val os4 = arrayOfNulls<Any>(1)
            decodeString(i8, i9, c3, os4)
            // The third and fourth decoded strings go to logEvent together with context, a null
            // and the empty array.
            EventTracker.logEvent(context, s1, (os4[0] as String).intern(), null, os2)
            // The trailing update writes branchSeed; its parity check only produces a value that
            // is never read.
            val i10 = branchState + 93
            branchSeed = i10 % 128
            if (i10 % 2 != 0) {
                val i11 = 5 % 4
            }
        }
        return Unit
    }

    /**
     * Returns state.value unchanged, but throws before returning when branchState + 91 is odd.
     */
    private fun readFundListResult(state: State<ResultState<List<FundEntry>>>): ResultState<List<FundEntry>> {
        val i = 2 % 2
        val i1 = branchState + 41
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        val i3 = branchState + 91
        branchSeed = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Here the throw depends on the first sum: it throws when branchState + 41 is odd, which means
     * when branchState is even.
     */
    private fun readFundList(state: State<List<FundEntry>>): List<FundEntry> {
        val i = 2 % 2
        val i1 = branchState + 41
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        if (i2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    private fun setSectionList(
        state: MutableState<List<HomeModels.AudioAttributesImplApi21Parcelizer>>,
        list: List<HomeModels.AudioAttributesImplApi21Parcelizer>
    ) {
        val i = 2 % 2
        val i1 = branchState + 67
        branchSeed = i1 % 128
        val i2 = i1 % 2
        state.value = list
        val i3 = branchState + 85
        branchSeed = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 26 / 0
        }
    }

    /**
     * Stores z on every call; both parity results are computed and never read.
     */
    private fun assignBoolean(state: MutableState<Boolean>, z: Boolean) {
        val i = 2 % 2
        val i1 = branchState + 43
        branchSeed = i1 % 128
        val i2 = i1 % 2
        state.value = z
        val i3 = branchState + 57
        branchSeed = i3 % 128
        val i4 = i3 % 2
    }

    private fun assignText(state: MutableState<String>, s: String) {
        val i = 2 % 2
        val i1 = branchSeed + 87
        branchState = i1 % 128
        val i2 = i1 % 2
        state.value = s
        val i3 = branchState + 89
        branchSeed = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Returns the state's value, but throws first when branchState + 111 is odd.
     */
    private fun readRandomResult(state: State<ResultState<XorWowRandom>>): ResultState<XorWowRandom> {
        val i = 2 % 2
        val i1 = branchState + 111
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        if (i2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * The second sum builds on the branchState just written. With branchSeed 0, branchState
     * becomes 93, then 93 + 111 = 204, which is even, so branchSeed becomes 76 and the value is
     * returned.
     */
    private fun readAddressResult(state: State<ResultState<EmbeddedSocketAddress>>): ResultState<EmbeddedSocketAddress> {
        val i = 2 % 2
        val i1 = branchSeed + 93
        branchState = i1 % 128
        val i2 = i1 % 2
        val value = state.value
        val i3 = branchState + 111
        branchSeed = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Example: with branchState 0, branchSeed becomes 83, then 83 + 119 = 202, which is even, so
     * it throws after the list has been stored.
     */
    private fun setHoldingList(state: MutableState<List<HoldingEntry>>, list: List<HoldingEntry>) {
        val i = 2 % 2
        val i1 = branchState + 83
        branchSeed = i1 % 128
        val i2 = i1 % 2
        state.value = list
        val i3 = branchSeed + 119
        branchState = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Same store-then-check shape as setHoldingList, but it starts from branchSeed and throws when
     * the second sum is odd.
     */
    private fun setScheduleList(state: MutableState<List<ScheduleEntry>>, list: List<ScheduleEntry>) {
        val i = 2 % 2
        val i1 = branchSeed + 79
        branchState = i1 % 128
        val i2 = i1 % 2
        state.value = list
        val i3 = branchState + 23
        branchSeed = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Writes through intValue, so the int is stored without boxing; no branch here can throw.
     */
    private fun setIntState(state: MutableIntState, i: Int) {
        val i1 = 2 % 2
        val i2 = branchState + 23
        branchSeed = i2 % 128
        val i3 = i2 % 2
        state.intValue = i
        val i4 = branchState + 91
        branchSeed = i4 % 128
        val i5 = i4 % 2
    }

    /**
     * Both updates read branchSeed and overwrite branchState, so branchState ends as (branchSeed +
     * 45) % 128 and branchSeed is left unchanged.
     */
    private fun storeText(state: MutableState<String>, s: String) {
        val i = 2 % 2
        val i1 = branchSeed + 105
        branchState = i1 % 128
        val i2 = i1 % 2
        state.value = s
        val i3 = branchSeed + 45
        branchState = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Only branchSeed changes here. The method throws after storing when branchState + 19 is odd.
     */
    private fun storeBoolean(state: MutableState<Boolean>, z: Boolean) {
        val i = 2 % 2
        val i1 = branchState + 109
        branchSeed = i1 % 128
        val i2 = i1 % 2
        state.value = z
        val i3 = branchState + 19
        branchSeed = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Array form of onLifecycleEvent: it expects context, owner and event at indices 0, 1 and 2. A
     * shorter array or a wrong type fails at these casts before any counter changes.
     */
    private fun onLifecycleEventDispatched(os: Array<Any?>): Any? {
        val context = os[0] as Context
        val owner = os[1] as LifecycleOwner
        val event = os[2] as Lifecycle.Event
        val i = 2 % 2
        val i1 = branchSeed + 1
        branchState = i1 % 128
        val i2 = i1 % 2
        val unit = onLifecycleEvent(context, owner, event)
        if (i2 == 0) {
            val i3 = 66 / 0
        }
        return unit
    }

    /**
     * Uses the same id pair as createState. It also advances the counters, and when branchState +
     * 57 is odd it throws after the state has been obtained.
     */
    private fun createStateDispatched(os: Array<Any?>): Any? {
        val i = 2 % 2
        val i1 = branchSeed + 59
        branchState = i1 % 128
        val i2 = i1 % 2
        val os1 = arrayOfNulls<Any>(0)
        // OpaqueInts.next() is called four times. The first result goes last, the second goes
        // fifth, and the two fetched inline go fourth and sixth, so moving these lines changes
        // which value lands in which slot.
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        val state = dispatch(
            -859715404,
            859715414, os1, OpaqueInts.next(), a2, OpaqueInts.next(), a1
        ) as MutableState<*>
        val i3 = branchState + 57
        branchSeed = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return state
    }

    // The members below route their work through the shared dispatcher, selected by an id pair.
    @JvmStatic
    fun openEntry(context: Context, entry: FundEntry) {
        val os = arrayOf<Any?>(context, entry)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        dispatch(-1632100335, 1632100343, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1)
    }

    @JvmStatic
    fun isFlagSet(state: MutableState<*>): Boolean {
        // The result is cast to non-null Boolean, so a null or non-Boolean result from dispatch
        // raises an exception here.
        val os = arrayOf<Any?>(state)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        return dispatch(-103950, 103950, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1) as Boolean
    }

    @JvmStatic
    fun isOptionSet(state: MutableState<*>): Boolean {
        val os = arrayOf<Any?>(state)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        return dispatch(-489074092, 489074096, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1) as Boolean
    }

    @JvmStatic
    fun updateText(state: MutableState<*>, s: String) {
        // s travels untyped in the array alongside the state.
        val os = arrayOf<Any?>(state, s)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        dispatch(162725348, -162725343, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1)
    }

    @JvmStatic
    fun readText(state: MutableState<*>): String {
        val os = arrayOf<Any?>(state)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        return dispatch(28554534, -28554522, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1) as String
    }

    @JvmStatic
    fun updateInt(state: MutableIntState, i: Int) {
        // i is boxed into the Any? array before dispatch.
        val os = arrayOf<Any?>(state, i)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        dispatch(691350552, -691350549, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1)
    }

    @JvmStatic
    fun readResult(state: State<*>): ResultState<*> {
        val os = arrayOf<Any?>(state)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        // The result is cast to ResultState<*>, so any other type from dispatch raises
        // ClassCastException.
        return dispatch(-1496993192, 1496993199, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1) as ResultState<*>
    }

    private fun loadSections(
        context: Context,
        state: MutableState<List<HomeModels.AudioAttributesImplApi21Parcelizer>>,
        state1: MutableState<List<HoldingEntry>>
    ) {
        val os = arrayOf<Any?>(context, state, state1)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        dispatch(-448324573, 448324575, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1)
    }

    private fun refresh(context: Context) {
        val os = arrayOf<Any?>(context)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        dispatch(-256500465, 256500474, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1)
    }

    private fun restartHomeScreen(
        controller: NavController,
        args: HomeScreenArgs,
        manager: FragmentManager,
        i: Int,
        composer: Composer
    ): Unit {
        val i1 = 2 % 2
        // The parity of branchSeed + 31 chooses the flags. An even sum passes
        // updateChangedFlags(i), and an odd sum passes updateChangedFlags(i or 1). Example: i = 6
        // with branchSeed 0 gives 31, which is odd, so 7 is passed.
        val i2 = branchSeed + 31
        branchState = i2 % 128
        HomeScreen(
            controller, args, manager, composer,
            if (i2 % 2 == 0) updateChangedFlags(i) else updateChangedFlags(i or 1)
        )
        return Unit
    }

    private fun isChecked(state: MutableState<Boolean>): Boolean {
        val os = arrayOf<Any?>(state)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        return dispatch(-1513303470, 1513303481, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1) as Boolean
    }

    private fun createState(): MutableState<*> {
        val os = arrayOfNulls<Any>(0)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        return dispatch(-859715404, 859715414, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1) as MutableState<*>
    }

    private fun readTextValue(state: MutableState<String>): String {
        val os = arrayOf<Any?>(state)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        return dispatch(-1260645553, 1260645559, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1) as String
    }

    @JvmStatic
    fun createMutableState(): MutableState<*> {
        val os = arrayOfNulls<Any>(0)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        return dispatch(1110317603, -1110317602, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1) as MutableState<*>
    }

    @JvmStatic
    fun onLifecycleChanged(context: Context, owner: LifecycleOwner, event: Lifecycle.Event): Unit {
        val os = arrayOf<Any?>(context, owner, event)
        val a1 = OpaqueInts.next()
        val a2 = OpaqueInts.next()
        // The dispatch result is cast to Unit, so dispatch must return Unit for this call to
        // finish.
        return dispatch(-2119645152, 2119645165, os, OpaqueInts.next(), a2, OpaqueInts.next(), a1) as Unit
    }

    @JvmStatic
    fun invokeHomeScreenRestart(
        controller: NavController,
        args: HomeScreenArgs,
        manager: FragmentManager,
        i: Int,
        composer: Composer,
        i1: Int
    ): Unit {
        // Forwards controller, args, manager, i and composer to restartHomeScreen; no branch here
        // throws.
        val i2 = 2 % 2
        val i3 = branchState + 21
        branchSeed = i3 % 128
        val i4 = i3 % 2
        val unit = restartHomeScreen(controller, args, manager, i, composer)
        val i5 = branchState + 77
        branchSeed = i5 % 128
        val i6 = i5 % 2
        return unit
    }

    // Builds a string from the encoded byte table; each byte becomes the low byte of a char.
    private fun decodeBytes(b: Byte, b1: Byte, i: Int): String {
        // The output has b * 2 + 1 bytes. Each step writes the running value i1 as a byte, then
        // subtracts the next table byte, with the first read at index 4 - b1 * 4. Example: b = 1
        // gives three bytes built from i * 4 + 102 and two table bytes.
        var i1 = i * 4 + 102
        val bs: ByteArray? = encodedBytes
        val i2 = b * 2
        var i3 = 3 - b1 * 4
        val bs1 = ByteArray(i2 + 1)
        var i4: Int
        if (bs == null) {
            i4 = 0
            i1 = -i3 + i2
        } else {
            i4 = 0
        }
        while (true) {
            // toByte keeps only the low 8 bits, so i1 can grow without bound and each written byte
            // still wraps.
            bs1[i4] = i1.toByte()
            val i5 = i4 + 1
            // The method returns right after slot i2 is written, so the table is read exactly i2
            // times.
            if (i4 == i2) {
                return java.lang.String(bs1, 0).toString()
            }
            i3++
            val b2 = bs!![i3]
            i4 = i5
            i1 = -b2 + i1
        }
    }
}
