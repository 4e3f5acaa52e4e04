/*
 * Renders a RecommendationCard for one item and option and connects its click to the view model.
 * invoke passes its arguments to content. content builds the changed-bit mask and skips when
 * neither argument changed; otherwise it draws the card with a remembered click lambda. A click
 * runs dispatchAction, which decodes two strings with decodeString and sends them to the view
 * model as one RecommendationAction. decodeString reads charTable and keyChar, looks up helper
 * methods through MethodCache and decodes characters two at a time; decryptString supplies a
 * string argument to MethodCache.resolve.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPRecommendationViewModel
import java.lang.reflect.Method

/**
 * The view model may be null here, but dispatchAction requires it to be non-null when a click
 * happens.
 */
internal class MutualFundRecommendationContent(
    private val viewModel: MutualFundGoalRSPRecommendationViewModel?
) : Function4<RecommendationItem, RecommendationOption, Composer, Int, Unit> {
    private fun content(
        mutualFundContact: RecommendationItem,
        mutualFundRecommendation: RecommendationOption,
        composer: Composer,
        changed: Int
    ) {
        // dirty starts as the caller's mask and gains a changed or unchanged bit for each argument
        // whose state the caller left open.
        var dirty: Int = changed
        // Mask 6 covers bits 1 and 2, the slot of the first argument; when both are clear, the
        // composer is asked. Bit 3 (mask 8) chooses changedInstance over changed. A change adds 4
        // and no change adds 2.
        if (changed and 6 == 0) {
            var counter = callCounterB
            val step = counter + 83
            callCounterA = step % 128
            val contactChanged: Boolean
            if (changed and 8 == 0) {
                counter += 91
                callCounterA = counter % 128
                contactChanged = composer.changed(mutualFundContact)
            } else {
                contactChanged = composer.changedInstance(mutualFundContact)
            }
            dirty = (if (contactChanged) 4 else 2) or changed
        }
        // Mask 48 covers bits 4 and 5, the slot of the second argument: a change adds 32 and no
        // change adds 16.
        if (changed and 48 == 0) {
            val recommendationBits: Int
            if (composer.changed(mutualFundRecommendation)) {
                val step = callCounterA + 99
                callCounterB = step % 128
                recommendationBits = 32
            } else {
                val step = callCounterA + 83
                callCounterB = step % 128
                recommendationBits = 16
            }
            dirty = dirty or recommendationBits
        }
        // The mask 147 keeps bits 0, 1, 4 and 7. For example, changed = 128 with both arguments
        // unchanged gives dirty = 128 or 2 or 16 = 146, so the group may be skipped. If the item
        // changed, dirty is 148, and 148 and 147 gives 144, so the card is drawn again.
        if (dirty and 147 == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    337212360,
                    dirty,
                    -1,
                    "com.dormelio.mybca.omni.android.welma.ut.presentation.views.MutualFundGoalRSPRecommendationScreen.<anonymous>.<anonymous> (MutualFundGoalRSPRecommendationScreen.kt:1092)"
                )
            }
            val modifier = ModifierSize.fillMaxWidth(Modifier, 0.0f, 1)
            val title = mutualFundContact.title
            val description = mutualFundContact.description
            // The replace group gives the remembered lambda a fixed slot, so rememberedValue and
            // updateRememberedValue read and write the same entry.
            composer.startReplaceGroup(871969573)
            val modelChanged = composer.changedInstance(viewModel)
            val model = viewModel
            var remembered = composer.rememberedValue()
            // The lambda is rebuilt only when the view model instance differs from the last
            // composition or nothing is stored yet; otherwise the same lambda is passed on, so
            // RecommendationCard does not get a new onClick on every recomposition.
            if (modelChanged || remembered === Composer.Empty) {
                // The lambda captures model, the view model seen when the lambda was built, and
                // returns the Unit that dispatchAction gives back.
                remembered = {
                    val step = callCounterA + 55
                    callCounterB = step % 128
                    val unit = dispatchAction(model)
                    val nextStep = callCounterA + 111
                    callCounterB = nextStep % 128
                    unit
                }
                composer.updateRememberedValue(remembered)
            }
            val onClick = remembered as Function0<Unit>
            composer.endReplaceGroup()
            // The expression dirty and 112 keeps bits 4 to 6, the slot of
            // mutualFundRecommendation, which is also the card's second parameter; or 6 adds bits
            // 1 and 2 for the modifier slot. The final 32 has only bit 5 set, which is the
            // position of the null argument.
            RecommendationCard.compose(
                modifier,
                mutualFundRecommendation,
                title,
                description,
                onClick,
                null,
                composer,
                dirty and 112 or 6,
                32
            )
            if (isTraceInProgress()) {
                val step = callCounterB + 29
                callCounterA = step % 128
                val parity = step % 2
                traceEventEnd()
                if (parity != 0) {
                    throw NullPointerException()
                }
            }
        }
    }

    override fun invoke(
        mutualFundContact: RecommendationItem,
        mutualFundRecommendation: RecommendationOption,
        composer: Composer,
        changed: Int
    ) {
        val step = callCounterA + 29
        callCounterB = step % 128
        content(mutualFundContact, mutualFundRecommendation, composer, changed)
        val nextStep = callCounterA + 77
        callCounterB = nextStep % 128
    }

    companion object {
        /**
         * These are the source bytes that decryptString reads, counted from its offset argument.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private val decodeSeed: Int = 44
        private var stepCounterA: Int = 0
        private var stepCounterB: Int = 1
        private var callCounterA: Int = 0
        private var callCounterB: Int = 1
        /**
         * This is the character grid that decodeString uses. Each entry goes through a reflected
         * method before use, and a character is then looked up at row times row width plus column.
         */
        private var charTable: CharArray? = charArrayOf()
        /**
         * This character goes through the same reflected method as the grid entries, and the
         * result is used as the row width.
         */
        private var keyChar: Char = '\u8d93'

        // Decodes two strings and sends them to the view model as one action.
        private fun dispatchAction(model: MutualFundGoalRSPRecommendationViewModel?) {
            // Each call to decodeString takes a key, a length, a source array and a one-slot
            // result array; the decoded text comes back in result[0].
            val firstKey = (124 - ImageFormat.getBitsPerPixel(0)).toByte()
            val firstLength = TextUtils.indexOf("", "", 0) + 15
            val firstEncoded = charArrayOf()
            val firstResult = arrayOfNulls<Any>(1)
            decodeString(firstKey, firstLength, firstEncoded, firstResult)
            // intern returns the canonical String instance for text with equal content.
            val first = (firstResult[0] as String).intern()
            val secondKey = (Color.rgb(0, 0, 0) + 16777331).toByte()
            val secondLength = TextUtils.indexOf("", '0', 0) + 4
            val secondEncoded = charArrayOf()
            val secondResult = arrayOfNulls<Any>(1)
            decodeString(secondKey, secondLength, secondEncoded, secondResult)
            val second = (secondResult[0] as String).intern()
            // The view model must be non-null at this point; the two decoded strings reach it
            // together as one RecommendationAction.
            model!!.invoke(RecommendationAction(first, second))
            val step = callCounterB + 27
            callCounterA = step % 128
        }

        // Decodes character pairs with the table in charTable; the table and its row
        // width are first mapped through methods resolved by reflection.
        private fun decodeString(key: Byte, length: Int, encoded: CharArray, result: Array<Any?>) {
            // state holds the pair index and the two characters. It is passed to the reflected
            // position and index calls, and its row and column fields are read afterwards.
            val state = PairCipherState()
            var table = charTable
            // Precondition: charTable must be non-null whenever a pair has two different
            // characters, because those branches read table!!.
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (index in 0 until size) {
                    val tableChar = table[index]
                    // Each grid character is mapped by the static method stored under id
                    // -606407839, which is resolved through MethodCache.resolve only when find
                    // returns null. The mapped grid replaces the original only within this call,
                    // and charTable itself is left unchanged.
                    val mapped: Char = try {
                        val args = arrayOf<Any?>(tableChar.code)
                        var method: Any? = MethodCache.find(-606407839)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            val nameKey = ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
                            val nameLength = 16 - MotionEvent.axisFromString("")
                            val nameOffset = Process.getGidForName("") + 2444
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodCache.resolve(
                                nameKey, nameLength, nameOffset, -2123430716, false,
                                decryptString(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException; rethrowing the cause brings out the original
                        // exception, or e itself when there is no cause.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = mapped
                }
                table = decodedTable
            }
            // Every grid index below is computed as row times rowWidth plus column.
            val rowWidth: Char = try {
                val args = arrayOf<Any?>(keyChar.code)
                var method: Any? = MethodCache.find(-606407839)
                if (method == null) {
                    val nameKey = (-1 - Process.getGidForName("")).toChar()
                    val nameLength = 16 - TextUtils.lastIndexOf("", '0')
                    val nameOffset = 2442 - TextUtils.indexOf("", '0')
                    val zero: Byte = 0
                    val minusOne = (zero - 1).toByte()
                    method = MethodCache.resolve(
                        nameKey, nameLength, nameOffset, -2123430716, false,
                        decryptString(zero.toInt(), minusOne.toShort(), (minusOne + 1).toByte().toInt()),
                        arrayOf<Class<*>>(Int::class.java)
                    )
                }
                (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Precondition: encoded must hold at least length characters, because both the odd
            // tail and every pair read from it.
            val decoded = CharArray(length)
            val evenLength: Int
            // With an odd length, the last character has no partner and is decoded alone by
            // subtracting key. For example, length 5 gives evenLength 4, decoded[4] = encoded[4] -
            // key, and the pairs 0-1 and 2-3 go through the loop.
            if (length % 2 != 0) {
                evenLength = length - 1
                decoded[evenLength] = (encoded[evenLength].code - key).toChar()
            } else {
                evenLength = length
            }
            // A length of 0 or 1 skips the pair loop, so the grid is never read.
            if (evenLength > 1) {
                state.index = 0
                while (state.index < evenLength) {
                    state.first = encoded[state.index]
                    state.second = encoded[state.index + 1]
                    // Equal characters bypass the grid, and each one is only shifted back by key.
                    if (state.first == state.second) {
                        decoded[state.index] = (state.first.code - key).toChar()
                        decoded[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        // position is compared with state.secondColumn to choose one of three
                        // lookups: the reflected first index, the same-row shift, or the
                        // crossed-column swap.
                        val position: Int = try {
                            val args = arrayOf<Any?>(
                                state, state, rowWidth.code, state, state, rowWidth.code, state,
                                state, rowWidth.code, state, state, rowWidth.code, state
                            )
                            var method: Any? = MethodCache.find(-766874675)
                            if (method == null) {
                                val nameKey = (33057 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                                val nameLength = 27 - View.resolveSizeAndState(0, 0, 0)
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                method = MethodCache.resolve(
                                    nameKey, nameLength,
                                    (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 410,
                                    -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (position == state.secondColumn) {
                            val step = stepCounterA + 77
                            stepCounterB = step % 128
                            val firstIndex: Int = try {
                                val args = arrayOf<Any?>(
                                    state, state, rowWidth.code, rowWidth.code, state, state,
                                    rowWidth.code, rowWidth.code, state, rowWidth.code, state
                                )
                                var method: Any? = MethodCache.find(-1236330466)
                                if (method == null) {
                                    val elapsedCpuTime = Process.getElapsedCpuTime()
                                    val nameKey = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 53600).toChar()
                                    val nameLength = 13 - (ViewConfiguration.getTapTimeout() shr 16)
                                    val nameOffset = TextUtils.getOffsetAfter("", 0) + 1573
                                    val zero: Byte = 0
                                    val minusOne = (zero - 1).toByte()
                                    method = MethodCache.resolve(
                                        nameKey, nameLength, nameOffset, -319098949, false,
                                        decryptString(zero.toInt(), minusOne.toShort(), (-minusOne).toByte().toInt()),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *args) as Int
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            // Only the first index comes from the reflected call; the second
                            // character keeps its own row and column.
                            val secondIndex = state.secondRow * rowWidth.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val step = stepCounterB + 123
                            stepCounterA = step % 128
                            // In the same row, both columns move one step left with wraparound.
                            // For example, with width 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and
                            // column 3 becomes 2. Adding rowWidth before the modulo keeps the
                            // result non-negative.
                            state.firstColumn = (state.firstColumn + rowWidth.code - 1) % rowWidth.code
                            state.secondColumn = (state.secondColumn + rowWidth.code - 1) % rowWidth.code
                            val firstIndex = state.firstRow * rowWidth.code + state.firstColumn
                            val secondIndex = state.secondRow * rowWidth.code + state.secondColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        } else {
                            // With different rows and columns, each character keeps its own row
                            // and takes the other's column. For example, width 5 with (1, 2) and
                            // (3, 4) reads indices 1*5+4 = 9 and 3*5+2 = 17.
                            val firstIndex = state.firstRow * rowWidth.code + state.secondColumn
                            val secondIndex = state.secondRow * rowWidth.code + state.firstColumn
                            decoded[state.index] = table!![firstIndex]
                            decoded[state.index + 1] = table[secondIndex]
                        }
                    }
                    // The index advances by two, so each pass handles one pair and the loop stops
                    // before the odd tail.
                    state.index += 2
                    val step = stepCounterA + 85
                    stepCounterB = step % 128
                }
            }
            // The XOR runs over every position, including the odd tail and equal-character pairs,
            // after all the other steps.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 13722).toChar()
            }
            result[0] = String(decoded)
        }

        // Builds a method name from encodedBytes, one byte per character.
        private fun decryptString(length: Int, offset: Short, seed: Int): String {
            var current = seed + 112
            val bytes: ByteArray? = encodedBytes
            val lastIndex = length * 2
            var position = offset + 4
            val output = ByteArray(lastIndex + 1)
            var index: Int
            if (bytes == null) {
                index = 0
                current = position + -current
            } else {
                index = 0
            }
            // The loop writes length * 2 + 1 bytes. The first byte is seed + 112, and each later
            // byte is the previous value minus the encodedBytes entry at the next position,
            // starting at offset + 5; for example, a length of 1 yields three bytes.
            while (true) {
                position++
                output[index] = current.toByte()
                // The check comes after the write, so the byte at lastIndex is stored before the
                // string is returned.
                if (index == lastIndex) {
                    return String(output, Charsets.ISO_8859_1)
                }
                index++
                current += -bytes!![position]
            }
        }
    }
}
