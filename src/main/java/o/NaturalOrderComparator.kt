/*
 * Routes calls on Compose state holders, contexts and display items to helper functions, either
 * directly through the public access wrappers or through dispatch, which computes a case number
 * from integer arguments and runs the matching handler on an argument array. Around each delegated
 * call the code moves two shared counters, sequenceIndex and sequenceIndexNext, and some wrappers
 * branch on the parity of the new value. decodeChars works apart from the rest: it builds a string
 * from a slice of charX through cached, reflectively resolved methods and uses seedX and seedY as
 * its own counters. All state sits in the object's private fields, so every caller shares it, and
 * nothing here synchronizes access.
 */
package o

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundRegularHomeViewModel
import java.lang.reflect.Method

object NaturalOrderComparator {
    /**
     * seedX and seedY are touched only by decodeChars: seedY takes seedX plus 115 modulo 128
     * before the first loop, and seedX takes seedY plus 7 modulo 128 on each pass of the second.
     */
    private var seedX: Int = 0
    private var seedY: Int = 0
    /**
     * sequenceIndex and sequenceIndexNext are the counters every other method advances; each new
     * value is an old one plus a constant below 128, reduced modulo 128, so from 0 both stay in
     * 0..127, e.g. 120 plus 19 gives 139, stored as 11.
     */
    private var sequenceIndex: Int = 0
    private var sequenceIndexNext: Int = 0
    /**
     * Source characters for decodeChars, which dereferences this with !! and so throws
     * NullPointerException while it is still null.
     */
    private var charX: CharArray? = null
    /**
     * Passed unchanged into the per-character combining call in decodeChars, next to each position
     * and the key.
     */
    private var longX: Long = 0L

    /**
     * Unpacks a single State from os[0] and returns what addressResult gives for it; a wrong type
     * there fails with ClassCastException before any counter moves.
     */
    private fun invokeAddressResult(os: Array<Any?>): Any? {
        val state = os[0] as State<*>
        val i1 = sequenceIndex + 19
        sequenceIndexNext = i1 % 128
        val result = addressResult(state)
        val i2 = sequenceIndex + 41
        sequenceIndexNext = i2 % 128
        if (i2 % 2 == 0) {
            val i4 = 30 / 0
        }
        return result
    }

    /**
     * Handler for a Context in os[0] and a DisplayItem in os[1]; it yields no value, so it returns
     * null to fit the Any? handler signature.
     */
    private fun invokeOpenItem(os: Array<Any?>): Any? {
        val context = os[0] as Context
        val item = os[1] as DisplayItem
        val i1 = sequenceIndex + 111
        sequenceIndexNext = i1 % 128
        openItem(context, item)
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // This step reads sequenceIndexNext and writes sequenceIndex, the reverse of the first
        // step, so one call changes both counters.
        val i2 = sequenceIndexNext + 3
        sequenceIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return null
    }

    /**
     * Returns the list from entries(state) unchanged; the counter steps around the call do not
     * touch it.
     */
    fun accessEntries(state: MutableState<*>): List<*> {
        val i1 = sequenceIndex + 77
        sequenceIndexNext = i1 % 128
        if (i1 % 2 == 0) {
            entries(state)
            throw NullPointerException()
        }
        val list = entries(state)
        val i2 = sequenceIndex + 3
        sequenceIndexNext = i2 % 128
        return list
    }

    /**
     * Forwards context, view model and address to onAddressSelected in the same order and returns
     * nothing.
     */
    fun accessOnAddressSelected(
        context: Context,
        model: MutualFundRegularHomeViewModel,
        address: EmbeddedSocketAddress
    ) {
        val i1 = sequenceIndexNext + 33
        sequenceIndex = i1 % 128
        onAddressSelected(context, model, address)
        val i2 = sequenceIndexNext + 107
        sequenceIndex = i2 % 128
    }

