/*
 * InboxMessage models one inbox entry as read-only properties and gives it value semantics through
 * equals and hashCode, which cover all fifteen properties. toString writes each property after a
 * label that is decoded at runtime, and each label goes through one of two companion decoders.
 * Those decoders return results through a one-element array instead of a return value. Their
 * per-character and per-block steps are static methods fetched with MethodCache.cached and, when
 * that yields null, with MethodCache.read, keyed by an int id. The decoders share a mutable state
 * object (CipherState or CharCipherState) with the methods they invoke, so the order of those
 * calls inside each loop matters.
 */
package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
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

/**
 * Every property can be read from outside, but its setter is private, so only code inside this
 * class can assign it. All properties except lastUpdatedDate are nullable and start as null;
 * lastUpdatedDate starts at 0.
 */
class InboxMessage {
    var contentCategoryLabel: String? = null
        private set
    var shortDescription: String? = null
        private set
    var contentCategoryCode: String? = null
        private set
    var fullDescription: String? = null
        private set
    var feedbackData: String? = null
        private set
    var iconList: String? = null
        private set
    var feedbackId: String? = null
        private set
    var titleDetail: String? = null
        private set
    var iconDetail: String? = null
        private set
    var lastUpdatedDate: Long = 0
        private set
    var titleList: String? = null
        private set
    /**
     * Because equals compares this with List equality, two messages match only when their lists
     * have equal CommonModule elements in the same order.
     */
    var buttons: List<CommonModule>? = null
        private set
    var urlImage: String? = null
        private set
    var isRead: Boolean? = null
        private set
    var isReadId: String? = null
        private set

