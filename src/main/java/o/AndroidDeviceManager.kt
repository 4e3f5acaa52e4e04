/*
 * Holds eleven nullable values, two small nested value types, and equality, hashing and a labelled
 * text form over all eleven. Every property has a private setter, so reads are public but writes
 * can only come from inside the class. toString builds its labels at call time: for each label it
 * asks one of two private decoders, asset or browser, to fill a one-slot array with a String, then
 * appends that label and the property. browser splits ints into 16-bit chars and runs sixteen
 * key-mixing rounds per block, while asset rebuilds text pair by pair from a lookup table arranged
 * in rows. Both decoders reach helper methods through ReflectiveLoader, whose method names come
 * from buildMethodName and the companion's byte table.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.String

/**
 * Equality and hashing cover all eleven properties, but the two nested types below compare by
 * identity, so equality between holders depends on sharing the same nested instances.
 */
class AndroidDeviceManager {

    /**
     * PhoneNumberDebitOnline does not override equals, hashCode or toString, so equals compares it
     * by reference and toString prints its default identity text.
     */
    var phoneNumberDebitOnline: PhoneNumberDebitOnline? = null
        private set

    /**
     * List equality compares elements in order, and because AvailablePhone keeps identity
     * equality, two lists match only when they hold the same instances in the same order.
     */
    var availablePhones: List<AvailablePhone>? = null
        private set

    var notes: NoteValue? = null
        private set

    var informationText: TextValue? = null
        private set

    var cardNumberMasked: String? = null
        private set

    var disclaimerRegister: TextValue? = null
        private set

    var disclaimerUpdate: TextValue? = null
        private set

    var disclaimerDelete: TextValue? = null
        private set

    var notesConfirmationDelete: NoteValue? = null
        private set

    var popUpText: TextValue? = null
        private set

    var informationTextPhoneList: TextValue? = null
        private set

    /**
     * Three read-only nullable fields with private setters; nothing in the shown class body writes
     * them after construction, so each starts as null.
     */
    class PhoneNumberDebitOnline {

        var id: String? = null
            private set

        var numberMasked: String? = null
            private set

        var status: TransactionStatus? = null
            private set
    }

    /**
     * isDisabled is a nullable Boolean, so null is a third state separate from false and callers
     * must handle it explicitly.
     */
    class AvailablePhone {

        var id: String? = null
            private set

        var isDisabled: Boolean? = null
            private set

        var numberMasked: String? = null
            private set
    }

