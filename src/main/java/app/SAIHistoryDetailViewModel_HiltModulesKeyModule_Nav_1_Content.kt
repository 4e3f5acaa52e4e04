/*
 * Renders a navigation destination by reading a list from the previous back stack entry's saved
 * state and a string argument from the current entry, then passing both with the NavHostController
 * to InvalidMerchantException.DestinationContent. Both lookup keys come from decode, which turns a
 * slice of encodedChars into a string through three methods fetched from MethodCache and called by
 * reflection. The companion's counters are shared by invoke, Destination and decode, and each
 * update keeps them within 0 to 127. For one of those lookups, methodName builds the method name
 * from nameBytes.
 */
package app

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import java.lang.reflect.Method

/**
 * Holds the NavHostController that supplies the previous back stack entry and is handed on to the
 * content.
 */
internal class SAIHistoryDetailViewModel_HiltModulesKeyModule_Nav_1_Content(private val context: NavHostController) {
    /**
     * Composable entry point that delegates to Destination, updating invokeCounter and invokeStep
     * before and after the call.
     */
    @Composable
    public operator fun invoke(nodecp: NavContentScope, entry: NavBackStackEntry) {
        val step = invokeStep + 17
        // The modulo keeps the counter in 0..127, so an invokeStep of 1 gives 18.
        invokeCounter = step % 128
        Destination(nodecp, entry)
        val next = invokeCounter + 23
        invokeStep = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * A missing previous entry or stored value yields an empty list, and missing arguments leave
     * ss null.
     */
    @Composable
    private fun Destination(nodecp: NavContentScope, entry: NavBackStackEntry) {
        // previousBackStackEntry is null on the first destination of the stack, so handle can be
        // null here.
        val handle = context.previousBackStackEntry?.savedStateHandle
        var list: List<*>? = if (handle != null) {
            // The length, key char and offset handed to decode pick the slice of encodedChars that
            // forms the key, and keyChar depends on the process id.
            val keyLength = 12 - Drawable.resolveOpacity(0, 0)
            val keyChar = (Process.myPid() shr 22).toChar()
            val keyOffset = -1 - TextUtils.indexOf("", '0')
            val out = arrayOfNulls<Any>(1)
            decode(keyLength, keyChar, keyOffset, out)
            // The decoded key is interned, and a stored value that is not a List makes the cast
            // throw ClassCastException.
            handle.get<Any?>((out[0] as String).intern()) as List<*>?
        } else {
            null
        }
        val arguments: Bundle? = entry.arguments
        var ss: String? = null
        if (arguments != null) {
            val keyLength = TextUtils.getCapsMode("", 0, 0) + 12
            val keyChar = (57399 - TextUtils.indexOf("", '0', 0, 0)).toChar()
            val keyOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 13
            val out = arrayOfNulls<Any>(1)
            decode(keyLength, keyChar, keyOffset, out)
            // getString returns null for an absent key, so ss may stay null.
            ss = arguments.getString((out[0] as String).intern())
        }
        val controller = context
        // Replacing null with an empty list means DestinationContent always receives a non-null
        // list.
        if (list == null) {
            val step = invokeCounter + 71
            invokeStep = step % 128
            list = emptyList<Any>()
        }
        InvalidMerchantException.DestinationContent(controller, list, ss)
    }

    companion object {
        /**
         * methodName reads from these bytes by index.
         */
        private val nameBytes: ByteArray? = byteArrayOf()

        private val nameSeed: Int = 223

        /**
         * Each of these counters is updated modulo 128 from the other one of its pair.
         */
        private var decodeCounter: Int = 0

        private var decodeStep: Int = 1

        private var invokeCounter: Int = 0

        private var invokeStep: Int = 1

        /**
         * decode reads the char at offset + position from this array.
         */
        private var encodedChars: CharArray = charArrayOf()

        /**
         * This key is passed to the second reflective call for every char.
         */
        private var decodeKey: Long = -2351891659017601871L

        // Decodes `length` chars of encodedChars starting at `offset` through reflectively loaded helpers
        // and stores the resulting string in out[0].
        private fun decode(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            // holder.index drives both loops, and only the reflective call taking (holder, holder)
            // changes it, so that call must advance the index for either loop to end.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = decodeStep + 45
                decodeCounter = step % 128
                val position = holder.index
                val encoded = encodedChars[offset + position]
                val mixed = try {
                    // lookup returns a cached Method or null, and on null load resolves it from
                    // the given arguments and parameter types.
                    var method: Any? = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        method = MethodCache.load(
                            (33058 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 27,
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 410,
                            -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (th: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException, so
                    // rethrowing the cause surfaces the original exception.
                    throw th.cause ?: th
                }
                // The second call combines the first result with the position, decodeKey and the
                // caller's key char.
                val shuffled = try {
                    var method: Any? = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val nameChar = (39547 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                        val nameLength = TextUtils.indexOf("", "", 0) + 14
                        val nameOffset = 2352 - ExpandableListView.getPackedPositionType(0L)
                        // With first and second both zero, methodName receives a count of 0 and
                        // returns a single char.
                        val first: Byte = 0
                        val second: Byte = first
                        method = MethodCache.load(
                            nameChar, nameLength, nameOffset, 948665892, false,
                            methodName(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, mixed, position.toLong(), decodeKey, key.code) as Long
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                values[position] = shuffled
                try {
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        method = MethodCache.load(
                            View.resolveSize(0, 0).toChar(),
                            27 - KeyEvent.getDeadChar(0, 0),
                            334 - TextUtils.getCapsMode("", 0, 0),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val advance = decodeCounter + 81
                decodeStep = advance % 128
            }
            // The second pass turns each Long into a char by keeping the low 16 bits of its Int
            // value.
            val cArray = CharArray(length)
            // The index is reset because the first loop left it at length.
            holder.index = 0
            while (holder.index < length) {
                cArray[holder.index] = values[holder.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val uptimeMillis = SystemClock.uptimeMillis()
                        method = MethodCache.load(
                            (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                            26 - TextUtils.lastIndexOf("", '0', 0, 0),
                            334 - TextUtils.indexOf("", "", 0, 0),
                            -338812746, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
                val step = decodeStep + 67
                decodeCounter = step % 128
            }
            // Callers cast out[0] to String.
            out[0] = String(cArray)
        }

        // Builds a method name from nameBytes; each byte becomes one char.
        private fun methodName(first: Short, second: Short, count: Int): String {
            // With zero arguments, value starts at 102, index at 3 and last at 0.
            var value = 102 - first * 4
            var index = 3 - second * 4
            val last = count * 2
            val source = nameBytes
            val bytes = ByteArray(last + 1)
            var position: Int
            // A null source restarts value at last minus index, but the loop still reads source
            // once position passes 0.
            if (source == null) {
                value = last + -index
                position = 0
            } else {
                position = 0
            }
            // Each pass stores the low byte of value and stops at position last, giving count*2+1
            // chars, and every later char subtracts source[index] from value.
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // Masking with 0xff maps each byte to a char in 0..255.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += -source!![index]
            }
        }
    }
}
