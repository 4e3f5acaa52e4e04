/*
 * Pairs a MediaInfo with a Boolean flag and gives it value-style equality, hashing and copying,
 * while a companion object holds shared counters and a string decoder. The companion's invoke
 * turns a char array into a String by calling two methods obtained through MethodCache, each found
 * by id or else loaded under a name built by decrypt. toString assembles its text from three such
 * decoded pieces placed around the two fields. Every getter and override also advances the
 * companion's counters, so a call on any instance changes state that all instances share.
 */
package o

import android.graphics.Color
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Both constructor values are private and read-only; callers reach them through infoValue,
 * flagValue or copy.
 */
class BaseEncodingDecodingException (private val info: MediaInfo, private val flag: Boolean) {
    companion object Decryptor {
        private val encryptedBytes: ByteArray = byteArrayOf()
        private val mask: Int = 212

        /**
         * These counters live in the companion and are shared by every instance; each update
         * stores a sum modulo 128, which keeps them within 0..127.
         */
        private var index: Int = 0
        private var index1: Int = 1
        private var priority: Int = 0
        private var head: Int = 1
        private var flags: Int = 0
        private var tail: Int = 1
        private var key: Long = 0L

        /**
         * With flags at 0, step is 9 and tail becomes 9; 9 is odd, so the throw branch is skipped
         * and class loading completes.
         */
        init {
            initKey()
            val step = flags + 9
            tail = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        private fun initKey() {
            key = -7812270353644879890L
        }

        // Builds the reflective method name from the byte table.
        private fun decrypt(keyA: Short, keyB: Byte, keyC: Byte): String {
            // offset seeds the first output byte and position is the read cursor into the table;
            // both derive linearly from keyB and keyC, e.g. keyB 1 gives offset 109 and keyC 0
            // gives position 3.
            var offset = 107 + (keyB * 2)
            var position = 3 - (keyC * 4)
            val table = encryptedBytes
            // The output length is keyA*4+1, so keyA 0 yields a one-byte result and keyA 2 yields
            // nine bytes.
            val clearValue = keyA * 4 + 1
            val clearByteArray = ByteArray(clearValue)
            var count = 0
            if (table == null) {
                offset += clearValue
            }
            // Each pass stores the running offset as the next byte, then advances position and
            // adds the table byte found there, so every byte after the first is the previous one
            // plus the next table entry; the loop returns as soon as clearValue bytes are written,
            // before any further table read, and ISO-8859-1 maps each byte to one char.
            while (true) {
                val next = count + 1
                clearByteArray[count] = offset.toByte()
                if (next == clearValue) {
                    return String(clearByteArray, Charsets.ISO_8859_1)
                }
                position += 1
                offset += table[position]
                count = next
            }
        }

        // Decodes an encoded string through reflectively resolved helpers and stores it in decryptedDataBlock[0].
        private fun invoke(encryptedDataAsCharArray: CharArray, offset: Int, decryptedDataBlock: Array<Any?>) {
            // The loop never increments state.index itself, so moving through the input depends on
            // the reflective calls that receive state as an argument.
            val state = DecodeState()
            state.key = offset
            val length = encryptedDataAsCharArray.size
            val data = LongArray(length)
            state.index = 0
            while (state.index < encryptedDataAsCharArray.size) {
                val step = index1 + 37
                index = step % 128
                val position = state.index
                val current = encryptedDataAsCharArray[state.index]
                // The first call takes the current char code plus state twice and returns a Long
                // for this position.
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = current.code
                    // MethodCache.find is tried first by id; only when it returns null is load
                    // called, with a name from decrypt and the parameter types the following
                    // invoke call needs.
                    var method: Any? = MethodCache.find(855695153)
                    if (method == null) {
                        val c1 = (36238 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar()
                        val i3 = 32 - Color.blue(0)
                        val i4 = 1633 - TextUtils.indexOf("", '0', 0, 0)
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(c1, i3, i4, 1773480084, false, decrypt(b.toShort(), b1, (b1 - 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps a thrown exception in InvocationTargetException;
                    // rethrowing its cause hands callers the original exception rather than the
                    // wrapper, and e itself is rethrown when there is no cause.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The returned Long is mixed with key and a fixed constant by xor; only its low 16
                // bits survive the later toInt().toChar() conversion.
                data[position] = value xor (key xor 0x8613d5732d183399uL.toLong())
                try {
                    // The second call gets state twice and its result is discarded, so it has
                    // effect only through what it does to its arguments or elsewhere.
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val c1 = ((if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 8055).toChar()
                        val i3 = 48 - TextUtils.getTrimmedLength("")
                        val i4 = 1197 - TextUtils.indexOf("", "")
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(c1, i3, i4, -211116764, false, decrypt(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val step2 = index1 + 69
                index = step2 % 128
            }
            // The second pass resets state.index and turns each stored Long into a char, again
            // relying on the reflective call to move the index forward.
            val decryptedData = CharArray(length)
            state.index = 0
            // index1 is never reassigned in the shown code and stays 1, so step is 84 and even,
            // which sends every pass to the path after the if block.
            while (state.index < encryptedDataAsCharArray.size) {
                val step = index1 + 83
                index = step % 128
                if (step % 2 != 0) {
                    decryptedData[state.index] = data[state.index].toInt().toChar()
                    try {
                        var method: Any? = MethodCache.find(-1444975999)
                        if (method == null) {
                            val c = (KeyEvent.getDeadChar(0, 0) + 8055).toChar()
                            val i2 = TextUtils.getTrimmedLength("") + 48
                            val i3 = -16776019 - Color.rgb(0, 0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.load(c, i2, i3, -211116764, false, decrypt(b.toShort(), b1, b1),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    throw ArithmeticException("/ by zero")
                }
                decryptedData[state.index] = data[state.index].toInt().toChar()
                try {
                    var method: Any? = MethodCache.find(-1444975999)
                    if (method == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val c = (8055 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1)).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val i2 = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 47
                        val i3 = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.load(c, i2, i3, -211116764, false, decrypt(b.toShort(), b1, b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // The result is written to slot 0 of the caller's array, so callers pass a one-element
            // array and cast that slot to String.
            decryptedDataBlock[0] = String(decryptedData)
        }

        /**
         * Builds the instance before touching the counters; with head at 1 the step is 70, which
         * is even, so the instance is returned.
         */
        private fun create(cvv: MediaInfo, boolean: Boolean): BaseEncodingDecodingException {
            val copy = BaseEncodingDecodingException(cvv, boolean)
            val step = head + 69
            priority = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return copy
        }

        /**
         * defaults is a bit mask: bit value 1 takes info from source and bit value 2 takes flag
         * from source, otherwise the passed arguments are used; e.g. defaults 3 clones source and
         * defaults 2 keeps source's flag with the given info. source must be non-null whenever a
         * bit is set, and the resulting info must be non-null, or the !! throws.
         */
        @JvmStatic
        fun copy(source: BaseEncodingDecodingException?, info: MediaInfo?, flag: Boolean, defaults: Int): BaseEncodingDecodingException {
            var cvv = info
            var boolean = flag
            if ((defaults and 1) != 0) {
                cvv = source!!.info
            }
            if ((defaults and 2) != 0) {
                val step = head + 19
                priority = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                boolean = source!!.flag
            }
            val copy = create(cvv!!, boolean)
            val step = priority + 9
            head = step % 128
            if (step % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return copy
        }
    }

    /**
     * Returns info unchanged; the getter only additionally moves priority and head.
     */
    val infoValue: MediaInfo
        get() {
            val step = head + 109
            val next = step % 128
            priority = next
            val cvv = this.info
            val step2 = next + 15
            head = step2 % 128
            return cvv
        }
    val flagValue: Boolean
        get() {
            val step = head + 121
            priority = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return this.flag
        }

    override fun toString(): String {
        val cvv: MediaInfo = this.info
        val boolean: Boolean = this.flag
        val prefix = arrayOfNulls<Any>(1)
        invoke(charArrayOf(), Color.red(0) + 3727, prefix)
        // The text is prefix, info, separator, flag and suffix in that order, with each decoded
        // piece interned before it is appended.
        val builder = StringBuilder((prefix[0] as String).intern()).append(cvv)
        val friction = ViewConfiguration.getScrollFriction()
        val separator = arrayOfNulls<Any>(1)
        invoke(charArrayOf(), (if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1) + 27058, separator)
        builder.append((separator[0] as String).intern()).append(boolean)
        val suffix = arrayOfNulls<Any>(1)
        invoke(charArrayOf('\u4c5e'), Color.red(0) + 59833, suffix)
        val result = builder.append((suffix[0] as String).intern()).toString()
        val step = head + 83
        priority = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun hashCode(): Int {
        // The branch taken depends on the parity of priority; the odd branch is the usual 31 times
        // the info hash plus the Boolean's hash, e.g. priority 0 gives step 77, which is odd.
        val step = priority + 77
        head = step % 128
        val hashCode: Int = if ((step % 2) == 0) {
            (this.info.hashCode() shr 111) * this.flag.hashCode()
        } else (this.info.hashCode() * 31) + this.flag.hashCode()
        val step2 = priority + 13
        head = step2 % 128
        if (step2 % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val step = head + 119
            priority = step % 128
            if (step % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return true
        }
        if (other !is BaseEncodingDecodingException) {
            val step = priority + 123
            head = step % 128
            return false
        }
        // Two instances are equal when their info values are equal by equals and their flags
        // match; the reference check above short-circuits an object compared with itself.
        if (this.info == other.info) {
            if (this.flag != other.flag) {
                val step = head + 93
                priority = step % 128
                return false
            }
            return true
        }
        return false
    }
}
