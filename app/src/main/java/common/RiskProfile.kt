/*
 * Holds one risk profile record whose eight fields are bound to JSON keys through Moshi's Json
 * annotation, and exposes them through getters plus value-style toString, hashCode and equals.
 * Every getter and the three overrides also move two counters, readState and writeState, which are
 * kept modulo 128 in the companion object and so are shared by all instances. Depending on the
 * parity of a value a call computes, it either returns its field or throws. toString builds its
 * text from labels produced by decodeString, which runs a fixed pipeline of reflective
 * per-character mapping, masking, rotation, reversal and shifting, with unscramble supplying
 * strings passed to MethodCache.resolve.
 */
package common

import com.squareup.moshi.Json as JsonName
import android.media.AudioTrack
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Instances hold nothing beyond the eight fields; the counters every member reads and writes live
 * in the companion object.
 */
class RiskProfile {

    /**
     * Each annotation sets the JSON key its property maps to; epoch starts at 0L and every String
     * property starts at null.
     */
    @JsonName(name = "epoch") private var epoch: Long = 0L
    @JsonName(name = "fixed_income_sid") private var fixedIncomeSid: String? = null
    @JsonName(name = "risk_profile_code") private var riskProfileCode: String? = null
    @JsonName(name = "risk_profile_is_expired") private var riskProfileIsExpired: String? = null
    @JsonName(name = "risk_profile_last_update") private var riskProfileLastUpdate: String? = null
    @JsonName(name = "risk_profile_name") private var riskProfileName: String? = null
    @JsonName(name = "risk_profile_score") private var riskProfileScore: String? = null
    @JsonName(name = "unit_trust_sid") private var unitTrustSid: String? = null

    /**
     * Reads readState, stores step mod 128 in writeState and throws NullPointerException when step
     * is even; otherwise it returns the field and sets readState to next plus 93 mod 128. From the
     * start values, readState 0 gives step 1, which is odd, so writeState becomes 1 and readState
     * becomes 94. An odd next plus 93 is always even, so calls to this getter alone keep passing.
     */
    fun getFixedIncomeSid(): String? {
        val step = readState + 1
        val next = step % 128
        writeState = next
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val result = this.fixedIncomeSid
        readState = (next + 93) % 128
        return result
    }

    /**
     * Never throws: both assignments start from the same writeState snapshot, so only the second,
     * writeState plus 7 mod 128, remains; with writeState 1 that is 8.
     */
    fun getRiskProfileScore(): String? {
        val current = writeState
        readState = (current + 29) % 128
        val result = this.riskProfileScore
        readState = (current + 7) % 128
        return result
    }

    /**
     * Same pattern with an offset of 63 and no later readState update; it returns only while
     * readState is even, e.g. readState 0 gives step 63 and writeState 63.
     */
    fun getRiskProfileIsExpired(): String? {
        val step = readState + 63
        writeState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return riskProfileIsExpired
    }

    /**
     * Offset 3: readState 0 gives step 3, odd, so epoch is returned and writeState becomes 3.
     */
    fun getEpoch(): Long {
        val step = readState + 3
        writeState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return epoch
    }

    /**
     * Offset 121: readState 0 gives step 121 and writeState 121, so the field is returned.
     */
    fun getUnitTrustSid(): String? {
        val step = readState + 121
        writeState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return unitTrustSid
    }

    /**
     * Offset 117: an even readState keeps step odd and the field is returned.
     */
    fun getRiskProfileName(): String? {
        val step = readState + 117
        writeState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return riskProfileName
    }

    /**
     * Driven by writeState rather than readState, with step stored mod 128 in readState. With
     * writeState 1, step is 66, even, so the field is returned and readState becomes 66; an even
     * writeState leads into the branch below.
     */
    fun getRiskProfileLastUpdate(): String? {
        val step = writeState + 65
        readState = step % 128
        val result = this.riskProfileLastUpdate
        if (step % 2 != 0) {
            // Deliberately fails with an ArithmeticException on this parity
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val fail = 26 / 0
        }
        return result
    }

