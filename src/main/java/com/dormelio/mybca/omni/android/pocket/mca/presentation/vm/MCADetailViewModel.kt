/*
 * Feeds a shared flow with a loading state and then the mapped result of an authorization request,
 * and separately builds a string at run time that it passes, mapped to true, to the second use
 * case. The string comes from decodeString, which runs each stored char through static helpers
 * looked up by MethodResolver, keeps their Long results, and then narrows them to chars.
 * decodeName builds one of the lookup names from keyBytes. The loop counters in the companion are
 * shared by all instances and rewritten on every pass.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableSharedFlow
import o.AuthParams
import o.AuthRequestUseCase
import o.BaseViewModel
import o.FlagRequestUseCase
import o.IndexHolder
import o.InjectConstructor
import o.ListItem
import o.MethodResolver
import o.MoneyMapper
import o.Resource
import o.Status

class MCADetailViewModel @InjectConstructor constructor(
    private val authRequestUseCase: AuthRequestUseCase,
    private val responseMapper: FlagRequestUseCase
) : BaseViewModel() {

    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber has
     * taken the value, and a value emitted while nobody collects is lost; a collector must
     * subscribe before emitAuthResult runs.
     */
    val resultFlow: MutableSharedFlow<Resource<ListItem>> = MutableSharedFlow()

    suspend fun emitAuthResult(accountDetail: AuthParams) {
        // Emitted before the suspending call so collectors can show progress while the request
        // runs.
        resultFlow.emit(Resource(Status.LOADING, "", null))
        val result = authRequestUseCase.invoke(accountDetail)
        // mapData converts only the payload; null data stays null because of the ?.let, so status
        // and message pass through unchanged.
        resultFlow.emit(result.mapData { it?.let { MoneyMapper.toListItem(it) } })
    }

    suspend fun sendDecodedRequest() {
        // With a scroll bar size below 256 the shift gives 0, so the length is 10; length, key and
        // offset are all derived from platform queries.
        val length = (ViewConfiguration.getScrollBarSize() shr 8) + 10
        val key = (64394 - KeyEvent.normalizeMetaState(0)).toChar()
        // Used as the first index read from encodedChars, so chars offset through offset + length
        // - 1 must exist.
        val offset = -1 - Process.getGidForName("")
        val decoded = arrayOfNulls<Any>(1)
        decodeString(length, key, offset, decoded)
        // decodeString always fills decoded[0] when it returns normally, so the cast sees a
        // String; intern returns the pooled instance of that text.
        responseMapper.invoke(mapOf((decoded[0] as String).intern() to true))
    }

    companion object {

        private val keyBytes: ByteArray = byteArrayOf()

        private var loopCounterA = 0

        private var loopCounterB = 1

        private val encodedChars: CharArray = charArrayOf()

        /**
         * Passed unchanged as the third argument to the second helper for every char.
         */
        private const val cipherKey: Long = 6239051874115291784L

        // Rethrows the cause of a failed reflective call, or the failure itself
        private inline fun <T> unwrapCause(block: () -> T): T =
            try {
                block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Decodes an obfuscated string from encodedChars into out[0] through reflectively resolved helpers
        private fun decodeString(length: Int, key: Char, offset: Int, out: Array<Any?>) {
            val holder = IndexHolder()
            // One Long per output char, filled in the first pass and narrowed in the second.
            val values = LongArray(length)
            holder.index = 0
            // Nothing in this loop except the third reflective call changes holder.index, so the
            // loop ends only if that call advances it.
            while (holder.index < length) {
                val step = loopCounterA + 43
                loopCounterB = step % 128
                val index = holder.index
                val encoded = encodedChars[offset + index]
                val mixed = unwrapCause {
                    // The cache is checked by id first, and resolve runs only on a miss; the
                    // helper is invoked with a null receiver, so it must be static.
                    val method = MethodResolver.cached(-1924253423) ?: MethodResolver.resolve(
                        (33058 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                        (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 27,
                        View.resolveSizeAndState(0, 0, 0) + 410,
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                    (method as Method).invoke(null, encoded.code) as Long
                }
                val position = index.toLong()
                val cipher = cipherKey
                val decoded = unwrapCause {
                    // The order, mixed value, position, cipherKey, then key code, matches the
                    // parameter types Long, Long, Long, Int given to resolve.
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = cipher
                    args[1] = position
                    args[0] = mixed
                    val method = MethodResolver.cached(1648265601) ?: run {
                        val first = (39548 - View.MeasureSpec.getMode(0)).toChar()
                        val second = Color.green(0) + 14
                        val third = TextUtils.indexOf("", "") + 2352
                        val zero: Byte = 0
                        val minusOne = (zero - 1).toByte()
                        MethodResolver.resolve(
                            first,
                            second,
                            third,
                            948665892,
                            false,
                            decodeName(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                }
                values[index] = decoded
                unwrapCause {
                    val method = MethodResolver.cached(-1317284077) ?: MethodResolver.resolve(
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, holder, holder)
                }
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                val step = loopCounterB + 49
                loopCounterA = step % 128
                // Only the low 16 bits survive: a result of 65601 (0x10041) becomes the char
                // 0x0041.
                chars[holder.index] = values[holder.index].toInt().toChar()
                unwrapCause {
                    val method = MethodResolver.cached(-1317284077) ?: MethodResolver.resolve(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        27 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        334 - (KeyEvent.getMaxKeyCode() shr 16),
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                    (method as Method).invoke(null, holder, holder)
                }
            }
            out[0] = String(chars)
        }

        // Builds the lookup name passed to MethodResolver from keyBytes
        private fun decodeName(seed: Short, start: Int, count: Byte): String {
            val source = keyBytes
            // A seed of 2 makes the first byte 96; each later byte adds the next keyBytes entry to
            // the running value.
            var value = 102 - seed * 3
            // The output holds count * 4 + 1 bytes, so a count of 0 yields a single byte.
            val last = count * 4
            var sourceIndex = start + 4
            val bytes = ByteArray(last + 1)
            var outIndex = -1
            if (source == null) {
                value = last + value
            }
            while (true) {
                outIndex++
                bytes[outIndex] = value.toByte()
                if (outIndex == last) {
                    // Each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Incremented before the read, so the first entry used is keyBytes[start + 5];
                // toByte keeps only the low 8 bits of the running sum, so 300 is stored as 44.
                sourceIndex++
                value += source[sourceIndex]
            }
        }
    }
}
