/*
 * Holds one investment product record whose fourteen nullable fields are mapped to JSON keys
 * through their Moshi @Json names, with equals and hashCode defined over all fourteen fields.
 * toString joins the field values in a fixed order, putting before each one a label that is
 * decrypted at call time rather than stored as a literal. The companion object holds the key
 * material and two decoders: decodeTable rebuilds text from charTable through per-character
 * transforms, rotation, reversal and a shift, while decodeChars runs a keyed cipher over its data.
 * Both decoders reach their per-character helpers by reflection through ReflectionCache.
 */
package app

import com.squareup.moshi.Json as JsonField

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Every field is a read-only property that defaults to null, so its values come from
 * deserialization rather than from a constructor.
 */
class InvestmentProduct {


    /**
     * Shared by all instances; the key fields and both decoders here are private and are used only
     * by toString.
     */
    companion object {
        // 0x9a7d63f93007bd13 as a signed long
        private const val KEY_MASK = -0x65829c06cff842edL

        /**
         * lookupString reads this array as its running-sum input, starting at index keyValB * 3 +
         * 4. decodeChars also passes its size as the mask argument of one lookupString call.
         */
        private val seedBytes: ByteArray = byteArrayOf()

        @Suppress("unused")
        private val seedMask: Int = 0xA1

        /**
         * decodeChars uses this key as a full 64-bit mask after XOR with KEY_MASK, but only its
         * low 16 bits reach the output character.
         */
        private var longKey: Long = 5755624094268105890L

        /**
         * decodeChars truncates this key to 32 bits after XOR with KEY_MASK.
         */
        private var intKey = 805813523

        /**
         * decodeChars truncates this key to 16 bits after XOR with KEY_MASK.
         */
        private var charKey = '\ubd13'

        /**
         * Source characters for decodeTable. When non-null, each character first passes through a
         * one-argument helper, and the result goes into a new array, so this table itself is never
         * rewritten.
         */
        private var charTable: CharArray? = charArrayOf()

        // Builds a lookup name for a reflective helper from seedBytes; bytes map to chars 0-255.
        private fun lookupString(keyValA: Int, keyValB: Int, mask: Byte): String {
            // The first output byte is 122 minus mask. Each later byte is the previous one plus
            // the next byte of key.
            var value = 122 - mask
            val key: ByteArray? = seedBytes
            // The length is always 3k + 1, so at least one byte is written for any keyValA of 0 or
            // more. With keyValA = 0 the length is 1, and the loop returns after storing the
            // starting byte without reading key.
            var index = keyValB * 3 + 4
            val length = keyValA * 3 + 1
            val bytes = ByteArray(length)
            var position = 0
            // When key is null, the starting value becomes the original index plus the length, and
            // index moves up by one.
            if (key == null) {
                val previous = index
                index++
                value = previous + length
            }
            while (true) {
                val next = position + 1
                bytes[position] = value.toByte()
                // The check runs after the write, so exactly length bytes are filled before the
                // string is built.
                if (next == length) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // toByte at the next store wraps the running sum modulo 256, so a sum of 130 is
                // stored as -126.
                value += key!![index]
                index++
                position = next
            }
        }

        // Decrypts a string from charTable; each helper method is taken from the cache or resolved on first use.
        private fun decodeTable(input: IntArray, reverse: Boolean, flags: ByteArray?, output: Array<Any?>) {
            // This cursor's index drives the flags loop below. The loop never increments it itself
            // and only moves on if the helper invoked with (cursor, cursor) changes it.
            val cursor = DecodeCursor()
            // The input layout is [0] start position in the source, [1] number of characters, [2]
            // per-character subtraction and [3] left-rotation amount.
            val timeout = input[0]
            val count = input[1]
            val shiftVal = input[2]
            val offset = input[3]
            var values = charTable
            if (values != null) {
                val decoded = CharArray(values.size)
                for (i in values.indices) {
                    val current = values[i]
                    decoded[i] = try {
                        var method = ReflectionCache.cached(-133416096)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 13342).toChar(),
                                ImageFormat.getBitsPerPixel(0) + 22,
                                AndroidCharacter.getMirror('0').code + 1872,
                                -1564881723, false, lookupString(0, 0, 1),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, current.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps a helper's exception in InvocationTargetException,
                        // so the code rethrows the cause to surface the helper's own exception.
                        throw e.cause ?: e
                    }
                }
                values = decoded
            }
            var tempTable = CharArray(count)
            // Takes the window of count characters starting at input[0], which requires input[0] +
            // count to be at most the source length, or arraycopy throws.
            System.arraycopy(values, timeout, tempTable, 0, count)
            // Runs only when flags is given. Each position must have a flag, and a flag of 1
            // selects the first two-argument helper while any other value selects the second.
            flags?.let { shiftVals ->
                val tempHolder = CharArray(count)
                cursor.index = 0
                var last = '\u0000'
                while (cursor.index < count) {
                    val position = cursor.index
                    val current = tempTable[cursor.index]
                    if (shiftVals[cursor.index].toInt() == 1) {
                        tempHolder[position] = try {
                            var method = ReflectionCache.cached(-299424968)
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                    (8956 - TextUtils.lastIndexOf("", '0')).toChar(),
                                    20 - TextUtils.indexOf("", "", 0, 0),
                                    View.combineMeasuredStates(0, 0) + 1810,
                                    -1265445731, false, "",
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, last.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        tempHolder[position] = try {
                            var method = ReflectionCache.cached(1626040769)
                            if (method == null) {
                                val maxVolume = AudioTrack.getMaxVolume()
                                method = ReflectionCache.resolve(
                                    (6949 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).toChar(),
                                    15 - ExpandableListView.getPackedPositionChild(0L),
                                    (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2335,
                                    979279460, false, lookupString(0, 0, 0x38),
                                    arrayOf<Class<*>>(Int::class.java, Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, current.code, last.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    }
                    // last takes the transformed character, not the input one, so each output
                    // depends on the one before it. Reading tempTable here instead would break
                    // that chain.
                    last = tempHolder[cursor.index]
                    try {
                        var method = ReflectionCache.cached(643331778)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                (Color.rgb(0, 0, 0) + 16841015).toChar(),
                                TextUtils.indexOf("", '0', 0) + 26,
                                1895 - TextUtils.getOffsetAfter("", 0),
                                2095939943, false, lookupString(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // The chained result replaces the sliced window only on this flags path.
                tempTable = tempHolder
            }


            // Rotates left by offset, which must not exceed count. For example, with count = 5,
            // offset = 2 and window "abcde", localOffset2 is 3, "ab" moves to positions 3–4 and
            // "cde" to positions 0–2, giving "cdeab".
            if(offset > 0) {
                val tempHolder2 = CharArray(count)
                System.arraycopy(tempTable, 0, tempHolder2, 0, count)
                var localOffset2 = count - offset
                System.arraycopy(tempHolder2, 0, tempTable, localOffset2, offset)
                System.arraycopy(tempHolder2, offset, tempTable, 0, localOffset2)
            }


            // Reversal runs after rotation. Swapping the two steps would give a different string
            // whenever offset is above 0.
            if(reverse) {
                val flipped = CharArray(count)
                for(i in 0 until count) {
                    flipped[i] = tempTable[count - i - 1]
                }
                tempTable = flipped
            }


            // Subtracts input[2] from each code unit, and toChar wraps modulo 65536. With a shift
            // of 3, code 100 becomes 97.
            if(shiftVal > 0) {
                for(i in 0 until count) {
                    tempTable[i] = (tempTable[i].code - input[2]).toChar()
                }
            }

            // The result goes back through slot 0 of the caller's one-element array, and the
            // caller casts it to String.
            output[0] = String(tempTable)
        }

        // Decrypts a string with the keyed char cipher; each helper method is taken from the cache or resolved on first use.
        private fun decodeChars(shift: Int, tableChars: CharArray, keyChars: CharArray, data: CharArray, seed: Char, output: Array<Any?>) {
            // The cipher state's index is the loop position. Its key is read at the end of each
            // step but never assigned in this method, so the helpers that receive the state set
            // it.
            val builderBytes = CipherState()
            // Working copies let the steps below mutate key and table characters without touching
            // the caller's arrays.
            val holder1 = CharArray(keyChars.size)
            val holder = CharArray(tableChars.size)
            System.arraycopy(keyChars, 0, holder1, 0, keyChars.size)
            System.arraycopy(tableChars, 0, holder, 0, tableChars.size)
            // Only the first key character is mixed with seed, so keyChars needs at least one
            // element.
            holder1[0] = (holder1[0].code xor seed.code).toChar()
            // Only table position 2 is shifted, so tableChars needs at least three elements.
            holder[2] = (holder[2].code + shift).toChar()
            val result = CharArray(data.size)
            builderBytes.index = 0
            while(builderBytes.index < data.size) {
                val tableIndex = try {
                    var method = ReflectionCache.cached(1288424863)
                    if (method == null) {
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        method = ReflectionCache.resolve(
                            (39549 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1)).toChar(),
                            (ViewConfiguration.getTapTimeout() shr 16) + 14,
                            2352 - (Process.myPid() shr 22),
                            377371194, false, lookupString(0, 0, 5),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, builderBytes) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val keyIndex = try {
                    var method = ReflectionCache.cached(2093091816)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            KeyEvent.keyCodeFromString("").toChar(),
                            14 - TextUtils.lastIndexOf("", '0', 0),
                            TextUtils.lastIndexOf("", '0') + 724,
                            645397581, false, lookupString(0, 0, 3),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, builderBytes) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // index % 4 cycles through the first four key characters, so keyChars needs four
                // elements once data has four or more. The multiplier 32718 scales that code
                // before it reaches the state helper.
                val first = holder1[builderBytes.index % 4].code * 32718
                val previous = holder[tableIndex]
                // This helper's return value is not used. Its effect is on the cipher state, which
                // it gets together with first and the table character at tableIndex.
                try {
                    var method = ReflectionCache.cached(1849692400)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(
                            (-1 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toChar(),
                            20 - TextUtils.indexOf("", "", 0),
                            2223 - TextUtils.indexOf("", '0', 0, 0),
                            888530773, false, lookupString(0, 0, seedBytes.size.toByte()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, builderBytes, first, previous.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // keyIndex must be valid for both the key copy and the table copy, because it
                // indexes both here and at the write-backs.
                val second = holder1[keyIndex].code * 32718
                val current = holder[tableIndex]
                val charValue = try {
                    var method = ReflectionCache.cached(-1020353708)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.resolve(
                            ((KeyEvent.getMaxKeyCode() shr 16) + 9671).toChar(),
                            27 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            (ViewConfiguration.getTapTimeout() shr 16) + 823,
                            -1717873423, false, lookupString(0, 0, 2),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, second, current.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The table and key copies are updated in place at keyIndex, so every later
                // character sees the changed values. The order of steps within an iteration
                // therefore matters.
                holder[keyIndex] = charValue
                holder1[keyIndex] = builderBytes.key.toChar()
                val position = builderBytes.index
                val dataChar = data[builderBytes.index]
                // The output is the updated key character XOR the data character XOR the three
                // masks. The final toInt().toChar() keeps only the low 16 bits, so only the low 16
                // bits of each mask have any effect.
                result[position] = ((holder1[keyIndex].code xor dataChar.code).toLong()
                        xor (longKey xor KEY_MASK)
                        xor (intKey.toLong() xor KEY_MASK).toInt().toLong()
                        xor (charKey.code.toLong() xor KEY_MASK).toInt().toChar().code.toLong()).toInt().toChar()
                // This is the only direct advance of the loop index, so each data character is
                // processed exactly once.
                builderBytes.index++
            }
            output[0] = String(result)
        }

    }

    @field:JsonField(name = "allow_redemption")
    val allowRedemption: String? = null

    @field:JsonField(name = "allow_subscription")
    val allowSubscription: String? = null

    @field:JsonField(name = "allow_switching")
    val allowSwitching: String? = null

    /**
     * Declared as Number, so the property keeps whatever boxed numeric type it is given, and
     * equals later compares with that exact type.
     */
    @field:JsonField(name = "available_unit")
    val availableUnit: Number? = null

    @field:JsonField(name = "current_unit")
    val currentUnit: Number? = null

    @field:JsonField(name = "goal_id")
    val goalId: String? = null

    @field:JsonField(name = "investment_account_id")
    val investmentAccountId: String? = null

    @field:JsonField(name = "product_code")
    val productCode: String? = null

    @field:JsonField(name = "product_id")
    val productId: String? = null

    @field:JsonField(name = "product_name")
    val productName: String? = null

    @field:JsonField(name = "product_type_code")
    val productTypeCode: String? = null

    @field:JsonField(name = "product_type_name")
    val productTypeName: String? = null

    @field:JsonField(name = "settlement_account_no")
    val settlementAccountNo: String? = null

    @field:JsonField(name = "tax_amnesty_flag")
    val taxAmnestyFlag: String? = null


    /**
     * Appends the fields in a fixed order: goalId, investmentAccountId, settlementAccountNo,
     * productId, productCode, productName, productTypeCode, productTypeName, currentUnit,
     * availableUnit, taxAmnestyFlag, allowRedemption, allowSubscription, allowSwitching. A decoded
     * label comes before each field, and one more decoded piece ends the string. StringBuilder
     * writes a null field as "null".
     */
    override fun toString(): String {
        val holder1 = goalId
        val holder2 = investmentAccountId
        val holder3 = settlementAccountNo
        val holder4 = productId
        val holder5 = productCode
        val holder6 = productName
        val holder7 = productTypeCode
        val holder8 = productTypeName
        val holder9 = currentUnit
        val holder10 = availableUnit
        val holder11 = taxAmnestyFlag
        val holder12 = allowRedemption
        val holder13 = allowSubscription
        val holder14 = allowSwitching
        // Each decoder returns its string through a fresh one-element array, read back and cast
        // right after the call.
        val alclass1:Array<Any?> = arrayOfNulls(1)
        decodeTable(intArrayOf(), false, byteArrayOf(), alclass1)
        // intern returns the canonical pooled instance of each decoded label.
        var name = (alclass1[0] as String).intern()
        val target1 = StringBuilder(name)
        val target2 = target1.append(holder1)
        val alclass2:Array<Any?> = arrayOfNulls(1)
        // The shift and seed arguments here and in the later decodeChars calls are computed from
        // platform calls rather than written as literals.
        decodeChars((Process.getThreadPriority(0) + 20) shr 6, charArrayOf(), charArrayOf(), charArrayOf(), (-1 - TextUtils.lastIndexOf("", '0')).toChar(), alclass2)
        val holder16 = alclass2[0] as String
        name = holder16.intern()
        val target3 = target2.append(name)
        val target4 = target3.append(holder2)
        val alclass3:Array<Any?> = arrayOfNulls(1)
        decodeTable(intArrayOf(), false, byteArrayOf(), alclass3)
        val holder18 = (alclass3[0] as String)
        name = holder18.intern()
        val target5 = target4.append(name)
        val target6 = target5.append(holder3)
        val alclass4:Array<Any?> = arrayOfNulls(1)
        decodeChars(TextUtils.indexOf("", '0') + 1, charArrayOf(), charArrayOf(), charArrayOf(), View.resolveSizeAndState(0, 0, 0).toChar(), alclass4)
        val holder20 = alclass4[0] as String
        name = holder20.intern()
        val target7 = target6.append(name)
        val target8 = target7.append(holder4)
        val alclass5:Array<Any?> = arrayOfNulls(1)
        decodeTable(intArrayOf(), false, byteArrayOf(), alclass5)
        name = (alclass5[0] as String).intern()
        val target9 = target8.append(name)
        val target10 = target9.append(holder5)
        val alclass6:Array<Any?> = arrayOfNulls(1)
        decodeChars(Color.rgb(0, 0, 0) + 16777216, charArrayOf(), charArrayOf(), charArrayOf(), ((ViewConfiguration.getFadingEdgeLength() shr 16) + 11399).toChar(), alclass6)
        name = (alclass6[0] as String).intern()
        val target11 = target10.append(name)
        val target12 = target11.append(holder6)
        val alclass7:Array<Any?> = arrayOfNulls(1)
        decodeChars(ViewConfiguration.getScrollDefaultDelay() shr 16, charArrayOf(), charArrayOf(), charArrayOf(), (View.getDefaultSize(0, 0) + 37479).toChar(), alclass7)
        name = (alclass7[0] as String).intern()
        val target13 = target12.append(name)
        val target14 = target13.append(holder7)
        val alclass8:Array<Any?> = arrayOfNulls(1)
        // One of only two labels decoded with reverse set, so its window is reversed after any
        // rotation.
        decodeTable(intArrayOf(), true, byteArrayOf(), alclass8)
        name = (alclass8[0] as String).intern()
        val target15 = target14.append(name)
        val target16 = target15.append(holder8)
        val alclass9:Array<Any?> = arrayOfNulls(1)
        decodeTable(intArrayOf(), false, byteArrayOf(), alclass9)
        name = (alclass9[0] as String).intern()
        val target17 = target16.append(name)
        val target18 = target17.append(holder9)
        val alclass10:Array<Any?> = arrayOfNulls(1)
        decodeChars(View.resolveSize(0, 0), charArrayOf(), charArrayOf(), charArrayOf(), (View.combineMeasuredStates(0, 0) + 22270).toChar(), alclass10)
        name = (alclass10[0] as String).intern()
        val target19 = target18.append(name)
        val target20 = target19.append(holder10)
        val alclass11:Array<Any?> = arrayOfNulls(1)
        decodeChars(-1495164078 - TextUtils.getCapsMode("", 0, 0), charArrayOf(), charArrayOf(), charArrayOf(), ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14026).toChar(), alclass11)
        name = (alclass11[0] as String).intern()
        val target21 = target20.append(name)
        val target22 = target21.append(holder11)
        val alclass12:Array<Any?> = arrayOfNulls(1)
        // The second of the two reversed labels.
        decodeTable(intArrayOf(), true, byteArrayOf(), alclass12)
        name = (alclass12[0] as String).intern()
        val target23 = target22.append(name)
        val target24 = target23.append(holder12)
        val alclass13:Array<Any?> = arrayOfNulls(1)
        decodeTable(intArrayOf(), false, byteArrayOf(), alclass13)
        name = (alclass13[0] as String).intern()
        val target25 = target24.append(name)
        val target26 = target25.append(holder13)
        val alclass14:Array<Any?> = arrayOfNulls(1)
        decodeChars(-1871766895 - ((Process.getThreadPriority(0) + 20) shr 6), charArrayOf(), charArrayOf(), charArrayOf(), (23668 - TextUtils.indexOf("", "", 0, 0)).toChar(), alclass14)
        name = (alclass14[0] as String).intern()
        val holder43 = target26.append(name).append(holder14)
        val alclass15:Array<Any?> = arrayOfNulls(1)
        // The closing piece is the only one decoded with a flags array, whose value 1 selects the
        // first chained helper at position 0.
        decodeTable(intArrayOf(), false, byteArrayOf(1), alclass15)
        name = (alclass15[0] as String).intern()
        return holder43.append(name).toString()
    }

    /**
     * Folds the fields in the same order equals checks them, using the usual multiply-by-31
     * scheme. A null goalId adds 0, so the running value stays 0 and becomes investmentAccountId's
     * hash at the next step.
     */
    override fun hashCode(): Int {
        var result = 0
        result = 31 * result + (goalId?.hashCode() ?: 0)
        // This and the remaining twelve fields are asserted non-null with !!, so a null in any of
        // them throws NullPointerException.
        result = 31 * result + investmentAccountId!!.hashCode()
        result = 31 * result + settlementAccountNo!!.hashCode()
        result = 31 * result + productId!!.hashCode()
        result = 31 * result + productCode!!.hashCode()
        result = 31 * result + productName!!.hashCode()
        result = 31 * result + productTypeCode!!.hashCode()
        result = 31 * result + productTypeName!!.hashCode()
        result = 31 * result + currentUnit!!.hashCode()
        result = 31 * result + availableUnit!!.hashCode()
        result = 31 * result + taxAmnestyFlag!!.hashCode()
        result = 31 * result + allowRedemption!!.hashCode()
        result = 31 * result + allowSubscription!!.hashCode()
        result = 31 * result + allowSwitching!!.hashCode()
        return result
    }


    override fun equals(other: Any?): Boolean {
        // The identity check returns early and skips all field comparisons.
        if (this === other) return true
        // Instances of any subclass pass this type check.
        if (other !is InvestmentProduct) return false

        // Kotlin's != on nullable properties is null-safe, so two null values compare as equal.
        if (goalId != other.goalId) return false
        if (investmentAccountId != other.investmentAccountId) return false
        if (settlementAccountNo != other.settlementAccountNo) return false
        if (productId != other.productId) return false
        if (productCode != other.productCode) return false
        if (productName != other.productName) return false
        if (productTypeCode != other.productTypeCode) return false
        if (productTypeName != other.productTypeName) return false
        // Number values compare with their boxed type's equals, so an Int 1 and a Double 1.0 are
        // not equal.
        if (currentUnit != other.currentUnit) return false
        if (availableUnit != other.availableUnit) return false
        if (taxAmnestyFlag != other.taxAmnestyFlag) return false
        if (allowRedemption != other.allowRedemption) return false
        if (allowSubscription != other.allowSubscription) return false
        if (allowSwitching != other.allowSwitching) return false

        return true
    }

}
