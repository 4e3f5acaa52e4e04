/*
 * Fetches a PLN history detail for a trace number and publishes it through a StateFlow, mapping
 * the repository entity to the presentation model. loadHistoryDetail runs in viewModelScope,
 * builds a request whose first field comes from the companion's decrypt, and emits twice: an empty
 * resource first, then the mapped repository result. decrypt walks the input two chars at a time,
 * runs sixteen mixing rounds per pair, and uses ReflectionCache to find both the round function
 * and the cursor step. decodeName builds the reflected name from the data byte table.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.vm

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.sign
import shared.BaseViewModel
import shared.CipherCursor
import shared.Injected
import shared.PlnHistoryDetail
import shared.PlnHistoryDetailMapper
import shared.PlnHistoryDetailRepository
import shared.PlnHistoryDetailRequest
import shared.ReflectionCache
import shared.Resource
import shared.Status

class PaychasePlnHistoryDetailViewModel @Injected constructor(
    private val repository: PlnHistoryDetailRepository
) : BaseViewModel() {
    /**
     * Lazy, so the flow is created on first access, starting with a Success resource that has an
     * empty message and null data.
     */
    val stateFlow by lazy { MutableStateFlow<Resource<PlnHistoryDetail>>(Resource(Status.Success, "", null)) }
    fun loadHistoryDetail(traceNo: String) {

        viewModelScope.launch {
            // Resets collectors to a resource with null data before the repository call, so an
            // earlier detail is not shown while the new one loads.
            stateFlow.emit(Resource(Status.Success, "", null))
            // The decrypted value is interned, so equal strings share one instance.
            val request = PlnHistoryDetailRequest(
                decrypt(charArrayOf(), 16 - TextUtils.lastIndexOf("", '0', 0)).intern(),
                traceNo
            )
            // A null entity stays null through ?.let; only a non-null entity goes through
            // PlnHistoryDetailMapper.transform.
            stateFlow.emit(repository.invoke(request).map { entity ->
                entity?.let { PlnHistoryDetailMapper.transform(it) }
            })
        }
    }
    private companion object {
        private const val FIRST_MIX_KEY = '\uf92e'
        private const val FIRST_ROUND_KEY = '\u6861'
        private const val SECOND_MIX_KEY = '\uae14'
        private const val SECOND_ROUND_KEY = '\u84de'
        /**
         * Each mix key is xored with this mask, then truncated by toInt().toChar(), which keeps
         * only the low 16 bits.
         */
        private const val KEY_MASK = 0x3d706d79ad6e7936L
        private val data: ByteArray = byteArrayOf()

        // Decrypts an embedded string: 16 Feistel-style rounds over each char pair,
        // with the round function looked up by reflection.
        private fun decrypt(encrypted: CharArray, length: Int): String {
            val cursor = CipherCursor()
            val decrypted = CharArray(encrypted.size)
            cursor.position = 0
            val block = CharArray(2)
            // Reads two chars per pass, so encrypted must have an even size or position + 1 goes
            // out of bounds.
            while (cursor.position < encrypted.size) {
                block[0] = encrypted[cursor.position]
                block[1] = encrypted[cursor.position + 1]
                // Starts at 58224 and drops by 40503 each round, so after 16 rounds it reaches
                // 58224 - 16 * 40503 = -589824, which stays within Int range.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    // The original left is kept here because the second half-round must use it,
                    // not the updated block[0].
                    val left = block[0]
                    val leftMix = (left.code + sum) xor
                        ((left.code shl 4) + (FIRST_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val leftShift = left.code ushr 5
                    val newRight = try {
                        // The resolved Method is cached under this id; on a miss it is looked up
                        // with four Int parameters, and its result is cast to Char.
                        val method = ReflectionCache.cached(-1533428645) ?: run {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            ReflectionCache.resolve(
                                (1 - elapsedRealtime.sign).toChar(),
                                View.combineMeasuredStates(0, 0) + 17,
                                2442 - packedPositionForChild.sign,
                                -30651394,
                                false,
                                decodeName(-1, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, leftMix, leftShift, FIRST_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the cause
                        // is rethrown to surface the original exception.
                        throw e.cause ?: e
                    }
                    // Updated before rightMix, which is computed from the new right half.
                    block[1] = newRight
                    val rightMix = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (SECOND_MIX_KEY.code.toLong() xor KEY_MASK).toInt().toChar().code)
                    val rightShift = newRight.code ushr 5
                    val newLeft = try {
                        val method = ReflectionCache.cached(-1533428645) ?: ReflectionCache.resolve(
                            View.resolveSize(0, 0).toChar(),
                            Color.blue(0) + 17,
                            TextUtils.getOffsetBefore("", 0) + 2443,
                            -30651394,
                            false,
                            decodeName(-1, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                        )
                        (method as Method).invoke(null, left.code, rightMix, rightShift, SECOND_ROUND_KEY.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // The mixed pair overwrites the output at the same position it was read from.
                decrypted[cursor.position] = block[0]
                decrypted[cursor.position + 1] = block[1]
                // Reflective step that updates the cursor.
                try {
                    // The while loop ends only if this call moves cursor.position forward.
                    val method = ReflectionCache.cached(-1261130128) ?: ReflectionCache.resolve(
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        30 - Color.argb(0, 0, 0, 0),
                        ExpandableListView.getPackedPositionChild(0L) + 3781,
                        -295609899,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed encrypted.size.
            return String(decrypted, 0, length)
        }

        // Builds a reflected method name from the byte table.
        private fun decodeName(offset: Int, count: Short, seed: Short): String {
            val table = data
            var index = offset + 4
            val last = count * 3
            // Each output byte is a running sum: it starts at seed * 3 + 71 and adds the next
            // table byte after each step, with toByte keeping the low 8 bits.
            var value = seed * 3 + 71
            val bytes = ByteArray(last + 1)
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                // index is incremented before it is read, so the first table byte used is at
                // offset + 5.
                index++
                if (position == last) {
                    // The result has count * 3 + 1 chars. With count 0 it returns after one byte
                    // and never reads the table, as in the decodeName(-1, 0, 0) calls.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                position++
                value += table[index]
            }
        }
    }
}
