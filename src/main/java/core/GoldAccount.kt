/*
 * Holds one gold account record in fourteen nullable fields and moves it to and from a token
 * stream. readFrom walks an object, gets a numeric id for each member from descriptor, and lets
 * readField assign the matching field or skip the value. readFields writes every field back under
 * its own write-side id through ValueAdapters. equals, hashCode and toString all cover the same
 * fourteen fields. The companion's decodeInts and decodeChars produce the label text that toString
 * joins, each handing its result back through a one-slot array, and methodName builds the names
 * they pass when loading helper methods by reflection.
 */
package core

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.math.BigDecimal
import kotlin.math.sign

/**
 * Every field starts null and is assigned only inside readField, so an instance made by the
 * constructor stays all-null until readFrom runs; no setters exist.
 */
class GoldAccount {
    /**
     * Kept as a boxed Long because it is nullable, which is why the read and write calls use
     * Long::class.javaObjectType instead of the primitive long class.
     */
    private var epoch: Long? = null
    private var goldCustomerId: String? = null
    private var goldAccountNumber: String? = null
    /**
     * Each formatted string sits beside its numeric counterpart but is read under its own id;
     * nothing here derives one from the other, so the two can disagree.
     */
    private var formattedGoldAccountNumber: String? = null
    private var goldBranchName: String? = null
    private var goldAmountCurrency: String? = null
    private var goldAmount: BigDecimal? = null
    private var formattedGoldAmount: String? = null
    private var goldBalance: BigDecimal? = null
    private var formattedGoldBalance: String? = null
    private var goldSettleBalance: BigDecimal? = null
    private var formattedGoldSettleBalance: String? = null
    private var updatedDate: Long? = null
    /**
     * Nested object read and written by the adapter for NotesCutoff; equals and hashCode here rely
     * on NotesCutoff's own equals and hashCode.
     */
    private var notesCutoff: NotesCutoff? = null

    /**
     * The reader must be positioned at the start of an object. Each loop pass must consume exactly
     * one member value, which readField ensures through read, nextNull or skipValue; otherwise
     * hasNext and peekToken would fall out of step with the tokens. Fields whose members are
     * absent keep their current values, so reading into a used instance merges rather than resets.
     */
    fun readFrom(checker: DigitChecker, reader: HexFormatCompanion, descriptor: TokenScanner) {
        reader.beginObject()
        while (reader.hasNext()) {
            this.readField(checker, reader, descriptor.peekToken(reader))
        }
        reader.endObject()
    }

    /**
     * Emits the object as a begin marker, fourteen name and value pairs, and an end marker. Names
     * are ints given to descriptor.writeName. ValueAdapters.forValue picks each value's adapter
     * from the declared class and the current value. Null fields are still passed, so the adapter
     * decides how a null appears. Pairs go out in alphabetical order of field name, not
     * declaration order.
     */
    fun readFields(checker: DigitChecker, reader: MatchHolder, descriptor: ChunkSource) {
        reader.beginObject()
        // These write ids are a separate numbering from the ids readField matches: epoch goes out
        // as 731 here but is recognised as 919 when read. A new field therefore needs an id in
        // both places.
        descriptor.writeName(reader, 731)
        ValueAdapters.forValue(checker, Long::class.javaObjectType, epoch).writeValue(reader, epoch)
        descriptor.writeName(reader, 502)
        ValueAdapters.forValue(checker, String::class.java, formattedGoldAccountNumber)
            .writeValue(reader, formattedGoldAccountNumber)
        descriptor.writeName(reader, 621)
        ValueAdapters.forValue(checker, String::class.java, formattedGoldAmount)
            .writeValue(reader, formattedGoldAmount)
        descriptor.writeName(reader, 868)
        ValueAdapters.forValue(checker, String::class.java, formattedGoldBalance)
            .writeValue(reader, formattedGoldBalance)
        descriptor.writeName(reader, 134)
        ValueAdapters.forValue(checker, String::class.java, formattedGoldSettleBalance)
            .writeValue(reader, formattedGoldSettleBalance)
        descriptor.writeName(reader, 1017)
        ValueAdapters.forValue(checker, String::class.java, goldAccountNumber)
            .writeValue(reader, goldAccountNumber)
        descriptor.writeName(reader, 523)
        ValueAdapters.forValue(checker, BigDecimal::class.java, goldAmount).writeValue(reader, goldAmount)
        descriptor.writeName(reader, 72)
        ValueAdapters.forValue(checker, String::class.java, goldAmountCurrency)
            .writeValue(reader, goldAmountCurrency)
        descriptor.writeName(reader, 152)
        ValueAdapters.forValue(checker, BigDecimal::class.java, goldBalance).writeValue(reader, goldBalance)
        descriptor.writeName(reader, 452)
        ValueAdapters.forValue(checker, String::class.java, goldBranchName).writeValue(reader, goldBranchName)
        descriptor.writeName(reader, 437)
        ValueAdapters.forValue(checker, String::class.java, goldCustomerId).writeValue(reader, goldCustomerId)
        descriptor.writeName(reader, 991)
        ValueAdapters.forValue(checker, BigDecimal::class.java, goldSettleBalance)
            .writeValue(reader, goldSettleBalance)
        descriptor.writeName(reader, 867)
        // The NotesCutoff adapter writes the whole nested object as this member's value.
        ValueAdapters.forValue(checker, NotesCutoff::class.java, notesCutoff).writeValue(reader, notesCutoff)
        descriptor.writeName(reader, 218)
        ValueAdapters.forValue(checker, Long::class.javaObjectType, updatedDate).writeValue(reader, updatedDate)
        reader.endObject()
    }

