/*
 * Holds one entry's id, name, description, image address, customer type, active flag and link
 * behind getter methods, with value-based equals, hashCode and toString. Every getter, and some
 * paths of the object methods, step readState and flagState. These are companion counters, so
 * every SkillItem reads and writes the same pair. toString gets each of its text pieces from
 * decryptString, which runs 16 rounds over each pair of chars through a method found by reflection
 * and hands its result back in slot 0 of an array. decodeKey supplies a string argument for that
 * reflective lookup.
 */
package app

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

class SkillItem {
    /**
     * No method of this class assigns these fields, so they hold whatever value they had before
     * any getter runs, and each getter hands it back unchanged.
     */
    private var skillId: String? = null
    private var name: TextContent? = null
    private var desc: TextContent? = null
    private var urlImage: String? = null
    private var customerType: String? = null
    private var isActive: Boolean? = null
    private var link: TextContent? = null

    fun getSkillId(): String? {
        val i = 2 % 2
        val i1 = flagState + 39
        readState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        // The counter steps do not change the value returned. With flagState at its starting value
        // of 1, the sum 1 + 39 = 40 sets readState to 40 before the field is read.
        val value = this.skillId
        val i2 = flagState + 101
        readState = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return value
    }

    fun getName(): TextContent? {
        val i = 2 % 2
        val i1 = flagState + 19
        readState = i1 % 128
        // Both branches yield name, so the parity test only moves the counters. From flagState 1,
        // readState becomes 20 and then (1 + 95) % 128 = 96.
        val value = if (i1 % 2 == 0) {
            name
        } else {
            name
        }
        readState = (flagState + 95) % 128
        return value
    }

