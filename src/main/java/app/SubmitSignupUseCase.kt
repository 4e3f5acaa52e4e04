/*
 * Builds a signup request and sends it through the signup repository. buildUseCase hands the pair
 * to submit, which fills a new SignupData with a profile, a random id, one Answer per option
 * selected in the feedback repository, and the pair's first element as verification. Each answer
 * key is a prefix made by decodeChars plus a running index. decodeChars copies a slice of the
 * companion's char table and maps each char through methods that MethodCache looks up and that are
 * then called by reflection. The companion counters are shared by every instance and are rewritten
 * modulo 128 on each pass.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.UUID

class SubmitSignupUseCase @Injected constructor(
    private val repo: SignupRepository,
    private val repoGetWorkoutForFeedback: WorkoutFeedbackRepository
) : BaseUseCase<Pair<String, String>, SignupData>() {

    /**
     * The counters move before and after the work and always stay in 0..127, for example counter
     * 100 gives counterValue (100 + 51) % 128 = 23, while the returned value is exactly what
     * submit produces.
     */
    override suspend fun buildUseCase(params: Pair<String, String>): SignupData {
        val before = counter + 51
        counterValue = before % 128
        val result = submit(params)
        val after = counterValue + 35
        counter = after % 128
        return result
    }

    private suspend fun submit(pair: Pair<String, String>): SignupData {
        // A fresh SignupData is built on every call, so no answers or ids carry over between
        // submissions.
        val data = SignupData()
        val credentials = Credentials(pair.second, pair.second)
        data.profile = Profile(credentials, "", "", "", false, "")
        // A random UUID string gives each request its own xoid.
        data.xoid = UUID.randomUUID().toString()
        val iterable: Iterable<Int> = repoGetWorkoutForFeedback.selectedOptions
        // A Collection reports its exact size, so the list can be sized up front, while any other
        // Iterable starts at a capacity of 10 and grows as needed.
        val answers = ArrayList<Answer>(if (iterable is Collection<*>) iterable.size else 10)
        val iterator = iterable.iterator()
        var index = 0
        while (iterator.hasNext()) {
            val step = counter + 61
            counterValue = step % 128
            val value = iterator.next()
            val nextIndex = if (step % 2 == 0) index - 1 else index + 1
            // The index is checked before it advances, so this guard sees the value left by the
            // previous element.
            if (index < 0) {
                val overflowStep = counter + 97
                counterValue = overflowStep % 128
                throw ArithmeticException()
            }
            index = nextIndex
            val maskBytes = byteArrayOf()
            val decodeParams = intArrayOf()
            val out = arrayOfNulls<Any>(1)
            decodeChars(true, maskBytes, decodeParams, out)
            // Interning lets every answer share one prefix instance instead of one String per
            // element.
            val prefix = (out[0] as String).intern()
            // The key is the prefix followed by the updated index, so it is built after index has
            // advanced.
            val key = StringBuilder(prefix).append(index).toString()
            // Each selected option becomes a letter, 0 -> "A", 1 -> "B", ...
            val letter = (value + 65).toChar().toString()
            answers.add(Answer(key, letter))
        }
        data.answers = answers
        // Verification is taken from the pair's first element, while the profile was built from
        // its second.
        data.verification = pair.first
        // Whatever the repository returns becomes the use case result unchanged, and any exception
        // it throws propagates out of buildUseCase.
        val result = repo.signup(data)
        val after = counterValue + 123
        counter = after % 128
        return result
    }

    /**
     * All state here is static and shared by every instance, so concurrent calls interleave their
     * counter updates.
     */
    private companion object {
        private val keyBytes = byteArrayOf()
        private val keySeed = 215
        private var sequenceA = 0
        private var sequenceB = 1
        private var counter = 0
        private var counterValue = 1
        /**
         * Nullable table: when it is null, the per-char mapping pass in decodeChars is skipped.
         */
        private var charTable: CharArray? = charArrayOf()

        // Decodes a string from the char table; params hold offset, length, shift flag and rotation.
        private fun decodeChars(reverse: Boolean, mask: ByteArray?, params: IntArray, out: Array<Any?>) {
            // A single cursor object drives both the mask loop and the reverse loop, and its index
            // is reset before each of them.
            val cursor = CharCursor()
            val offset = params[0]
            val length = params[1]
            val shiftFlag = params[2]
            val rotation = params[3]
            // The whole table is mapped char by char into a new array, and only after that is the
            // requested slice taken, so every call pays for the full table.
            var table = charTable
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (position in 0 until size) {
                    val current = table[position]
                    val charValue = try {
                        val args = arrayOf<Any?>(current.code)
                        // The cached Method is used when present, and findMethod is consulted only
                        // when cachedMethod yields null.
                        var method = MethodCache.cachedMethod(-133416096)
                        if (method == null) {
                            val seed = (ExpandableListView.getPackedPositionGroup(0L) + 13341).toChar()
                            val nameLength = 21 - TextUtils.getCapsMode("", 0, 0)
                            val nameOffset = 1920 - TextUtils.indexOf("", "", 0)
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.findMethod(
                                seed, nameLength, nameOffset, -1564881723, false,
                                decodeMethodName(b, b1.toInt(), (b1.toInt() and 0x37).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the callee's exception, so the cause is rethrown to
                        // surface the original error, and the wrapper is rethrown only when there
                        // is no cause.
                        throw e.cause ?: e
                    }
                    decoded[position] = charValue
                }
                table = decoded
            }
            var chars = CharArray(length)
            // arraycopy throws IndexOutOfBoundsException unless offset and length lie inside the
            // table.
            System.arraycopy(table, offset, chars, 0, length)
            // Each mask byte picks the method for its position: 1 selects one two-argument method
            // and any other value selects another. Both receive the current char and the
            // previously produced char, so each output depends on the one before it.
            if (mask != null) {
                val masked = CharArray(length)
                cursor.index = 0
                val maskStep = sequenceB + 9
                sequenceA = maskStep % 128
                var previous = '\u0000'
                while (cursor.index < length) {
                    if (mask[cursor.index] == 1.toByte()) {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.cachedMethod(-299424968)
                            if (method == null) {
                                method = MethodCache.findMethod(
                                    ((ViewConfiguration.getScrollBarSize() shr 8) + 8957).toChar(),
                                    20 - TextUtils.indexOf("", ""), 1810 - Color.green(0), -1265445731, false,
                                    "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                    } else {
                        val position = cursor.index
                        val current = chars[cursor.index]
                        val charValue = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = MethodCache.cachedMethod(1626040769)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val seed = (6950 - (if (threadTime < -1L) -1
                                        else if (threadTime == -1L) 0 else 1)).toChar()
                                val nameLength = Color.alpha(0) + 16
                                val threadTime1 = SystemClock.currentThreadTimeMillis()
                                val nameOffset = 2337 - (if (threadTime1 < -1L) -1
                                        else if (threadTime1 == -1L) 0 else 1)
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodCache.findMethod(
                                    seed, nameLength, nameOffset, 979279460, false,
                                    decodeMethodName(b, b1.toInt(), (b1 + 1).toByte().toInt()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        masked[position] = charValue
                        val step = sequenceB + 21
                        sequenceA = step % 128
                    }
                    previous = masked[cursor.index]
                    // Advances the cursor reflectively.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.cachedMethod(643331778)
                        if (method == null) {
                            val seed = (Color.argb(0, 0, 0, 0) + 63799).toChar()
                            val nameLength = (ViewConfiguration.getTouchSlop() shr 8) + 25
                            val nameOffset = Color.argb(0, 0, 0, 0) + 1895
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodCache.findMethod(
                                seed, nameLength, nameOffset, 2095939943, false,
                                decodeMethodName(b, b1.toInt(), (b1.toInt() and 0x38).toByte().toInt()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = masked
            }
            var next: Int
            // Left rotation by rotation places, e.g., length 5, rotation 2, with ABCDE, so
            // chars[3..4] = AB and chars[0..2] = CDE, giving CDEAB. It needs 0 < rotation <=
            // length.
            if (rotation > 0) {
                val step = sequenceB + 47
                sequenceA = step % 128
                val rotated = CharArray(length)
                next = 0
                System.arraycopy(chars, 0, rotated, 0, length)
                val split = length - rotation
                System.arraycopy(rotated, 0, chars, split, rotation)
                System.arraycopy(rotated, rotation, chars, 0, split)
            } else {
                next = 0
            }
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val step = sequenceB + 1
                    sequenceA = step % 128
                    if (step % 2 != 0) {
                        reversed[cursor.index] = chars[(length % cursor.index) shl 1]
                        next = cursor.index / 0
                        continue
                    }
                    // This branch mirrors positions, writing index i from length - 1 - i, so with
                    // length 3 the result takes chars 2, 1 and 0.
                    reversed[cursor.index] = chars[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                chars = reversed
            }
            // The shift subtracts params[2] itself from every char, e.g. a flag of 3 turns 'D'
            // into 'A', so the flag doubles as the amount.
            if (shiftFlag > 0) {
                cursor.index = 0
                val step = sequenceA + 57
                sequenceB = step % 128
                while (cursor.index < length) {
                    chars[cursor.index] = chars[cursor.index] - params[2]
                    cursor.index++
                }
            }
            // The result is handed back through out[0] rather than a return value, and callers
            // cast it to String.
            out[0] = String(chars)
        }

        /**
         * Builds 1 - 2*b bytes, so b = 0, as at every call site here, yields exactly one byte. The
         * first byte is i1 + 66, and each later byte subtracts the next keyBytes entry, starting
         * after index i + 4, from the running value.
         */
        private fun decodeMethodName(b: Byte, i: Int, i1: Int): String {
            val bytes = keyBytes
            var value = i1 + 66
            var index = i + 4
            val size = 1 - b * 2
            val result = ByteArray(size)
            var position: Int
            // With no key bytes the starting value is reduced by the index once, while the loop
            // itself still reads keyBytes for every byte after the first.
            if (bytes == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == size) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name has as many chars
                    // as there are bytes.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value = -bytes[index] + value
            }
        }
    }
}
