/*
 * Holds one agreement entry whose fields Moshi fills from JSON keys such as "is_optional" and
 * "url", and exposes each field through a getter. Every getter, and also equals, hashCode and
 * toString, rewrites the companion counters stepA and stepB, which all instances share, and some
 * branches depend on their parity. The version and order are not read directly: getVersionInfo and
 * getReadValue pass the item in a one-element array to dispatch, which picks readVersion or
 * readOrder. toString builds its field labels at run time through decrypt, which resolves helper
 * methods by numeric id through MethodCache.
 */
package app

import com.squareup.moshi.Json as JsonName

import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class AgreementItem {
    @JsonName(name = "value")
    private var value: String? = null

    @JsonName(name = "description")
    private var description: AgreementDescription? = null

    @JsonName(name = "order")
    private var order: Int = 0

    @JsonName(name = "type")
    private var type: String? = null

    @JsonName(name = "content")
    private var content: String? = null

    @JsonName(name = "url")
    private var url: String? = null

    @JsonName(name = "version")
    private var version: String? = null

    /**
     * Kept as a nullable String rather than a Boolean, so any text in the JSON is stored as it
     * came; equals and hashCode compare it as text.
     */
    @JsonName(name = "is_optional")
    private var `is_optional`: String? = null

    /**
     * The counter is advanced twice. For example, with stepA = 0: next = 125, so stepB = 125. Then
     * step = 218, so stepA = 90. The field itself is read the same way on both branches.
     */
    fun getValue(): String? {
        val next = stepA + 125
        var step = next % 128
        stepB = step
        val value: String?
        if (next % 2 == 0) {
            value = this.value
            val trap = 12 / 0
        } else {
            value = this.value
        }
        step += 93
        stepA = step % 128
        if (step % 2 != 0) {
            val trap = 43 / 0
        }
        return value
    }

    /**
     * Both writes go to stepA, so only the second survives. It is (stepB + 59) % 128, and for
     * stepB = 1 that gives 60.
     */
    fun getDescription(): AgreementDescription? {
        val step = stepB
        val next = step + 5
        stepA = next % 128
        val description = this.description
        val after = step + 59
        stepA = after % 128
        if (after % 2 != 0) {
            val trap = 32 / 0
        }
        return description
    }

    /**
     * The result left in stepA is (stepB + 89) % 128; the earlier write with 117 is overwritten
     * before anything reads it.
     */
    fun getType(): String? {
        val step = stepB
        val next = step + 117
        stepA = next % 128
        val type = this.type
        val after = step + 89
        stepA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return type
    }

    /**
     * Unlike most getters, this one reads stepA and writes stepB, so it shifts the counter the
     * other way round.
     */
    fun getContent(): String? {
        val step = stepA
        val next = step + 111
        stepB = next % 128
        val content = this.content
        val after = step + 99
        stepB = after % 128
        if (after % 2 == 0) {
            val trap = 3 / 0
        }
        return content
    }

    /**
     * The only getter here with no parity branch, so it always returns url. stepA ends as (stepB +
     * 23) % 128.
     */
    fun getUrl(): String? {
        val step = stepB
        val next = step + 35
        stepA = next % 128
        val url = this.url
        val after = step + 23
        stepA = after % 128
        return url
    }

    /**
     * The two keys add up to 0. The cast to String? only succeeds when dispatch takes the
     * readVersion path, because readOrder returns a boxed Int.
     */
    fun getVersionInfo(): String? {
        val args = arrayOf<Any?>(this)
        val noiseA = OpaqueNumbers.source.invoke()
        val noiseD = OpaqueNumbers.source.invoke()
        return dispatch(1768344733, noiseA, OpaqueNumbers.source.invoke(), -1768344733,
            OpaqueNumbers.source.invoke(), args, noiseD) as String?
    }

    /**
     * The field is read the same way on both branches; what differs is the counter arithmetic.
     * stepA is written twice, and the second write, (stepB + 25) % 128, is the one that remains.
     */
    fun getIsOptional(): String? {
        var step = stepB
        val next = step + 93
        stepA = next % 128
        val `is_optional`: String?
        if (next % 2 != 0) {
            `is_optional` = this.`is_optional`
            val trap = 29 / 0
        } else {
            `is_optional` = this.`is_optional`
        }
        step += 25
        stepA = step % 128
        return `is_optional`
    }

    /**
     * The two keys here add up to 1, while getVersionInfo's add up to 0. The cast to Int expects
     * dispatch to route to readOrder; a String from readVersion would throw ClassCastException.
     */
    fun getReadValue(): Int {
        val args = arrayOf<Any?>(this)
        val noiseA = OpaqueNumbers.source.invoke()
        val noiseD = OpaqueNumbers.source.invoke()
        return dispatch(-1005557734, noiseA, OpaqueNumbers.source.invoke(), 1005557735,
            OpaqueNumbers.source.invoke(), args, noiseD) as Int
    }

    /**
     * The fields are copied into locals first. Each label is then produced by its own decrypt call
     * into a one-slot out array and appended in front of the matching field, so nulls appear as
     * "null" through StringBuilder.append.
     */
    override fun toString(): String {
        val value = this.value
        val description = this.description
        val order = this.order
        val type = this.type
        val content = this.content
        val url = this.url
        val version = this.version
        val str = `is_optional`
        // Labels are stored encrypted and decoded on every call
        val chars = charArrayOf()
        val offset = 1 - (KeyEvent.getMaxKeyCode() shr 16)
        val out = arrayOfNulls<Any>(1)
        decrypt(chars, offset, out)
        // Interning makes repeated calls hand back one shared instance per label text instead of a
        // fresh String each time.
        val prefix = (out[0] as String).intern()
        val sb = StringBuilder(prefix).append(value)
        val chars1 = charArrayOf()
        val offset1 = -TextUtils.indexOf("", '0', 0)
        val out1 = arrayOfNulls<Any>(1)
        decrypt(chars1, offset1, out1)
        sb.append((out1[0] as String).intern()).append(description)
        val chars2 = charArrayOf()
        val offset2 = -TextUtils.indexOf("", '0')
        val out2 = arrayOfNulls<Any>(1)
        decrypt(chars2, offset2, out2)
        sb.append((out2[0] as String).intern()).append(order)
        val chars3 = charArrayOf()
        val threadTime = SystemClock.currentThreadTimeMillis()
        // This maps the thread CPU time to its sign, -1, 0 or 1, and uses that as the offset. The
        // offset for out8 below is built the same way from Process.getElapsedCpuTime.
        val offset3 = if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1
        val out3 = arrayOfNulls<Any>(1)
        decrypt(chars3, offset3, out3)
        sb.append((out3[0] as String).intern()).append(type)
        val chars4 = charArrayOf()
        val offset4 = ExpandableListView.getPackedPositionGroup(0L) + 1
        val out4 = arrayOfNulls<Any>(1)
        decrypt(chars4, offset4, out4)
        sb.append((out4[0] as String).intern()).append(content)
        val chars5 = charArrayOf()
        val offset5 = 1 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val out5 = arrayOfNulls<Any>(1)
        decrypt(chars5, offset5, out5)
        sb.append((out5[0] as String).intern()).append(url)
        val chars6 = charArrayOf()
        val offset6 = 1 - TextUtils.getOffsetAfter("", 0)
        val out6 = arrayOfNulls<Any>(1)
        decrypt(chars6, offset6, out6)
        sb.append((out6[0] as String).intern()).append(version)
        val chars7 = charArrayOf()
        val offset7 = TextUtils.getOffsetBefore("", 0) + 1
        val out7 = arrayOfNulls<Any>(1)
        decrypt(chars7, offset7, out7)
        sb.append((out7[0] as String).intern()).append(str)
        val chars8 = charArrayOf()
        val cpuTime = Process.getElapsedCpuTime()
        val offset8 = if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1
        val out8 = arrayOfNulls<Any>(1)
        decrypt(chars8, offset8, out8)
        // The last decoded label closes the text and has no field after it.
        val result = sb.append((out8[0] as String).intern()).toString()
        val next = stepB + 73
        stepA = next % 128
        return result
    }

    /**
     * value, description and is_optional are asserted non-null with !!, so hashCode throws
     * NullPointerException when any of them is null. type, content, url and version count as 0
     * when null.
     */
    override fun hashCode(): Int {
        val i2 = value!!.hashCode()
        val i3 = description!!.hashCode()
        // Integer.hashCode(int) returns the int itself, so order enters the hash unchanged.
        val hashCode = Integer.hashCode(order)
        val type = this.type
        var versionHash = 0
        val typeHash: Int
        if (type == null) {
            val next = stepB + 21
            stepA = next % 128
            typeHash = 0
        } else {
            typeHash = type.hashCode()
            val next = stepA + 83
            stepB = next % 128
        }
        val content = this.content
        val contentHash: Int
        if (content == null) {
            val next = stepB + 93
            stepA = next % 128
            contentHash = 0
        } else {
            contentHash = content.hashCode()
        }
        val url = this.url
        val urlHash: Int
        if (url == null) {
            val step = stepB
            val next = step + 87
            stepA = next % 128
            val after = step + 91
            stepA = after % 128
            urlHash = 0
        } else {
            urlHash = url.hashCode()
        }
        val version = this.version
        if (version != null) {
            val next = stepB + 81
            stepA = next % 128
            versionHash = version.hashCode()
        }
        // Folds the eight hashes with multiplier 31 in declaration order, wrapping on Int
        // overflow. For example, with every part 0 except is_optional hashing to 5, the result is
        // 5.
        return ((((((i2 * 31 + i3) * 31 + hashCode) * 31 + typeHash) * 31 + contentHash) * 31 + urlHash) * 31 +
            versionHash) * 31 + `is_optional`!!.hashCode()
    }

    /**
     * Fields are checked in the same order hashCode folds them, with Kotlin's null-safe ==. Two
     * items with null in the same field count as equal there, in line with hashCode treating those
     * nulls as 0.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            val next = stepA + 85
            val step = next % 128
            stepB = step
            val after = step + 123
            stepA = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
            return true
        }
        // Returns false for null or any other type before any field is touched.
        if (other !is AgreementItem) {
            return false
        }
        if (value != other.value) {
            val next = stepB + 43
            stepA = next % 128
            return false
        }
        if (description != other.description) {
            return false
        }
        if (order != other.order) {
            return false
        }
        if (type != other.type) {
            val next = stepA + 67
            stepB = next % 128
            return false
        }
        if (content != other.content) {
            return false
        }
        if (url != other.url) {
            val next = stepB + 83
            stepA = next % 128
            return false
        }
        if (version != other.version) {
            return false
        }
        if (`is_optional` != other.`is_optional`) {
            val next = stepB + 103
            stepA = next % 128
            return false
        }
        return true
    }

    /**
     * The state kept here is static, so every AgreementItem in the process reads and writes the
     * same counters and cipher key.
     */
    companion object {
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 76

        // Flow counters used by the control-flow obfuscation; the trap branches depend on their parity
        private var decodeStepA = 0
        private var decodeStepB = 1
        /**
         * These start at 0 and 1, and every write is a non-negative sum taken % 128, so they stay
         * in 0..127. They are written by getters, equals, hashCode, toString, readOrder and
         * readVersion.
         */
        private var stepA = 0
        private var stepB = 1

        // Key of the string cipher used by decrypt
        private var cipherKey = 6442582804425169712L

        // Chooses the version reader or the order reader from an opaque arithmetic check on the keys
        @JvmStatic
        fun dispatch(keyA: Int, noiseA: Int, noiseB: Int, keyB: Int, noiseC: Int, args: Array<Any?>, noiseD: Int): Any? {
            // Using De Morgan's laws, mixA is (keyA & noiseA) | (keyA & ~keyB) | (noiseA & ~keyB),
            // mixB is (keyB & ~keyA) | (noiseA & ~keyA), and mixC is noiseA & keyA & keyB. All
            // products below wrap on Int overflow.
            val notKeyA = keyA.inv()
            val notNoiseA = noiseA.inv()
            val mixA = (notKeyA or notNoiseA).inv() or (notKeyA or keyB).inv() or (notNoiseA or keyB).inv()
            val notKeyB = keyB.inv()
            val mixB = (notKeyB or keyA).inv() or (notNoiseA or keyA).inv()
            val mixC = (notNoiseA or (notKeyA or notKeyB)).inv()
            val base = keyB + keyA + noiseD + -2109949842 * noiseB + 2078889904 * noiseC
            val square = base * base
            val check = (keyB * -573803825 + 196542130 + keyA * -573802789 + mixA * -518 + mixB * 518 + mixC * 518 +
                noiseD * -573803307 + noiseB * -843101306 + noiseC * -1524517520 + square * 458489856)
            // Only when this sum is exactly 1 is readOrder called. Every other value goes to
            // readVersion.
            return if ((-1963971821 * keyB + 932184064 + 61854959 * keyA + 1134570258 * mixA + mixB * -1134570258 +
                    -1134570258 * mixC + 1196425216 * noiseD + 610271232 * noiseB + 922746880 * noiseC +
                    671350784 * square + check * check * 64749568) != 1
            ) readVersion(args) else readOrder(args)
        }

        /**
         * args[0] must be an AgreementItem, or the cast throws ClassCastException. The order is
         * returned boxed as an Int.
         */
        private fun readOrder(args: Array<Any?>): Any {
            val item = args[0] as AgreementItem
            val next = stepB + 59
            val step = next % 128
            stepA = step
            val order = item.order
            val after = step + 63
            stepB = after % 128
            if (after % 2 == 0) {
                val trap = 48 / 0
                return order
            }
            return order
        }

        /**
         * Like readOrder, it expects the item at args[0]. It returns the nullable version string.
         */
        private fun readVersion(args: Array<Any?>): Any? {
            val item = args[0] as AgreementItem
            val step = stepA
            val next = step + 55
            stepB = next % 128
            val version = item.version
            val after = step + 101
            stepB = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
            return version
        }

        /**
         * CipherState.prepare builds the buffer from the key, the input chars and the offset. The
         * first four buffer entries act as a rolling mask and are left out of the result. Each
         * later entry is replaced in place by one helper call, and a second helper call receives
         * the state.
         */
        private fun decrypt(chars: CharArray, offset: Int, out: Array<Any?>) {
            val state = CipherState()
            val buffer = CipherState.prepare(cipherKey xor 0xf15dfe370839fcbL, chars, offset)
            state.index = 4
            val next = decodeStepB + 51
            decodeStepA = next % 128
            // Nothing in this loop body changes state.index except the second helper call, so the
            // loop ends only if that call moves the index forward.
            while (state.index < buffer.size) {
                val step = decodeStepA + 13
                decodeStepB = step % 128
                state.position = state.index - 4
                val index = state.index
                // Each character is XORed with one of the four leading entries, chosen by index %
                // 4. Its position is counted from 0 at buffer index 4.
                val mixed = (buffer[state.index].code xor buffer[state.index % 4].code).toLong()
                val position = state.position.toLong()
                val key = cipherKey
                val charValue: Char
                try {
                    val callArgs = arrayOf<Any?>(mixed, position, key)
                    // When MethodCache.get returns null, the method is resolved from the computed
                    // arguments and the decoded name, with three long parameters. That matches the
                    // three Long values in callArgs.
                    var method = MethodCache.get(-716624904)
                    if (method == null) {
                        val c = (TextUtils.getCapsMode("", 0, 0) + 39198).toChar()
                        val length = 19 - View.MeasureSpec.getSize(0)
                        val cpuTime = Process.getElapsedCpuTime()
                        val id = 2535 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val b: Byte = 0
                        val b1: Byte = b
                        method = MethodCache.resolve(c, length, id, -1879253923, false, decodeName(b, b1.toInt(), b1),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE))
                    }
                    charValue = (method as Method).invoke(null, *callArgs) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps the helper's exceptions in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, and anything without a
                    // cause is rethrown as is.
                    throw e.cause ?: e
                }
                buffer[index] = charValue
                try {
                    val callArgs = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(212534106)
                    if (method == null) {
                        val c = (5118 - TextUtils.indexOf("", '0', 0)).toChar()
                        val length = 31 - TextUtils.lastIndexOf("", '0', 0)
                        val id = 877 - View.resolveSize(0, 0)
                        val b: Byte = 1
                        val b1: Byte = (b - 1).toByte()
                        method = MethodCache.resolve(c, length, id, 1444869375, false, decodeName(b, b1.toInt(), b1),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *callArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the entries after the four-entry mask become the decoded label.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        /**
         * The result holds b1 * 3 + 1 bytes. The first byte comes from b * 2 + 65, and each later
         * byte adds NAME_BYTES[source] to the running value. The bytes are read as ISO-8859-1, so
         * each byte maps to exactly one char.
         */
        private fun decodeName(b: Byte, i: Int, b1: Byte): String {
            val last = b1 * 3
            var value = b * 2 + 65
            var source = 3 - i * 3
            val bytes = NAME_BYTES
            val result = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value += source
                index = 0
            } else {
                index = 0
            }
            while (true) {
                result[index] = value.toByte()
                source++
                val nextIndex = index + 1
                if (index == last) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = bytes[source] + value
                index = nextIndex
            }
        }
    }
}