    fun getDesc(): TextContent? {
        val i = 2 % 2
        val i1 = readState + 69
        flagState = i1 % 128
        // Both branches read desc. Here readState feeds flagState, so from readState 0 flagState
        // becomes 69, and then readState becomes (69 + 97) % 128 = 38.
        val value = if (i1 % 2 == 0) {
            desc
        } else {
            desc
        }
        val i4 = flagState + 97
        readState = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 19 / 0
        }
        return value
    }

    fun getUrlImage(): String? {
        val i = 2 % 2
        val i1 = readState + 61
        flagState = i1 % 128
        // Both branches return urlImage. Starting from readState 0, flagState becomes 61 and
        // readState becomes (61 + 123) % 128 = 56.
        val value = if (i1 % 2 == 0) {
            urlImage
        } else {
            urlImage
        }
        readState = (flagState + 123) % 128
        return value
    }

    fun getCustomerType(): String? {
        val i = 2 % 2
        val i1 = readState + 111
        flagState = i1 % 128
        val value: String?
        if (i1 % 2 == 0) {
            value = customerType
            val i2 = 18 / 0
        } else {
            value = customerType
        }
        // readState is derived from the flagState just written. For example, readState 0 gives
        // flagState 111 and then readState (111 + 117) % 128 = 100.
        readState = (flagState + 117) % 128
        return value
    }

    fun isActive(): Boolean? {
        val i = 2 % 2
        val i1 = readState + 41
        flagState = i1 % 128
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        // The Boolean is returned boxed and nullable, so a null result stays distinct from false.
        return isActive
    }

    fun getLink(): TextContent? {
        val i = 2 % 2
        val i1 = flagState + 57
        readState = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        return link
    }

    override fun toString(): String {
        val i = 2 % 2
        val skillId = this.skillId
        val name = this.name
        val desc = this.desc
        val urlImage = this.urlImage
        val customerType = this.customerType
        val isActive = this.isActive
        val link = this.link
        // decryptString returns through an out array. It writes its String into slot 0, which is
        // then cast, interned and appended as the label ahead of each field.
        val os = arrayOfNulls<Any>(1)
        // The second argument is the number of chars that decryptString keeps. Here it is computed
        // from a platform call combined with a constant.
        decryptString(charArrayOf(), 75 - AndroidCharacter.getMirror('0').code, os)
        // Labels and field values alternate: label, skillId, label, name, and so on through link,
        // followed by a closing piece from the last call. A null field appends as the text null.
        val builder = StringBuilder((os[0] as String).intern()).append(skillId)
        val os1 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 7 - Color.red(0), os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(name)
        val os2 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), (ViewConfiguration.getKeyRepeatDelay() shr 16) + 7, os2)
        val builder2 = builder1.append((os2[0] as String).intern()).append(desc)
        val os3 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 10 - TextUtils.lastIndexOf("", '0', 0), os3)
        val builder3 = builder2.append((os3[0] as String).intern()).append(urlImage)
        val os4 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), 14 - TextUtils.indexOf("", '0', 0), os4)
        val builder4 = builder3.append((os4[0] as String).intern()).append(customerType)
        val os5 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), ExpandableListView.getPackedPositionType(0L) + 11, os5)
        val builder5 = builder4.append((os5[0] as String).intern()).append(isActive)
        val os6 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf(), AndroidCharacter.getMirror('0').code - 41, os6)
        val builder6 = builder5.append((os6[0] as String).intern()).append(link)
        val os7 = arrayOfNulls<Any>(1)
        decryptString(charArrayOf('\udf4a', '\u6dc3'), (Process.myPid() shr 22) + 1, os7)
        val s = builder6.append((os7[0] as String).intern()).toString()
        val i9 = flagState + 45
        readState = i9 % 128
        val i10 = i9 % 2
        return s
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = readState + 61
        flagState = i1 % 128
        val i2 = i1 % 2
        var i3 = 0
        val skillId = this.skillId
        // The nullable String and Boolean fields contribute 0 when null. name, desc and link are
        // dereferenced with !!, so hashCode throws NullPointerException whenever any of those
        // three is null.
        val hashCode: Int = skillId?.hashCode() ?: 0
        val hashCode1 = name!!.hashCode()
        val hashCode2 = desc!!.hashCode()
        val urlImage = this.urlImage
        val hashCode3: Int
        if (urlImage == null) {
            val i4 = (flagState + 43) % 128
            readState = i4
            if (i4 % 2 != 0) {
                val i5 = 4 / 3
            }
            hashCode3 = 0
        } else {
            hashCode3 = urlImage.hashCode()
        }
        val customerType = this.customerType
        val hashCode4: Int
        if (customerType == null) {
            hashCode4 = 0
        } else {
            hashCode4 = customerType.hashCode()
            val i5 = (flagState + 95) % 128
            readState = i5
            val i6 = i5 % 2
        }
        val isActive = this.isActive
        if (isActive != null) {
            val i5 = (flagState + 5) % 128
            readState = i5
            val i6 = i5 % 2
            i3 = isActive.hashCode()
            if (i6 != 0) {
                val i7 = 46 / 0
            }
        }
        // Combines the seven hashes in declaration order with multiplier 31, and Int overflow
        // wraps. For example, if every hash is 0 except link's hash h, the result is h, because
        // each earlier 0 times 31 stays 0.
        return (((((hashCode * 31 + hashCode1) * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4) * 31 + i3) * 31 + link!!.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        // Identity returns true before any field is compared.
        if (this === other) {
            val i1 = (flagState + 35) % 128
            readState = i1
            val i2 = i1 % 2
            return true
        }
        // A null other also fails the is check and returns false.
        if (other !is SkillItem) {
            return false
        }
        // The != comparisons call equals on the fields and treat two nulls as equal. skillId,
        // urlImage and customerType each return false on the first mismatch.
        if (skillId != other.skillId) {
            val i1 = (flagState + 95) % 128
            readState = i1
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        if (name != other.name) {
            val i1 = (readState + 21) % 128
            flagState = i1
            return i1 % 2 == 0
        }
        if (desc != other.desc) {
            val i1 = (readState + 33) % 128
            flagState = i1
            return i1 % 2 == 0
        }
        if (urlImage != other.urlImage) {
            val i1 = (flagState + 69) % 128
            readState = i1
            val i2 = i1 % 2
            return false
        }
        if (customerType != other.customerType) {
            return false
        }
        // isActive compares boxed Booleans structurally, so null and false differ. If they match,
        // the result rests on link alone.
        return if (isActive !=
            other.isActive
        ) {
            false
        } else {
            link == other.link
        }
    }

    companion object {
        private const val keySize = 92
        private val keyBytes = byteArrayOf()

        /**
         * These four chars are mutable companion state that every decryption round reads. keyCharA
         * and keyCharC go through a fixed XOR and a narrowing to Char before use, while keyCharB
         * and keyCharD are passed as raw codes.
         */
        private var keyCharA: Char = '\u858c'
        private var keyCharB: Char = '\ub808'
        private var keyCharC: Char = '\u50d2'
        private var keyCharD: Char = '\u35cd'

        // Builds the name of the reflectively resolved cipher method from keyBytes.
        private fun decodeKey(
            i: Int,
            b: Byte,
            b1: Byte,
        ): String {
            // The output length i2 is 1 - 3 * b and the first byte is b1 * 4 + 71. For the
            // decodeKey(-1, 0, 0) calls below, i2 is 1, so the loop stores one byte and returns
            // before it ever indexes keyBytes.
            var i1 = b1 * 4 + 71
            val bs: ByteArray? = keyBytes
            val i2 = 1 - b * 3
            var i3 = i + 4
            val bytes = ByteArray(i2)
            if (bs == null) {
                i1 += -i2
            }
            var j = 0
            while (true) {
                i3++
                val next = j + 1
                bytes[j] = i1.toByte()
                if (next == i2) {
                    // ISO-8859-1 maps each byte to exactly one char, so the String has i2 chars.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // Each later byte is the previous one minus the next keyBytes entry. The reads
                // start at index i + 5, because i3 begins at i + 4 and is incremented before use.
                i1 += -bs!![i3]
                j = next
            }
        }

        // Decrypts the char pairs of cs in 16 rounds and stores the first i chars as a String in os[0].
        private fun decryptString(
            cs: CharArray,
            i: Int,
            os: Array<Any?>,
        ) {
            val i1 = 2 % 2
            // state.index marks the current pair in cs. The result is built in cs1, which is the
            // same length as cs.
            val state = DecryptState()
            val cs1 = CharArray(cs.size)
            state.index = 0
            val cs2 = CharArray(2)
            while (state.index < cs.size) {
                val i2 = setValidators + 33
                indexB = i2 % 128
                val i3 = i2 % 2
                // i4 starts at 58224 and drops by 40503 after each round in Int arithmetic. So the
                // second round uses 17721 and the third uses -22782.
                var i4 = 58224
                var i5: Int
                if (i3 == 0) {
                    cs2[0] = cs[state.index]
                    cs2[1] = cs[state.index shl 1]
                    i5 = 1
                } else {
                    cs2[0] = cs[state.index]
                    cs2[1] = cs[state.index + 1]
                    i5 = 0
                }
                while (true) {
                    var e: Throwable? = null
                    // Each round first replaces the second char using a value mixed from the first
                    // char, i4 and keyCharC, with keyCharD passed along. It then replaces the
                    // first char using the new second char, i4 and keyCharA, with keyCharB passed
                    // along.
                    while (i5 < 16) {
                        val i6 = indexB + 125
                        setValidators = i6 % 128
                        val i7 = i6 % 2
                        val c = cs2[1]
                        val c1 = cs2[0]
                        val i8 =
                            c1.code + i4 xor
                                ((c1.code shl 4) + (keyCharC.code.toLong() xor 0x3D706D79AD6E7936L).toInt().toChar().code)
                        val i9 = c1.code shr 5
                        var charValue = ' '
                        try {
                            val objArr =
                                arrayOf<Any?>(
                                    c.code,
                                    i8,
                                    i9,
                                    keyCharD.code,
                                )
                            // The method comes from ReflectionResolver's cache by id when present,
                            // and is otherwise loaded with the decodeKey string and four int
                            // parameter types. It is invoked with a null receiver, so it must be
                            // static and return a Char.
                            val method =
                                ReflectionResolver.getCachedMethod(-1533428645) ?: ReflectionResolver.loadMethod(
                                    (Process.myTid() shr 22).toChar(),
                                    18 - SystemClock.elapsedRealtime().compareTo(
                                        0L,
                                    ),
                                    2443 - CdmaCellLocation.convertQuartSecToDecDegrees(0).let {
                                        if (it > 0.0) 1 else if (it == 0.0) 0 else -1
                                    },
                                    -1 xor 30651393,
                                    false,
                                    decodeKey(-1, 0, 0),
                                    arrayOf<Class<*>>(
                                        Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!,
                                    ),
                                )
                            charValue = (method as Method).invoke(null, *objArr) as Char
                        } catch (e1: Throwable) {
                            e = e1
                            break
                        }
                        cs2[1] = charValue
                        val c2 = cs2[0]
                        val i10 = charValue.code + i4 xor ((charValue.code shl 4) + (keyCharA.code.toLong() xor 0x3D706D79AD6E7936L)
                            .toInt().toChar().code)
                        val i11 = charValue.code shr 5
                        var charValue1 = ' '
                        try {
                            val objArr1 =
                                arrayOf<Any?>(c2.code, i10, i11, keyCharB.code)
                            val method1 =
                                ReflectionResolver.getCachedMethod(-1533428645) ?: ReflectionResolver.loadMethod(
                                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                    18 + ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
                                    AndroidCharacter.getMirror('0').code + 2395,
                                    -1 xor 30651393,
                                    false,
                                    decodeKey(-1, 0, 0),
                                    arrayOf<Class<*>>(
                                        Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!,
                                        Int::class.javaPrimitiveType!!,
                                    ),
                                )
                            charValue1 = (method1 as Method).invoke(null, *objArr1) as Char
                        } catch (e1: Throwable) {
                            e = e1
                            break
                        }
                        cs2[0] = charValue1
                        i4 -= 40503
                        i5++
                    }
                    // On success the pair is copied into cs1 at the same positions, and then a
                    // second reflected method is called with state passed twice. Nothing else here
                    // changes state.index, so the outer loop depends on that call to move forward.
                    if (e == null) {
                        cs1[state.index] = cs2[0]
                        cs1[state.index + 1] = cs2[1]
                        try {
                            val objArr2 = arrayOf<Any?>(state, state)
                            val method2 =
                                ReflectionResolver.getCachedMethod(-1261130128) ?: ReflectionResolver.loadMethod(
                                    TextUtils.indexOf("", "", 0, 0).toChar(),
                                    30 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                    TextUtils.indexOf("", '0') + 3781,
                                    -1 xor 295609898,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Any::class.java,
                                    ),
                                )
                            (method2 as Method).invoke(null, *objArr2)
                            // This break leaves the inner while (true) only after both the rounds
                            // and the state call succeed.
                            break
                        } catch (e1: Throwable) {
                            e = e1
                        }
                    }
                    // Method.invoke wraps exceptions thrown inside the target, so the cause is
                    // rethrown when present and otherwise the throwable itself.
                    val cause = e!!.cause
                    if (cause != null) {
                        throw cause
                    } else {
                        throw e
                    }
                }
            }
            // String(cs1, 0, i) keeps the first i chars of cs1 and throws if i is larger than its
            // length.
            val s = String(cs1, 0, i)
            val i2 = setValidators + 73
            indexB = i2 % 128
            val i3 = i2 % 2
            os[0] = s
        }

        // Opaque counters updated by the accessors and the decryption routine.
        private var setValidators = 0
        private var indexB = 1
        /**
         * readState and flagState start at 0 and 1, the values the getter examples assume. Each
         * update reduces them modulo 128, which keeps them in 0..127.
         */
        private var readState = 0
        private var flagState = 1
    }
}
