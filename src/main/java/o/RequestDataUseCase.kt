/*
 * Fetches data for a pair of strings and returns it decrypted with a session id made for each
 * call. buildUseCase creates a random UUID and passes it with both input strings to
 * SessionDataSource. It then compares the build variant with a string made by the companion's
 * decode; on a match the fetched data comes back unchanged, otherwise
 * ResponseCipher.decryptWithKey decrypts it with the same UUID. decode rebuilds strings from
 * encodedChars by mapping each character, copying a slice, then rotating, reversing and shifting
 * it. Each transform is a method looked up in ReflectionCache and resolved on a miss, and the
 * companion's step counters are shared mutable state that every decode call updates.
 */
package o

import app.BaseUseCase
import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.UUID

internal class RequestDataUseCase @InjectConstructor constructor(
    private val dataSource: SessionDataSource
) : BaseUseCase<Pair<String, String>, String>() {

    override suspend fun buildUseCase(
        input: Pair<String, String>
    ): String {
        val sessionData = input
        // The same id goes to requestData and is then the decryption key, so both steps see one
        // value per call.
        val sessionId = UUID.randomUUID().toString()
        // input.first and input.second go to requestData in that order, followed by the session
        // id.
        val encryptedData = dataSource.requestData(
            sessionData.first,
            sessionData.second,
            sessionId
        )

        // decode writes its result into the single slot of this array instead of returning it.
        val variantOut = arrayOfNulls<Any>(1)
        decode(true, byteArrayOf(1, 1, 1, 0, 1, 1), intArrayOf(), variantOut)
        // The comparison uses Kotlin string equality, so the content of the decoded text decides
        // the branch.
        if (BuildConfig.VARIANT == (variantOut[0] as String).intern()) {
            val step = callStepA + 31
            callStepB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // On a variant match the data is returned as fetched, without decryption.
            return encryptedData
        }
        try {
            return ResponseCipher.decryptWithKey(encryptedData, sessionId)
        } catch (e: Exception) {
            val messageOut = arrayOfNulls<Any>(1)
            decode(true, byteArrayOf(), intArrayOf(), messageOut)
            throw Exception((messageOut[0] as String).intern())
        }
    }

    companion object {
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 20
        /**
         * Counters updated modulo 128 during decode; only their parity is read, in the reversal
         * branch.
         */
        private var decodeStepA = 0
        private var decodeStepB = 1
        private var callStepA = 0
        private var callStepB = 1
        private var encodedChars: CharArray? = charArrayOf()

        // Decodes a slice of encodedChars into out[0] using reflectively resolved char transforms.
        private fun decode(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            val cursor = DecodeCursor()
            // params holds, in order, the slice start, slice length, shift amount and rotation
            // count.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source: CharArray? = encodedChars
            if (source != null) {
                val step = decodeStepB + 121
                decodeStepA = step % 128
                val size = source.size
                val decoded = CharArray(size)
                // Each source character is mapped on its own through a method taking one int,
                // which gives a full-length copy before any slicing.
                for (index in 0 until size) {
                    val current = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(current.code)
                        // The method is cached under a fixed key; on a miss
                        // ReflectionCache.resolve builds it from values computed by platform calls
                        // and from a name made by decodeName.
                        var method: Any? = ReflectionCache.lookup(-133416096)
                        if (method == null) {
                            val id = (TextUtils.indexOf("", '0', 0) + 13342).toChar()
                            val nameLength = Color.argb(0, 0, 0, 0) + 21
                            val offset = 1920 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.resolve(
                                id, nameLength, offset, -1564881723, false,
                                decodeName(b.toInt(), b1.toInt(), (b1.toInt() or 0x37).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the reflection wrapper so the invoked method's own exception
                        // comes through; a throwable with no cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                val stepAfter = decodeStepB + 17
                decodeStepA = stepAfter % 128
                source = decoded
            }
            var chars = CharArray(length)
            // Only the length characters from start onward are kept, and every later step works on
            // this slice.
            System.arraycopy(source, start, chars, 0, length)
            if (flags != null) {
                val result = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    val step = decodeStepB + 49
                    decodeStepA = step % 128
                    // The flag byte at each position picks one of two transforms that take two
                    // arguments. Both get the current character and the previous output character,
                    // so each result depends on the one before it.
                    if (flags[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.lookup(-299424968)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (8956 - TextUtils.indexOf("", '0')).toChar(),
                                    20 - TextUtils.getOffsetAfter("", 0),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 1811, -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                    } else {
                        val position = cursor.position
                        val current = chars[cursor.position]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = ReflectionCache.lookup(1626040769)
                            if (method == null) {
                                val id = (KeyEvent.keyCodeFromString("") + 6949).toChar()
                                val nameLength = 16 - View.MeasureSpec.getSize(0)
                                val maxVolume = AudioTrack.getMaxVolume()
                                val offset = 2337 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                                val b: Byte = -1
                                val b1 = (b + 1).toByte()
                                method = ReflectionCache.resolve(
                                    id, nameLength, offset, 979279460, false,
                                    decodeName(b.toInt(), b1.toInt(), b1.toShort()),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        result[position] = value
                    }
                    // The chain uses the transformed character, not the original: result[1] comes
                    // from chars[1] and result[0].
                    previous = result[cursor.position]
                    // cursor is passed as both arguments; the while condition relies on this call
                    // to move cursor.position, since nothing else in the loop changes it.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method: Any? = ReflectionCache.lookup(643331778)
                        if (method == null) {
                            val id = (63799 - View.MeasureSpec.getMode(0)).toChar()
                            val minVolume = AudioTrack.getMinVolume()
                            val nameLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 25
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val offset = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1894
                            val b: Byte = -1
                            val b1 = (b + 1).toByte()
                            method = ReflectionCache.resolve(
                                id, nameLength, offset, 2095939943, false,
                                decodeName(b.toInt(), b1.toInt(), (b1.toInt() or 0x38).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = result
            }
            // Runs only for a positive rotation; the counter update here feeds the reversal parity
            // below.
            if (rotation > 0) {
                val step = decodeStepA + 107
                decodeStepB = step % 128
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                // Rotates left: the first rotation characters move to the end, so with length 5
                // and rotation 2 "abcde" becomes "cdeab".
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            if (reverse) {
                val step = decodeStepB + 25
                decodeStepA = step % 128
                val reversed: CharArray
                var startIndex: Int
                // The parity of the shared counter decides whether filling starts at index 0 or
                // index 1.
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    startIndex = 1
                } else {
                    reversed = CharArray(length)
                    startIndex = 0
                }
                outer@ while (true) {
                    cursor.position = startIndex
                    while (cursor.position < length) {
                        val innerStep = decodeStepB + 121
                        decodeStepA = innerStep % 128
                        // On an even step, position i gets chars[length - i - 1] and the outer
                        // loop restarts at i + 1; on an odd step, chars[0] is written and the
                        // cursor goes back to 0.
                        if (innerStep % 2 == 0) {
                            reversed[cursor.position] = chars[length - cursor.position - 1]
                            startIndex = cursor.position + 1
                            continue@outer
                        }
                        val position = cursor.position
                        reversed[position] = chars[0]
                        cursor.position = 0
                    }
                    chars = reversed
                    break
                }
            }
            if (shift > 0) {
                val step = decodeStepA + 1
                decodeStepB = step % 128
                cursor.position = 0
                while (cursor.position < length) {
                    // Each character code is lowered by params[2], the same value as shift; for
                    // example 'd' with a shift of 3 becomes 'a'.
                    chars[cursor.position] = chars[cursor.position] - params[2]
                    cursor.position++
                    val innerStep = decodeStepA + 95
                    decodeStepB = innerStep % 128
                }
            }
            // The finished slice becomes a String in out[0], which callers cast and intern.
            out[0] = String(chars)
        }

        // Builds a method name from nameBytes.
        private fun decodeName(first: Int, second: Int, seed: Short): String {
            // index starts at first + 4 and moves forward before each read, so the first byte read
            // from nameBytes is at first + 5.
            var index = first + 4
            val data = nameBytes
            var value = seed + 66
            // The output length is 1 - 3 * second; every caller here passes second as 0, so the
            // name is a single byte made from seed alone and nameBytes is never read.
            val length = 1 - second * 3
            val result = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                // Each byte is a running sum: seed + 66 first, then each later nameBytes entry
                // added on, cut to a byte.
                result[position] = value.toByte()
                index++
                if (next == length) {
                    // This constructor uses the high byte 0 for every char, so each byte maps to
                    // the char with the same low eight bits.
                    return java.lang.String(result, 0).toString()
                }
                value += data[index]
                position = next
            }
        }
    }
}
