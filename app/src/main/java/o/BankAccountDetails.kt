/*
 * Models a bank account record with five string fields bound to snake_case JSON keys through
 * Moshi's Json annotation, and offers getters, value equality, hashing and a text form. toString
 * joins the field values with label segments. Companion helpers build these segments by turning
 * character or integer arrays into strings, using methods fetched by id from ReflectionCache. The
 * companion counters accessCounter and returnCounter are shared mod-128 state written by the
 * getters, equals, hashCode and toString. Several getters throw NullPointerException depending on
 * the parity of these counters, so whether a getter returns depends on the order of earlier calls.
 */
package o

import com.squareup.moshi.Json as JsonKey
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

class BankAccountDetails(
    @field:JsonKey(name = "account_type")
    private val accountType: String,
    @field:JsonKey(name = "card_code")
    private val cardCode: String,
    @field:JsonKey(name = "acct_open_purpose")
    private val acctOpenPurpose: String,
    @field:JsonKey(name = "branch_code")
    private val branchCode: String,
    @field:JsonKey(name = "branch_name")
    private val branchName: String
) {
    /**
     * Everything in the companion is shared by every instance, so a getter called on one record
     * changes the counters seen by all others.
     */
    companion object {
        /**
         * Byte table that decodeString walks, subtracting one entry per output byte after the
         * first.
         */
        private val smsIndex: ByteArray = byteArrayOf()
        private const val decodeBase = 109
        /**
         * flagIndexA and flagIndexB always hold values in 0..127 because each write is a sum taken
         * % 128; the parity of flagIndexA plus a constant selects branches in the reversal and
         * key-unpacking loops.
         */
        private var flagIndexA = 0
        private var flagIndexB = 1
        /**
         * With accessCounter starting at 0 and returnCounter at 1, the first getAccountType sees
         * step 0 + 27 = 27, which is odd, and returns normally.
         */
        private var accessCounter = 0
        private var returnCounter = 1
        /**
         * Passed as the second Int argument to the per-character reflective transform in
         * decodeCharBlock.
         */
        private val seedKey = 13054234
        /**
         * Packed key words that decodeIntBlock unpacks into its key schedule; if this were null
         * the unpacking would be skipped and keys!! would throw.
         */
        private val cipherKeys: IntArray? = intArrayOf()

        // Decodes a character block: shifts each char, transforms it reflectively,
        // then optionally rotates and reverses the result.
        private fun decodeCharBlock(reverse: Boolean, offset: Int, source: CharArray, length: Int, rotation: Int): String {
            // The state object carries index, current and rotation, and is also the object handed
            // twice to the reflective step call after each character.
            val state = CharDecodeState()
            var chars = CharArray(length)
            state.index = 0
            flagIndexA = (flagIndexB + 15) % 128
            while (state.index < length) {
                state.current = source[state.index]
                // The offset is added to the raw code before the transform, for example offset 267
                // and source code 5 give char code 272.
                chars[state.index] = (offset + state.current.code).toChar()
                val position = state.index
                val shifted = chars[position]
                val key = seedKey
                // The invoked method receives (shifted code, seedKey) and must return a Char, or
                // the cast throws ClassCastException.
                val transformed = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = key
                    args[0] = shifted.code
                    // The method is looked up by id first; only on a miss is it loaded from
                    // computed arguments, a name from decodeString and the parameter types (Int,
                    // Int).
                    var method: Any? = ReflectionCache.getCachedMethod(2083859357)
                    if (method == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val base: Byte = 2
                        val start = (base - 2).toByte()
                        method = ReflectionCache.loadMethod(
                            (TextUtils.indexOf("", "", 0) + 39198).toChar(),
                            20 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 2533,
                            645979192, false, decodeString(base.toShort(), start.toInt(), start),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps failures in InvocationTargetException, so rethrowing the
                    // cause surfaces the invoked method's own exception.
                    throw e.cause ?: e
                }
                chars[position] = transformed
                // Nothing in this loop's own code changes state.index; state goes to this call
                // twice, and the loop ends only once state.index reaches length.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.getCachedMethod(-1686049398)
                    if (method == null) {
                        val base: Byte = 0
                        val start = base
                        method = ReflectionCache.loadMethod(
                            (AndroidCharacter.getMirror('0').code + 8007).toChar(),
                            47 - ImageFormat.getBitsPerPixel(0),
                            1196 - TextUtils.lastIndexOf("", '0', 0),
                            -1053484497, false, decodeString(base.toShort(), start.toInt(), start),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                flagIndexB = (flagIndexA + 101) % 128
            }
            // Rotates left by rotation places: with length 5 and rotation 2, chars a b c d e
            // become c d e a b, because the first two move to the end and the rest shift to the
            // front; rotation must not exceed length.
            if (rotation > 0) {
                flagIndexB = (flagIndexA + 61) % 128
                state.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation)
                flagIndexA = (flagIndexB + 93) % 128
            }
            // Reverses the rotated text, so reverse and rotation together yield a
            // rotated-then-mirrored result.
            if (reverse) {
                val step = flagIndexA + 69
                flagIndexB = step % 128
                val reversed: CharArray
                // When flagIndexA + 69 is even the copy starts at index 1, leaving reversed[0] as
                // the zero char.
                if (step % 2 == 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }
                while (state.index < length) {
                    // Index length - index - 1 maps 0 to the last char, so each output slot takes
                    // its mirror position.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method: Any? = ReflectionCache.getCachedMethod(-1686049398)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val base: Byte = 0
                            val start = base
                            method = ReflectionCache.loadMethod(
                                (8055 - Color.green(0)).toChar(),
                                (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 47,
                                1197 - TextUtils.indexOf("", "", 0),
                                -1053484497, false, decodeString(base.toShort(), start.toInt(), start),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The reversed copy replaces chars, so the returned String reflects all three
                // stages.
                chars = reversed
            }
            return String(chars)
        }

        // Decodes packed 32-bit values with a 16-round Feistel cipher over the key schedule.
        private fun decodeIntBlock(data: IntArray, length: Int): String {
            // BlockCipherState holds the block position and the left and right 32-bit halves for
            // the rounds below.
            val state = BlockCipherState()
            val block = CharArray(4)
            // Each pair of input ints becomes four 16-bit chars, so the output buffer is twice the
            // input length.
            val out = CharArray(data.size * 2)
            var keys: IntArray? = cipherKeys
            // Unpacks every key word through the reflective Int-to-Int method before use.
            if (keys != null) {
                val count = keys.size
                val decoded = IntArray(count)
                var index = 0
                while (index < count) {
                    // The parity of flagIndexA + 37 picks one of two branches that perform the
                    // same reflective unpacking.
                    val step = flagIndexA + 37
                    flagIndexB = step % 128
                    if (step % 2 == 0) {
                        val value = keys[index]
                        val unpacked = try {
                            val args = arrayOf<Any?>(value)
                            var method: Any? = ReflectionCache.getCachedMethod(2019662481)
                            if (method == null) {
                                val pointLength = PointF.length(0.0f, 0.0f)
                                val base = (smsIndex[0] - 1).toByte()
                                val start: Byte = 0
                                method = ReflectionCache.loadMethod(
                                    ExpandableListView.getPackedPositionGroup(0L).toChar(),
                                    32 - (KeyEvent.getMaxKeyCode() shr 16),
                                    (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 2070,
                                    584346932, false, decodeString(base.toShort(), start.toInt(), start),
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = unpacked
                        index--
                        continue
                    }
                    val value = keys[index]
                    val unpacked = try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val base = (smsIndex[0] - 1).toByte()
                            val start: Byte = 0
                            method = ReflectionCache.loadMethod(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                KeyEvent.normalizeMetaState(0) + 32,
                                2070 - TextUtils.indexOf("", "", 0, 0),
                                584346932, false, decodeString(base.toShort(), start.toInt(), start),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = unpacked
                    index++
                }
                keys = decoded
            }
            // keyLength comes from the unpacked keys; the schedule must hold at least 18 entries
            // because indices 16 and 17 are read after the rounds.
            val keyLength = keys!!.size
            val keySchedule = IntArray(keyLength)
            // cipherKeys is unpacked a second time and copied into keySchedule, a separate array
            // that transformKeys then mutates.
            var source: IntArray? = cipherKeys
            if (source != null) {
                val count = source.size
                val decoded = IntArray(count)
                for (index in 0 until count) {
                    val value = source[index]
                    val unpacked = try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = ReflectionCache.getCachedMethod(2019662481)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val base = (smsIndex[0] - 1).toByte()
                            val start: Byte = 0
                            method = ReflectionCache.loadMethod(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar(),
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 32,
                                2070 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                584346932, false, decodeString(base.toShort(), start.toInt(), start),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = unpacked
                }
                flagIndexB = (flagIndexA + 29) % 128
                source = decoded
            }
            System.arraycopy(source!!, 0, keySchedule, 0, keyLength)
            state.position = 0
            // Each block reads data[position] and data[position + 1], so the loop needs an even
            // data size; this method's own code never advances position, which is handed to the
            // reflective call at the end of each block.
            while (state.position < data.size) {
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // The schedule is transformed before and after each block, so every block sees a
                // different key state and blocks must be processed in order.
                BlockCipherState.transformKeys(keySchedule)
                for (round in 0 until 16) {
                    state.left = state.left xor keySchedule[round]
                    val mixed = BlockCipherState.roundFunction(state.left)
                    // The round's new right half comes from the reflective method, given the state
                    // three times and the mixed value from roundFunction.
                    val roundResult = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        var method: Any? = ReflectionCache.getCachedMethod(300231579)
                        if (method == null) {
                            val start: Byte = 0
                            method = ReflectionCache.loadMethod(
                                (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                                Color.alpha(0) + 32,
                                2192 - Gravity.getAbsoluteGravity(0, 0),
                                1263590462, false, decodeString(11.toShort(), start.toInt(), start),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Standard Feistel step: the old right becomes the new left, and the round
                    // result becomes the new right.
                    state.left = state.right
                    state.right = roundResult
                }
                // Undoes the last round's swap, then whitens the halves with schedule entries 16
                // and 17.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor keySchedule[16]
                state.left = state.left xor keySchedule[17]
                // ushr splits each half without sign extension, keeping the high 16 bits intact
                // for negative values.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                BlockCipherState.transformKeys(keySchedule)
                // Writes four chars from index position * 2, which stays inside out only while
                // position + 1 < data.size.
                out[state.position * 2] = block[0]
                out[state.position * 2 + 1] = block[1]
                out[state.position * 2 + 2] = block[2]
                out[state.position * 2 + 3] = block[3]
                // The reflective step gets the state twice after each block; its result is
                // ignored.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.getCachedMethod(-900254536)
                    if (method == null) {
                        method = ReflectionCache.loadMethod(
                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 20,
                            361 - View.resolveSize(0, 0),
                            -1864187107, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are returned, so length must not exceed data.size * 2 or
            // String throws.
            return String(out, 0, length)
        }

        // Builds a reflective member name from the lookup table.
        private fun decodeString(offset: Short, lengthSeed: Int, startIndex: Byte): String {
            // Output size is 1 - 2 * lengthSeed, so only lengthSeed of 0 or less gives a valid
            // size; every call in this class passes 0, yielding exactly one byte.
            val table = smsIndex
            val doubled = lengthSeed * 2
            var tableIndex = startIndex * 4 + 4
            // The first byte is 116 - offset; with offset 2 the single output byte is 114, and
            // with lengthSeed 0 the loop returns right after writing it.
            var value = 116 - offset
            val bytes = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = -1
            if (table == null) {
                value = last + -tableIndex
                tableIndex++
                position = -1
            }
            // Each later byte subtracts table[tableIndex], starting at startIndex * 4 + 4, and the
            // loop stops when position equals -2 * lengthSeed.
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    // Bytes are masked with 0xff so negative values map to chars 128..255, not
                    // sign-extended codes.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                value += -table[tableIndex]
                tableIndex++
            }
        }
    }

    /**
     * Throws NullPointerException when accessCounter + 27 is even; with accessCounter 0 the step
     * is 27 and the value is returned.
     */
    fun getAccountType(): String {
        val counter = accessCounter
        returnCounter = (counter + 97) % 128
        val accountType = this.accountType
        val step = counter + 27
        returnCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return accountType
    }

    /**
     * Updates returnCounter twice but never throws, so its result does not depend on call order.
     */
    fun getCardCode(): String {
        val counter = accessCounter
        returnCounter = (counter + 75) % 128
        val cardCode = this.cardCode
        returnCounter = (counter + 39) % 128
        return cardCode
    }

    /**
     * Returns only when accessCounter + 65 is odd; accessCounter 0 gives 65 and succeeds, while 1
     * gives 66 and throws.
     */
    fun getAcctOpenPurpose(): String {
        val step = accessCounter + 65
        returnCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return acctOpenPurpose
    }

    /**
     * Both checks read returnCounter: with returnCounter 1 the steps are 74 and 38, both even, so
     * the code is returned; an even returnCounter throws at the first check.
     */
    fun getBranchCode(): String {
        var counter = returnCounter
        val step = counter + 73
        accessCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        val branchCode = this.branchCode
        counter += 37
        accessCounter = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        return branchCode
    }

    /**
     * Throws when accessCounter + 51 is even; accessCounter 0 gives 51, which is odd, and returns.
     */
    fun getBranchName(): String {
        val step = accessCounter + 51
        returnCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return branchName
    }

    /**
     * Builds the text by alternating five decoded label segments with the five field values,
     * ending with one more decoded segment; each segment's offset, length and rotation come from
     * platform calls.
     */
    override fun toString(): String {
        val accountType = this.accountType
        val cardCode = this.cardCode
        val acctOpenPurpose = this.acctOpenPurpose
        val branchCode = this.branchCode
        val branchName = this.branchName
        val builder = StringBuilder(
            decodeCharBlock(
                true,
                267 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                charArrayOf(),
                31 - TextUtils.indexOf("", "", 0),
                4 - TextUtils.indexOf("", "")
            ).intern()
        ).append(accountType)
        // The integer-block segment uses decodeIntBlock, whose length argument sets how many
        // decoded chars are kept.
        builder.append(decodeIntBlock(intArrayOf(), 11 - KeyEvent.getDeadChar(0, 0)).intern()).append(cardCode)
        val purposeOffset = 261 - KeyEvent.keyCodeFromString("")
        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
        builder.append(
            decodeCharBlock(
                false,
                purposeOffset,
                charArrayOf(),
                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 18,
                (ViewConfiguration.getTapTimeout() shr 16) + 11
            ).intern()
        ).append(acctOpenPurpose)
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        builder.append(
            decodeIntBlock(
                intArrayOf(),
                13 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            ).intern()
        ).append(branchCode)
        builder.append(
            decodeCharBlock(
                true,
                TextUtils.lastIndexOf("", '0', 0) + 256,
                charArrayOf(),
                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13,
                KeyEvent.keyCodeFromString("") + 13
            ).intern()
        ).append(branchName)
        // The closing segment decodes a one-char source; its length comes from the sign of
        // elapsedRealtime, and its rotation from the process id.
        val closingOffset = Color.red(0) + 208
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val result = builder.append(
            decodeCharBlock(
                false,
                closingOffset,
                charArrayOf('\u0000'),
                if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1,
                (Process.myPid() shr 22) + 1
            ).intern()
        ).toString()
        // accessCounter is set from returnCounter after building, which changes what later getter
        // calls do.
        accessCounter = (returnCounter + 91) % 128
        return result
    }

    /**
     * Combines the five field hashes with multiplier 31 in declaration order, so records equal
     * under equals always hash alike.
     */
    override fun hashCode(): Int {
        returnCounter = (accessCounter + 41) % 128
        val result = (((accountType.hashCode() * 31 + cardCode.hashCode()) * 31 + acctOpenPurpose.hashCode()) * 31 +
            branchCode.hashCode()) * 31 + branchName.hashCode()
        // Hashing also advances the shared counters, so it affects later getter outcomes.
        accessCounter = (returnCounter + 123) % 128
        return result
    }

    /**
     * Compares all five fields in declaration order and returns false at the first mismatch; any
     * non-BankAccountDetails argument, including null, gives false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is BankAccountDetails) {
            if (accountType != other.accountType) {
                return false
            }
            if (cardCode != other.cardCode) {
                // Only the card-code and branch-code mismatches update a counter, so which field
                // differs changes later getter behaviour.
                accessCounter = (returnCounter + 19) % 128
                return false
            }
            if (acctOpenPurpose != other.acctOpenPurpose) {
                return false
            }
            if (branchCode != other.branchCode) {
                returnCounter = (accessCounter + 115) % 128
                return false
            }
            if (branchName == other.branchName) {
                return true
            }
        }
        return false
    }
}
