/*
 * Maps a claim response into claimModel, then emits a LOADING state whose message is a string
 * built at runtime. decrypt builds that string in two passes over one IndexHolder. The first pass
 * turns each char of encryptedChars into a long by chaining methods fetched from MethodCache. The
 * second pass narrows each long to a char. The shared counters seedCounter and stepCounter live in
 * the companion object and change on every call.
 */
package com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import common.BaseViewModel
import common.ClaimMapper
import common.ClaimResponse
import common.IndexHolder
import common.MethodCache
import common.Resource
import common.Status
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class BagiBagiClaimViewModel : BaseViewModel() {

    /**
     * Created on first use and starts IDLE, with an empty message and no data.
     */
    private val state: MutableStateFlow<Resource<Any>> by lazy {
        MutableStateFlow(Resource(Status.IDLE, "", null))
    }
    /**
     * Holds the mapped model, typed Any, and is overwritten on every response.
     */
    private var claimModel: Any? = null

    fun reset() {
        viewModelScope.launch {
            state.emit(Resource(Status.IDLE, "", null))
        }
    }

    fun onClaimResponse(response: ClaimResponse) {
        viewModelScope.launch {
            claimModel = ClaimMapper.toClaimModel(response)
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            // The length is 7 plus the sign of the packed position (-1, 0 or 1), so the decoded
            // string has 6, 7 or 8 chars.
            val length = (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 7
            // Both values shift the max key code right by 16. Any code below 65536 gives 0, so
            // offset is 0 and salt is char 14487.
            val salt = (14487 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
            val offset = KeyEvent.getMaxKeyCode() shr 16
            // A one-slot out-parameter that decrypt fills with the result String.
            val result = arrayOfNulls<Any>(1)
            decrypt(length, salt, offset, result)
            // The cast throws if decrypt left the slot null. intern returns the canonical String
            // instance.
            process((result[0] as String).intern())
        }
    }

    /**
     * Puts the decoded text in the message field of a LOADING resource.
     */
    private suspend fun process(value: String) {
        state.emit(Resource(Status.LOADING, value, null))
    }

    companion object {
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private val NAME_SEED = 105
        /**
         * Both counters are kept in the range 0..127 by % 128 and persist across calls.
         */
        private var seedCounter = 0
        private var stepCounter = 1
        private var encryptedChars = charArrayOf()
        /**
         * Passed unchanged to the combine method for every position.
         */
        private var key = -7371595306622037187L

        // Decodes an encrypted string from encryptedChars into out[0] through reflectively loaded helpers.
        private fun decrypt(length: Int, salt: Char, offset: Int, out: Array<Any?>) {
            try {
                val holder = IndexHolder()
                val values = LongArray(length)
                holder.index = 0
                stepCounter = (seedCounter + 27) % 128
                // Nothing in this method changes holder.index except the reflective advance call,
                // so the loop ends only if that call moves the index forward.
                while (holder.index < length) {
                    val position = holder.index
                    // Requires encryptedChars to hold at least offset + length chars, or this
                    // indexing throws.
                    val encrypted = encryptedChars[offset + position]
                    // The method is looked up by id, and only on a miss is it loaded with
                    // arguments computed from platform calls.
                    var scramble = MethodCache.get(-1924253423)
                    if (scramble == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        scramble = MethodCache.load(
                            (MotionEvent.axisFromString("") + 33059).toChar(),
                            28 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                            410 - ExpandableListView.getPackedPositionGroup(0L), -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    // Invoked with a null receiver, so the method must be static. It maps the char
                    // code to a Long.
                    val scrambled = (scramble as Method).invoke(null, encrypted.code) as Long
                    var combine = MethodCache.get(1648265601)
                    if (combine == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zero: Byte = 0
                        val zeroCopy: Byte = zero
                        combine = MethodCache.load(
                            (View.resolveSizeAndState(0, 0, 0) + 39548).toChar(),
                            Color.blue(0) + 14,
                            2353 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1),
                            948665892, false, decodeName(zero.toInt(), zeroCopy.toShort(), zeroCopy.toInt()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!, Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    // The per-position long depends on the scrambled value, its index, key and
                    // salt.
                    values[position] = (combine as Method).invoke(null, scrambled, position.toLong(), key, salt.code) as Long
                    var advance = MethodCache.get(-1317284077)
                    if (advance == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        advance = MethodCache.load(
                            ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar(),
                            27 - (ViewConfiguration.getJumpTapTimeout() shr 16), 334 - Color.red(0), -338812746,
                            false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, holder, holder)
                }
                // Second pass: the index is reset to 0 so the same advance method can step through
                // values again.
                val chars = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    seedCounter = (stepCounter + 15) % 128
                    // toInt().toChar() keeps only the low 16 bits of each long.
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    var advance = MethodCache.get(-1317284077)
                    if (advance == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        advance = MethodCache.load(
                            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                            (Process.myTid() shr 22) + 27, (ViewConfiguration.getDoubleTapTimeout() shr 16) + 334,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, holder, holder)
                }
                out[0] = String(chars)
            } catch (e: Throwable) {
                // Method.invoke wraps failures in InvocationTargetException, so the cause is
                // rethrown to surface the underlying error.
                throw e.cause ?: e
            }
        }

        // Builds a helper method name from NAME_BYTES.
        private fun decodeName(first: Int, count: Short, last: Int): String {
            // The first byte is 102 minus three times last. Each later byte subtracts the next
            // table entry from the previous value.
            var value = 102 - last * 3
            // The output holds count * 3 + 1 bytes. With count 0, the loop stores one byte and
            // returns before reading the table.
            val end = count * 3
            var position = 3 - first * 3
            val table: ByteArray? = NAME_BYTES
            val bytes = ByteArray(end + 1)
            var index = 0
            if (table == null) {
                value = position + -end
            }
            while (true) {
                bytes[index] = value.toByte()
                if (index == end) {
                    // Each byte is masked to 0..255, so every char code stays in that range.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                position++
                value += -table!![position]
            }
        }
    }
}
