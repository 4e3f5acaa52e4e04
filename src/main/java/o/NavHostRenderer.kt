/*
 * Renders a navigation destination from values held by its back stack entry. It reads three string
 * arguments from the entry's Bundle and recovers a GoalUiState from the previous entry's saved
 * state. It then passes these, with the controller and composer, to ComposableDispatcher inside an
 * optional Compose trace section. None of the argument or state keys appear as literals; each
 * comes from the companion's decode, which runs a 16-round Feistel-style block transform whose key
 * and round steps go through reflectively resolved, cached methods. The companion's counters are
 * mutable state shared by every instance, and both invoke and decode update them on each call.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Can be passed wherever a four-argument function with this signature is expected. Its only
 * per-instance state is the controller; everything else lives in the companion.
 */
internal class NavHostRenderer(private val controller: NavHostController) :
    Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override operator fun invoke(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        n: Int,
    ) {
        val entryStep = offsetA + 123
        offsetB = entryStep % 128
        val entryParity = entryStep % 2
        if (isTraceInProgress()) {
            offsetB = (offsetA + 77) % 128
            traceEventStart(
                -741347516, n, -1,
                "com.example.mobile.omni.android.wealth.ut.presentation.views.MutualFundGoalActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous> (MutualFundGoalActivity.kt:1066)"
            )
        }
        // Each argument is read from entry.arguments separately, and a null Bundle leaves that
        // value null.
        val arguments: Bundle? = entry.arguments
        var path: String?
        if (arguments != null) {
            val out = arrayOfNulls<Any>(1)
            // TextUtils.indexOf on an empty string returns -1, so the length passed is 6 - (-1) =
            // 7. The key lands in out[0] and is interned before the lookup.
            decode(intArrayOf(), 6 - TextUtils.indexOf("", '0'), out)
            path = arguments.getString((out[0] as String).intern())
            offsetA = (offsetB + 39) % 128
        } else {
            path = null
        }
        // A missing Bundle and a missing key both end as an empty path, so the dispatcher never
        // gets null here.
        if (path == null) {
            offsetB = (offsetA + 3) % 128
            path = ""
        }
        val arguments1: Bundle? = entry.arguments
        val appId: String?
        if (arguments1 != null) {
            val step = offsetA + 73
            offsetB = step % 128
            // Which branch runs depends on the parity of the counter step, and each branch
            // computes the key length from ImageFormat.getBitsPerPixel. Unlike path, appId has no
            // default and may stay null.
            if (step % 2 == 0) {
                val out = arrayOfNulls<Any>(1)
                decode(intArrayOf(), 10 ushr ImageFormat.getBitsPerPixel(1), out)
                appId = arguments1.getString((out[0] as String).intern())
            } else {
                val out = arrayOfNulls<Any>(1)
                decode(intArrayOf(), 7 - ImageFormat.getBitsPerPixel(0), out)
                appId = arguments1.getString((out[0] as String).intern())
            }
        } else {
            appId = null
        }
        val arguments2: Bundle? = entry.arguments
        val deepLinkValue: String?
        if (arguments2 != null) {
            // Thread CPU time is never below zero in normal use, so the sign test yields 1 and the
            // length is 14 - 1 = 13.
            val threadTime = SystemClock.currentThreadTimeMillis()
            val out = arrayOfNulls<Any>(1)
            decode(
                intArrayOf(),
                14 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                out
            )
            deepLinkValue = arguments2.getString((out[0] as String).intern())
        } else {
            deepLinkValue = null
        }
        // The deep link value defaults to an empty string, while appId does not.
        val deepLinkUrl = deepLinkValue ?: ""
        // Saved state is read from the controller's previous back stack entry. When there is no
        // such entry, or its handle or key is absent, a fresh GoalUiState is used.
        val previousEntry: NavBackStackEntry? = controller.AudioAttributesImplApi21Parcelizer()
        var savedState: GoalUiState? = null
        if (previousEntry != null) {
            offsetA = (offsetB + 61) % 128
            val handle: SavedStateHandle? = previousEntry.savedStateHandle
            if (handle != null) {
                // With a positive maximum volume the key length is 28 - 1 = 27.
                val maxVolume = AudioTrack.getMaxVolume()
                val out = arrayOfNulls<Any>(1)
                decode(
                    intArrayOf(),
                    28 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    out
                )
                // An absent key gives null and falls through to the default. A stored value of
                // another type throws ClassCastException at this cast.
                savedState = handle.get<Any>((out[0] as String).intern()) as GoalUiState?
            }
        }
        val uiState = savedState ?: GoalUiState()
        // The arguments are positional: controller, a null second slot, path, state, appId, deep
        // link, composer, then the ints 0 and 2.
        val args = arrayOf<Any?>(controller, null, path, uiState, appId, deepLinkUrl, composer, 0, 2)
        val seed = DispatchSeed.invoke()
        val seed1 = DispatchSeed.invoke()
        val seed2 = DispatchSeed.invoke()
        // DispatchSeed.invoke runs in the order seed, seed1, seed2, then once more inline. The
        // second argument is therefore the fourth value drawn, and reordering these calls changes
        // what the dispatcher receives.
        ComposableDispatcher.dispatch(seed, DispatchSeed.invoke(), seed2, args, 2046712411, seed1, -2046712409)
        if (isTraceInProgress()) {
            val step = offsetB + 85
            offsetA = step % 128
            traceEventEnd()
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }
        // Control-flow guard kept from the original flow
        if (entryParity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Everything here is shared by all instances, and both invoke and decode read and write these
     * values.
     */
    private companion object {
        /**
         * Source bytes for decodeLiteral, read from an index that starts at its third parameter
         * plus five.
         */
        val encodedBytes: ByteArray = byteArrayOf()
        /**
         * Only the low three bits are used. mask and 7 is 1, so decode passes decodeLiteral the
         * values 1, 0 and -1 for the key-conversion method.
         */
        val mask = 33
        /**
         * Round-key material that decode converts twice. It must be non-null, because the !! after
         * each conversion pass requires it.
         */
        var encodedInts: IntArray? = intArrayOf()

        // Control-flow counters updated as the code runs
        var indexA = 0
        var indexB = 1
        var offsetA = 0
        var offsetB = 1

        // Decrypts an encoded string constant into out[0]
        fun decode(data: IntArray, length: Int, out: Array<Any?>) {
            // CipherState carries the two 32-bit halves and the block index. Its prepareKeys and
            // roundFunction helpers are called on the class, not on this instance.
            val state = CipherState()
            val block = CharArray(4)
            // Each int of data yields two chars, and blocks consume two ints at a time, so data is
            // expected to have an even size.
            val chars = CharArray(data.size * 2)
            // The first pass converts encodedInts through the method cached under 2019662481. Only
            // the size of the result is used afterwards, as keyCount.
            var keys = encodedInts
            if (keys != null) {
                indexA = (indexB + 9) % 128
                val size = keys.size
                val converted = IntArray(size)
                var i = 0
                while (i < size) {
                    val step = indexB + 49
                    indexA = step % 128
                    if (step % 2 != 0) {
                        val key = keys[i]
                        val value = try {
                            var method = ReflectionCache.cached(2019662481)
                            if (method == null) {
                                // With a positive maximum volume, c is char 0, i7 is 31 - (-1) =
                                // 32 and i8 is 2070 - 0 = 2070.
                                val maxVolume = AudioTrack.getMaxVolume()
                                val c = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                                val i7 = 31 - TextUtils.lastIndexOf("", '0')
                                val i8 = 2070 - View.getDefaultSize(0, 0)
                                val b = (mask and 7).toByte()
                                val b1 = (b - 1).toByte()
                                method = ReflectionCache.resolve(
                                    c, i7, i8, 584346932, false,
                                    decodeLiteral(b.toShort(), b1, (b1 - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, key) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps failures in InvocationTargetException, so
                            // rethrowing the cause hands the caller the underlying exception.
                            throw e.cause ?: e
                        }
                        converted[i] = value
                        i = i ushr 1
                        continue
                    }
                    val key = keys[i]
                    val value = try {
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            // Color.red(0) and MeasureSpec.getSize(0) are both 0, so i7 and i8
                            // come out as 32 and 2070, as in the other branch.
                            val i7 = 32 - Color.red(0)
                            val i8 = 2070 - View.MeasureSpec.getSize(0)
                            val b = (mask and 7).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.resolve(
                                c, i7, i8, 584346932, false,
                                decodeLiteral(b.toShort(), b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = value
                    i++
                }
                keys = converted
            }
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The round keys come from a second, separate conversion of encodedInts, of which the
            // first keyCount values are copied.
            var sourceKeys = encodedInts
            if (sourceKeys != null) {
                val size = sourceKeys.size
                val converted = IntArray(size)
                for (i in 0 until size) {
                    indexB = (indexA + 99) % 128
                    val key = sourceKeys[i]
                    val value = try {
                        var method = ReflectionCache.cached(2019662481)
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is -16777216, so c is char 0. i6 is 32 - 0 = 32
                            // and i7 is -1 + 2071 = 2070, the same resolve arguments as the first
                            // pass.
                            val c = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val i6 = 32 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                            val i7 = TextUtils.lastIndexOf("", '0', 0, 0) + 2071
                            val b = (mask and 7).toByte()
                            val b1 = (b - 1).toByte()
                            method = ReflectionCache.resolve(
                                c, i6, i7, 584346932, false,
                                decodeLiteral(b.toShort(), b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = value
                }
                sourceKeys = converted
            }
            // roundKeys needs at least 18 entries: the rounds read indices 0 to 15 and the final
            // step reads 16 and 17.
            System.arraycopy(sourceKeys!!, 0, roundKeys, 0, keyCount)
            state.index = 0
            while (state.index < data.size) {
                indexB = (indexA + 5) % 128
                // Each int is split into its high and low 16-bit chars, and the four chars are
                // rejoined into two halves. For example, 0x00010002 gives chars 1 and 2, and left
                // becomes 0x00010002.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // prepareKeys is applied to roundKeys both before and after each block's rounds.
                CipherState.prepareKeys(roundKeys)
                // In each of the 16 rounds, left is xored with that round's key, mixed through
                // roundFunction and combined by the reflected four-argument method. The old right
                // then becomes left, and the result becomes right.
                for (round in 0 until 16) {
                    indexA = (indexB + 5) % 128
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(state.left)
                    val value = try {
                        var method = ReflectionCache.cached(300231579)
                        if (method == null) {
                            val c = (KeyEvent.getMaxKeyCode() shr 16).toChar()
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i8 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 31
                            val i9 = Color.alpha(0) + 2192
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.resolve(
                                c, i8, i9, 1263590462, false,
                                decodeLiteral(b.toShort(), b1, (b1 - 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // After the rounds the halves are swapped back, then whitened with keys 16 and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // ushr keeps the high half from carrying the sign bit into the char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.prepareKeys(roundKeys)
                // Four chars are written per block, starting at twice the block index.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                try {
                    // This reflected call gets the state twice and is the only step in the loop
                    // that can change state.index, so the while loop depends on it to end.
                    var method = ReflectionCache.cached(-900254536)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            TextUtils.getOffsetAfter("", 0).toChar(),
                            20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            361 - Drawable.resolveOpacity(0, 0), -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars form the string, which drops trailing block chars. A
            // length greater than chars.size throws.
            out[0] = String(chars, 0, length)
        }

        // Decodes a reflected member name from encodedBytes
        fun decodeLiteral(param: Short, param2: Byte, param3: Short): String {
            // Produces 1 - 2 * param2 bytes: the first is derived from param, and each later byte
            // subtracts the next encodedBytes value. With param2 = 0, as both calls in decode
            // pass, that is a single byte, and the loop returns before it reads encodedBytes.
            var i: Int = 105 - (param.toInt() * 6)
            val i2: Int = param2.toInt() * 2
            val bArr: ByteArray = encodedBytes
            var i3: Int = param3.toInt() + 4
            val bArr2 = ByteArray(1 - i2)
            val i4 = 0 - i2
            val i5: Int
            if (bArr == null) {
                i = i4 + -i3
                i5 = 0
            } else {
                i5 = 0
            }
            var position = i5
            while (true) {
                bArr2[position] = i.toByte()
                // The loop stops once the last slot, index -2 * param2, is filled. ISO-8859-1 maps
                // each byte to exactly one char.
                if (position == i4) {
                    return String(bArr2, Charsets.ISO_8859_1)
                }
                // The index is advanced before the read, so the first byte read is at param3 + 5.
                i3++
                val i7 = bArr[i3].toInt()
                position++
                i += -i7
            }
        }
    }
}
