/*
 * Holds one string, encExtUrl, and gives it value-based equality and a toString that places it
 * between two text fragments built at runtime by decode. decode turns a char array into text by
 * passing each pair of chars through sixteen rounds of two reflected calls. Those calls are
 * fetched by id from MethodCache and loaded on a miss, with keyText supplying a name argument. The
 * companion counters are shared by all instances and are changed by the getter and the overrides,
 * but what those members return is computed from encExtUrl.
 */
package o

import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.String
import kotlin.Char
import kotlin.text.Charsets

/**
 * encExtUrl is the only instance state, and getEncExtUrl, equals, hashCode and toString read it
 * without changing it.
 */
class ActionableDialogErrorThrowableToHomeMyBCA(private val encExtUrl: String) {

    companion object {
        /**
         * keyText reads this array only after its first output byte. Since it is empty, only calls
         * that ask for a single byte avoid indexing it.
         */
        private val encodedBytes = byteArrayOf()
        private const val keyLength = 235
        private var counterA = 0
        private var counterB = 1
        private var indexA = 0
        private var indexB = 1
        /**
         * Key chars for decode's rounds: C and D feed the update of a pair's second char, and A
         * and B feed the update of its first char.
         */
        private var keyCharA = '\u00b2'
        private var keyCharB = '\ufc13'
        private var keyCharC = '\u366b'
        private var keyCharD = '\ua1be'

        // Decodes the obfuscated chars in cs pair by pair; the result is stored in os[0]
        private fun decode(cs: CharArray, i: Int, os: Array<Any?>) {
            val i1 = 2 % 2
            val cursor = CharPairCursor()
            val cs1 = CharArray(cs.size)
            cursor.index = 0
            val cs2 = CharArray(2)
            // cs is consumed two chars at a time, so its length must be even; an odd length makes
            // cs[cursor.index + 1] read past the end. No other step in the loop moves
            // cursor.index, so the loop only ends because the reflected call given the cursor
            // advances it.
            while (cursor.index < cs.size) {
                cs2[0] = cs[cursor.index]
                cs2[1] = cs[cursor.index + 1]
                // i2 is the round value. It starts at 58224 and drops by 40503 after each of the
                // 16 rounds, so the rounds use 58224, 17721, -22782 and so on, down to 58224 - 15
                // * 40503 = -549321.
                var i2 = 58224
                var i3 = 0
                while (i3 < 16) {
                    val i4 = counterA + 57
                    counterB = i4 % 128
                    val i5 = i4 % 2
                    val c = cs2[1]
                    val c1 = cs2[0]
                    // The second char is updated from the first one. The reflected method gets the
                    // old second char; the first char plus the round value, XOR-ed with the first
                    // char shifted left 4 plus a key mix; the first char shifted right 5; and
                    // keyCharD. toInt().toChar() keeps only the low 16 bits of the key mix.
                    val i6 = (c1.code + i2) xor ((c1.code shl 4) +
                            (keyCharC.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i7 = c1.code ushr 5
                    val keyD = keyCharD
                    val charValue = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = keyD.code
                        os1[2] = i7
                        os1[1] = i6
                        os1[0] = c.code
                        // The method is looked up by a fixed id. On a miss, MethodCache.load
                        // builds it from a char, two ints, a second id and a keyText name, with
                        // four Int parameter types that match os1.
                        var o1 = MethodCache.find(-1533428645)
                        if (o1 == null) {
                            val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val c2 = (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                            val i8 = 17 - ExpandableListView.getPackedPositionType(0L)
                            val i9 = 2443 - TextUtils.indexOf("", "", 0, 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = MethodCache.load(c2, i8, i9, -30651394, false, keyText(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the called method throws in an
                        // InvocationTargetException, so its cause is rethrown to surface the
                        // original exception. Failures without a cause are rethrown as they are.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cs2[1] = charValue
                    val c2 = cs2[0]
                    // The first char is updated the same way, but it uses the new second char
                    // together with keyCharA and keyCharB. The two updates must therefore run in
                    // this order.
                    val i8 = (charValue.code + i2) xor ((charValue.code shl 4) +
                            (keyCharA.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i9 = charValue.code ushr 5
                    val keyB = keyCharB
                    val charValue1 = try {
                        val os1 = arrayOfNulls<Any>(4)
                        os1[3] = keyB.code
                        os1[2] = i9
                        os1[1] = i8
                        os1[0] = c2.code
                        var o1 = MethodCache.find(-1533428645)
                        if (o1 == null) {
                            val c3 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val i10 = 17 - TextUtils.getOffsetAfter("", 0)
                            val i11 = 2443 - TextUtils.indexOf("", "")
                            val b: Byte = 0
                            val b1: Byte = b
                            o1 = MethodCache.load(c3, i10, i11, -30651394, false, keyText(b.toShort(), b1.toInt(), b1),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (o1 as Method).invoke(null, *os1) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    cs2[0] = charValue1
                    i2 -= 40503
                    i3++
                }
                // After 16 rounds, the pair is written back to the same two positions, so cs1
                // keeps the length of cs.
                cs1[cursor.index] = cs2[0]
                cs1[cursor.index + 1] = cs2[1]
                try {
                    val os1 = arrayOf<Any?>(cursor, cursor)
                    var o1 = MethodCache.find(-1261130128)
                    if (o1 == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        o1 = MethodCache.load(((if (elapsedCpuTime < 0L) -1
                        else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar(), TextUtils.lastIndexOf("", '0', 0) + 31,
                            3780 - ExpandableListView.getPackedPositionGroup(0L), -295609899, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (o1 as Method).invoke(null, *os1)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Only the first i chars become the result, so i must lie between 0 and cs.size.
            val s = String(cs1, 0, i)
            val i2 = counterA + 11
            counterB = i2 % 128
            val i3 = i2 % 2
            os[0] = s
        }

        /**
         * Builds 1 - 2 * s bytes, so s must be zero or negative. The first byte is b * 3 + 71, and
         * each later byte adds an encodedBytes entry read from index 4 - 4 * i upward. With the
         * zero arguments used in decode, the buffer has one byte and the method returns before
         * reading encodedBytes.
         */
        private fun keyText(s: Short, i: Int, b: Byte): String {
            var i1 = b * 3 + 71
            val bs: ByteArray? = encodedBytes
            val i2 = s * 2
            var i3 = 3 - i * 4
            val bs1 = ByteArray(1 - i2)
            val i4 = 0 - i2
            if (bs == null) {
                i1 = i4 + i1
            }
            var i5 = 0
            while (true) {
                // The running sum is an Int, but each stored byte keeps only its low 8 bits.
                bs1[i5] = i1.toByte()
                val i6 = i5 + 1
                if (i5 == i4) {
                    // each byte becomes one char
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i3++
                i1 += bs!![i3]
                i5 = i6
            }
        }
    }

    /**
     * Returns the constructor value unchanged, and the counter updates around it do not affect the
     * result.
     */
    fun getEncExtUrl(): String {
        val i = 2 % 2
        val i1 = indexA + 83
        val i2 = i1 % 128
        indexB = i2
        val i3 = i1 % 2
        val encExtUrl = this.encExtUrl
        val i4 = i2 + 65
        indexA = i4 % 128
        val i5 = i4 % 2
        return encExtUrl
    }

    /**
     * The string is rebuilt on every call: a decoded prefix, then encExtUrl, then a suffix decoded
     * from the two-char array. Both decoded pieces are interned, so equal results share one String
     * instance.
     */
    override fun toString(): String {
        val i = 2 % 2
        val encExtUrl = this.encExtUrl
        val cs = charArrayOf()
        val i1 = Process.getGidForName("") + 44
        val os = arrayOfNulls<Any>(1)
        decode(cs, i1, os)
        val s = (os[0] as String).intern()
        val builder = StringBuilder(s).append(encExtUrl)
        val cs1 = charArrayOf('\ud036', '\ue82b')
        val i2 = 1 - (ViewConfiguration.getPressedStateDuration() shr 16)
        val os1 = arrayOfNulls<Any>(1)
        decode(cs1, i2, os1)
        val s1 = builder.append((os1[0] as String).intern()).toString()
        val i3 = indexA + 5
        indexB = i3 % 128
        val i4 = i3 % 2
        return s1
    }

    /**
     * Hashes encExtUrl alone. equals compares only that field, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = indexA + 21
        indexB = i1 % 128
        val i2 = i1 % 2
        val encExtUrl = this.encExtUrl
        if (i2 == 0) {
            encExtUrl.hashCode()
            throw NullPointerException()
        }
        return encExtUrl.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        // The same reference returns true before any field is read.
        if (this === other) {
            return true
        }
        // Kotlin classes are final by default, so only instances of this exact class pass this
        // check.
        if (other !is ActionableDialogErrorThrowableToHomeMyBCA) {
            return false
        }
        val actionableDialogErrorThrowableToHomeMyBCA = other
        // String != calls equals, so two instances whose URLs were built separately but have the
        // same text still compare equal.
        if (encExtUrl != actionableDialogErrorThrowableToHomeMyBCA.encExtUrl) {
            val i1 = indexA + 49
            indexB = i1 % 128
            val i2 = i1 % 2
            return false
        }
        val i1 = indexB + 17
        indexA = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 26 / 0
        }
        return true
    }
}
