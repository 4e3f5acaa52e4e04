/*
 * Holds a name/value pair of strings with value equality and renders it as text by joining three
 * decoded pieces around the name and the value. toString calls decodeInto once per piece, passing
 * five arguments computed from platform calls and a one-slot array that receives the String.
 * decodeInto gets a length and a start position, then builds the text one character at a time from
 * the companion's tables, using helper methods fetched by numeric id from ReflectionCache.
 * decodeString supplies one String argument passed to ReflectionCache.resolve.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * equals and hashCode both depend on name and value together, so instances with equal strings
 * compare equal and hash alike, as hash-based sets and maps require.
 */
public class NamedValue(public val name: kotlin.String, public val value: kotlin.String) {
    override fun toString(): kotlin.String {
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // Each three-way sign test yields -1, 0 or 1, so every argument built this way stays
        // within one of its constant.
        val prefixIndex = 1288849962 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
        val prefixId = (ViewConfiguration.getEdgeSlop() shr 16) - 108
        val prefixSeed = View.combineMeasuredStates(0, 0) + 2123533063
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val prefixShort = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) - 27).toShort()
        val degrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val prefixByte = ((if (degrees2 > 0.0) 1 else if (degrees2 == 0.0) 0 else -1) + 64).toByte()
        // decodeInto returns nothing and writes its result into slot 0; it sets that slot on every
        // return without an exception, so the cast below holds, and any exception from decoding
        // propagates out of toString.
        val prefix = arrayOfNulls<Any>(1)
        decodeInto(prefixIndex, prefixId, prefixSeed, prefixShort, prefixByte, prefix)
        // Interning makes repeated calls share one String instance per distinct decoded piece; the
        // result reads prefix, name, separator, value, suffix in that order.
        val builder = StringBuilder((prefix[0] as kotlin.String).intern()).append(name)

        val separatorIndex = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1288849936
        val threadTime = SystemClock.currentThreadTimeMillis()
        val separatorId = -114 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
        val separatorSeed = TextUtils.getOffsetAfter("", 0) + 2123533078
        val separatorShort = (24 - TextUtils.indexOf("", "")).toShort()
        val separatorByte = (Color.green(0) + 62).toByte()
        val separator = arrayOfNulls<Any>(1)
        decodeInto(separatorIndex, separatorId, separatorSeed, separatorShort, separatorByte, separator)
        builder.append((separator[0] as kotlin.String).intern()).append(value)

        val suffixIndex = ExpandableListView.getPackedPositionType(0L) + 1288849933
        val suffixId = -123 - ExpandableListView.getPackedPositionGroup(0L)
        val suffixSeed = 2123533134 - AndroidCharacter.getMirror('0').code
        val elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos()
        val suffixShort = ((if (elapsedRealtimeNanos2 < 0L) -1 else if (elapsedRealtimeNanos2 == 0L) 0 else 1) + 36).toShort()
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val suffixByte = ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) - 58).toByte()
        val suffix = arrayOfNulls<Any>(1)
        decodeInto(suffixIndex, suffixId, suffixSeed, suffixShort, suffixByte, suffix)
        return builder.append((suffix[0] as kotlin.String).intern()).toString()
    }

    override fun hashCode(): Int {
        // Multiplier 31 makes the hash order-sensitive, so swapping name and value usually changes
        // it; Int overflow simply wraps.
        return name.hashCode() * 31 + value.hashCode()
    }

    /**
     * The identity check is a shortcut; null or any non-NamedValue yields false before the fields
     * are compared.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NamedValue) {
            return false
        }
        if (name != other.name) {
            return false
        }
        return value == other.value
    }

    private companion object {
        /**
         * Every table entry and key is XORed with this Long and then truncated to Int, Short or
         * Byte, so only its low bits reach the result.
         */
        private const val MASK = 0x2e66a46aba7189ebL

        private val encodedBytes = byteArrayOf()

        private val encodedKeyLength = 71

        /**
         * Read only when byteTable is null; if both are null, the non-null assertion throws
         * NullPointerException.
         */
        private var shortTable: ShortArray? = null

        private var byteTable: ByteArray? = byteArrayOf()

        /**
         * offsetKey and lengthKey are unmasked with MASK before use as offsets, while lengthKey
         * also goes raw into the length call and seedKey goes to the first-character call.
         */
        private var offsetKey = 991755538

        private var lengthKey = -1166964329

        private var seedKey = 157040631

        // Decodes an encoded string and stores it in output[0].
        fun decodeInto(
            baseIndex: Int,
            methodId: Int,
            seedValue: Int,
            stepShort: Short,
            stepByte: Byte,
            output: Array<Any?>,
        ) {
            // state carries index, count, previous and current character across the
            // first-character call and the loop, so the loop continues from whatever that call
            // leaves in it.
            val state = DecoderState()
            val stringBuilder = StringBuilder()
            var length: Int
            try {
                // When find returns null, the Method comes from resolve; either way it is invoked
                // statically with a null receiver, here with methodId and lengthKey, to produce
                // the length.
                var method = ReflectionCache.find(-1840241166)
                if (method == null) {
                    val c = TextUtils.getOffsetBefore("", 0).toChar()
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val nameIndex = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 21
                    val minVolume = AudioTrack.getMinVolume()
                    val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 2513
                    method = ReflectionCache.resolve(
                        c,
                        nameIndex,
                        nameLength,
                        -924462505,
                        false,
                        decodeString(0, 1, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java),
                    )
                }
                length = (method as Method).invoke(null, methodId, lengthKey) as Int
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException; rethrowing its cause
                // surfaces the original exception, and a Throwable without a cause is rethrown as
                // is.
                throw e.cause ?: e
            }
            // A length of -1 switches to reading the length from a table; fromByteTable also adds
            // 1 to the start index below.
            val fromByteTable = length == -1
            if (fromByteTable) {
                var bytes = byteTable
                if (bytes != null) {
                    // Each byte goes through a one-Int reflective method into a new array, leaving
                    // byteTable itself unchanged.
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = try {
                            var method = ReflectionCache.find(-802912883)
                            if (method == null) {
                                val c = (8055 - (Process.myPid() shr 22)).toChar()
                                val nameIndex = 48 - TextUtils.getCapsMode("", 0, 0)
                                val nameLength = ImageFormat.getBitsPerPixel(0) + 1198
                                method = ReflectionCache.resolve(
                                    c,
                                    nameIndex,
                                    nameLength,
                                    -1970179544,
                                    false,
                                    decodeString(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, bytes[index].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    bytes = decoded
                }
                // On the byte path the entry sits at an offset returned by a reflective call on
                // seedValue and offsetKey; the sum is truncated to Byte, so this length lies in
                // -128..127, while the short path indexes shortTable at seedValue plus the
                // unmasked offsetKey and truncates to Short.
                length = if (bytes != null) {
                    val offset: Int
                    try {
                        var method = ReflectionCache.find(-1840241166)
                        if (method == null) {
                            val c = View.MeasureSpec.getSize(0).toChar()
                            val nameIndex = MotionEvent.axisFromString("") + 22
                            val nameLength = TextUtils.indexOf("", "") + 2513
                            method = ReflectionCache.resolve(
                                c,
                                nameIndex,
                                nameLength,
                                -924462505,
                                false,
                                decodeString(0, 1, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java),
                            )
                        }
                        offset = (method as Method).invoke(null, seedValue, offsetKey) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    ((byteTable!![offset].toLong() xor MASK).toInt().toByte() + (lengthKey.toLong() xor MASK).toInt()).toByte().toInt()
                } else {
                    ((shortTable!![seedValue + (offsetKey.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
                        (lengthKey.toLong() xor MASK).toInt()).toShort().toInt()
                }
            }
            // A length of zero or less skips decoding, leaving output[0] as the empty string.
            if (length > 0) {
                // Example: seedValue 10, length 3, unmasked offsetKey 5 on the byte path gives 10
                // + 3 - 2 + 5 + 1 = 17, and the loop then reads entries 17 and 16, walking the
                // table backwards.
                state.index = seedValue + length - 2 + (offsetKey.toLong() xor MASK).toInt() + (if (fromByteTable) 1 else 0)
                val appended: Any?
                try {
                    // The first character comes from a reflective call given state, baseIndex,
                    // seedKey and the builder; its return value is cast to StringBuilder and
                    // state.current is appended to it.
                    val cached = ReflectionCache.find(-1179983888)
                    appended = ((cached ?: ReflectionCache.resolve(
                        (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                        27 - (ViewConfiguration.getScrollBarSize() shr 8),
                        334 - KeyEvent.keyCodeFromString(""),
                        -484497323,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java),
                    )) as Method).invoke(null, state, baseIndex, seedKey, stringBuilder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (appended as StringBuilder).append(state.current)
                // Each later character is an offset from the one before it, so previous must track
                // the last appended character.
                state.previous = state.current
                var bytes = byteTable
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    for (index in bytes.indices) {
                        decoded[index] = (bytes[index].toLong() xor MASK).toInt().toByte()
                    }
                    bytes = decoded
                }
                // useBytes fixes the table for the whole loop: the byte table whenever byteTable
                // is non-null, else the short table.
                val useBytes = bytes != null
                state.count = 1
                // count starts at 1 because the first character is already appended, so the loop
                // adds length - 1 more.
                while (state.count < length) {
                    if (useBytes) {
                        val encoded = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                        // Example: previous 'a' (97), unmasked entry 3, stepShort 2, stepByte 0
                        // gives (3 + 2) xor 0 = 5, so current becomes 'f'; the sum wraps to Byte
                        // before the XOR, and toChar wraps modulo 65536.
                        state.current = (state.previous.code + ((encoded + stepShort).toByte().toInt() xor stepByte.toInt())).toChar()
                    } else {
                        val encoded = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                        // Same step as the byte path, except the sum wraps to Short instead of
                        // Byte.
                        state.current = (state.previous.code + ((encoded + stepShort).toShort().toInt() xor stepByte.toInt())).toChar()
                    }
                    stringBuilder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            output[0] = stringBuilder.toString()
        }

        /**
         * Builds lengthSeed * 3 + 1 bytes: the first is valueSeed * 2 + 98 and each next adds the
         * following encodedBytes entry starting at indexSeed * 3 + 4; ISO-8859-1 maps each byte to
         * one char. With lengthSeed 0 it returns before reading encodedBytes.
         */
        fun decodeString(lengthSeed: Byte, valueSeed: Byte, indexSeed: Byte): kotlin.String {
            val bytes = encodedBytes
            var index = indexSeed * 3 + 4
            val length = lengthSeed * 3 + 1
            var current = valueSeed * 2 + 98
            val result = ByteArray(length)
            var position = 0
            if (bytes == null) {
                current += index
                index++
            }
            while (true) {
                val next = position + 1
                result[position] = current.toByte()
                if (next == length) {
                    return result.toString(Charsets.ISO_8859_1)
                }
                current += bytes[index]
                index++
                position = next
            }
        }
    }
}
