/*
 * Holds a QR payload made of a timestamp, a list of QrItem entries and a QrOptions value, with
 * equals and hashCode built from every field of each class. Both toString methods put field values
 * between label strings that are produced at run time. QrPayload labels come from decodeBlocks,
 * which turns pairs of ints into chars through a 16-round block routine. QrItem labels come from
 * decodeChars, which rebuilds characters from running deltas stored in byte or short tables. Both
 * decoders call static helpers through java.lang.reflect.Method: they ask MethodCache.find for an
 * id and call MethodCache.load only when find returns null, passing names built by each
 * companion's methodName from nameBytes.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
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
import kotlin.math.sign

/**
 * All three properties are read-only vals, so equals and hashCode give the same answer over time
 * as long as the list and options objects do not change internally.
 */
class QrPayload(
    val epoch: Long,
    val qrList: List<QrItem>,
    val options: QrOptions
) {

    /**
     * Output order is label, epoch, label, qrList, label, options, closing text; qrList prints
     * through List.toString, so each QrItem adds its own toString output inside it.
     */
    override fun toString(): String {
        val epoch = this.epoch
        val qrList = this.qrList
        val options = this.options
        // Each label is interned, so repeated toString calls share one String instance per
        // distinct label text; the second decodeBlocks argument is how many decoded chars are
        // kept.
        return StringBuilder(decodeBlocks(intArrayOf(), TextUtils.indexOf("", '0', 0) + 38).intern())
            .append(epoch)
            .append(decodeBlocks(intArrayOf(), 10 - SystemClock.elapsedRealtimeNanos().sign).intern())
            .append(qrList)
            .append(decodeBlocks(intArrayOf(), ViewConfiguration.getZoomControlsTimeout().sign + 9).intern())
            .append(options)
            .append(decodeBlocks(intArrayOf(-1806434623, 1258009754), -ImageFormat.getBitsPerPixel(0)).intern())
            .toString()
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier combination; for example, hashes 1, 2 and 3 for epoch, qrList and
        // options give (1*31+2)*31+3 = 1026.
        return (this.epoch.hashCode() * 31 + this.qrList.hashCode()) * 31 + options.hashCode()
    }

    override fun equals(objA: Any?): Boolean {
        if (this === objA) {
            return true
        } else if (!(objA is QrPayload)) {
            return false
        } else {
            if (this.epoch != objA.epoch) {
                return false
            } else {
                // Objects.equals treats two nulls as equal and otherwise calls qrList.equals,
                // which for lists compares elements pairwise in order.
                if (!java.util.Objects.equals(this.qrList, objA.qrList)) {
                    return false
                } else {
                    if (!java.util.Objects.equals(options, objA.options)) {
                        return false
                    } else {
                        return true
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Byte differences that methodName subtracts one by one to build each character of a
         * method name.
         */
        private val nameBytes = byteArrayOf()
        /**
         * Source of the round keys; each entry passes through a reflective one-int transform
         * before use.
         */
        private val keys: IntArray? = intArrayOf()

        // Decodes pairs of ints as 64-bit blocks through 16 Feistel rounds and two final key xors.
        private fun decodeBlocks(data: IntArray, count: Int): String {
            // BlockState holds the left and right halves and the int index, and it is passed as an
            // argument into the reflective round and advance calls.
            val state = BlockState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            // This transformed schedule only sets how many round keys the copy below takes.
            var schedule = keys
            if (schedule != null) {
                val transformed = IntArray(schedule.size)
                for (index in schedule.indices) {
                    val key = schedule[index]
                    transformed[index] = try {
                        // The Method is invoked with a null receiver, so it must be static; find
                        // is tried first and load runs only when find gives null.
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2070,
                                584346932, false, methodName(0, -1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause surfaces the target's
                        // own exception instead.
                        throw e.cause ?: e
                    }
                }
                schedule = transformed
            }
            val length = schedule!!.size
            val roundKeys = IntArray(length)
            // A second transform pass fills roundKeys, so permuteKeys works on this private array
            // and never on keys itself.
            var copy = keys
            if (copy != null) {
                val transformed = IntArray(copy.size)
                for (index in copy.indices) {
                    val key = copy[index]
                    transformed[index] = try {
                        var method = MethodCache.find(2019662481)
                        if (method == null) {
                            method = MethodCache.load(
                                (Process.myTid() shr 22).toChar(),
                                32 - ExpandableListView.getPackedPositionType(0L),
                                2070 - ExpandableListView.getPackedPositionGroup(0L),
                                584346932, false, methodName(0, -1, 0),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                copy = transformed
            }
            System.arraycopy(copy, 0, roundKeys, 0, length)
            state.index = 0
            // Nothing in this loop body advances state.index except the reflective call at its
            // end, so the loop ends only when that call moves the index past data.size.
            while (state.index < data.size) {
                // Each int is split into a high and a low 16-bit char; for example, 0x00010002
                // gives chars 0x0001 and 0x0002.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                // Rebuilding from the two chars restores the original int bit for bit, because
                // each char lies in 0 to 65535 and fills exactly one half.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The same roundKeys array is passed before and after every block, so any change
                // permuteKeys makes carries into the next block.
                BlockState.permuteKeys(roundKeys)
                // Rounds use roundKeys[0] to [15], and the final xors use [16] and [17], so at
                // least 18 keys are required.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.mix(state.left)
                    // The helper receives state three times plus the mixed value; its int result
                    // becomes the new right half, while the old right half moves to the left.
                    val next = try {
                        var method = MethodCache.find(300231579)
                        if (method == null) {
                            method = MethodCache.load(
                                View.getDefaultSize(0, 0).toChar(),
                                32 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                2191 - TextUtils.lastIndexOf("", '0', 0, 0),
                                1263590462, false, methodName(1, -1, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // This swap reverses the half exchange made at the end of the 16th round, before
                // the last two keys are applied.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // Using ushr or shr here gives the same result, because toChar keeps only the low
                // 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.permuteKeys(roundKeys)
                // The pair starting at int index i fills output chars 2i to 2i+3; for example, the
                // pair at index 2 fills chars 4 to 7.
                output[state.index * 2] = block[0]
                output[state.index * 2 + 1] = block[1]
                output[state.index * 2 + 2] = block[2]
                output[state.index * 2 + 3] = block[3]
                // Moves state.index on to the next block
                try {
                    var method = MethodCache.find(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            ExpandableListView.getPackedPositionType(0L).toChar(),
                            19 - TextUtils.lastIndexOf("", '0', 0),
                            362 - SystemClock.elapsedRealtimeNanos().sign,
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first count chars are returned; a count larger than output.size makes the
            // String constructor throw IndexOutOfBoundsException.
            return String(output, 0, count)
        }

        // Builds the name of a reflectively loaded method from nameBytes.
        private fun methodName(seed: Int, start: Int, span: Int): String {
            // With seed s and span k, the name has 4k+1 bytes; the first byte is 6s+99, and each
            // later byte subtracts the next nameBytes entry, starting at index start+5.
            val end = span * 4
            var value = seed * 6 + 99
            var position = start + 4
            val bytes = ByteArray(end + 1)
            var index = -1
            while (true) {
                index++
                position++
                bytes[index] = value.toByte()
                if (index == end) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so the
                    // subtraction results become char codes 0 to 255 one for one.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value -= nameBytes[position]
            }
        }
    }

    /**
     * formattedAmount and remark are nullable, and the other three fields are not.
     */
    class QrItem(
        val createdDate: Long,
        val qrId: String,
        val formattedAccountNumber: String,
        val formattedAmount: String?,
        val remark: String?
    ) {

        override fun toString(): String {
            val createdDate = this.createdDate
            val qrId = this.qrId
            val formattedAccountNumber = this.formattedAccountNumber
            val formattedAmount = this.formattedAmount
            val remark = this.remark
            // When formattedAmount or remark is null, StringBuilder.append writes the text "null"
            // in its place.
            return StringBuilder(
                decodeChars(
                    TextUtils.getOffsetBefore("", 0) - 1360185345,
                    -47 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    (ViewConfiguration.getJumpTapTimeout() shr 16) - 1420930545,
                    (-50 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toShort(),
                    (48 - AndroidCharacter.getMirror('0').code).toByte()
                ).intern()
            )
                .append(createdDate)
                .append(
                    decodeChars(
                        TextUtils.lastIndexOf("", '0', 0) - 1360185365,
                        SystemClock.currentThreadTimeMillis()
                            .let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } - 76,
                        TypedValue.complexToFloat(0)
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 1420930511,
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 20).toShort(),
                        (1 - ViewConfiguration.getZoomControlsTimeout().sign).toByte()
                    ).intern()
                )
                .append(qrId)
                .append(
                    decodeChars(
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 1360185366,
                        -57 - PointF.length(0.0f, 0.0f)
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                        (Process.myTid() shr 22) - 1420930505,
                        ((ViewConfiguration.getDoubleTapTimeout() shr 16) - 47).toShort(),
                        PointF.length(0.0f, 0.0f)
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toByte()
                    ).intern()
                )
                .append(formattedAccountNumber)
                .append(
                    decodeChars(
                        -1360185365 - SystemClock.elapsedRealtimeNanos().sign,
                        -63 - SystemClock.uptimeMillis().sign,
                        (KeyEvent.getMaxKeyCode() shr 16) - 1420930481,
                        (View.combineMeasuredStates(0, 0) - 57).toShort(),
                        Color.blue(0).toByte()
                    ).intern()
                )
                .append(formattedAmount)
                .append(
                    decodeChars(
                        -1360185366 - Gravity.getAbsoluteGravity(0, 0),
                        AudioTrack.getMinVolume()
                            .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } - 73,
                        -1420930464 - KeyEvent.normalizeMetaState(0),
                        (28 - KeyEvent.normalizeMetaState(0)).toShort(),
                        (Process.getElapsedCpuTime().sign - 1).toByte()
                    ).intern()
                )
                .append(remark)
                .append(
                    decodeChars(
                        TextUtils.indexOf("", "", 0, 0) - 1360185369,
                        (ViewConfiguration.getJumpTapTimeout() shr 16) - 81,
                        Color.alpha(0) - 1420930456,
                        (Color.blue(0) + 38).toShort(),
                        (-1 - ExpandableListView.getPackedPositionForChild(0, 0).sign).toByte()
                    ).intern()
                )
                .toString()
        }

        override fun hashCode(): Int {
            // Kotlin's hashCode on a nullable value returns 0 for null, so a missing amount or
            // remark adds 0 at its step of the 31-multiplier chain.
            return (((this.createdDate.hashCode() * 31 + this.qrId.hashCode()) * 31 + this.formattedAccountNumber.hashCode()) * 31 + this.formattedAmount.hashCode()) * 31 + this.remark.hashCode()
        }

        override fun equals(objA: Any?): Boolean {
            if (this === objA) {
                return true
            } else if (!(objA is QrItem)) {
                return false
            } else {
                if (this.createdDate != objA.createdDate) {
                    return false
                } else {
                    // Objects.equals lets two null amounts or remarks count as equal, while null
                    // against non-null counts as unequal.
                    if (!java.util.Objects.equals(qrId, objA.qrId)) {
                        return false
                    } else {
                        if (!java.util.Objects.equals(this.formattedAccountNumber, objA.formattedAccountNumber)) {
                            return false
                        } else {
                            if (!java.util.Objects.equals(this.formattedAmount, objA.formattedAmount)) {
                                return false
                            } else {
                                if (!java.util.Objects.equals(this.remark, objA.remark)) {
                                    return false
                                } else {
                                    return true
                                }
                            }
                        }
                    }
                }
            }
        }

        companion object {
            /**
             * Table entries are widened to Long, xored with MASK and then narrowed, so only MASK's
             * low 8 bits affect byte entries and its low 16 bits affect short entries.
             */
            private const val MASK = 0x2e66a46aba7189ebL
            private val nameBytes = byteArrayOf()
            /**
             * Read only when the byte table is null; its entries then supply the length and the
             * character deltas.
             */
            private val shortTable: ShortArray? = null
            private val byteTable: ByteArray? = byteArrayOf()
            /**
             * The three salts are passed unchanged to the reflective helpers, but they are xored
             * with MASK when used directly as offsets or length adjustments.
             */
            private val indexSalt = -289397734
            private val lengthSalt = -1166964295
            private val seedSalt = -345816663

            // Decodes a string whose characters are stored as running deltas in the tables.
            private fun decodeChars(seed: Int, encodedLength: Int, encodedOffset: Int, delta: Short, mask: Byte): String {
                // CharState carries position, count, current and previous chars; the prefix helper
                // receives it, so that helper sets the first character.
                val state = CharState()
                val builder = StringBuilder()
                val salt = lengthSalt
                // The reflective helper turns encodedLength and lengthSalt into the character
                // count; -1 sends the lookup to the tables.
                var length = try {
                    var method = MethodCache.find(-1840241166)
                    if (method == null) {
                        method = MethodCache.load(
                            KeyEvent.getDeadChar(0, 0).toChar(),
                            21 - TextUtils.getOffsetBefore("", 0),
                            2513 - ExpandableListView.getPackedPositionType(0L),
                            -924462505, false, methodName(0, 1, -1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, encodedLength, salt) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // -1 means the length itself is stored in the tables
                val fromTable = if (length == -1) 1 else 0
                if (fromTable != 0) {
                    var table = byteTable
                    if (table != null) {
                        val transformed = ByteArray(table.size)
                        for (index in table.indices) {
                            val value = table[index]
                            transformed[index] = try {
                                var method = MethodCache.find(-802912883)
                                if (method == null) {
                                    method = MethodCache.load(
                                        (8055 - (ViewConfiguration.getPressedStateDuration() shr 16)).toChar(),
                                        (ViewConfiguration.getScrollBarSize() shr 8) + 48,
                                        1197 - TextUtils.getOffsetAfter("", 0),
                                        -1970179544, false, methodName(0, 0, -1),
                                        arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, value.toInt()) as Byte
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        table = transformed
                    }
                    if (table != null) {
                        val source = byteTable
                        val offsetSalt = indexSalt
                        val index = try {
                            var method = MethodCache.find(-1840241166)
                            if (method == null) {
                                method = MethodCache.load(
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(),
                                    21 - View.getDefaultSize(0, 0),
                                    2513 - TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                        .let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 },
                                    -924462505, false, methodName(0, 1, -1),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, encodedOffset, offsetSalt) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // The sum is narrowed to a byte, so a length read from the byte table
                        // always lies between -128 and 127.
                        length = ((source!![index].toLong() xor MASK).toInt().toByte() +
                                (lengthSalt.toLong() xor MASK).toInt()).toByte().toInt()
                    } else {
                        // On the short path, the sum is narrowed to a short, so the length lies
                        // between -32768 and 32767.
                        length = ((shortTable!![encodedOffset + (indexSalt.toLong() xor MASK).toInt()].toLong() xor MASK)
                            .toInt().toShort() + (lengthSalt.toLong() xor MASK).toInt()).toShort().toInt()
                    }
                }
                // A length of zero or below skips decoding, and an empty string is returned.
                if (length > 0) {
                    // Reading starts at the last character's table slot and moves downward;
                    // fromTable adds one when the length itself came from the tables.
                    state.position = encodedOffset + length - 2 + (indexSalt.toLong() xor MASK).toInt() + fromTable
                    val seedValue = seedSalt
                    // The helper's returned StringBuilder gets state.current appended as the first
                    // character, which also becomes the base for the first delta.
                    val prefix = try {
                        val method = MethodCache.find(-1179983888) ?: MethodCache.load(
                            (Process.myPid() shr 22).toChar(),
                            27 - TextUtils.indexOf("", ""),
                            334 - TextUtils.indexOf("", "", 0, 0),
                            -484497323, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, seed, seedValue, builder)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    (prefix as StringBuilder).append(state.current)
                    state.previous = state.current
                    var table = byteTable
                    if (table != null) {
                        val transformed = ByteArray(table.size)
                        for (index in table.indices) {
                            transformed[index] = (table[index].toLong() xor MASK).toInt().toByte()
                        }
                        table = transformed
                    }
                    // The byte table is used whenever it is non-null; otherwise every delta comes
                    // from shortTable.
                    val useBytes = if (table != null) 1 else 0
                    // Count starts at 1 because the first character is already appended, so the
                    // loop adds length − 1 more characters.
                    state.count = 1
                    while (state.count < length) {
                        if (useBytes != 0) {
                            val value = (byteTable!![state.position--].toLong() xor MASK).toInt().toByte()
                            // Each character is the previous one plus (entry + delta) wrapped to a
                            // byte and xored with mask; for example, previous 65, entry 3, delta 2
                            // and mask 0 give 65 + 5 = 70.
                            state.current = (state.previous.code + ((value + delta).toByte().toInt() xor mask.toInt())).toChar()
                        } else {
                            val value = (shortTable!![state.position--].toLong() xor MASK).toInt().toShort()
                            // On the short path, the sum is wrapped to 16 bits instead of 8 before
                            // the xor, so steps can be much larger.
                            state.current = (state.previous.code + ((value + delta).toShort().toInt() xor mask.toInt())).toChar()
                        }
                        builder.append(state.current)
                        state.previous = state.current
                        state.count++
                    }
                }
                return builder.toString()
            }

            // Builds the name of a reflectively loaded method from nameBytes.
            private fun methodName(span: Int, seed: Int, start: Int): String {
                // Span must be 0 or negative: the array holds 1 − 4·span bytes, so span 0 gives
                // one byte, 2·seed+98, without reading nameBytes.
                var position = start + 4
                val end = -(span * 4)
                var value = seed * 2 + 98
                val bytes = ByteArray(1 - span * 4)
                var index = 0
                while (true) {
                    bytes[index] = value.toByte()
                    position++
                    if (index == end) {
                        return String(bytes, Charsets.ISO_8859_1)
                    }
                    // The first entry read is nameBytes[start+5], because position is advanced
                    // before each read.
                    val next = nameBytes[position]
                    index++
                    value -= next
                }
            }
        }
    }
}
