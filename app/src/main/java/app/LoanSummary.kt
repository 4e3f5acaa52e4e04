/*
 * Holds one loan record bound from JSON by Moshi, with read accessors, one setter, value equality,
 * hashing and a text form. Every method except decodeString steps the companion counters stateA or
 * stateB by a fixed amount modulo 128, so these counters are shared by all instances and the
 * values seen by a call depend on how many calls came before it. toString builds its text by
 * calling decodeInto eight times and placing the decoded segments between the field values.
 * decodeInto finds helper methods through MethodCache by an integer key, loads them by reflection
 * when the cache has none, and builds characters by walking packedBytes or packedShorts backward.
 */
package app

import com.squareup.moshi.Json as JsonName

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class LoanSummary {
    @field:JsonName(name = "loan_id")
    private var loanId: String? = null

    /**
     * Keeps 0L when the value is never set.
     */
    @field:JsonName(name = "open_date")
    private var openDate: Long = 0L

    /**
     * Carries no JsonName annotation, so Moshi binds it under its own property name.
     */
    private var plafon: Plafon? = null

    @field:JsonName(name = "product_name")
    private var productName: DisplayText? = null

    @field:JsonName(name = "top_up_amount")
    private var topUpAmount: String? = null

    /**
     * Keeps false when the value is never set.
     */
    @field:JsonName(name = "top_up_flag")
    private var topUpFlag: Boolean = false

    @field:JsonName(name = "top_up_status")
    private var topUpStatus: DisplayText? = null

    // Every accessor advances the shared stateA/stateB counters and may throw on an odd/even mismatch.
    fun getLoanId(): String? {
        val zero = 2 % 2
        // Reads stateB once, and both later writes to stateA are offsets from that one snapshot.
        // With stateB at its starting 1, next is 52, so stateA becomes 52, and after is 126, so
        // stateA then becomes 126.
        val current = stateB
        val next = current + 51
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val loanId = this.loanId
        val after = current + 125
        stateA = after % 128
        val parity = after % 2
        return loanId
    }

    fun setLoanId(loanId: String) {
        val zero = 2 % 2
        // Both steps here offset the same stateA value, because only stateB is written in between.
        // With stateA at 0, stateB becomes 99 and then 117.
        val next = stateA + 99
        stateB = next % 128
        val parity = next % 2
        this.loanId = loanId
        val after = stateA + 117
        stateB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    fun getProductName(): DisplayText? {
        val zero = 2 % 2
        val current = stateB
        // Works like getLoanId but uses the offsets 123 and 5 from the same stateB snapshot. With
        // stateB at 1, stateA becomes 124 and then 6.
        val next = current + 123
        stateA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        val productName = this.productName
        val after = current + 5
        stateA = after % 128
        if (after % 2 != 0) {
            val failure = 14 / 0
        }
        return productName
    }

    fun getPlafon(): Plafon? {
        val zero = 2 % 2
        val next = stateA + 27
        stateB = next % 128
        // Reads back the stateB value just written, so the second step chains from the first. With
        // stateA at 0, stateB becomes 27, after is 138, and stateA becomes 10.
        val current = stateB
        val parity = next % 2
        val plafon = this.plafon
        val after = current + 111
        stateA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return plafon
    }

    fun getOpenDate(): Long {
        val zero = 2 % 2
        // Makes only one counter step, and both branches below read the same field.
        val next = stateA + 41
        stateB = next % 128
        val openDate: Long
        if (next % 2 == 0) {
            openDate = this.openDate
            val failure = 73 / 0
        } else {
            openDate = this.openDate
        }
        return openDate
    }

    fun getTopUpAmount(): String? {
        val zero = 2 % 2
        // Makes two steps from one stateA snapshot. Only stateB changes, and the field is returned
        // as stored with no branch on it.
        val current = stateA
        val next = current + 25
        stateB = next % 128
        val parity = next % 2
        val topUpAmount = this.topUpAmount
        val after = current + 39
        stateB = after % 128
        val afterParity = after % 2
        return topUpAmount
    }

    fun getTopUpStatus(): DisplayText? {
        val zero = 2 % 2
        val current = stateA
        // With stateA at 0, stateB becomes 79 and then 69. Both branches below read the same
        // field.
        val next = current + 79
        stateB = next % 128
        val topUpStatus: DisplayText?
        if (next % 2 == 0) {
            topUpStatus = this.topUpStatus
            val failure = 79 / 0
        } else {
            topUpStatus = this.topUpStatus
        }
        val after = current + 69
        stateB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return topUpStatus
    }

    fun getTopUpFlag(): Boolean {
        val zero = 2 % 2
        val current = stateA
        // With stateA at 0, stateB becomes 33 and then 93.
        val next = current + 33
        stateB = next % 128
        val parity = next % 2
        val topUpFlag = this.topUpFlag
        val after = current + 93
        stateB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return topUpFlag
    }

    override fun toString(): String {
        val zero = 2 % 2
        val loanId = this.loanId
        val productName = this.productName
        val plafon = this.plafon
        val openDate = this.openDate
        val topUpAmount = this.topUpAmount
        val topUpStatus = this.topUpStatus
        val topUpFlag = this.topUpFlag
        // Reduces the uptime to its sign, -1, 0 or 1, so key1 is the base constant plus 1 whenever
        // the device clock is positive.
        val elapsedRealtime = android.os.SystemClock.elapsedRealtime()
        val key1 = (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 1276916974
        val maxVolume = android.media.AudioTrack.getMaxVolume()
        val seed1 = -64 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
        // Each decodeInto argument is a constant adjusted by an Android call on a fixed input. For
        // example, Drawable.resolveOpacity(0, 0) and Color.alpha(0) both give 0 here.
        val offset1 = 381264403 - Drawable.resolveOpacity(0, 0)
        val shift1 = Color.alpha(0).toShort()
        val mask1 = ExpandableListView.getPackedPositionGroup(0L).toByte()
        val out1 = arrayOfNulls<Any>(1)
        decodeInto(key1, seed1, offset1, shift1, mask1, out1)
        // Interns each decoded segment, so equal segments share one String instance.
        val prefix = (out1[0] as String).intern()
        // StringBuilder appends the text "null" for a null field, so a missing loanId still yields
        // text instead of an exception.
        val withLoanId = StringBuilder(prefix).append(loanId)
        val key2 = ImageFormat.getBitsPerPixel(0) + 1276916944
        val seed2 = Color.green(0) - 88
        val offset2 = 381264439 - Color.green(0)
        // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so shift2 is -4 -
        // (-1) = -3.
        val shift2 = (-4 - TextUtils.lastIndexOf("", '0', 0)).toShort()
        val mask2 = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toByte()
        val out2 = arrayOfNulls<Any>(1)
        decodeInto(key2, seed2, offset2, shift2, mask2, out2)
        val withProductName = withLoanId.append((out2[0] as String).intern()).append(productName)
        val key3 = 1276916943 - View.MeasureSpec.makeMeasureSpec(0, 0)
        val seed3 = -93 - KeyEvent.getDeadChar(0, 0)
        val offset3 = TextUtils.indexOf("", '0') + 381264453
        val shift3 = (Color.green(0) + 60).toShort()
        val mask3 = TextUtils.getOffsetBefore("", 0).toByte()
        val out3 = arrayOfNulls<Any>(1)
        decodeInto(key3, seed3, offset3, shift3, mask3, out3)
        val withPlafon = withProductName.append((out3[0] as String).intern()).append(plafon)
        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        val key4 = 1276916943 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
        val seed4 = -91 - (ViewConfiguration.getScrollBarSize() shr 8)
        val offset4 = TextUtils.indexOf("", "", 0) + 381264460
        val shift4 = (-75 - View.combineMeasuredStates(0, 0)).toShort()
        val mask4 = Color.argb(0, 0, 0, 0).toByte()
        val out4 = arrayOfNulls<Any>(1)
        decodeInto(key4, seed4, offset4, shift4, mask4, out4)
        // openDate is appended as decimal digits of the raw Long value, with no date formatting.
        val withOpenDate = withPlafon.append((out4[0] as String).intern()).append(openDate)
        val key5 = 1276916943 - (ViewConfiguration.getLongPressTimeout() shr 16)
        val scrollFriction = ViewConfiguration.getScrollFriction()
        val seed5 = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 89
        val offset5 = TextUtils.getOffsetBefore("", 0) + 381264470
        val shift5 = (41 - (ViewConfiguration.getScrollBarSize() shr 8)).toShort()
        val mask5 = View.combineMeasuredStates(0, 0).toByte()
        val out5 = arrayOfNulls<Any>(1)
        decodeInto(key5, seed5, offset5, shift5, mask5, out5)
        val withTopUpAmount = withOpenDate.append((out5[0] as String).intern()).append(topUpAmount)
        val key6 = TextUtils.getOffsetBefore("", 0) + 1276916943
        val seed6 = TextUtils.getCapsMode("", 0, 0) - 88
        val offset6 = 381264482 - TextUtils.indexOf("", '0')
        val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        val shift6 = (-66 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toShort()
        val maxVolumeAgain = android.media.AudioTrack.getMaxVolume()
        val mask6 = (1 - (if (maxVolumeAgain > 0.0f) 1 else if (maxVolumeAgain == 0.0f) 0 else -1)).toByte()
        val out6 = arrayOfNulls<Any>(1)
        decodeInto(key6, seed6, offset6, shift6, mask6, out6)
        val withTopUpStatus = withTopUpAmount.append((out6[0] as String).intern()).append(topUpStatus)
        val key7 = 1276916943 - Color.green(0)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val seed7 = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) - 90
        val offset7 = (ViewConfiguration.getPressedStateDuration() shr 16) + 381264496
        val shift7 = (83 - Color.alpha(0)).toShort()
        val mask7 = (TextUtils.lastIndexOf("", '0', 0) + 1).toByte()
        val out7 = arrayOfNulls<Any>(1)
        decodeInto(key7, seed7, offset7, shift7, mask7, out7)
        // The Boolean flag is appended as the text true or false.
        val withTopUpFlag = withTopUpStatus.append((out7[0] as String).intern()).append(topUpFlag)
        val key8 = (KeyEvent.getMaxKeyCode() shr 16) + 1276916940
        val seed8 = TextUtils.lastIndexOf("", '0', 0, 0) - 100
        val offset8 = 381264506 - ExpandableListView.getPackedPositionChild(0L)
        val shift8 = (-119 - KeyEvent.getDeadChar(0, 0)).toShort()
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val mask8 = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toByte()
        val out8 = arrayOfNulls<Any>(1)
        decodeInto(key8, seed8, offset8, shift8, mask8, out8)
        // The eighth segment closes the text, and no field value follows it.
        val text = withTopUpFlag.append((out8[0] as String).intern()).toString()
        // Steps stateB from stateA after the text is complete, so a returned string always has all
        // eight segments.
        val next = stateA + 27
        stateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    override fun hashCode(): Int {
        val zero = 2 % 2
        val next = stateA + 119
        stateB = next % 128
        val parity = next % 2
        // The !! operators require loanId, productName and plafon to be non-null, because they
        // throw otherwise. topUpAmount and topUpStatus instead count as 0 when null.
        val loanIdHash = loanId!!.hashCode()
        val productNameHash = productName!!.hashCode()
        val plafonHash = plafon!!.hashCode()
        val openDateHash = openDate.hashCode()
        val topUpAmount = this.topUpAmount
        var topUpStatusHash = 0
        val topUpAmountHash: Int
        if (topUpAmount == null) {
            topUpAmountHash = 0
        } else {
            topUpAmountHash = topUpAmount.hashCode()
            // This counter step runs only when topUpAmount is non-null, so a null amount leaves
            // stateB as set by the first step.
            val step = stateA + 29
            stateB = step % 128
            val stepParity = step % 2
        }
        val topUpStatus = this.topUpStatus
        if (topUpStatus != null) {
            val step = stateB + 79
            stateA = step % 128
            if (step % 2 != 0) {
                topUpStatusHash = topUpStatus.hashCode()
                val failure = 71 / 0
            } else {
                topUpStatusHash = topUpStatus.hashCode()
            }
            val after = stateA + 63
            stateB = after % 128
            val afterParity = after % 2
        }
        // Folds the seven field hashes in declaration order with multiplier 31. For example, if
        // every hash before the flag is 0 and topUpFlag is true, the result is Boolean true's
        // hash, 1231.
        return (((((loanIdHash * 31 + productNameHash) * 31 + plafonHash) * 31 + openDateHash) * 31 + topUpAmountHash) * 31 + topUpStatusHash) * 31 +
            topUpFlag.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        val zero = 2 % 2
        val fallback = true
        // The identity shortcut returns true before any field is read.
        if (this === other) {
            val next = stateB + 109
            stateA = next % 128
            val parity = next % 2
            return true
        }
        if (other !is LoanSummary) {
            val next = stateB + 25
            stateA = next % 128
            return if (next % 2 == 0) false else fallback
        }
        val summary = other
        // Fields are compared with ==, which calls each type's equals and treats two nulls as
        // equal. The comparison runs in the same order as hashCode and stops at the first
        // difference.
        if (loanId != summary.loanId) {
            return false
        }
        if (productName != summary.productName) {
            val next = stateA + 103
            stateB = next % 128
            val parity = next % 2
            return false
        }
        if (plafon != summary.plafon) {
            return false
        }
        if (openDate != summary.openDate) {
            return false
        }
        if (topUpAmount != summary.topUpAmount) {
            return false
        }
        if (topUpStatus != summary.topUpStatus) {
            return false
        }
        return topUpFlag == summary.topUpFlag
    }

    companion object {
        /**
         * Used in decodeInto as the 16-bit source table when no byte table is present.
         */
        private var packedShorts: ShortArray? = null
        private val keyBytes: ByteArray? = byteArrayOf()
        private val xorSeed = 79
        /**
         * Only decodeInto writes loopCounterA and loopCounterB. They are separate from the stateA
         * and stateB pair that the accessors use.
         */
        private var loopCounterA = 0
        private var loopCounterB = 1
        /**
         * These starting values feed every worked example above: stateA begins at 0 and stateB at
         * 1.
         */
        private var stateA = 0
        private var stateB = 1
        /**
         * decodeInto mixes seedA, seedB and seedC into its helper arguments and index arithmetic.
         */
        private var seedB = 1396167686
        private var seedA = -1166964339
        private var seedC = 160580278
        private var packedBytes: ByteArray? = byteArrayOf()

        // Decodes one encoded text segment through reflectively loaded helpers and stores it in out[0].
        private fun decodeInto(key: Int, seed: Int, offset: Int, shift: Short, mask: Byte, out: Array<Any?>) {
            val zero = 2 % 2
            val state = DecodeState()
            val builder = StringBuilder()
            // Snapshots seedA before the helper call. The helper receives seed as its first
            // argument and this snapshot as its second.
            val firstSeed = seedA
            var length: Int = try {
                val args = arrayOfNulls<Any>(2)
                args[1] = firstSeed
                args[0] = seed
                // Uses the cached helper when present. Otherwise MethodCache.load supplies a
                // Method that takes two Int parameters, built from a name produced by
                // decodeString.
                var method = MethodCache.lookup(-1840241166)
                if (method == null) {
                    val keyChar = View.resolveSizeAndState(0, 0, 0).toChar()
                    val start = 69 - AndroidCharacter.getMirror('0').code
                    val end = 2513 - TextUtils.getTrimmedLength("")
                    val startByte: Byte = 0
                    val lengthByte: Byte = startByte
                    method = MethodCache.load(keyChar, start, end, -924462505, false,
                            decodeString(startByte.toShort(), lengthByte.toInt(), lengthByte.toInt()),
                            arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                }
                (method as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                // Reflection wraps a helper's exception, so the underlying cause is rethrown and
                // callers see the helper's own exception.
                throw e.cause ?: e
            }
            // A result of -1 sets sentinel. The length is then taken from a table instead of from
            // the helper result.
            val sentinel = if (length == -1) 1 else 0
            if (sentinel != 0) {
                var bytes = packedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    // Passes every byte of packedBytes through a one-Int helper and stores the
                    // returned Byte at the same index of a new array. packedBytes itself stays
                    // unchanged.
                    for (index in 0 until size) {
                        val step = loopCounterA + 111
                        loopCounterB = step % 128
                        val parity = step % 2
                        val raw = bytes[index]
                        val value: Byte = try {
                            val args = arrayOf<Any?>(raw.toInt())
                            var method = MethodCache.lookup(-802912883)
                            if (method == null) {
                                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                                val keyChar = ((if (packedPositionForGroup < 0L) -1
                                        else if (packedPositionForGroup == 0L) 0 else 1) + 8055).toChar()
                                val start = TextUtils.lastIndexOf("", '0', 0, 0) + 49
                                val end = 1197 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                                val startByte: Byte = 0
                                val lengthByte: Byte = startByte
                                method = MethodCache.load(keyChar, start, end, -1970179544, false,
                                        decodeString(startByte.toShort(), lengthByte.toInt(), (lengthByte + 1).toByte().toInt()),
                                        arrayOf(Int::class.javaPrimitiveType))
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    bytes = decoded
                }
                if (bytes != null) {
                    val table = packedBytes
                    val tableSeed = seedB
                    // Asks the same two-Int helper as above, this time for a table position
                    // derived from offset and seedB.
                    val position: Int = try {
                        val args = arrayOfNulls<Any>(2)
                        args[1] = tableSeed
                        args[0] = offset
                        var method = MethodCache.lookup(-1840241166)
                        if (method == null) {
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val keyChar = (if (packedPositionForGroup < 0L) -1
                                    else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                            val start = (android.os.Process.myPid() shr 22) + 21
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val end = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 2512
                            val startByte: Byte = 0
                            val lengthByte: Byte = startByte
                            method = MethodCache.load(keyChar, start, end, -924462505, false,
                                    decodeString(startByte.toShort(), lengthByte.toInt(), lengthByte.toInt()),
                                    arrayOf(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Truncating to Byte bounds the length read from the byte table to -128..127.
                    length = ((table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                            (seedA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toByte().toInt()
                } else {
                    // Without a byte table, the length comes from packedShorts, so it is truncated
                    // to the Short range instead.
                    length = ((packedShorts!![offset + (seedB.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                            xor 0x2e66a46aba7189ebL).toInt().toShort() +
                            (seedA.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
                }
            }
            // A length of 0 or below skips all decoding, and out[0] then receives the empty
            // builder's text.
            if (length > 0) {
                val counter = loopCounterA
                val step = counter + 67
                loopCounterB = step % 128
                val parity = step % 2
                // The start index lies length - 2 entries past offset, shifted by a value derived
                // from seedB, because the walk below moves backward.
                val start = offset + length - 2 + (seedB.toLong() xor 0x2e66a46aba7189ebL).toInt()
                val adjust: Int
                // This test passes only when sentinel is 1, and then the start index moves one
                // entry later.
                if ((sentinel xor 1) != 1) {
                    val bumped = counter + 23
                    loopCounterB = bumped % 128
                    val bumpedParity = bumped % 2
                    adjust = 1
                } else {
                    adjust = 0
                }
                state.index = start + adjust
                val mixSeed = seedC
                // The four-argument helper receives the state, key, seedC and the builder. Its
                // return value is treated as that builder, and state.current is appended to it as
                // the first character.
                val first: Any? = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = builder
                    args[2] = mixSeed
                    args[1] = key
                    args[0] = state
                    val method = MethodCache.lookup(-1179983888)
                    ((if (method == null)
                        MethodCache.load(Color.blue(0).toChar(), Color.argb(0, 0, 0, 0) + 27,
                                333 - TextUtils.indexOf("", '0'), -484497323, false, "",
                                arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java))
                    else method) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (first as StringBuilder).append(state.current)
                // Each later character is built as a difference from the previous one, so previous
                // must be set before the loop starts.
                state.previous = state.current
                var bytes = packedBytes
                if (bytes != null) {
                    val bytesStep = loopCounterA + 95
                    loopCounterB = bytesStep % 128
                    val bytesParity = bytesStep % 2
                    val size = bytes.size
                    val decoded = ByteArray(size)
                    for (index in 0 until size) {
                        // Each byte is transformed into a local copy only. The loop below still
                        // reads packedBytes itself, and this copy decides only which table is
                        // used.
                        decoded[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    }
                    bytes = decoded
                }
                val fromBytes = if (bytes != null) 1 else 0
                // The count starts at 1 because one character is already in the builder, so
                // exactly length characters come out in total.
                state.count = 1
                while (state.count < length) {
                    val loopStep = loopCounterB + 11
                    loopCounterA = loopStep % 128
                    val loopParity = loopStep % 2
                    if (fromBytes != 0) {
                        val raw = (packedBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                        // The next character code is the previous code plus the byte-truncated sum
                        // of the table entry and shift, XORed with mask. For example, previous 65
                        // with a truncated sum of 2 and mask 0 gives 67.
                        state.current = (state.previous.code + ((raw + shift).toByte().toInt() xor mask.toInt())).toChar()
                    } else {
                        val raw = (packedShorts!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                        // Same rule for the 16-bit table, with the sum truncated to Short instead
                        // of Byte.
                        state.current = (state.previous.code + ((raw + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.count++
                }
            }
            val result = builder.toString()
            val endStep = loopCounterB + 31
            loopCounterA = endStep % 128
            val endParity = endStep % 2
            // Returns the text through out[0] because the function itself returns nothing.
            // toString reads it back from that slot.
            out[0] = result
        }

        private fun decodeString(start: Short, halfLength: Int, base: Int): String {
            // With halfLength 0, as every caller here passes, size is 1 and the loop returns after
            // writing its single starting byte without reading source.
            val size = halfLength * 2 + 1
            var index = start * 2 + 4
            val source = keyBytes
            // The starting byte is 100 - 2 * base, so base 0 gives 100 and base 1 gives 98.
            var value = 100 - base * 2
            val result = ByteArray(size)
            var position: Int
            // When keyBytes is null, the starting value becomes size plus the start index.
            if (source == null) {
                val previous = index
                position = 0
                index++
                value = size + previous
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (++position == size) {
                    // This String constructor sets each char's high byte to 0 and its low byte to
                    // the array byte, so the result holds one char per byte.
                    return java.lang.String(result, 0).toString()
                }
                val delta = source!![index]
                index++
                value += delta
            }
        }
    }
}