    fun accessSetText(state: MutableState<*>, s: String) {
        val i1 = sequenceIndexNext + 67
        sequenceIndex = i1 % 128
        setText(state, s)
        val i2 = sequenceIndex + 9
        sequenceIndexNext = i2 % 128
        if (i2 % 2 == 0) {
            val i4 = 52 / 0
        }
    }

    fun accessSetFlag(state: MutableState<Boolean>, z: Boolean) {
        val i1 = sequenceIndex + 35
        sequenceIndexNext = i1 % 128
        setFlag(state, z)
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun accessOnItemSelected(random: XorWowRandom, item: DisplayItem, context: Context) {
        val i1 = sequenceIndexNext + 17
        sequenceIndex = i1 % 128
        onItemSelected(random, item, context)
        if (i1 % 2 != 0) {
            val i3 = 95 / 0
        }
        val i2 = sequenceIndex + 55
        sequenceIndexNext = i2 % 128
    }

    /**
     * Copies only os[0] into a fresh one-slot array, so extra entries in os are not forwarded,
     * then routes it through dispatch with its own constant pair. The result must be a Boolean or
     * the cast throws ClassCastException; it is boxed again for the Any? return.
     */
    private fun invokeBooleanQuery(os: Array<Any?>): Any? {
        val os1 = arrayOf<Any?>(os[0] as MutableState<*>)
        val i1 = sequenceIndex + 105
        sequenceIndexNext = i1 % 128
        val a1 = MemorySampler.sampleFreeMemory()
        val a2 = MemorySampler.sampleFreeMemory()
        // a2 and a1 are sampled before the call and go in as the fifth and seventh arguments,
        // while the fourth and sixth are sampled inline, so the four values come from four
        // separate samples.
        val booleanValue = dispatch(-1513303470, 1513303481, os1, MemorySampler.sampleFreeMemory(), a2, MemorySampler.sampleFreeMemory(), a1) as Boolean
        val i2 = sequenceIndexNext + 121
        sequenceIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return java.lang.Boolean.valueOf(booleanValue)
    }

    fun accessRandomResult(state: State<*>): UiResult<*> {
        val i1 = sequenceIndex + 19
        sequenceIndexNext = i1 % 128
        val result = randomResult(state)
        if (i1 % 2 == 0) {
            val i3 = 37 / 0
        }
        return result
    }

    /**
     * Wraps the context in a one-slot array and sends it through dispatch; whatever the handler
     * returns is dropped.
     */
    fun runWithContext(context: Context) {
        val i1 = sequenceIndex + 87
        sequenceIndexNext = i1 % 128
        val os = arrayOf<Any?>(context)
        val a1 = MemorySampler.sampleFreeMemory()
        val a2 = MemorySampler.sampleFreeMemory()
        dispatch(-256500465, 256500474, os, MemorySampler.sampleFreeMemory(), a2, MemorySampler.sampleFreeMemory(), a1)
        val i2 = sequenceIndexNext + 85
        sequenceIndex = i2 % 128
        if (i2 % 2 != 0) {
            val i4 = 24 / 0
        }
    }

    /**
     * Handlers read their inputs by array position, so the order context, state, state1 has to
     * match what the selected handler casts each slot to.
     */
    fun runWithStates(context: Context, state: MutableState<*>, state1: MutableState<*>) {
        val i1 = sequenceIndexNext + 69
        sequenceIndex = i1 % 128
        val os = arrayOf<Any?>(context, state, state1)
        val a1 = MemorySampler.sampleFreeMemory()
        val a2 = MemorySampler.sampleFreeMemory()
        dispatch(-448324573, 448324575, os, MemorySampler.sampleFreeMemory(), a2, MemorySampler.sampleFreeMemory(), a1)
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val i2 = sequenceIndexNext + 29
        sequenceIndex = i2 % 128
    }

    fun accessLoadLists(state: MutableState<*>, context: Context, state1: MutableState<*>) {
        val i1 = sequenceIndexNext + 53
        sequenceIndex = i1 % 128
        loadLists(state, context, state1)
        if (i1 % 2 != 0) {
            val i3 = 12 / 0
        }
        val i2 = sequenceIndex + 63
        sequenceIndexNext = i2 % 128
    }

    fun accessSetList(state: MutableState<*>, list: List<*>) {
        val i1 = sequenceIndexNext + 73
        sequenceIndex = i1 % 128
        setList(state, list)
        val i2 = sequenceIndexNext + 123
        sequenceIndex = i2 % 128
    }

    /**
     * The int comes from os[1] as any Number, so a boxed Long or Double is narrowed by toInt, e.g.
     * 3.9 becomes 3; a null there fails the cast.
     */
    private fun invokeSetIntValue(os: Array<Any?>): Any? {
        val state = os[0] as MutableIntState
        val intValue = (os[1] as Number).toInt()
        val i1 = sequenceIndex + 101
        sequenceIndexNext = i1 % 128
        setIntValue(state, intValue)
        val i2 = sequenceIndexNext + 85
        sequenceIndex = i2 % 128
        return null
    }

    fun accessOptions(state: MutableState<*>): List<*> {
        val i1 = sequenceIndex + 43
        sequenceIndexNext = i1 % 128
        val list = options(state)
        val i2 = sequenceIndexNext + 65
        sequenceIndex = i2 % 128
        return list
    }

    fun accessItemsResult(state: State<*>): UiResult<*> {
        val i1 = sequenceIndex + 31
        sequenceIndexNext = i1 % 128
        val result = itemsResult(state)
        val r0 = sequenceIndex + 61
        sequenceIndexNext = r0 % 128
        if (r0 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun accessCurrentInt(state: MutableIntState): Int {
        val i1 = sequenceIndexNext + 57
        sequenceIndex = i1 % 128
        if (i1 % 2 != 0) {
            currentInt(state)
            throw NullPointerException()
        }
        val a1 = currentInt(state)
        val i2 = sequenceIndexNext + 103
        sequenceIndex = i2 % 128
        return a1
    }

    // Computes a selector from the integer arguments and runs the matching handler with os.
    fun dispatch(i: Int, i1: Int, os: Array<Any?>, i2: Int, i3: Int, i4: Int, i5: Int): Any? {
        // i8, i10 and i11 are bitwise mixes of i, i1 and i5 built from inv and or; i2 and i4 enter
        // only through the arithmetic sums below.
        val i6 = i1.inv()
        val i7 = i5.inv()
        val i8 = (i.inv() or i6).inv() or (i6 or i5).inv() or (i7 or i or i1).inv()
        val i9 = i or i1
        val i10 = i7 or i9
        val i11 = (i5 or i).inv() or i9.inv()
        // All sums use Int arithmetic, so overflow wraps silently and is part of the result; i13
        // is squared into i14 and i15 is squared inside i16, so changing any argument or
        // coefficient changes which case is chosen.
        val i13 = i + i1 + i3 + 1068639271 * i2 + -1919980423 * i4
        val i14 = i13 * i13
        val i15 = i * 982247175 + 1844138806 + i1 * 982247175 + i8 * -762 + i10 * -762 + i11 * 762 + i3 * 982246413 + i2 * 1533776379 + i4 * 1016546853 + i14 * -1070530560
        val i16 = i * 1648758371 - 594280448 + 1648758371 * i1 + i8 * -226102882 + -226102882 * i10 + 226102882 * i11 + 1422655488 * i3 + -1693188096 * i2 + 611057664 * i4 + -810221568 * i14 + i15 * i15 * 1708326912
        // Each case casts its own array slots; a case number outside 1..13 falls to
        // invokeFlagValue, so a mismatched array fails there with ClassCastException instead of
        // being rejected here.
        return when (i16) {
            1 -> {
                invokeAction(os)
            }
            2 -> {
                invokeUpdate(os)
            }
            3 -> {
                invokeSetIntValue(os)
            }
            4 -> {
                invokeBooleanQuery(os)
            }
            5 -> {
                // Case 5 expects a MutableState in os[0] and a String in os[1], calls updateText
                // and returns null.
                val state = os[0] as MutableState<*>
                val s = os[1] as String
                val i17 = sequenceIndex + 81
                sequenceIndexNext = i17 % 128
                updateText(state, s)
                val i18 = sequenceIndexNext + 11
                sequenceIndex = i18 % 128
                null
            }
            6 -> {
                invokeQuery(os)
            }
            7 -> {
                invokeAddressResult(os)
            }
            8 -> {
                invokeOpenItem(os)
            }
            9 -> {
                invokeLoad(os)
            }
            10 -> {
                invokeRefresh(os)
            }
            11 -> {
                // Case 11 reads the state's value directly and casts it to Boolean, which throws
                // ClassCastException for another type and NullPointerException for null.
                val state = os[0] as MutableState<*>
                val i17 = sequenceIndex + 77
                sequenceIndexNext = i17 % 128
                val booleanValue = state.value as Boolean
                val i18 = sequenceIndex + 15
                sequenceIndexNext = i18 % 128
                java.lang.Boolean.valueOf(booleanValue)
            }
            12 -> {
                val state = os[0] as MutableState<*>
                val i17 = sequenceIndex + 59
                sequenceIndexNext = i17 % 128
                // Case 12 returns the result of stateValue as it is, with no cast.
                val value = stateValue(state)
                val i18 = sequenceIndex + 109
                sequenceIndexNext = i18 % 128
                value
            }
            13 -> {
                invokeLookup(os)
            }
            else -> {
                invokeFlagValue(os)
            }
        }
    }

    /**
     * Fallback handler for every unmatched case number; it boxes the Boolean from flagValue for
     * the Any? return type.
     */
    private fun invokeFlagValue(os: Array<Any?>): Any? {
        val state = os[0] as MutableState<*>
        val i1 = sequenceIndexNext + 1
        sequenceIndex = i1 % 128
        val z = flagValue(state)
        val i2 = sequenceIndexNext + 71
        sequenceIndex = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return java.lang.Boolean.valueOf(z)
    }

    fun accessSelections(state: MutableState<*>): List<*> {
        val i1 = sequenceIndexNext + 27
        sequenceIndex = i1 % 128
        if (i1 % 2 != 0) {
            selections(state)
            throw NullPointerException()
        }
        return selections(state)
    }

    fun accessDisplayItems(state: State<*>): List<*> {
        val i1 = sequenceIndex + 43
        sequenceIndexNext = i1 % 128
        val list = displayItems(state)
        if (i1 % 2 == 0) {
            val i3 = 38 / 0
        }
        val i2 = sequenceIndex + 17
        sequenceIndexNext = i2 % 128
        if (i2 % 2 == 0) {
            val i4 = 85 / 0
        }
        return list
    }

    /**
     * Sends the state through dispatch and casts the result to String, so the case reached must
     * return a String or the call throws ClassCastException.
     */
    fun textOf(state: MutableState<*>): String {
        val i1 = sequenceIndex + 75
        sequenceIndexNext = i1 % 128
        val os = arrayOf<Any?>(state)
        val a1 = MemorySampler.sampleFreeMemory()
        val a2 = MemorySampler.sampleFreeMemory()
        val str = dispatch(-1260645553, 1260645559, os, MemorySampler.sampleFreeMemory(), a2, MemorySampler.sampleFreeMemory(), a1) as String
        val i2 = sequenceIndex + 123
        sequenceIndexNext = i2 % 128
        return str
    }

    /**
     * Forwards both strings to openWith in the order given.
     */
    fun accessOpenWith(context: Context, s: String, s1: String) {
        val i1 = sequenceIndexNext + 89
        sequenceIndex = i1 % 128
        openWith(context, s, s1)
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val i2 = sequenceIndex + 107
        sequenceIndexNext = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun accessUpdateFlag(state: MutableState<Boolean>, z: Boolean) {
        val i1 = sequenceIndex + 79
        sequenceIndexNext = i1 % 128
        updateFlag(state, z)
        val i2 = sequenceIndex + 71
        sequenceIndexNext = i2 % 128
    }

    // Decodes i1 characters of charX starting at i with key c and stores the resulting string in os[0].
    private fun decodeChars(i: Int, i1: Int, c: Char, os: Array<Any?>) {
        // counter is shared with the reflective step call inside each loop; nothing else in the
        // loops changes counter.index, so each loop ends only because that call moves it forward.
        val counter = IndexHolder()
        // Holds one long per output character, filled by the first loop and read by the second.
        val ls = LongArray(i1)
        counter.index = 0
        val i3 = seedX + 115
        seedY = i3 % 128
        while (counter.index < i1) {
            val a1 = counter.index
            // Reads source positions i through i + i1 - 1, so charX must hold at least i + i1
            // characters or the access throws ArrayIndexOutOfBoundsException.
            val c1 = charX!![i + a1]
            val longValue = try {
                val os1 = arrayOf<Any?>(c1.code)
                // Methods are looked up in MethodCache by an integer key and resolved only on a
                // miss, so later characters reuse the Method found for the first one.
                var o1 = MethodCache.getCachedMethod(-1924253423)
                if (o1 == null) {
                    val c2 = (View.combineMeasuredStates(0, 0) + 33058).toChar()
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    o1 = MethodCache.resolveMethod(c2, 28 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                        410 - TextUtils.indexOf("", ""), -671363404, false, "j", arrayOf<Class<*>>(Integer.TYPE))
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (e1: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException; rethrowing its cause hands the original exception to
                // the caller.
                throw e1.cause ?: e1
            }
            val l = a1.toLong()
            val a4 = longX
            val longValue1 = try {
                val os1 = arrayOfNulls<Any>(4)
                // The slots are filled from last to first, but the final order is per-character
                // value, position, longX, key, matching the declared parameter types long, long,
                // long, int.
                os1[3] = c.code
                os1[2] = a4
                os1[1] = l
                os1[0] = longValue
                var o1 = MethodCache.getCachedMethod(1648265601)
                if (o1 == null) {
                    val c2 = (39548 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
                    val i5 = 14 - TextUtils.indexOf("", "", 0)
                    val i6 = 2352 - View.MeasureSpec.getMode(0)
                    val b: Byte = 0
                    val b1: Byte = b
                    o1 = MethodCache.resolveMethod(c2, i5, i6, 948665892, false, decodeString(b, b1, b1),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE, Integer.TYPE))
                }
                (o1 as Method).invoke(null, *os1) as Long
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
            // The combined value is stored at a1, the position read at the top of this pass, not
            // at counter.index, which the step call below may move.
            ls[a1] = longValue1
            try {
                // The same holder goes in as both arguments of the step call.
                val os1 = arrayOf<Any?>(counter, counter)
                var o1 = MethodCache.getCachedMethod(-1317284077)
                if (o1 == null) {
                    val c2 = Color.green(0).toChar()
                    val i5 = 26 - TextUtils.lastIndexOf("", '0', 0, 0)
                    val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                    o1 = MethodCache.resolveMethod(c2, i5,
                        335 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1), -338812746,
                        false, "h", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
        }
        val cs = CharArray(i1)
        // Reset to 0 so the second loop walks ls from its first entry.
        counter.index = 0
        while (counter.index < i1) {
            val i5 = seedY + 7
            seedX = i5 % 128
            // toInt keeps the low 32 bits and toChar then the low 16, so only the low 16 bits of
            // each combined value reach the string.
            cs[counter.index] = ls[counter.index].toInt().toChar()
            try {
                val os1 = arrayOf<Any?>(counter, counter)
                var o1 = MethodCache.getCachedMethod(-1317284077)
                if (o1 == null) {
                    o1 = MethodCache.resolveMethod((-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        27 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 334, -338812746, false, "h",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e1: Throwable) {
                throw e1.cause ?: e1
            }
        }
        // The result is handed back through os[0] rather than returned; with i1 of 0 both loops
        // are skipped and an empty string is stored.
        os[0] = String(cs)
    }
}
