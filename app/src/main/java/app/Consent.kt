/*
 * Consent holds ten nullable fields describing a consent record and compares and hashes them all
 * in one fixed order. toString joins the field values with label strings that are rebuilt on every
 * call by two companion helpers. decryptToStrings works on packed int blocks and decryptChars on a
 * slice of a shared character table. Both helpers get their working methods from MethodCache by
 * numeric id, ask MethodCache.protect for a method when the cache has none, call it by reflection,
 * and write their result into slot 0 of an array the caller passes in.
 */
package app

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Because equals, hashCode and toString are declared here, they replace the versions Kotlin would
 * generate for this data class. Every property defaults to null, so Consent() with no arguments is
 * valid.
 */
data class Consent(
    val consentId: String? = null,

    val merchantName: String? = null,

    val customerNameMerchant: String? = null,

    val customerIdMerchant: String? = null,

    val agreement: List<ConsentAgreement>? = null,

    val accountNumber: String? = null,

    val status: ConsentStatus? = null,

    val submissionDate: String? = null,

    val productName: String? = null,

    val order: Int? = null
) {
    /**
     * The companion holds tables shared by every instance, so the helpers keep no per-object state
     * apart from the locals they build on each call.
     */
    companion object {
        /**
         * buildName reads this table as successive deltas, so changing it changes every name built
         * from it.
         */
        private val nameData = byteArrayOf()
        /**
         * Only the low bit is read, in decryptChars. 143 is odd, so b is 1, b1 is 0 and the third
         * argument is -1, which gives buildName(1, 0, -1).
         */
        private const val nameKey = 143
        /**
         * Each decryptToStrings call maps every entry through a reflective method into a fresh
         * local array, so this field itself is never rewritten.
         */
        private var intData: IntArray? = intArrayOf()
        /**
         * decryptChars maps every entry through a reflective method into a local copy, so this
         * table also stays as declared.
         */
        private var charData: CharArray? = charArrayOf()

        /**
         * Decodes a string from packed 32-bit blocks with a 16-round Feistel cipher
         * and stores the first [i] characters in strArr[0].
         */
        private fun decryptToStrings(iArr: IntArray, i: Int, strArr: Array<Any?>) {
            // The cipher state carries the two halves and the block index, and it is handed to the
            // reflective round and step methods, which read it and change it.
            val state = BlockCipherState()
            val cArr = CharArray(4)
            // Each input int yields two 16-bit chars, so the output holds twice as many chars as
            // there are ints.
            val cArr2 = CharArray(iArr.size * 2)
            var keys = intData
            if (keys != null) {
                val size = keys.size
                val decoded = IntArray(size)
                for (i4 in 0 until size) {
                    val intValue: Int
                    try {
                        // A null from getCachedMethod means the id has no entry yet.
                        // MethodCache.protect is then asked for a method that takes one int, and
                        // its arguments are computed from platform calls at that point.
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            method = MethodCache.protect(
                                (Process.myTid() shr 22).toChar(),
                                Gravity.getAbsoluteGravity(0, 0) + 32,
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 2070,
                                584346932,
                                false,
                                buildName(23, 0, -1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        intValue = (method as Method).invoke(null, keys[i4]) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown inside the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original. If there is no cause, the throwable itself is rethrown.
                        throw e.cause ?: e
                    }
                    decoded[i4] = intValue
                }
                keys = decoded
            }
            // intData must be non-null here, or the !! throws. The length of the transformed keys
            // sets the size of the working key array.
            val length = keys!!.size
            val iArr4 = IntArray(length)
            // This pass repeats the same key transform with the same cache id and name, so iArr4
            // gets its own copy that reorderKeys can change in place without touching keys.
            var keys2 = intData
            if (keys2 != null) {
                val size = keys2.size
                val decoded = IntArray(size)
                for (i2 in 0 until size) {
                    val intValue: Int
                    try {
                        var method = MethodCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = MethodCache.protect(
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 32,
                                2071 - elapsedRealtime.compareTo(0L),
                                584346932,
                                false,
                                buildName(23, 0, -1),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        intValue = (method as Method).invoke(null, keys2[i2]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i2] = intValue
                }
                keys2 = decoded
            }
            System.arraycopy(keys2, 0, iArr4, 0, length)
            state.index = 0
            // Each pass consumes two ints as one block, so iArr must have an even size or the
            // index+1 reads below go out of bounds. The index is advanced only by the reflective
            // step call at the end of the loop.
            while (state.index < iArr.size) {
                cArr[0] = (iArr[state.index] shr 16).toChar()
                cArr[1] = iArr[state.index].toChar()
                cArr[2] = (iArr[state.index + 1] shr 16).toChar()
                cArr[3] = iArr[state.index + 1].toChar()
                // The chars hold 16 bits, so this rebuilds the original int. For example,
                // 0x00410042 splits into chars 0x41 and 0x42 and recombines to 0x00410042.
                state.left = (cArr[0].code shl 16) + cArr[1].code
                state.right = (cArr[2].code shl 16) + cArr[3].code
                // This is called once before the rounds and once after each block. Since it works
                // on iArr4 in place, each block starts from the key order left by the previous
                // block.
                BlockCipherState.reorderKeys(iArr4)
                var i11 = 0
                // The rounds use keys 0 to 15, and keys 16 and 17 are used afterwards, so the key
                // table needs at least 18 entries.
                while (i11 < 16) {
                    state.left = state.left xor iArr4[i11]
                    // roundFunction sees left after the round key has been mixed in. Its result,
                    // together with the state, goes to the reflective method, whose return becomes
                    // the new right half.
                    val i12 = BlockCipherState.roundFunction(state.left)
                    val intValue: Int
                    try {
                        var method = MethodCache.getCachedMethod(300231579)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = MethodCache.protect(
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                                ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 31,
                                TextUtils.lastIndexOf("", '0', 0, 0) + 2193,
                                1263590462,
                                false,
                                buildName(17, 0, -1),
                                arrayOf<Class<*>>(
                                    Object::class.java,
                                    Integer.TYPE,
                                    Object::class.java,
                                    Object::class.java
                                )
                            )
                        }
                        intValue = (method as Method).invoke(
                            null,
                            state,
                            i12,
                            state,
                            state
                        ) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The halves swap each round: the old right becomes left, and the reflective
                    // result becomes right.
                    state.left = state.right
                    state.right = intValue
                    i11++
                }
                // This undoes the swap made by the last round before the final keys 16 and 17 are
                // applied.
                val i13 = state.left
                state.left = state.right
                state.right = i13
                state.right = state.right xor iArr4[16]
                state.left = state.left xor iArr4[17]
                // ushr is used here, where shr was used on input. toChar keeps only the low 16
                // bits, so both shifts give the same char.
                cArr[0] = (state.left ushr 16).toChar()
                cArr[1] = state.left.toChar()
                cArr[2] = (state.right ushr 16).toChar()
                cArr[3] = state.right.toChar()
                BlockCipherState.reorderKeys(iArr4)
                // Block index counts ints, and each int gives two chars, so the block at ints
                // index and index+1 fills chars 2*index through 2*index+3.
                cArr2[state.index * 2] = cArr[0]
                cArr2[(state.index * 2) + 1] = cArr[1]
                cArr2[(state.index * 2) + 2] = cArr[2]
                cArr2[(state.index * 2) + 3] = cArr[3]
                // advances state.index to the next block
                try {
                    var method = MethodCache.getCachedMethod(-900254536)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = MethodCache.protect(
                            (elapsedRealtime.compareTo(0L) - 1).toChar(),
                            20 - Gravity.getAbsoluteGravity(0, 0),
                            KeyEvent.normalizeMetaState(0) + 361,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Object::class.java, Object::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first i chars are kept, and chars past i in the last block are discarded. i
            // must not exceed the buffer size.
            strArr[0] = String(cArr2, 0, i)
        }

        /**
         * Decodes a string from the shared character table: takes a slice, optionally
         * applies a chained substitution, rotates, optionally reverses and shifts it.
         */
        private fun decryptChars(
            z: Boolean,
            bArr: ByteArray?,
            iArr: IntArray,
            strArr: Array<Any?>
        ) {
            // The sequence index is shared with the reflective step method, which advances it
            // during the substitution loop. The later loops advance it directly.
            val sequence = SequenceState()
            // The layout of iArr is: start offset in the table, slice length, shift amount and
            // rotation amount. The steps run in that order: slice, substitute, rotate, reverse,
            // shift.
            val i = iArr[0]
            val i2 = iArr[1]
            val i3 = iArr[2]
            val i4 = iArr[3]
            // Each table char goes through the method cached under -133416096 into a local copy.
            var cArr3 = charData
            if (cArr3 != null) {
                val size = cArr3.size
                val decoded = CharArray(size)
                for (i8 in 0 until size) {
                    val charValue: Char
                    try {
                        var method = MethodCache.getCachedMethod(-133416096)
                        if (method == null) {
                            val b = (nameKey and 1).toByte()
                            val b1 = (b - 1).toByte()
                            method = MethodCache.protect(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 13342).toChar(),
                                View.combineMeasuredStates(0, 0) + 21,
                                1919 - ExpandableListView.getPackedPositionChild(0L),
                                -1564881723,
                                false,
                                buildName(b.toShort(), b1.toInt(), (b1 - 1).toByte().toInt()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        charValue = (method as Method).invoke(null, cArr3[i8].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[i8] = charValue
                }
                cArr3 = decoded
            }
            // The slice is i2 chars starting at offset i, so i+i2 must fit inside the table. A
            // null charData makes arraycopy throw.
            var cArr4 = CharArray(i2)
            System.arraycopy(cArr3, i, cArr4, 0, i2)
            // bArr holds one flag per char. A flag of 1 picks the method under -299424968, and any
            // other value picks the one under 1626040769. Both get the current char and the
            // previous output char.
            if (bArr != null) {
                val cArr5 = CharArray(i2)
                sequence.index = 0
                // The chain starts from char 0, so the first char depends only on itself and its
                // flag.
                var previous = '\u0000'
                while (sequence.index < i2) {
                    if (bArr[sequence.index] == 1.toByte()) {
                        val i6 = sequence.index
                        val current = cArr4[sequence.index]
                        val charValue: Char
                        try {
                            var method = MethodCache.getCachedMethod(-299424968)
                            if (method == null) {
                                val elapsedCpuTime = Process.getElapsedCpuTime()
                                method = MethodCache.protect(
                                    ((ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8957).toChar(),
                                    elapsedCpuTime.compareTo(0L) + 19,
                                    1810 - Gravity.getAbsoluteGravity(0, 0),
                                    -1265445731,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Integer.TYPE,
                                        Integer.TYPE
                                    )
                                )
                            }
                            charValue = (method as Method).invoke(
                                null,
                                current.code,
                                previous.code
                            ) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cArr5[i6] = charValue
                    } else {
                        val i6 = sequence.index
                        val current = cArr4[sequence.index]
                        val charValue: Char
                        try {
                            var method = MethodCache.getCachedMethod(1626040769)
                            if (method == null) {
                                method = MethodCache.protect(
                                    (TextUtils.getCapsMode("", 0, 0) + 6949).toChar(),
                                    16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                    2336 - (Process.myPid() shr 22),
                                    979279460,
                                    false,
                                    buildName(56, 0, -1),
                                    arrayOf<Class<*>>(
                                        Integer.TYPE,
                                        Integer.TYPE
                                    )
                                )
                            }
                            charValue = (method as Method).invoke(
                                null,
                                current.code,
                                previous.code
                            ) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        cArr5[i6] = charValue
                    }
                    // previous comes from the output, not the input, so each substituted char
                    // depends on every char before it.
                    previous = cArr5[sequence.index]
                    // advances sequence.index to the next character
                    try {
                        var method = MethodCache.getCachedMethod(643331778)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.protect(
                                (elapsedCpuTime.compareTo(0L) + 63798).toChar(),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 25,
                                1895 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                                2095939943,
                                false,
                                buildName(0, 0, -1),
                                arrayOf<Class<*>>(Object::class.java, Object::class.java)
                            )
                        }
                        (method as Method).invoke(null, sequence, sequence)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                cArr4 = cArr5
            }
            // This rotates left by i4, which must not exceed i2. For example, with i2=5 and i4=2,
            // "abcde" becomes "cdeab": the first two chars move to the end.
            if (i4 > 0) {
                val cArr7 = CharArray(i2)
                System.arraycopy(cArr4, 0, cArr7, 0, i2)
                val i11 = i2 - i4
                System.arraycopy(cArr7, 0, cArr4, i11, i4)
                System.arraycopy(cArr7, i4, cArr4, 0, i11)
            }
            // The reversal runs after rotation, so "cdeab" becomes "baedc".
            if (z) {
                val cArr8 = CharArray(i2)
                sequence.index = 0
                while (sequence.index < i2) {
                    cArr8[sequence.index] = cArr4[(i2 - sequence.index) - 1]
                    sequence.index += 1
                }
                cArr4 = cArr8
            }
            // i3 and iArr[2] are the same value. Each code is lowered by it; for example, with a
            // shift of 3, 'd' (100) becomes 'a' (97). A code that goes below zero wraps through
            // toChar.
            if (i3 > 0) {
                sequence.index = 0
                while (sequence.index < i2) {
                    cArr4[sequence.index] =
                        (cArr4[sequence.index].code - iArr[2]).toChar()
                    sequence.index += 1
                }
            }
            val str = String(cArr4)

            strArr[0] = str
        }

        /** Builds a lookup name from the name table, one byte per character. */
        private fun buildName(s: Short, i: Int, i1: Int): String {
            // The output has i*4+1 bytes. With i=0 the loop writes only the first byte, 122-s, and
            // returns before reading nameData.
            val i2 = i * 4
            val bs = nameData
            // i3 is incremented at the top of each pass, so byte k+1 equals byte k minus
            // nameData[i1+5+k].
            var i3 = i1 + 4
            var i4 = 122 - s
            val bs1 = ByteArray(i2 + 1)
            var i5 = 0
            while (true) {
                i3++
                bs1[i5] = i4.toByte()
                if (i5 == i2) {
                    // ISO-8859-1 maps each byte to exactly one char, so the low 8 bits of each
                    // running value become one char of the name.
                    return String(bs1, Charsets.ISO_8859_1)
                }
                i5++
                i4 += -bs[i3]
            }
        }
    }

    /**
     * Each label is rebuilt on every call and interned, and then the matching field follows it.
     * Null fields print as "null", and the list and the status print through their own toString.
     */
    override fun toString(): String {
        val uptimeMillis = SystemClock.uptimeMillis()
        val os = arrayOfNulls<Any>(1)
        // The length comes from a platform value at runtime. A positive uptime makes compareTo
        // return 1, which gives 26.
        decryptToStrings(intArrayOf(), 27 - uptimeMillis.compareTo(0L), os)
        val builder = StringBuilder((os[0] as String).intern()).append(this.consentId)
        val os1 = arrayOfNulls<Any>(1)
        decryptToStrings(intArrayOf(), 63 - AndroidCharacter.getMirror('0').code, os1)
        builder.append((os1[0] as String).intern()).append(this.merchantName)
        val os2 = arrayOfNulls<Any>(1)
        decryptChars(false, byteArrayOf(), intArrayOf(), os2)
        builder.append((os2[0] as String).intern()).append(this.customerNameMerchant)
        val os3 = arrayOfNulls<Any>(1)
        decryptChars(true, null, intArrayOf(), os3)
        builder.append((os3[0] as String).intern()).append(this.customerIdMerchant)
        val os4 = arrayOfNulls<Any>(1)
        decryptChars(false, byteArrayOf(), intArrayOf(), os4)
        builder.append((os4[0] as String).intern()).append(this.agreement)
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val os5 = arrayOfNulls<Any>(1)
        decryptToStrings(intArrayOf(), globalActionKeyTimeout.compareTo(0L) + 15, os5)
        builder.append((os5[0] as String).intern()).append(this.accountNumber)
        val os6 = arrayOfNulls<Any>(1)
        decryptToStrings(intArrayOf(), 9 - View.combineMeasuredStates(0, 0), os6)
        builder.append((os6[0] as String).intern()).append(this.status)
        val os7 = arrayOfNulls<Any>(1)
        decryptChars(false, byteArrayOf(), intArrayOf(), os7)
        builder.append((os7[0] as String).intern()).append(this.submissionDate)
        val os8 = arrayOfNulls<Any>(1)
        decryptChars(false, byteArrayOf(), intArrayOf(), os8)
        builder.append((os8[0] as String).intern()).append(this.productName)
        val os9 = arrayOfNulls<Any>(1)
        decryptChars(true, byteArrayOf(), intArrayOf(), os9)
        builder.append((os9[0] as String).intern()).append(this.order)
        val os10 = arrayOfNulls<Any>(1)
        // The last label is appended after order, so the output ends with fixed text rather than
        // with a field value.
        decryptChars(false, byteArrayOf(0), intArrayOf(), os10)
        return builder.append((os10[0] as String).intern()).toString()
    }

    /**
     * The fields are folded with multiplier 31 in declaration order, and a null adds 0. For
     * example, if only consentId is set, with hash h, the result is h*31^9, wrapping on overflow.
     */
    override fun hashCode(): Int {
        var result = this.consentId?.hashCode() ?: 0
        result = 31 * result + (this.merchantName?.hashCode() ?: 0)
        result = 31 * result + (this.customerNameMerchant?.hashCode() ?: 0)
        result = 31 * result + (this.customerIdMerchant?.hashCode() ?: 0)
        // For a List, the hash is computed from its elements, so two lists with equal contents in
        // the same order hash alike.
        result = 31 * result + (this.agreement?.hashCode() ?: 0)
        result = 31 * result + (this.accountNumber?.hashCode() ?: 0)
        result = 31 * result + (this.status?.hashCode() ?: 0)
        result = 31 * result + (this.submissionDate?.hashCode() ?: 0)
        result = 31 * result + (this.productName?.hashCode() ?: 0)
        return 31 * result + (this.order?.hashCode() ?: 0)
    }

    /**
     * equals checks the same ten fields that hashCode uses, which keeps equal objects hashing
     * equally.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Consent is a data class and so cannot be subclassed; only another Consent can pass this
        // check.
        if (other !is Consent) {
            return false
        }
        // Kotlin != calls equals and handles null, so two null fields count as equal. The first
        // field that differs ends the comparison.
        return if (this.consentId != other.consentId) {
            false
        } else if (this.merchantName != other.merchantName) {
            false
        } else if (this.customerNameMerchant != other.customerNameMerchant) {
            false
        } else if (this.customerIdMerchant != other.customerIdMerchant) {
            false
        } else if (this.agreement != other.agreement) {
            false
        } else if (this.accountNumber != other.accountNumber) {
            false
        } else if (this.status != other.status) {
            false
        } else if (this.submissionDate != other.submissionDate) {
            false
        } else if (this.productName != other.productName) {
            false
        } else {
            // Order is compared as boxed Int values through equals, so two nulls match, and a null
            // does not match any number.
            if (this.order != other.order) {
                false
            } else {
                true
            }
        }
    }
}
