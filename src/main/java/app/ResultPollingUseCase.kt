/*
 * Submits a request through the repository, then polls for its result at most twice, one second
 * apart, with each fetch run in its own coroutine and bounded by a 30-second timeout. buildUseCase
 * casts its parameter and passes it to resolveEngine. resolveEngine returns the created id paired
 * with either a fetched result or, if polling ends without a decision, the submitted object.
 * Status values are compared against strings built at runtime by the companion's decodeString,
 * which writes its result into a one-element array using helper methods looked up through
 * MethodCache.
 */
package app

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class ResultPollingUseCase @Injectable constructor(private val experience: ResultRepository) : BaseUseCase<Any?, Any>() {
    override suspend fun buildUseCase(params: Any?): Any {
        // The parameter is cast to RequestResult, so any other type throws ClassCastException
        // before anything is submitted.
        return resolveEngine(params as RequestResult)
    }

    suspend fun resolveEngine(engine: RequestResult): Pair<String, RequestResult> {
        // The id is read once from the submitted object and reused for every fetch and for the
        // returned pair.
        val created = experience.submit(engine) as RequestResult
        val resultId = created.id
        val attempts = 2
        var attempt = 0
        while (attempt < attempts) {
            // The delay comes before each fetch, so even the first fetch waits one second.
            delay(1000L)
            val factory = CoroutineScope(Dispatchers.RemoteActionCompatParcelizer()).async {
                experience.fetch(resultId!!)
            }
            val result = try {
                // A TimeoutCancellationException cancels the pending fetch so it does not outlive
                // the attempt, and the attempt then counts as an empty result.
                TimeoutRunner.runWithTimeout(30000L) { factory.await() } as RequestResult?
            } catch (e: TimeoutCancellationException) {
                factory.cancel()
                null
            }
            if (result != null) {
                val decoded = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 43759, decoded)
                // The comparison is case-sensitive, and any status other than the first decoded
                // string ends polling at once.
                if (!result.status.equals((decoded[0] as String).intern(), ignoreCase = false)) {
                    return Pair(resultId ?: "", result)
                }
                val decodedAgain = arrayOfNulls<Any>(1)
                decodeString(charArrayOf(), 43759 - Drawable.resolveOpacity(0, 0), decodedAgain)
                // A status that matches both decoded strings returns only on the second attempt.
                // On the first attempt it loops again; on the second attempt, matching only the
                // first string falls through to the final return.
                if (result.status.equals((decodedAgain[0] as String).intern(), ignoreCase = false) && attempt == 1) {
                    return Pair(resultId ?: "", result)
                }
            } else if (attempt == 1) {
                throw SocketTimeoutException()
            }
            attempt++
        }
        // This fallback pairs the id with the submitted object, not with the last fetched result.
        return Pair(created.id ?: "", created)
    }

    companion object {
        /**
         * Each long produced by the first helper is XORed with this key combined with a second
         * constant.
         */
        private const val DECODE_KEY = -434754882123031670L

        private val ENCODED_BYTES = byteArrayOf()

        // Decodes an encoded string through reflectively loaded helper methods.
        private fun decodeString(chars: CharArray, key: Int, out: Array<Any?>) {
            // One state object is passed to every helper call. The loop bodies never change index
            // themselves, so termination depends on the second helper advancing it.
            val state = DecodeState()
            state.key = key
            val length = chars.size
            val longArray = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val c = chars[state.index]
                val longValue: Long
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = c.code
                    // The cache is checked first, and the method is loaded only on a miss, with
                    // arguments computed from platform calls.
                    var method: Any? = MethodCache.get(855695153)
                    if (method == null) {
                        val name = (Drawable.resolveOpacity(0, 0) + 36238).toChar()
                        val offset = 31 - TextUtils.indexOf("", '0')
                        val size = (ViewConfiguration.getPressedStateDuration() shr 16) + 1634
                        method = MethodCache.load(name, offset, size, 1773480084, false, decodeBytes(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                    }
                    longValue = (method as Method).invoke(null, *args) as Long
                } catch (th: Throwable) {
                    // Reflective invocation wraps thrown exceptions, so the cause is rethrown to
                    // surface the helper's own exception.
                    throw th.cause ?: th
                }
                longArray[index] = longValue xor (DECODE_KEY xor 0x8613D5732D183399uL.toLong())
                try {
                    var method: Any? = MethodCache.get(-1444975999)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val name = (8055 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar()
                        val offset = ExpandableListView.getPackedPositionChild(0L) + 49
                        val size = (android.os.Process.myPid() shr 22) + 1197
                        method = MethodCache.load(name, offset, size, -211116764, false, decodeBytes(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (th: Throwable) {
                    throw th.cause ?: th
                }
            }
            val charArray = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // The second pass keeps only the low 16 bits of each masked long as a char.
                charArray[state.index] = longArray[state.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.get(-1444975999)
                    if (method == null) {
                        val name = ((android.os.Process.myPid() shr 22) + 8055).toChar()
                        val offset = (ViewConfiguration.getScrollBarSize() shr 8) + 48
                        val size = TextUtils.getTrimmedLength("") + 1197
                        method = MethodCache.load(name, offset, size, -211116764, false, decodeBytes(1, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (th2: Throwable) {
                    throw th2.cause ?: th2
                }
            }
            // Callers read out[0] and cast it to String.
            out[0] = String(charArray)
        }

        /**
         * When s is 0, count is 0 and the array holds one byte. The loop writes value at position
         * 0 and returns before reading source. ISO_8859_1 turns each byte into one char.
         */
        private fun decodeBytes(i: Int, s: Short, s2: Short): String {
            var index = s2 * 4 + 4
            val source = ENCODED_BYTES
            val count = s * 3
            var value = 109 - i * 2
            val bArr = ByteArray(1 - count)
            val last = 0 - count
            val bPosition: Int
            if (source == null) {
                bPosition = 0
                index++
                value = last + value
            } else {
                bPosition = 0
            }
            var position = bPosition
            while (true) {
                bArr[position] = value.toByte()
                if (position == last) {
                    return String(bArr, Charsets.ISO_8859_1)
                }
                position++
                val b = source[index]
                index++
                value += b
            }
        }
    }
}
