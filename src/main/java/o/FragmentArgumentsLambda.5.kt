package o

import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import java.lang.reflect.Method
import kotlin.jvm.internal.Lambda

class FragmentArgumentsLambda(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {

    override fun invoke(): Bundle {
        val counter = invokeCounter + 83
        altCounter = counter % 128
        if (counter % 2 == 0) {
            getArgumentsOrThrow()
            throw NullPointerException()
        }
        return getArgumentsOrThrow()
    }

    fun getArgumentsOrThrow(): Bundle {
        val arguments = this.fragment.arguments
        if (arguments != null) {
            val first = altCounter + 81
            invokeCounter = first % 128
            val second = invokeCounter + 89
            altCounter = second % 128
            if (second % 2 == 0) {
                throw NullPointerException()
            }
            return arguments
        }
        val prefixKey = -1295019846 - KeyEvent.keyCodeFromString("")
        val prefixMask = Color.argb(0, 0, 0, 0).toChar()
        val prefixResult = arrayOfNulls<Any>(1)
        decode(prefixKey, charArrayOf(), charArrayOf(), charArrayOf(), prefixMask, prefixResult)
        val prefix = (prefixResult[0] as String).intern()
        val builder = StringBuilder(prefix).append(this.fragment)
        val suffixKey = -482656875 - (ViewConfiguration.getFadingEdgeLength() shr 16)
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val suffixMask = (4198 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)).toChar()
        val suffixResult = arrayOfNulls<Any>(1)
        decode(suffixKey, charArrayOf(), charArrayOf(), charArrayOf(), suffixMask, suffixResult)
        val message = builder.append((suffixResult[0] as String).intern()).toString()
        throw IllegalStateException(message)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        private val nameSeed = 189
        private var decodeCounter = 0
        private var decodeAltCounter = 1
        private var invokeCounter = 0
        private var altCounter = 1
        private var longKey = -7314580297875997421L
        private var intKey = 805813523
        private var charKey = '\u5c9a'
        private val KEY_MASK = 0x9a7d63f93007bd13uL.toLong()

        // Decodes an obfuscated string into result[0].
        private fun decode(key: Int, tableSource: CharArray, seedSource: CharArray, data: CharArray, mask: Char, result: Array<Any?>) {
            val state = DecoderState()
            val seedLength = seedSource.size
            val seed = CharArray(seedLength)
            val tableLength = tableSource.size
            val table = CharArray(tableLength)
            System.arraycopy(seedSource, 0, seed, 0, seedLength)
            System.arraycopy(tableSource, 0, table, 0, tableLength)
            seed[0] = (seed[0].code xor mask.code).toChar()
            table[2] = (table[2].code + key.toChar().code).toChar()
            val dataLength = data.size
            val output = CharArray(dataLength)
            state.position = 0
            val entry = decodeCounter + 95
            decodeAltCounter = entry % 128
            while (state.position < dataLength) {
                val step = decodeCounter + 19
                decodeAltCounter = step % 128
                val tableIndex: Int
                val seedIndex: Int
                try {
                    var tableIndexMethod = MethodCache.find(1288424863)
                    if (tableIndexMethod == null) {
                        val lookupChar = (39547 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                        val lookupSize = 14 - View.resolveSizeAndState(0, 0, 0)
                        val lookupOffset = 2352 - TextUtils.getCapsMode("", 0, 0)
                        val nameStart: Byte = 0
                        val nameEnd = (nameStart + 3).toByte()
                        tableIndexMethod = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 377371194, false,
                            decodeName(nameStart, nameEnd.toInt(), (nameEnd - 3).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    tableIndex = (tableIndexMethod as Method).invoke(null, state) as Int
                    var seedIndexMethod = MethodCache.find(2093091816)
                    if (seedIndexMethod == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val lookupChar = (1 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                        val lookupSize = Color.green(0) + 15
                        val maxVolume = AudioTrack.getMaxVolume()
                        val lookupOffset = 724 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val nameStart: Byte = 0
                        val nameEnd = (nameStart + 1).toByte()
                        seedIndexMethod = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 645397581, false,
                            decodeName(nameStart, nameEnd.toInt(), (nameEnd - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    seedIndex = (seedIndexMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedSeed = seed[state.position % 4].code * 32718
                val tableChar = table[tableIndex]
                try {
                    var stepMethod = MethodCache.find(1849692400)
                    if (stepMethod == null) {
                        val lookupChar = Color.red(0).toChar()
                        val lookupSize = 20 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val lookupOffset = Color.alpha(0) + 2224
                        val nameStart: Byte = 0
                        val nameEnd = (nameStart + 2).toByte()
                        stepMethod = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, 888530773, false,
                            decodeName(nameStart, nameEnd.toInt(), (nameEnd - 2).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (stepMethod as Method).invoke(null, state, mixedSeed, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val mixedValue = seed[seedIndex].code * 32718
                val tableValue = table[tableIndex]
                val nextChar: Char
                try {
                    var charMethod = MethodCache.find(-1020353708)
                    if (charMethod == null) {
                        val lookupChar = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 9671).toChar()
                        val lookupSize = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 26
                        val lookupOffset = ExpandableListView.getPackedPositionGroup(0L) + 823
                        val nameStart: Byte = 0
                        val nameEnd = nameStart
                        charMethod = MethodCache.resolve(lookupChar, lookupSize, lookupOffset, -1717873423, false,
                            decodeName(nameStart, nameEnd.toInt(), nameEnd.toShort()),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    nextChar = (charMethod as Method).invoke(null, mixedValue, tableValue.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                table[seedIndex] = nextChar
                seed[seedIndex] = state.current
                val position = state.position
                val dataChar = data[state.position]
                output[position] = ((seed[seedIndex].code xor dataChar.code).toLong() xor
                        (longKey xor KEY_MASK) xor
                        (intKey.toLong() xor KEY_MASK).toInt().toLong() xor
                        (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                state.position++
            }
            result[0] = String(output)
        }

        // Builds a reflective member name from the key bytes.
        private fun decodeName(start: Byte, shift: Int, count: Short): String {
            val bytes = nameBytes
            var value = 120 - shift
            var offset = start * 4 + 4
            val last = count * 2
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                value = last + value
                offset++
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value += bytes[offset]
                offset++
            }
        }
    }
}
