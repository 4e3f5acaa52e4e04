/*
 * Holds a CreationReceiptData in a view model and stores it in, or reads it back from, a
 * SavedStateHandle under a key that decodeString builds at runtime. save and loadReceipt each
 * derive their own key by calling decodeString, so a load finds the receipt only when it derives
 * the key that save used. decodeString rewrites a character array one entry at a time through two
 * methods looked up in MethodCache, falling back to reflection on a miss. decodeMethodName builds
 * the names of those methods.
 */
package com.dormelio.mybca.omni.android.welma.ut.presentation.vm

import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import common.BaseViewModel
import common.CreationReceiptData
import common.DecodeState
import common.InjectedConstructor
import common.MethodCache
import java.lang.reflect.Method

class MutualFundCreationReceiptDataViewModel @InjectedConstructor constructor(
    private val savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Stays null until loadReceipt finds a stored value or a caller assigns it; save stores
     * whatever it holds, null included.
     */
    var receipt: CreationReceiptData? = null

    fun save() {
        // Interning the key means repeated saves with the same key text share one canonical String
        // instance.
        savedStateHandle.set(decodeString(charArrayOf(), TextUtils.indexOf("", "", 0, 0)).intern(), receipt)
    }

    fun loadReceipt() {
        // SavedStateHandle.get returns null when nothing is stored under the key, so a load
        // without a prior save clears receipt.
        receipt = savedStateHandle.get<CreationReceiptData>(
            decodeString(charArrayOf(), ExpandableListView.getPackedPositionType(0L)).intern()
        )
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        private const val methodNameSeed = 205
        /**
         * Passed unchanged as the third argument of every per-character call, and also xored with
         * a second constant before being given to DecodeState.prepare.
         */
        private const val decodeKey = -9136639271481239527L

        // Decodes an obfuscated string; every character is transformed by methods resolved through reflection.
        private fun decodeString(chars: CharArray, offset: Int): String {
            val state = DecodeState()
            // Only entries from index 4 onward are rewritten and returned; the first four serve as
            // a repeating mask for the xor below.
            val decoded = DecodeState.prepare(decodeKey xor 0xf15dfe370839fcbL, chars, offset)
            state.index = 4
            // Nothing in this loop increments state.index, so the loop ends only because the step
            // method that receives state advances it.
            while (state.index < decoded.size) {
                // The offset is the zero-based output position, so index 4 gives offset 0 and
                // index 9 gives offset 5.
                state.offset = state.index - 4
                // The slot index is captured here so that the write below targets this iteration's
                // entry even after state changes.
                val position = state.index
                // Each entry is xored with one of the four mask entries, chosen cyclically: index
                // 6 pairs with entry 2, since 6 % 4 is 2.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val characterOffset = state.offset.toLong()
                val key = decodeKey
                val character: Char
                try {
                    val arguments = arrayOf<Any?>(mixed, characterOffset, key)
                    // The cache is checked first, and the method is resolved through reflection
                    // only when the cache returns null.
                    var charMethod = MethodCache.find(-716624904)
                    if (charMethod == null) {
                        val first: Byte = 0
                        val second: Byte = first
                        charMethod = MethodCache.resolve(
                            (View.resolveSizeAndState(0, 0, 0) + 39198).toChar(),
                            19 - ExpandableListView.getPackedPositionType(0L),
                            2534 - View.resolveSize(0, 0),
                            -1879253923,
                            false,
                            decodeMethodName(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    // The null receiver means a static call, taking three Long arguments and
                    // returning the rewritten Char.
                    character = (charMethod as Method).invoke(null, *arguments) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps any exception thrown by the target in
                    // InvocationTargetException; rethrowing its cause surfaces the original error
                    // to the caller.
                    throw e.cause ?: e
                }
                decoded[position] = character
                try {
                    val arguments = arrayOf<Any?>(state, state)
                    var stepMethod = MethodCache.find(212534106)
                    if (stepMethod == null) {
                        val marker = (TextUtils.lastIndexOf("", '0', 0) + 5120).toChar()
                        val length = PointF.length(0.0f, 0.0f)
                        val count = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 32
                        val id = 877 - KeyEvent.getDeadChar(0, 0)
                        val first = (3 and methodNameSeed).toByte()
                        val second = (first - 1).toByte()
                        stepMethod = MethodCache.resolve(
                            marker,
                            count,
                            id,
                            1444869375,
                            false,
                            decodeMethodName(first.toShort(), second.toShort(), second.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (stepMethod as Method).invoke(null, *arguments)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four mask entries at the front are dropped from the returned String.
            return String(decoded, 4, decoded.size - 4)
        }

        // Builds a method name from the encoded name bytes.
        private fun decodeMethodName(first: Short, second: Short, count: Int): String {
            var index = 4 - second * 4
            // With first equal to 0 the first output byte is 65; each later byte adds the next
            // source byte to this running value.
            var value = first * 2 + 65
            val source: ByteArray? = methodNameBytes
            val last = count * 2
            // The output holds count * 2 + 1 bytes, so a count of 0 yields a single byte.
            val result = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = last + index
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // This deprecated String constructor uses 0 as the high byte of every char, so
                    // each byte maps to a char from 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                position++
                value += source!![index]
                index++
            }
        }
    }
}
