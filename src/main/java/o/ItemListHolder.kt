/*
 * Wraps a list of ListItem values, exposes it through items, and bases hashCode and equals on that
 * list alone. toString surrounds the list with two strings made by decode, which offsets each
 * source character, maps it through a Method from MethodCache using charKey, then rotates and
 * reverses as its arguments ask. The companion counters are shared by all instances and rewritten
 * modulo 128 by the getter, the overridden methods and decode, so their values depend on call
 * order.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * The init block stores this argument itself in itemList, so the holder shares the caller's list
 * rather than copying it.
 */
class ItemListHolder(itemList: List<ListItem>) {
    /**
     * Returns the stored list and finally sets flowState to flowCounter + 7 modulo 128; from
     * flowCounter 1 that is 8.
     */
    val items: List<ListItem>
        get() {
            val counter = flowCounter
            val next = counter + 45
            flowState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            val list = itemList
            flowState = (counter + 7) % 128
            return list
        }

    /**
     * Produces prefix, the list's own toString, then suffix; both pieces are decoded with reverse
     * set and only the suffix has a one-character source.
     */
    override fun toString(): String {
        val list = itemList
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val prefixOffset =
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 225
        val prefixLength = 68 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
        val prefixShift = View.getDefaultSize(0, 0) + 16
        val prefixOut = arrayOfNulls<Any>(1)
        decode(true, prefixOffset, charArrayOf(), prefixLength, prefixShift, prefixOut)
        val sb = StringBuilder((prefixOut[0] as String).intern())
        sb.append(list)
        val length = PointF.length(0.0f, 0.0f)
        val suffixOffset = 167 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
        val suffixLength = 1 - View.combineMeasuredStates(0, 0)
        val suffixShift = Color.blue(0) + 1
        val suffixOut = arrayOfNulls<Any>(1)
        decode(true, suffixOffset, charArrayOf('\u0000'), suffixLength, suffixShift, suffixOut)
        val result = sb.append((suffixOut[0] as String).intern()).toString()
        flowState = (flowCounter + 49) % 128
        return result
    }

    /**
     * Equals itemList.hashCode(), so holders over equal lists hash alike, consistent with equals.
     */
    override fun hashCode(): Int {
        val next = flowState + 3
        flowCounter = next % 128
        val hash = itemList.hashCode()
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hash
    }

    /**
     * Identity first, then type, then list equality, which compares size and elements pairwise in
     * order, so lists [a, b] and [b, a] differ.
     */
    override fun equals(obj: Any?): Boolean {
        val counter = flowCounter
        var next = (counter + 83) % 128
        flowState = next
        if (this === obj) {
            flowState = (counter + 121) % 128
            return true;
        }

        if (obj !is ItemListHolder) {
            next += 89
            flowCounter = next % 128
            return false;
        }

        return itemList == obj.itemList;
    }

    /**
     * Declared below the methods but assigned in init during construction, before any method can
     * run on the instance.
     */
    private val itemList: List<ListItem>

