/*
 * Routes a TemplateCommand to the TemplateHandler method chosen by its templateId, comparing the
 * id against strings that are decoded at call time rather than written as literals. findStatistics
 * is the entry point and delegates to routeStatistics, which switches on the id's hashCode and
 * then confirms the match with an equality test. The expected strings come from two companion
 * helpers: decodeChars rewrites a char buffer one position at a time, and decodeInts runs pairs of
 * ints through up to sixteen keyed rounds. Both helpers reach their per-character and per-round
 * functions through reflective Method objects fetched from MethodCache. The companion counters are
 * shared by every instance and advance on each call.
 */
package common

import app.BaseUseCase
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * The handler arrives through constructor injection and is the only per-instance field; every
 * counter and key lives in the companion.
 */
class TemplateDispatchUseCase @InjectConstructor constructor(private val handler: TemplateHandler) : BaseUseCase() {

    /**
     * Casts value to TemplateCommand, so any other type fails with ClassCastException before
     * routing; otherwise returns the RequestResult produced by the selected handler method.
     */
    public override fun findStatistics(value: Any): RequestResult<TemplateCommand> {
        // The counters decide which branch runs: with routeStep at its initial 1, step is 50,
        // routeCount becomes 50, and the even result skips the throwing branch below.
        val step = routeStep + 49
        routeCount = step % 128
        val command = value as TemplateCommand
        // On an odd step the command is still routed, so the handler call does happen, but its
        // result is discarded and a NullPointerException is thrown instead.
        if (step % 2 != 0) {
            routeStatistics(command)
            throw NullPointerException()
        }
        val statistics = routeStatistics(command)
        // routeCount is updated from routeStep after a successful route; routeStep itself only
        // changes inside the matching branches of routeStatistics.
        val next = routeStep + 65
        routeCount = next % 128
        return statistics
    }

