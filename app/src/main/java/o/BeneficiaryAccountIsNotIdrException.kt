/*
 * Holds three nullable values (a list of DoesNotMeetMinimumRedemptionException entries, a title
 * and a read string) and gives them value semantics through equals and hashCode. toString joins
 * four text pieces from decode with the three field values in between. decode passes each
 * character through methods that hexToUByteArray supplies, which share one
 * CharacterCodingExceptionannotations object. It then masks each result with keyMask and a fixed
 * constant. decodeString builds the short text passed to those lookups.
 */
package o

import android.graphics.PointF
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Every argument defaults to null, so a bare constructor call yields an instance whose hashCode is
 * 0 and which equals any other all-null instance.
 */
class BeneficiaryAccountIsNotIdrException public constructor(entries: List<DoesNotMeetMinimumRedemptionException>? = null,title: String? = null,read: String? = null){
    private val title: String?;

    public fun getTitle(): String? {
        return title

    }

    private val read: String?;

    public fun getRead(): String? {
        return read

    }

    private val entries: List<DoesNotMeetMinimumRedemptionException>?;

    public fun getEntries(): List<DoesNotMeetMinimumRedemptionException>? {
        return entries

    }
    /**
     * The constructor parameters shadow the private properties, so the this. prefix is needed to
     * assign the fields rather than the parameters.
     */
    init {
        this.entries = entries
        this.title = title
        this.read = read
    }

