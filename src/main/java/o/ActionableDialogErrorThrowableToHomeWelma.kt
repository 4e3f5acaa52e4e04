/*
 * Holds a code string, a LabelText label and a default flag. It gives them value-based equality, a
 * field-combining hash and a toString that places the three values between four text fragments
 * built at runtime. Each fragment comes from decode, which reads a slice of indexKeyChars and maps
 * every char through a reflected Int-to-Long call. A second reflected call then mixes in the
 * char's position, keyLong and a char argument, and the results are narrowed to chars. The
 * reflected methods are fetched from MethodCache by id and loaded on a miss, with keyText
 * supplying a name argument.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * All three fields are set once in the constructor and are only read afterwards.
 */
class ActionableDialogErrorThrowableToHomeWelma(private val code: String,
                                                private val label: LabelText,
                                                private val isDefault: Boolean) {

    companion object {
        private val encodedBytes = byteArrayOf()
        private const val keyLength = 92
        private var counterA = 0
        private var counterB = 1
        private var indexA = 0
        private var indexB = 1
        /**
         * decode slices this table, and every decode call reads it together with keyLong as shared
         * companion state.
         */
        private var indexKeyChars = charArrayOf()
        /**
         * Passed unchanged as the third argument of every second-stage reflected call in decode.
         */
        private var keyLong = 6904214699199629662L

        // Decodes i1 chars of the key table starting at i; the result is stored in os[0]
        private fun decode(i: Int, i1: Int, c: Char, os: Array<Any?>) {
            val i2 = 2 % 2
            val cursor = CharCursor()
            // Two passes share the cursor: the first fills ls with one Long per output char, and
            // the second narrows those values to chars. i + i1 must not exceed indexKeyChars.size,
            // and i1 = 0 gives an empty string.
            val ls = LongArray(i1)
            cursor.index = 0
            val i3 = counterA + 45
            counterB = i3 % 128
            val i4 = i3 % 2
            while (cursor.index < i1) {
                val i5 = counterB + 29
                counterA = i5 % 128
                val i6 = i5 % 2
                val a = cursor.index
                // a counts from the start of the slice, so the table is read at i + a while ls is
                // filled at a.
                val c1 = indexKeyChars[i + a]
                val longValue = try {
                    // First stage: the char's code goes to a reflected one-Int method, and its
                    // Long result feeds the second stage. On a cache miss, the method is loaded
                    // with a single Int parameter type.
                    val os1 = arrayOf<Any?>(c1.code)
                    var o1 = MethodCache.find(-1924253423)
                    if (o1 == null) {
                        o1 = MethodCache.load((33058 - Color.alpha(0)).toChar(), KeyEvent.getDeadChar(0, 0) + 27,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val l = a.toLong()
                val a1 = keyLong
                val longValue1 = try {
                    // Second stage: the first-stage Long, the position as a Long, keyLong and the
                    // code of c are passed in that order, matching the Long, Long, Long, Int types
                    // given to load. This means the char's position takes part in every result.
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = c.code
                    os1[2] = a1
                    os1[1] = l
                    os1[0] = longValue
                    var o1 = MethodCache.find(1648265601)
                    if (o1 == null) {
                        val length = PointF.length(0.0f, 0.0f)
                        val c2 = (39548 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
                        val i7 = TextUtils.indexOf("", '0', 0, 0) + 15
                        val i8 = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 2352
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.load(c2, i7, i8, 948665892, false, keyText(b, b1, b1.toInt()),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (o1 as Method).invoke(null, *os1) as Long
                } catch (e: Throwable) {
                    // As in the first stage, when invoke throws a wrapped exception, its cause is
                    // rethrown in place of the wrapper.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                ls[a] = longValue1
                try {
                    // No other step in this loop moves cursor.index, so the loop only ends because
                    // this call, which gets the cursor twice, advances it.
                    val os1 = arrayOf<Any?>(cursor, cursor)
                    var o1 = MethodCache.find(-1317284077)
                    if (o1 == null) {
                        val c2 = (-1 - TextUtils.indexOf("", '0', 0)).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                        o1 = MethodCache.load(c2,
                            (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 27,
                            (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 333,
                            -338812746, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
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
            val cs = CharArray(i1)
            // This reset is needed because the first loop leaves cursor.index at i1. Without it,
            // the second loop would not run and every char in cs would stay zero.
            cursor.index = 0
            while (cursor.index < i1) {
                // toInt() keeps the low 32 bits and toChar() keeps the low 16. For example,
                // 0x12345 becomes the char with code 0x2345.
                cs[cursor.index] = ls[cursor.index].toInt().toChar()
                try {
                    val os1 = arrayOf<Any?>(cursor, cursor)
                    // Uses the same id, and on a miss the same second id, as the advance call in
                    // the first loop.
                    var o1 = MethodCache.find(-1317284077)
                    if (o1 == null) {
                        o1 = MethodCache.load(Color.green(0).toChar(), -16777189 - Color.rgb(0, 0, 0),
                            TextUtils.indexOf("", '0', 0) + 335, -338812746, false, "",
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
            os[0] = String(cs)
        }

        /**
         * Produces i * 2 + 1 bytes, so i must be zero or more. The first byte is b * 4 + 102, and
         * each later byte subtracts the next encodedBytes entry, read from index b1 * 3 + 3
         * upward. With the zero arguments used in decode, the result is one byte long and
         * encodedBytes is never read.
         */
        private fun keyText(b: Byte, b1: Byte, i: Int): String {
            val bs: ByteArray? = encodedBytes
            var i1 = b1 * 3 + 3
            val i2 = i * 2 + 1
            var i3 = b * 4 + 102
            val bs1 = ByteArray(i2)
            if (bs == null) {
                i1++
                i3 = -i3 + i2
            }
            var i4 = 0
            while (true) {
                val i5 = i4 + 1
                // Each byte keeps only the low 8 bits of the running Int.
                bs1[i4] = i3.toByte()
                if (i5 == i2) {
                    // each byte becomes one char
                    return String(bs1, Charsets.ISO_8859_1)
                }
                val b2 = bs!![i1]
                i1++
                i3 = -b2 + i3
                i4 = i5
            }
        }
    }

    /**
     * Returns the constructor's code, and the counter arithmetic around it does not change which
     * value is returned.
     */
    fun getCode(): String {
        val i = 2 % 2
        var i1 = indexA
        val i2 = i1 + 73
        indexB = i2 % 128
        val code: String
        if (i2 % 2 == 0) {
            code = this.code
            val i3 = 61 / 0
        } else {
            code = this.code
        }
        i1 += 115
        indexB = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        return code
    }

    /**
     * Returns the stored label reference. indexA and indexB are updated here but are not used for
     * the result.
     */
    fun getLabel(): LabelText {
        val i = 2 % 2
        val i1 = indexB + 59
        val i2 = i1 % 128
        indexA = i2
        val i3 = i1 % 2
        val label = this.label
        val i4 = i2 + 119
        indexB = i4 % 128
        val i5 = i4 % 2
        return label
    }

    /**
     * Returns the flag given to the constructor. The counter values only decide the branch, not
     * the returned value.
     */
    fun isDefault(): Boolean {
        val i = 2 % 2
        val index = indexB
        val i1 = index + 73
        indexA = i1 % 128
        val i2 = i1 % 2
        val isDefault = this.isDefault
        val i3 = index + 31
        indexA = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
        return isDefault
    }

    /**
     * Interleaves four decoded fragments with the fields in this order: fragment, code, fragment,
     * label, fragment, isDefault, fragment. Each decode call gets its own offset, length and
     * mixing char from the values built just before it. StringBuilder appends the label through
     * its toString and the flag as true or false.
     */
    override fun toString(): String {
        val i = 2 % 2
        val code = this.code
        val label = this.label
        val isDefault = this.isDefault
        val normalizeMetaState = KeyEvent.normalizeMetaState(0)
        val i1 = AndroidCharacter.getMirror('0').code - 10
        val c = (KeyEvent.getMaxKeyCode() shr 16).toChar()
        val os = arrayOfNulls<Any>(1)
        decode(normalizeMetaState, i1, c, os)
        val s = (os[0] as String).intern()
        val stringBuilder = StringBuilder(s).append(code)
        val i2 = TextUtils.lastIndexOf("", '0') + 39
        val i3 = TextUtils.getOffsetAfter("", 0) + 8
        val c1 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
        val os1 = arrayOfNulls<Any>(1)
        decode(i2, i3, c1, os1)
        val stringBuilder1 = stringBuilder.append((os1[0] as String).intern()).append(label)
        val i4 = 45 - TextUtils.indexOf("", '0')
        val i5 = View.resolveSize(0, 0) + 12
        val c2 = (-1 - Process.getGidForName("")).toChar()
        val os2 = arrayOfNulls<Any>(1)
        decode(i4, i5, c2, os2)
        val stringBuilder2 = stringBuilder1.append((os2[0] as String).intern()).append(isDefault)
        val i6 = TextUtils.indexOf("", "") + 58
        val i7 = (ViewConfiguration.getScrollBarSize() shr 8) + 1
        val c3 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 58664).toChar()
        val os3 = arrayOfNulls<Any>(1)
        decode(i6, i7, c3, os3)
        val s1 = stringBuilder2.append((os3[0] as String).intern()).toString()
        val i8 = indexB + 53
        indexA = i8 % 128
        val i9 = i8 % 2
        return s1
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = indexB + 43
        indexA = i1 % 128
        val i2 = i1 % 2
        // Combines the three field hashes with multiplier 31, so field order matters. For example,
        // a code hash of 1, a label hash of 2 and isDefault true (Boolean hash 1231) give (1 * 31
        // + 2) * 31 + 1231 = 2254. Larger values wrap around in Int arithmetic.
        val i3 = (code.hashCode() * 31 + label.hashCode()) * 31 + isDefault.hashCode()
        val i4 = indexB + 45
        indexA = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 57 / 0
        }
        return i3
    }

    /**
     * Compares code, then label through LabelText's equals, then isDefault, and returns false at
     * the first difference. These are the same three fields hashCode uses, so equal objects hash
     * alike.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            val i1 = indexB + 87
            indexA = i1 % 128
            val i2 = i1 % 2
            return true
        }
        // Kotlin classes are final by default, so only instances of this exact class get past this
        // check.
        if (other !is ActionableDialogErrorThrowableToHomeWelma) {
            val i1 = indexA + 57
            indexB = i1 % 128
            val i2 = i1 % 2
            return false
        }
        val welma = other
        if (code != welma.code) {
            return false
        }
        if (label != welma.label) {
            return false
        }
        if (isDefault != welma.isDefault) {
            val i1 = indexA + 19
            indexB = i1 % 128
            val i2 = i1 % 2
            return false
        }
        return true
    }
}
