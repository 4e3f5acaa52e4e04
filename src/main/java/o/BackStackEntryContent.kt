package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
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
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Renders a saved-list destination. invoke delegates to render, which asks the controller for an
 * object, calls read() on it and looks up a List under a key that decryptString produces;
 * SavedListScreen gets that list, or an empty one when any step yields null. Counters in the
 * companion are advanced modulo 128 by invoke, render and decryptString, and the parity of each
 * unreduced sum picks a branch. decryptString turns keySchedule into round keys through reflective
 * int-to-int calls found through MethodCache, runs sixteen rounds per pair of cipher ints and
 * writes the text to out[0]. decodeBytes builds the name strings passed to those reflective loads.
 */
internal class BackStackEntryContent(private val controller: NavHostController) :
    Function4<NavNodeScope, NavBackStackEntry, Composer, Int, Unit> {

    override fun invoke(nodeScope: NavNodeScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // callState becomes (callSeed + 73) mod 128, and the parity of the unreduced sum picks the
        // branch. Starting from callSeed 0 and callState 1: 73 is odd, so render is reached at the
        // lower call.
        val seed = callSeed + 73
        callState = seed % 128
        if (seed % 2 == 0) {
            render(nodeScope, entry, composer, changed)
            throw NullPointerException()
        }
        render(nodeScope, entry, composer, changed)
        // This reads callSeed after render has rewritten it. Continuing the trace, render leaves
        // callSeed at 100, so 100 + 51 = 151, which is odd, and callState becomes 23.
        val next = callSeed + 51
        callState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    private fun render(nodeScope: NavNodeScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        // callState becomes (callSeed + 99) mod 128, and only an odd sum goes on to draw. In the
        // trace, 0 + 99 = 99, which is odd.
        val seed = callSeed + 99
        callState = seed % 128
        var list: List<*>? = null
        if (seed % 2 == 0) {
            isTraceInProgress()
            throw NullPointerException()
        }
        // The trace section opened here is closed after SavedListScreen, and each end is guarded
        // by its own isTraceInProgress check.
        if (isTraceInProgress()) {
            traceEventStart(
                1213083815, changed, -1,
                "com.example.app.omni.android.wealth.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:2048)"
            )
        }
        // Any of three lookups can leave list null: the controller returns no object, read()
        // returns nothing, or the key has no value.
        val current = controller.AudioAttributesImplApi21Parcelizer()
        if (current != null) {
            val next = callSeed + 51
            callState = next % 128
            val handle = current.read()
            if (handle != null) {
                val result = arrayOfNulls<Any>(1)
                // With measure spec 0, which is mode unspecified and size 0, View.getDefaultSize
                // returns 0, so decryptString is asked for 19 chars. The resulting key is interned
                // before the lookup.
                decryptString(intArrayOf(), 19 - View.getDefaultSize(0, 0), result)
                list = handle.get<List<*>>((result[0] as String).intern())
            }
        }
        // This fallback means SavedListScreen always gets a non-null list. It also moves callSeed,
        // e.g. 99 + 59 = 158, and 158 mod 128 = 30.
        if (list == null) {
            list = emptyList<Any>()
            val next = callState + 59
            callSeed = next % 128
        }
        SavedListScreenKt.SavedListScreen(controller, list, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        // callSeed becomes (callState + 1) mod 128, e.g. 99 gives 100. invoke uses that value for
        // its second parity check.
        val last = callState + 1
        callSeed = last % 128
    }

    private companion object {
        /**
         * Table read by decodeBytes, where each byte read is subtracted from the running value.
         */
        private val encodedBytes: ByteArray? = byteArrayOf()
        private const val BYTE_SEED = 69
        /**
         * Both counters are advanced only by decryptString. Their sums pick branches, and each
         * round stores (decryptState + 55) mod 128 in decryptCounter.
         */
        private var decryptCounter = 0
        private var decryptState = 1
        /**
         * Shared by invoke and render across every instance, because they live in the companion.
         * They start at 0 and 1.
         */
        private var callSeed = 0
        private var callState = 1
        /**
         * Source words for the round keys. Each word goes through a reflective int-to-int call
         * before it is used.
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Decrypts the packed cipher blocks with the key schedule and stores the first `length` chars in out[0].
        private fun decryptString(cipher: IntArray, length: Int, out: Array<Any?>) {
            // state holds the block halves and the block index and is handed to the reflective
            // calls. block holds the four 16-bit chars of one block, and decoded holds two chars
            // per cipher int.
            val state = CipherState()
            val block = CharArray(4)
            val decoded = CharArray(cipher.size * 2)
            // First pass: each word of keySchedule is converted into copy and replaces schedule.
            // Below, this result supplies only keyCount.
            var schedule = keySchedule
            if (schedule != null) {
                val seed = decryptCounter + 123
                decryptState = seed % 128
                val size: Int
                val copy: IntArray
                var index: Int
                // An even seed starts the loop at index 1, an odd seed at 0.
                if (seed % 2 == 0) {
                    size = schedule.size
                    copy = IntArray(size)
                    index = 1
                } else {
                    size = schedule.size
                    copy = IntArray(size)
                    index = 0
                }
                while (index < size) {
                    val step = decryptCounter + 73
                    decryptState = step % 128
                    if (step % 2 == 0) {
                        val value = schedule[index]
                        val converted = try {
                            val args = arrayOf<Any?>(value)
                            // The method is looked up by id first, and the loader runs only on a
                            // cache miss. The loader arguments come from platform calls:
                            // getMaxKeyCode() shr 16 is 0 for any key code below 65536, a
                            // non-negative thread time compared with -1 gives 1, so the length is
                            // 32, and Color.blue(0) is 0, so the offset is 2070.
                            var method = MethodCache.getCachedMethod(2019662481)
                            if (method == null) {
                                val nameChar = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val nameLength = threadTime.compareTo(-1L) + 31
                                val nameOffset = 2070 - Color.blue(0)
                                method = MethodCache.loadMethod(
                                    nameChar, nameLength, nameOffset, 584346932, false, decodeBytes(0, 0, 1),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException. Rethrowing the cause surfaces the
                            // original exception, or the throwable itself when it has no cause.
                            throw e.cause ?: e
                        }
                        copy[index] = converted
                        index %= 1
                        continue
                    }
                    val value = schedule[index]
                    val converted = try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            // This branch builds the same loader arguments. getMinVolume() gives
                            // 0.0 and so char 0, makeMeasureSpec(0, 0) is 0, so the length is 32,
                            // and a positive zoom timeout compared with 0 gives 1, so the offset
                            // is 2070.
                            val minVolume = AudioTrack.getMinVolume()
                            val nameChar = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                            val nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 32
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameOffset = zoomControlsTimeout.compareTo(0L) + 2069
                            method = MethodCache.loadMethod(
                                nameChar, nameLength, nameOffset, 584346932, false, decodeBytes(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = converted
                    index++
                }
                schedule = copy
            }
            // keyCount is the size of the first-pass copy. The !! throws NullPointerException when
            // keySchedule is null.
            val keyCount = schedule!!.size
            val keys = IntArray(keyCount)
            // Second pass: keySchedule is converted again into a fresh copy, and this copy, not
            // the first, becomes the round keys.
            var source = keySchedule
            if (source != null) {
                val seed = decryptCounter + 1
                decryptState = seed % 128
                val size: Int
                val copy: IntArray
                if (seed % 2 == 0) {
                    size = source.size
                    copy = IntArray(size)
                } else {
                    size = source.size
                    copy = IntArray(size)
                }
                var index = 0
                while (index < size) {
                    val step = decryptCounter + 51
                    decryptState = step % 128
                    if (step % 2 == 0) {
                        val value = source[index]
                        val converted = try {
                            val args = arrayOf<Any?>(value)
                            var method = MethodCache.getCachedMethod(2019662481)
                            if (method == null) {
                                // These are again the same arguments. Group 0 packs to position 0,
                                // which compares equal to 0L and gives char 0. A fling velocity
                                // below 65536 shifted right 16 adds 0. The caps mode of an empty
                                // string with no requested modes is 0.
                                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                                val nameChar = packedPosition.compareTo(0L).toChar()
                                val nameLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 32
                                val nameOffset = 2070 - TextUtils.getCapsMode("", 0, 0)
                                method = MethodCache.loadMethod(
                                    nameChar, nameLength, nameOffset, 584346932, false, decodeBytes(0, 0, 1),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[index] = converted
                        continue
                    }
                    val value = source[index]
                    val converted = try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            // A positive elapsedRealtime gives 1 - 1 = 0 for the char. Scroll
                            // delay and key-repeat timeout values below 65536 shifted right 16
                            // give 0, which keeps the length at 32 and the offset at 2070.
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameChar = (1 - elapsedRealtime.compareTo(0L)).toChar()
                            val nameLength = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 32
                            val nameOffset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 2070
                            method = MethodCache.loadMethod(
                                nameChar, nameLength, nameOffset, 584346932, false, decodeBytes(0, 0, 1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[index] = converted
                    index++
                }
                source = copy
            }
            // keys must hold at least 18 words, because the rounds read keys[0] to keys[15] and
            // the output step reads keys[16] and keys[17].
            System.arraycopy(source, 0, keys, 0, keyCount)
            state.index = 0
            // Each pass reads cipher[index] and cipher[index + 1] as one block, so cipher needs an
            // even size. Each int splits into a high and a low 16-bit char, e.g. 0x00120034 gives
            // 0x0012 and 0x0034. No line in this body changes state.index; only the final
            // reflective call, which is passed state, could.
            while (state.index < cipher.size) {
                block[0] = (cipher[state.index] shr 16).toChar()
                block[1] = cipher[state.index].toChar()
                block[2] = (cipher[state.index + 1] shr 16).toChar()
                block[3] = cipher[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // mixKeys runs on keys before the rounds and again after the output step, so it
                // brackets each block.
                CipherState.mixKeys(keys)
                // In each round, left is XORed with the round key and passed through
                // roundFunction, and the reflective four-argument call combines the result with
                // state. Its return becomes the new right, and the old right becomes left.
                for (round in 0 until 16) {
                    val step = decryptState + 55
                    decryptCounter = step % 128
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val result = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = MethodCache.getCachedMethod(300231579)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameChar = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                            val lengthDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val nameLength = (if (lengthDegrees > 0.0) 1 else if (lengthDegrees == 0.0) 0 else -1) + 32
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val nameOffset = zoomControlsTimeout.compareTo(0L) + 2191
                            method = MethodCache.loadMethod(
                                nameChar, nameLength, nameOffset, 1263590462, false, decodeBytes(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // The final swap undoes the last exchange, and then keys[16] and keys[17] are
                // XORed in. ushr 16 takes the top half for the first char of each pair, and toChar
                // keeps the low 16 bits for the second.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.mixKeys(keys)
                // Each cipher int yields two chars, so the output starts at state.index * 2, e.g.
                // index 2 writes decoded[4] to decoded[7].
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                // A call per block that receives state twice. It is loaded under its own id, with
                // an empty name source.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.getCachedMethod(-900254536)
                    if (method == null) {
                        val nameChar = View.getDefaultSize(0, 0).toChar()
                        val pointLength = PointF.length(0.0f, 0.0f)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.loadMethod(
                            nameChar,
                            20 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                            362 - elapsedRealtime.compareTo(0L), -1864187107,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, and String(chars, 0, length) throws unless
            // length is at most decoded.size, which is twice the cipher size.
            out[0] = String(decoded, 0, length)
        }

        // Builds a string from the encoded byte table, one byte per step.
        private fun decodeBytes(lengthSeed: Int, offsetSeed: Int, valueSeed: Int): String {
            val source = encodedBytes
            val scaledLength = lengthSeed * 3
            var offset = 4 - offsetSeed * 2
            var value = 105 - valueSeed * 6
            // The array has 1 - 3 * lengthSeed bytes, so a positive lengthSeed makes the size
            // negative and throws. With lengthSeed 0 the size is 1 and lastIndex is 0, so the loop
            // stores the starting value and returns before any table byte is read.
            val bytes = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var index: Int
            // With a null table, the value becomes offset minus value and offset advances. The
            // loop can then return only on its first step, because any later step dereferences
            // source with !!.
            if (source == null) {
                index = 0
                value = offset++ + -value
            } else {
                index = 0
            }
            while (true) {
                // Each stored byte is the running value cut to 8 bits. ISO_8859_1 maps every byte
                // to the char with the same code, so the string length equals the byte count.
                bytes[index] = value.toByte()
                if (index == lastIndex) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val step = source!![offset]
                offset++
                value += -step
            }
        }
    }
}