    /**
     * Builds the text in declaration order, always as decoded label followed by field value, and
     * ends with a decoded suffix. A null field appears as the word null, because StringBuilder
     * appends null that way.
     */
    override fun toString(): String {
        // The decoders return Unit and place their String in out[0], so each label needs its own
        // one-element array that is cast back to String before it is interned.
        val beforeLabel = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), Color.alpha(0).toChar(),
            ViewConfiguration.getTouchSlop() shr 8, beforeLabel)
        // The first decoded label also seeds the StringBuilder, so the builder starts with that
        // label and not with an empty buffer.
        val builder = StringBuilder((beforeLabel[0] as String).intern()).append(contentCategoryLabel)

        val beforeShortDescription = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(),
            (30604 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(),
            754726363 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), beforeShortDescription)
        builder.append((beforeShortDescription[0] as String).intern()).append(shortDescription)

        val beforeCategoryCode = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), TextUtils.getOffsetBefore("", 0).toChar(),
            ViewConfiguration.getMinimumFlingVelocity() shr 16, beforeCategoryCode)
        builder.append((beforeCategoryCode[0] as String).intern()).append(contentCategoryCode)

        val beforeFullDescription = arrayOfNulls<Any>(1)
        // The second argument of decodeInts is the number of characters kept from the decoded
        // output. Color.alpha(0) is 0, so 18 characters are kept here.
        decodeInts(intArrayOf(), Color.alpha(0) + 18, beforeFullDescription)
        builder.append((beforeFullDescription[0] as String).intern()).append(fullDescription)

        val beforeFeedbackData = arrayOfNulls<Any>(1)
        val minVolume = AudioTrack.getMinVolume()
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(),
            (35900 - MotionEvent.axisFromString("")).toChar(),
            -157440442 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), beforeFeedbackData)
        builder.append((beforeFeedbackData[0] as String).intern()).append(feedbackData)

        val beforeIconList = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), View.getDefaultSize(0, 0) + 11, beforeIconList)
        builder.append((beforeIconList[0] as String).intern()).append(iconList)

        val beforeFeedbackId = arrayOfNulls<Any>(1)
        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        decodeInts(intArrayOf(), (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 13, beforeFeedbackId)
        builder.append((beforeFeedbackId[0] as String).intern()).append(feedbackId)

        val beforeTitleDetail = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), (ViewConfiguration.getLongPressTimeout() shr 16) + 14, beforeTitleDetail)
        builder.append((beforeTitleDetail[0] as String).intern()).append(titleDetail)

        val beforeIconDetail = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(),
            (27259 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
            998470410 - SystemClock.currentThreadTimeMillis().compareTo(-1L), beforeIconDetail)
        builder.append((beforeIconDetail[0] as String).intern()).append(iconDetail)

        val beforeLastUpdated = arrayOfNulls<Any>(1)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        decodeInts(intArrayOf(), (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 18, beforeLastUpdated)
        // lastUpdatedDate is a primitive Long, so it is appended as decimal digits and never as
        // null.
        builder.append((beforeLastUpdated[0] as String).intern()).append(lastUpdatedDate)

        val beforeTitleList = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
            ViewConfiguration.getEdgeSlop() shr 16, beforeTitleList)
        builder.append((beforeTitleList[0] as String).intern()).append(titleList)

        val beforeButtons = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), 10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), beforeButtons)
        // A non-null list is appended through its own toString, so the output also depends on how
        // CommonModule renders itself.
        builder.append((beforeButtons[0] as String).intern()).append(buttons)

        val beforeUrlImage = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), 11 - View.MeasureSpec.getMode(0), beforeUrlImage)
        builder.append((beforeUrlImage[0] as String).intern()).append(urlImage)

        val beforeIsRead = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), 10 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L), beforeIsRead)
        builder.append((beforeIsRead[0] as String).intern()).append(isRead)

        val beforeIsReadId = arrayOfNulls<Any>(1)
        decodeChars(charArrayOf(), charArrayOf(), charArrayOf(), (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
            328518189 - (Process.myPid() shr 22), beforeIsReadId)
        builder.append((beforeIsReadId[0] as String).intern()).append(isReadId)

        val suffix = arrayOfNulls<Any>(1)
        val minVolumeAgain = AudioTrack.getMinVolume()
        // This suffix is the only decode call here with a non-empty block array. Two ints form one
        // 64-bit block, which gives four characters. The kept length is the sign of the minimum
        // volume plus 1.
        decodeInts(intArrayOf(-876021511, 1537659211),
            (if (minVolumeAgain > 0.0f) 1 else if (minVolumeAgain == 0.0f) 0 else -1) + 1, suffix)
        return builder.append((suffix[0] as String).intern()).toString()
    }

    /**
     * Uses the usual 31-multiplier fold, where each step is result = 31 * result + fieldHash and
     * Int overflow wraps silently. For example, if the first two hashes are 2 and 5, the result
     * after two steps is 31 * 2 + 5 = 67. The first eleven properties are read with !!, so a null
     * in any of them except lastUpdatedDate throws NullPointerException. The last four nullable
     * properties add 0 when null.
     */
    override fun hashCode(): Int {
        var result = contentCategoryLabel!!.hashCode()
        result = 31 * result + shortDescription!!.hashCode()
        result = 31 * result + contentCategoryCode!!.hashCode()
        result = 31 * result + fullDescription!!.hashCode()
        result = 31 * result + feedbackData!!.hashCode()
        result = 31 * result + iconList!!.hashCode()
        result = 31 * result + feedbackId!!.hashCode()
        result = 31 * result + titleDetail!!.hashCode()
        result = 31 * result + iconDetail!!.hashCode()
        result = 31 * result + lastUpdatedDate.hashCode()
        result = 31 * result + titleList!!.hashCode()
        result = 31 * result + if (buttons == null) 0 else buttons!!.hashCode()
        result = 31 * result + if (urlImage == null) 0 else urlImage!!.hashCode()
        result = 31 * result + if (isRead == null) 0 else isRead!!.hashCode()
        result = 31 * result + if (isReadId == null) 0 else isReadId!!.hashCode()
        return result
    }

    /**
     * The identity check returns early, and the is-check both rejects other types and smart-casts
     * other so its properties can be read. Each != on nullable properties calls equals in a
     * null-safe way, so two nulls count as equal. The method returns false at the first property
     * that differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InboxMessage) {
            return false
        }
        if (contentCategoryLabel != other.contentCategoryLabel) {
            return false
        }
        if (shortDescription != other.shortDescription) {
            return false
        }
        if (contentCategoryCode != other.contentCategoryCode) {
            return false
        }
        if (fullDescription != other.fullDescription) {
            return false
        }
        if (feedbackData != other.feedbackData) {
            return false
        }
        if (iconList != other.iconList) {
            return false
        }
        if (feedbackId != other.feedbackId) {
            return false
        }
        if (titleDetail != other.titleDetail) {
            return false
        }
        if (iconDetail != other.iconDetail) {
            return false
        }
        if (lastUpdatedDate != other.lastUpdatedDate) {
            return false
        }
        if (titleList != other.titleList) {
            return false
        }
        if (buttons != other.buttons) {
            return false
        }
        if (urlImage != other.urlImage) {
            return false
        }
        if (isRead != other.isRead)
            return false
        if (isReadId != other.isReadId) {
            return false
        }
        return true
    }

    /**
     * Holds the tables and constants read by the three decoders. nameBytes feeds decodeName,
     * roundKeys feeds the key schedule in decodeInts, and the three keys are folded into every
     * character that decodeChars writes.
     */
    companion object {
        private val nameBytes: ByteArray? = byteArrayOf()
        /**
         * Each of these three constants is XORed with the 64-bit mask in decodeChars and then cut
         * to its low 16 bits before it is applied.
         */
        private val longKey = -7195470092330587921L
        private val intKey = 805813523
        private val charKey = '\ubd13'
        private val roundKeys: IntArray? = intArrayOf()

        // Decodes an obfuscated string stored as packed 32-bit blocks.
        private fun decodeInts(input: IntArray, length: Int, out: Array<Any?>) {
            // state carries the write index and the left and right 32-bit halves between this loop
            // and the reflected helpers it calls.
            val state = CipherState()
            val block = CharArray(4)
            // Each input int holds two 16-bit chars, so the output holds twice as many chars as
            // there are ints.
            val decoded = CharArray(input.size * 2)

            // Each round key is passed through a reflected static method that maps an int to an
            // Int, and the mapped array replaces keys.
            var keys = roundKeys
            if (keys != null) {
                val mapped = IntArray(keys.size)
                var index = 0
                while (index < keys.size) {
                    mapped[index] = try {
                        var method: Any? = MethodCache.cached(2019662481)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val zero: Byte = 0
                            method = MethodCache.read(
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                KeyEvent.keyCodeFromString("") + 32,
                                (ViewConfiguration.getEdgeSlop() shr 16) + 2070,
                                584346932, false, decodeName(zero.toInt(), zero, (zero.toInt() or 0x15).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, keys[index]) as Int
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target in
                        // InvocationTargetException, so throwing the cause brings the target's own
                        // exception back up.
                        throw e.cause ?: e
                    }
                    index++
                }
                keys = mapped
            }
            // keys is non-null here only when roundKeys is non-null; otherwise the !! throws.
            val keyCount = keys!!.size
            val schedule = IntArray(keyCount)

            // Repeats the same mapping under the same cache id and fills the schedule that the
            // rounds actually use.
            var copied = roundKeys
            if (copied != null) {
                val mapped = IntArray(copied.size)
                for (index in copied.indices) {
                    mapped[index] = try {
                        var method: Any? = MethodCache.cached(2019662481)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.read(
                                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                                32 - TextUtils.getTrimmedLength(""),
                                ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L) + 2071,
                                584346932, false, decodeName(zero.toInt(), zero, (zero.toInt() or 0x15).toShort()),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, copied[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                copied = mapped
            }
            System.arraycopy(copied, 0, schedule, 0, keyCount)

            state.write = 0
            // Each pass reads two ints at write and write + 1, so input needs an even length. No
            // line in this loop increments state.write; it is only passed to the reflected call at
            // the bottom of each pass.
            while (state.write < input.size) {
                // Splits each int into its high and low chars, then joins them back into the
                // halves. For example, 0x00410042 becomes 0x0041 and 0x0042, and left becomes
                // 0x00410042 again.
                block[0] = (input[state.write] shr 16).toChar()
                block[1] = input[state.write].toChar()
                block[2] = (input[state.write + 1] shr 16).toChar()
                block[3] = input[state.write + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                CipherState.read(schedule)
                // Runs 16 Feistel-style rounds. Each round XORs left with schedule[round], passes
                // it through CipherState.mix, and gets the new right half from a reflected method
                // that reads state. The halves swap after every round.
                for (round in 0 until 16) {
                    state.left = state.left xor schedule[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        var method: Any? = MethodCache.cached(300231579)
                        if (method == null) {
                            val complexToFloat = TypedValue.complexToFloat(0)
                            val zero: Byte = 0
                            method = MethodCache.read(
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                (KeyEvent.getMaxKeyCode() shr 16) + 32,
                                2192 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1),
                                1263590462, false, decodeName(zero.toInt(), zero, (zero.toInt() or 0xf).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap from the last round, then XORs in schedule[16] and schedule[17],
                // so the schedule needs at least 18 entries.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor schedule[16]
                state.left = state.left xor schedule[17]
                // ushr splits each half as an unsigned value, so a negative half still yields its
                // true high char.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.read(schedule)
                // write counts ints, and each int produces two chars, so the output offset is
                // write * 2.
                decoded[state.write * 2] = block[0]
                decoded[state.write * 2 + 1] = block[1]
                decoded[state.write * 2 + 2] = block[2]
                decoded[state.write * 2 + 3] = block[3]
                try {
                    var method: Any? = MethodCache.cached(-900254536)
                    if (method == null) {
                        method = MethodCache.read(
                            (Process.getGidForName("") + 1).toChar(),
                            AndroidCharacter.getMirror('0').code - 28,
                            361 - TextUtils.indexOf("", "", 0),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length chars, which drops padding from the last block. A length
            // greater than decoded.size makes the String constructor throw.
            out[0] = String(decoded, 0, length)
        }

        // Decodes an obfuscated string from a seed table, a key stream and the encoded characters.
        private fun decodeChars(seed: CharArray, key: CharArray, data: CharArray, keyMask: Char, seedOffset: Int, out: Array<Any?>) {
            // The 64-bit mask is XORed with each key constant below before that constant reaches
            // the output.
            val mask = 0x9a7d63f93007bd13uL.toLong()
            val state = CharCipherState()
            // Working copies let the loop change keyStream and table without touching the caller's
            // arrays.
            val keyStream = CharArray(key.size)
            val table = CharArray(seed.size)

            System.arraycopy(key, 0, keyStream, 0, key.size)
            System.arraycopy(seed, 0, table, 0, seed.size)
            // Needs key to have at least one char. keyMask changes only the first key char.
            keyStream[0] = (keyStream[0].code xor keyMask.code).toChar()
            // Needs seed to have at least three chars. toChar keeps only the low 16 bits of
            // seedOffset before it is added.
            table[2] = (table[2].code + seedOffset.toChar().code).toChar()

            val decoded = CharArray(data.size)
            state.write = 0

            // Produces exactly one output char for each data char, so the result has the same
            // length as data.
            while (state.write < data.size) {
                // first and second are indices computed by reflected methods from the current
                // state, and they pick slots in table and keyStream for this step.
                val first = try {
                    var method: Any? = MethodCache.cached(1288424863)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.read(
                            (((Process.getThreadPriority(0) + 20) shr 6) + 39548).toChar(),
                            14 - View.MeasureSpec.getMode(0),
                            (ViewConfiguration.getEdgeSlop() shr 16) + 2352,
                            377371194, false, decodeName(zero.toInt(), zero, (zero + 3).toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val second = try {
                    var method: Any? = MethodCache.cached(2093091816)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val zero: Byte = 0
                        method = MethodCache.read(
                            (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                            16 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            Color.blue(0) + 723,
                            645397581, false, decodeName(zero.toInt(), zero, (zero + 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java))
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // write % 4 cycles through keyStream slots 0 to 3, so key needs at least four
                // chars once data has four or more.
                val product = keyStream[state.write % 4].code * 32718
                val current = table[first]
                // The return value of this call is discarded. Right after it, keyStream[second] is
                // set from state.keyChar.
                try {
                    var method: Any? = MethodCache.cached(1849692400)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.read(
                            (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) - 1).toChar(),
                            (ViewConfiguration.getScrollBarSize() shr 8) + 20,
                            ((Process.getThreadPriority(0) + 20) shr 6) + 2224,
                            888530773, false, decodeName(zero.toInt(), zero, (zero + 2).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, state, product, current.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val secondProduct = keyStream[second].code * 32718
                val tableChar = table[first]
                // The replacement char is written back to table[second], so the table changes with
                // every processed char and later steps depend on earlier ones.
                val replaced = try {
                    var method: Any? = MethodCache.cached(-1020353708)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.read(
                            (MotionEvent.axisFromString("") + 9672).toChar(),
                            26 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            TextUtils.getCapsMode("", 0, 0) + 823,
                            -1717873423, false, decodeName(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, secondProduct, tableChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                table[second] = replaced
                keyStream[second] = state.keyChar
                val position = state.write
                val dataChar = data[state.write]
                // XOR works bit by bit, and the final toInt().toChar() keeps only the low 16 bits.
                // The output char is therefore the low 16 bits of keyStream[second] XOR the data
                // char XOR the three masked constants.
                decoded[position] = (keyStream[second].code.toLong() xor dataChar.code.toLong() xor (longKey xor mask)
                        xor (intKey.toLong() xor mask).toInt().toLong()
                        xor (charKey.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.write++
            }
            out[0] = String(decoded)
        }

        // Builds a reflective member name from the embedded byte table.
        private fun decodeName(start: Int, count: Byte, base: Short): String {
            // The first output byte is 120 - base, adjusted below only when nameBytes is null.
            var value = 120 - base
            var index = 3 - start * 3
            val source = nameBytes
            // Every call site passes zero for start and count. last is then 0, the loop is
            // skipped, and the result is a single byte whose value is 120 - base.
            val last = count * 2
            val bytes = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                value = -index + value
            }
            bytes[position] = value.toByte()
            index++
            while (position != last) {
                position++
                value = -source!![index] + value
                bytes[position] = value.toByte()
                index++
            }
            // The String(byte[], int hibyte) constructor sets each char to (hibyte shl 8) or (byte
            // and 0xff). With hibyte 0, each char equals its unsigned byte value, from 0 to 255.
            return java.lang.String(bytes, 0).toString()
        }
    }
}
