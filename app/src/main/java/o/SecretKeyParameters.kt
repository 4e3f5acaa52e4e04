/*
 * Holds four optional string values that Moshi maps to and from snake_case JSON keys, and exposes
 * them through read-only getters, value-based equals and hashCode, and a labelled toString. Most
 * of these members also step the companion counters counter and counterMirror, keeping each in
 * 0..127 with % 128. toString gets its label text from decrypt. decrypt runs the data chars
 * through a CipherState and four helper methods that MethodCache finds or loads by reflection,
 * using names built by decodeName.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.math.sign
import com.squareup.moshi.Json as JsonKey

class SecretKeyParameters(
    chainingId: String? = null,
    verification: String? = null,
    verificationMethod: String? = null,
    tncChannelVersion: String? = null
) {
    @field:JsonKey(name = "chaining_id")
    private val chainingIdValue: String? = chainingId

    @field:JsonKey(name = "verification")
    private val verificationValue: String? = verification

    @field:JsonKey(name = "verification_method")
    private val verificationMethodValue: String? = verificationMethod

    @field:JsonKey(name = "tnc_channel_version")
    private val tncChannelVersionValue: String? = tncChannelVersion

    val chainingId: String?
        get() {
            // Returns the stored value and updates counterMirror as it goes. Its final value is
            // (counter + 53) % 128, so a counter of 100 leaves counterMirror at 25.
            val current = counter
            counterMirror = (current + 1) % 128
            val value = chainingIdValue
            val next = current + 53
            counterMirror = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val verification: String?
        get() {
            // Unlike the chainingId getter, this one starts from counterMirror and writes
            // (counterMirror + 81) % 128 into counter before it reads the field.
            val first = counterMirror + 81
            var mirror = first % 128
            counter = mirror
            if (first % 2 != 0) {
                throw NullPointerException()
            }
            val value = verificationValue
            mirror += 65
            counterMirror = mirror % 128
            if (mirror % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }

    val verificationMethod: String?
        get() {
            // Updates both counters in turn. counterMirror becomes (counter + 105) % 128, and
            // counter then becomes that value plus 27, reduced % 128.
            val first = counter + 105
            val mirror = first % 128
            counterMirror = mirror
            val value = verificationMethodValue
            val next = mirror + 27
            counter = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return value
        }

    val tncChannelVersion: String?
        get() {
            // counterMirror takes (counter + 81) % 128 before the read. counter is only reassigned
            // after the parity check below.
            val first = counter + 81
            var mirror = first % 128
            counterMirror = mirror
            val value = tncChannelVersionValue
            if (first % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            mirror += 109
            counter = mirror % 128
            return value
        }

    /**
     * Joins the four raw field values in constructor order, with a decoded label before each one
     * and a closing segment after the last. A null field is appended as the text "null".
     */
    override fun toString(): String {
        val chainingId = chainingIdValue
        val verification = verificationValue
        val verificationMethod = verificationMethodValue
        val tncChannelVersion = tncChannelVersionValue

        // decrypt hands back its text through this one-slot array, which is why each part is read
        // as element 0 and cast to String.
        val firstPart = arrayOfNulls<Any>(1)
        // Thread priorities run from -20 to 19, so (priority + 20) shr 6 gives 0 for every valid
        // priority. The offset passed here is therefore 0.
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (Drawable.resolveOpacity(0, 0) + 4574).toChar(), (Process.getThreadPriority(0) + 20) shr 6, firstPart)
        val builder = StringBuilder((firstPart[0] as String).intern()).append(chainingId)

        val secondPart = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (Process.getGidForName("") + 14526).toChar(), 1685727230 - View.MeasureSpec.makeMeasureSpec(0, 0), secondPart)
        builder.append((secondPart[0] as String).intern()).append(verification)

        val thirdPart = arrayOfNulls<Any>(1)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // Once the device has any positive uptime, elapsedRealtimeNanos.sign is 1, so the mix char
        // here is 1 - 1 = 0.
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (1 - elapsedRealtimeNanos.sign).toChar(), KeyEvent.getDeadChar(0, 0) + 189143374, thirdPart)
        builder.append((thirdPart[0] as String).intern()).append(verificationMethod)

        val fourthPart = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(), TextUtils.indexOf("", "", 0), fourthPart)
        builder.append((fourthPart[0] as String).intern()).append(tncChannelVersion)

        val fifthPart = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), charArrayOf(), charArrayOf('\u21fc'), (KeyEvent.getDeadChar(0, 0) + 21805).toChar(), TextUtils.indexOf("", '0', 0) - 1279597833, fifthPart)
        // The fifth segment is the only one decoded from non-empty data: a single char.
        val text = builder.append((fifthPart[0] as String).intern()).toString()

        val step = counter + 37
        counterMirror = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the four fields the usual Java way, multiplying the running value by 31 before
     * adding the next field's hash.
     */
    override fun hashCode(): Int {
        val chainingIdHash: Int
        if (chainingIdValue == null) {
            val step = counter + 47
            counterMirror = step % 128
            chainingIdHash = if (step % 2 == 0) 1 else 0
        } else {
            chainingIdHash = chainingIdValue.hashCode()
        }

        val verificationHash: Int
        // A null verification adds 0 but still moves counter to (counterMirror + 83) % 128.
        if (verificationValue == null) {
            val step = counterMirror + 83
            counter = step % 128
            verificationHash = 0
        } else {
            verificationHash = verificationValue.hashCode()
        }

        val verificationMethodHash: Int
        if (verificationMethodValue == null) {
            val step = counter + 7
            counterMirror = step % 128
            verificationMethodHash = 0
        } else {
            verificationMethodHash = verificationMethodValue.hashCode()
            val step = counterMirror + 95
            counter = step % 128
        }

        // Worked example: with only verificationMethod set and hashing to 5, the result is ((0 *
        // 31 + 0) * 31 + 5) * 31 + 0 = 155, apart from the chainingId term.
        val result = ((chainingIdHash * 31 + verificationHash) * 31 + verificationMethodHash) * 31 +
            if (tncChannelVersionValue != null) tncChannelVersionValue.hashCode() else 0
        val step = counterMirror + 117
        counter = step % 128
        if (step % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    /**
     * Checks the fields in order and returns at the first field that differs. Only the
     * tnc_channel_version comparison decides the result when the first three fields match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SecretKeyParameters) return false

        if (chainingIdValue != other.chainingIdValue) {
            val step = counter + 109
            counterMirror = step % 128
            return step % 2 == 0
        }
        // A differing verification returns false once counter has been stepped.
        if (verificationValue != other.verificationValue) {
            val step = counterMirror + 95
            counter = step % 128
            return false
        }
        if (verificationMethodValue == other.verificationMethodValue) {
            return tncChannelVersionValue == other.tncChannelVersionValue
        }
        val current = counter
        counterMirror = (current + 89) % 128
        counterMirror = (current + 111) % 128
        return false
    }

    companion object {
        // 0x9a7d63f93007bd13 as a signed long
        private const val KEY_MASK = -0x65829c06cff842edL

        /**
         * The source bytes for decodeName. Each step adds the next byte to a running value.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Only its low three bits are used. 185 and 7 is 1, which makes the advance-method name
         * call decodeName(1, 0, 0).
         */
        private val nameSeed = 185

        // Counters that drive the always-false branches spread through this class
        private var decryptCount = 0
        private var decryptCountMirror = 1
        /**
         * These counters live in the companion object, so every instance and every call steps the
         * same pair of values.
         */
        private var counter = 0
        private var counterMirror = 1

        /**
         * keyLong, keyInt and keyChar are each XORed with KEY_MASK at the output step, and only
         * the low 32 bits of each result are used.
         */
        private var keyLong = -7314580297875997421L
        private var keyInt = 805813523
        private var keyChar = '\ude24'

        // Decodes [data] with the given key material through reflectively resolved helpers and stores the text in result[0].
        private fun decrypt(key: CharArray, seed: CharArray, data: CharArray, mix: Char, offset: Int, result: Array<Any?>) {
            // A fresh state per call keeps the running index and nextChar separate between
            // decodes.
            val state = CipherState()
            // Working on copies leaves the caller's seed and key arrays unchanged, even though the
            // loop rewrites entries in them.
            val seedCopy = CharArray(seed.size)
            val keyCopy = CharArray(key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            // Reads index 0 of the seed copy and index 2 of the key copy. The seed therefore needs
            // at least one char and the key at least three.
            seedCopy[0] = (seedCopy[0].code xor mix.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val output = CharArray(data.size)
            // The loop produces exactly one output char per data char. Empty data skips the loop
            // and yields an empty string.
            state.index = 0
            val start = decryptCount + 29
            decryptCountMirror = start % 128
            while (state.index < data.size) {
                val step = decryptCountMirror + 37
                decryptCount = step % 128
                try {
                    // Each helper is cached under a fixed integer id. load runs only on a cache
                    // miss, so later decodes reuse the resolved Method.
                    var keyIndexMethod = MethodCache.lookup(1288424863)
                    if (keyIndexMethod == null) {
                        keyIndexMethod = MethodCache.load(
                            ((ViewConfiguration.getScrollBarSize() shr 8) + 39548).toChar(),
                            Drawable.resolveOpacity(0, 0) + 14,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 2352,
                            377371194,
                            false,
                            decodeName(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The helpers are static, so invoke gets null as the receiver. Both index
                    // helpers take the state object and return an Int used to index the key and
                    // seed copies.
                    val keyIndex = (keyIndexMethod as Method).invoke(null, state) as Int

                    var seedIndexMethod = MethodCache.lookup(2093091816)
                    if (seedIndexMethod == null) {
                        // PointF.length(0, 0) is 0 and thread CPU time is not negative, so the
                        // arguments come out as 0 + 15 and 1 + 722.
                        val length = PointF.length(0.0f, 0.0f)
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        seedIndexMethod = MethodCache.load(
                            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 15,
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 722,
                            645397581,
                            false,
                            decodeName(2, 0, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    val seedIndex = (seedIndexMethod as Method).invoke(null, state) as Int

                    // state.index % 4 cycles through the first four seed chars, so the seed needs
                    // at least four entries when data has any chars.
                    val scaledSeed = seedCopy[state.index % 4].code * 32718
                    val keyChar1 = keyCopy[keyIndex]
                    var advanceMethod = MethodCache.lookup(1849692400)
                    if (advanceMethod == null) {
                        val scrollFriction = ViewConfiguration.getScrollFriction()
                        val nameStart = (nameSeed and 7).toByte()
                        advanceMethod = MethodCache.load(
                            Color.red(0).toChar(),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 20,
                            (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 2223,
                            888530773,
                            false,
                            decodeName(nameStart.toInt(), nameStart - 1, (nameStart - 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (advanceMethod as Method).invoke(null, state, scaledSeed, keyChar1.code)

                    val scaledSeed2 = seedCopy[seedIndex].code * 32718
                    val keyChar2 = keyCopy[keyIndex]
                    var mixMethod = MethodCache.lookup(-1020353708)
                    if (mixMethod == null) {
                        mixMethod = MethodCache.load(
                            (View.combineMeasuredStates(0, 0) + 9671).toChar(),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 26,
                            823 - Gravity.getAbsoluteGravity(0, 0),
                            -1717873423,
                            false,
                            decodeName(3, 0, 0),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    val mixed = (mixMethod as Method).invoke(null, scaledSeed2, keyChar2.code) as Char

                    // The mixed char replaces the key entry at seedIndex, and the state's nextChar
                    // replaces the seed entry there. Later iterations use these updated values.
                    keyCopy[seedIndex] = mixed
                    seedCopy[seedIndex] = state.nextChar
                    // Each output char is the data char XORed with the updated seed char and three
                    // masked key ints, then cut down to its low 16 bits by toChar.
                    output[state.index] = (data[state.index].code xor seedCopy[seedIndex].code
                        xor (keyLong xor KEY_MASK).toInt()
                        xor (keyInt.toLong() xor KEY_MASK).toInt()
                        xor (keyChar.code.toLong() xor KEY_MASK).toInt().toChar().code).toChar()
                    state.index++
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException.
                    // Rethrowing the cause lets callers see the helper's own exception.
                    throw e.cause ?: e
                }
            }
            // The text goes into the caller's one-slot array instead of being returned.
            result[0] = String(output)
        }

        // Builds the name used for the reflective lookups from nameBytes.
        private fun decodeName(start: Int, length: Int, offset: Byte): String {
            val bytes = nameBytes
            // position starts at 3 - 3 * offset and is advanced before each byte read. With offset
            // 0, the first byte read is therefore at index 4.
            var position = 3 - offset * 3
            val last = length * 2
            var value = start + 117
            // The output has 2 * length + 1 bytes. length 0 gives a single byte, and the loop
            // returns on its first pass because index equals last.
            val out = ByteArray(last + 1)
            val index0 = 0
            var index = index0
            if (bytes == null) {
                value = last + value
            }
            while (true) {
                out[index] = value.toByte()
                if (index == last) {
                    // Masking with 0xff turns each byte into an unsigned char from 0 to 255 rather
                    // than a negative value.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                position++
                index++
                value += bytes[position]
            }
        }
    }
}
