/*
 * Holds a beneficiary configuration of four nullable parts: a bank list, a field matrix of
 * mandatory, optional and relabelled fields, and two ItemRemoteKey lists. These are exposed
 * through getters, equality, hashing and a text form. Each getter, plus toString, hashCode and
 * equals, also steps the companion counters stateOne and stateTwo, which are kept modulo 128 and
 * shared by all instances. toString builds its labels with decryptString. That method maps
 * keySchedule through a method fetched via ReflectionCache, then runs each pair of ints through a
 * sixteen-round Feistel pass whose round function is also loaded reflectively, with decodeName
 * supplying name arguments for those loads.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class BeneficiaryConfig {

    /**
     * Publicly readable only through its getter. hashCode dereferences it with !!, so it must be
     * set before hashing.
     */
    private var beneficiaryBankList: List<BeneficiaryBank>? = null

    /**
     * The only field hashCode tolerates as null; a null matrix contributes 0 to the hash.
     */
    private var matrix: FieldMatrix? = null

    /**
     * Like the bank list, hashCode dereferences this with !!, so it must be non-null when hashing.
     */
    private var beneficiaryCategories: List<ItemRemoteKey>? = null

    private var financialRelation: List<ItemRemoteKey>? = null

    /**
     * Returns the stored list while advancing the shared counters around the read. For example,
     * with stateOne 0, stateTwo becomes 65 and stateOne then becomes (65 + 35) % 128 = 100.
     */
    fun getBeneficiaryBankList(): List<BeneficiaryBank>? {
        val i = 2 % 2
        val i1 = stateOne + 65
        var i2 = i1 % 128
        stateTwo = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val r2 = beneficiaryBankList
        i2 += 35
        stateOne = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return r2
    }

    /**
     * Returns matrix after stepping the counters. With stateTwo 0, stateOne becomes 19 and
     * stateTwo becomes (19 + 67) % 128 = 86.
     */
    fun getMatrix(): FieldMatrix? {
        val i = 2 % 2
        val i1 = stateTwo + 19
        val i2 = i1 % 128
        stateOne = i2
        val r1 = i1 % 2
        val r2 = matrix
        val i3 = i2 + 67
        stateTwo = i3 % 128
        val i4 = i3 % 2
        return r2
    }

    /**
     * Only stateOne changes here; with stateTwo 0 it becomes 67 before the list is returned.
     */
    fun getBeneficiaryCategories(): List<ItemRemoteKey>? {
        val i = 2 % 2
        val i1 = stateTwo + 67
        stateOne = i1 % 128
        val i2 = i1 % 2
        val r2 = beneficiaryCategories
        if (i2 != 0) {
            val i3 = 42 / 0
        }
        return r2
    }

    /**
     * Same pattern as the bank-list getter with other offsets. With stateOne 0, stateTwo becomes
     * 57 and stateOne becomes (57 + 97) % 128 = 26.
     */
    fun getFinancialRelation(): List<ItemRemoteKey>? {
        val i = 2 % 2
        val i1 = stateOne + 57
        var i2 = i1 % 128
        stateTwo = i2
        if (i1 % 2 == 0) {
            throw NullPointerException()
        }
        val r2 = financialRelation
        i2 += 97
        stateOne = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return r2
    }

    /**
     * Interleaves decrypted labels with the four fields in declaration order and ends with a
     * decrypted suffix. decryptString writes each label into slot 0 of a one-element array, and
     * that label is interned before it is appended.
     */
    override fun toString(): String {
        val i = 2 % 2
        val beneficiaryBankList = beneficiaryBankList
        val matrix = matrix
        val beneficiaryCategories = beneficiaryCategories
        val financialRelation = financialRelation
        val obj = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), Process.getGidForName("") + 43, obj)
        val str = (obj[0] as String).intern()
        val append = StringBuilder(str).append(beneficiaryBankList)
        val obj1 = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), Color.red(0) + 9, obj1)
        val append2 = append.append((obj1[0] as String).intern()).append(matrix)
        val obj2 = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), -16777192 - Color.rgb(0, 0, 0), obj2)
        val append3 = append2.append((obj2[0] as String).intern()).append(beneficiaryCategories)
        val obj3 = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(), (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 20, obj3)
        val append4 = append3.append((obj3[0] as String).intern()).append(financialRelation)
        val obj4 = arrayOfNulls<Any>(1)
        decryptString(intArrayOf(1760676113, 2128739096), -TextUtils.indexOf("", '0', 0, 0), obj4)
        val s = append4.append((obj4[0] as String).intern()).toString()
        val r1 = stateOne + 125
        stateTwo = r1 % 128
        val r12 = r1 % 2
        return s
    }

    /**
     * Folds the four field hashes with multiplier 31 in declaration order. For example, part
     * hashes 1, 0, 2 and 3 give ((1*31+0)*31+2)*31+3 = 29856.
     */
    override fun hashCode(): Int {
        val clash = 2 % 2
        val clash3 = stateTwo + 115
        stateOne = clash3 % 128
        val r0 = clash3 % 2
        val hashCode = beneficiaryBankList!!.hashCode()
        val matrix = matrix
        val hashCode2: Int
        if (matrix == null) {
            val i3 = stateTwo + 89
            stateOne = i3 % 128
            val i4 = i3 % 2
            hashCode2 = 0
        } else {
            hashCode2 = matrix.hashCode()
        }
        return ((hashCode * 31 + hashCode2) * 31 + beneficiaryCategories!!.hashCode()) * 31 + financialRelation!!.hashCode()
    }

    /**
     * Checks identity first, then type, then compares fields in the same order hashCode uses,
     * returning false at the first mismatch. The exits write different offsets into the shared
     * counters.
     */
    override fun equals(other: Any?): Boolean {
        val res = 2 % 2
        val i2 = stateTwo
        val r0 = i2 + 105
        stateOne = r0 % 128
        if (r0 % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            stateOne = (i2 + 3) % 128
            return true
        }
        if (other !is BeneficiaryConfig) {
            stateOne = (i2 + 7) % 128
            return false
        }
        if (beneficiaryBankList != other.beneficiaryBankList) {
            stateTwo = (stateOne + 15) % 128
            return false
        }
        if (matrix != other.matrix) {
            stateTwo = (stateOne + 85) % 128
            return false
        }
        if (beneficiaryCategories != other.beneficiaryCategories) {
            return false
        }
        if (financialRelation != other.financialRelation) {
            stateTwo = (stateOne + 33) % 128
            return false
        }
        stateTwo = (stateOne + 9) % 128
        return true
    }

    /**
     * One selectable bank: id, name and SWIFT code, readable from outside but assignable only
     * inside the class.
     */
    class BeneficiaryBank {
        var bankId: String? = null
            private set

        var bankName: String? = null
            private set

        var swiftCode: String? = null
            private set
    }

    /**
     * Lists which form fields are mandatory and which optional, plus FieldReplacement entries that
     * relabel fields.
     */
    class FieldMatrix {
        var mandatoryFields: List<String>? = null
            private set

        var optionalFields: List<String>? = null
            private set

        var replacementLabelFields: List<FieldReplacement>? = null
            private set
    }

    /**
     * Pairs a field name with the label to show in its place.
     */
    class FieldReplacement {
        var field: String? = null
            private set

        var newLabel: String? = null
            private set
    }

    /**
     * State shared by every BeneficiaryConfig: the key schedule and name table read by
     * decryptString and decodeName, and two counter pairs. The cipher counters are stepped inside
     * decryptString, and stateOne and stateTwo by the instance methods.
     */
    private companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 100
        private var cipherCounterOne: Int = 0
        private var cipherCounterTwo: Int = 1
        private var stateOne: Int = 0
        private var stateTwo: Int = 1
        /**
         * decryptString reads keys[0] through keys[17], so this schedule needs at least 18 entries
         * once mapped.
         */
        private var keySchedule: IntArray? = intArrayOf()

        // Decodes an encrypted string constant; the cipher rounds are run by reflectively loaded methods.
        private fun decryptString(data: IntArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // state carries index, left and right between this loop and the reflectively invoked
            // methods, which receive the object itself as arguments.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Two output chars per input int, since each int is split into its high and low 16-bit
            // halves.
            val chars = CharArray(data.size * 2)
            // First mapping pass over keySchedule; its result only fixes keyCount, because keys is
            // later filled from the second pass.
            var firstKeys = keySchedule
            if (firstKeys != null) {
                val size = firstKeys.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    val key = firstKeys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        // lookup returns a cached Method for this id; only on a miss is one loaded
                        // with the platform-derived arguments below.
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val c = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                            val i4 = (ViewConfiguration.getPressedStateDuration() shr 16) + 32
                            val i5 = 2070 - KeyEvent.keyCodeFromString("")
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                c, i4, i5, 584346932, false,
                                decodeName(b.toInt(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps the target's exception, so rethrowing the cause lets
                        // callers see the invoked method's own exception.
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                firstKeys = mapped
            }
            val keyCount = firstKeys!!.size
            val keys = IntArray(keyCount)
            // Second pass repeats the same per-key mapping; these values are what keys receives.
            var secondKeys = keySchedule
            if (secondKeys != null) {
                val i2 = cipherCounterTwo + 109
                cipherCounterOne = i2 % 128
                val i3 = i2 % 2
                val size = secondKeys.size
                val mapped = IntArray(size)
                for (index in 0 until size) {
                    val i5 = cipherCounterTwo + 79
                    cipherCounterOne = i5 % 128
                    val i6 = i5 % 2
                    val key = secondKeys[index]
                    val value: Int
                    try {
                        val args = arrayOf<Any?>(key)
                        var method = ReflectionCache.lookup(2019662481)
                        if (method == null) {
                            val c = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val i8 = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 32
                            val realtime = SystemClock.elapsedRealtimeNanos()
                            val i9 = (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1) + 2069
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                c, i8, i9, 584346932, false,
                                decodeName(b.toInt(), b1.toInt(), b1.toShort()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                secondKeys = mapped
            }
            System.arraycopy(secondKeys, 0, keys, 0, keyCount)
            state.index = 0
            while (true) {
                // Once state.index reaches data.size, the first length chars become the result.
                // This method never advances index after zeroing it, so progress between blocks
                // rests on the call made at the end of each block.
                if (state.index >= data.size) {
                    out[0] = String(chars, 0, length)
                    return
                }
                // Splits two ints into four 16-bit chars; for example, 0x00120034 gives 0x0012 and
                // 0x0034.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilds each half from its two chars. (0x0012 shl 16) + 0x0034 restores
                // 0x00120034.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The same keys array is passed to reorderKeys once before the rounds and again
                // after each block.
                BlockCipherState.reorderKeys(keys)
                var round = 0
                // Feistel rounds: left is XORed with the round key and passed through mix. The
                // reflective round function's result becomes the new right, while the old right
                // moves to left.
                while (round < 16) {
                    val counter = cipherCounterOne + 31
                    cipherCounterTwo = counter % 128
                    if (counter % 2 == 0) {
                        state.left = state.left xor keys[round]
                        val mixed = BlockCipherState.mix(state.left)
                        val value: Int
                        try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = ReflectionCache.lookup(300231579)
                            if (method == null) {
                                val c = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                                val i5 = 80 - AndroidCharacter.getMirror('0').code
                                val i6 = 2192 - KeyEvent.keyCodeFromString("")
                                val b: Byte = 0
                                val b1: Byte = b
                                method = ReflectionCache.load(
                                    c, i5, i6, 1263590462, false,
                                    decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                                )
                            }
                            value = (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = value
                        round += 99
                        continue
                    }
                    state.left = state.left xor keys[round]
                    val mixed = BlockCipherState.mix(state.left)
                    val value: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method = ReflectionCache.lookup(300231579)
                        if (method == null) {
                            val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val i5 = 32 - TextUtils.getTrimmedLength("")
                            val i6 = 2192 - Color.blue(0)
                            val b: Byte = 0
                            val b1: Byte = b
                            method = ReflectionCache.load(
                                c, i5, i6, 1263590462, false,
                                decodeName(b.toInt(), b1.toInt(), (b1 + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                    round++
                }
                // Undoes the last round's swap, then XORs right with keys[16] and left with
                // keys[17].
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                val left = state.left
                val right = state.right
                // Splits the halves back into four chars; ushr keeps the upper half free of sign
                // extension.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.reorderKeys(keys)
                // The block at data index i fills chars 2i through 2i+3, so i = 2 writes chars 4
                // to 7. This stays inside chars, sized data.size*2, when i steps by two.
                chars[state.index * 2] = block[0]
                chars[state.index * 2 + 1] = block[1]
                chars[state.index * 2 + 2] = block[2]
                chars[state.index * 2 + 3] = block[3]
                // After each block, state is passed twice to a two-argument method loaded with an
                // empty name instead of decodeName output.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = ReflectionCache.lookup(-900254536)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val c = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
                        val i3 = ExpandableListView.getPackedPositionGroup(0L) + 20
                        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.load(
                            c, i3,
                            (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 360,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Steps the cipher counter pair once per finished block.
                val i3 = cipherCounterOne + 43
                cipherCounterTwo = i3 % 128
                val i4 = i3 % 2
            }
        }

        // Builds a name string from the byte table, one char per byte (high byte zero).
        private fun decodeName(length: Int, offset: Int, seed: Short): String {
            val source = nameBytes
            // value starts at seed*6+99 and position at offset*3+4. Each later byte is the
            // previous value minus the table byte at position, giving a running difference.
            var value = seed * 6 + 99
            val last = length * 4
            var position = offset * 3 + 4
            // Holds length*4+1 bytes; with length 0 a single byte is stored and the method returns
            // before reading the table.
            val result = ByteArray(last + 1)
            var index = 0
            if (source == null) {
                var next = position
                next++
                value = position + -value
                position = next
            }
            while (true) {
                result[index] = value.toByte()
                // Stops after writing index last. Masking with 0xFF keeps each char in 0..255
                // instead of sign-extending negative bytes.
                if (index == last) {
                    return String(CharArray(result.size) { (result[it].toInt() and 0xFF).toChar() })
                }
                val b = source!![position]
                index++
                position++
                value += -b
            }
        }
    }
}
