/*
 * AmountDetails holds an amount, a rate, an address list, a label, a code, an optional tag list
 * and a text, and gives them getters, value equality, hashing and a labelled string form. Each
 * getter and override first updates the shared companion counters flagA and flagB modulo 128, and
 * on one parity several of them throw NullPointerException instead of returning. toString gets its
 * field labels at runtime from decryptString and decryptBlocks, which look up helper methods
 * through ReflectionCache, invoke them reflectively and write the result into a one-element array.
 * All counters and tables live in the companion object, so every instance shares them, and whether
 * a call returns depends on earlier calls on any instance.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.sign

/**
 * All seven constructor values are private. Only four are exposed through getters (addresses,
 * code, text and tagItems); amount, rate and label are read only by toString, equals and hashCode.
 */
class AmountDetails(
    private val amount: BigDecimal,
    private val rate: BigDecimal,
    private val addressList: List<AddressItem>,
    private val label: String,
    private val codeValue: String,
    private val tags: List<ReversedSource>?,
    private val textValue: String
) {
    val addresses: List<AddressItem>
        get() {
            // Only flagA is written here. With the initial flagB of 1, next is 76, which is even,
            // so flagA becomes 76 and the list is returned; an odd sum throws before the list is
            // reached.
            val next = flagB + 75
            flagA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return addressList
        }

    val code: String
        get() {
            // The parity rule here is the reverse of addresses: an even sum throws. With the
            // initial flagA of 0, next is 23, which is odd, so the getter returns.
            var counter = flagA
            val next = counter + 23
            flagB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            // This overwrites the flagB stored two lines above, so after a successful call flagB
            // equals the original flagA plus 67, modulo 128. From 0 that gives 67, not 23.
            counter += 67
            flagB = counter % 128
            return codeValue
        }

    val text: String
        get() {
            // An even sum throws. With flagA at 0, next is 99, so flagB becomes 99 and textValue
            // is returned.
            val next = flagA + 99
            flagB = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return textValue
        }

    val tagItems: List<ReversedSource>?
        get() {
            // This getter never throws. It writes flagA twice from the same captured flagB, and
            // only counter + 19 survives. The result is null whenever the constructor was given
            // null tags.
            val counter = flagB
            val next = counter + 7
            flagA = next % 128
            val result = tags
            val after = counter + 19
            flagA = after % 128
            return result
        }

    /**
     * The string is built in a fixed order: a leading label with amount, then a label with each of
     * rate, addressList, label, codeValue, tags and textValue, then a trailing piece. Each label
     * is produced into its own one-element array, cast to String and interned. The decoder
     * arguments combine constants with Android framework calls made on zero or empty inputs.
     */
    override fun toString(): String {
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        // The degree value is reduced to -1, 0 or 1 so that only its sign shifts the index
        // argument.
        val degreeSign = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
        val head = arrayOfNulls<Any>(1)
        decryptString(
            KeyEvent.getModifierMetaStateMask().toByte() + 2110934300,
            -114 - View.combineMeasuredStates(0, 0),
            -1576070905 - degreeSign,
            ((ViewConfiguration.getTouchSlop() shr 8) + 107).toShort(),
            View.resolveSizeAndState(0, 0, 0).toByte(),
            head
        )
        // The cast fails if the decoder left the slot null. StringBuilder.append on a BigDecimal
        // appends its toString form, so the scale shows (1.50 stays 1.50).
        val builder = StringBuilder((head[0] as String).intern()).append(amount)

        val rateLabel = arrayOfNulls<Any>(1)
        // decryptBlocks takes the packed blocks and the number of characters to cut from its
        // output; here the block array is empty and the length is derived from 25.
        decryptBlocks(intArrayOf(), 25 - TextUtils.getCapsMode("", 0, 0), rateLabel)
        builder.append((rateLabel[0] as String).intern()).append(rate)

        val addressLabel = arrayOfNulls<Any>(1)
        decryptString(
            2110934265 - KeyEvent.getModifierMetaStateMask().toByte(),
            -114 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
            (ViewConfiguration.getPressedStateDuration() shr 16) - 1576070843,
            (16 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort(),
            TextUtils.getOffsetBefore("", 0).toByte(),
            addressLabel
        )
        // The list is appended through its own toString, so each AddressItem appears in its
        // toString form, in list order.
        builder.append((addressLabel[0] as String).intern()).append(addressList)

        val labelLabel = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), 13 - (ViewConfiguration.getDoubleTapTimeout() shr 16), labelLabel)
        builder.append((labelLabel[0] as String).intern()).append(label)

        val codeLabel = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), 21 - TextUtils.lastIndexOf("", '0'), codeLabel)
        builder.append((codeLabel[0] as String).intern()).append(codeValue)

        val tagsLabel = arrayOfNulls<Any>(1)
        // Long.sign yields -1, 0 or 1, so the CPU time only moves the requested length by at most
        // one.
        decryptBlocks(intArrayOf(), 14 - android.os.Process.getElapsedCpuTime().sign, tagsLabel)
        // StringBuilder.append with a null reference appends the text null, so a missing tag list
        // still produces a label and a value.
        builder.append((tagsLabel[0] as String).intern()).append(tags)

        val textLabel = arrayOfNulls<Any>(1)
        decryptBlocks(intArrayOf(), 9 - TextUtils.indexOf("", ""), textLabel)
        builder.append((textLabel[0] as String).intern()).append(textValue)

        // The thread time is folded into -1, 0 or 1 with -1 as the threshold, and only that value
        // shifts the count argument.
        val threadTime = android.os.SystemClock.currentThreadTimeMillis()
        val tail = arrayOfNulls<Any>(1)
        decryptString(
            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 2110934262,
            View.MeasureSpec.makeMeasureSpec(0, 0) - 114,
            -1576070828 - ImageFormat.getBitsPerPixel(0),
            (81 - TextUtils.indexOf("", '0', 0)).toShort(),
            (ViewConfiguration.getEdgeSlop() shr 16).toByte(),
            tail
        )
        val description = builder.append((tail[0] as String).intern()).toString()
        // The parity check runs after the whole string is built. When flagB + 7 is odd, the built
        // text is discarded and NullPointerException is thrown.
        val next = flagB + 7
        flagA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return description
    }

    /**
     * The hash is the usual multiply-by-31 chain over all seven fields in constructor order, with
     * a null tags list contributing 0. It is computed only when flagA + 35 is odd; from flagA of
     * 0, next is 35, so the chain runs.
     */
    override fun hashCode(): Int {
        val next = flagA + 35
        flagB = next % 128
        if (next % 2 != 0) {
            val result = (((((amount.hashCode() * 31 + rate.hashCode()) * 31 + addressList.hashCode()) * 31 +
                label.hashCode()) * 31 + codeValue.hashCode()) * 31 + (tags?.hashCode() ?: 0)) * 31 +
                textValue.hashCode()
            // When flagA + 71 is even, the integer division by zero on the next line throws
            // ArithmeticException before the result is returned. From flagA of 0, after is 71, so
            // the hash is returned.
            val after = flagA + 71
            flagB = after % 128
            if (after % 2 == 0) {
                val trap = 37 / 0
            }
            return result
        }
        // This path is reached when flagA + 35 is even, and it ends in NullPointerException, so no
        // hash is returned here.
        amount.hashCode()
        rate.hashCode()
        addressList.hashCode()
        label.hashCode()
        codeValue.hashCode()
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        var counter = flagB
        val next = counter + 17
        var slot = next % 128
        flagA = slot
        // With the initial flagB of 1, next is 18, which is even, so comparison proceeds and flagA
        // becomes 18; an odd sum throws before any field is compared.
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val matched = true
        // The identity check comes before the type check, so an instance always equals itself once
        // the parity check has passed.
        if (this === other) {
            counter += 7
            flagA = counter % 128
            return true
        }
        // A null other also fails this check and returns false.
        if (other !is AmountDetails) {
            slot += 45
            flagB = slot % 128
            return false
        }
        // BigDecimal equality compares scale as well as value, so 1.0 and 1.00 count as different
        // amounts here.
        if (amount != other.amount) {
            val check = flagB + 109
            flagA = check % 128
            return if (check % 2 == 0) false else matched
        }
        if (rate != other.rate) {
            return false
        }
        // List equality is element-wise and order-sensitive, so the same addresses in another
        // order do not match. The remaining fields are compared only when the lists match.
        if (addressList == other.addressList) {
            if (label != other.label) {
                return false
            }
            if (codeValue != other.codeValue) {
                return false
            }
            // Comparing with == treats two null tag lists as equal, and a null list as unequal to
            // an empty one.
            if (tags != other.tags) {
                return false
            }
            if (textValue != other.textValue) {
                return false
            }
            return true
        }
        return false
    }

    companion object {
        /**
         * intTable is the source of both round-key tables in decryptBlocks; it is read there but
         * not reassigned.
         */
        private var intTable: IntArray? = null
        /**
         * Only the low two bits of seedOffset are used, as the base passed to unpackLiteral.
         */
        private val seedOffset: Int
        /**
         * seedBytes supplies the running increments that unpackLiteral adds to its start value.
         */
        private val seedBytes: ByteArray
        /**
         * shortTable is read by decryptString on the paths where byteTable is null.
         */
        private var shortTable: ShortArray? = null
        private var byteTable: ByteArray? = null
        /**
         * keyA, keyB and keyC are passed to the decoder helpers or folded into table indexes and
         * offsets in decryptString.
         */
        private var keyB: Int
        private var keyA: Int

        // Counters driving the opaque branch checks.
        private var flagA: Int
        private var keyC: Int
        /**
         * flagB pairs with flagA: each member reads one of the two and writes the other.
         */
        private var flagB: Int
        /**
         * slotA and slotB play the same role for the two decoders that flagA and flagB play for
         * the members.
         */
        private var slotA: Int
        private var slotB: Int

        /**
         * These starting values fix the first parities traced in the comments above: flagA 0,
         * flagB 1, slotA 0 and slotB 1.
         */
        init {
            intTable = intArrayOf()
            flagB = 1
            flagA = 0
            seedOffset = 117
            seedBytes = byteArrayOf()
            byteTable = byteArrayOf()
            keyA = -410949870
            keyB = -1166964326
            keyC = 945568473
            slotA = 0
            slotB = 1
        }

        // Decodes packed 32-bit blocks with a 16-round cipher whose steps are resolved reflectively.
        private fun decryptBlocks(blocks: IntArray, outLength: Int, result: Array<Any?>) {
            // Every throwable from the body is passed to rethrow, which throws it unchanged.
            try {
                val parity = 2 % 2
                // state carries the two 32-bit halves and the block index between this loop and
                // the methods invoked reflectively on it.
                val state = CipherState()
                // One block is two ints, held as four 16-bit chars: the high and low halves of
                // each int.
                val quad = CharArray(4)
                // Two chars are allocated per int, so each two-int block fills four output chars.
                val output = CharArray(blocks.size * 2)
                var tableA = intTable
                if (tableA != null) {
                    val length = tableA.size
                    val decoded = IntArray(length)
                    var index = 0
                    // Each intTable entry is mapped through the method cached under 2019662481,
                    // which takes one int. slotB is not changed inside this loop, so the parity of
                    // slotB + 31 is the same for every entry. From slotB of 1, slot is 32, so the
                    // second branch, which advances index by one, is the one taken.
                    while (index < length) {
                        val slot = slotB + 31
                        slotA = slot % 128
                        if (slot % 2 != 0) {
                            val key = tableA!![index]
                            val value = try {
                                val args = arrayOf<Any?>(key)
                                var method = ReflectionCache.lookup(2019662481)
                                if (method == null) {
                                    val fillChar = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                                    val nameLength = 32 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                                    val offset = 2071 - android.os.Process.getElapsedCpuTime().sign
                                    val base = (seedOffset and 3).toByte()
                                    val negated = (-base).toByte()
                                    method = ReflectionCache.resolve(
                                        fillChar, nameLength, offset, 584346932, false,
                                        unpackLiteral(base.toInt(), negated.toInt(), (negated + 1).toByte()),
                                        arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                // Method.invoke wraps a callee exception in
                                // InvocationTargetException, so the cause is unwrapped to surface
                                // the original error. A failure with no cause, such as a bad cast,
                                // is thrown as is.
                                throw e.cause ?: e
                            }
                            decoded[index] = value
                            index = index shr 1
                            continue
                        }
                        val key = tableA!![index]
                        val value = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(2019662481)
                            if (method == null) {
                                val fillChar = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                                val nameLength = MotionEvent.axisFromString("") + 33
                                val offset = Color.alpha(0) + 2070
                                val base = (seedOffset and 3).toByte()
                                val negated = (-base).toByte()
                                method = ReflectionCache.resolve(
                                    fillChar, nameLength, offset, 584346932, false,
                                    unpackLiteral(base.toInt(), negated.toInt(), (negated + 1).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                        index++
                    }
                    tableA = decoded
                }
                // keyCount comes from the mapped first table, and mapped must hold at least 18
                // keys, because the rounds read mapped[0] to mapped[15] and the final step reads
                // mapped[16] and mapped[17].
                val keyCount = tableA!!.size
                val mapped = IntArray(keyCount)
                // The second table is mapped again from the same intTable, so it has the same
                // length, and the copy of keyCount entries below stays within bounds.
                var tableB = intTable
                if (tableB != null) {
                    val length = tableB.size
                    val decoded = IntArray(length)
                    val slot = slotB + 93
                    slotA = slot % 128
                    val slotParity = slot % 2
                    for (index in 0 until length) {
                        val key = tableB!![index]
                        decoded[index] = try {
                            val args = arrayOf<Any?>(key)
                            var method = ReflectionCache.lookup(2019662481)
                            if (method == null) {
                                val fillChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                                val nameLength = 32 - View.combineMeasuredStates(0, 0)
                                val offset = 2070 - TextUtils.getOffsetBefore("", 0)
                                val base = (seedOffset and 3).toByte()
                                val negated = (-base).toByte()
                                method = ReflectionCache.resolve(
                                    fillChar, nameLength, offset, 584346932, false,
                                    unpackLiteral(base.toInt(), negated.toInt(), (negated + 1).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    tableB = decoded
                }
                System.arraycopy(tableB, 0, mapped, 0, keyCount)
                state.index = 0
                // The loop body never changes state.index directly, so moving to the next block
                // depends on the methods that receive state.
                while (true) {
                    if (state.index >= blocks.size) break
                    val blockSlot = slotA + 79
                    slotB = blockSlot % 128
                    val blockParity = blockSlot % 2
                    // The block array must have an even length, because each block also reads
                    // blocks[state.index + 1].
                    quad[0] = (blocks[state.index] shr 16).toChar()
                    quad[1] = blocks[state.index].toChar()
                    quad[2] = (blocks[state.index + 1] shr 16).toChar()
                    quad[3] = blocks[state.index + 1].toChar()
                    state.left = (quad[0].code shl 16) + quad[1].code
                    state.right = (quad[2].code shl 16) + quad[3].code
                    // mixKeys is called on mapped before and after each block, so the keys used
                    // for one block are not necessarily those used for the next.
                    CipherState.mixKeys(mapped)
                    // Each of the 16 rounds XORs the left half with its key, passes it through
                    // roundFunction and the reflective step, then moves the old right half to the
                    // left and takes the step's result as the new right half.
                    for (round in 0 until 16) {
                        state.left = state.left xor mapped[round]
                        val mixed = CipherState.roundFunction(state.left)
                        val roundValue = try {
                            val args = arrayOfNulls<Any>(4)
                            args[3] = state
                            args[2] = state
                            args[1] = mixed
                            args[0] = state
                            var method = ReflectionCache.lookup(300231579)
                            if (method == null) {
                                val scale = TypedValue.complexToFloat(0)
                                val fillChar = (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1).toChar()
                                val nameLength = 31 - KeyEvent.getModifierMetaStateMask().toByte()
                                val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 2192
                                val base: Byte = -1
                                method = ReflectionCache.resolve(
                                    fillChar, nameLength, offset, 1263590462, false,
                                    unpackLiteral(7, base.toInt(), (base + 1).toByte()),
                                    arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = roundValue
                    }
                    // The halves are swapped back after the last round and then XORed with the two
                    // remaining keys, mapped[16] on the right and mapped[17] on the left.
                    val swap = state.left
                    state.left = state.right
                    state.right = swap
                    state.right = state.right xor mapped[16]
                    state.left = state.left xor mapped[17]
                    val finalLeft = state.left
                    val finalRight = state.right
                    // Unsigned shifts keep the high 16 bits without sign extension before each
                    // half is split back into chars.
                    quad[0] = (state.left ushr 16).toChar()
                    quad[1] = state.left.toChar()
                    quad[2] = (state.right ushr 16).toChar()
                    quad[3] = state.right.toChar()
                    CipherState.mixKeys(mapped)
                    // For a block starting at state.index 2, the four chars go to output positions
                    // 4 to 7, matching the two chars per int allocated above.
                    output[state.index * 2] = quad[0]
                    output[state.index * 2 + 1] = quad[1]
                    output[state.index * 2 + 2] = quad[2]
                    output[state.index * 2 + 3] = quad[3]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = ReflectionCache.lookup(-900254536)
                        if (method == null) {
                            val uptime = android.os.SystemClock.elapsedRealtime()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.resolve(
                                (uptime.sign - 1).toChar(),
                                zoomTimeout.sign + 19,
                                362 - keyTimeout.sign,
                                -1864187107, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Only the first outLength chars are kept, so outLength must not exceed
                // output.size.
                result[0] = String(output, 0, outLength)
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        // Decodes a string from the byte or short table, each char relative to the previous one.
        private fun decryptString(
            count: Int, keyArg: Int, index: Int, step: Short, mask: Byte, result: Array<Any?>
        ) {
            try {
                val parity = 2 % 2
                val state = DecoderState()
                val builder = StringBuilder()
                val firstKey = keyB
                // The first helper call turns keyArg and keyB into either a direct character count
                // or -1.
                var charCount = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = firstKey
                    args[0] = keyArg
                    var method = ReflectionCache.lookup(-1840241166)
                    if (method == null) {
                        val fillChar = TextUtils.getCapsMode("", 0, 0).toChar()
                        val nameLength = 20 - TextUtils.lastIndexOf("", '0')
                        val offset = 2513 - (ViewConfiguration.getTapTimeout() shr 16)
                        val base: Byte = 2
                        val shifted = (base - 3).toByte()
                        method = ReflectionCache.resolve(
                            fillChar, nameLength, offset, -924462505, false,
                            unpackLiteral(base.toInt(), shifted.toInt(), (shifted + 1).toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // A count of -1 means the real count is read from a table further down rather than
                // used directly.
                val fromTable = if (charCount == -1) 1 else 0
                if (fromTable != 0) {
                    val entrySlot = slotA + 11
                    slotB = entrySlot % 128
                    val entryParity = entrySlot % 2
                    // The mapped bytes go into a local copy only; the byteTable field keeps its
                    // values, and the lookup at the next step reads the field.
                    var bs = byteTable
                    if (bs != null) {
                        val size = bs.size
                        val decoded = ByteArray(size)
                        for (position in 0 until size) {
                            val raw = bs!![position]
                            decoded[position] = try {
                                val args = arrayOf<Any?>(raw.toInt())
                                var method = ReflectionCache.lookup(-802912883)
                                if (method == null) {
                                    val uptime = android.os.SystemClock.elapsedRealtime()
                                    val fillChar = (uptime.sign + 8054).toChar()
                                    val mirror = AndroidCharacter.getMirror('0')
                                    val offset = 1196 - TextUtils.lastIndexOf("", '0', 0)
                                    val base: Byte = 0
                                    val shifted = (base - 1).toByte()
                                    method = ReflectionCache.resolve(
                                        fillChar, mirror.code, offset, -1970179544, false,
                                        unpackLiteral(base.toInt(), shifted.toInt(), (shifted + 1).toByte()),
                                        arrayOf<Class<*>>(Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        val exitSlot = slotA + 123
                        slotB = exitSlot % 128
                        val exitParity = exitSlot % 2
                        bs = decoded
                    }
                    // The count comes from byteTable at a reflectively computed index when a byte
                    // table exists, and otherwise from shortTable at an index offset by keyA.
                    if (bs != null) {
                        val table = byteTable
                        val secondKey = keyA
                        val tableIndex = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = secondKey
                            args[0] = index
                            var method = ReflectionCache.lookup(-1840241166)
                            if (method == null) {
                                val threadTime = android.os.SystemClock.currentThreadTimeMillis()
                                val fillChar =
                                    ((if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) - 1).toChar()
                                val scale = TypedValue.complexToFloat(0)
                                val nameLength = 21 - (if (scale > 0.0f) 1 else if (scale == 0.0f) 0 else -1)
                                val offset = ExpandableListView.getPackedPositionType(0L) + 2513
                                val base: Byte = 2
                                val shifted = (base - 3).toByte()
                                method = ReflectionCache.resolve(
                                    fillChar, nameLength, offset, -924462505, false,
                                    unpackLiteral(base.toInt(), shifted.toInt(), (shifted + 1).toByte()),
                                    arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The sum is narrowed to a byte, so the count falls in -128 to 127.
                        charCount =
                            ((table!![tableIndex].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                                (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                    } else {
                        charCount =
                            ((shortTable!![index + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                                xor 0x2e66a46aba7189ebL).toInt().toShort() +
                                (keyB.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                    }
                }
                // A count of zero or less skips decoding entirely, and the result is an empty
                // string.
                if (charCount > 0) {
                    // Reading starts near the end of the range and moves backwards, because the
                    // loop below post-decrements state.left. In table mode the start is shifted by
                    // one more.
                    val start = index + charCount - 2 + (keyA.toLong() xor 0x2e66a46aba7189ebL).toInt()
                    val adjustment = if (fromTable != 0) {
                        val adjustSlot = slotA + 29
                        slotB = adjustSlot % 128
                        val adjustParity = adjustSlot % 2
                        1
                    } else {
                        0
                    }
                    state.left = start + adjustment
                    val thirdKey = keyC
                    // The invoked method gets state, count, keyC and builder. Its return value is
                    // cast to StringBuilder and receives state.current as the first character.
                    val target = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = thirdKey
                        args[1] = count
                        args[0] = state
                        val cached = ReflectionCache.lookup(-1179983888)
                        ((if (cached == null) ReflectionCache.resolve(
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                            27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            TextUtils.indexOf("", '0') + 335,
                            -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                        ) else cached) as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (target as StringBuilder).append(state.current)
                    state.previous = state.current
                    // Only whether this copy is null matters below, since useBytes selects byte or
                    // short reads and the loop then reads the table fields themselves.
                    var bs = byteTable
                    if (bs != null) {
                        val size = bs.size
                        val decoded = ByteArray(size)
                        for (position in 0 until size) {
                            decoded[position] = (bs!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        }
                        bs = decoded
                    }
                    val useBytes = if (bs != null) 1 else 0
                    state.count = 1
                    val loopSlot = slotA + 41
                    slotB = loopSlot % 128
                    val loopParity = loopSlot % 2
                    // Each later character is the previous one plus a delta: the table value plus
                    // step, narrowed, then XORed with the sign-extended mask. For example, a
                    // previous char of 65 and a delta of 2 give 67.
                    while (state.count < charCount) {
                        if (useBytes != 0) {
                            val value =
                                (byteTable!![state.left--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                            state.current = (state.previous.code +
                                ((value + step).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value =
                                (shortTable!![state.left--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                            state.current = (state.previous.code +
                                ((value + step).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                // Callers read the decoded text from result[0] and cast it to String.
                result[0] = builder.toString()
            } catch (undeclared: Throwable) {
                throw rethrow(undeclared)
            }
        }

        // Builds a member name from running sums over seedBytes.
        private fun unpackLiteral(n: Int, shift: Int, mod: Byte): String {
            // The result has mod * 2 + 1 bytes. The first is 98 + n, and each later byte adds the
            // next seedBytes entry, starting at index 5 + shift. A mod of 0 gives a one-byte
            // string, and the loop stops before reading seedBytes.
            var value = 98 + n
            val bs = seedBytes
            var p = 4 + shift
            val len = mod * 2 + 1
            val bs1 = ByteArray(len)
            var position: Int
            if (bs == null) {
                position = 0; value += p
            } else {
                position = 0
            }
            while (true) {
                val next = position + 1
                bs1[position] = value.toByte(); p++
                if (next == len) break
                value += bs[p]
                position = next
            }
            // ISO-8859-1 maps each byte to exactly one char from 0 to 255, so the string length
            // equals len.
            return String(bs1, Charsets.ISO_8859_1)
        }

        /**
         * The declared return type lets callers write throw rethrow(x). Because the body throws
         * its argument, the original throwable escapes unchanged, whether it is checked or not.
         */
        private fun rethrow(thrown: Throwable): RuntimeException = throw thrown
    }
}
