/*
 * Holds an immutable prefix, suffix, weight and optional tag, with accessors, value equality,
 * hashing and a labelled toString. Each accessor and override also advances two companion counters
 * shared across all instances. toString builds its labels by calling decode with a char array and
 * a length, then reads the String back from result[0]. decode processes the input two chars at a
 * time over 16 rounds, getting each round's result from a reflected method that MethodCache
 * supplies by id. After each pair, decode calls a second cached method with the cursor.
 */
package o

import android.graphics.ImageFormat
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

/**
 * Only the no-arg secondary constructor is public, so instances built outside the class start with
 * empty prefix and suffix, weight 0.0 and a null tag.
 */
class TaggedWeight private constructor(
    private val prefix: String = "",
    private val suffix: String = "",
    private val weight: Double = 0.0,
    private val tag: String? = null,
) {
    constructor() : this("", "", 0.0, null)

    /**
     * Returns the stored prefix; the arithmetic around it only rewrites branchCounter, e.g. with
     * branchState 0 it becomes 19, then (0 + 105) % 128 = 105.
     */
    fun prefix(): String {
        val i = 2 % 2
        val i1 = branchState
        val i2 = i1 + 19
        branchCounter = i2 % 128
        val i3 = i2 % 2
        val prefix = this.prefix
        val i4 = i1 + 105
        branchCounter = i4 % 128
        if (i4 % 2 == 0) {
            val i5 = 31 / 0
        }
        return prefix
    }

    fun suffix(): String {
        val i = 2 % 2
        val i1 = branchState
        val i2 = i1 + 67
        branchCounter = i2 % 128
        val i3 = i2 % 2
        val suffix = this.suffix
        val i4 = i1 + 9
        branchCounter = i4 % 128
        val i5 = i4 % 2
        return suffix
    }

    /**
     * Unlike prefix() and suffix(), this reads branchCounter and writes branchState.
     */
    fun weight(): Double {
        val i = 2 % 2
        val i1 = branchCounter + 107
        branchState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return weight
    }

    /**
     * May return null, as it does for the default instance.
     */
    fun tag(): String? {
        val i = 2 % 2
        val i1 = branchState + 39
        branchCounter = i1 % 128
        val i2 = branchCounter
        val i3 = i1 % 2
        val tag = this.tag
        val i4 = i2 + 33
        branchState = i4 % 128
        val i5 = i4 % 2
        return tag
    }

    /**
     * Puts a decoded label before each field (prefix, suffix, weight, tag), then adds a closing
     * decoded piece; a null tag is appended as the text null, as StringBuilder does.
     */
    override fun toString(): String {
        val i = 2 % 2
        val prefix = this.prefix
        val suffix = this.suffix
        val weight = this.weight
        val tag = this.tag
        val cs = charArrayOf()
        val i1 = (ViewConfiguration.getEdgeSlop() shr 16) + 31
        val os = arrayOfNulls<Any>(1)
        decode(cs, i1, os)
        // decode leaves its String in os[0]; intern() returns the pooled instance, so repeated
        // calls share one object per label.
        val s = (os[0] as String).intern()
        val builder = StringBuilder(s).append(prefix)
        val cs1 = charArrayOf()
        val i2 = KeyEvent.keyCodeFromString("") + 22
        val os1 = arrayOfNulls<Any>(1)
        decode(cs1, i2, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(suffix)
        val cs2 = charArrayOf()
        val i3 = 13 - View.MeasureSpec.getMode(0)
        val os2 = arrayOfNulls<Any>(1)
        decode(cs2, i3, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(weight)
        val cs3 = charArrayOf()
        val i4 = View.resolveSizeAndState(0, 0, 0) + 18
        val os3 = arrayOfNulls<Any>(1)
        decode(cs3, i4, os3)
        val builder3 = builder2.append((os3[0] as String).intern()).append(tag)
        val cs4 = charArrayOf('\ufef6', '\u6637')
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // Reduces the timeout to its sign (-1, 0 or 1), which becomes the length passed to decode
        // for the two-char array.
        val i5 = if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1
        val os4 = arrayOfNulls<Any>(1)
        decode(cs4, i5, os4)
        val s1 = builder3.append((os4[0] as String).intern()).toString()
        val i6 = branchState + 87
        branchCounter = i6 % 128
        val i7 = i6 % 2
        return s1
    }

    /**
     * On the returning path the fields are combined with the usual 31 multiplier: ((prefixHash*31
     * + suffixHash)*31 + weightHash)*31 + tagHash, where a null tag counts as 0.
     */
    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = branchCounter + 107
        branchState = i1 % 128
        if (i1 % 2 == 0) {
            val hashCode = prefix.hashCode()
            val hashCode1 = suffix.hashCode()
            val hashCode2 = weight.hashCode()
            val tag = this.tag
            val i2 = ((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + (tag?.hashCode() ?: 0)
            val i3 = branchCounter + 67
            branchState = i3 % 128
            val i4 = i3 % 2
            return i2
        }
        prefix.hashCode()
        suffix.hashCode()
        weight.hashCode()
        throw NullPointerException()
    }

    /**
     * Identity returns true first; any other object that is not a TaggedWeight, null included,
     * compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val z = true
        if (this === other) {
            val i1 = branchCounter + 75
            branchState = i1 % 128
            val i2 = i1 % 2
            return true
        }
        if (other !is TaggedWeight) {
            return false
        }
        if (prefix != other.prefix) {
            val i1 = branchState + 121
            branchCounter = i1 % 128
            val i2 = i1 % 2
            return false
        }
        if (suffix != other.suffix) {
            val i1 = branchState + 93
            branchCounter = i1 % 128
            return if (i1 % 2 != 0) false else z
        }
        // compareTo on Double follows Double.compare, so two NaN weights match while 0.0 and -0.0
        // do not, which agrees with Double.hashCode in hashCode().
        if (weight.compareTo(other.weight) != 0) {
            val i1 = branchState + 49
            branchCounter = i1 % 128
            val i2 = i1 % 2
            return false
        }
        // The tags are compared with ==, so two null tags count as equal.
        if (tag != other.tag) {
            return false
        }
        return true
    }

    companion object {
        /**
         * decodeName reads this as a table of values that it subtracts from a running byte value.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private val nameSeed: Int = 133
        private var decodeBranchState = 0
        private var decodeBranchCounter = 1
        /**
         * These counters are shared by every instance; each write goes through % 128, which keeps
         * the stored values in 0..127.
         */
        private var branchState = 0
        private var branchCounter = 1
        /**
         * Each decode round uses all four keys: key2 and key3 for the update of pair[1], and key0
         * and key1 for the update of pair[0].
         */
        private var key0 = '\uaf1f'
        private var key1 = '\u58be'
        private var key2 = '\ucc38'
        private var key3 = '\u08a6'

        // Decodes pairs of chars through a reflectively resolved round function and stores
        // the first [length] chars of the result in result[0].
        private fun decode(input: CharArray, length: Int, result: Array<Any?>) {
            val i1 = 2 % 2
            // The loop body never changes cursor.position, so the loop ends only if the reflected
            // call at the end of each pair moves it.
            val cursor = DecodeCursor()
            val output = CharArray(input.size)
            cursor.position = 0
            val pair = CharArray(2)
            // Each step reads position and position + 1, so the input length must be even or the
            // second read runs past the end.
            while (cursor.position < input.size) {
                pair[0] = input[cursor.position]
                pair[1] = input[cursor.position + 1]
                // sum starts at 58224 and drops by 40503 each round, giving 17721 after round one
                // and -22782 after round two, for 16 rounds per pair.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val i4 = decodeBranchCounter + 121
                    decodeBranchState = i4 % 128
                    val i5 = i4 % 2
                    val c = pair[1]
                    val c1 = pair[0]
                    // Mixes the first char with sum and with key2 XOR a fixed constant, cut to its
                    // low 16 bits by toChar; these values, the second char and key3 go to the
                    // reflected method, whose Char replaces pair[1].
                    val i6 = (c1.code + sum) xor
                        ((c1.code shl 4) + (key2.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i7 = c1.code ushr 5
                    val c2 = key3
                    val charValue: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = c2.code
                        args[2] = i7
                        args[1] = i6
                        args[0] = c.code
                        // The method comes from MethodCache by id; MethodCache.resolve is called
                        // only when lookup returns null, and the Android calls supply its
                        // arguments.
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val c3 = (ViewConfiguration.getWindowTouchSlop() shr 8).toChar()
                            val i8 = 16 - ImageFormat.getBitsPerPixel(0)
                            val i9 = TextUtils.getTrimmedLength("") + 2443
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                c3, i8, i9, -30651394, false, decodeName(b, b1.toShort(), b1),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so rethrowing
                        // the cause brings up the exception the method itself threw.
                        throw e.cause ?: e
                    }
                    pair[1] = charValue
                    val c3 = pair[0]
                    // The second half-round has the same shape but uses the new second char with
                    // key0 and key1, and its result replaces pair[0].
                    val i8 = (charValue.code + sum) xor
                        ((charValue.code shl 4) + (key0.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
                    val i9 = charValue.code ushr 5
                    val c4 = key1
                    val charValue1: Char = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = c4.code
                        args[2] = i9
                        args[1] = i8
                        args[0] = c3.code
                        var method = MethodCache.lookup(-1533428645)
                        if (method == null) {
                            val c5 = TextUtils.getCapsMode("", 0, 0).toChar()
                            val i10 = TextUtils.indexOf("", '0') + 18
                            val i11 = 2443 - TextUtils.getOffsetBefore("", 0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = MethodCache.resolve(
                                c5, i10, i11, -30651394, false, decodeName(b, b1.toShort(), b1),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                ),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    pair[0] = charValue1
                    sum -= 40503
                    round++
                }
                // The processed pair goes back at the offsets it was read from, so output has the
                // same length as input.
                output[cursor.position] = pair[0]
                output[cursor.position + 1] = pair[1]
                try {
                    // After each pair, the cursor is passed as both arguments to a second cached
                    // method.
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.lookup(-1261130128)
                    if (method == null) {
                        method = MethodCache.resolve(
                            (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                            30 - ExpandableListView.getPackedPositionGroup(0L),
                            TextUtils.lastIndexOf("", '0') + 3781, -295609899, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept; length must be no greater than input.size or
            // the String constructor throws.
            val s = String(output, 0, length)
            val i2 = decodeBranchCounter + 97
            decodeBranchState = i2 % 128
            val i3 = i2 % 2
            result[0] = s
        }

        /**
         * Fills a byte array of size 1 - 4*s, starting from b1*2 + 71 and subtracting nameBytes
         * entries from index b*2 + 4 onward. With s = 0, as both callers pass, one byte is written
         * and the method returns before nameBytes is read.
         */
        private fun decodeName(b: Byte, s: Short, b1: Byte): String {
            var i = b * 2 + 4
            var i1 = b1 * 2 + 71
            val bs: ByteArray? = nameBytes
            val i2 = s * 4
            val bs1 = ByteArray(1 - i2)
            val i3 = 0 - i2
            var i4 = -1
            if (bs == null) {
                i1 += -i3
                i++
            }
            while (true) {
                i4++
                bs1[i4] = i1.toByte()
                if (i4 == i3) {
                    // The String constructor that takes a high byte of 0 turns each byte into one
                    // char whose upper 8 bits are zero.
                    return java.lang.String(bs1, 0).toString()
                }
                i1 += -bs!![i]
                i++
            }
        }
    }
}
