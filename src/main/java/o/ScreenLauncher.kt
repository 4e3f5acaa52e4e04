/*
 * Starts DialogActivity or RatingActivity with string extras whose key names, and the analytics
 * names for the dialog launch, are produced at run time by two decoders. Both decoders call helper
 * Methods that MethodResolver finds by id, falling back to resolve when cached returns null, and
 * rethrow a failed call's cause. decodeChars sends each char through a helper and XORs the result
 * with keySeed. decodeInts runs a 16-round Feistel network over int pairs, with subkeys derived
 * from keyWords. buildName assembles the name argument for resolve from encodedBytes, and the
 * counters and keys live in mutable object fields shared by every call.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Decoder counters and keys are object fields, so every call on any thread reads and updates the
 * same values.
 */
object ScreenLauncher {
    // Control-flow counters; their parity decides a few branches below.
    private var counterA = 0
    /**
     * counterA and counterB are recomputed from each other modulo 128 inside both decoders, which
     * keeps both in 0..127.
     */
    private var counterB = 1
    private const val keyMask = 0xfc
    /**
     * XORed with a fixed constant and then mixed into every decoded value in decodeChars.
     */
    private var keySeed: Long = 497827794414371753L
    /**
     * Nullable source of the Feistel subkeys; decodeInts passes each word through a helper before
     * copying the results into subkeys.
     */
    private var keyWords: IntArray? = IntArray(0)
    /**
     * currentIndex and nextIndex are each recomputed from the other modulo 128 by the two launch
     * methods.
     */
    private var currentIndex = 0
    private var nextIndex = 1
    /**
     * Bytes read by buildName; decodeChars also passes their count as buildName's last argument.
     */
    private val encodedBytes = byteArrayOf()

