/*
 * Holds a settings payload made of an epoch value and a list of SettingItem entries, whose fields
 * carry Gson SerializedName annotations that map them to JSON keys. Both classes expose read-only
 * getters and value-based equals and hashCode over all their fields. Their toString methods place
 * field values between text fragments that private decode routines in each companion produce. The
 * decode routines get helper methods from MethodCache, calling MethodCache.load when lookup
 * returns null, invoke them reflectively and rethrow the cause of any invocation failure. Each
 * class has its own companion counters, which many members rewrite modulo 128, so these members
 * share mutable static state.
 */
package core

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import com.google.gson.annotations.SerializedName as FieldName

/**
 * The primary constructor is private and the public no-arg constructor passes null for both
 * fields, so epoch and settings only hold values when something writes the fields directly, as
 * Gson does when it deserializes. settings is read from the JSON key "settings", and epoch from
 * its own field name.
 */
class SettingsConfig private constructor(
        private val epoch: Long?,
        @field:FieldName(value = "settings")
        private val settings: List<SettingItem>?
) {

    /**
     * Only advances the shared counters. If no counter has been touched yet, counterA becomes 1 +
     * 1 = 2 and counterB becomes 2 + 37 = 39.
     */
    constructor() : this(null, null) {
        val i1: Int = counterB + 1
        counterA = i1 % 128
        val i2: Int = counterA + 37
        counterB = i2 % 128
        if (i2 % 2 == 0) {
            val i3: Int = 18 / 0
        }
    }

    /**
     * Returns the stored list reference itself, with no copy made, or null when the field was
     * never assigned.
     */
    fun getSettings(): List<SettingItem>? {
        val i: Int = 2 % 2
        var write: Int = counterB
        val i1: Int = write + 63
        counterA = i1 % 128
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        val settings = settings
        write += 65
        counterA = write % 128
        if (write % 2 != 0) {
            throw NullPointerException()
        }
        return settings
    }

    /**
     * Builds its text as fragment, epoch, fragment, settings, fragment. Each fragment comes from
     * decode, and the byte and length arguments are computed from platform values instead of being
     * written as literals; null fields append as "null".
     */
    override fun toString(): String {
        val i: Int = 2 % 2
        val epoch = this.epoch
        val settings = this.settings
        val cs = charArrayOf()
        // Any pressed-state duration below 65536 shifts right by 16 to 0, so the byte argument is
        // then 36.
        val b: Byte = (36 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte()
        val i1: Int = (ViewConfiguration.getJumpTapTimeout() shr 16) + 46
        val os = arrayOfNulls<Any>(1)
        // decode reports its result through the one-slot array instead of a return value. The slot
        // is cast to String and interned.
        decode(cs, b, i1, os)
        val s: String = (os[0] as String).intern()
        val builder = StringBuilder(s).append(epoch)
        val cs1 = charArrayOf()
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an Int; adding
        // 16777297 gives 81, so this byte is always 81.
        val b1: Byte = (Color.rgb(0, 0, 0) + 16777297).toByte()
        val i2: Int = (ViewConfiguration.getTapTimeout() shr 16) + 11
        val os1 = arrayOfNulls<Any>(1)
        decode(cs1, b1, i2, os1)
        val builder1 = builder.append((os1[0] as String).intern()).append(settings)
        val cs2 = charArrayOf('\u3631')
        // A thread priority in the Linux nice range -20..19 plus 20 lies in 0..39, which shifts
        // right by 6 to 0, so the byte argument is then 126.
        val b2: Byte = (126 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)).toByte()
        val i3: Int = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1
        val os2 = arrayOfNulls<Any>(1)
        decode(cs2, b2, i3, os2)
        val s1: String = builder1.append((os2[0] as String).intern()).toString()
        val i4: Int = counterA + 69
        counterB = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return s1
    }

    /**
     * Follows the usual 31-multiplier scheme, with 0 standing in for a null field. It compares the
     * same two fields as equals, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        val i: Int = 2 % 2
        val i1: Int = counterA + 9
        var i2: Int = i1 % 128
        counterB = i2
        var i4 = 0
        val hashCode: Int
        val epoch = this.epoch
        // Long.hashCode folds the high and low 32 bits with xor, so a small positive epoch such as
        // 5 hashes to 5.
        if (epoch != null) {
            hashCode = epoch.hashCode()
        } else {
            val i5: Int = i2 + 53
            counterA = i5 % 128
            val i6: Int = i5 % 2
            i2 += 83
            counterA = i2 % 128
            if (i2 % 2 != 0) {
                val i7: Int = 2 % 3
            }
            hashCode = 0
        }
        val settings = this.settings
        if (settings != null) {
            val i5: Int = counterB + 35
            counterA = i5 % 128
            val i6: Int = i5 % 2
            i4 = settings.hashCode()
            val i7: Int = counterA + 93
            counterB = i7 % 128
            if (i7 % 2 == 0) {
                val i8: Int = 5 / 4
            }
        }
        // Worked example: epoch 5 with settings null gives 5 * 31 + 0 = 155. Epoch null with an
        // empty list gives 0 * 31 + 1 = 1, since an empty List hashes to 1.
        return hashCode * 31 + i4
    }

    /**
     * Returns true for the same reference and false for any other type, including null. Otherwise
     * both fields must match.
     */
    override fun equals(obj: Any?): Boolean {
        val i: Int = 2 % 2
        val i1: Int = counterB + 27
        var i2: Int = i1 % 128
        counterA = i2
        if (i1 % 2 != 0) {
            throw NullPointerException()
        }
        if (this === obj) {
            return true
        }
        if (obj !is SettingsConfig) {
            i2 += 73
            counterB = i2 % 128
            val i3: Int = i2 % 2
            return false
        }
        // Kotlin != on nullable boxed Longs calls equals and handles null, so two null epochs
        // count as equal.
        if (epoch != obj.epoch) {
            val i3: Int = counterB + 19
            counterA = i3 % 128
            val i4: Int = i3 % 2
            return false
        }
        // List equality compares sizes and then each element in order with SettingItem.equals, so
        // two lists holding the same items in a different order are not equal.
        if (settings != obj.settings) {
            val i3: Int = counterB + 105
            counterA = i3 % 128
            if (i3 % 2 != 0) {
                val i4: Int = 94 / 0
            }
            return false
        }
        return true
    }

    /**
     * Each entry has four nullable fields. display_name, is_active and tool_tip are the JSON keys
     * for three of them, and category is read from its own field name. The private constructor and
     * null-only no-arg constructor mean values arrive only by direct field writes.
     */
    class SettingItem private constructor(
            private var category: String?,
            @field:FieldName(value = "display_name")
            private val displayName: String?,
            @field:FieldName(value = "is_active")
            private val isActive: Boolean?,
            @field:FieldName(value = "tool_tip")
            private val toolTip: String?
    ) {

        /**
         * Sets all four fields to null and advances the shared counters three times.
         */
        constructor() : this(null, null, null, null) {
            val i1: Int = counterA + 23
            counterB = i1 % 128
            val i2: Int = i1 % 2
            val i3: Int = counterB + 117
            counterA = i3 % 128
            val i4: Int = i3 % 2
            val i5: Int = counterB + 65
            counterA = i5 % 128
            val i6: Int = i5 % 2
        }

        /**
         * Each getter returns its field unchanged, including null, after updating the shared
         * counters.
         */
        fun getCategory(): String? {
            val i: Int = 2 % 2
            val i1: Int = counterB + 111
            counterA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return category
        }

        fun getDisplayName(): String? {
            val i: Int = 2 % 2
            val i1: Int = counterB + 91
            counterA = i1 % 128
            if (i1 % 2 != 0) {
                throw NullPointerException()
            }
            return displayName
        }

        fun getIsActive(): Boolean? {
            val i: Int = 2 % 2
            val i1: Int = counterA + 49
            counterB = i1 % 128
            val i2: Int = counterB
            val i3: Int = i1 % 2
            val isActive = this.isActive
            val i4: Int = i2 + 9
            counterA = i4 % 128
            if (i4 % 2 != 0) {
                throw NullPointerException()
            }
            return isActive
        }

        fun getToolTip(): String? {
            val i: Int = 2 % 2
            val i1: Int = counterA + 35
            counterB = i1 % 128
            val i2: Int = i1 % 2
            val toolTip = this.toolTip
            if (i2 == 0) {
                val i3: Int = 38 / 0
            }
            return toolTip
        }

        /**
         * Builds fragment, category, fragment, displayName, fragment, isActive, fragment, toolTip,
         * fragment. Each of the five fragments comes from decode, with a length argument computed
         * from a platform call.
         */
        override fun toString(): String {
            val i: Int = 2 % 2
            val category = this.category
            val displayName = this.displayName
            val isActive = this.isActive
            val toolTip = this.toolTip
            val ints = intArrayOf()
            val scrollFriction = ViewConfiguration.getScrollFriction()
            // The sign of the scroll friction is added to 17, so a positive friction gives a
            // length of 18.
            val i1: Int = (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) + 17
            val os = arrayOfNulls<Any>(1)
            decode(ints, i1, os)
            val s: String = (os[0] as String).intern()
            val builder = StringBuilder(s).append(category)
            val ints1 = intArrayOf()
            // Any touch slop under 256 shifts right by 8 to 0, which gives 14.
            val i2: Int = (ViewConfiguration.getTouchSlop() shr 8) + 14
            val os1 = arrayOfNulls<Any>(1)
            decode(ints1, i2, os1)
            val builder1 = builder.append((os1[0] as String).intern()).append(displayName)
            val ints2 = intArrayOf()
            // View.resolveSize with measure spec 0, which is UNSPECIFIED, returns the requested
            // size 0, so the length is 11.
            val i3: Int = View.resolveSize(0, 0) + 11
            val os2 = arrayOfNulls<Any>(1)
            decode(ints2, i3, os2)
            val builder2 = builder1.append((os2[0] as String).intern()).append(isActive)
            val ints3 = intArrayOf()
            // getCapsMode with no requested modes returns 0, so the length is 10.
            val i4: Int = 10 - TextUtils.getCapsMode("", 0, 0)
            val os3 = arrayOfNulls<Any>(1)
            decode(ints3, i4, os3)
            val builder3 = builder2.append((os3[0] as String).intern()).append(toolTip)
            // Two ints give decode four chars to produce, of which the computed length keeps the
            // first ones.
            val ints4 = intArrayOf(-1792462543, 367356503)
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            // getPackedPositionForChild sets the top bit to mark a child position, so the packed
            // value is negative, its sign is -1 and negating gives a length of 1.
            val i5: Int = -(if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)
            val os4 = arrayOfNulls<Any>(1)
            decode(ints4, i5, os4)
            val s1: String = builder3.append((os4[0] as String).intern()).toString()
            val i6: Int = counterA + 35
            counterB = i6 % 128
            val i7: Int = i6 % 2
            return s1
        }

        /**
         * Combines the four field hashes in declaration order with the 31 multiplier, using 0 for
         * nulls. With all fields null the result is 0.
         */
        override fun hashCode(): Int {
            val i: Int = 2 % 2
            val category = this.category
            val i1 = 0
            val i2: Int
            if (category == null) {
                i2 = 0
            } else {
                i2 = category.hashCode()
                val i5: Int = counterA + 103
                counterB = i5 % 128
                val i6: Int = i5 % 2
            }
            val displayName = this.displayName
            val i3: Int = if (displayName == null) 0 else displayName.hashCode()
            val isActive = this.isActive
            val i4: Int
            if (isActive == null) {
                val i5: Int = counterB + 19
                counterA = i5 % 128
                val i6: Int = i5 % 2
                i4 = 0
            } else {
                i4 = isActive.hashCode()
            }
            val toolTip = this.toolTip
            // Worked example: category "a" (hash 97) with everything else null gives ((97 * 31 +
            // 0) * 31 + 0) * 31 + 0 = 2889727.
            return ((i2 * 31 + i3) * 31 + i4) * 31 + (toolTip?.hashCode() ?: i1)
        }

        /**
         * Compares category, displayName, isActive and then toolTip, and returns false at the
         * first mismatch in the first three.
         */
        override fun equals(obj: Any?): Boolean {
            val i: Int = 2 % 2
            if (this === obj) {
                val i1: Int = counterA + 57
                counterB = i1 % 128
                val i2: Int = i1 % 2
                return true
            }
            if (obj !is SettingItem) {
                return false
            }
            if (category != obj.category) {
                val i1: Int = counterB + 35
                counterA = i1 % 128
                val i2: Int = i1 % 2
                return false
            }
            if (displayName != obj.displayName) {
                val i1: Int = counterB + 91
                counterA = i1 % 128
                val i2: Int = i1 % 2
                return false
            }
            if (isActive != obj.isActive) {
                val i1: Int = counterB + 33
                counterA = i1 % 128
                val i2: Int = i1 % 2
                return false
            }
            if (toolTip != obj.toolTip) {
                val i1: Int = counterA + 27
                counterB = i1 % 128
                return i1 % 2 == 0
            }
            return true
        }

        companion object {
            /**
             * decodeName would add these entries to its running byte value. With the arguments
             * used below it builds a single byte, so the array is never indexed.
             */
            private val nameBytes: ByteArray? = byteArrayOf()
            /**
             * Call sites take nameSeed and 7, which for 193 is 1.
             */
            private val nameSeed: Int = 193
            /**
             * Counters rewritten modulo 128 by decode and the members above, so their values
             * depend on the order of earlier calls.
             */
            private var decodeCounterA: Int = 0
            private var decodeCounterB: Int = 1
            private var counterA: Int = 0
            private var counterB: Int = 1
            /**
             * Raw subkey table. decode passes every entry through a reflectively resolved method
             * on each call and leaves this array as it is.
             */
            private var keySchedule: IntArray? = intArrayOf()

            // Decodes an obfuscated string constant of the given length into out[0].
            private fun decode(encoded: IntArray, length: Int, out: Array<Any?>) {
                // Treats encoded as pairs of 32-bit words and turns each pair into four chars in
                // result, which is twice the size of encoded. It then keeps the first length chars
                // as out[0]. encoded must hold an even number of ints, because each block reads
                // two of them.
                val i1: Int = 2 % 2
                val state = BlockCipherState()
                val block = CharArray(4)
                val result = CharArray(encoded.size * 2)
                // Builds a transformed copy of keySchedule, one reflective call per entry, instead
                // of changing the stored table.
                var keys: IntArray? = keySchedule
                if (keys != null) {
                    val size = keys.size
                    val copy = IntArray(size)
                    for (i2 in 0 until size) {
                        val i3: Int = decodeCounterB + 51
                        decodeCounterA = i3 % 128
                        val i4: Int = i3 % 2
                        val i5: Int = keys[i2]
                        val intValue: Int = try {
                            val args = arrayOf<Any?>(i5)
                            // MethodCache.lookup is tried first by id. Only when it returns null
                            // is load called with the computed arguments and a name from
                            // decodeName, and the Method returned is invoked statically with a
                            // null receiver.
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val c: Char = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                                val i6: Int = Gravity.getAbsoluteGravity(0, 0) + 32
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val i7: Int = 2070 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
                                val b: Byte = (nameSeed and 7).toByte()
                                val b1: Byte = (-b).toByte()
                                method = MethodCache.load(c, i6, i7, 584346932, false,
                                        decodeName(b, b1, (b1 + 1).toShort()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException, so rethrowing the cause shows callers the
                            // original exception.
                            throw e.cause ?: e
                        }
                        copy[i2] = intValue
                    }
                    keys = copy
                }
                // keyCount is the length of keySchedule and sizes schedule.
                val keyCount: Int = keys!!.size
                val schedule = IntArray(keyCount)
                // schedule is filled from a second transformed copy built the same way.
                var keys2: IntArray? = keySchedule
                if (keys2 != null) {
                    val size = keys2.size
                    val copy = IntArray(size)
                    for (i2 in 0 until size) {
                        val i3: Int = decodeCounterB + 105
                        decodeCounterA = i3 % 128
                        val i4: Int = i3 % 2
                        val i5: Int = keys2[i2]
                        val intValue: Int = try {
                            val args = arrayOf<Any?>(i5)
                            var method = MethodCache.lookup(2019662481)
                            if (method == null) {
                                val c: Char = ExpandableListView.getPackedPositionGroup(0L).toChar()
                                val i6: Int = 32 - KeyEvent.getDeadChar(0, 0)
                                val i7: Int = Color.green(0) + 2070
                                val b: Byte = (nameSeed and 7).toByte()
                                val b1: Byte = (-b).toByte()
                                method = MethodCache.load(c, i6, i7, 584346932, false,
                                        decodeName(b, b1, (b1 + 1).toShort()),
                                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        copy[i2] = intValue
                    }
                    keys2 = copy
                }
                // Copies keyCount entries. The rounds read schedule[0] to schedule[15] and the
                // final step reads schedule[16] and schedule[17], so keySchedule needs at least 18
                // entries.
                System.arraycopy(keys2, 0, schedule, 0, keyCount)
                state.index = 0
                // Each pass handles the two ints at state.index and state.index + 1 and writes
                // four chars at twice that index.
                while (state.index < encoded.size) {
                    val i2: Int = decodeCounterA + 39
                    decodeCounterB = i2 % 128
                    val i3: Int = i2 % 2
                    // Splits each int into its high and low 16 bits as chars. For example,
                    // 0x12345678 gives 0x1234 and 0x5678.
                    block[0] = (encoded[state.index] shr 16).toChar()
                    block[1] = encoded[state.index].toChar()
                    block[2] = (encoded[state.index + 1] shr 16).toChar()
                    block[3] = encoded[state.index + 1].toChar()
                    // Rejoins the halves, so left and right equal the two input ints again, such
                    // as 0x1234 shl 16 plus 0x5678 giving 0x12345678.
                    state.left = (block[0].code shl 16) + block[1].code
                    state.right = (block[2].code shl 16) + block[3].code
                    // BlockCipherState.reverse is applied to schedule once before the rounds and
                    // once after them, so each block starts from the same schedule state.
                    BlockCipherState.reverse(schedule)
                    val i4: Int = decodeCounterB + 41
                    decodeCounterA = i4 % 128
                    val i5: Int = i4 % 2
                    // Sixteen rounds. Each round xors left with the next subkey, turns the result
                    // into a new value through mix and the resolved method, then moves the old
                    // right into left and the new value into right.
                    for (i6 in 0 until 16) {
                        state.left = state.left xor schedule[i6]
                        val i7: Int = BlockCipherState.mix(state.left)
                        val intValue: Int = try {
                            val args = arrayOf<Any?>(state, i7, state, state)
                            var method = MethodCache.lookup(300231579)
                            if (method == null) {
                                val c: Char = (TextUtils.indexOf("", '0') + 1).toChar()
                                val i8: Int = 32 - (android.os.Process.myTid() shr 22)
                                val i9: Int = View.getDefaultSize(0, 0) + 2192
                                val b: Byte = 0
                                val b1: Byte = (b - 1).toByte()
                                method = MethodCache.load(c, i8, i9, 1263590462, false,
                                        decodeName(b, b1, (b1 + 1).toShort()),
                                        arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        state.left = state.right
                        state.right = intValue
                    }
                    // Swaps the halves back after the last round, then xors right with
                    // schedule[16] and left with schedule[17].
                    val left: Int = state.left
                    state.left = state.right
                    state.right = left
                    state.right = state.right xor schedule[16]
                    state.left = state.left xor schedule[17]
                    // The unsigned shift keeps the top 16 bits without sign fill, and toChar keeps
                    // the low 16 bits.
                    block[0] = (state.left ushr 16).toChar()
                    block[1] = state.left.toChar()
                    block[2] = (state.right ushr 16).toChar()
                    block[3] = state.right.toChar()
                    BlockCipherState.reverse(schedule)
                    result[state.index * 2] = block[0]
                    result[state.index * 2 + 1] = block[1]
                    result[state.index * 2 + 2] = block[2]
                    result[state.index * 2 + 3] = block[3]
                    // The resolved step method advances state.index.
                    try {
                        val args = arrayOf<Any?>(state, state)
                        var method = MethodCache.lookup(-900254536)
                        if (method == null) {
                            val c: Char = TextUtils.getOffsetAfter("", 0).toChar()
                            val i6: Int = 20 - TextUtils.getOffsetBefore("", 0)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = MethodCache.load(c, i6,
                                    362 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    -1864187107, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Keeps only the first length chars, so length must not exceed twice the size of
                // encoded.
                out[0] = String(result, 0, length)
            }

            /**
             * Builds an array of s * 4 + 1 bytes. The first byte is 105 - b * 6 and each later
             * byte adds the next nameBytes entry to the running value. Every call above passes s
             * as 0, so the array has one byte and the loop returns before reading nameBytes.
             */
            private fun decodeName(b: Byte, b1: Byte, s: Short): String {
                var i: Int = b1 + 4
                var i1: Int = 105 - b * 6
                val i2: Int = s * 4 + 1
                val bs = nameBytes
                val bs1 = ByteArray(i2)
                var i3: Int
                if (bs == null) {
                    i1 += i
                    i3 = 0
                } else {
                    i3 = 0
                }
                while (true) {
                    val i4: Int = i3 + 1
                    bs1[i3] = i1.toByte()
                    if (i4 == i2) {
                        // The deprecated String(byte[], hibyte) constructor makes each char from
                        // hibyte 0 and the byte's unsigned value, with no charset involved.
                        return java.lang.String(bs1, 0).toString()
                    }
                    i++
                    i1 += bs!![i]
                    i3 = i4
                }
            }
        }
    }

    companion object {
        /**
         * decodeName would subtract these entries from its running value. With the arguments used
         * in decode it returns after one byte, so the array is never indexed.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private val nameSeed: Int = 36
        /**
         * Counters rewritten modulo 128 by decode and the outer class's members, shared across all
         * instances and calls.
         */
        private var decodeCounterA: Int = 0
        private var decodeCounterB: Int = 1
        private var counterA: Int = 0
        private var counterB: Int = 1
        /**
         * Character table read as rows of the grid width, where entry row * width + col is one
         * cell. decode transforms a copy on each call and leaves this array as it is.
         */
        private var alphabet: CharArray? = charArrayOf()
        /**
         * Raw grid value. decode passes it through the same resolved method as the table entries
         * and uses the returned char's code as the row width.
         */
        private var gridSize: Char = '\u8d91'

        // Decodes an obfuscated string constant of the given length into out[0].
        private fun decode(encoded: CharArray, shift: Byte, length: Int, out: Array<Any?>) {
            // Rebuilds length chars from encoded in three passes. A trailing char is handled
            // alone, then chars are taken two at a time, and finally every char is xored with a
            // fixed constant. shift is subtracted from chars that are taken unchanged.
            val i1: Int = 2 % 2
            val state = GridCipherState()
            // Copies the table with each char passed through the method cached under the same id
            // that is used for the grid value below.
            var table: CharArray? = alphabet
            if (table != null) {
                val size = table.size
                val copy = CharArray(size)
                for (i2 in 0 until size) {
                    val c: Char = table[i2]
                    val charValue: Char = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.lookup(-606407839)
                        if (method == null) {
                            val c1: Char = TextUtils.indexOf("", "", 0).toChar()
                            val i3: Int = 17 - (KeyEvent.getMaxKeyCode() shr 16)
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val i4: Int = 2444 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1)
                            val b1: Byte = 0
                            val b2: Byte = b1
                            method = MethodCache.load(c1, i3, i4, -2123430716, false, decodeName(b1, b2.toInt(), b2),
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    copy[i2] = charValue
                }
                table = copy
            }
            // The transformed width is used as both the modulus and the row stride, so it must be
            // non-zero and the table must cover every row and column index that can be reached.
            val grid: Char = gridSize
            val charValue: Char = try {
                val args = arrayOf<Any?>(grid.code)
                var method = MethodCache.lookup(-606407839)
                if (method == null) {
                    val c: Char = TextUtils.getTrimmedLength("").toChar()
                    val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val i2: Int = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 17
                    val i3: Int = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2443
                    val b1: Byte = 0
                    val b2: Byte = b1
                    method = MethodCache.load(c, i2, i3, -2123430716, false, decodeName(b1, b2.toInt(), b2),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Worked example: length 5 gives pairEnd 4. Char 4 is handled alone, and chars 0-1 and
            // 2-3 form the pairs.
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                // The subtraction wraps modulo 65536 through toChar. For example, code 40 with
                // shift 36 gives 4.
                result[pairEnd] = (encoded[pairEnd].code - shift).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                val i3: Int = decodeCounterB + 107
                decodeCounterA = i3 % 128
                if (i3 % 2 != 0) {
                    state.index = 1
                } else {
                    state.index = 0
                }
                // The loop advances by exactly two, so each step reads encoded[index] and
                // encoded[index + 1].
                while (state.index < pairEnd) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Two identical chars are not looked up in the table; only shift is subtracted
                    // from each.
                    if (state.first == state.second) {
                        result[state.index] = (state.first.code - shift).toChar()
                        result[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // The resolved method gets state and the width several times. Its Int
                        // result, compared with secondCol below, selects one of three ways to fill
                        // the pair.
                        val intValue: Int = try {
                            val args = arrayOf<Any?>(state, state, charValue.code, state, state, charValue.code,
                                    state, state, charValue.code, state, state, charValue.code, state)
                            var method = MethodCache.lookup(-766874675)
                            if (method == null) {
                                val elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
                                val c: Char = (33059
                                        - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)).toChar()
                                val i4: Int = 27 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                                val currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis()
                                // currentThreadTimeMillis cannot be below 0, so comparing it with
                                // -1 always gives 1 and this argument is 410.
                                method = MethodCache.load(c, i4,
                                        (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)
                                                + 409, -1996514200, false, "",
                                        arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                Any::class.java))
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // In this case the first char's table index comes from a second resolved
                        // method, and the second char's index is computed directly.
                        if (intValue == state.secondCol) {
                            val i4: Int = decodeCounterB + 19
                            decodeCounterA = i4 % 128
                            val i5: Int = i4 % 2
                            val intValue1: Int = try {
                                val args = arrayOf<Any?>(state, state, charValue.code, charValue.code, state, state,
                                        charValue.code, charValue.code, state, charValue.code, state)
                                var method = MethodCache.lookup(-1236330466)
                                if (method == null) {
                                    val c: Char = (53601 - View.combineMeasuredStates(0, 0)).toChar()
                                    val i6: Int = 13 - (ViewConfiguration.getTouchSlop() shr 8)
                                    val uptimeMillis = android.os.SystemClock.uptimeMillis()
                                    val i7: Int = (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1572
                                    val b1: Byte = 0
                                    val b2: Byte = (b1 + 1).toByte()
                                    method = MethodCache.load(c, i6, i7, -319098949, false,
                                            decodeName(b1, b2.toInt(), (b2 - 1).toByte()),
                                            arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.javaPrimitiveType!!,
                                                    Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java,
                                                    Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                                    Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java))
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val i6: Int = state.secondRow * charValue.code + state.secondCol
                            result[state.index] = table!![intValue1]
                            result[state.index + 1] = table[i6]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstCol = (state.firstCol + charValue.code - 1) % charValue.code
                            state.secondCol = (state.secondCol + charValue.code - 1) % charValue.code
                            val i4: Int = state.firstRow * charValue.code + state.firstCol
                            val i5: Int = state.secondRow * charValue.code + state.secondCol
                            result[state.index] = table!![i4]
                            result[state.index + 1] = table[i5]
                            val i6: Int = decodeCounterB + 79
                            decodeCounterA = i6 % 128
                            val i7: Int = i6 % 2
                        } else {
                            // Otherwise the two chars exchange columns and keep their rows. With
                            // width 5, (row 0, col 1) and (row 2, col 3) read table[3] and
                            // table[11].
                            val i4: Int = state.firstRow * charValue.code + state.secondCol
                            val i5: Int = state.secondRow * charValue.code + state.firstCol
                            result[state.index] = table!![i4]
                            result[state.index + 1] = table[i5]
                            val i6: Int = decodeCounterA + 79
                            decodeCounterB = i6 % 128
                            val i7: Int = i6 % 2
                        }
                    }
                    state.index += 2
                }
            }
            // The xor covers every position, including a trailing single char and identical pairs,
            // and applying the same xor again gives back the input.
            for (i3 in 0 until length) {
                result[i3] = (result[i3].code xor 0x359a).toChar()
            }
            out[0] = String(result)
        }

        /**
         * Builds an array of 1 - b * 4 bytes, starting from i + 112 and then subtracting nameBytes
         * entries. Every call in decode passes b as 0, so it returns a single byte built from i.
         */
        private fun decodeName(b: Byte, i: Int, b1: Byte): String {
            val bs = nameBytes
            var i1: Int = i + 112
            val i2: Int = b * 4
            var i3: Int = b1 * 2 + 4
            val bs1 = ByteArray(1 - i2)
            val i4: Int = 0 - i2
            var i5 = -1
            if (bs == null) {
                i1 = -i1 + i4
                i3++
                i5 = -1
            }
            while (true) {
                i5++
                bs1[i5] = i1.toByte()
                if (i5 == i4) {
                    // The hibyte constructor turns each byte into a char with high byte 0.
                    return java.lang.String(bs1, 0).toString()
                }
                i1 = -bs!![i3] + i1
                i3++
            }
        }
    }
}
