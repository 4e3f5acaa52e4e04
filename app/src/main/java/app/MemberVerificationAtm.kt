/*
 * Holds a member's ATM verification details and the phones linked to it as nullable, mutable
 * fields, with a nested PhoneEntity type for each phone. Both types compare and hash every field
 * they declare, so two instances with equal field values count as equal. Their toString methods
 * join text fragments with field values. Each fragment comes from a companion decode routine that
 * writes its result into out[0], and the caller reads out[0] straight after the call. Those
 * routines reach helper methods through MethodCache: find is tried first, and load only runs when
 * find returns null, with a method name built by methodName.
 */
package app

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every field defaults to null, so a no-argument instance is valid. The fields are var and feed
 * equals and hashCode, so changing one while the object is a key in a HashMap or HashSet makes it
 * unreachable there.
 */
class MemberVerificationAtm(
    private var chainingId: kotlin.String? = null,
    private var listPhoneId: kotlin.collections.List<kotlin.String>? = null,
    private var atmNumber: kotlin.String? = null,
    private var epoch: kotlin.Long? = null,
    private var atmHint: kotlin.String? = null,
    private var phoneEntityList: kotlin.collections.List<PhoneEntity>? = null,
    private var verification: kotlin.String? = null,
    private var flagFinancial: kotlin.String? = null,
) {
    /**
     * Chaining Id
     */
    fun getChainingId(): kotlin.String? {
        return chainingId
    }

    fun setChainingId(chainingId: kotlin.String?) {
        this.chainingId = chainingId
    }

    /**
     * List of Phone Id
     */
    fun getListPhoneId(): kotlin.collections.List<kotlin.String>? {
        return listPhoneId
    }

    /**
     * The list reference is stored as passed. Later changes to a mutable list behind it show up in
     * equals, hashCode and toString.
     */
    fun setListPhoneId(listPhoneId: kotlin.collections.List<kotlin.String>?) {
        this.listPhoneId = listPhoneId
    }

    /**
     * Atm Number
     */
    fun getAtmNumber(): kotlin.String? {
        return atmNumber
    }

    fun setAtmNumber(atmNumber: kotlin.String?) {
        this.atmNumber = atmNumber
    }

    fun getEpoch(): kotlin.Long? {
        return epoch
    }

    fun setEpoch(epoch: kotlin.Long?) {
        this.epoch = epoch
    }

    /**
     * Atm Hint
     */
    fun getAtmHint(): kotlin.String? {
        return atmHint
    }

    fun setAtmHint(atmHint: kotlin.String?) {
        this.atmHint = atmHint
    }

    fun getPhoneEntityList(): kotlin.collections.List<PhoneEntity>? {
        return phoneEntityList
    }

    /**
     * Stores the reference as given, like setListPhoneId. PhoneEntity values in the list are
     * compared through their own equals.
     */
    fun setPhoneEntityList(phoneEntityList: kotlin.collections.List<PhoneEntity>?) {
        this.phoneEntityList = phoneEntityList
    }

    fun getVerification(): kotlin.String? {
        return verification
    }

    fun setVerification(verification: kotlin.String?) {
        this.verification = verification
    }

    /**
     * Is financial
     */
    fun getFlagFinancial(): kotlin.String? {
        return flagFinancial
    }

    fun setFlagFinancial(flagFinancial: kotlin.String?) {
        this.flagFinancial = flagFinancial
    }

    /**
     * Builds label and value pairs in field order. Each decode call overwrites the shared out
     * slot, so every fragment must be appended before the next decode call replaces it.
     */
    override fun toString(): kotlin.String {
        val builder = StringBuilder()
        val out = arrayOfNulls<Any>(1)
        // out[0] starts as null, and the cast on the next line relies on decode having set it. If
        // decode throws instead, toString throws too.
        decode(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 29123, out)
        builder.append((out[0] as kotlin.String).intern()).append(chainingId)
        decode(charArrayOf(), 65479 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), out)
        builder.append((out[0] as kotlin.String).intern()).append(listPhoneId)
        decode(charArrayOf(), TextUtils.lastIndexOf("", '0', 0, 0) + 44088, out)
        builder.append((out[0] as kotlin.String).intern()).append(atmNumber)
        // The sign of getMaxVolume is turned into -1, 0 or 1 by the chained comparisons and added
        // to the base key.
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        decode(charArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2796, out)
        builder.append((out[0] as kotlin.String).intern()).append(epoch)
        decode(charArrayOf(), TextUtils.getOffsetBefore("", 0) + 10781, out)
        builder.append((out[0] as kotlin.String).intern()).append(atmHint)
        decode(charArrayOf(), Color.red(0) + 27997, out)
        builder.append((out[0] as kotlin.String).intern()).append(phoneEntityList)
        decode(charArrayOf(), 126 - ExpandableListView.getPackedPositionChild(0L), out)
        builder.append((out[0] as kotlin.String).intern()).append(verification)
        decode(charArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 25561, out)
        builder.append((out[0] as kotlin.String).intern()).append(flagFinancial)
        // This is the only call here that passes a character to decode. It supplies the closing
        // fragment that follows flagFinancial.
        decode(charArrayOf('\u0c42'), 28813 - (ViewConfiguration.getEdgeSlop() shr 16), out)
        builder.append((out[0] as kotlin.String).intern())
        return builder.toString()
    }

    /**
     * Folds the eight fields in declaration order with multiplier 31, and a null field adds 0. For
     * example, if only chainingId is set with hash h, the result is h times 31 to the seventh
     * power, wrapped to Int. Reordering the fields changes every hash.
     */
    override fun hashCode(): kotlin.Int {
        var result = 0

        result = 31 * result + (if (chainingId == null) 0 else chainingId.hashCode())

        result = 31 * result + (if (listPhoneId == null) 0 else listPhoneId.hashCode())

        result = 31 * result + (if (atmNumber == null) 0 else atmNumber.hashCode())

        result = 31 * result + (if (epoch == null) 0 else epoch.hashCode())

        result = 31 * result + (if (atmHint == null) 0 else atmHint.hashCode())

        result = 31 * result + (if (phoneEntityList == null) 0 else phoneEntityList.hashCode())

        result = 31 * result + (if (verification == null) 0 else verification.hashCode())

        result = 31 * result + (if (flagFinancial == null) 0 else flagFinancial.hashCode())

        return result
    }

    /**
     * Uses Kotlin's null-safe != on each field, so two null fields match. The lists are compared
     * element by element through List.equals. This matches the fields used by hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Kotlin classes are final by default, so this check only accepts MemberVerificationAtm
        // itself.
        if (other !is MemberVerificationAtm) return false

        // Comparing chainingId
        if (chainingId != other.chainingId) return false

        // Comparing listPhoneId
        if (listPhoneId != other.listPhoneId) return false

        // Comparing atmNumber
        if (atmNumber != other.atmNumber) return false

        // Comparing epoch
        if (epoch != other.epoch) return false

        // Comparing atmHint
        if (atmHint != other.atmHint) return false

        // Comparing phoneEntityList
        if (phoneEntityList != other.phoneEntityList) return false

        // Comparing verification
        if (verification != other.verification) return false

        // Comparing flagFinancial
        if (flagFinancial != other.flagFinancial) return false

        return true
    }

    /**
     * Holds one phone's id, number, used flag and migration status. Unlike the other fields, used
     * is non-null and defaults to false.
     */
    class PhoneEntity(
        private var phoneId: kotlin.String? = null,
        private var phoneNumber: kotlin.String? = null,
        private var used: kotlin.Boolean = false,
        private var migrateStatus: kotlin.String? = null,
    ) {
        fun getPhoneId(): kotlin.String? {
            return phoneId
        }

        fun setPhoneId(phoneId: kotlin.String?) {
            this.phoneId = phoneId
        }

        fun getPhoneNumber(): kotlin.String? {
            return phoneNumber
        }

        fun setPhoneNumber(phoneNumber: kotlin.String?) {
            this.phoneNumber = phoneNumber
        }

        fun getUsed(): kotlin.Boolean {
            return used
        }

        fun setUsed(used: kotlin.Boolean) {
            this.used = used
        }

        fun getMigrateStatus(): kotlin.String? {
            return migrateStatus
        }

        fun setMigrateStatus(migrateStatus: kotlin.String?) {
            this.migrateStatus = migrateStatus
        }

        /**
         * Mirrors the outer toString, but uses this class's decode, which works on ints. There,
         * the second argument is how many decoded characters to keep.
         */
        override fun toString(): kotlin.String {
            val builder = StringBuilder()
            val out = arrayOfNulls<Any>(1)
            decode(intArrayOf(), 20 - ExpandableListView.getPackedPositionType(0L), out)
            builder.append((out[0] as kotlin.String).intern()).append(phoneId)
            decode(intArrayOf(), 14 - TextUtils.indexOf("", "", 0, 0), out)
            builder.append((out[0] as kotlin.String).intern()).append(phoneNumber)
            decode(intArrayOf(), (ViewConfiguration.getTouchSlop() shr 8) + 7, out)
            builder.append((out[0] as kotlin.String).intern()).append(used)
            decode(intArrayOf(), 16 - View.resolveSize(0, 0), out)
            builder.append((out[0] as kotlin.String).intern()).append(migrateStatus)
            // Two ints make one block, which decodes to four characters. The length argument picks
            // how many of those four are kept.
            decode(
                intArrayOf(-1096580687, 635386686),
                1 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                out,
            )
            builder.append((out[0] as kotlin.String).intern())
            return builder.toString()
        }

        /**
         * used always contributes, because Boolean.hashCode gives 1231 for true and 1237 for
         * false. For example, an entity with only used set to true hashes to 1231 times 31, plus
         * nothing from the null status, giving 38161.
         */
        override fun hashCode(): kotlin.Int {
            var result = 0

            result = 31 * result + (if (phoneId == null) 0 else phoneId.hashCode())

            result = 31 * result + (if (phoneNumber == null) 0 else phoneNumber.hashCode())

            result = 31 * result + used.hashCode()

            result = 31 * result + (if (migrateStatus == null) 0 else migrateStatus.hashCode())

            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            // Matches only PhoneEntity instances and compares all four fields with null-safe !=,
            // the same fields that hashCode uses.
            if (other !is MemberVerificationAtm.PhoneEntity) return false

            // Comparing phoneId
            if (phoneId != other.phoneId) return false

            // Comparing phoneNumber
            if (phoneNumber != other.phoneNumber) return false

            // Comparing used
            if (used != other.used) return false

            // Comparing migrateStatus
            if (migrateStatus != other.migrateStatus) return false

            return true
        }

        companion object {
            private val NAME_BYTES = byteArrayOf()
            private val KEY_TABLE = intArrayOf()

            // Builds the name of a reflectively loaded method from NAME_BYTES.
            private fun methodName(first: Int, second: Int, third: Int): kotlin.String {
                // The output has first times 3 plus 1 bytes. It starts at third times 6 plus 99,
                // and each later byte is the previous one minus the next NAME_BYTES entry, read
                // from offset 4 minus second times 2. With first 0 only one byte is written, for
                // example 99 for third 0 or 105 for third 1, and NAME_BYTES is never read.
                var current = third * 6 + 99
                val last = first * 3
                val bytes = NAME_BYTES
                var offset = 4 - second * 2
                val name = ByteArray(last + 1)
                var index = 0
                while (true) {
                    name[index] = current.toByte()
                    val next = index + 1
                    if (index == last) {
                        return kotlin.text.String(name, Charsets.ISO_8859_1)
                    }
                    val value = bytes[offset]
                    offset++
                    index = next
                    current = -value + current
                }
            }

            // Decodes an obfuscated string with a 16-round block cipher; the first `length`
            // characters are stored in out[0].
            private fun decode(blocks: IntArray, length: Int, out: Array<Any?>) {
                // Maps KEY_TABLE through a helper into subkeys, then runs each two-int block
                // through 16 rounds that alternate the halves. Each block yields four characters
                // in result, which has room for twice as many characters as there are ints. An
                // empty blocks array skips the loop and leaves result empty.
                val state = BlockCipherState()
                val halves = CharArray(4)
                val result = CharArray(blocks.size * 2)
                var keys = KEY_TABLE
                val firstPass = IntArray(keys.size)
                // Each key goes through the helper with id 2019662481, which takes one int and
                // returns an int.
                for (i in keys.indices) {
                    val value = try {
                        val args = arrayOf<Any?>(keys[i])
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            method = MethodCache.load(
                                ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                                33 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                                TextUtils.indexOf("", "", 0) + 2070,
                                584346932,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps an exception thrown by the helper in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // helper's own exception.
                        throw e.cause ?: e
                    }
                    firstPass[i] = value
                }
                // Only the size of this first pass is used later, as keyCount for subkeys.
                keys = firstPass
                val keyCount = keys.size
                val subkeys = IntArray(keyCount)
                var source = KEY_TABLE
                val secondPass = IntArray(source.size)
                for (i in source.indices) {
                    val value = try {
                        val args = arrayOf<Any?>(source[i])
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                TextUtils.getCapsMode("", 0, 0).toChar(),
                                32 - (ViewConfiguration.getEdgeSlop() shr 16),
                                2070 - KeyEvent.getDeadChar(0, 0),
                                584346932,
                                false,
                                methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    secondPass[i] = value
                }
                source = secondPass
                // The rounds read subkeys[0] through subkeys[15], and the final step reads [16]
                // and [17]. KEY_TABLE therefore needs at least 18 entries, or decoding a block
                // throws ArrayIndexOutOfBoundsException.
                System.arraycopy(source, 0, subkeys, 0, keyCount)
                state.position = 0
                // Nothing in this loop changes state.position directly. The helpers that receive
                // state must move it forward, or the loop never ends. Each pass reads
                // blocks[position] and blocks[position + 1].
                while (state.position < blocks.size) {
                    // Splits each int into a high and a low 16-bit char. For example, 0x12345678
                    // becomes the chars 0x1234 and 0x5678.
                    halves[0] = (blocks[state.position] shr 16).toChar()
                    halves[1] = blocks[state.position].toChar()
                    halves[2] = (blocks[state.position + 1] shr 16).toChar()
                    halves[3] = blocks[state.position + 1].toChar()
                    // Rebuilding from the two chars gives back the original int exactly, because
                    // each char holds an unsigned 16-bit half.
                    state.left = (halves[0].code shl 16) + halves[1].code
                    state.right = (halves[2].code shl 16) + halves[3].code
                    BlockCipherState.maskKeys(subkeys)
                    // In each round, left is XORed with that round's subkey and passed through
                    // roundFunction. The helper with id 300231579 then combines the result with
                    // state to produce the new right half.
                    for (round in 0 until 16) {
                        state.left = state.left xor subkeys[round]
                        val mixed = BlockCipherState.roundFunction(state.left)
                        val value = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = MethodCache.find(300231579)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                method = MethodCache.load(
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                    31 - TextUtils.indexOf("", '0', 0),
                                    2192 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                    1263590462,
                                    false,
                                    methodName(0, 0, 1),
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Int::class.javaPrimitiveType!!,
                                        Any::class.java,
                                        Any::class.java,
                                    ),
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The old right half becomes left, and the helper's value becomes right,
                        // as in a Feistel round.
                        state.left = state.right
                        state.right = value
                    }
                    // Undoes the swap from the last round, then XORs in subkeys 16 and 17 as a
                    // final step.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor subkeys[16]
                    state.left = state.left xor subkeys[17]
                    halves[0] = (state.left ushr 16).toChar()
                    halves[1] = state.left.toChar()
                    halves[2] = (state.right ushr 16).toChar()
                    halves[3] = state.right.toChar()
                    BlockCipherState.maskKeys(subkeys)
                    // Writes the block's four characters starting at twice the position, so the
                    // block at position p fills indices 2p to 2p plus 3.
                    result[state.position * 2] = halves[0]
                    result[state.position * 2 + 1] = halves[1]
                    result[state.position * 2 + 2] = halves[2]
                    result[state.position * 2 + 3] = halves[3]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.find(-900254536)
                        if (method == null) {
                            val uptimeMillis = android.os.SystemClock.uptimeMillis()
                            method = MethodCache.load(
                                (1 - (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1)).toChar(),
                                20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                Color.argb(0, 0, 0, 0) + 361,
                                -1864187107,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Keeps the first length characters. A length above result's size makes the String
                // constructor throw IndexOutOfBoundsException.
                out[0] = kotlin.text.String(result, 0, length)
            }
        }
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        /**
         * This constant is XORed with a fixed literal in decode to form the mask applied to each
         * helper result.
         */
        private const val CHAR_KEY_SEED = 390556861114433522L

        // Builds the name of a reflectively loaded method from NAME_BYTES.
        private fun methodName(first: Int, second: Int, third: Int): kotlin.String {
            // The array size is 1 minus first times 4, so only first 0 gives a positive size. Any
            // larger first makes ByteArray throw NegativeArraySizeException. Starting from 109
            // minus second times 2, methodName(0, 0, 0) returns the single byte 109 and
            // methodName(0, 1, 0) returns 107, both without reading NAME_BYTES.
            val size = 1 - first * 4
            var offset = third * 3 + 4
            var current = 109 - second * 2
            val bytes = NAME_BYTES
            val name = ByteArray(size)
            var index = 0
            while (true) {
                val next = index + 1
                name[index] = current.toByte()
                if (next == size) {
                    return kotlin.text.String(name, Charsets.ISO_8859_1)
                }
                current += bytes[offset]
                offset++
                index = next
            }
        }

        // Decodes an obfuscated string character by character; the result is stored in out[0].
        private fun decode(chars: CharArray, key: Int, out: Array<Any?>) {
            // The key is stored in state, so the helpers that receive state can use it. The output
            // always has as many characters as chars, and an empty input gives an empty string
            // without any helper call.
            val state = CharCipherState()
            state.key = key
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            // As in the block decoder, only the helper with id -1444975999, which receives state,
            // can move state.index forward. The loop depends on it to finish.
            while (state.index < chars.size) {
                // The index is captured before any helper runs, so the value is stored at the
                // character's original position even if the helpers change state.index.
                val index = state.index
                val ch = chars[state.index]
                val value = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = state
                    args[1] = state
                    args[0] = ch.code
                    var method = MethodCache.find(855695153)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        val maxVolume = android.media.AudioTrack.getMaxVolume()
                        method = MethodCache.load(
                            (36237 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                            TextUtils.indexOf("", "") + 32,
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 1633,
                            1773480084,
                            false,
                            methodName(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as kotlin.Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // XORs each Long from the helper with CHAR_KEY_SEED XOR the literal, which is the
                // same mask for every character.
                values[index] = value xor (CHAR_KEY_SEED xor 0x8613d5732d183399uL.toLong())
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        method = MethodCache.load(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 8055).toChar(),
                            48 - Color.green(0),
                            ImageFormat.getBitsPerPixel(0) + 1198,
                            -211116764,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val decoded = CharArray(length)
            // The first loop leaves state.index at the end, so it must be reset before the second
            // pass or no characters would be converted.
            state.index = 0
            while (state.index < chars.size) {
                // toInt then toChar keeps only the low 16 bits of each masked value, and the
                // higher bits are dropped.
                decoded[state.index] = values[state.index].toInt().toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.find(-1444975999)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = MethodCache.load(
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 8055).toChar(),
                            48 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            Drawable.resolveOpacity(0, 0) + 1197,
                            -211116764,
                            false,
                            methodName(0, 1, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The caller reads the result from out[0], which this routine fills last, after both
            // loops complete.
            out[0] = kotlin.text.String(decoded)
        }
    }
}