    override fun toString(): kotlin.String {
        val entries = this.entries
        val title = this.title
        val read = this.read
        val part0: Array<Any?> = arrayOfNulls<Any>(1)
        // The Android calls with zero arguments add nothing here, so the index passed to decode is
        // the constant shown.
        decode(charArrayOf(), View.combineMeasuredStates(0, 0) + 10169, part0)
        // intern() returns the canonical String instance for the decoded piece;
        // StringBuilder.append writes a null entries list as "null".
        val builder = StringBuilder((part0[0] as String).intern()).append(entries)
        val part1: Array<Any?> = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 47441 - KeyEvent.normalizeMetaState(0), part1)
        val builder1 = builder.append((part1[0] as String).intern()).append(title)
        val part2: Array<Any?> = arrayOfNulls<Any>(1)
        decode(charArrayOf(), 49363 - View.resolveSize(0, 0), part2)
        val builder2 = builder1.append((part2[0] as String).intern()).append(read)
        val part3: Array<Any?> = arrayOfNulls<Any>(1)
        decode(charArrayOf('\u3426'), 47251 - (ViewConfiguration.getDoubleTapTimeout() shr 16), part3)
        return builder2.append((part3[0] as String).intern()).toString()
    }

    override fun hashCode(): kotlin.Int {
        // Kotlin's hashCode on a nullable reference gives 0 for null. For example, null entries,
        // null title and read "a" give (0*31+0)*31+97 = 97.
        val result: kotlin.Int = entries.hashCode()
        var hash: kotlin.Int = result
        hash = 31 * hash + (if (title == null) 0 else title.hashCode())
        hash = 31 * hash + (if (read == null) 0 else read.hashCode())
        return hash
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is BeneficiaryAccountIsNotIdrException) return false
        // The comparisons use structural equality and cover the same three fields as hashCode, so
        // equal instances always hash alike.
        if (entries != other.entries) return false
        if (title != other.title) return false
        if (read != other.read) return false
        return true
    }

    // Decodes the given characters through reflectively resolved helpers and stores the text in result[0].
    private fun decode(charArray: CharArray, index: kotlin.Int, result: Array<Any?>) {
        // The invoked methods read and update this shared object. state.read takes the caller's
        // index, and the loops move forward only when an invoked method changes state.start,
        // because neither loop increments it.
        val state: CharacterCodingExceptionannotations = CharacterCodingExceptionannotations()
        state.read = index
        // With an empty array both loops are skipped and result[0] becomes an empty String.
        val length: kotlin.Int = charArray.size
        val codes: LongArray = LongArray(length)
        state.start = 0
        while (state.start < charArray.size) {
            val position: kotlin.Int = state.start
            val symbol: Char = charArray[state.start]
            val code: Long
            try {
                var method: Any? = hexToUByteArray.getCachedMethod(855695153)
                if (method == null) {
                    method = hexToUByteArray.read((Gravity.getAbsoluteGravity(0, 0) + 36238).toChar(), 32 - (ViewConfiguration.getKeyRepeatTimeout() shr 16), 1633 - TextUtils.lastIndexOf("", '0', 0, 0), 1773480084, false, decodeString(0, 0, 1), arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))
                }
                code = (method as Method).invoke(null, symbol.code, state, state) as Long
            } catch (th: Throwable) {
                // Reflection wraps a thrown exception, so the cause is rethrown when present and
                // the caller sees the original exception.
                throw th.cause ?: th
            }
            codes[position] = code xor (keyMask xor 0x8613d5732d183399UL.toLong())
            try {
                var method: Any? = hexToUByteArray.getCachedMethod(-1444975999)
                if (method == null) {
                    method = hexToUByteArray.read((View.resolveSizeAndState(0, 0, 0) + 8055).toChar(), 48 - TextUtils.indexOf("", "", 0, 0), 1197 - TextUtils.getTrimmedLength(""), -211116764, false, decodeString(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        val decoded = CharArray(length)
        state.start = 0
        while (state.start < charArray.size) {
            // Only the low 16 bits of each masked code survive the conversion to Int and then to
            // Char.
            decoded[state.start] = codes[state.start].toInt().toChar()
            try {
                var method: Any? = hexToUByteArray.getCachedMethod(-1444975999)
                if (method == null) {
                    val distance: Float = PointF.length(0.0f, 0.0f)
                    val sign: kotlin.Int = if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1
                    // Thread priority lies in -20..19, so (priority + 20) shr 6 is 0, and the
                    // length of a zero vector has sign 0. The lookup therefore gets the same char
                    // 8055 and third argument 1197 as the lookup above.
                    method = hexToUByteArray.read((sign + 8055).toChar(), 48 - KeyEvent.getDeadChar(0, 0), ((Process.getThreadPriority(0) + 20) shr 6) + 1197, -211116764, false, decodeString(0, 0, 0), arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, state, state)
            } catch (th: Throwable) {
                throw th.cause ?: th
            }
        }
        result[0] = String(decoded)
    }

    private fun decodeString(
        valueOf: kotlin.Int,
        argLen: kotlin.Int,
        hash: kotlin.Short
    ): String {
        var sourceIndex: kotlin.Int = 4 - argLen * 4
        val data: ByteArray? = encodedData
        var value: kotlin.Int = hash * 2 + 107
        // Every call passes valueOf 0, so size is 1. The loop stores the single byte hash * 2 +
        // 107 (109 for hash 1) and returns before it reads data.
        val size: kotlin.Int = 1 - valueOf * 2
        val output: ByteArray = ByteArray(size)
        var outIndex = 0
        if (data == null) {
            value = sourceIndex + size
            sourceIndex++
        }
        while (true) {
            val next: kotlin.Int = outIndex + 1
            output[outIndex] = value.toByte()
            // ISO_8859_1 maps each byte to the char of the same unsigned value, so the output
            // bytes convert to text one for one.
            if (next == size) return String(output, Charsets.ISO_8859_1)
            value += data!![sourceIndex]
            sourceIndex++
            outIndex = next
        }
    }

    companion object {
        private val encodedData: ByteArray = byteArrayOf()
        /**
         * This mask is combined with a fixed constant before each code is XORed in decode, so
         * changing it changes every decoded piece.
         */
        private var keyMask: kotlin.Long = 1959354931943704470L
    }
}
