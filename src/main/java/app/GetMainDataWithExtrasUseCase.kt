/*
 * Builds a MainData value from two use cases: a coroutine scope starts the main-data call and an
 * extra-data call at the same time, and the extra-data call first builds its key and value strings
 * with a private decoder. Only when neither result reports an error is the extra data attached to
 * the main data and returned; otherwise an error is thrown. The decoder in the companion object
 * transforms the input two chars at a time over 16 rounds. Its round step and cursor advance are
 * methods fetched from MethodCache through reflection, and it keeps counter state in companion
 * fields shared by every call.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Use case with a Unit parameter that joins the results of the two injected use cases into a
 * single MainData.
 */
class GetMainDataWithExtrasUseCase @Injected constructor(
    private val getMainData: GetMainDataUseCase,
    private val getExtraData: GetExtraDataUseCase
) : UseCase<Unit, MainData>() {

    override suspend fun buildUseCase(params: Unit): MainData = coroutineScope {
        // Both use cases run in parallel; the main data carries the extra data on success.
        val mainDataDeferred = async { getMainData.invoke(Unit) }
        // Decodes the key first and then the value; each decoder call writes its string into slot
        // 0 of a one-slot array, and the string is then interned.
        val extraDataDeferred = async {
            val keyOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 10, keyOut)
            val key = (keyOut[0] as String).intern()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Maps the sign of elapsedRealtime to a length: positive gives 1 + 2 = 3, zero gives
            // 2, negative gives 1.
            val valueLength = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 2
            val valueOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), valueLength, valueOut)
            val value = (valueOut[0] as String).intern()
            getExtraData.invoke(ExtraData(key = key, value = value))
        }
        // Both calls are already running, so the order of the awaits does not lengthen the total
        // wait.
        val extraDataResult = extraDataDeferred.await()
        val mainDataResult = mainDataDeferred.await()
        if (extraDataResult.error == null && mainDataResult.error == null) {
            mainDataResult.data.extraData = extraDataResult.data
            return@coroutineScope mainDataResult.data
        }
        // The main error takes precedence; the !! holds because the failed check above means at
        // least one error is non-null.
        throw mainDataResult.error ?: extraDataResult.error!!
    }

    companion object {
        private val methodNameBytes = byteArrayOf()
        /**
         * mixState and mixStep are shared by all calls; each round derives one from the other with
         * % 128, so both stay in 0..127 from their non-negative start.
         */
        private var mixState = 0
        private var mixStep = 1
        private val key2 = '\uad7b'
        private val key3 = '\u6748'
        private val key0 = '\udcb4'
        private val key1 = '\u8650'

        // Decodes an encoded string two chars at a time, 16 rounds per block,
        // with the round functions looked up through the method cache.
        private fun decryptString(encoded: CharArray, length: Int, out: Array<Any?>) {
            // The cursor's index is advanced only by the reflected call further down, which
            // receives the cursor twice, so the loop ends only through that call.
            val cursor = BlockCursor()
            val decoded = CharArray(encoded.size)
            cursor.index = 0
            val block = CharArray(2)
            // Each pass reads two chars, so the input length is expected to be even.
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                // sum drops by 40503 each round: round 0 uses 58224, round 1 uses 17721, round 2
                // uses -22782.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val step = mixState + 85
                    mixStep = step % 128
                    val high = block[1]
                    val low = block[0]
                    // The key char is XORed with a long, then cut to Int and to Char, so only its
                    // low 16 bits reach the mix.
                    val lowMixed = (low.code + sum) xor
                        ((low.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val lowShifted = low.code ushr 5
                    val firstKey = key1
                    val newHigh = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = lowShifted
                        args[1] = lowMixed
                        args[0] = high.code
                        // On a cache miss, load is given four int parameter types that match the
                        // four boxed arguments passed to invoke.
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val cacheChar = Color.blue(0).toChar()
                            val cacheLength = (ViewConfiguration.getPressedStateDuration() shr 16) + 17
                            val cacheOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2443
                            val nameSeed = (methodNameBytes[3] + 1).toByte()
                            val nameLength = (nameSeed + 1).toByte()
                            method = MethodCache.load(
                                cacheChar, cacheLength, cacheOffset, -30651394, false,
                                buildMethodName(nameSeed, nameLength.toInt(), nameLength),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target, so the cause is
                        // rethrown to surface the underlying exception.
                        throw e.cause ?: e
                    }
                    // The high char is replaced before the second half-round, so the new low is
                    // computed from the updated high.
                    block[1] = newHigh
                    val lowAgain = block[0]
                    val highMixed = (newHigh.code + sum) xor
                        ((newHigh.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val highShifted = newHigh.code ushr 5
                    val secondKey = key3
                    val newLow = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = highShifted
                        args[1] = highMixed
                        args[0] = lowAgain.code
                        var method: Any? = MethodCache.find(-1533428645)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val cacheChar = ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar()
                            val cacheLength = 16 - KeyEvent.getModifierMetaStateMask().toByte()
                            val cacheOffset = ExpandableListView.getPackedPositionType(0L) + 2443
                            val nameSeed = (methodNameBytes[3] + 1).toByte()
                            val nameLength = (nameSeed + 1).toByte()
                            method = MethodCache.load(
                                cacheChar, cacheLength, cacheOffset, -30651394, false,
                                buildMethodName(nameSeed, nameLength.toInt(), nameLength),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLow
                    sum -= 40503
                    round++
                    val next = mixStep + 3
                    mixState = next % 128
                    if (next % 2 != 0) {
                        2 / 5
                    }
                }
                // The transformed pair is written back at the same index it was read from.
                decoded[cursor.index] = block[0]
                decoded[cursor.index + 1] = block[1]
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = MethodCache.find(-1261130128)
                    if (method == null) {
                        method = MethodCache.load(
                            (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 30,
                            Color.blue(0) + 3780, -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length must not exceed the decoded size, or the String constructor throws an index
            // exception.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Produces length * 2 + 1 chars: the first is 71 - offset * 4, and each later one
         * subtracts methodNameBytes at an index that starts at seed + 5 and rises by one each
         * step.
         */
        private fun buildMethodName(seed: Byte, length: Int, offset: Byte): String {
            var index = seed + 4
            var value = 71 - offset * 4
            val bytes = methodNameBytes
            val last = length * 2
            val nameBytes = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value = index + -value
            }
            while (true) {
                position++
                index++
                nameBytes[position] = value.toByte()
                // Returns once the last position is written, so every slot of nameBytes is filled;
                // and 0xff maps each byte to a char from 0 to 255.
                if (position == last) {
                    return String(CharArray(nameBytes.size) { (nameBytes[it].toInt() and 0xff).toChar() })
                }
                value += -bytes[index]
            }
        }
    }
}
