/*
 * Represents a key/value row for the item_key_value layout. sameAs identifies a row by its key
 * alone, while equals and hashCode also cover the value. toString assembles prefix, key,
 * separator, value and suffix, and decodeChars produces each of the three fixed pieces into a
 * one-element out array. decodeChars maps each input char through a reflectively loaded method and
 * steps a shared DecodeState through another, then may rotate and reverse the buffer. methodName
 * supplies the method names used for those lookups.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Passed as the second int argument to the per-character method in decodeChars.
 */
private val seed = 13054225

class KeyValue(
    val key: String,
    val value: String
) : Item(R.layout.item_key_value) {

    override fun toString(): String = buildString {
        // decodeChars returns through this one-element array, so element 0 holds the String
        // afterwards; intern yields the pooled instance.
        val prefix = arrayOfNulls<Any>(1)
        decodeChars(true, TextUtils.getCapsMode("", 0, 0) + 271, charArrayOf(), ExpandableListView.getPackedPositionGroup(0L) + 39, 17 - (ViewConfiguration.getPressedStateDuration() shr 16), prefix)
        append((prefix[0] as String).intern())
        append(key)
        val separator = arrayOfNulls<Any>(1)
        decodeChars(false, 256 - ((Process.getThreadPriority(0) + 20) shr 6), charArrayOf(), 8 - (ViewConfiguration.getJumpTapTimeout() shr 16), 7 - TextUtils.lastIndexOf("", '0', 0, 0), separator)
        append((separator[0] as String).intern())
        append(value)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val length = PointF.length(0f, 0f)
        val suffix = arrayOfNulls<Any>(1)
        decodeChars(true, (if (scrollFriction > 0f) 1 else if (scrollFriction == 0f) 0 else -1) + 212, charArrayOf('\u0000'), 1 - (if (length > 0f) 1 else if (length == 0f) 0 else -1), 1 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), suffix)
        append((suffix[0] as String).intern())
    }

    /**
     * Matching on key only lets a list treat a row whose value changed as the same entry, while
     * equals below still reports the content change.
     */
    override fun sameAs(other: Item): Boolean = other is KeyValue && key == other.key

    override fun equals(other: Any?): Boolean = this === other || (other is KeyValue && key == other.key && value == other.value)

    // Decodes an obfuscated string; the per-character transform and the index step run through reflectively resolved methods.
    private fun decodeChars(repeat: Boolean, startIndex: Int, processThisObjectReference: CharArray, clickY: Int, increaseHeightBy: Int, outFailureMarkerIndex: Array<Any?>) {
        // Nothing in the first loop increments index except the reflective call that receives
        // decodeState, so that loop ends only if that call advances it.
        val decodeState = DecodeState()
        var array = CharArray(clickY)
        decodeState.index = 0
        while (decodeState.index < clickY) {
            decodeState.current = processThisObjectReference[decodeState.index]
            // Each output char starts as the input char offset by startIndex. It is then replaced
            // by the reflective transform of that value and seed.
            array[decodeState.index] = (decodeState.current.code + startIndex).toChar()
            val index = decodeState.index
            val current = array[index]
            val decoded = try {
                // The method is first looked up by id; only when lookup returns null is it loaded
                // from the descriptor arguments and name.
                var method = MethodCache.lookup(2083859357)
                if (method == null) {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    method = MethodCache.load(
                        (39199 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 19,
                        2534 - View.MeasureSpec.getMode(0),
                        645979192,
                        false,
                        methodName(0, 0, 0),
                        arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, current.code, seed) as Char
            } catch (e: Throwable) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException. Rethrowing the cause surfaces the original error,
                // falling back to e when there is no cause.
                throw e.cause ?: e
            }
            array[index] = decoded
            try {
                var method = MethodCache.lookup(-1686049398)
                if (method == null) {
                    method = MethodCache.load(
                        (TextUtils.lastIndexOf("", '0', 0, 0) + 8056).toChar(),
                        48 - ExpandableListView.getPackedPositionGroup(0L),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 1197,
                        -1053484497,
                        false,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, decodeState, decodeState)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        if (increaseHeightBy > 0) {
            decodeState.shift = increaseHeightBy
            val charArray = CharArray(clickY)
            System.arraycopy(array, 0, charArray, 0, clickY)
            // Rotates left by shift using a copy: for clickY 5 and shift 2, abcde becomes cdeab,
            // with the first two chars moved to the end.
            System.arraycopy(charArray, 0, array, clickY - decodeState.shift, decodeState.shift)
            System.arraycopy(charArray, decodeState.shift, array, 0, clickY - decodeState.shift)
        }
        if (repeat) {
            val charArray = CharArray(clickY)
            decodeState.index = 0
            while (decodeState.index < clickY) {
                // Fills charArray back to front, which reverses the buffer, so cdeab becomes
                // baedc. Here too, index advances only through the reflective step call.
                charArray[decodeState.index] = array[clickY - decodeState.index - 1]
                try {
                    var method = MethodCache.lookup(-1686049398)
                    if (method == null) {
                        val firstChar = ((ViewConfiguration.getTapTimeout() shr 16) + 8055).toChar()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.load(
                            firstChar,
                            (if (complexToFloat > 0f) 1 else if (complexToFloat == 0f) 0 else -1) + 48,
                            1198 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            -1053484497,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, decodeState, decodeState)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            array = charArray
        }
        // The result goes to slot 0 of the caller's array.
        outFailureMarkerIndex[0] = String(array)
    }

    /**
     * Combines the same two fields that equals compares, so equal rows hash alike.
     */
    override fun hashCode(): Int = key.hashCode() * 31 + value.hashCode()

    companion object {
        private val nameBytes = byteArrayOf()

        // Builds the name of a reflectively resolved method from nameBytes.
        private fun methodName(b: Byte, b1: Byte, s: Short): String {
            // The output has b1 * 4 + 1 bytes. The first byte is s * 2 + 114, and each later byte
            // adds the next nameBytes entry, read from position 4 - b * 2 onward, to the previous
            // byte.
            val bytes = nameBytes
            var index = 3 - b * 2
            val length = b1 * 4 + 1
            var value = s * 2 + 114
            val out = ByteArray(length)
            var i = 0
            while (true) {
                val next = i + 1
                out[i] = value.toByte()
                index++
                if (next == length) {
                    // ISO-8859-1 maps bytes one to one onto chars, so each computed byte becomes
                    // one char of the name.
                    return String(out, Charsets.ISO_8859_1)
                }
                i = next
                value += bytes[index]
            }
        }
    }
}