    // Hands the command to the handler method that matches its template id.
    private fun routeStatistics(command: TemplateCommand): RequestResult<TemplateCommand> {
        // A null templateId skips the switch entirely and falls through to the
        // IllegalArgumentException at the end.
        val templateId = command.templateId
        if (templateId != null) {
            // The hash only narrows the candidates; each branch still compares against its decoded
            // id, because different strings can share a hash, and an id that fails the comparison
            // falls through to the final throw.
            when (templateId.hashCode()) {
                49 -> {
                    // Each branch decodes its expected id into a one-slot array and interns it;
                    // Kotlin's == on Strings compares contents through equals, so the interning
                    // has no effect on whether the ids match.
                    val decoded = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16, decoded)
                    if (templateId == (decoded[0] as String).intern()) {
                        // This branch also advances routeStep: when routeCount + 19 is even,
                        // handleTemplate49 runs and a NullPointerException replaces its result;
                        // otherwise the result is returned.
                        val step = routeCount + 19
                        routeStep = step % 128
                        if (step % 2 == 0) {
                            handler.handleTemplate49(command)
                            throw NullPointerException()
                        }
                        return handler.handleTemplate49(command)
                    }
                }
                50 -> {
                    val length = PointF.length(0.0f, 0.0f)
                    val decoded = arrayOfNulls<Any>(1)
                    // Two ints give decodeInts a four-char output buffer; the middle argument sets
                    // how many of those chars make up the returned string.
                    decodeInts(
                        intArrayOf(-1589352673, -1442040535),
                        1 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1),
                        decoded
                    )
                    if (templateId == (decoded[0] as String).intern()) {
                        return handler.handleTemplate50(command)
                    }
                }
                51 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), Drawable.resolveOpacity(0, 0), decoded)
                    if (templateId == (decoded[0] as String).intern()) {
                        // Same parity gate as the first matching branch, with routeCount + 17
                        // deciding whether handleTemplate51 runs and then throws, or has its
                        // result returned.
                        val step = routeCount + 17
                        routeStep = step % 128
                        if (step % 2 == 0) {
                            handler.handleTemplate51(command)
                            throw NullPointerException()
                        }
                        return handler.handleTemplate51(command)
                    }
                }
                52 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeInts(
                        intArrayOf(800382056, 158006620),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1,
                        decoded
                    )
                    if (templateId == (decoded[0] as String).intern()) {
                        return handler.handleTemplate52(command)
                    }
                }
                53 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(433997387, 1598063339), -TextUtils.indexOf("", '0'), decoded)
                    if (templateId == (decoded[0] as String).intern()) {
                        return handler.handleTemplate53(command)
                    }
                }
                54 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(1749794560, 1789217137), (Process.myTid() shr 22) + 1, decoded)
                    if (templateId == (decoded[0] as String).intern()) {
                        return handler.handleTemplate54(command)
                    }
                }
                55 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(-1135218300, -1703949290), -TextUtils.lastIndexOf("", '0'), decoded)
                    if (templateId == (decoded[0] as String).intern()) {
                        val step = routeCount + 3
                        routeStep = step % 128
                        if (step % 2 == 0) {
                            handler.handleTemplate55(command)
                            throw NullPointerException()
                        }
                        return handler.handleTemplate55(command)
                    }
                }
                1821 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeInts(
                        intArrayOf(-1231518684, 1644139221),
                        2 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        decoded
                    )
                    if (templateId == (decoded[0] as String).intern()) {
                        return handler.handleTemplate1821(command)
                    }
                }
                1822 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeChars(charArrayOf(), ExpandableListView.getPackedPositionGroup(0L), decoded)
                    if (templateId == (decoded[0] as String).intern()) {
                        // Here the handler result is stored first and returned after routeStep is
                        // updated, so this branch moves the counter without any throwing path.
                        val statistics = handler.handleTemplate1822(command)
                        val step = routeCount + 27
                        routeStep = step % 128
                        return statistics
                    }
                }
                1823 -> {
                    val decoded = arrayOfNulls<Any>(1)
                    decodeInts(intArrayOf(239028766, 1642161872), View.combineMeasuredStates(0, 0) + 2, decoded)
                    if (templateId == (decoded[0] as String).intern()) {
                        return handler.handleTemplate1823(command)
                    }
                }
            }
        }
        // Reached when templateId is null, when its hash matches no branch, or when the decoded
        // comparison fails; the exception message is itself decoded at this point.
        val decoded = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, decoded)
        val message = (decoded[0] as String).intern()
        throw IllegalArgumentException(message)
    }

    /**
     * Holds the decoding inputs and four counters; as companion members they are shared by every
     * instance and by both the routing and the decoding code.
     */
    companion object {
        /**
         * Byte deltas read by buildName, each added to a running value to form the next byte of a
         * reflective method name.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 233
        /**
         * decodeCount and decodeStep are stepped modulo 128 inside the decode loops, and their
         * parity selects between branches in decodeInts.
         */
        private var decodeCount = 0
        private var decodeStep = 1
        /**
         * routeCount and routeStep are the routing counterparts, and their parity drives the
         * checks in findStatistics and routeStatistics.
         */
        private var routeCount = 0
        private var routeStep = 1
        /**
         * Int key material for decodeInts; each entry passes through a reflective transform before
         * being copied into the round keys.
         */
        private val cipherKey: IntArray? = intArrayOf()
        /**
         * Long key for decodeChars: expand receives it XORed with a constant, while every per-char
         * reflective call receives it unchanged.
         */
        private val charKey = 3670060809208094523L

        // Decodes an obfuscated string from char data into out[0].
        private fun decodeChars(data: CharArray, length: Int, out: Array<Any?>) {
            // state carries the current position and offset, and both reflective calls in the loop
            // read or receive it.
            val state = CharCipherState()
            // The expanded buffer starts with four chars that act as a rolling key; the real
            // output follows them, so both the loop and the final String begin at index 4.
            val chars = CharCipherState.expand(charKey xor 0xf15dfe370839fcbL, data, length)
            state.position = 4
            // position is never incremented in this body itself; apart from the assignments here,
            // the only code that receives state is the second reflective call.
            while (state.position < chars.size) {
                val step = decodeStep + 51
                decodeCount = step % 128
                state.offset = state.position - 4
                val position = state.position
                // Each char is first XORed with one of the four leading chars, chosen by position
                // % 4; at position 9, for example, that is chars[1].
                val mixed = (chars[state.position].code xor chars[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = charKey
                val charValue: Char
                try {
                    // Looks up a Method by id; only when the lookup returns null are the name
                    // arguments built and MethodCache.load asked for one taking three long
                    // parameters.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val first = ((ViewConfiguration.getJumpTapTimeout() shr 16) + 39198).toChar()
                        val nameLength = 19 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val nameOffset = 2534 - TextUtils.indexOf("", "")
                        val seed: Byte = 0
                        method = MethodCache.load(
                            first, nameLength, nameOffset, -1879253923, false, buildName(20, seed, seed.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    // invoke gets a null receiver, so the Method has to be static; its boxed
                    // result is cast to Char and written back into the buffer in place.
                    charValue = (method as Method).invoke(null, mixed, offset, key) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception, while a
                    // throwable without a cause is rethrown as it is.
                    throw e.cause ?: e
                }
                chars[position] = charValue
                try {
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        // The second reflective call is resolved the same way, with a signature of
                        // two Object parameters, and state is passed for both.
                        val first = (KeyEvent.getModifierMetaStateMask().toByte() + 5120).toChar()
                        val nameLength = 32 - (KeyEvent.getMaxKeyCode() shr 16)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val nameOffset = 877 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)
                        val seed: Byte = 0
                        method = MethodCache.load(
                            first, nameLength, nameOffset, 1444869375, false, buildName(19, seed, seed.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val next = decodeCount + 103
                decodeStep = next % 128
            }
            // Drops the four leading key chars, so the decoded string has chars.size - 4
            // characters.
            out[0] = String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string from int blocks into out[0].
        private fun decodeInts(data: IntArray, length: Int, out: Array<Any?>) {
            // state holds the two 32-bit halves and the current index into data; block is scratch
            // space for one pair of ints split into four chars.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each int yields two 16-bit chars, so the output buffer holds twice as many chars as
            // data has ints.
            val chars = CharArray(data.size * 2)
            var keys = cipherKey
            // The first pass runs every cipherKey entry through the reflective transform; below,
            // the resulting array is used only for its size.
            if (keys != null) {
                val step = decodeStep + 103
                decodeCount = step % 128
                val size = keys.size
                val transformed = IntArray(size)
                for (index in 0 until size) {
                    val value = keys[index]
                    val result: Int
                    try {
                        // Every key transform in this method uses id 2019662481 and a single int
                        // parameter, in both passes.
                        var method = MethodCache.get(2019662481)
                        if (method == null) {
                            val first = Color.red(0).toChar()
                            val nameLength = 32 - TextUtils.getTrimmedLength("")
                            val nameOffset = 2069 - ExpandableListView.getPackedPositionChild(0L)
                            val seed: Byte = 3
                            val start = (seed - 3).toByte()
                            method = MethodCache.load(
                                first, nameLength, nameOffset, 584346932, false,
                                buildName(seed.toInt(), start, start.toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        result = (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = result
                }
                keys = transformed
            }
            // The round-key array takes that size, and it needs at least 18 entries, because the
            // rounds read key[0] to key[15] and the finish reads key[16] and key[17].
            val size = keys!!.size
            val key = IntArray(size)
            // The second pass transforms cipherKey again into source; when decodeStep + 73 is odd,
            // index starts at 1 and slot 0 of the transformed array is never written.
            var source = cipherKey
            if (source != null) {
                val step = decodeStep + 73
                decodeCount = step % 128
                val transformed: IntArray
                var index: Int
                val sourceSize: Int
                if (step % 2 != 0) {
                    sourceSize = source.size
                    transformed = IntArray(sourceSize)
                    index = 1
                } else {
                    sourceSize = source.size
                    transformed = IntArray(sourceSize)
                    index = 0
                }
                while (index < sourceSize) {
                    val turn = decodeCount + 19
                    decodeStep = turn % 128
                    // In this loop index moves forward only in the odd branch; the even branch
                    // rewrites the current slot and leaves index where it is.
                    if (turn % 2 == 0) {
                        val value = source[index]
                        val result: Int
                        try {
                            var method = MethodCache.get(2019662481)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val first = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                                val nameLength = 32 - TextUtils.getOffsetAfter("", 0)
                                val nameOffset = ExpandableListView.getPackedPositionType(0L) + 2070
                                val seed: Byte = 3
                                val start = (seed - 3).toByte()
                                method = MethodCache.load(
                                    first, nameLength, nameOffset, 584346932, false,
                                    buildName(seed.toInt(), start, start.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            result = (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = result
                    } else {
                        val value = source[index]
                        val result: Int
                        try {
                            var method = MethodCache.get(2019662481)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val first = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar()
                                val nameLength = 31 - Process.getGidForName("")
                                val nameOffset = View.resolveSizeAndState(0, 0, 0) + 2070
                                val seed: Byte = 3
                                val start = (seed - 3).toByte()
                                method = MethodCache.load(
                                    first, nameLength, nameOffset, 584346932, false,
                                    buildName(seed.toInt(), start, start.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            result = (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[index] = result
                        index++
                    }
                }
                source = transformed
            }
            // Copies the transformed keys into key; transformKey then works on this array around
            // each block.
            System.arraycopy(source, 0, key, 0, size)
            state.index = 0
            // data is consumed two ints at a time, since data[state.index + 1] is read on each
            // pass, so it needs an even number of ints.
            while (state.index < data.size) {
                // Each int is split into its high and low 16 bits; for 0x00010002, block gets
                // chars with codes 1 and 2, and left is rebuilt as (1 shl 16) + 2.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // transformKey receives key before and after each block, and its return value is
                // not used, so any effect lands on the array shared by later blocks, which makes
                // the block order matter.
                BlockCipherState.transformKey(key)
                var round = 0
                // Each round XORs left with key[round], passes roundInput(left) and state to the
                // reflective round function, then moves right into left and the function's result
                // into right.
                while (round < 16) {
                    val step = decodeStep + 13
                    decodeCount = step % 128
                    // The odd-step branch adds 52 to round, which passes 16 and ends the loop
                    // after that single round; the even branch advances round by one.
                    if (step % 2 != 0) {
                        state.left = state.left xor key[round]
                        val roundValue = BlockCipherState.roundInput(state.left)
                        val result: Int
                        try {
                            var method = MethodCache.get(300231579)
                            if (method == null) {
                                val first = Drawable.resolveOpacity(0, 0).toChar()
                                val nameLength = Color.rgb(0, 0, 0) + 16777248
                                val nameOffset = 2192 - KeyEvent.normalizeMetaState(0)
                                val seed: Byte = 0
                                val start: Byte = seed
                                method = MethodCache.load(
                                    first, nameLength, nameOffset, 1263590462, false,
                                    buildName(seed.toInt(), start, start.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            result = (method as Method).invoke(null, state, roundValue, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = result
                        round += 52
                    } else {
                        state.left = state.left xor key[round]
                        val roundValue = BlockCipherState.roundInput(state.left)
                        val result: Int
                        try {
                            var method = MethodCache.get(300231579)
                            if (method == null) {
                                val first = View.resolveSizeAndState(0, 0, 0).toChar()
                                val nameLength = 32 - (ViewConfiguration.getLongPressTimeout() shr 16)
                                val nameOffset = 2192 - View.MeasureSpec.getMode(0)
                                val seed: Byte = 0
                                val start: Byte = seed
                                method = MethodCache.load(
                                    first, nameLength, nameOffset, 1263590462, false,
                                    buildName(seed.toInt(), start, start.toInt()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            result = (method as Method).invoke(null, state, roundValue, state, state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = result
                        round++
                    }
                    val next = decodeStep + 79
                    decodeCount = next % 128
                }
                // After the rounds the halves are swapped back and XORed with key[16] and key[17],
                // then split into four chars with unsigned shifts so the sign bit does not spread
                // into the high char.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor key[16]
                state.left = state.left xor key[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.transformKey(key)
                // The chars for ints state.index and state.index + 1 go to buffer positions
                // state.index * 2 through state.index * 2 + 3, matching the two-chars-per-int
                // layout.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    // state.index is not advanced anywhere else in this loop body; this reflective
                    // call, which receives state, is the only other code given access to it.
                    var method = MethodCache.get(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", "").toChar(),
                            20 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 361, -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed data.size * 2; any
            // chars past it are dropped.
            out[0] = String(chars, 0, length)
        }

        // Builds a method name from the seed bytes.
        private fun buildName(seed: Int, size: Byte, start: Int): String {
            // Produces last + 1 = size * 2 + 1 bytes: the first is 105 - seed * 2, and each later
            // byte adds the next nameBytes entry, read from index start * 2 + 4 onward; when
            // nameBytes is null, that first value is raised by last and the read index starts one
            // further on.
            val last = size * 2
            var value = 105 - seed * 2
            val source = nameBytes
            var index = start * 2 + 4
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                position = 0
                index++
                value = last + value
            } else {
                position = 0
            }
            // The loop stops right after writing byte number last; every call in this class passes
            // size 0, so last is 0 and a single-byte name is returned without reading nameBytes.
            while (true) {
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO_8859_1 maps each byte to the char with the same unsigned value, so the
                    // name holds each computed value modulo 256.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source!![index]
                position++
                index++
                value += delta
            }
        }
    }
}