    // Rebuilds a string from its encoded characters and stores it in out[0].
    private fun decode(
        reverse: Boolean,
        offset: Int,
        source: CharArray,
        length: Int,
        shift: Int,
        out: Array<Any?>
    ) {
        // Same steps as decode in EpochReport, but this version also steps branchState and
        // branchSeed at entry, after each character, when rotating, after each reversed character
        // and at the end.
        val cursor = DecodeCursor()
        var chars = CharArray(length)
        cursor.index = 0
        branchState = (branchSeed + 29) % 128
        while (cursor.index < length) {
            cursor.current = source[cursor.index]
            chars[cursor.index] = (offset + cursor.current.code).toChar()
            val position = cursor.index
            val c = chars[position]
            val key = charKey
            val decoded = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = key
                args[0] = c.code
                // Looked up by a fixed id and resolved only on a cache miss; the resolved Method
                // takes two ints, the character code and charKey, and returns the mapped Char.
                var method = MethodCache.get(2083859357)
                if (method == null) {
                    val nameChar = (View.combineMeasuredStates(0, 0) + 39198).toChar()
                    val nameLength = 19 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    val nameOffset = 2534 - Color.alpha(0)
                    // seed 245 masked with 3 gives type 1, and configTypeData is one less, 0,
                    // unlike the all-zero arguments in the other lookups.
                    val b = (seed and 3).toByte()
                    val b1 = (b - 1).toByte()
                    method = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, 645979192, false,
                        decodeString(b.toShort(), b1.toShort(), b1.toInt()),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                // Rethrows the target's own exception rather than the reflection wrapper.
                throw e.cause ?: e
            }
            chars[position] = decoded
            // Receives the cursor twice with the result ignored; cursor.index changes in this loop
            // body only through this call.
            try {
                val args = arrayOf<Any?>(cursor, cursor)
                var method = MethodCache.get(-1686049398)
                if (method == null) {
                    val nameChar = (8055 - View.resolveSizeAndState(0, 0, 0)).toChar()
                    val nameLength = 48 - TextUtils.indexOf("", "", 0, 0)
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    val nameOffset = (if (packedPositionForChild < 0L) -1
                    else if (packedPositionForChild == 0L) 0 else 1) + 1198
                    val b: Byte = 0
                    val b1: Byte = b
                    method = MethodCache.resolve(
                        nameChar, nameLength, nameOffset, -1053484497, false,
                        decodeString(b.toShort(), b1.toShort(), b1.toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            branchSeed = (branchState + 117) % 128
        }
        // Left rotation by shift, as in EpochReport: length 3 with shift 1 turns abc into bca.
        if (shift > 0) {
            branchSeed = (branchState + 1) % 128
            cursor.rotation = shift
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            System.arraycopy(
                copy,
                0,
                chars,
                length - cursor.rotation,
                cursor.rotation
            )
            System.arraycopy(
                copy,
                cursor.rotation,
                chars,
                0,
                length - cursor.rotation
            )
        }
        // Reversal follows rotation; position index takes chars[length - index - 1].
        if (reverse) {
            val reversed = CharArray(length)
            cursor.index = 0
            while (cursor.index < length) {
                reversed[cursor.index] = chars[length - cursor.index - 1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-1686049398)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val nameChar = ((if (complexToFloat > 0.0f) 1
                        else if (complexToFloat == 0.0f) 0 else -1) + 8055).toChar()
                        val minVolume = AudioTrack.getMinVolume()
                        val nameLength = 48 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val nameOffset = (if (elapsedCpuTime < 0L) -1
                        else if (elapsedCpuTime == 0L) 0 else 1) + 1196
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(
                            nameChar, nameLength, nameOffset, -1053484497, false,
                            decodeString(b.toShort(), b1.toShort(), b1.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                branchState = (branchSeed + 67) % 128
            }
            chars = reversed
        }
        val result = String(chars)
        branchState = (branchSeed + 81) % 128
        // The caller reads the result from out[0] after decode returns.
        out[0] = result
    }

    /**
     * flowState and flowCounter are shared by all holders and touched by the public methods;
     * branchSeed and branchState by decode only.
     */
    companion object {
        private val table: ByteArray? = byteArrayOf()
        private val seed: Int = 245
        private var branchSeed = 0
        private var branchState = 1
        private var flowState = 0
        private var flowCounter = 1
        private val charKey = 13054403

        /**
         * Writes configTypeData * 3 + 1 bytes, starting from 116 - type * 2 and subtracting table
         * entries from index sequenceNumber * 2 + 4 onward. Every call here passes configTypeData
         * 0, so last is 0 and one byte is returned without touching table.
         */
        private fun decodeString(
            type: Short, sequenceNumber: Short, configTypeData: Int
        ): String {
            val last = configTypeData * 3
            var value = 116 - type * 2
            val bytes = table
            var position = sequenceNumber * 2 + 4
            val result = ByteArray(last + 1)
            var index: Int
            // A null table changes the starting value to last minus that value and starts one
            // table entry later; bytes!! then throws on any step past index 0.
            if (bytes == null) {
                value = -value + last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                if (index == last) {
                    // hibyte 0 maps each byte to the char with the same low eight bits.
                    return java.lang.String(result, 0).toString()
                }
                index++
                value = -bytes!![position] + value
                position++
            }
        }
    }

    init {
        this.itemList = itemList
    }
}
