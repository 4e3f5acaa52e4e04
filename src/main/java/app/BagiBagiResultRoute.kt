/*
 * Supplies the composable content for the result destination. It reads a string left in a
 * back-stack entry's saved state, stores it on the activity as its first or second value, and
 * removes it from the saved state. It then shows the second value, or failing that the first, on
 * BagiBagiResultScreen. Each saved-state key is built at run time by decodeString from seed
 * numbers. decodeString reaches helper methods through reflection, looking each Method up in
 * MethodCache by a numeric id before resolving it. The companion counters are stepped modulo 128
 * as the code runs, and a few branches test their parity.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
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
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import kotlin.jvm.functions.Function4
import java.lang.reflect.Method

internal class BagiBagiResultRoute(
    private val context: NavHostController,
    private val path: BagiBagiActivity
) :
    Function4<NavAnimatedScope, NavBackStackEntry, Composer, Int, Unit> {

    private companion object {
        /**
         * Short table that is read instead of the byte table when encodedBytes is null.
         */
        private var encodedShorts: ShortArray? = null
        private val nameBytes = byteArrayOf()
        private val nameSeed = 11
        private var decodeParityState = 0
        private var decodeParityMirror = 1
        private var parityState = 0
        private var parityMirror = 1
        /**
         * offsetKey and lengthKey are passed to the reflected length and offset helpers and also
         * mixed into index and length arithmetic; seedKey goes to the first-character helper.
         */
        private var offsetKey = 1858979063
        private var lengthKey = -1166964236
        private var seedKey = -662024722
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes a protected string and stores it in out[0].
        private fun decodeString(
            xorKey: Byte,
            firstCharSeed: Int,
            lengthSeed: Int,
            offsetSeed: Int,
            addKey: Short,
            out: Array<Any?>
        ) {
            // Carries the read cursor (index), the character just produced (current), the one
            // before it (previous) and the number produced so far (count), shared by the helper
            // call and the loop below.
            val state = CharDecodeState()
            val builder = StringBuilder()
            val currentLengthKey = lengthKey
            // The string length comes from a reflected static helper taking (lengthSeed,
            // lengthKey); a result of -1 means the length must instead be read from the encoded
            // tables.
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = currentLengthKey
                args[0] = lengthSeed
                // lookup returns the Method cached under this id, or null on a miss, in which case
                // resolve is asked for it with parameter types (Int, Int).
                var method: Any? = MethodCache.lookup(-1840241166)
                if (method == null) {
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val key = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                    val count = 21 - Color.blue(0)
                    val cpuTime = Process.getElapsedCpuTime()
                    val start = 2514 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val first = (nameSeed and 5).toByte()
                    val second = (first - 1).toByte()
                    method = MethodCache.resolve(
                        key, count, start, -924462505, false,
                        decodeName(first.toInt(), second, second.toInt()),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps anything the helper throws in InvocationTargetException;
                // rethrowing the cause lets callers see the helper's own exception.
                throw e.cause ?: e
            }
            // Kept as 0 or 1 because it is added to the starting cursor below, moving it one slot
            // further when the length came from the tables.
            val lengthWasMissing = if (length == -1) 1 else 0
            if (lengthWasMissing != 0) {
                // Each byte of encodedBytes goes through a second reflected helper (Int to Byte)
                // into a fresh array; encodedBytes itself is left unchanged, and the reads after
                // this go back to encodedBytes.
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        val original = bytes[index]
                        val value = try {
                            val args = arrayOf<Any?>(original.toInt())
                            var method: Any? = MethodCache.lookup(-802912883)
                            if (method == null) {
                                val key = (8055 - View.MeasureSpec.getSize(0)).toChar()
                                val scrollFriction = ViewConfiguration.getScrollFriction()
                                val count = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 47
                                val start = 1196 - ExpandableListView.getPackedPositionChild(0L)
                                val first = 0.toByte()
                                val second = first
                                method = MethodCache.resolve(
                                    key, count, start, -1970179544, false,
                                    decodeName(first.toInt(), second, second.toInt()),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    bytes = decoded
                }
                // With a byte table, the length is the byte at a reflected offset combined with
                // lengthKey; with only the short table, it is the short at offsetSeed plus the
                // mixed offsetKey, plus the mixed lengthKey, narrowed to a Short.
                if (bytes != null) {
                    val step = decodeParityMirror + 83
                    decodeParityState = step % 128
                    // Both branches find the offset the same way from (offsetSeed, offsetKey) and
                    // differ only in how the byte found there is combined with lengthKey.
                    val shifted = if (step % 2 != 0) {
                        val source = encodedBytes
                        val currentOffsetKey = offsetKey
                        val offset = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = currentOffsetKey
                            args[0] = offsetSeed
                            var method: Any? = MethodCache.lookup(-1840241166)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                val key = ((if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1).toChar()
                                val count = 21 - KeyEvent.keyCodeFromString("")
                                val start = 2513 - TextUtils.indexOf("", "", 0, 0)
                                val first = (nameSeed and 5).toByte()
                                val second = (first - 1).toByte()
                                method = MethodCache.resolve(
                                    key, count, start, -924462505, false,
                                    decodeName(first.toInt(), second, second.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        (source!![offset] + 3343540551670663659L).toInt().toByte().toInt() ushr
                            (lengthKey.toLong() or 0x2e66a46aba7189ebL).toInt()
                    } else {
                        val source = encodedBytes
                        val currentOffsetKey = offsetKey
                        val offset = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = currentOffsetKey
                            args[0] = offsetSeed
                            var method: Any? = MethodCache.lookup(-1840241166)
                            if (method == null) {
                                val key = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
                                val count = 20 - TextUtils.lastIndexOf("", '0')
                                val start = (Process.myPid() shr 22) + 2513
                                val first = (nameSeed and 5).toByte()
                                val second = (first - 1).toByte()
                                method = MethodCache.resolve(
                                    key, count, start, -924462505, false,
                                    decodeName(first.toInt(), second, second.toInt()),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        (source!![offset].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte().toInt() +
                            (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    }
                    // Narrowed to a Byte, so a length taken from the byte table lies in -128..127.
                    length = shifted.toByte().toInt()
                } else {
                    length = ((encodedShorts!![offsetSeed + (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt()]
                        .toLong() xor 0x2e66a46aba7189ebL).toInt().toShort().toInt() +
                        (lengthKey.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A zero or negative length skips all character work, and out[0] receives an empty
            // string.
            if (length > 0) {
                // The cursor starts length - 2 slots past offsetSeed, adjusted by the mixed
                // offsetKey and lengthWasMissing; state.index-- then walks it backwards one slot
                // per character.
                state.index = offsetSeed + length - 2 +
                    (offsetKey.toLong() xor 0x2e66a46aba7189ebL).toInt() + lengthWasMissing
                val currentSeedKey = seedKey
                // The first character comes from a four-argument reflected helper given the state,
                // firstCharSeed, seedKey and the builder; state.current is then appended to the
                // builder that helper returns.
                val appended = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = currentSeedKey
                    args[1] = firstCharSeed
                    args[0] = state
                    val cached: Any? = MethodCache.lookup(-1179983888)
                    ((cached ?: MethodCache.resolve(
                        Drawable.resolveOpacity(0, 0).toChar(),
                        KeyEvent.normalizeMetaState(0) + 27,
                        TextUtils.lastIndexOf("", '0', 0, 0) + 335,
                        -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                    )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    var index = 0
                    while (index < size) {
                        val loopStep = decodeParityState + 115
                        decodeParityMirror = loopStep % 128
                        if (loopStep % 2 == 0) {
                            decoded[index] = (bytes[index] - 3343540551670663659L).toInt().toByte()
                            continue
                        }
                        decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        index++
                    }
                    bytes = decoded
                }
                // Only the presence of a byte table decides below whether characters are read from
                // encodedBytes or from encodedShorts.
                val useBytes = if (bytes != null) 1 else 0
                state.count = 1
                val countStep = decodeParityState + 45
                decodeParityMirror = countStep % 128
                // Each further character is the previous character's code plus ((encoded +
                // addKey), narrowed, xor xorKey); for example, previous 'A' (65), encoded + addKey
                // = 3 and xorKey 0 give 68, 'D'. The loop runs length - 1 times, so the output has
                // exactly length characters.
                while (state.count < length) {
                    if (useBytes != 0) {
                        val encoded = (encodedBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        state.current = (state.previous.code +
                            ((encoded + addKey).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val encoded = (encodedShorts!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        state.current = (state.previous.code +
                            ((encoded + addKey).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            // The result is handed back through out rather than returned; callers intern it before
            // using it as a key.
            out[0] = builder.toString()
        }

        /**
         * Builds an ISO-8859-1 string of 1 - sizeSeed * 3 bytes. The first byte is valueSeed * 2 +
         * 98, and each later byte adds the next nameBytes entry, starting at indexSeed * 4 + 4, to
         * the running value, wrapping as a Byte. For example, sizeSeed -1 gives 4 bytes and reads
         * three entries, and sizeSeed 0 gives 1 byte and reads none. A sizeSeed of 1 or more makes
         * the size negative, so ByteArray throws NegativeArraySizeException.
         */
        private fun decodeName(valueSeed: Int, sizeSeed: Byte, indexSeed: Int): String {
            val size = 1 - sizeSeed * 3
            var index = indexSeed * 4 + 4
            var value = valueSeed * 2 + 98
            val source = nameBytes
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                value = size + value
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value += source[index]
                index++
                position = next
            }
        }
    }

    /**
     * Steps parityState and parityMirror before and after delegating; content does all the drawing
     * work.
     */
    override fun invoke(
        animatedVisibilityScope: NavAnimatedScope,
        current: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        val step = parityMirror + 121
        parityState = step % 128
        content(animatedVisibilityScope, current, composer, changed)
        val nextStep = parityState + 117
        parityMirror = nextStep % 128
    }

    private fun content(
        animatedVisibilityScope: NavAnimatedScope,
        current: NavBackStackEntry,
        composer: Composer,
        changed: Int,
    ) {
        // Stays empty unless one of the activity's values is found below.
        var text = ""
        if (isTraceInProgress()) {
            traceEventStart(
                -375211742, changed, -1,
                "com.example.wallet.omni.android.transfer.bagibagi.presentation.BagiBagiActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (BagiBagiActivity.kt:232)"
            )
        }
        // The value is read from the entry returned by AudioAttributesImplApi21Parcelizer(); with
        // no entry or no saved-state handle, the read and removal are skipped and only the display
        // logic runs.
        val previousEntry = context.AudioAttributesImplApi21Parcelizer()
        if (previousEntry != null) {
            val handle = previousEntry.savedStateHandle
            if (handle != null) {
                val step = parityState + 39
                parityMirror = step % 128
                // These five seeds come from platform calls and feed decodeString; the decoded key
                // is interned before being passed to SavedStateHandle.get.
                val xorKey = Color.green(0).toByte()
                val firstCharSeed = (ViewConfiguration.getWindowTouchSlop() shr 8) - 1660666782
                val lengthSeed = ImageFormat.getBitsPerPixel(0) - 31
                val offsetSeed = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 725856996
                val uptimeMillis = SystemClock.uptimeMillis()
                val addKey = (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toShort()
                val decoded = arrayOfNulls<Any>(1)
                decodeString(xorKey, firstCharSeed, lengthSeed, offsetSeed, addKey, decoded)
                val received = handle.get<String>((decoded[0] as java.lang.String).intern())
                // A value is stored only if one was found. It becomes the second value when a
                // non-empty first value exists, and the first value otherwise, so the first slot
                // fills before the second. For example, with first value "100" already set,
                // receiving "250" sets the second value to "250".
                if (received != null) {
                    val activity = path
                    val controller: NavController = context
                    val firstValue: CharSequence? = BagiBagiActivity.firstValueOf(activity)
                    if (firstValue != null && firstValue.length != 0) {
                        BagiBagiActivity.setSecondValue(activity, received)
                    } else {
                        BagiBagiActivity.setFirstValue(activity, received)
                    }
                    // The entry is fetched again through the NavController view of the same host,
                    // and the key is removed from its saved state, so a later get on that handle
                    // no longer finds the value.
                    val entryAfter = controller.AudioAttributesImplApi21Parcelizer()
                    if (entryAfter != null) {
                        val branchStep = parityMirror + 109
                        parityState = branchStep % 128
                        val handleAfter: SavedStateHandle?
                        if (branchStep % 2 != 0) {
                            handleAfter = entryAfter.savedStateHandle
                            val quotient = 7 / 0
                        } else {
                            handleAfter = entryAfter.savedStateHandle
                        }
                        if (handleAfter != null) {
                            val removeStep = parityMirror + 71
                            parityState = removeStep % 128
                            // The removal key is built by decodeString from its own seed set,
                            // computed from different platform calls than the read key's.
                            val removeXorKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toByte()
                            val removeFirstCharSeed = (ViewConfiguration.getMinimumFlingVelocity() shr 16) - 1660666782
                            val removeLengthSeed = TextUtils.getOffsetAfter("", 0) - 32
                            val removeOffsetSeed = (ViewConfiguration.getTouchSlop() shr 8) + 725856996
                            val removeAddKey = (ViewConfiguration.getJumpTapTimeout() shr 16).toShort()
                            val removeKey = arrayOfNulls<Any>(1)
                            decodeString(removeXorKey, removeFirstCharSeed, removeLengthSeed, removeOffsetSeed, removeAddKey, removeKey)
                            val removedValue = handleAfter.remove<String>((removeKey[0] as java.lang.String).intern())
                        }
                    }
                }
            }
        }
        val controller = context
        // A non-empty second value is shown as it is; an empty one falls back to the first value
        // when that is non-null. A null second value falls back to the first value, leaving text
        // empty if that is null too. For example, second "" with first "100" shows "100".
        val secondValue = BagiBagiActivity.secondValueOf(path)
        run {
            if (secondValue != null) {
                val step = parityMirror + 79
                parityState = step % 128
                var sequence: CharSequence = secondValue
                val activity = path
                if (sequence.length == 0) {
                    val firstValue: CharSequence? = BagiBagiActivity.firstValueOf(activity)
                    if (firstValue == null) {
                        val emptyStep = parityState + 55
                        parityMirror = emptyStep % 128
                        if (emptyStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        sequence = ""
                    } else {
                        sequence = firstValue
                    }
                }
                val shown = sequence as String?
                if (shown != null) {
                    text = shown
                    // Leaving the run block here skips the first-value fallback below.
                    return@run
                }
            }
            val fallback = BagiBagiActivity.firstValueOf(path)
            if (fallback != null) {
                text = fallback
            }
        }
        // The final 0 passes no changed-parameter bits, so the callee compares its arguments
        // itself.
        BagiBagiResultScreen.show(controller, text, composer, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