    /**
     * Assigns the one field chosen by index, which readFrom obtains from descriptor.peekToken.
     * Every branch follows one pattern. When the next token is not NULL, the adapter that checker
     * returns for the field's type reads the value. Otherwise the field becomes null and nextNull
     * consumes the token. Unknown ids fall to skipValue, so unrecognised members are ignored but
     * still consumed. For example, id 58 followed by a NULL token sets goldAmount to null rather
     * than leaving it unchanged.
     */
    private fun readField(checker: DigitChecker, reader: HexFormatCompanion, index: Int) {
        // the next token is peeked once, before the field id is matched
        val present = reader.peek() != LinesState.NULL
        // Each id appears in one branch only; if the input repeats a member, the later read simply
        // overwrites the earlier value.
        when (index) {
            1005 -> {
                if (present) {
                    goldAccountNumber = checker.adapter(
                        TypeKeys.of(
                            String::class.java
                        )
                    ).read(reader)
                } else {
                    goldAccountNumber = null
                    // nextNull is required because setting the field alone would leave the NULL
                    // token in place for the next hasNext or peekToken call.
                    reader.nextNull()
                }
            }
            1084 -> {
                if (present) {
                    goldAmountCurrency = checker.adapter(
                        TypeKeys.of(
                            String::class.java
                        )
                    ).read(reader)
                } else {
                    goldAmountCurrency = null
                    reader.nextNull()
                }
            }
            58 -> {
                if (present) {
                    goldAmount = checker.adapter(
                        TypeKeys.of(
                            BigDecimal::class.java
                        )
                    ).read(reader)
                } else {
                    goldAmount = null
                    reader.nextNull()
                }
            }
            337 -> {
                if (present) {
                    formattedGoldAmount = checker.adapter(
                        TypeKeys.of(
                            String::class.java
                        )
                    ).read(reader)
                } else {
                    formattedGoldAmount = null
                    reader.nextNull()
                }
            }
            1058 -> {
                if (present) {
                    goldBalance = checker.adapter(
                        TypeKeys.of(
                            BigDecimal::class.java
                        )
                    ).read(reader)
                } else {
                    goldBalance = null
                    reader.nextNull()
                }
            }
            27 -> {
                if (present) {
                    formattedGoldBalance = checker.adapter(
                        TypeKeys.of(
                            String::class.java
                        )
                    ).read(reader)
                } else {
                    formattedGoldBalance = null
                    reader.nextNull()
                }
            }
            303 -> {
                if (present) {
                    goldSettleBalance = checker.adapter(
                        TypeKeys.of(
                            BigDecimal::class.java
                        )
                    ).read(reader)
                } else {
                    goldSettleBalance = null
                    reader.nextNull()
                }
            }
            810 -> {
                if (present) {
                    formattedGoldSettleBalance = checker.adapter(
                        TypeKeys.of(
                            String::class.java
                        )
                    ).read(reader)
                } else {
                    formattedGoldSettleBalance = null
                    reader.nextNull()
                }
            }
            // updatedDate and epoch are both read as boxed Long values, matching how readFields
            // writes them.
            696 -> {
                if (present) {
                    updatedDate = checker.adapter(
                        TypeKeys.of(
                            Long::class.javaObjectType
                        )
                    ).read(reader)
                } else {
                    updatedDate = null
                    reader.nextNull()
                }
            }
            919 -> {
                if (present) {
                    epoch = checker.adapter(
                        TypeKeys.of(
                            Long::class.javaObjectType
                        )
                    ).read(reader)
                } else {
                    epoch = null
                    reader.nextNull()
                }
            }
            110 -> {
                if (present) {
                    // The NotesCutoff adapter consumes the entire nested object, so the loop in
                    // readFrom resumes at the next member of this object.
                    notesCutoff = checker.adapter(
                        TypeKeys.of(
                            NotesCutoff::class.java
                        )
                    ).read(reader)
                } else {
                    notesCutoff = null
                    reader.nextNull()
                }
            }
            426 -> {
                if (present) {
                    goldBranchName = checker.adapter(
                        TypeKeys.of(
                            String::class.java
                        )
                    ).read(reader)
                } else {
                    goldBranchName = null
                    reader.nextNull()
                }
            }
            694 -> {
                if (present) {
                    formattedGoldAccountNumber = checker.adapter(
                        TypeKeys.of(
                            String::class.java
                        )
                    ).read(reader)
                } else {
                    formattedGoldAccountNumber = null
                    reader.nextNull()
                }
            }
            397 -> {
                if (present) {
                    goldCustomerId = checker.adapter(
                        TypeKeys.of(
                            String::class.java
                        )
                    ).read(reader)
                } else {
                    goldCustomerId = null
                    reader.nextNull()
                }
            }
            else -> reader.skipValue()
        }
    }

