/*
 * Holds a list of entries together with three lists of lookup-failure exceptions and a list of
 * extra entries, and gives them value-style equals, hashCode and toString. The accessors and
 * object methods move two companion counters, flowCounter and flowSeed, by fixed offsets modulo
 * 128, and the parity of those counters picks the branch that runs. toString builds its text by
 * alternating decoded label strings with the field values. The labels come from two private
 * decoders, one for char arrays and one for int pairs. Each decoder fetches its per-step routines
 * reflectively through MethodCache and writes its result into a one-element output array. All
 * counters are companion state, shared by every instance.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method

/**
 * Only items is exposed directly, as a mutable JVM field; the other four lists are reachable only
 * through their accessor functions, and each of those functions also updates the shared counters.
 */
class EntryBundle(
    @JvmField var items: List<Entry>,
    private var accountErrors: List<AccountNotFoundException>,
    private var primaryAliasErrors: List<InvalidAliasUserGatewayException>,
    private var secondaryAliasErrors: List<InvalidAliasUserGatewayException>,
    private var extras: List<ExtraEntry>
) {

    /**
     * The result depends on shared counter state, not on this instance. For example, with flowSeed
     * at its initial 1, seed + 45 = 46 is even, so flowCounter becomes 46 and the list is
     * returned.
     */
    fun accountErrors(): List<AccountNotFoundException> {
        val seed = flowSeed
        val i = seed + 109
        flowCounter = i % 128
        val obj = accountErrors
        val i2 = seed + 45
        flowCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return obj
    }

    /**
     * Reads flowCounter rather than flowSeed. From the initial flowCounter of 0, flowSeed becomes
     * 53, then 53 + 109 = 162 is even, so flowCounter becomes 34 and the list is returned.
     */
    fun primaryAliasErrors(): List<InvalidAliasUserGatewayException> {
        val i = flowCounter + 53
        val next = i % 128
        flowSeed = next
        val obj = primaryAliasErrors
        val i2 = next + 109
        flowCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return obj
    }

    /**
     * With flowSeed at 1, seed + 55 = 56 is even, so the list is returned and flowCounter is left
     * at 56.
     */
    fun secondaryAliasErrors(): List<InvalidAliasUserGatewayException> {
        val seed = flowSeed
        val i = seed + 107
        flowCounter = i % 128
        val obj = secondaryAliasErrors
        val i2 = seed + 55
        flowCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return obj
    }

    /**
     * The parity test here is the reverse of the other accessors: the list is returned only when
     * flowCounter + 95 is odd. From flowCounter 0 this gives 95, which is odd, so the call returns
     * and flowSeed becomes 95.
     */
    fun extras(): List<ExtraEntry> {
        val i = flowCounter + 95
        flowSeed = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return extras
    }

    // Decodes a string from an encoded char array; the per-char step runs through reflectively loaded methods.
    private fun decodeChars(chars: CharArray, count: Int, outputs: Array<Any?>) {
        val state = CharCipherState()
        // prepare mixes cipherSeed with a fixed constant to key the input. Its result carries four
        // leading chars that act as a rotating XOR key for every later char.
        val decoded = CharCipherState.prepare(cipherSeed xor 0xF15DFE370839FCBL, chars, count)
        state.index = 4
        // The loop body never increments state.index itself, so the loop only advances through the
        // second reflective call, which receives state.
        while (state.index < decoded.size) {
            val i4 = decodeFlowSeed + 125
            decodeFlowCounter = i4 % 128
            state.offset = state.index - 4
            val target = state.index
            // Each char is XORed with the key char at index % 4; for example, index 6 pairs with
            // key char 2. The result is then passed, with its offset from the key and cipherSeed,
            // to a routine that takes three longs.
            val l = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val l1 = state.offset.toLong()
            val l2 = cipherSeed
            val decodedChar: Char
            try {
                val args = arrayOf<Any?>(l, l1, l2)
                // The routine is taken from MethodCache by a fixed id. Only on a cache miss is it
                // loaded, using a name built by decodeBytesToString and the given parameter types.
                var method: Any? = MethodCache.lookup(-716624904)
                if (method == null) {
                    val id = (View.MeasureSpec.getSize(0) + 39198).toChar()
                    val maxVolume = AudioTrack.getMaxVolume()
                    val nameLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 18
                    val tableOffset = 2534 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
                    val zero: Byte = 0
                    val same: Byte = zero
                    method = MethodCache.load(
                        id, nameLength, tableOffset, -1879253923, false,
                        decodeBytesToString(zero, same.toShort(), same.toInt()),
                        arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                    )
                }
                // The reflective result is cast to Char, so the loaded routine must return a boxed
                // char.
                decodedChar = (method as Method).invoke(null, *args) as Char
            } catch (throwable: Throwable) {
                // Method.invoke wraps the callee's exception in an InvocationTargetException;
                // rethrowing its cause lets the original exception surface, and the wrapper itself
                // is thrown only when no cause is set.
                throw throwable.cause ?: throwable
            }
            // target was captured before the calls, because the following call receives state and
            // may change state.index.
            decoded[target] = decodedChar
            try {
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.lookup(212534106)
                if (method == null) {
                    val id = (5119 - View.MeasureSpec.getMode(0)).toChar()
                    val nameLength = 32 - Color.alpha(0)
                    val tableOffset = 877 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val zero: Byte = 0
                    val one = (zero + 1).toByte()
                    method = MethodCache.load(
                        id, nameLength, tableOffset, 1444869375, false,
                        decodeBytesToString(zero, one.toShort(), (one - 1).toByte().toInt()),
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }
            val i5 = decodeFlowCounter + 57
            decodeFlowSeed = i5 % 128
        }
        // The four key chars are left out of the result, so the output is four chars shorter than
        // the prepared array.
        outputs[0] = String(decoded, 4, decoded.size - 4)
    }

    // Decodes a string from encoded int pairs with a 16-round block cipher whose round step is loaded reflectively.
    private fun decodeInts(ints: IntArray, length: Int, outputs: Array<Any?>) {
        val state = BlockCipherState()
        val block = CharArray(4)
        val decoded = CharArray(ints.size * 2)
        // Every element of cipherKey is passed through a reflectively loaded int-to-int routine
        // into a new array. The length of that copy sets the round-key size.
        var key: IntArray? = cipherKey
        if (key != null) {
            val size = key.size
            val transformed = IntArray(size)
            for (index in 0 until size) {
                val value = key[index]
                val intValue: Int
                try {
                    val args = arrayOf<Any?>(value)
                    var method: Any? = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val id = KeyEvent.normalizeMetaState(0).toChar()
                        val nameLength = 80 - AndroidCharacter.getMirror('0').code
                        val tableOffset = KeyEvent.normalizeMetaState(0) + 2070
                        val zero: Byte = 0
                        method = MethodCache.load(
                            id, nameLength, tableOffset, 584346932, false,
                            decodeBytesToString(zero, (zero.toInt() or 0x11).toByte().toShort(), zero.toInt()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    intValue = (method as Method).invoke(null, *args) as Int
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                transformed[index] = intValue
            }
            key = transformed
        }
        // A null cipherKey throws here through the not-null assertion.
        val size = key!!.size
        val roundKey = IntArray(size)
        // The same transformation is repeated from cipherKey to produce the values that are
        // actually copied into roundKey.
        var source: IntArray? = cipherKey
        if (source != null) {
            val i6 = decodeFlowSeed + 59
            decodeFlowCounter = i6 % 128
            val sourceSize: Int
            val transformed: IntArray
            if (i6 % 2 != 0) {
                sourceSize = source.size
                transformed = IntArray(sourceSize)
            } else {
                sourceSize = source.size
                transformed = IntArray(sourceSize)
            }
            for (index in 0 until sourceSize) {
                val i5 = decodeFlowCounter + 53
                decodeFlowSeed = i5 % 128
                val value = source[index]
                val intValue: Int
                try {
                    val args = arrayOf<Any?>(value)
                    var method: Any? = MethodCache.lookup(2019662481)
                    if (method == null) {
                        val id = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                        val nameLength = 32 - (ViewConfiguration.getTapTimeout() shr 16)
                        val tableOffset = TextUtils.indexOf("", "", 0) + 2070
                        val zero: Byte = 0
                        method = MethodCache.load(
                            id, nameLength, tableOffset, 584346932, false,
                            decodeBytesToString(zero, (zero.toInt() or 0x11).toByte().toShort(), zero.toInt()),
                            arrayOf<Class<*>>(java.lang.Integer.TYPE)
                        )
                    }
                    intValue = (method as Method).invoke(null, *args) as Int
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                transformed[index] = intValue
            }
            source = transformed
        }
        // Copies exactly size values, so source must be at least as long as the transformed key; a
        // null source makes arraycopy throw.
        System.arraycopy(source, 0, roundKey, 0, size)
        state.position = 0
        // Every two ints form one 64-bit block, so ints.size must be even or ints[position + 1]
        // goes out of bounds.
        while (state.position < ints.size) {
            // toChar keeps only the low 16 bits, so shr rather than ushr makes no difference. For
            // example, 0x00410042 splits into chars 0x41 and 0x42.
            block[0] = (ints[state.position] shr 16).toChar()
            block[1] = ints[state.position].toChar()
            block[2] = (ints[state.position + 1] shr 16).toChar()
            block[3] = ints[state.position + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // The toggleKey calls here and after the rounds bracket each block, so every block
            // starts from the same roundKey handling.
            BlockCipherState.toggleKey(roundKey)
            // These are Feistel rounds. Each round XORs left with the round key, mixes it through
            // round, and combines it in the reflective call. Then the halves shift: the old right
            // becomes left and the call's result becomes right.
            for (round in 0 until 16) {
                state.left = state.left xor roundKey[round]
                val mixed = BlockCipherState.round(state.left)
                val intValue: Int
                try {
                    val args = arrayOf<Any?>(state, mixed, state, state)
                    var method: Any? = MethodCache.lookup(300231579)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val id = (1 - java.lang.Long.signum(zoomControlsTimeout)).toChar()
                        val nameLength = MotionEvent.axisFromString("") + 33
                        val uptimeMillis = SystemClock.uptimeMillis()
                        val tableOffset = java.lang.Long.signum(uptimeMillis) + 2191
                        val zero: Byte = 0
                        method = MethodCache.load(
                            id, nameLength, tableOffset, 1263590462, false,
                            decodeBytesToString(zero, (zero.toInt() or 0x14).toByte().toShort(), zero.toInt()),
                            arrayOf<Class<*>>(Any::class.java, java.lang.Integer.TYPE, Any::class.java, Any::class.java)
                        )
                    }
                    intValue = (method as Method).invoke(null, *args) as Int
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
                state.left = state.right
                state.right = intValue
            }
            // The swap undoes the last round's exchange before the output whitening with
            // roundKey[16] and roundKey[17]. So roundKey needs at least 18 entries.
            val swapped = state.left
            state.left = state.right
            state.right = swapped
            state.right = state.right xor roundKey[16]
            state.left = state.left xor roundKey[17]
            // ushr splits each 32-bit half back into two 16-bit chars, reversing the packing at
            // the top of the loop.
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.toggleKey(roundKey)
            // position counts ints, and each int yields two chars. So the block for ints position
            // and position + 1 fills chars position * 2 through position * 2 + 3, which stays
            // within the ints.size * 2 buffer.
            decoded[state.position * 2] = block[0]
            decoded[state.position * 2 + 1] = block[1]
            decoded[state.position * 2 + 2] = block[2]
            decoded[state.position * 2 + 3] = block[3]
            try {
                // Like the char decoder, this loop has no increment of its own; position advances
                // only through this call, which receives state.
                val args = arrayOf<Any?>(state, state)
                var method: Any? = MethodCache.lookup(-900254536)
                if (method == null) {
                    method = MethodCache.load(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        361 - KeyEvent.getDeadChar(0, 0),
                        -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (method as Method).invoke(null, *args)
            } catch (throwable: Throwable) {
                throw throwable.cause ?: throwable
            }
        }
        // length must not exceed ints.size * 2, or the String constructor throws.
        outputs[0] = String(decoded, 0, length)
    }

    /**
     * Builds label, field, label, field and so on for all five fields, then adds a closing label.
     * Every label is decoded fresh on each call and interned.
     */
    override fun toString(): String {
        val items = this.items
        val accountErrors = this.accountErrors
        val primaryAliasErrors = this.primaryAliasErrors
        val secondaryAliasErrors = this.secondaryAliasErrors
        val extras = this.extras
        val intArr = intArrayOf()
        // The decode lengths and counts are computed at runtime from framework calls rather than
        // written as literals.
        val length = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 27
        val outputs = arrayOfNulls<Any>(1)
        decodeInts(intArr, length, outputs)
        val prefix = (outputs[0] as String).intern()
        val builder = StringBuilder(prefix).append(items)
        val chars = charArrayOf()
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val count = 1 - java.lang.Long.signum(elapsedRealtimeNanos)
        val outputs1 = arrayOfNulls<Any>(1)
        decodeChars(chars, count, outputs1)
        val builder1 = builder.append((outputs1[0] as String).intern()).append(accountErrors)
        val chars1 = charArrayOf()
        val offsetBefore = TextUtils.getOffsetBefore("", 0)
        val outputs2 = arrayOfNulls<Any>(1)
        decodeChars(chars1, offsetBefore, outputs2)
        val builder2 = builder1.append((outputs2[0] as String).intern()).append(primaryAliasErrors)
        val chars2 = charArrayOf()
        val deadChar = KeyEvent.getDeadChar(0, 0)
        val outputs3 = arrayOfNulls<Any>(1)
        decodeChars(chars2, deadChar, outputs3)
        val builder3 = builder2.append((outputs3[0] as String).intern()).append(secondaryAliasErrors)
        val intArr1 = intArrayOf()
        val length1 = TextUtils.indexOf("", "", 0, 0) + 21
        val outputs4 = arrayOfNulls<Any>(1)
        decodeInts(intArr1, length1, outputs4)
        val builder4 = builder3.append((outputs4[0] as String).intern()).append(extras)
        val chars3 = charArrayOf()
        val offsetBefore1 = TextUtils.getOffsetBefore("", 0)
        val outputs5 = arrayOfNulls<Any>(1)
        decodeChars(chars3, offsetBefore1, outputs5)
        val result = builder4.append((outputs5[0] as String).intern()).toString()
        // This counter update happens after the string is built, so it cannot affect the result.
        val i = flowCounter + 33
        flowSeed = i % 128
        return result
    }

    /**
     * Combines the field hashes in declaration order with multiplier 31. For example, if items
     * hashes to 1 and the rest to 0, the result is 31^4 = 923521.
     */
    override fun hashCode(): Int {
        val i = flowCounter + 21
        flowSeed = i % 128
        val result = (((items.hashCode() * 31 + accountErrors.hashCode()) * 31 + primaryAliasErrors.hashCode()) * 31 +
                secondaryAliasErrors.hashCode()) * 31 + extras.hashCode()
        // From flowCounter 0, flowSeed becomes 21, then 21 + 121 = 142 is even, so the hash is
        // returned.
        val i2 = flowSeed + 121
        flowCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        // An identity match short-circuits before any field comparison or counter update.
        if (this === other) {
            return true
        }
        if (other !is EntryBundle) {
            val i = flowSeed + 55
            flowCounter = i % 128
            return false
        }
        // Lists compare element by element and in order, so the same entries in a different order
        // are not equal.
        if (items != other.items) {
            return false
        }
        if (accountErrors != other.accountErrors) {
            val i = flowCounter + 89
            flowSeed = i % 128
            return i % 2 == 0
        }
        if (primaryAliasErrors != other.primaryAliasErrors) {
            return false
        }
        if (secondaryAliasErrors != other.secondaryAliasErrors) {
            return false
        }
        if (extras != other.extras) {
            val i = flowSeed + 111
            flowCounter = i % 128
            return i % 2 != 0
        }
        return true
    }

    /**
     * These fields are static, so every EntryBundle instance reads and advances the same counters.
     */
    companion object {

        private val decodeTable: ByteArray = byteArrayOf()
        private val seedByte: Int = 230
        // Branch counters; their parity decides the guard branches.
        private var decodeFlowCounter: Int = 0
        private var decodeFlowSeed: Int = 1
        private var flowCounter: Int = 0
        private var flowSeed: Int = 1
        private var cipherKey: IntArray? = intArrayOf()
        private var cipherSeed: Long = -8266061341134054567L

        // Builds a method name from the byte table by running differences.
        private fun decodeBytesToString(b: Byte, s: Short, i: Int): String {
            val table: ByteArray? = decodeTable
            var value = s * 2 + 65
            val last = b * 4
            var index = 4 - i * 4
            val bs = ByteArray(last + 1)
            var pos = 0
            // When the table is null, only a single-byte result can be built; any longer request
            // reaches table!! and throws.
            if (table == null) {
                value += -last
                index++
            }
            while (true) {
                bs[pos] = value.toByte()
                if (pos == last) {
                    // The high-byte String constructor turns each byte into a char whose high byte
                    // is zero.
                    return java.lang.String(bs, 0).toString()
                }
                pos++
                value += -table!![index]
                index++
            }
        }
    }
}
