package common

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Wraps a nullable list of DecodeException that toString, hashCode and equals work from. Every
 * method also updates sequenceIndex and queueIndex, which live in the companion and so are shared
 * by all instances, and may throw depending on whether the updated sum is even or odd.
 */
class TahaKaItemEntityList(private var tahaKaItemEntity: List<DecodeException>?) {

    /**
     * The no-argument form takes its list from defaultItems, which returns null when it returns at
     * all.
     */
    constructor() : this(defaultItems())

    fun getTahaKaItemEntity(): List<DecodeException>? {
        val next = queueIndex + 113
        var step = next % 128
        sequenceIndex = step
        val items = this.tahaKaItemEntity
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        step += 55
        queueIndex = step % 128
        return items
    }

    fun setTahaKaItemEntity(tahaKaItemEntity: List<DecodeException>?) {
        val next = sequenceIndex + 63
        queueIndex = next % 128
        this.tahaKaItemEntity = tahaKaItemEntity
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    /**
     * The counters below are kept in the range 0 to 127 by taking each sum modulo 128.
     */
    companion object {
        private val sourceBytes = byteArrayOf()
        private const val seed = 72
        private var cipherSequence = 0
        private var cipherQueue = 1
        private var sequenceIndex = 0
        private var queueIndex = 1
        private var value = 5931213887495196769L

        // Default value for the no-argument constructor.
        private fun defaultItems(): List<DecodeException>? {
            val start = queueIndex
            val next = start + 99
            sequenceIndex = next % 128
            if (next % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            sequenceIndex = (start + 43) % 128
            return null
        }

        // Decodes an encrypted string literal and stores the result in objArr[0].
        private fun parseInternal(str: CharArray, str2: Int, objArr: Array<Any?>) {
            // The loop can only end through initValue, because the second reflective call is the
            // one step inside it that receives initValue.
            val initValue = StringCipherState()
            val stringStart = StringCipherState.prepare(value xor 0xf15dfe370839fcbL, str, str2)
            initValue.value = 4
            cipherQueue = (cipherSequence + 71) % 128
            // The first four characters serve as a key: each later character at position p is
            // combined by XOR with the character at p % 4. Worked example: for p = 6, the key
            // character is index 2, and initValue.here is 2.
            while (initValue.value < stringStart.size) {
                initValue.here = (initValue.value - 4).toLong()
                val value = initValue.value
                val long2 = stringStart[initValue.value].code.toLong() xor stringStart[initValue.value % 4].code.toLong()
                val long4 = initValue.here
                val long6 = this.value
                val charValue = try {
                    // Methods are looked up by an integer id in a cache and loaded on a miss. When
                    // the thread time is positive, the first argument is 39199 - 1 = 39198; when
                    // it is zero, the argument is 39199.
                    var method: Any? = ReflectiveMethods.getCachedMethod(-716624904)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectiveMethods.loadMethod(
                            (39199 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            TextUtils.getTrimmedLength("") + 19,
                            2533 - MotionEvent.axisFromString(""),
                            -1879253923,
                            false,
                            buildName(0, 0, 0), arrayOf(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(
                        null, *arrayOf<Any?>(long2, long4, long6)
                    ) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps the target's exception, so its cause is rethrown
                    // when there is one.
                    throw e.cause ?: e
                }
                stringStart[value] = charValue
                try {
                    var method: Any? = ReflectiveMethods.getCachedMethod(212534106)
                    if (method == null) {
                        // Color.alpha(0) and Color.green(0) are both 0, so the second and third
                        // arguments here are 32 and 877.
                        method = ReflectiveMethods.loadMethod(
                            ((ViewConfiguration.getPressedStateDuration() shr 16) + 5119).toChar(),
                            32 - Color.alpha(0),
                            Color.green(0) + 877,
                            1444869375,
                            false,
                            buildName(0, 0, 1), arrayOf(
                                Any::class.java,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, initValue, initValue)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipherSequence = (cipherQueue + 65) % 128
            }
            // The four key characters are left out of the result.
            objArr[0] = String(
                stringStart,
                4, stringStart.size - 4)
        }

        /**
         * Builds bytes by starting from i3 * 2 + 65 and adding successive entries of sourceBytes
         * from index 4 - i * 2, writing i2 * 2 + 1 bytes in total. For i2 = 0 the loop returns
         * after one byte, either 65 for i3 = 0 or 67 for i3 = 1, without reading sourceBytes.
         */
        private fun buildName(i: Byte, i2: Byte, i3: Byte): String {
            val length = i2 * 2 + 1
            var i5 = 4 - i * 2
            val bytes = sourceBytes
            var i6 = i3 * 2 + 65
            val bArr = ByteArray(length)
            var i7 = 0
            while (true) {
                val next = i7 + 1
                bArr[i7] = i6.toByte()
                if (next == length) {
                    // This constructor treats the 0 as the high byte, so each char is the byte's
                    // unsigned value.
                    return (java.lang.String(bArr, 0)) as String
                }
                val b = bytes[i5]
                i5++
                i6 += b
                i7 = next
            }
        }
    }

    override fun toString(): String {
        val name = this.tahaKaItemEntity

        val objArr = arrayOfNulls<Any>(1)
        parseInternal(
            charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1,
            objArr
        )
        // The result is the first decoded string, then the list's own toString (or "null"), then
        // the second decoded string.
        val sb = StringBuilder((objArr[0] as String).intern()).append(name)
        val uptime = SystemClock.uptimeMillis()
        val objArr2 = arrayOfNulls<Any>(1)

        parseInternal(
            charArrayOf(), (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1, objArr2)

        val result = sb.append((objArr2[0] as String).intern()).toString()
        val next = queueIndex + 89
        sequenceIndex = next % 128
        if (next % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return result
    }

    override fun hashCode(): Int {
        val next = sequenceIndex + 55
        queueIndex = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        // A null list hashes to 0; otherwise the list's own hash is used, so equal lists give
        // equal hashes, in line with equals.
        val name = this.tahaKaItemEntity ?: return 0

        val hashCode = name.hashCode()
        val after = queueIndex + 51
        sequenceIndex = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        val next = queueIndex + 89
        var step = next % 128
        sequenceIndex = step
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other !is TahaKaItemEntityList) {
            step += 39
            queueIndex = step % 128
            sequenceIndex = (queueIndex + 83) % 128
            return false
        }
        // Kotlin's == is null-safe here, so two instances that both hold null compare equal.
        return this.tahaKaItemEntity == other.tahaKaItemEntity
    }
}