    /**
     * Produces a label-value listing: one decoded label followed by one property, eleven times,
     * then a decoded suffix; a null property is appended as the text null by
     * StringBuilder.append(Object).
     */
    override fun toString(): String {
        // Each property is read once into a local before decoding starts, so the values appended
        // are exactly those read here.
        val phoneNumberDebitOnline = phoneNumberDebitOnline
        val availablePhones = availablePhones
        val notes = notes
        val informationText = informationText
        val cardNumberMasked = cardNumberMasked
        val disclaimerRegister = disclaimerRegister
        val disclaimerUpdate = disclaimerUpdate
        val disclaimerDelete = disclaimerDelete
        val notesConfirmationDelete = notesConfirmationDelete
        val popUpText = popUpText
        val informationTextPhoneList = informationTextPhoneList

        // The decoders return through a one-element out array rather than a return value; slot 0
        // must hold a String afterwards, or the non-null cast below throws.
        val prefixOut = arrayOfNulls<Any>(1)
        asset(charArrayOf(), (70 - Drawable.resolveOpacity(0, 0)).toByte(), 56 - Color.red(0), prefixOut)
        // intern() returns the pooled canonical instance of the decoded label before it is
        // appended.
        val builder = StringBuilder((prefixOut[0] as String).intern())
            .append(phoneNumberDebitOnline)

        // asset takes an encoded char array, a signed byte offset and an output length; browser,
        // used for the alternate labels, takes an encoded int array and only a length.
        val availablePhonesOut = arrayOfNulls<Any>(1)
        asset(
            charArrayOf(),
            (((android.os.Process.getThreadPriority(0) + 20) shr 6) + 57).toByte(),
            18 - TextUtils.indexOf("", "", 0, 0),
            availablePhonesOut
        )
        val builder0 = builder
            .append((availablePhonesOut[0] as String).intern())
            .append(availablePhones)

        val notesOut = arrayOfNulls<Any>(1)
        // browser keeps only the first length chars of its decoded output, so the length argument
        // alone decides the label's size.
        browser(intArrayOf(), 8 - Color.argb(0, 0, 0, 0), notesOut)
        val builder1 = builder0
            .append((notesOut[0] as String).intern())
            .append(notes)

        val informationTextOut = arrayOfNulls<Any>(1)
        browser(intArrayOf(), 18 - TypedValue.complexToFloat(0).compareTo(0.0f), informationTextOut)
        val builder2 = builder1
            .append((informationTextOut[0] as String).intern())
            .append(informationText)

        val cardNumberOut = arrayOfNulls<Any>(1)
        asset(
            charArrayOf(),
            (121 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toByte(),
            19 - TextUtils.getCapsMode("", 0, 0),
            cardNumberOut
        )
        val builder3 = builder2
            .append((cardNumberOut[0] as String).intern())
            .append(cardNumberMasked)

        val disclaimerRegisterOut = arrayOfNulls<Any>(1)
        browser(
            intArrayOf(),
            ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 21,
            disclaimerRegisterOut
        )
        val builder4 = builder3
            .append((disclaimerRegisterOut[0] as String).intern())
            .append(disclaimerRegister)

        val disclaimerUpdateOut = arrayOfNulls<Any>(1)
        asset(
            charArrayOf(),
            (ExpandableListView.getPackedPositionForGroup(0).compareTo(0L) + 31).toByte(),
            18 - ExpandableListView.getPackedPositionForChild(0, 0).compareTo(0L),
            disclaimerUpdateOut
        )
        val builder5 = builder4
            .append((disclaimerUpdateOut[0] as String).intern())
            .append(disclaimerUpdate)

        val disclaimerDeleteOut = arrayOfNulls<Any>(1)
        browser(
            intArrayOf(),
            19 - TypedValue.complexToFraction(0, 0.0f, 0.0f).compareTo(0.0f),
            disclaimerDeleteOut
        )
        val builder6 = builder5
            .append((disclaimerDeleteOut[0] as String).intern())
            .append(disclaimerDelete)

        val notesConfirmationOut = arrayOfNulls<Any>(1)
        browser(intArrayOf(), 26 - (ViewConfiguration.getPressedStateDuration() shr 16), notesConfirmationOut)
        val builder7 = builder6
            .append((notesConfirmationOut[0] as String).intern())
            .append(notesConfirmationDelete)

        val popUpTextOut = arrayOfNulls<Any>(1)
        asset(
            charArrayOf(),
            (MotionEvent.axisFromString("") + 67).toByte(),
            TextUtils.getOffsetBefore("", 0) + 12,
            popUpTextOut
        )
        val builder8 = builder7
            .append((popUpTextOut[0] as String).intern())
            .append(popUpText)

        val phoneListOut = arrayOfNulls<Any>(1)
        browser(
            intArrayOf(),
            27 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
            phoneListOut
        )
        val builder9 = builder8
            .append((phoneListOut[0] as String).intern())
            .append(informationTextPhoneList)

        // A single encoded char with length 1 (Color.red(0) is 0): in asset an odd length sends
        // the one char down the offset-only branch, pairEnd becomes 0, and the pair loop is
        // skipped entirely.
        val suffixOut = arrayOfNulls<Any>(1)
        asset(
            charArrayOf('\u35b6'),
            (2 - ImageFormat.getBitsPerPixel(0)).toByte(),
            1 - Color.red(0),
            suffixOut
        )

        // The suffix closes the listing; every segment was appended in declaration order of the
        // properties.
        return builder9.append((suffixOut[0] as String).intern()).toString()
    }

    /**
     * Folds the fields with the usual 31 multiplier, so for two fields a and b the result is
     * 31*a+b; the first nine use !! and throw NullPointerException when null, while the last two
     * contribute 0 when null.
     */
    override fun hashCode(): Int {
        var result = phoneNumberDebitOnline!!.hashCode()
        result = 31 * result + availablePhones!!.hashCode()
        result = 31 * result + notes!!.hashCode()
        result = 31 * result + informationText!!.hashCode()
        result = 31 * result + cardNumberMasked!!.hashCode()
        result = 31 * result + disclaimerRegister!!.hashCode()
        result = 31 * result + disclaimerUpdate!!.hashCode()
        result = 31 * result + disclaimerDelete!!.hashCode()
        result = 31 * result + notesConfirmationDelete!!.hashCode()
        result = 31 * result + (popUpText?.hashCode() ?: 0)
        result = 31 * result + (informationTextPhoneList?.hashCode() ?: 0)
        return result
    }

    /**
     * Identity shortcut first, then a type check and a null-safe == per field; the first mismatch
     * returns false without checking the rest.
     */
    override fun equals(partnerRoom: Any?): Boolean {
        if (this === partnerRoom) return true
        if (partnerRoom !is AndroidDeviceManager) return false

        if (phoneNumberDebitOnline != partnerRoom.phoneNumberDebitOnline) return false
        if (availablePhones != partnerRoom.availablePhones) return false
        if (notes != partnerRoom.notes) return false
        if (informationText != partnerRoom.informationText) return false
        if (cardNumberMasked != partnerRoom.cardNumberMasked) return false
        if (disclaimerRegister != partnerRoom.disclaimerRegister) return false
        if (disclaimerUpdate != partnerRoom.disclaimerUpdate) return false
        if (disclaimerDelete != partnerRoom.disclaimerDelete) return false
        if (notesConfirmationDelete != partnerRoom.notesConfirmationDelete) return false
        if (popUpText != partnerRoom.popUpText) return false
        if (informationTextPhoneList != partnerRoom.informationTextPhoneList) return false

        return true
    }

    /**
     * Shared tables and the two decoders; the tables are read on every decode call, so replacing a
     * var table changes every later toString result.
     */
    private companion object {

        // Byte table from which the names of reflected helper methods are built
        private val nameBytes = byteArrayOf()

        /**
         * Only use is in browser, where it is masked with 0x1e and passed as the seed to
         * buildMethodName.
         */
        private val nameSeed = 135

        // Encoded substitution table used by asset()
        private var cipherAlphabet = charArrayOf()

        // Encoded row width of the substitution table
        private var alphabetWidth = '\u8d90'

        // Encoded round keys used by browser()
        private var encodedKey = intArrayOf()

        // Decodes a block-encrypted string: every pair of ints runs through a 16-round Feistel network.
        private fun browser(encoded: IntArray, length: Int, out: Array<Any?>) {
            // The state object carries index, left and right, and is passed as an argument to the
            // reflective helpers, which can read and change those fields between steps.
            val blockCipher = BlockCipherState()
            // One block holds four 16-bit chars, which is two input ints; the output buffer
            // therefore holds two chars per input int.
            val block = CharArray(4)
            val processedData = CharArray(encoded.size * 2)

            // Each entry of encodedKey is run through a reflective helper taking a single Int;
            // keyLength below comes from this pass and equals encodedKey.size.
            val firstPass = encodedKey
            val firstDecoded = IntArray(firstPass.size)
            for (i in firstPass.indices) {
                firstDecoded[i] = try {
                    // find is tried first; only when it yields null is load called with a name
                    // from buildMethodName and a single Int parameter type, and the Method is
                    // invoked statically with a null receiver.
                    var method = ReflectiveLoader.find(2019662481)
                    if (method == null) {
                        method = ReflectiveLoader.load(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            View.MeasureSpec.getMode(0) + 32,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 2070,
                            584346932,
                            false,
                            buildMethodName(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, firstPass[i]) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps an exception thrown by the target in
                    // InvocationTargetException, so rethrowing its cause surfaces the original; a
                    // throwable without a cause, such as a failed cast, is rethrown as is.
                    throw e.cause ?: e
                }
            }
            val keyLength = firstDecoded.size
            val roundKeys = IntArray(keyLength)

            val secondPass = encodedKey
            val secondDecoded = IntArray(secondPass.size)
            for (i in secondPass.indices) {
                secondDecoded[i] = try {
                    var method = ReflectiveLoader.find(2019662481)
                    if (method == null) {
                        method = ReflectiveLoader.load(
                            TextUtils.getOffsetBefore("", 0).toChar(),
                            32 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
                            TextUtils.lastIndexOf("", '0') + 2071,
                            584346932,
                            false,
                            buildMethodName(0, 0, -1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, secondPass[i]) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The second pass supplies the actual round keys; roundKeys needs at least 18 entries
            // because rounds use indices 0 to 15 and the final step uses 16 and 17.
            System.arraycopy(secondDecoded, 0, roundKeys, 0, keyLength)

            blockCipher.index = 0
            // Each iteration reads encoded[index] and encoded[index + 1] and writes output
            // positions index*2 to index*2+3, so index must stay below encoded.size - 1 whenever
            // the loop body runs.
            while (blockCipher.index < encoded.size) {
                // Each int is split into its high and low 16 bits; toChar keeps only the low 16
                // bits, so 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042.
                block[0] = (encoded[blockCipher.index] shr 16).toChar()
                block[1] = encoded[blockCipher.index].toChar()
                block[2] = (encoded[blockCipher.index + 1] shr 16).toChar()
                block[3] = encoded[blockCipher.index + 1].toChar()

                // Combine two chars to create a 32-bit integer
                blockCipher.left = (block[0].code shl 16) + block[1].code
                // Adding the low half is the same as OR-ing it in, because a char code is always
                // below 0x10000.
                blockCipher.right = (block[2].code shl 16) + block[3].code

                // expandKey gets the same roundKeys array before the rounds and again after each
                // block, so any change it makes carries into the next block and the call order
                // must stay as written.
                BlockCipherState.expandKey(roundKeys)

                // Each round XORs the left half with that round's key, passes it through
                // roundFunction, lets a helper combine the result with the state into a new value,
                // and then moves right into left and that value into right.
                for (round in 0 until 16) {
                    blockCipher.left = blockCipher.left xor roundKeys[round]
                    val roundOutput = BlockCipherState.roundFunction(blockCipher.left)
                    val mixed = try {
                        var method = ReflectiveLoader.find(300231579)
                        if (method == null) {
                            method = ReflectiveLoader.load(
                                TypedValue.complexToFloat(0).compareTo(0.0f).toChar(),
                                PointF.length(0.0f, 0.0f).compareTo(0.0f) + 32,
                                2192 - TextUtils.indexOf("", "", 0, 0),
                                1263590462,
                                false,
                                buildMethodName((nameSeed and 0x1e).toShort(), 0, -1),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, blockCipher, roundOutput, blockCipher, blockCipher) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    blockCipher.left = blockCipher.right
                    blockCipher.right = mixed
                }

                // Undo last swap and apply the two whitening keys
                val temp = blockCipher.left
                blockCipher.left = blockCipher.right
                blockCipher.right = temp
                blockCipher.right = blockCipher.right xor roundKeys[16]
                blockCipher.left = blockCipher.left xor roundKeys[17]

                // Convert back to char array
                block[0] = (blockCipher.left ushr 16).toChar()
                block[1] = blockCipher.left.toChar()
                block[2] = (blockCipher.right ushr 16).toChar()
                block[3] = blockCipher.right.toChar()

                BlockCipherState.expandKey(roundKeys)

                // With index advancing by two per block, blocks land back to back: the block at
                // index 2 fills output chars 4 to 7.
                processedData[blockCipher.index * 2] = block[0]
                processedData[blockCipher.index * 2 + 1] = block[1]
                processedData[blockCipher.index * 2 + 2] = block[2]
                processedData[blockCipher.index * 2 + 3] = block[3]

                // Advances the block index
                try {
                    // This helper receives the state twice and is what moves index forward; if it
                    // left index unchanged the loop would never end.
                    var method = ReflectiveLoader.find(-900254536)
                    if (method == null) {
                        method = ReflectiveLoader.load(
                            ExpandableListView.getPackedPositionGroup(0L).toChar(),
                            android.os.SystemClock.elapsedRealtime().compareTo(0L) + 19,
                            TextUtils.lastIndexOf("", '0', 0, 0) + 362,
                            -1864187107,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, blockCipher, blockCipher)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Only the first length chars become the string, dropping any trailing chars of the
            // last block; a length larger than the buffer makes the String constructor throw.
            out[0] = String(processedData, 0, length)
        }

        // Decodes a pair-substitution encrypted string using the decoded table and row width.
        private fun asset(encoded: CharArray, offset: Byte, length: Int, out: Array<Any?>) {
            // The grouping state carries the current pair index, the two chars and their row and
            // column positions, and is handed to the reflective helpers below.
            val blockCipherState = GroupingState()

            // The table is decoded char by char through a helper that takes each char code as an
            // Int; it is read row by row, with columns chars per row.
            val source = cipherAlphabet
            val table = CharArray(source.size)
            for (i in source.indices) {
                table[i] = try {
                    var method = ReflectiveLoader.find(-606407839)
                    if (method == null) {
                        // The name seed is read from nameBytes[2], so that table needs at least
                        // three entries here.
                        method = ReflectiveLoader.load(
                            (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            MotionEvent.axisFromString("") + 18,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 2443,
                            -2123430716,
                            false,
                            buildMethodName(nameBytes[2].toShort(), 0, -1),
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, source[i].code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The row width is decoded through the same helper from alphabetWidth, and its char
            // code becomes columns for every index calculation below.
            val width = try {
                var method = ReflectiveLoader.find(-606407839)
                if (method == null) {
                    method = ReflectiveLoader.load(
                        ExpandableListView.getPackedPositionGroup(0L).toChar(),
                        ViewConfiguration.getZoomControlsTimeout().compareTo(0L) + 16,
                        2443 - PointF.length(0.0f, 0.0f).compareTo(0.0f),
                        -2123430716,
                        false,
                        buildMethodName(nameBytes[2].toShort(), 0, -1),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, alphabetWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val columns = width.code

            // An odd length leaves the last char without a partner, so it is only shifted by
            // offset; for length 5, pairEnd is 4, result[4] is encoded[4] - offset, and the pairs
            // are (0,1) and (2,3).
            val result = CharArray(length)
            val pairEnd: Int
            if (length % 2 != 0) {
                pairEnd = length - 1
                // offset is a signed Byte, so a value that wrapped negative through toByte() makes
                // this subtraction add instead.
                result[pairEnd] = (encoded[pairEnd].code - offset).toChar()
            } else {
                pairEnd = length
            }

            // The pair loop runs only when at least one full pair exists, which means length 2 or
            // more after removing an odd tail.
            if (pairEnd > 1) {
                blockCipherState.index = 0
                while (blockCipherState.index < pairEnd) {
                    blockCipherState.first = encoded[blockCipherState.index]
                    blockCipherState.second = encoded[blockCipherState.index + 1]
                    // Two identical chars skip the table entirely and are only shifted by offset.
                    if (blockCipherState.first == blockCipherState.second) {
                        result[blockCipherState.index] = (blockCipherState.first.code - offset).toChar()
                        result[blockCipherState.index + 1] = (blockCipherState.second.code - offset).toChar()
                    } else {
                        // The helper gets the state and columns four times each and returns a
                        // position compared with secondCol; the branches below then read the row
                        // and column fields of the state.
                        val position = try {
                            var method = ReflectiveLoader.find(-766874675)
                            if (method == null) {
                                method = ReflectiveLoader.load(
                                    (TextUtils.indexOf("", "", 0) + 33058).toChar(),
                                    (android.os.Process.myPid() shr 22) + 27,
                                    409 - TextUtils.indexOf("", '0', 0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(
                                null,
                                blockCipherState, blockCipherState, columns, blockCipherState,
                                blockCipherState, columns, blockCipherState, blockCipherState,
                                columns, blockCipherState, blockCipherState, columns,
                                blockCipherState
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }

                        // When the returned position equals secondCol, the first output index
                        // comes from another helper, while the second uses secondRow and secondCol
                        // unchanged.
                        if (position == blockCipherState.secondCol) {
                            val firstIndex = try {
                                var method = ReflectiveLoader.find(-1236330466)
                                if (method == null) {
                                    method = ReflectiveLoader.load(
                                        (53601 - View.resolveSizeAndState(0, 0, 0)).toChar(),
                                        View.resolveSizeAndState(0, 0, 0) + 13,
                                        (KeyEvent.getMaxKeyCode() shr 16) + 1573,
                                        -319098949,
                                        false,
                                        buildMethodName((nameBytes[2] + 1).toByte().toShort(), 0, -1),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(
                                    null,
                                    blockCipherState, blockCipherState, columns, columns,
                                    blockCipherState, blockCipherState, columns, columns,
                                    blockCipherState, columns, blockCipherState
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = blockCipherState.secondRow * columns + blockCipherState.secondCol
                            result[blockCipherState.index] = table[firstIndex]
                            result[blockCipherState.index + 1] = table[secondIndex]
                        } else if (blockCipherState.firstRow == blockCipherState.secondRow) {
                            // Same row: shift both columns back by one
                            blockCipherState.firstCol = (blockCipherState.firstCol + columns - 1) % columns
                            // Adding columns before subtracting 1 keeps the remainder
                            // non-negative: with 5 columns, column 0 becomes (0+5-1)%5 = 4,
                            // wrapping to the row's last column.
                            blockCipherState.secondCol = (blockCipherState.secondCol + columns - 1) % columns
                            val firstIndex = blockCipherState.firstRow * columns + blockCipherState.firstCol
                            val secondIndex = blockCipherState.secondRow * columns + blockCipherState.secondCol
                            result[blockCipherState.index] = table[firstIndex]
                            result[blockCipherState.index + 1] = table[secondIndex]
                        } else {
                            // Rectangle: swap the columns
                            val firstIndex = blockCipherState.firstRow * columns + blockCipherState.secondCol
                            // Each char keeps its own row and takes the other's column: with 5
                            // columns, first at row 1 column 3 and second at row 2 column 0 give
                            // indices 1*5+0 = 5 and 2*5+3 = 13.
                            val secondIndex = blockCipherState.secondRow * columns + blockCipherState.firstCol
                            result[blockCipherState.index] = table[firstIndex]
                            result[blockCipherState.index + 1] = table[secondIndex]
                        }
                    }
                    // Pairs are consumed two chars at a time, so index always stays even and below
                    // pairEnd.
                    blockCipherState.index += 2
                }
            }

            // Every output char is XORed with the same 16-bit mask as the last step, including the
            // odd tail and identical pairs, after all table lookups are done.
            for (i in 0 until length) {
                result[i] = (result[i].code xor 0x359a).toChar()
            }

            out[0] = String(result)
        }

        // Builds a helper method name from the name byte table
        private fun buildMethodName(seed: Short, size: Int, offset: Short): String {
            // value starts at seed + 99, position at offset + 4, and the name has size*2+1 bytes,
            // so every call here, which passes size 0, gets a one-byte name.
            var value = seed + 99
            var position = offset + 4
            val length = size * 2 + 1
            val bytes = ByteArray(length)
            var index = 0
            while (true) {
                // position is advanced before any table read; with offset -1 and size 1 the reads
                // are nameBytes[4] and nameBytes[5], and the third pass returns.
                position++
                val next = index + 1
                // toByte keeps the low 8 bits, so value wraps modulo 256 as steps are subtracted.
                bytes[index] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to the char with the same code from 0 to 255, so
                    // the name has exactly one char per byte.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                // The step is read only after a byte has been written and the length check has
                // passed, so a one-byte name returns without reading nameBytes at all.
                val step = nameBytes[position]
                index = next
                value += -step
            }
        }
    }
}
