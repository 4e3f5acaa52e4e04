/*
 * Renders a navigation destination's Compose content for an MPMActivity, and shows MpmContent only
 * when the activity's intent carries a particular extra. invoke hands off to showContent.
 * showContent gets the extra names and a config key at runtime through decode, reads the extra and
 * the config map, and passes them with a remembered dismiss callback to MpmContent.show. decode
 * turns packed int data into text with a 16-round, two-half block transform whose key schedule and
 * round step are methods fetched through ReflectionCache, named by decodeName from a byte table.
 * All methods share the companion's counters, which the mod 128 updates keep in 0..127.
 */
package app

import android.content.Intent
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.navigation.NavBackStackEntry
import java.lang.reflect.Method

/**
 * Serves as the four-argument content lambda for a composable destination and holds the activity
 * whose intent and dismiss action it uses.
 */
internal class MpmDestinationContent(private val activity: MPMActivity) :
    Function4<DestinationScope, NavBackStackEntry, Composer, Int, Unit> {

    /**
     * Updates the shared counters around the call to showContent; with callFlow 0, for example,
     * next is 69, so callSeed becomes 69 and parity is 1.
     */
    override fun invoke(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val next = callFlow + 69
        callSeed = next % 128
        val parity = next % 2
        showContent(scope, entry, composer, changed)
        if (parity == 0) {
            throw ArithmeticException("/ by zero")
        }
        val after = callFlow + 65
        callSeed = after % 128
    }

    private fun showContent(scope: DestinationScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // The trace start here and the trace end below both check isTraceInProgress, so a section
        // is closed only when one was opened, provided the flag does not change during the call.
        if (isTraceInProgress()) {
            val next = callSeed + 35
            callFlow = next % 128
            traceEventStart(667451456, changed, -1, "com.example.banking.omni.android.qr.mpm.presentation.views.MPMActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MPMActivity.kt:136)")
        }
        val intent: Intent = activity.intent
        val keyData = intArrayOf()
        // For any key repeat delay below 65536 ms the shift yields 0, so the length passed to
        // decode is 23.
        val keyLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 23
        val keyName = arrayOfNulls<Any>(1)
        // decode writes its text into keyName[0], and the cast below relies on that slot holding a
        // String; intern returns the canonical instance of that text.
        decode(keyData, keyLength, keyName)
        // Without this extra nothing is composed apart from the trace calls.
        if (intent.hasExtra((keyName[0] as String).intern())) {
            val next = callSeed + 109
            callFlow = next % 128
            var action: String?
            if (next % 2 != 0) {
                val extraIntent: Intent = activity.intent
                val extraData = intArrayOf()
                val extraLength = 127 % KeyEvent.keyCodeFromString("")
                val extraName = arrayOfNulls<Any>(1)
                decode(extraData, extraLength, extraName)
                action = extraIntent.getStringExtra((extraName[0] as String).intern())
            } else {
                val extraIntent: Intent = activity.intent
                val extraData = intArrayOf()
                // When keyCodeFromString returns 0 for an empty string, the length is 23.
                val extraLength = KeyEvent.keyCodeFromString("") + 23
                val extraName = arrayOfNulls<Any>(1)
                decode(extraData, extraLength, extraName)
                action = extraIntent.getStringExtra((extraName[0] as String).intern())
            }
            // A missing extra is shown as an empty action string.
            if (action == null) {
                val check = callFlow + 65
                callSeed = check % 128
                if (check % 2 == 0) {
                    throw NullPointerException()
                }
                action = ""
            }
            // The lookup below yields null when the decoded key is absent from the map, and that
            // null is passed on to MpmContent.show.
            val values: Map<String, String> = ConfigValues.load()
            val valueData = intArrayOf()
            // TextUtils.indexOf returns -1 when the char is not found, so the length is 7.
            val valueLength = TextUtils.indexOf("", '0', 0, 0) + 8
            val valueName = arrayOfNulls<Any>(1)
            decode(valueData, valueLength, valueName)
            val configValue: String? = values[(valueName[0] as String).intern()]
            // This replace group must be closed by endReplaceGroup before MpmContent.show is
            // called, which keeps the composer's group structure balanced.
            composer.startReplaceGroup(2143832384)
            val activityChanged = composer.changed(activity)
            val target = activity
            var rememberedValue = composer.rememberedValue()
            // The dismiss lambda is built once and reused across recompositions; it is rebuilt
            // only when the activity instance changes or nothing has been stored yet.
            if (activityChanged || rememberedValue === Composer.Empty) {
                rememberedValue = {
                    val before = callFlow + 83
                    callSeed = before % 128
                    val result = handleDismiss(target)
                    val after = callFlow + 59
                    callSeed = after % 128
                    result
                }
                composer.updateRememberedValue(rememberedValue)
            }
            @Suppress("UNCHECKED_CAST")
            val onDismiss = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            MpmContent.show(action, configValue, onDismiss, composer, 0)
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    companion object {
        /**
         * Byte table that decodeName reads as a run of signed deltas, starting at a computed
         * offset.
         */
        private val encodedNames: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 5
        /**
         * Each flow/seed pair is a counter that the mod 128 updates keep in 0..127; each update
         * reads one member of a pair and writes the other.
         */
        private var decodeFlow = 0
        private var decodeSeed = 1
        private var callFlow = 0
        private var callSeed = 1
        /**
         * Source keys for decode; each one is transformed through a reflective method before use,
         * and decode needs this array to be non-null.
         */
        private var cipherKeys: IntArray? = intArrayOf()

        /**
         * Runs when the dismiss callback fires, forwards to the activity's onDismiss, and then
         * updates the shared counters.
         */
        private fun handleDismiss(target: MPMActivity) {
            val next = callSeed + 99
            callFlow = next % 128
            if (next % 2 != 0) {
                target.onDismiss()
                throw ArithmeticException("/ by zero")
            } else {
                target.onDismiss()
            }
            val after = callFlow + 65
            callSeed = after % 128
        }

        // Decrypts packed string data block by block and stores the text in out[0].
        private fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // state carries the block position and the two 32-bit halves, and it is also passed to
            // the reflective round step and to the per-block call.
            val state = BlockCipher()
            val block = CharArray(4)
            // Each int of data holds two 16-bit chars, so the output buffer has twice as many
            // chars as there are ints.
            val chars = CharArray(data.size * 2)
            var keys = cipherKeys
            // This first transformed copy is used only for its size, at keyCount.
            if (keys != null) {
                val transformed = IntArray(keys.size)
                for (index in keys.indices) {
                    val next = decodeSeed + 1
                    decodeFlow = next % 128
                    val key = keys[index]
                    transformed[index] = try {
                        // Reflective methods are cached by id; on a miss, ReflectionCache.load is
                        // called with a name from decodeName and the parameter types, and the
                        // result is reused on later lookups.
                        var method: Any? = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val nameStart = (NAME_SEED - 4).toByte()
                            val nameEnd = (nameStart - 1).toByte()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                32 - (ViewConfiguration.getTouchSlop() shr 8),
                                2070 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                584346932, false, decodeName(nameStart, nameEnd, nameEnd.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                        // the cause is rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                }
                val next = decodeSeed + 59
                decodeFlow = next % 128
                keys = transformed
            }
            // keyCount equals the length of cipherKeys; roundKeys needs at least 18 entries
            // because the rounds and the final step use indices 0 to 17.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            var sourceKeys = cipherKeys
            if (sourceKeys != null) {
                val transformed = IntArray(sourceKeys.size)
                for (index in sourceKeys.indices) {
                    val next = decodeFlow + 47
                    decodeSeed = next % 128
                    val key = sourceKeys[index]
                    transformed[index] = try {
                        var method: Any? = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val nanos = SystemClock.elapsedRealtimeNanos()
                            val minVolume = AudioTrack.getMinVolume()
                            val nameStart = (NAME_SEED - 4).toByte()
                            val nameEnd = (nameStart - 1).toByte()
                            method = ReflectionCache.load(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                33 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1),
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2070,
                                584346932, false, decodeName(nameStart, nameEnd, nameEnd.toInt()),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                sourceKeys = transformed
            }
            // The second transformed copy is the one that becomes the round keys.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount)
            state.index = 0
            // Each pass consumes two ints, one 64-bit block of four chars. Nothing in this loop
            // body increments state.index, so progress depends on the reflective call at the end
            // of each block, which receives state.
            while (state.index < data.size) {
                val next = decodeSeed + 57
                decodeFlow = next % 128
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Each half packs two chars back into one int: the high char shifted left 16 bits
                // plus the low char.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Round keys are mixed before and after each block, so successive blocks see
                // different key sets.
                BlockCipher.mixKeys(roundKeys)
                // Each round XORs the left half with its round key and computes a value from it. A
                // reflective call combines that value with state, then the right half moves to the
                // left and the result becomes the right.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val roundValue = BlockCipher.roundValue(state.left)
                    val result = try {
                        var method: Any? = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val realtime = SystemClock.elapsedRealtime()
                            val nameStart = (NAME_SEED - 5).toByte()
                            val nameEnd = nameStart
                            method = ReflectionCache.load(
                                (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                                (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 31,
                                (KeyEvent.getMaxKeyCode() shr 16) + 2192,
                                1263590462, false, decodeName(nameStart, nameEnd, nameEnd.toInt()),
                                arrayOf<Class<*>?>(Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, roundValue, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // This swap undoes the exchange made by the last round, before keys 16 and 17 are
                // XORed into the two halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr splits each half back into two unsigned 16-bit chars, which are stored at
                // twice the block's int index.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipher.mixKeys(roundKeys)
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    var method: Any? = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        method = ReflectionCache.load(
                            TextUtils.getTrimmedLength("").toChar(),
                            View.resolveSizeAndState(0, 0, 0) + 20,
                            Color.green(0) + 361,
                            -1864187107, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars form the result and the rest are dropped, so length must
            // not exceed the decoded char count.
            out[0] = String(chars, 0, length)
        }

        // Builds a name from the encoded byte table for reflective lookups.
        private fun decodeName(start: Byte, count: Byte, offsetSeed: Int): String {
            // The starting offset into encodedNames is three times the seed plus four.
            var offset = offsetSeed * 3 + 4
            val source = encodedNames
            // The name has count*4+1 bytes: the first is the start value, and each later one is
            // the previous value plus the next table delta.
            val last = count * 4
            var value = 105 - start * 6
            val bytes = ByteArray(last + 1)
            var position: Int
            if (source == null) {
                val previous = offset
                position = 0
                offset++
                value = previous + last
            } else {
                position = 0
            }
            while (true) {
                bytes[position] = value.toByte()
                // When count is 0, last is 0, so the loop returns after writing the first byte
                // without reading the table.
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so negative bytes become
                    // chars 128 to 255.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                val delta = source!![offset]
                offset++
                value += delta
            }
        }
    }
}
