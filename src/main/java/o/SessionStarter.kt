/*
 * Opens a feature through a resolved binding target, or shows a message when the gate is off, and
 * starts SessionActivity behind an access guard with extras whose names are produced at run time.
 * Every key, title and value string comes from one of two decoders that write into a one-slot
 * output array. decodeChars slices a character table, transforms each char, optionally chains it
 * with the previous char, then rotates, reverses and shifts. decodeBlocks runs a sixteen-round
 * Feistel pass over pairs of ints with an 18-entry key table. Each per-step helper is a Method
 * taken from ReflectionCache.cached by id, or from ReflectionCache.load on a miss, and invoked
 * statically.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

public object SessionStarter {
    private const val seedValue = 246
    /**
     * Delta table that buildString reads to step from one byte to the next.
     */
    private val EMPTY_BYTES = byteArrayOf()
    /**
     * Character table that decodeChars slices; every entry passes through transformChar before it
     * is used.
     */
    private val charTable: CharArray? = CharArray(0)
    /**
     * Round-key table for decodeBlocks; every entry passes through transformKey first.
     */
    private val keyTable: IntArray? = IntArray(0)

    /**
     * With the gate for the configured session target on, the resolved binding is invoked with
     * that gate's target; otherwise the binding is cast to Context and a message with a decoded
     * title and body is shown.
     */
    @JvmStatic
    public fun open(context: Context) {
        if (FeatureGate.isEnabled(context, FeatureConfig.sessionTarget.value())) {
            BindingResolver.resolve(context).invoke(
                FeatureGate.targetOf(
                    FeatureConfig.sessionTarget.value()
                )
            )
        } else {
            val hostContext = BindingResolver.resolve(context) as Context
            // Handed unchanged to MessagePresenter.show, in the order false then true.
            val options = arrayOf<Any?>(false, true)
            val titleOutput = arrayOfNulls<Any>(1)
            decodeChars(IntArray(0), false, ByteArray(0), titleOutput)
            // intern returns the pooled canonical instance of the decoded text.
            val title = (titleOutput[0] as String).intern()
            // Color.argb(0, 0, 0, 0) packs to 0, so the body is decoded to 6 characters.
            val messageLength = Color.argb(0, 0, 0, 0) + 6
            val messageOutput = arrayOfNulls<Any>(1)
            decodeBlocks(IntArray(0), messageLength, messageOutput)
            MessagePresenter.show(hostContext, title, (messageOutput[0] as String).intern(), null, options)
        }
    }

    /**
     * The intent is built and launched only from the callback that AccessGuard.runGuarded receives
     * with the configured request code.
     */
    @JvmStatic
    public fun startSession(context: Context, sessionId: String) {
        AccessGuard.runGuarded(context, FeatureConfig.sessionRequestCode.value()) {
            launchIntent(context, sessionId)
        }
    }

    private fun launchIntent(context: Context, sessionId: String) {
        val intent = Intent(context, SessionActivity::class.java)
        // An empty id adds no id extra; the other three extras are always set.
        if (!TextUtils.isEmpty(sessionId)) {
            val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
            // elapsedRealtime counts from boot and is positive on a running device, so the sign
            // term is 1 and the key is 14 chars long.
            val idLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 13
            val idKey = arrayOfNulls<Any>(1)
            decodeBlocks(IntArray(0), idLength, idKey)
            intent.putExtra((idKey[0] as String).intern(), sessionId)
        }
        val flagKey = arrayOfNulls<Any>(1)
        // View.getDefaultSize(0, 0) gives 0 for an unspecified spec, so this key is 15 chars long.
        decodeBlocks(IntArray(0), 15 - View.getDefaultSize(0, 0), flagKey)
        intent.putExtra((flagKey[0] as String).intern(), false)
        val modeKey = arrayOfNulls<Any>(1)
        // Drawable.resolveOpacity returns its first argument when both are equal, so 0 here and a
        // key length of 12.
        decodeBlocks(IntArray(0), 12 - Drawable.resolveOpacity(0, 0), modeKey)
        intent.putExtra((modeKey[0] as String).intern(), 2)
        val extraKey = arrayOfNulls<Any>(1)
        decodeBlocks(IntArray(0), TextUtils.lastIndexOf("", '0', 0, 0) + 7, extraKey)
        val extraName = (extraKey[0] as String).intern()
        val extraValue = arrayOfNulls<Any>(1)
        // This value is decoded with reverse set, so its chars are flipped before the shift is
        // subtracted.
        decodeChars(IntArray(0), true, ByteArray(0), extraValue)
        intent.putExtra(extraName, (extraValue[0] as String).intern())
        context.startActivity(intent)
    }

    // Decodes a character run: spec holds start, count, shift and rotation.
    private fun decodeChars(spec: IntArray, reverse: Boolean, mask: ByteArray?, output: Array<Any?>) {
        // The cursor carries the loop index so that advanceCursor can move it; each pass resets it
        // to 0 first.
        val cursor = CharCursor()
        val start = spec[0]
        val count = spec[1]
        val shift = spec[2]
        val rotation = spec[3]
        // The transformed table is a fresh array, so charTable itself is left as it is.
        var table = charTable
        if (table != null) {
            val decoded = CharArray(table.size)
            for (i in table.indices) {
                decoded[i] = transformChar(table[i])
            }
            table = decoded
        }
        var chars = CharArray(count)
        // start plus count must not run past the table, or arraycopy throws.
        System.arraycopy(table, start, chars, 0, count)
        // A mask byte of 1 picks maskedChar and any other value picks plainChar; each result
        // becomes previous for the next char, which starts as the null char.
        if (mask != null) {
            val masked = CharArray(count)
            cursor.index = 0
            var previous = '\u0000'
            while (cursor.index < count) {
                if (mask[cursor.index] == 1.toByte()) {
                    val index = cursor.index
                    masked[index] = maskedChar(chars[cursor.index], previous)
                } else {
                    val index = cursor.index
                    masked[index] = plainChar(chars[cursor.index], previous)
                }
                previous = masked[cursor.index]
                // Only advanceCursor moves the index, so the loop ends once it has brought the
                // index to count.
                advanceCursor(cursor)
            }
            chars = masked
        }
        // Left rotation, which needs rotation no larger than count: with count 5 and rotation 2,
        // "abcde" becomes "cdeab", since the first 2 chars land at index 3 and the other 3 at
        // index 0.
        if (rotation > 0) {
            val copy = CharArray(count)
            System.arraycopy(chars, 0, copy, 0, count)
            val split = count - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        if (reverse) {
            val reversed = CharArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                reversed[cursor.index] = chars[count - cursor.index - 1]
                cursor.index++
            }
            chars = reversed
        }
        // Each char is lowered by spec[2], so 'e' with shift 4 becomes 'a'; Char minus Int yields
        // a Char in Kotlin, and a shift of zero or less leaves the chars as they are.
        if (shift > 0) {
            cursor.index = 0
            while (cursor.index < count) {
                chars[cursor.index] = chars[cursor.index] - spec[2]
                cursor.index++
            }
        }
        output[0] = String(chars)
    }

    // Decodes 32-bit block pairs with an 18-entry round key table.
    private fun decodeBlocks(blocks: IntArray, length: Int, output: Array<Any?>) {
        val state = CipherState()
        val halves = CharArray(4)
        // Each int yields two chars. blocks[state.index + 1] is read for every index, so blocks is
        // taken in pairs.
        val decoded = CharArray(blocks.size * 2)
        var keys = keyTable
        if (keys != null) {
            val transformed = IntArray(keys.size)
            for (i in keys.indices) {
                transformed[i] = transformKey(keys[i])
            }
            keys = transformed
        }
        // this first decoded copy only supplies the length
        val keyCount = keys!!.size
        val roundKeys = IntArray(keyCount)
        var source = keyTable
        if (source != null) {
            val transformed = IntArray(source.size)
            for (i in source.indices) {
                transformed[i] = transformKey(source[i])
            }
            source = transformed
        }
        // roundKeys is a freshly transformed copy, so shuffleKeys works on it without touching
        // keyTable.
        System.arraycopy(source, 0, roundKeys, 0, keyCount)
        state.index = 0
        while (state.index < blocks.size) {
            // Each int is split into high and low 16-bit chars and then rejoined, so 0x00410042
            // gives halves 0x41 and 0x42 and comes back as 0x00410042.
            halves[0] = (blocks[state.index] shr 16).toChar()
            halves[1] = blocks[state.index].toChar()
            halves[2] = (blocks[state.index + 1] shr 16).toChar()
            halves[3] = blocks[state.index + 1].toChar()
            state.left = (halves[0].code shl 16) + halves[1].code
            state.right = (halves[2].code shl 16) + halves[3].code
            // The same roundKeys array is passed to shuffleKeys before the rounds and again after
            // the output step, for every block in turn.
            CipherState.shuffleKeys(roundKeys)
            // After each round the old right half becomes left and the cipherRound result becomes
            // right; only keys 0 to 15 are used inside the rounds.
            for (round in 0 until 16) {
                state.left = state.left xor roundKeys[round]
                val mixed = CipherState.roundFunction(state.left)
                val next = cipherRound(state, mixed)
                state.left = state.right
                state.right = next
            }
            // The exchange made by the last round is undone, then keys 16 and 17 are XORed into
            // right and left.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor roundKeys[16]
            state.left = state.left xor roundKeys[17]
            // ushr keeps sign bits out of the high char.
            halves[0] = (state.left ushr 16).toChar()
            halves[1] = state.left.toChar()
            halves[2] = (state.right ushr 16).toChar()
            halves[3] = state.right.toChar()
            CipherState.shuffleKeys(roundKeys)
            decoded[state.index * 2] = halves[0]
            decoded[state.index * 2 + 1] = halves[1]
            decoded[state.index * 2 + 2] = halves[2]
            decoded[state.index * 2 + 3] = halves[3]
            advanceBlock(state)
        }
        // Only the first length chars are kept, so length must not exceed twice blocks.size or the
        // String constructor throws.
        output[0] = String(decoded, 0, length)
    }

    /**
     * Applies a single-int helper to value as a static call and casts the result back to Int.
     */
    private fun transformKey(value: Int): Int {
        try {
            var method = ReflectionCache.cached(2019662481)
            if (method == null) {
                val b: Byte = 0
                method = ReflectionCache.load(
                    (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                    TextUtils.getOffsetAfter("", 0) + 32,
                    TextUtils.lastIndexOf("", '0') + 2071,
                    584346932, false, buildString(33, 0, b),
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            return (method as Method).invoke(null, value) as Int
        } catch (e: Throwable) {
            // A Throwable is rethrown as its cause when it has one, so an exception raised inside
            // the helper surfaces as itself rather than wrapped.
            throw e.cause ?: e
        }
    }

    /**
     * Passes state three times together with the mixed value, and the helper's Int becomes the new
     * right half.
     */
    private fun cipherRound(state: CipherState, mixed: Int): Int {
        try {
            var method = ReflectionCache.cached(300231579)
            if (method == null) {
                val b: Byte = 0
                method = ReflectionCache.load(
                    (android.os.Process.getThreadPriority(0) + 20 shr 6).toChar(),
                    Color.green(0) + 32,
                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 2192,
                    1263590462, false, buildString(39, 0, b),
                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                )
            }
            return (method as Method).invoke(null, state, mixed, state, state) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Hands state to the helper twice; decodeBlocks counts on this call to move state.index on,
     * since nothing else in its loop changes it.
     */
    private fun advanceBlock(state: CipherState) {
        try {
            var method = ReflectionCache.cached(-900254536)
            if (method == null) {
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                // getPackedPositionChild(0L) is -1 because 0 packs a group position, so the third
                // argument is 361; with both clocks positive the char is 0 and the int is 20.
                method = ReflectionCache.load(
                    ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(),
                    (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 19,
                    360 - ExpandableListView.getPackedPositionChild(0L),
                    -1864187107, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Maps one char through a helper that takes its code as an int and returns a Char.
     */
    private fun transformChar(value: Char): Char {
        try {
            var method = ReflectionCache.cached(-133416096)
            if (method == null) {
                val b = (EMPTY_BYTES[2] + 1).toByte()
                val b1: Byte = 0
                method = ReflectionCache.load(
                    (13341 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                    TextUtils.indexOf("", '0') + 22,
                    1919 - ExpandableListView.getPackedPositionChild(0L),
                    -1564881723, false, buildString(b, 0, b1),
                    arrayOf<Class<*>>(Integer.TYPE)
                )
            }
            return (method as Method).invoke(null, value.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Combines the current char with the previously produced one, so each output depends on the
     * chain before it.
     */
    private fun maskedChar(current: Char, previous: Char): Char {
        try {
            var method = ReflectionCache.cached(-299424968)
            if (method == null) {
                method = ReflectionCache.load(
                    (8957 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                    1810 - Color.green(0),
                    -1265445731, false, "",
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            return (method as Method).invoke(null, current.code, previous.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Same two-int contract as maskedChar, chosen for mask bytes other than 1.
     */
    private fun plainChar(current: Char, previous: Char): Char {
        try {
            var method = ReflectionCache.cached(1626040769)
            if (method == null) {
                val b: Byte = 0
                method = ReflectionCache.load(
                    ((ViewConfiguration.getTapTimeout() shr 16) + 6949).toChar(),
                    TextUtils.indexOf("", "") + 16,
                    2336 - KeyEvent.keyCodeFromString(""),
                    979279460, false, buildString(b, 0, b),
                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                )
            }
            return (method as Method).invoke(null, current.code, previous.code) as Char
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * The masking loop in decodeChars ends only if this helper moves cursor.index forward.
     */
    private fun advanceCursor(cursor: CharCursor) {
        try {
            var method = ReflectionCache.cached(643331778)
            if (method == null) {
                val length = PointF.length(0.0f, 0.0f)
                val b: Byte = 0
                // PointF.length(0, 0) is 0, so the sign term adds nothing to 63799, and
                // getPackedPositionChild(0L) being -1 makes the third argument 1895.
                method = ReflectionCache.load(
                    ((if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 63799).toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 25,
                    1894 - ExpandableListView.getPackedPositionChild(0L),
                    2095939943, false, buildString(56, 0, b),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (method as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Builds 1 - 4 * size bytes starting from offset + 66 and maps each to the char with the same
     * unsigned value; with size 0 it writes one byte and returns before reading the table.
     */
    private fun buildString(offset: Byte, size: Int, paddingSize: Byte): String {
        val table = EMPTY_BYTES
        var position = 3 - paddingSize * 2
        val length = 1 - size * 4
        var value = offset + 66
        val bytes = ByteArray(length)
        var written = 0
        while (true) {
            val next = written + 1
            position++
            bytes[written] = value.toByte()
            if (next == length) {
                // each byte becomes a char with a zero high byte
                return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
            }
            // The table entry is subtracted, so an entry of 3 lowers the next byte by 3; the first
            // entry read is at index 4 - 2 * paddingSize.
            value += -table[position]
            written = next
        }
    }
}
