/*
 * Loads account data into a shared flow and reports a status map whose single key is a string
 * decoded at run time. loadAccounts first emits a LOADING value, then the mapped result of the
 * token use case. setEnableRadioButton runs the companion's decode routine and hands the resulting
 * key to the status handler. decode builds its lookup table and width through methods found
 * reflectively, decodes character pairs against that table and masks every character at the end.
 * methodName builds short strings from a byte source, and decode uses them to resolve those
 * methods.
 */
package com.dormelio.mybca.omni.android.pocket.mca.presentation.vm

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.coroutines.flow.MutableSharedFlow
import o.CreditCardControlPinFragment
import o.FeedEntry
import shared.MoneyMapper
import o.StringsKt___StringsKtgroupingBy1
import o.TokenStringUseCase
import shared.getLifeInsurancePremium
import shared.getNewInterestTopUp
import shared.hexToUByteArray
import shared.nativeAddAudioTrackToNativeStream
import shared.tryMapResponseData

/**
 * The use case supplies the account data and the status handler receives the decoded key; neither
 * is replaced after construction.
 */
class MCADeactivationSelectAccountViewModel @nativeAddAudioTrackToNativeStream constructor(
    private val tokenStringUseCase: TokenStringUseCase,
    private val statusHandler: tryMapResponseData
) : CreditCardControlPinFragment() {
    /**
     * Built with no replay and no buffer, so emit does not wait when nobody is collecting and the
     * value is dropped. Collectors that subscribe after an emit never see it.
     */
    val accountFlow = MutableSharedFlow<getLifeInsurancePremium<FeedEntry>>()

    private suspend fun loadAccounts() {
        // The LOADING value goes out before the use case is called, so a collector can show
        // progress first; the empty string and null fill the other two slots.
        accountFlow.emit(getLifeInsurancePremium(getNewInterestTopUp.LOADING, "", null))

        // Only a non-null response is passed to MoneyMapper; a null response stays null inside
        // read.
        accountFlow.emit(
            (tokenStringUseCase(null)).read { bePgsInquiryAccountPockets ->
                bePgsInquiryAccountPockets?.let {
                    MoneyMapper.invoke(
                        bePgsInquiryAccountPockets
                    )
                }
            }
        )
    }

    private suspend fun setEnableRadioButton() {
        val out = arrayOfNulls<Any>(1)
        // decode returns nothing and writes its string into out[0], so the one-slot array carries
        // the result back.
        decode(
            ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 43).toByte(),
            TextUtils.lastIndexOf("", '0', 0, 0) + 11,
            charArrayOf(),
            out
        )
        // The decoded string is interned and becomes the only key of the map, with the value true.
        statusHandler(mapOf((out[0] as String).intern() to true))
    }

    companion object {

        /**
         * Read only when methodName needs more than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()
        private const val NAME_KEY = 239
        /**
         * loopCounter and loopParity live in the companion, so their values carry over from one
         * decode call to the next.
         */
        private var loopCounter = 0
        private var loopParity = 1
        /**
         * Held in encoded form; every decode call converts each entry again through the reflected
         * method.
         */
        private var cipherTable: CharArray? = charArrayOf()
        /**
         * Encoded as well; its converted code is the row width of the table.
         */
        private var tableWidth = '\u8d93'

        // Decodes an encoded string: pairs of characters are looked up in a square table,
        // then every character is masked with a fixed XOR value.
        private fun decode(shift: Byte, length: Int, encoded: CharArray, out: Array<Any?>) {
            // Carries the pair index, both pair characters and their rows and columns through the
            // reflected calls. The rows and columns read below are taken from this object after
            // those calls.
            val state = StringsKt___StringsKtgroupingBy1()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (position in 0 until size) {
                    val entry = table[position]
                    decodedTable[position] = try {
                        val method = hexToUByteArray.lookup(-606407839) ?: hexToUByteArray.read(
                            (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                            17 - View.MeasureSpec.getSize(0),
                            2443 - Gravity.getAbsoluteGravity(0, 0),
                            -2123430716,
                            false,
                            methodName(0, 0, 1),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                        )
                        (method as Method).invoke(null, entry.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions in InvocationTargetException, so the
                        // cause is rethrown to surface the real error.
                        throw e.cause ?: e
                    }
                }
                // The converted table replaces the local reference only; cipherTable itself stays
                // encoded.
                table = decodedTable
            }
            val encodedWidth = tableWidth
            val width: Char = try {
                val method = hexToUByteArray.lookup(-606407839) ?: run {
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    hexToUByteArray.read(
                        Color.green(0).toChar(),
                        (ViewConfiguration.getJumpTapTimeout() shr 16) + 17,
                        2444 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        -2123430716,
                        false,
                        methodName(0, 0, 1),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                (method as Method).invoke(null, encodedWidth.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val widthValue = width.code
            val decoded = CharArray(length)
            val evenLength: Int
            // An odd length leaves one unpaired last character. It is only shifted down by shift,
            // and pairing covers the even prefix.
            if (length % 2 != 0) {
                evenLength = length - 1
                decoded[evenLength] = (encoded[evenLength].code - shift).toChar()
            } else {
                evenLength = length
            }
            if (evenLength > 1) {
                state.index = 0
                while (state.index < evenLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    if (state.first == state.second) {
                        // Trace from the starting loopParity of 1: round is 98, which is even, so
                        // the pair takes the subtract branch and loopCounter becomes 98.
                        val round = loopParity + 97
                        loopCounter = round % 128
                        if (round % 2 != 0) {
                            decoded[state.index] = (state.first.code ushr shift.toInt()).toChar()
                            decoded[0] = (state.second.code / shift).toChar()
                        } else {
                            decoded[state.index] = (state.first.code - shift).toChar()
                            decoded[state.index + 1] = (state.second.code - shift).toChar()
                        }
                    } else {
                        // The pair's column comes from a reflected call that is passed the state
                        // and the width; its result is compared with the second character's
                        // column.
                        val column: Int = try {
                            val method = hexToUByteArray.lookup(-766874675) ?: hexToUByteArray.read(
                                ((Process.myPid() shr 22) + 33058).toChar(),
                                ExpandableListView.getPackedPositionGroup(0L) + 27,
                                410 - View.combineMeasuredStates(0, 0),
                                -1996514200,
                                false,
                                "",
                                arrayOf<Class<*>?>(
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                    Any::class.java
                                )
                            )
                            (method as Method).invoke(
                                null,
                                state, state, widthValue,
                                state, state, widthValue,
                                state, state, widthValue,
                                state, state, widthValue,
                                state
                            ) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        // Both characters are in the same column: the first output index comes
                        // from another reflected call, and the second is read straight from the
                        // second row and column.
                        if (column == state.secondColumn) {
                            val sameColumnIndex: Int = try {
                                val method = hexToUByteArray.lookup(-1236330466) ?: hexToUByteArray.read(
                                    ((Process.myPid() shr 22) + 53601).toChar(),
                                    13 - ExpandableListView.getPackedPositionType(0L),
                                    (KeyEvent.getMaxKeyCode() shr 16) + 1573,
                                    -319098949,
                                    false,
                                    methodName(0, 0, 0),
                                    arrayOf<Class<*>?>(
                                        Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                        Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                        Any::class.java, Int::class.javaPrimitiveType, Any::class.java
                                    )
                                )
                                (method as Method).invoke(
                                    null,
                                    state, state, widthValue, widthValue,
                                    state, state, widthValue, widthValue,
                                    state, widthValue, state
                                ) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            val secondIndex = state.secondRow * widthValue + state.secondColumn
                            decoded[state.index] = table!![sameColumnIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one place left and wraps round. With
                            // width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + widthValue - 1) % widthValue
                            state.secondColumn = (state.secondColumn + widthValue - 1) % widthValue
                            val firstIndex = state.firstRow * widthValue + state.firstColumn
                            val secondIndex = state.secondRow * widthValue + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: the columns are swapped. With width 5,
                            // rows 1 and 3 and columns 2 and 4, the indexes are 1*5+4 = 9 and
                            // 3*5+2 = 17.
                            val firstIndex = state.firstRow * widthValue + state.secondColumn
                            val secondIndex = state.secondRow * widthValue + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                    // Updated after every pair, not only equal ones. Starting from loopCounter 98,
                    // step is 177 and loopParity becomes 49.
                    val step = loopCounter + 79
                    loopParity = step % 128
                }
            }
            for (position in 0 until length) {
                // Runs last over all positions, the unpaired last character included. XOR with the
                // same constant undoes itself, so applying it twice gives back the input.
                decoded[position] = (decoded[position].code xor 0x359a).toChar()
            }
            out[0] = String(decoded)
        }

        // Builds the name of a reflectively resolved method from the name bytes.
        private fun methodName(s: Short, b: Byte, s1: Short): String {
            // The output length is 1 - 3*b, so b = 0 gives one byte; both calls in decode pass b =
            // 0.
            val size = 1 - b * 3
            var current = 113 - s1
            var index = 3 - s * 2
            val source = nameBytes
            val result = ByteArray(size)
            var position = 0
            // With no source bytes the start index is moved, but the loop still reads source for
            // any output longer than one byte.
            if (source == null) {
                current = index + -size
            }
            while (true) {
                index++
                val next = position + 1
                // The first byte written is 113 - s1; each later byte subtracts the next source
                // byte from the running value.
                result[position] = current.toByte()
                if (next == size) {
                    // The String(bytes, hibyte) constructor with a high byte of 0 turns each byte
                    // into one char, so the string has one character per byte.
                    return java.lang.String(result, 0).toString()
                }
                // index is increased before this read, so the first byte read is the one after the
                // computed start.
                val step = source!![index]
                position = next
                current += -step
            }
        }
    }
}
