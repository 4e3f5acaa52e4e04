/*
 * Holds seven doubles that can be written to and rebuilt from an Android Parcel, compared field by
 * field, hashed and rendered as text. Each getter returns one field and also advances two counters
 * in the companion object, branchSeed and branchState, which every instance and the companion's
 * helpers read and write without synchronization. writeToParcel and Creator.createFromParcel must
 * keep the same field order, because the parcel carries only the raw doubles. toString builds its
 * labels at run time through decode, which resolves helper methods through MethodCache and steps a
 * DecodeState once per character. selectedValue and alternateValue go through dispatch, which
 * returns valueTwo or valueFive depending on arithmetic over its arguments.
 */
package common

import android.graphics.Color
import android.graphics.PointF
import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

/**
 * Parcelable holder of seven double values.
 */
class DoubleValues(
    private val valueOne: Double,
    private val valueTwo: Double,
    private val third: Double,
    private val valueFour: Double,
    private val valueFive: Double,
    private val valueSix: Double,
    private val valueSeven: Double,
) : Parcelable {

    /**
     * Returns valueOne; the arithmetic around it only moves branchSeed forward from branchState
     * modulo 128. For example, with branchState 1, branchSeed is set to 80 and then to 34.
     */
    fun firstValue(): Double {
        val padding = 2 % 2
        val start = branchState
        val next = start + 79
        branchSeed = next % 128
        val parity = next % 2
        val result = valueOne
        val after = start + 33
        branchSeed = after % 128
        if (after % 2 != 0) {
            val failure = 71 / 0
        }
        return result
    }

    /**
     * Returns third; stores (branchSeed + 5) % 128 into branchState, then writes that state plus
     * 25, modulo 128, back into branchSeed. For example, branchSeed 0 gives branchState 5 and then
     * branchSeed 30.
     */
    fun thirdValue(): Double {
        val padding = 2 % 2
        val next = branchSeed + 5
        var state = next % 128
        branchState = state
        val parity = next % 2
        val result = third
        if (parity == 0) {
            val failure = 50 / 0
        }
        state += 25
        branchSeed = state % 128
        val afterParity = state % 2
        return result
    }

    /**
     * Returns valueFour and only writes branchState, which ends as (branchSeed + 109) % 128
     * because the write at the first step is overwritten by the second.
     */
    fun fourthValue(): Double {
        val padding = 2 % 2
        val start = branchSeed
        val next = start + 95
        branchState = next % 128
        val parity = next % 2
        val result = valueFour
        val after = start + 109
        branchState = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Returns valueSix; branchState ends as (branchSeed + 11) % 128, and the earlier write of
     * branchSeed + 73 is overwritten.
     */
    fun sixthValue(): Double {
        val padding = 2 % 2
        val start = branchSeed
        val next = start + 73
        branchState = next % 128
        val parity = next % 2
        val result = valueSix
        val after = start + 11
        branchState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Returns valueSeven; branchSeed ends as (branchState + 95) % 128, and the earlier write of
     * branchState + 53 is overwritten.
     */
    fun seventhValue(): Double {
        val padding = 2 % 2
        val start = branchState
        val next = start + 53
        branchSeed = next % 128
        val parity = next % 2
        val result = valueSeven
        val after = start + 95
        branchSeed = after % 128
        if (after % 2 != 0) {
            val failure = 43 / 0
        }
        return result
    }

    /**
     * Writes the seven doubles in declaration order, valueOne through valueSeven, and ignores
     * flags. createFromParcel reads them back by position, so reordering only one side would move
     * every value into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val padding = 2 % 2
        val next = branchState + 47
        branchSeed = next % 128
        val parity = next % 2
        dest.writeDouble(valueOne)
        dest.writeDouble(valueTwo)
        dest.writeDouble(third)
        dest.writeDouble(valueFour)
        dest.writeDouble(valueFive)
        dest.writeDouble(valueSix)
        dest.writeDouble(valueSeven)
        val after = branchState + 35
        branchSeed = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Produces label, value, label, value and so on for all seven fields in declaration order,
     * then a trailing suffix. Each label comes from decode, fed a key character and a shift
     * computed from platform calls on constant inputs, and is interned before it is appended.
     */
    override fun toString(): String {
        val padding = 2 % 2

        val valueOneLabelKey = (TextUtils.getTrimmedLength("") + 52283).toChar()
        val valueOneLabelShift = 90992870 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
        val valueOneLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), valueOneLabelKey, valueOneLabelShift, valueOneLabel)
        // decode returns nothing directly but fills slot 0 of the one-element array, and the cast
        // to String assumes that slot was filled.
        val builder = StringBuilder((valueOneLabel[0] as String).intern()).append(valueOne)

        val valueTwoLabelKey = (36250 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).toChar()
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val valueTwoLabelShift =
            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1
        val valueTwoLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), valueTwoLabelKey, valueTwoLabelShift, valueTwoLabel)
        builder.append((valueTwoLabel[0] as String).intern()).append(valueTwo)

        val thirdLabelKey = Color.blue(0).toChar()
        val thirdLabelShift = ViewConfiguration.getFadingEdgeLength() shr 16
        val thirdLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), thirdLabelKey, thirdLabelShift, thirdLabel)
        builder.append((thirdLabel[0] as String).intern()).append(third)

        val valueFourLabelKey = (41244 - KeyEvent.keyCodeFromString("")).toChar()
        val valueFourLabelShift = ViewConfiguration.getMinimumFlingVelocity() shr 16
        val valueFourLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), valueFourLabelKey, valueFourLabelShift, valueFourLabel)
        builder.append((valueFourLabel[0] as String).intern()).append(valueFour)

        val valueFiveLabelKey = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
        val valueFiveLabelShift = -1 - ExpandableListView.getPackedPositionChild(0L)
        val valueFiveLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), valueFiveLabelKey, valueFiveLabelShift, valueFiveLabel)
        builder.append((valueFiveLabel[0] as String).intern()).append(valueFive)

        val valueSixLabelKey = (25027 - (KeyEvent.getMaxKeyCode() shr 16)).toChar()
        val length = PointF.length(0.0f, 0.0f)
        val valueSixLabelShift = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) - 1305178467
        val valueSixLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), valueSixLabelKey, valueSixLabelShift, valueSixLabel)
        builder.append((valueSixLabel[0] as String).intern()).append(valueSix)

        val valueSevenLabelKey = View.MeasureSpec.getMode(0).toChar()
        val packedPositionType = ExpandableListView.getPackedPositionType(0L)
        val valueSevenLabel = arrayOfNulls<Any>(1)
        decode(charArrayOf(), charArrayOf(), charArrayOf(), valueSevenLabelKey, packedPositionType, valueSevenLabel)
        builder.append((valueSevenLabel[0] as String).intern()).append(valueSeven)

        val suffixKey = (42892 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
        val complexToFloat = TypedValue.complexToFloat(0)
        val suffixShift =
            -1443268506 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)
        val suffix = arrayOfNulls<Any>(1)
        // Unlike the label calls, the suffix call passes one encoded character, so its decode loop
        // runs exactly once.
        decode(charArrayOf(), charArrayOf(), charArrayOf('\u24c3'), suffixKey, suffixShift, suffix)
        val text = builder.append((suffix[0] as String).intern()).toString()

        // After the text is built, branchState moves to (branchSeed + 41) % 128.
        val next = branchSeed + 41
        branchState = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Folds the seven Double hash codes with the multiplier 31 in declaration order.
     * Double.hashCode works from the bit pattern, so 0.0 and -0.0 hash differently and NaN hashes
     * the same as itself, which matches Double.compare in equals. With every field 0.0, each term
     * is 0 and the result is 0.
     */
    override fun hashCode(): Int {
        val padding = 2 % 2
        val next = branchSeed + 119
        branchState = next % 128
        val parity = next % 2
        val result = (((((valueOne.hashCode() * 31 + valueTwo.hashCode()) * 31 + third.hashCode()) * 31 +
            valueFour.hashCode()) * 31 + valueFive.hashCode()) * 31 +
            valueSix.hashCode()) * 31 + valueSeven.hashCode()
        val after = branchState + 31
        branchSeed = after % 128
        val afterParity = after % 2
        return result
    }

    /**
     * Passes this instance as the single element of args and calls dispatch with key 35805154 and
     * keyOffset -35805154, so key + keyOffset is 0. salt2 is drawn from OpaqueSeed first, then
     * salt1, salt3 and salt4 in argument order. The boxed result is cast back to Double.
     */
    fun selectedValue(): Double {
        val args = arrayOf<Any?>(this)
        val salt = OpaqueSeed.next()
        return dispatch(
            35805154, OpaqueSeed.next(), salt, OpaqueSeed.next(), -35805154, args,
            OpaqueSeed.next(),
        ) as Double
    }

    /**
     * Same path as selectedValue, but key -2116478554 and keyOffset 2116478555 sum to 1 rather
     * than 0. That changes linear and the masks in dispatch, and with them which field comes back.
     */
    fun alternateValue(): Double {
        val args = arrayOf<Any?>(this)
        val salt = OpaqueSeed.next()
        return dispatch(
            -2116478554, OpaqueSeed.next(), salt, OpaqueSeed.next(), 2116478555, args,
            OpaqueSeed.next(),
        ) as Double
    }

    /**
     * Compares fields with Double.compare rather than ==, so NaN equals NaN and 0.0 differs from
     * -0.0, the same rule hashCode uses.
     */
    override fun equals(other: Any?): Boolean {
        val padding = 2 % 2
        if (this === other) {
            val next = branchSeed + 37
            branchState = next % 128
            if (next % 2 == 0) {
                val failure = 42 / 0
            }
            return true
        }
        // Fields are checked in declaration order and the first difference decides the result. A
        // null or any other type falls through to false.
        if (other is DoubleValues) {
            if (java.lang.Double.compare(valueOne, other.valueOne) != 0) {
                val next = branchState + 69
                branchSeed = next % 128
                return next % 2 != 0
            }
            if (java.lang.Double.compare(valueTwo, other.valueTwo) != 0) {
                return false
            }
            if (java.lang.Double.compare(third, other.third) != 0) {
                val next = branchState + 117
                branchSeed = next % 128
                if (next % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            if (java.lang.Double.compare(valueFour, other.valueFour) != 0) {
                val next = branchState + 113
                branchSeed = next % 128
                return next % 2 != 0
            }
            if (java.lang.Double.compare(valueFive, other.valueFive) != 0) {
                return false
            }
            if (java.lang.Double.compare(valueSix, other.valueSix) != 0) {
                val next = branchSeed + 53
                branchState = next % 128
                return next % 2 == 0
            }
            // Reached only when the first six fields compare equal, so the last field alone
            // decides the result.
            return java.lang.Double.compare(valueSeven, other.valueSeven) == 0
        }
        return false
    }

    /**
     * Returns 0 because the parcel holds only doubles and no file descriptors. branchState becomes
     * (branchSeed + 15) % 128, and branchSeed becomes that value plus 73, modulo 128.
     */
    override fun describeContents(): Int {
        val padding = 2 % 2
        val next = branchSeed + 15
        val state = next % 128
        branchState = state
        val parity = next % 2
        val after = state + 73
        branchSeed = after % 128
        val afterParity = after % 2
        return 0
    }

    /**
     * Builds an instance from seven readDouble calls. Kotlin evaluates constructor arguments left
     * to right, so the first double read becomes valueOne, matching the write order in
     * writeToParcel.
     */
    class Creator : Parcelable.Creator<DoubleValues> {
        override fun createFromParcel(parcel: Parcel): DoubleValues {
            return DoubleValues(
                parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
                parcel.readDouble(), parcel.readDouble(), parcel.readDouble(),
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator expects when
         * unmarshalling arrays.
         */
        override fun newArray(size: Int): Array<DoubleValues?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Holds state that every instance shares: the counter pairs used by the getters, decode and
     * the init block, and the three decode keys. Each of these is a plain var, so calls from
     * several threads can interleave their updates.
     */
    companion object {
        /**
         * Source table for decodeName; each byte read from it is subtracted from the running
         * character value.
         */
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 6
        private var decodeSeed = 0
        private var decodeState = 1
        private var branchSeed = 0
        private var branchState = 1
        private var initState = 0
        private var initSeed = 1
        /**
         * The three decode keys stay zero until initDecodeKeys runs in the init block; decode
         * mixes all three into every output character.
         */
        private var decodeKeyLong = 0L
        private var decodeKeyInt = 0
        private var decodeKeyChar = '\u0000'

        @JvmField
        val CREATOR: Parcelable.Creator<DoubleValues>

        /**
         * Sets the decode keys before CREATOR is assigned, so the keys are ready the first time
         * the class is loaded. initState becomes (1 + 19) % 128 = 20.
         */
        init {
            initDecodeKeys()
            CREATOR = Creator()
            val next = initSeed + 19
            initState = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Picks one of two field readers depending on a value mixed from the given keys and salts.
         */
        @JvmStatic
        fun dispatch(
            key: Int,
            salt1: Int,
            salt2: Int,
            salt3: Int,
            keyOffset: Int,
            args: Array<Any?>,
            salt4: Int,
        ): Any {
            // Builds bit masks from key, salt2 and keyOffset. By De Morgan, keyAndSalt2 is key AND
            // salt2, and keyMask is (keyOffset AND key) OR (key AND salt2). offsetMask ORs three
            // terms: key AND NOT salt2 AND NOT keyOffset, keyOffset AND NOT key, and salt2 AND
            // keyOffset.
            val notOffset = keyOffset.inv()
            val notKey = key.inv()
            val notSalt2 = salt2.inv()
            val keyAndSalt2 = (notKey or notSalt2).inv()
            val keyMask = (notOffset or notKey).inv() or keyAndSalt2
            val offsetMask = (salt2 or (notKey or keyOffset)).inv() or
                ((notOffset or key).inv() or (notSalt2 or notOffset).inv())
            // All of this Int arithmetic wraps modulo 2^32 on overflow, including the squares of
            // linear and mixed, so every product is defined for any input.
            val linear = keyOffset + key + salt1 + -1336646162 * salt3 + 1706069763 * salt4
            val linearSquared = linear * linear
            val mixed = keyOffset * 112646815 - 831444653 + key * 112646815 + keyMask * 520 +
                keyAndSalt2 * -260 + offsetMask * 260 + salt1 * 112647075 +
                salt3 * -2078048118 + salt4 * -2015059991 + linearSquared * -829161472
            // The whole weighted sum is tested against exactly 1: any other value returns
            // valueTwo, and exactly 1 returns valueFive.
            return if (keyOffset * -1709230891 - 203685888 + -1709230891 * key + -1137600936 * keyMask +
                568800468 * keyAndSalt2 + -568800468 * offsetMask + 2016935936 * salt1 +
                -602931200 * salt3 + -1331167232 * salt4 + -1604583424 * linearSquared +
                mixed * mixed * -1266417664 != 1
            ) {
                readValueTwo(args)
            } else {
                readValueFive(args)
            }
        }

        /**
         * Casts args[0] to DoubleValues, which throws ClassCastException for any other type, and
         * returns valueTwo boxed. branchState ends as (branchSeed + 23) % 128.
         */
        private fun readValueTwo(args: Array<Any?>): Any {
            val values = args[0] as DoubleValues
            val padding = 2 % 2
            val start = branchSeed
            val next = start + 115
            branchState = next % 128
            val parity = next % 2
            val result = values.valueTwo
            val after = start + 23
            branchState = after % 128
            if (after % 2 == 0) {
                val failure = 6 / 0
                return result
            }
            return result
        }

        /**
         * Casts args[0] the same way and returns valueFive boxed; branchState becomes (branchSeed
         * + 17) % 128.
         */
        private fun readValueFive(args: Array<Any?>): Any {
            val values = args[0] as DoubleValues
            val padding = 2 % 2
            val next = branchSeed + 17
            branchState = next % 128
            val result: Double
            if (next % 2 == 0) {
                result = values.valueFive
                val failure = 38 / 0
            } else {
                result = values.valueFive
            }
            return result
        }

        /**
         * Decodes [encoded] into a string stored in [out], mixing key and table characters
         * through reflectively resolved helper methods.
         */
        private fun decode(
            mixTable: CharArray,
            keyChars: CharArray,
            encoded: CharArray,
            keyXor: Char,
            mixOffset: Int,
            out: Array<Any?>,
        ) {
            // Works on copies of keyChars and mixTable, so the caller's arrays are never changed
            // even though the loop rewrites entries.
            val padding = 2 % 2
            val state = DecodeState()
            val keyLength = keyChars.size
            val keyCopy = CharArray(keyLength)
            val tableLength = mixTable.size
            val tableCopy = CharArray(tableLength)
            System.arraycopy(keyChars, 0, keyCopy, 0, keyLength)
            System.arraycopy(mixTable, 0, tableCopy, 0, tableLength)
            // These writes require keyChars to have at least one element and mixTable at least
            // three. toChar keeps only the low 16 bits of the shifted table character.
            keyCopy[0] = (keyCopy[0].code xor keyXor.code).toChar()
            tableCopy[2] = (tableCopy[2].code + mixOffset).toChar()
            val encodedLength = encoded.size
            val decoded = CharArray(encodedLength)
            val mask = 0x9a7d63f93007bd13UL.toLong()
            state.index = 0
            // Decodes one character per pass. Two reflective lookups give keyIndex and targetIndex
            // from state, a third call steps state, and a fourth mixes a character that is stored
            // back into the table, so each output depends on every earlier step.
            while (state.index < encodedLength) {
                val loopStep = decodeSeed + 11
                decodeState = loopStep % 128
                val loopParity = loopStep % 2

                // Each helper is first looked up in MethodCache by a fixed id. On a miss, it is
                // resolved with a name from decodeName and the listed parameter types, then
                // invoked statically with the decode state.
                val keyIndex = try {
                    val lookupArgs = arrayOf<Any?>(state)
                    var method = MethodCache.find(1288424863)
                    if (method == null) {
                        val cacheChar = (Color.blue(0) + 39548).toChar()
                        val cacheLength = ExpandableListView.getPackedPositionChild(0L) + 15
                        val cacheOffset = 2352 - Color.argb(0, 0, 0, 0)
                        val nameHigh = (NAME_SEED - 3).toByte()
                        val nameLow = (nameHigh - 3).toByte()
                        method = MethodCache.resolve(
                            cacheChar, cacheLength, cacheOffset, 377371194, false,
                            decodeName(nameHigh, nameLow, nameLow.toInt()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *lookupArgs) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException;
                    // rethrowing the cause lets callers see the original exception.
                    throw e.cause ?: e
                }

                val targetIndex = try {
                    val lookupArgs = arrayOf<Any?>(state)
                    var method = MethodCache.find(2093091816)
                    if (method == null) {
                        val cacheChar = (Color.rgb(0, 0, 0) + 16777216).toChar()
                        val cacheLength = (ViewConfiguration.getScrollBarSize() shr 8) + 15
                        val cacheOffset = 723 - TextUtils.getOffsetAfter("", 0)
                        val nameHigh = (NAME_SEED - 5).toByte()
                        val nameLow = (nameHigh - 1).toByte()
                        method = MethodCache.resolve(
                            cacheChar, cacheLength, cacheOffset, 645397581, false,
                            decodeName(nameHigh, nameLow, nameLow.toInt()),
                            arrayOf<Class<*>>(Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *lookupArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // index % 4 cycles through the first four key characters, so keyCopy needs at
                // least four entries; for example, index 5 uses keyCopy[1].
                val keyStep = keyCopy[state.index % 4].code * 32718
                val keyChar = tableCopy[keyIndex]
                try {
                    val stepArgs = arrayOf<Any?>(state, keyStep, keyChar.code)
                    var method = MethodCache.find(1849692400)
                    if (method == null) {
                        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val cacheChar = (if (convertQuartSecToDecDegrees > 0.0) 1
                            else if (convertQuartSecToDecDegrees == 0.0) 0 else -1).toChar()
                        val cacheLength = 20 - TextUtils.indexOf("", "", 0, 0)
                        val cacheOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2224
                        val nameHigh = (NAME_SEED - 4).toByte()
                        val nameLow = (nameHigh - 2).toByte()
                        method = MethodCache.resolve(
                            cacheChar, cacheLength, cacheOffset, 888530773, false,
                            decodeName(nameHigh, nameLow, nameLow.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                val targetStep = keyCopy[targetIndex].code * 32718
                val tableChar = tableCopy[keyIndex]
                val mixedChar = try {
                    val mixArgs = arrayOf<Any?>(targetStep, tableChar.code)
                    var method = MethodCache.find(-1020353708)
                    if (method == null) {
                        val cacheChar = (9671 - Color.red(0)).toChar()
                        val cacheLength = (ViewConfiguration.getTapTimeout() shr 16) + 26
                        val cacheOffset = 823 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                        val nameHigh = 0.toByte()
                        val nameLow = nameHigh
                        method = MethodCache.resolve(
                            cacheChar, cacheLength, cacheOffset, -1717873423, false,
                            decodeName(nameHigh, nameLow, nameLow.toInt()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE),
                        )
                    }
                    (method as Method).invoke(null, *mixArgs) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Writing the mixed character into the table and state.current into the key
                // changes the inputs for the next character.
                tableCopy[targetIndex] = mixedChar
                keyCopy[targetIndex] = state.current
                val position = state.index
                val encodedChar = encoded[state.index]
                // The final toInt().toChar() keeps only the low 16 bits, so only the low 16 bits
                // of the encoded character, the key character and each masked key term affect the
                // output.
                decoded[position] = ((keyCopy[targetIndex].code xor encodedChar.code).toLong()
                    xor (decodeKeyLong xor mask)
                    xor (decodeKeyInt.toLong() xor mask).toInt().toLong()
                    xor (decodeKeyChar.code.toLong() xor mask).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
                val endStep = decodeSeed + 31
                decodeState = endStep % 128
                val endParity = endStep % 2
            }
            // The caller reads the decoded string from out[0].
            out[0] = String(decoded)
        }

        @JvmStatic
        internal fun initDecodeKeys() {
            decodeKeyLong = 4862312262790252050L
            decodeKeyInt = 805813523
            decodeKeyChar = '\ubd13'
        }

        /**
         * Writes count * 3 + 1 bytes: the first is 120 - high, and each later byte subtracts the
         * next nameBytes entry from the running value, starting at position 4 - start * 4. Every
         * call in decode passes a count of 0, so last is 0 and the loop writes one byte and
         * returns before reading nameBytes.
         */
        private fun decodeName(high: Byte, count: Byte, start: Int): String {
            val source = nameBytes
            val last = count * 3
            var position = 4 - start * 4
            var value = 120 - high
            val bytes = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                value = position + -value
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // toByte keeps the low 8 bits of the running value, and the 0xff mask at the
                // return turns each byte into a character from 0 to 255 rather than a
                // sign-extended one.
                bytes[index] = value.toByte()
                if (index == last) {
                    // Each byte becomes the low half of a char whose high half is zero.
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                value += -source[position]
                position++
            }
        }
    }
}
