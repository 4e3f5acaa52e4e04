/*
 * Supplies a fragment's argument Bundle through a zero-argument function. invoke hands off to
 * argumentsOrThrow, which returns the bundle when it is set. When it is not set, argumentsOrThrow
 * throws an IllegalStateException whose text is a decoded prefix, then the fragment's toString,
 * then a decoded suffix. decode rebuilds each piece one character at a time, calling four helper
 * methods that it looks up through ReflectCache. buildName produces the names used for that
 * lookup. The counters and key fields live in the companion, so every instance shares them.
 */
package com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import o.DecodeState
import o.ReflectCache

/**
 * Keeps only the fragment reference, so each call reads the arguments at that moment and picks up
 * a bundle set after construction.
 */
class TransferVAAddFragmentArgumentsLambda(private val fragment: Fragment) :
    Function0<Bundle> {

    /**
     * Returns the live arguments, or throws with a message that embeds the fragment's string form.
     */
    fun argumentsOrThrow(): Bundle {
        val unused = 2 % 2
        val step = routeIndex + 79
        routeStep = step % 128
        val parity = step % 2
        val arguments = fragment.arguments
        if (arguments != null) {
            val nextStep = routeIndex + 69
            routeStep = nextStep % 128
            if (nextStep % 2 == 0) {
                val trap = 43 / 0
            }
            return arguments
        }
        // For any long-press timeout below 65536 ms the shift gives 0. For example, 400 >> 16 is
        // 0, so the offset is just -1812227222.
        val prefixOffset = (ViewConfiguration.getLongPressTimeout() shr 16) - 1812227222
        val prefixTable = charArrayOf()
        val prefixKey = charArrayOf()
        val prefixData = charArrayOf()
        // The mask is char 0 for fade durations below 65536, and decode's XOR with 0 leaves the
        // first key char as it is.
        val prefixMask = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
        val prefixOut = arrayOfNulls<Any>(1)
        decode(prefixOffset, prefixTable, prefixKey, prefixData, prefixMask, prefixOut)
        // intern returns the canonical pooled instance of the decoded prefix.
        val prefix = (prefixOut[0] as String).intern()
        val builder = StringBuilder(prefix).append(fragment)
        // TextUtils.getOffsetBefore returns 0 for offset 0, so suffixOffset is exactly
        // -1306891871.
        val suffixOffset = -1306891871 - TextUtils.getOffsetBefore("", 0)
        val suffixTable = charArrayOf()
        val suffixKey = charArrayOf()
        val suffixData = charArrayOf()
        // A jump-tap timeout below 65536 shifts to 0, which makes the mask char 44589.
        val suffixMask = (44589 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar()
        val suffixOut = arrayOfNulls<Any>(1)
        decode(suffixOffset, suffixTable, suffixKey, suffixData, suffixMask, suffixOut)
        val message = builder.append((suffixOut[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        /**
         * Delta table for buildName: each byte read from it is subtracted from the running value
         * to form the next name byte.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 164
        /**
         * The four route counters are rewritten modulo 128 on each call, so they stay in 0..127.
         * They are shared across all instances.
         */
        private var decodeRouteIndex = 0
        private var decodeRouteStep = 1
        private var routeIndex = 0
        private var routeStep = 1
        /**
         * These three key fields are each XORed with XOR_MASK for every output character. Together
         * they act as one constant folded into each decoded char.
         */
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\u8872'
        /**
         * The unsigned literal is larger than Long.MAX_VALUE, so toLong keeps the same 64 bits as
         * a negative signed Long.
         */
        private val XOR_MASK = 0x9a7d63f93007bd13uL.toLong()

        // Rebuilds an obfuscated string and stores it in out[0]; the mixing steps are looked up by reflection.
        private fun decode(offset: Int, table: CharArray, key: CharArray, data: CharArray, mask: Char, out: Array<Any?>) {
            val unused = 2 % 2
            // Carries the loop position and nextChar between the reflective helpers, each of which
            // takes it as its first argument.
            val state = DecodeState()
            val keyLength = key.size
            // The loop writes into key and table entries, so it works on copies and leaves the
            // caller's arrays untouched.
            val keyCopy = CharArray(keyLength)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(key, 0, keyCopy, 0, keyLength)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Requires at least one key char and at least three table chars, otherwise these
            // writes go out of bounds.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val dataLength = data.size
            val result = CharArray(dataLength)
            state.index = 0
            while (state.index < dataLength) {
                val step = decodeRouteStep + 17
                decodeRouteIndex = step % 128
                val parity = step % 2
                try {
                    val firstArgs = arrayOf<Any?>(state)
                    // Resolves through ReflectCache only on a cache miss. Each lookup argument is
                    // a constant plus an expression that is 0 for these inputs; for example,
                    // View.resolveSize(0, 0) is 0, so the char is 39548.
                    var firstMethod: Any? = ReflectCache.cached(1288424863)
                    if (firstMethod == null) {
                        val lookupChar = (View.resolveSize(0, 0) + 39548).toChar()
                        val lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 14
                        val lookupOffset = (ViewConfiguration.getFadingEdgeLength() shr 16) + 2352
                        val nameStart: Byte = 0
                        val nameCount: Byte = nameStart
                        firstMethod = ReflectCache.resolve(
                            lookupChar, lookupLength, lookupOffset, 377371194, false,
                            buildName(nameStart, nameCount, (nameCount + 3).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val firstIndex = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod: Any? = ReflectCache.cached(2093091816)
                    if (secondMethod == null) {
                        // getPackedPositionChild(0L) returns -1 because 0L packs a group position,
                        // so the lookup char is 0. Color.green(0) and makeMeasureSpec(0, 0) are
                        // both 0.
                        val lookupChar = (ExpandableListView.getPackedPositionChild(0L) + 1).toChar()
                        val lookupLength = Color.green(0) + 15
                        val lookupOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 723
                        val nameStart: Byte = 0
                        val nameCount: Byte = nameStart
                        secondMethod = ReflectCache.resolve(
                            lookupChar, lookupLength, lookupOffset, 645397581, false,
                            buildName(nameStart, nameCount, (nameCount + 1).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val secondIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
                    // Only key positions 0..3 are read here, cycling with the index, so the key
                    // needs at least four chars.
                    val keyProduct = keyCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[firstIndex]
                    val stepArgs = arrayOf<Any?>(state, keyProduct, tableChar.code)
                    var stepMethod: Any? = ReflectCache.cached(1849692400)
                    if (stepMethod == null) {
                        val lookupChar = View.MeasureSpec.getMode(0).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        // The signum of the elapsed CPU time is normally 1, giving a length of 20;
                        // a time of zero would give 19.
                        val lookupLength = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 19
                        val lookupOffset = View.resolveSizeAndState(0, 0, 0) + 2224
                        val nameStart: Byte = 0
                        val nameCount: Byte = nameStart
                        stepMethod = ReflectCache.resolve(
                            lookupChar, lookupLength, lookupOffset, 888530773, false,
                            buildName(nameStart, nameCount, (nameCount + 2).toByte().toInt()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, *stepArgs)
                    val secondProduct = keyCopy[secondIndex].code * 32718
                    val secondTableChar = tableCopy[firstIndex]
                    val mixArgs = arrayOf<Any?>(secondProduct, secondTableChar.code)
                    var mixMethod: Any? = ReflectCache.cached(-1020353708)
                    if (mixMethod == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        // convertQuartSecToDecDegrees(0) is 0.0, so the char is 9671. A window
                        // touch slop below 256 shifts to 0, giving an offset of 823.
                        val lookupChar = (9671 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val lookupLength = 26 - Color.green(0)
                        val lookupOffset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 823
                        val nameStart: Byte = 0
                        val nameCount: Byte = nameStart
                        mixMethod = ReflectCache.resolve(
                            lookupChar, lookupLength, lookupOffset, -1717873423, false,
                            buildName(nameStart, nameCount, nameCount.toInt()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    val mixedChar = (mixMethod as Method).invoke(null, *mixArgs) as Char
                    // Writing back into the table and key makes later positions depend on earlier
                    // ones, so the characters must be produced in index order.
                    tableCopy[secondIndex] = mixedChar
                    keyCopy[secondIndex] = state.nextChar
                    val index = state.index
                    val dataChar = data[state.index]
                    // Each output char is the key char XOR the data char XOR the three key-field
                    // terms. The Int and Char terms are cut to their widths before combining, and
                    // the whole value is then truncated to 16 bits.
                    result[index] = ((keyCopy[secondIndex].code xor dataChar.code).toLong()
                            xor (keyLong xor XOR_MASK)
                            xor (keyInt.toLong() xor XOR_MASK).toInt().toLong()
                            xor (keyChar.code.toLong() xor XOR_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                    state.index++
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            val decoded = String(result)
            val step = decodeRouteStep + 9
            decodeRouteIndex = step % 128
            val parity = step % 2
            // out acts as a one-slot return value that the caller reads at index 0 and casts to
            // String.
            out[0] = decoded
        }

        /**
         * Builds count*3+1 bytes. The first byte is 120 - base, and each later byte is the
         * previous one minus NAME_BYTES[position], starting at 4 - start*3. Every caller passes
         * start 0 and count 0, so the name is one byte; for base 3 that byte is 117.
         */
        private fun buildName(start: Byte, count: Byte, base: Int): String {
            val last = count * 3
            var value = 120 - base
            var position = 4 - start * 3
            val source = NAME_BYTES
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                var next = position
                index = 0
                next++
                value = position + -last
                position = next
            } else {
                index = 0
            }
            while (true) {
                bytes[index] = value.toByte()
                // With last at 0, the loop returns right after the first byte and never reads the
                // delta table.
                if (index == last) {
                    // Each byte maps to the char with the same low eight bits.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val delta = source[position]
                position++
                value += -delta
            }
        }
    }

    /**
     * Function0 entry point. Any exception from argumentsOrThrow propagates unchanged to whoever
     * asks for the arguments.
     */
    override fun invoke(): Bundle {
        val unused = 2 % 2
        val step = routeStep + 31
        routeIndex = step % 128
        val parity = step % 2
        val bundle = argumentsOrThrow()
        val nextStep = routeStep + 39
        routeIndex = nextStep % 128
        if (nextStep % 2 != 0) {
            val trap = 75 / 0
        }
        return bundle
    }

}