    /**
     * Checks parity only after both counters are updated. With readState 0, step 91 sets
     * writeState to 91, after is 140, readState becomes 12, and 140 is even, so the field is
     * returned. Any even readState gives an odd next and therefore an even after.
     */
    fun getRiskProfileCode(): String? {
        val step = readState + 91
        val next = step % 128
        writeState = next
        val result = this.riskProfileCode
        val after = next + 49
        readState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Snapshots all eight fields, then alternates nine decoded labels with field values in the
     * order fixedIncomeSid, riskProfileScore, riskProfileIsExpired, epoch, unitTrustSid,
     * riskProfileName, riskProfileLastUpdate, riskProfileCode, ending with a closing label.
     */
    override fun toString(): String {
        val fixedIncomeSid = this.fixedIncomeSid
        val riskProfileScore = this.riskProfileScore
        val riskProfileIsExpired = this.riskProfileIsExpired
        val epoch = this.epoch
        val unitTrustSid = this.unitTrustSid
        val riskProfileName = this.riskProfileName
        val riskProfileLastUpdate = this.riskProfileLastUpdate
        val riskProfileCode = this.riskProfileCode
        val result0 = arrayOfNulls<Any>(1)

        // Each label comes back through a one-element array; the !! below requires decodeString to
        // have filled it, and intern returns the pooled copy of the text.
        decodeString(intArrayOf(), true, byteArrayOf(), result0)
        val label0 = result0[0] as String?
        val builder0 = StringBuilder(label0!!.intern()).append(fixedIncomeSid)
        val result1 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), result1)
        val label1 = result1[0] as String?
        val builder1 = builder0.append(label1!!.intern()).append(riskProfileScore)
        val result2 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, null, result2)
        val label2 = result2[0] as String?
        val builder2 = builder1.append(label2!!.intern()).append(riskProfileIsExpired)
        val result3 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), result3)
        val label3 = result3[0] as String?
        val builder3 = builder2.append(label3!!.intern()).append(epoch)
        val result4 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), result4)
        val label4 = result4[0] as String?
        val builder4 = builder3.append(label4!!.intern()).append(unitTrustSid)
        val result5 = arrayOfNulls<Any>(1)
        // This is the only call with a non-empty mask; each entry selects which of decodeString's
        // two reflective mappings applies to that character.
        decodeString(intArrayOf(), false, byteArrayOf(0, 0, 1, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1), result5)
        val label5 = result5[0] as String?
        val builder5 = builder4.append(label5!!.intern()).append(riskProfileName)
        val result6 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), false, byteArrayOf(), result6)
        val label6 = result6[0] as String?
        val builder6 = builder5.append(label6!!.intern()).append(riskProfileLastUpdate)
        val result7 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, byteArrayOf(), result7)
        val label7 = result7[0] as String?
        val builder7 = builder6.append(label7!!.intern()).append(riskProfileCode)
        val result8 = arrayOfNulls<Any>(1)
        decodeString(intArrayOf(), true, null, result8)
        val label8 = result8[0] as String?
        val text = builder7.append(label8!!.intern()).toString()
        // The counter check runs after the text is built, so a throw discards it; with writeState
        // 1, step 18 is even, readState becomes 18 and the text is returned.
        val step = writeState + 17
        readState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Combines the fields in the same order as equals, multiplying by 31 at each step and folding
     * epoch in through Long.hashCode. The !! operators make every String field a precondition: a
     * null one throws NullPointerException before any hash is returned.
     */
    override fun hashCode(): Int {
        readState = (writeState + 49) % 128
        val hash1 = (this.fixedIncomeSid!!.hashCode() * 31 + this.riskProfileScore!!.hashCode()) * 31 + this.riskProfileIsExpired!!.hashCode()
        val hash2 = hash1 * 31 + this.epoch.hashCode()
        val hash3 = hash2 * 31 + this.unitTrustSid!!.hashCode()
        val hash4 = hash3 * 31 + this.riskProfileName!!.hashCode()
        val hash5 = hash4 * 31 + this.riskProfileLastUpdate!!.hashCode()
        val hash6 = hash5 * 31 + this.riskProfileCode!!.hashCode()
        // Only this final assignment decides readState on return; with writeState 1 it ends at 86,
        // and writeState itself is left unchanged.
        readState = (writeState + 85) % 128
        return hash6
    }

    /**
     * Returns false at the first field that differs; String fields use Kotlin's null-aware ==, so
     * two nulls count as equal.
     */
    operator override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is RiskProfile) {
            return false
        } else if (this.fixedIncomeSid != other.fixedIncomeSid) {
            return false
        } else if (this.riskProfileScore != other.riskProfileScore) {
            return false
        } else if (this.riskProfileIsExpired != other.riskProfileIsExpired) {
            return false
        } else if (this.epoch != other.epoch) {
            // Only the epoch and riskProfileLastUpdate mismatches touch the shared counters; every
            // other outcome leaves them unchanged.
            readState = (writeState + 3) % 128
            return false
        } else if (this.unitTrustSid != other.unitTrustSid) {
            return false
        } else if (this.riskProfileName != other.riskProfileName) {
            return false
        } else if (this.riskProfileLastUpdate != other.riskProfileLastUpdate) {
            writeState = (readState + 33) % 128
            return false
        } else if (this.riskProfileCode != other.riskProfileCode) {
            return false
        } else {
            return true
        }
    }

    /**
     * State here belongs to the class, not to an instance, so a call on any RiskProfile shifts the
     * parity that the next call on any other one sees.
     */
    private companion object {
        // Rolling counters that drive the parity checks in the accessors
        private var readState: Int = 0
        /**
         * When non-null, every char of this buffer is remapped before the offset and length slice
         * is taken.
         */
        private var decryptBuffer: CharArray? = charArrayOf()

        /**
         * phase and cursor are a second counter pair, used only inside decodeString and kept
         * modulo 128; phase's parity picks the rotation branch and cursor's the reversal start
         * index.
         */
        private var phase: Int = 0
        private var cursor: Int = 1
        private var writeState: Int = 1
        private val SEED: Int = 196

        /**
         * Read by unscramble, which subtracts each byte it reads from a running total.
         */
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()

        // Decodes one protected string and stores it in result[0]
        private fun decodeString(params: IntArray, reverse: Boolean, mask: ByteArray?, result: Array<Any?>) {
            // params holds offset, length, shift and rotation in that order, so it needs at least
            // four entries; position is a mutable holder whose index drives the mask, reversal and
            // shift loops.
            val position = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var source = decryptBuffer
            if (source != null) {
                val size = source.size
                val decoded = CharArray(size)
                var i = 0
                while (i < size) {
                    val c = source[i]
                    val value: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // Looks the one-int-to-Char method up by id first and resolves it through
                        // MethodCache only on a miss; the resolve arguments are computed from
                        // framework calls at run time.
                        var method: Any? = MethodCache.lookup(-133416096)
                        if (method == null) {
                            val key = (TextUtils.lastIndexOf("", '0') + 13342).toChar()
                            val depth = TextUtils.getOffsetBefore("", 0) + 21
                            val start = 1920 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                            method = MethodCache.resolve(key, depth, start, -1564881723, false, unscramble(0, 0x37, 0),
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        // The null receiver means the resolved method is invoked as static.
                        value = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // A reflective call wraps whatever the target throws, so the cause is
                        // rethrown when present and the caught throwable itself otherwise.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decoded[i] = value
                    i++
                }
                // phase changes here only when the buffer was remapped.
                phase = (cursor + 13) % 128
                source = decoded
            }
            var chars = CharArray(length)
            // Copies length chars from offset; a range past the end of source throws
            // IndexOutOfBoundsException, and a null source makes arraycopy throw
            // NullPointerException.
            System.arraycopy(source, offset, chars, 0, length)
            // Masking chains characters: previous starts at the zero char and then takes each
            // mapped value, so a change to an earlier character affects every later one. mask
            // needs at least length entries; an entry of 1 selects one two-int method and any
            // other value selects the second.
            if (mask != null) {
                val mixed = CharArray(length)
                position.index = 0
                var previous = '\u0000'
                while (position.index < length) {
                    if (mask[position.index].toInt() == 1) {
                        val target = position.index
                        val current = chars[position.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(-299424968)
                            if (method == null) {
                                val key = (ExpandableListView.getPackedPositionChild(0L) + 8958).toChar()
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = MethodCache.resolve(key,
                                    21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                                    1810 - TextUtils.getOffsetBefore("", 0), -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mixed[target] = value
                    } else {
                        val target = position.index
                        val current = chars[position.index]
                        val value: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method: Any? = MethodCache.lookup(1626040769)
                            if (method == null) {
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val key = ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                                        + 6948).toChar()
                                val depth = (ViewConfiguration.getWindowTouchSlop() shr 8) + 16
                                val start = (KeyEvent.getMaxKeyCode() shr 16) + 2336
                                method = MethodCache.resolve(key, depth, start, 979279460, false, unscramble(0, 0, 0),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            value = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mixed[target] = value
                    }
                    previous = mixed[position.index]
                    try {
                        // Nothing else in this loop increments position.index, so this call, given
                        // position twice, must advance it or the loop never ends.
                        val args = arrayOf<Any?>(position, position)
                        var method: Any? = MethodCache.lookup(643331778)
                        if (method == null) {
                            val key = (View.resolveSize(0, 0) + 63799).toChar()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            val depth = 25 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1)
                            val start = KeyEvent.getModifierMetaStateMask().toByte() + 1896
                            method = MethodCache.resolve(key, depth, start, 2095939943, false, unscramble(0, 0x38, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                chars = mixed
            }

            // Applied only for a positive count; step is phase plus 69, stored mod 128 in cursor,
            // and its parity picks the branch.
            if (rotation > 0) {
                val step = phase + 69
                cursor = step % 128
                if (step % 2 == 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 1, length)
                    System.arraycopy(copy, 0, chars, length - rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length ushr rotation)
                } else {
                    // Left rotation with rotation at most length: for length 5 and rotation 2,
                    // split is 3, so abcde becomes cdeab, the first two chars moving to the end.
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }

            // Fills reversed[i] from chars[length - i - 1], so abc becomes cba; the parity of
            // cursor plus 121 decides whether filling starts at index 0 or 1.
            if (reverse) {
                val step = cursor + 121
                phase = step % 128
                val reversed: CharArray
                var next: Int
                if (step % 2 != 0) {
                    reversed = CharArray(length)
                    next = 1
                } else {
                    reversed = CharArray(length)
                    next = 0
                }
                while (true) {
                    position.index = next
                    if (position.index >= length) {
                        break
                    }
                    phase = (cursor + 83) % 128
                    reversed[position.index] = chars[length - position.index - 1]
                    next = position.index + 1
                }
                chars = reversed
            }

            // Lowers every char code by params[2], e.g. d with a shift of 3 becomes a; it runs
            // only for a positive shift.
            if (shift > 0) {
                var next = 0
                while (true) {
                    position.index = next
                    if (position.index >= length) {
                        break
                    }
                    chars[position.index] = chars[position.index] - params[2]
                    next = position.index + 1
                }
            }

            // The function returns nothing, so the caller receives the text through result[0].
            result[0] = String(chars)
        }

        /**
         * Builds count * 4 + 1 bytes: the first is base plus 66, and each later one is the
         * previous value minus the next source byte, read from index seed * 4 + 4 onward. A count
         * of 0 yields a single byte and reads no source.
         */
        private fun unscramble(seed: Short, base: Byte, count: Int): String {
            var value = base + 66
            val size = count * 4 + 1
            var index = seed * 4 + 4
            val source = ENCODED_BYTES
            val output = ByteArray(size)
            var written: Int
            if (source == null) {
                var next = index
                next++
                written = 0
                value = -index + value
                index = next
            } else {
                written = 0
            }

            while (true) {
                val next = written + 1
                // value is an Int and can leave byte range; toByte keeps only its low eight bits.
                output[written] = value.toByte()
                if (next == size) {
                    // The constructor with a high byte of 0 maps each byte to the char with the
                    // same low eight bits, so bytes read as 0 to 255.
                    @Suppress("DEPRECATION", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
                    return java.lang.String(output, 0).toString()
                }
                val delta = source!![index]
                index++
                written = next
                value = -delta + value
            }
        }
    }
}