    /**
     * Getters exist for nine of the fourteen fields; epoch and the four formatted strings are
     * reachable only through toString, equals, hashCode and readFields.
     */
    fun getGoldAccountNumber(): String? {
        return goldAccountNumber
    }

    fun getGoldBranchName(): String? {
        return goldBranchName
    }

    fun getGoldAmountCurrency(): String? {
        return goldAmountCurrency
    }

    fun getGoldAmount(): BigDecimal? {
        return goldAmount
    }

    fun getGoldBalance(): BigDecimal? {
        return goldBalance
    }

    fun getGoldSettleBalance(): BigDecimal? {
        return goldSettleBalance
    }

    fun getUpdatedDate(): Long? {
        return updatedDate
    }

    fun getNotesCutoff(): NotesCutoff? {
        return notesCutoff
    }

    /**
     * Alternates a decoded label and a field value fourteen times in declaration order, then
     * appends one last decoded piece with no value after it. Each decode call stores its result in
     * out[0], which the next line reads at once; the slot must be read before the following call
     * replaces it. The numeric arguments are computed from platform calls at run time.
     * StringBuilder.append renders a null field as the text null.
     */
    override fun toString(): String {
        // A one-element array serves as an out parameter because both decode helpers return Unit.
        val out = arrayOfNulls<Any>(1)
        decodeInts(intArrayOf(), 35 - View.getDefaultSize(0, 0), out)
        // intern returns a pooled String equal to the decoded one, so the appended text is the
        // same either way.
        val builder = StringBuilder((out[0] as String).intern()).append(epoch)
        decodeInts(intArrayOf(), 17 - KeyEvent.getDeadChar(0, 0), out)
        builder.append((out[0] as String).intern()).append(goldCustomerId)
        // decodeChars takes offset, table, seed, encoded text and mask in that order, which
        // differs from decodeInts, where the encoded array comes first and the length second.
        decodeChars(
            1 - SystemClock.elapsedRealtimeNanos().sign,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(goldAccountNumber)
        decodeInts(intArrayOf(), KeyEvent.getModifierMetaStateMask().toByte() + 30, out)
        builder.append((out[0] as String).intern()).append(formattedGoldAccountNumber)
        val maxVolume = AudioTrack.getMaxVolume()
        // The sign of maxVolume is spelled out as 1, 0 or -1 by hand, the same rule that .sign
        // applies to the Long values elsewhere.
        decodeInts(intArrayOf(), 18 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1), out)
        builder.append((out[0] as String).intern()).append(goldBranchName)
        decodeChars(
            SystemClock.elapsedRealtimeNanos().sign + 886175879,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            TextUtils.indexOf("", "").toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(goldAmountCurrency)
        decodeInts(intArrayOf(), 13 - (ViewConfiguration.getScrollDefaultDelay() shr 16), out)
        builder.append((out[0] as String).intern()).append(goldAmount)
        decodeInts(intArrayOf(), 22 - (ViewConfiguration.getLongPressTimeout() shr 16), out)
        builder.append((out[0] as String).intern()).append(formattedGoldAmount)
        decodeInts(intArrayOf(), 14 - TextUtils.getOffsetBefore("", 0), out)
        builder.append((out[0] as String).intern()).append(goldBalance)
        decodeChars(
            SystemClock.elapsedRealtimeNanos().sign + 2078919542,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(formattedGoldBalance)
        decodeChars(
            ExpandableListView.getPackedPositionType(0L),
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(goldSettleBalance)
        val minVolume = AudioTrack.getMinVolume()
        decodeInts(intArrayOf(), 29 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1), out)
        builder.append((out[0] as String).intern()).append(formattedGoldSettleBalance)
        decodeInts(intArrayOf(), 14 - TextUtils.indexOf("", "", 0, 0), out)
        builder.append((out[0] as String).intern()).append(updatedDate)
        decodeChars(
            ViewConfiguration.getPressedStateDuration() shr 16,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (TextUtils.indexOf("", '0', 0, 0) + 15592).toChar(),
            out
        )
        builder.append((out[0] as String).intern()).append(notesCutoff)
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        // This last decoded piece closes the string, so nothing is appended after it before
        // toString returns.
        decodeChars(
            (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) - 550044414,
            charArrayOf(),
            charArrayOf(),
            charArrayOf('\uc4b4'),
            (56340 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toChar(),
            out
        )
        return builder.append((out[0] as String).intern()).toString()
    }

    fun getGoldCustomerId(): String? {
        return goldCustomerId
    }

    /**
     * Folds the fourteen fields in declaration order with multiplier 31, with each null field
     * adding 0; Int arithmetic wraps on overflow. For example, if only epoch is set and its
     * hashCode is 1, the result is 31 to the thirteenth power wrapped to an Int. A field added to
     * equals must be folded in here too.
     */
    override fun hashCode(): Int {
        var result = epoch?.hashCode() ?: 0
        val result1 = result * 31 + (goldCustomerId?.hashCode() ?: 0)
        val result2 = result1 * 31 + (goldAccountNumber?.hashCode() ?: 0)
        val result3 = result2 * 31 + (formattedGoldAccountNumber?.hashCode() ?: 0)
        val result4 = result3 * 31 + (goldBranchName?.hashCode() ?: 0)
        val result5 = result4 * 31 + (goldAmountCurrency?.hashCode() ?: 0)
        val result6 = result5 * 31 + (goldAmount?.hashCode() ?: 0)
        val result7 = result6 * 31 + (formattedGoldAmount?.hashCode() ?: 0)
        val result8 = result7 * 31 + (goldBalance?.hashCode() ?: 0)
        val result9 = result8 * 31 + (formattedGoldBalance?.hashCode() ?: 0)
        val result10 = result9 * 31 + (goldSettleBalance?.hashCode() ?: 0)
        val result11 = result10 * 31 + (formattedGoldSettleBalance?.hashCode() ?: 0)
        val result12 = result11 * 31 + (updatedDate?.hashCode() ?: 0)
        return result12 * 31 + (notesCutoff?.hashCode() ?: 0)
    }


    /**
     * Compares the same fourteen fields with ==. For BigDecimal this is equals, which is sensitive
     * to scale: amounts of 1.0 and 1.00 make two accounts unequal, and hashCode also differs for
     * them, so the two methods stay consistent. Any object that is not a GoldAccount, including
     * null, yields false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoldAccount) return false
            if (epoch != other.epoch) return false
        if (goldCustomerId != other.goldCustomerId) return false
        if (goldAccountNumber != other.goldAccountNumber) return false
        if (formattedGoldAccountNumber != other.formattedGoldAccountNumber) return false
        if (goldBranchName != other.goldBranchName) return false
        if (goldAmountCurrency != other.goldAmountCurrency) return false
        if (goldAmount != other.goldAmount) return false
        if (formattedGoldAmount != other.formattedGoldAmount) return false
        if (goldBalance != other.goldBalance) return false
        if (formattedGoldBalance != other.formattedGoldBalance) return false
        if (goldSettleBalance != other.goldSettleBalance) return false
        if (formattedGoldSettleBalance != other.formattedGoldSettleBalance) return false
        if (updatedDate != other.updatedDate) return false
        if (notesCutoff != other.notesCutoff) return false
        return true
    }

    companion object {
        /**
         * Read by methodName starting at index start + 5 and moving forward one entry per extra
         * char.
         */
        private val nameBytes = byteArrayOf()
        /**
         * decodeChars masks this with 0x3e and 0x3f, giving 18 and 19 as the offsets passed to
         * methodName.
         */
        private const val nameSeed = 211
        /**
         * Source of the round keys in decodeInts. That method indexes up to roundKeys[17], so the
         * unmasked table needs at least eighteen entries.
         */
        private val keys = intArrayOf()
        /**
         * longKey, intKey and charKey are each combined with xorMask in decodeChars, and only
         * their low 16 bits reach the output char.
         */
        private const val longKey = -7314580297875997421L
        private const val intKey = 805813523
        private const val charKey = '\u9b16'
        /**
         * ULong.toLong keeps the bit pattern, so this is the same 64 bits read as a signed Long.
         */
        private val xorMask = 0x9a7d63f93007bd13UL.toLong()

        // Decodes text stored as pairs of ints with a sixteen-round Feistel cipher.
        private fun decodeInts(encoded: IntArray, length: Int, out: Array<Any?>) {
            // BlockState carries the running index and the left and right halves, and is passed as
            // an argument to the reflective round and step calls below.
            val state = BlockState()
            val block = CharArray(4)
            // Two chars per int, because each int is split into its high and low 16 bits.
            val decoded = CharArray(encoded.size * 2)
            // the key table is unmasked twice; the first pass only gives the length
            val firstPass = IntArray(keys.size)
            for (position in keys.indices) {
                firstPass[position] = try {
                    // Methods are cached by int id. When cached gives null, load is called with
                    // the derived arguments and the name from methodName, and the Method is then
                    // invoked statically with a null receiver.
                    var method: Any? = MethodCache.cached(2019662481)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 32,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 2070,
                            584346932,
                            false,
                            methodName(0, -1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, keys[position]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException;
                    // rethrowing the cause surfaces the original exception.
                    throw e.cause ?: e
                }
            }
            // size always equals keys.size, since firstPass is allocated with that length.
            val size = firstPass.size
            val roundKeys = IntArray(size)
            val secondPass = IntArray(keys.size)
            for (position in keys.indices) {
                secondPass[position] = try {
                    var method: Any? = MethodCache.cached(2019662481)
                    if (method == null) {
                        method = MethodCache.load(
                            (Color.rgb(0, 0, 0) + 16777216).toChar(),
                            SystemClock.uptimeMillis().sign + 31,
                            2070 - Gravity.getAbsoluteGravity(0, 0),
                            584346932,
                            false,
                            methodName(0, -1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, keys[position]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // roundKeys is its own array, so transformKeys changes it without touching secondPass.
            System.arraycopy(secondPass, 0, roundKeys, 0, size)
            // Nothing in this loop body changes state.index except whatever the final reflective
            // call does to state, so that call must advance it or the loop never ends.
            state.index = 0
            while (state.index < encoded.size) {
                // Each int splits into two chars: for example, 0x12345678 gives 0x1234 as the high
                // char and 0x5678 as the low one.
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                // Reads encoded[index + 1], so encoded must hold an even number of ints.
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Shifting the high char back and adding the low one rebuilds the int exactly, so
                // left equals encoded[index] and right equals encoded[index + 1].
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Keys are transformed before the rounds and again after the block, so each block
                // sees the keys as the previous call left them.
                BlockState.transformKeys(roundKeys)
                // Sixteen rounds use roundKeys[0] through roundKeys[15]. In each round, the key is
                // xored into left, mixed, and combined by the helper into a new right, while the
                // old right moves to left.
                for (round in 0 until 16) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.mix(state.left)
                    val next = try {
                        var method: Any? = MethodCache.cached(300231579)
                        if (method == null) {
                            method = MethodCache.load(
                                (1 - Process.getElapsedCpuTime().sign).toChar(),
                                32 - Gravity.getAbsoluteGravity(0, 0),
                                2192 - Color.blue(0),
                                1263590462,
                                false,
                                methodName(6, -1, 0),
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Any::class.java,
                                    Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the swap made by the last round, then xors keys 16 and 17 into the
                // halves.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[16]
                state.left = state.left xor roundKeys[17]
                // toChar keeps only the low 16 bits of each shifted value, giving four output
                // chars.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockState.transformKeys(roundKeys)
                // Block i writes chars 2i through 2i + 3, so if the index steps by two per block,
                // the four-char runs fill decoded without gaps.
                decoded[state.index * 2] = block[0]
                decoded[state.index * 2 + 1] = block[1]
                decoded[state.index * 2 + 2] = block[2]
                decoded[state.index * 2 + 3] = block[3]
                try {
                    var method: Any? = MethodCache.cached(-900254536)
                    if (method == null) {
                        method = MethodCache.load(
                            (Process.myPid() shr 22).toChar(),
                            20 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            361 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // length trims the result; it must not exceed decoded.size, or the String constructor
            // throws.
            out[0] = String(decoded, 0, length)
        }

        // Decodes text stored as chars, keyed by the table and seed arrays.
        private fun decodeChars(
            offset: Int,
            table: CharArray,
            seed: CharArray,
            encoded: CharArray,
            mask: Char,
            out: Array<Any?>
        ) {
            // CharState carries the index and the current char shared with the reflective helpers.
            val state = CharState()
            // Working copies keep the caller's arrays unchanged, so every call starts from the
            // seed and table it is given.
            val seedCopy = seed.copyOf()
            val tableCopy = table.copyOf()
            // Requires at least one seed char and at least three table chars; the loop below also
            // indexes seedCopy by index % 4, so it needs four seed chars.
            seedCopy[0] = (seedCopy[0].code xor mask.code).toChar()
            // offset.toChar() keeps the low 16 bits, so an offset of 65538 adds 2, and a sum past
            // 0xFFFF wraps back around.
            tableCopy[2] = (tableCopy[2].code + offset.toChar().code).toChar()
            val decoded = CharArray(encoded.size)
            state.index = 0
            while (state.index < encoded.size) {
                // first indexes tableCopy, and second indexes both seedCopy and tableCopy, so both
                // results must fall inside those arrays.
                val first = try {
                    var method: Any? = MethodCache.cached(1288424863)
                    if (method == null) {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        val maxVolume = AudioTrack.getMaxVolume()
                        method = MethodCache.load(
                            (39549 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                            15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            -16774864 - Color.rgb(0, 0, 0),
                            377371194,
                            false,
                            methodName(nameSeed and 0x3e, -1, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method: Any? = MethodCache.cached(2093091816)
                    if (method == null) {
                        method = MethodCache.load(
                            (SystemClock.elapsedRealtimeNanos().sign - 1).toChar(),
                            TextUtils.getCapsMode("", 0, 0) + 15,
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 723,
                            645397581,
                            false,
                            methodName(20, -1, 0),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles through seed positions 0, 1, 2, 3 as the chars advance.
                val scaled = seedCopy[state.index % 4].code * 32718
                val tableChar = tableCopy[first]
                try {
                    var method: Any? = MethodCache.cached(1849692400)
                    if (method == null) {
                        method = MethodCache.load(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            20 - TextUtils.indexOf("", "", 0),
                            Color.rgb(0, 0, 0) + 16779440,
                            888530773,
                            false,
                            methodName(nameSeed and 0x3f, -1, 0),
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, state, scaled, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // tableCopy is not written between this read and the one above, so tableCharNext
                // equals tableChar.
                val scaledNext = seedCopy[second].code * 32718
                val tableCharNext = tableCopy[first]
                val replaced = try {
                    var method: Any? = MethodCache.cached(-1020353708)
                    if (method == null) {
                        method = MethodCache.load(
                            (Color.green(0) + 9671).toChar(),
                            ViewConfiguration.getZoomControlsTimeout().sign + 25,
                            823 - TextUtils.getOffsetAfter("", 0),
                            -1717873423,
                            false,
                            methodName(21, -1, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, scaledNext, tableCharNext.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and seed are updated after each char, so every output char depends on
                // all earlier positions; the chars cannot be decoded independently or out of
                // order.
                tableCopy[second] = replaced
                // state.current is read only after both helper calls for this position have run.
                seedCopy[second] = state.current
                // The final toChar keeps the low 16 bits, so only the low 16 bits of each xored
                // term affect the result.
                decoded[state.index] = (encoded[state.index].code.toLong()
                        xor seedCopy[second].code.toLong()
                        xor (longKey xor xorMask)
                        xor (intKey.toLong() xor xorMask).toInt().toLong()
                        xor (charKey.code.toLong() xor xorMask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            out[0] = String(decoded)
        }

        // Builds a method name from nameBytes for the reflective lookups.
        private fun methodName(offset: Int, start: Byte, count: Byte): String {
            val last = count * 2
            var position = start + 4
            var value = offset + 99
            val bytes = ByteArray(last + 1)
            var index = 0
            while (true) {
                position++
                bytes[index] = value.toByte()
                if (index == last) {
                    // each byte becomes one char with a zero high byte
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += nameBytes[position]
            }
        }
    }
}
