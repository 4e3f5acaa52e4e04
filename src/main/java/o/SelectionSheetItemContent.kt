/*
 * Renders one row of a selection list in Compose: the untyped four-argument entry point unpacks
 * the scope, index, composer and change flags and hands them to the typed invoke. That method
 * completes the change flags, may skip recomposition, takes the option at the index, compares its
 * id with key, and remembers a LabelCallback so the row reports that id through onValueChange.
 * Strings are rebuilt at run time by decodeString, which walks encodedChars through reflected
 * helpers and writes into a one-element array. The companion counters are shared by every instance
 * and call and are stepped modulo 128.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

/**
 * Implements Function4 so it can be called with four untyped arguments; items, key and
 * onValueChange are captured once and read on every call.
 */
class SelectionSheetItemContent(
    private val items: List<SelectionOption>,
    private val key: String,
    private val onValueChange: (String) -> Unit
) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Everything here is static, so the counters and arrays are shared across all instances and
     * every call of both invoke methods.
     */
    companion object {
        // Rebuilds a string from encodedChars through helper methods looked up by reflection.
        @JvmStatic
        private fun decodeString(length: Int, seed: Char, offset: Int, result: Array<Any?>) {
            // Writes into result[0] instead of returning. The first loop turns each of length
            // chars, starting at encodedChars[offset], into a Long through two reflected calls,
            // the second of them mixing in position, keyValue and seed. The second loop keeps only
            // the low 16 bits of each Long as a char.
            val zero = 2 % 2
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            // From the initial tokenB of 1 this gives (1 + 115) % 128 = 116 for tokenA.
            var step = tokenB + 115
            tokenA = step % 128
            while (true) {
                val parity = step % 2
                // The loop ends only through this check, and only the third reflected call
                // receives holder, so that call must advance holder.index or the loop never
                // finishes.
                if (holder.index >= length) {
                    break
                }
                val position = holder.index
                // offset plus each position must lie inside encodedChars.
                val encoded = encodedChars[offset + position]
                val charValue: Long
                try {
                    val args: Array<Any?> = arrayOf(encoded.code)
                    // Methods are cached by integer id, and loadMethod runs only when the cache
                    // has nothing for that id; this code never stores the loaded Method itself.
                    var method = MethodCache.getCachedMethod(-1924253423)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            (KeyEvent.getModifierMetaStateMask().toByte() + 33059).toChar(),
                            TextUtils.indexOf("", "") + 27,
                            410 - KeyEvent.getDeadChar(0, 0),
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                    }
                    charValue = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Exceptions thrown by a reflected target arrive wrapped, so the cause is
                    // rethrown to surface the target's own exception; anything without a cause is
                    // rethrown unchanged.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val positionValue = position.toLong()
                val currentKey = keyValue
                val mixed: Long
                try {
                    val args = arrayOfNulls<Any>(4)
                    // The slots must match the declared (long, long, long, int) signature:
                    // charValue, position, keyValue and seed's code at indices 0 to 3.
                    args[3] = seed.code
                    args[2] = currentKey
                    args[1] = positionValue
                    args[0] = charValue
                    var method = MethodCache.getCachedMethod(1648265601)
                    if (method == null) {
                        // These inputs are computed only on a cache miss and are passed to
                        // loadMethod unchanged.
                        val methodSeed = (39548 - (android.os.Process.myPid() shr 22)).toChar()
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val lookupSize = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 13
                        val lookupOffset = 2352 - (KeyEvent.getMaxKeyCode() shr 16)
                        val start: Byte = -1
                        val next = (start + 1).toByte()
                        method = MethodCache.loadMethod(
                            methodSeed,
                            lookupSize,
                            lookupOffset,
                            948665892,
                            false,
                            decodeHelper(start, next.toInt(), next.toShort()),
                            arrayOf<Class<*>?>(
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType,
                                Int::class.javaPrimitiveType
                            )
                        )
                    }
                    mixed = (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Each position is written exactly once, so values ends with one mixed Long per
                // output char.
                values[position] = mixed
                try {
                    val args: Array<Any?> = arrayOf(holder, holder)
                    var method = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        method = MethodCache.loadMethod(
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                            Gravity.getAbsoluteGravity(0, 0) + 27,
                            334 - Color.blue(0),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // With tokenA at 116 this gives (116 + 65) % 128 = 53 for tokenB.
                step = tokenA + 65
                tokenB = step % 128
            }
            val cs = CharArray(length)
            // The index is reset so the same reflected step, cached under the same id, can advance
            // it again here.
            holder.index = 0
            while (holder.index < length) {
                // Only the low 16 bits survive toInt().toChar(); for example, 70000 becomes char
                // code 4464.
                cs[holder.index] = values[holder.index].toInt().toChar()
                try {
                    val args: Array<Any?> = arrayOf(holder, holder)
                    var method = MethodCache.getCachedMethod(-1317284077)
                    if (method == null) {
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        val methodSeed = ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                        val lookupSize = 27 - TextUtils.getCapsMode("", 0, 0)
                        val pointLength = PointF.length(0.0f, 0.0f)
                        method = MethodCache.loadMethod(
                            methodSeed,
                            lookupSize,
                            (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val s = String(cs)
            val endStep = tokenA + 75
            tokenB = endStep % 128
            val endParity = endStep % 2
            // Only slot 0 is written, so a caller's array needs at least one element.
            result[0] = s
        }

        /**
         * tokenA and tokenB start at 0 and 1, and after any update each lies in 0..127, since
         * every write is a non-negative sum taken modulo 128.
         */
        private var tokenA: Int = 0
        /**
         * indexA and indexB follow the same modulo-128 scheme but are stepped only from the invoke
         * methods.
         */
        private var indexB: Int = 1

        private var indexA: Int = 0
        private var tokenB: Int = 1

        /**
         * Source for decodeString; each call reads length chars from its offset onward.
         */
        private var encodedChars: CharArray = CharArray(0)
        private val encodedBytes: ByteArray = byteArrayOf()
        private val keyLength: Int = 88

        /**
         * Passed unchanged as the third argument of the mixing call for every position; nothing in
         * this class reassigns it.
         */
        private var keyValue: Long = 6717665770116912020L

        /**
         * Starts from base * 3 + 102, adds successive bytes of encodedBytes, and widens each byte
         * to a char with high byte 0 through the String(byte[], int) constructor. The only caller
         * passes count 0, so out has length 1 and end is 0, and the loop writes one byte and stops
         * before reading encodedBytes.
         */
        private fun decodeHelper(start: Byte, count: Int, base: Short): String {
            val source = encodedBytes
            var value = base * 3 + 102
            var position = start + 4
            val scaled = count * 3
            val out = ByteArray(1 - scaled)
            val end = 0 - scaled
            var outIndex = 0
            if (source == null) {
                outIndex = 0
                value = position + end
            }
            do {
                out[outIndex] = value.toByte()
                position++
                val nextIndex = outIndex + 1
                if (outIndex == end) {
                    break
                }
                val delta = source[position]
                value = value + delta
                outIndex = nextIndex

            } while (true)
            return java.lang.String(out, 0).toString()
        }
    }

    /**
     * p1 must be a ListItemScope, p2 and p4 Numbers and p3 a Composer, or the casts throw
     * ClassCastException. From the initial indexB of 1 the step is 30, so parity is 0 and the
     * branch that returns Unit is taken.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val zero = 2 % 2
        val step = indexB + 29
        indexA = step % 128
        val parity = step % 2
        val running = p1 as ListItemScope
        val number = p2 as Number
        if (parity != 0) {
            invoke(running, number.toInt(), p3 as Composer, (p4 as Number).toInt())
            throw NullPointerException()
        }
        invoke(running, number.toInt(), p3 as Composer, (p4 as Number).toInt())
        return Unit
    }

    fun invoke(running: ListItemScope, index: Int, composer: Composer, changedFlags: Int) {
        val zero = 2 % 2
        val textLength = 30 - KeyEvent.normalizeMetaState(0)
        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        val textSeed = (32855 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
        val textOffset = ViewConfiguration.getEdgeSlop() shr 16
        val os = arrayOfNulls<Any>(1)
        decodeString(textLength, textSeed, textOffset, os)
        var dirty: Int
        val decodedText = os[0] as String
        // When bits 1-2 (mask 6) of changedFlags are clear, the scope is checked here: 4 if the
        // composer reports it changed, 2 if not, ORed into dirty.
        if ((changedFlags and 6) == 0) {
            val step = indexB + 99
            indexA = step % 128
            val parity = step % 2
            val runningBits: Int = if (composer.changed(running)) {
                val changedStep = indexA + 67
                indexB = changedStep % 128
                val changedParity = changedStep % 2
                4
            } else {
                2
            }
            dirty = runningBits or changedFlags
            val afterStep = indexA + 115
            indexB = afterStep % 128
            val afterParity = afterStep % 2
        } else {
            dirty = changedFlags
        }
        // The same check for index in bits 4-5 (mask 0x30): 32 if it changed, 16 if not.
        if ((changedFlags and 0x30) == 0) {
            val indexBits: Int = if ((composer.changed(index))) {
                val changedStep = indexA + 27
                indexB = changedStep % 128
                val changedParity = changedStep % 2
                32
            } else {
                16
            }
            dirty = dirty or indexBits
        }
        // Skips only while the composer is skipping and dirty masked with 0x93 equals 0x92,
        // meaning 0x02, 0x10 and 0x80 are set and 0x01 is clear. This method adds only 2 or 4 and
        // 16 or 32, so 0x80 must come from changedFlags. For example, changedFlags 0 with nothing
        // changed gives dirty 18, and 18 and 0x93 is 18, not 146, so the row is composed.
        if ((dirty and 0x93) == 146 && (composer.skipping)) {
            val skipStep = indexA + 67
            indexB = skipStep % 128
            val skipParity = skipStep % 2
            composer.skipToGroupEnd()
            return
        }
        // Starts a trace only while tracing is active; it pairs with traceEventEnd at the bottom,
        // and the early return above comes before it, so no end is emitted without a start.
        if (isTraceInProgress()) {
            val traceLength = 67 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
            val traceSeed = ExpandableListView.getPackedPositionGroup(0L).toChar()
            val traceOffset = 30 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val traceName = arrayOfNulls<Any?>(1)
            decodeString(traceLength, traceSeed, traceOffset, traceName)
            traceEventStart(-632812321, dirty, -1, (traceName[0] as String).intern())
        }
        // index must be a valid position in items.
        val option = items[index]
        // Two replace groups are nested here and close in reverse order: the inner one after the
        // callback is remembered, the outer one after SelectionRow.
        composer.startReplaceGroup(463101416)
        val groupLength = (ViewConfiguration.getJumpTapTimeout() shr 16) + 52
        val groupSeed = (31790 - ImageFormat.getBitsPerPixel(0)).toChar()
        val groupOffset = 97 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val os1 = arrayOfNulls<Any?>(1)
        decodeString(groupLength, groupSeed, groupOffset, os1)
        val groupText = os1[0] as String
        // True only when key equals this option's id; it becomes SelectionRow's first argument.
        val areEqual = key == option.optionId()
        composer.startReplaceGroup(-262151959)
        val callbackLength = 35 - TextUtils.lastIndexOf("", '0')
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        val callbackSeed = (3911 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
        val callbackOffset = TextUtils.indexOf("", "", 0) + 149
        val os2 = arrayOfNulls<Any?>(1)
        decodeString(callbackLength, callbackSeed, callbackOffset, os2)
        val callbackText = os2[0] as String
        // Both changed calls always run, because or on Booleans does not short-circuit, and each
        // call records its argument for the next comparison.
        val changed = composer.changed(onValueChange)
        val changed2 = composer.changed(option)
        var remembered = composer.rememberedValue()
        val needsUpdate = changed or changed2
        // Runs at most once: a new LabelCallback is created and stored when onValueChange or
        // option changed, or when the slot still holds Composer.Empty; otherwise the remembered
        // one is reused.
        while (true) {
            if (!needsUpdate) {
                val rememberStep = indexA + 109
                indexB = rememberStep % 128
                if (rememberStep % 2 == 0) {
                    Composer.Empty
                    throw NullPointerException()
                }
                if (remembered !== Composer.Empty) break
            }
            remembered = LabelCallback(onValueChange, option)
            composer.updateRememberedValue(remembered)
            break
        }
        // The slot was filled by this group with a LabelCallback, which is a () -> Unit, so the
        // cast holds for values this code stored.
        val function = remembered as (() -> Unit)
        composer.endReplaceGroup()
        SelectionSheet.SelectionRow(areEqual, option, function, composer, 0, 0)
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