    /**
     * Decodes [encoded] with [key] through reflectively resolved helpers and stores the result in out[0].
     */
    private fun decodeChars(
        encoded: CharArray,
        key: Int,
        out: Array<Any?>,
    ) {
        // Carries the key and the running index, and is passed to the helpers as their state
        // arguments.
        val state = CharCipherState()
        state.key = key
        val length = encoded.size
        // The first pass fills values with one long per input char and the second turns them into
        // chars, so the output length equals encoded.size.
        val values = LongArray(length)
        state.index = 0
        // Nothing in this loop increments state.index directly, so progress depends on the helper
        // invoked after each value is stored.
        while (state.index < encoded.size) {
            counterA = (counterB + 23) % 128
            val index = state.index
            val c = encoded[state.index]
            val value: Long =
                try {
                    // Looks up the per-char transform by id and resolves it only when no cached
                    // Method comes back; the resolve arguments combine constants with platform
                    // calls on fixed inputs.
                    var method = MethodResolver.cached(855695153)
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForGroup(0)
                        method =
                            MethodResolver.resolve(
                                ((ViewConfiguration.getTapTimeout() shr 16) + 36238).toChar(),
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 32,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 1634,
                                1773480084,
                                false,
                                buildName(0, 0, 5),
                                arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java),
                            )
                    }
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // the cause is rethrown to surface the helper's own exception; without a cause
                    // the wrapper itself is thrown.
                    throw e.cause ?: e
                }
            // The helper's long is XORed with keySeed, itself first XORed with a fixed constant,
            // before being kept in values[index].
            values[index] = value xor (keySeed xor 0x8613d5732d183399uL.toLong())
            try {
                var method = MethodResolver.cached(-1444975999)
                if (method == null) {
                    method =
                        MethodResolver.resolve(
                            (Color.blue(0) + 8055).toChar(),
                            48 - View.combineMeasuredStates(0, 0),
                            1197 - (Process.myTid() shr 22),
                            -211116764,
                            false,
                            buildName(0, 0, encodedBytes.size.toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        val chars = CharArray(length)
        // The second pass resets state.index to 0 and again relies on the helper call to advance
        // it.
        state.index = 0
        while (state.index < encoded.size) {
            // Only the low 16 bits of each long survive toInt().toChar().
            chars[state.index] = values[state.index].toInt().toChar()
            try {
                var method = MethodResolver.cached(-1444975999)
                if (method == null) {
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val realtime = SystemClock.elapsedRealtime()
                    method =
                        MethodResolver.resolve(
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 8054).toChar(),
                            View.resolveSize(0, 0) + 48,
                            (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 1196,
                            -211116764,
                            false,
                            buildName(0, 0, encodedBytes.size.toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            counterB = (counterA + 103) % 128
        }
        // The result goes into out[0], a one-slot array that each caller allocates fresh before
        // the call.
        out[0] = String(chars)
    }

    /**
     * Decodes the 32-bit blocks of [encoded] and stores the first [length] chars in out[0].
     */
    private fun decodeInts(
        encoded: IntArray,
        length: Int,
        out: Array<Any?>,
    ) {
        // left and right hold the two 32-bit halves of the current block, and position indexes the
        // int pair being decoded.
        val state = BlockCipherState()
        val block = CharArray(4)
        // Each int yields two chars, so four ints give eight chars, and the final String keeps
        // only the first length of them; a length of 7 drops the last char.
        val result = CharArray(encoded.size * 2)
        var keys = keyWords
        if (keys != null) {
            val transformed = IntArray(keys.size)
            for (i in keys.indices) {
                transformed[i] =
                    try {
                        var method = MethodResolver.cached(2019662481)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method =
                                MethodResolver.resolve(
                                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar(),
                                    KeyEvent.normalizeMetaState(0) + 32,
                                    2070 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                    584346932,
                                    false,
                                    buildName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                        }
                        (method as Method).invoke(null, keys[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
            }
            keys = transformed
        }
        // If keyWords is null, keys stays null and the !! throws NullPointerException; otherwise
        // its size sets how many subkeys are copied.
        val keyCount = keys!!.size
        val subkeys = IntArray(keyCount)
        var source = keyWords
        if (source != null) {
            val transformed = IntArray(source.size)
            counterA = (counterB + 19) % 128
            for (i in source.indices) {
                transformed[i] =
                    try {
                        var method = MethodResolver.cached(2019662481)
                        if (method == null) {
                            method =
                                MethodResolver.resolve(
                                    TextUtils.getCapsMode("", 0, 0).toChar(),
                                    TextUtils.indexOf("", "", 0) + 32,
                                    (ViewConfiguration.getTouchSlop() shr 8) + 2070,
                                    584346932,
                                    false,
                                    buildName(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                        }
                        (method as Method).invoke(null, source[i]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
            }
            source = transformed
        }
        // Copies the transformed words into subkeys; the decoding loop reads indices up to 17, so
        // at least 18 words are needed.
        System.arraycopy(source, 0, subkeys, 0, keyCount)
        state.position = 0
        // Each step reads encoded[position + 1], so encoded needs an even number of ints.
        while (state.position < encoded.size) {
            counterA = (counterB + 61) % 128
            // Each int is split into high and low 16-bit chars and then rebuilt as left and right,
            // a round trip that leaves the int values unchanged.
            block[0] = (encoded[state.position] shr 16).toChar()
            block[1] = encoded[state.position].toChar()
            block[2] = (encoded[state.position + 1] shr 16).toChar()
            block[3] = encoded[state.position + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // swapKeys is applied to subkeys before each block and again after it.
            BlockCipherState.swapKeys(subkeys)
            var round = 0
            while (round < 16) {
                val branch = counterA + 45
                counterB = branch % 128
                // In each round, left is XORed with that round's subkey and mixed, then passed to
                // the helper; the helper's result becomes the new right while the old right moves
                // to left.
                state.left = state.left xor subkeys[round]
                val mixed = BlockCipherState.mix(state.left)
                val value: Int =
                    try {
                        var method = MethodResolver.cached(300231579)
                        if (method == null) {
                            method =
                                MethodResolver.resolve(
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32,
                                    (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2192,
                                    1263590462,
                                    false,
                                    buildName(0, 0, 3),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java),
                                )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                state.left = state.right
                state.right = value
                if (branch % 2 == 0) {
                    round += 10
                } else {
                    round++
                }
            }
            // Undoes the last round's swap, then XORs the halves with subkeys[16] and subkeys[17].
            val left = state.left
            state.left = state.right
            state.right = left
            state.right = state.right xor subkeys[16]
            state.left = state.left xor subkeys[17]
            // ushr splits the halves into four chars without sign extension.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.swapKeys(subkeys)
            // The output slot is position * 2 because each int pair decodes into four chars.
            result[state.position * 2] = block[0]
            result[state.position * 2 + 1] = block[1]
            result[state.position * 2 + 2] = block[2]
            result[state.position * 2 + 3] = block[3]
            // Nothing else in the block loop changes state.position, so progress relies on this
            // helper call.
            try {
                var method = MethodResolver.cached(-900254536)
                if (method == null) {
                    method =
                        MethodResolver.resolve(
                            KeyEvent.normalizeMetaState(0).toChar(),
                            View.resolveSize(0, 0) + 20,
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // String(result, 0, length) throws if length exceeds the decoded char count.
        out[0] = String(result, 0, length)
    }

    /**
     * Starts DialogActivity with three string extras: s, the label of item.accessibilityAction and
     * ListAccount.playbackStateKey. Each key is decoded by decodeChars with its own key argument
     * and interned. It then records a start and an event through Analytics.
     */
    @JvmStatic
    fun startSecureActivity(
        context: Context,
        s: String,
        item: ListItem,
    ) {
        val bundle = Bundle()
        // A fresh one-slot array for each decode keeps one result from being read as another's.
        var out = arrayOfNulls<Any>(1)
        decodeChars(
            CharArray(0),
            (Process.myTid() shr 22) + 58997,
            out,
        )
        bundle.putString(
            (out[0] as String).intern(),
            s,
        )
        val henkilonNimiClean = item.accessibilityAction.label
        val minVolume = AudioTrack.getMinVolume()
        out = arrayOfNulls(1)
        decodeChars(
            CharArray(0),
            17783 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
            out,
        )
        bundle.putString(
            (out[0] as String).intern(),
            henkilonNimiClean,
        )
        val playbackStateKey = ListAccount.playbackStateKey
        out = arrayOfNulls(1)
        decodeChars(
            CharArray(0),
            42487 - TextUtils.getCapsMode("", 0, 0),
            out,
        )
        bundle.putString(
            (out[0] as String).intern(),
            playbackStateKey,
        )
        // The extras are copied into the intent before ActivityLauncher starts it for this
        // context, and analytics are logged only after startActivity returns without throwing.
        val i = Intent(context, DialogActivity::class.java)
        i.putExtras(bundle)
        ActivityLauncher.getLauncher(context).startActivity(i)
        out = arrayOfNulls(1)
        // The start name comes from decodeInts with a length of 28, since Color.alpha(0) is 0.
        decodeInts(
            IntArray(0),
            Color.alpha(0) + 28,
            out,
        )
        Analytics.logStart(
            context,
            (out[0] as String).intern(),
        )
        out = arrayOfNulls(1)
        decodeChars(
            CharArray(0),
            34483 - ExpandableListView.getPackedPositionType(0L),
            out,
        )
        Analytics.logEvent(
            context,
            (out[0] as String).intern(),
        )
        val next = currentIndex + 61
        nextIndex = next % 128
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * Starts RatingActivity with two string extras, s and the label of source.accessibilityAction,
     * under keys decoded by decodeChars; unlike startSecureActivity, it logs nothing.
     */
    @JvmStatic
    fun startRatingActivity(
        context: Context,
        s: String,
        source: RatingSource,
    ) {
        val bundle = Bundle()
        var out = arrayOfNulls<Any>(1)
        decodeChars(
            CharArray(0),
            TextUtils.indexOf("", '0') + 24044,
            out,
        )
        bundle.putString(
            (out[0] as String).intern(),
            s,
        )
        val henkilonNimiClean = source.accessibilityAction.label
        out = arrayOfNulls(1)
        decodeChars(
            CharArray(0),
            52733 - (KeyEvent.getMaxKeyCode() shr 16),
            out,
        )
        bundle.putString(
            (out[0] as String).intern(),
            henkilonNimiClean,
        )
        val i = Intent(context, RatingActivity::class.java)
        i.putExtras(bundle)
        ActivityLauncher.getLauncher(context).startActivity(i)
        val next = nextIndex + 63
        currentIndex = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds a member name from [encodedBytes], read as Latin-1 bytes.
     */
    private fun buildName(
        first: Int,
        second: Int,
        last: Byte,
    ): String {
        // value starts at last * 2 + 99, so 105 for a last of 3, and position starts at first * 2
        // + 4.
        var value = last * 2 + 99
        var position = first * 2 + 4
        val span = second * 3
        val source: ByteArray? = encodedBytes
        // With first and second both 0, span is 0, so bytes has one slot and end is 0; the loop
        // writes value once and returns a single Latin-1 character without reading source.
        val bytes = ByteArray(1 - span)
        val end = 0 - span
        var count: Int
        // When source is null, the start value also absorbs position and position moves one ahead;
        // both branches start count at 0.
        if (source == null) {
            var next = position
            next++
            count = 0
            value = position + value
            position = next
        } else {
            count = 0
        }
        while (true) {
            bytes[count] = value.toByte()
            val next = count + 1
            if (count == end) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            // Each later byte is the running sum of the source bytes added to value, truncated to
            // a byte when it is stored.
            val b = source!![position]
            position++
            count = next
            value = b + value
        }
    }
}
