/*
 * Takes lobId from the presenter's form data and asks the presenter to fetch with it, together
 * with a string built at run time. invokeSuspend derives a length, a seed char and a table offset
 * from platform calls and passes them to decodeString. It interns the result and calls fetchByLob
 * with it. decodeString resolves three helper methods through MethodCache, calling
 * MethodCache.read only when lookup returns null, and invokes them reflectively. decodeName
 * supplies the name argument for one of those helpers from nameTable.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template1

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import common.IndexHolder
import common.MethodCache
import java.lang.reflect.Method

internal class LobFetchCoroutine constructor(
    private val context: Template1Fragment
) {

    companion object {

        /**
         * Byte deltas that decodeName adds one by one, starting at index start*2+4.
         */
        private val nameTable: ByteArray = byteArrayOf()

        /**
         * Source chars for decodeString, read from offset up to offset+length-1, one per output
         * char.
         */
        private val charTable: CharArray = charArrayOf()

        /**
         * Passed unchanged as the third argument of the mixing helper for every char.
         */
        private const val decodeKey = -2704893490736716872L

        // Builds a string of `length` chars from charTable, starting at `offset`,
        // by passing each char through reflectively resolved helpers.
        private fun decodeString(length: Int, seed: Char, offset: Int, result: Array<Any?>) {
            // holder.index is the loop counter for both passes; inside the loops it is changed
            // only by the reflective call on holder.
            val holder = IndexHolder()
            val values = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val index = holder.index
                val ch = charTable[offset + index]
                val charValue = try {
                    // lookup returns a cached Method or null; only on null does MethodCache.read
                    // resolve one from these arguments, here for a single int parameter.
                    var method = MethodCache.lookup(-1924253423)
                    if (method == null) {
                        method = MethodCache.read(
                            (TextUtils.lastIndexOf("", '0', 0) + 33059).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 27,
                            Drawable.resolveOpacity(0, 0) + 410,
                            -671363404,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, ch.code) as Long
                } catch (e: Throwable) {
                    // A reflective call wraps the helper's own exception, so its cause is rethrown
                    // when present and the original error reaches the caller.
                    throw e.cause ?: e
                }
                // Combines the char's long value with its position, decodeKey and seed through a
                // helper taking (long, long, long, int).
                val mixed = try {
                    var method = MethodCache.lookup(1648265601)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.read(
                            (TextUtils.indexOf("", "", 0) + 39548).toChar(),
                            14 - (ViewConfiguration.getScrollBarSize() shr 8),
                            View.combineMeasuredStates(0, 0) + 2352,
                            948665892,
                            false,
                            decodeName(zero, zero.toShort(), zero.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                            )
                        )
                    }
                    (method as Method).invoke(null, charValue, index.toLong(), decodeKey, seed.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                values[index] = mixed
                // Each loop ends only if this call moves holder.index up to length, because
                // nothing else changes it.
                try {
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val deadChar = KeyEvent.getDeadChar(0, 0).toChar()
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodCache.read(
                            deadChar,
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 26,
                            Color.alpha(0) + 334,
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java,
                            )
                        )
                    }
                    // Reflective step on the shared index holder
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass turns each mixed long into a char by keeping its low 32 bits as an
            // Int, then the low 16 bits of that.
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                chars[holder.index] = values[holder.index].toInt().toChar()
                try {
                    // Looks up the same cache key as the step in the first pass.
                    var method = MethodCache.lookup(-1317284077)
                    if (method == null) {
                        val first = (-1 - Process.getGidForName("")).toChar()
                        val second = 27 - View.MeasureSpec.makeMeasureSpec(0, 0)
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.read(
                            first,
                            second,
                            335 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                            -338812746,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Any::class.java,
                            )
                        )
                    }
                    (method as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The result goes back through a one-slot array rather than a return value.
            result[0] = String(chars)
        }

        /**
         * Builds a string of 1 - countBase*3 chars. The first byte is valueBase*3+102, and each
         * later byte adds the next nameTable entry, starting at start*2+4. Each byte then becomes
         * one char.
         */
        private fun decodeName(start: Byte, countBase: Short, valueBase: Short): String {
            var value = valueBase * 3 + 102
            val table = nameTable
            var tableIndex = start * 2 + 4
            val length = 1 - countBase * 3
            val bytes = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                // The break is checked before the table is read, so a string of length n reads n-1
                // table entries and a length of 1 reads none.
                if (next == length) {
                    break
                }
                value += table[tableIndex]
                tableIndex++
                position = next
            }
            // Each byte becomes one char with a zero high byte
            return String(CharArray(length) { (bytes[it].toInt() and 0xff).toChar() })
        }
    }

    suspend fun invokeSuspend() {
        val presenter = context.presenter!!
        // Both presenter and lobId are non-null asserted, so a missing lobId throws
        // NullPointerException before any decoding.
        val lobId = context.presenter!!.getFormData().lobId!!
        val complexToFloat = TypedValue.complexToFloat(0)
        // The length is 7 shifted by the sign of complexToFloat(0): 8 if positive, 7 if zero, 6 if
        // negative.
        val length = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 7
        val seed = (TextUtils.getTrimmedLength("") + 58989).toChar()
        val offset = -1 - MotionEvent.axisFromString("")
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, seed, offset, decoded)
        // The decoded string is interned, so equal strings share one instance.
        presenter.fetchByLob((decoded[0] as String).intern(), lobId)
    }

}
