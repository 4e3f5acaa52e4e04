/*
 * Supplies the inner composable content of the account-number input screen. It reads two strings
 * from the argument bundle under keys that decodeString rebuilds at run time, remembers a back
 * callback and an account-selected callback tied to the owning fragment, and passes all four to
 * AccountInputScreen.renderAccountScreen. The back callback ends in the fragment's navigateBack.
 * The selection callback takes a string from the account through TransferAccount.dispatch and
 * hands account and string to AccountNumberInputFragment.openNextStep. The companion counters are
 * static state shared by every instance; each call advances them, and the parity of a step picks
 * which branch runs.
 */
package o

import android.graphics.Color
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Used as the composable body that AccountInputScreenLambda wraps in the theme; it holds the
 * fragment's arguments and the fragment itself so the callbacks can navigate.
 */
internal class AccountInputContentLambda(private val bundle: Bundle, private val owner: AccountNumberInputFragment) : Function2<Composer, Int, Unit> {
    /**
     * Entry point called by Compose; the odd-step branch simply delegates to content with the same
     * composer and change flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Each step adds a constant to one counter and stores the result modulo 128 in its
        // partner, so both counters stay within 0..127.
        val step = flowCounter + 25
        flowMirror = step % 128
        if (step % 2 == 0) {
            content(composer, changed)
            val trap = 48 / 0
        } else {
            content(composer, changed)
        }
    }

    /**
     * Emits the screen: optional skip, trace start, key rebuilding and bundle reads, two
     * remembered callbacks, the render call, then trace end.
     */
    private fun content(composer: Composer, changed: Int) {
        val step = flowCounter + 101
        flowMirror = step % 128
        // On an odd step this is the usual Compose skip test: when the low two change bits equal 2
        // and the composer allows skipping, nothing is emitted and the group is skipped.
        if ((if (step % 2 == 0) (changed and 4) == 5 else (changed and 3) == 2) && composer.skipping) {
            val skipStep = flowMirror + 11
            flowCounter = skipStep % 128
            composer.skipToGroupEnd()
            return
        }
        // The start event here must be balanced by the traceEventEnd after the render call, so
        // both are guarded by the same isTraceInProgress check.
        if (isTraceInProgress()) {
            traceEventStart(
                1589092204,
                changed,
                -1,
                "com.example.mybank.omni.android.transfer.bank.presentation.views.add.TransferBankInputAccNumFragment.getBinding.<anonymous>.<anonymous>.<anonymous> (TransferBankInputAccNumFragment.kt:29)",
            )
        }
        // decodeString returns nothing and writes its text into slot 0, so a one-element array
        // serves as the out-parameter.
        val firstKey = arrayOfNulls<Any>(1)
        decodeString(
            (21 - Process.getElapsedCpuTime().sign).toByte(),
            (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 16,
            charArrayOf(),
            firstKey,
        )
        // No default is given, so obj may be null and is passed on as such.
        val obj = bundle.getString((firstKey[0] as String).intern())
        val secondKey = arrayOfNulls<Any>(1)
        decodeString(
            (TextUtils.indexOf("", '0') + 1).toByte(),
            14 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
            charArrayOf(),
            secondKey,
        )
        // Unlike the first read, this one falls back to an empty string, so obj2 is never null.
        val obj2 = bundle.getString((secondKey[0] as String).intern(), "")
        // The replace group scopes the remembered back callback; it must be closed by
        // endReplaceGroup before the next group starts.
        composer.startReplaceGroup(2089815329)
        // changedInstance is true when the fragment instance differs from the one seen last
        // composition, which forces a new callback so it never refers to a stale fragment.
        val changedInstance = composer.changedInstance(owner)
        val backOwner = owner
        var backAction = composer.rememberedValue()
        // Composer.Empty means nothing was stored yet, as on the first composition; otherwise the
        // stored lambda is reused across recompositions.
        if (changedInstance || backAction === Composer.Empty) {
            backAction = {
                val lambdaStep = flowCounter + 71
                flowMirror = lambdaStep % 128
                if (lambdaStep % 2 == 0) {
                    onBack(backOwner)
                    throw NullPointerException()
                }
                val unit = onBack(backOwner)
                val exitStep = flowCounter + 57
                flowMirror = exitStep % 128
                if (exitStep % 2 == 0) {
                    val trap = 51 / 0
                }
                unit
            }
            // Stores the new lambda in the slot so the next composition reads it back through
            // rememberedValue.
            composer.updateRememberedValue(backAction)
        }
        // rememberedValue is typed Any?, so the stored lambda is cast back to its function type
        // here.
        @Suppress("UNCHECKED_CAST")
        val function0 = backAction as () -> Unit
        composer.endReplaceGroup()
        // Second group, with its own key, for the account-selected callback; it follows the same
        // remember pattern as the back callback.
        composer.startReplaceGroup(2089818951)
        val changedInstance2 = composer.changedInstance(owner)
        val selectOwner = owner
        var selectAction = composer.rememberedValue()
        if (changedInstance2 || selectAction === Composer.Empty) {
            // Receives the account picked on screen and forwards it, with the captured fragment,
            // to onAccountSelected.
            selectAction = { account: TransferAccount ->
                val lambdaStep = flowCounter + 31
                flowMirror = lambdaStep % 128
                if (lambdaStep % 2 == 0) {
                    onAccountSelected(selectOwner, account)
                    throw NullPointerException()
                }
                onAccountSelected(selectOwner, account)
            }
            composer.updateRememberedValue(selectAction)
        }
        @Suppress("UNCHECKED_CAST")
        val function1 = selectAction as (TransferAccount) -> Unit
        composer.endReplaceGroup()
        // The two trailing zeros are the change and default masks for renderAccountScreen.
        AccountInputScreen.renderAccountScreen(function0, function1, obj, obj2, composer, 0, 0)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Holds state and helpers shared by every instance; its counters are not reset between
     * compositions.
     */
    private companion object {
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 151

        // Branch-state counters
        private var decodeCounter = 0
        private var decodeMirror = 1
        /**
         * Flow counters drive branch choice in invoke, content, the callbacks and the companion
         * helpers.
         */
        private var flowCounter = 0
        private var flowMirror = 1
        /**
         * Substitution table for decodeString; each char is passed through a helper before use,
         * and when it is null no unmasking happens.
         */
        private var keyTable: CharArray? = charArrayOf()
        /**
         * Passed through the same helper as the table chars to obtain the grid width used for row
         * and column arithmetic.
         */
        private var tableKey = '\u8d93'

        /**
         * Advances the flow counters around a single call to the fragment's navigateBack and
         * returns Unit so it fits the () -> Unit callback.
         */
        private fun onBack(fragment: AccountNumberInputFragment): Unit {
            val step = flowMirror + 67
            flowCounter = step % 128
            fragment.navigateBack()
            val unit = Unit
            val exitStep = flowCounter + 57
            flowMirror = exitStep % 128
            return unit
        }

        /**
         * On an odd step, obtains a string for the account and opens the next step with it; when
         * dispatch yields null, an empty string is used instead.
         */
        private fun onAccountSelected(fragment: AccountNumberInputFragment, account: TransferAccount): Unit {
            val step = flowCounter + 119
            flowMirror = step % 128
            var number = ""
            if (step % 2 != 0) {
                // Draw order matters: firstSeed and secondSeed are drawn first, then the two
                // inline next() calls run left to right, so dispatch gets the third, first, fourth
                // and second draws in that order.
                val firstSeed = DispatchSeed.next()
                val secondSeed = DispatchSeed.next()
                val value =
                    TransferAccount.dispatch(
                        arrayOf<Any?>(account),
                        DispatchSeed.next(),
                        firstSeed,
                        DispatchSeed.next(),
                        secondSeed,
                        733439293,
                        -733439292,
                    ) as String?
                if (value == null) {
                    // No string came back, so number stays empty and only the counter is advanced.
                    val nullStep = flowMirror + 5
                    flowCounter = nullStep % 128
                } else {
                    number = value
                }
                // Hands off to the fragment, which builds the navigation bundle from account and
                // number.
                AccountNumberInputFragment.openNextStep(fragment, account, number)
                val exitStep = flowCounter + 47
                flowMirror = exitStep % 128
                return Unit
            }
            val firstSeed = DispatchSeed.next()
            val secondSeed = DispatchSeed.next()
            TransferAccount.dispatch(
                arrayOf<Any?>(account),
                DispatchSeed.next(),
                firstSeed,
                DispatchSeed.next(),
                secondSeed,
                733439293,
                -733439292,
            ) as String?
            throw NullPointerException()
        }

        // Restores an encoded string from a pair-substitution table and stores it in out[0].
        private fun decodeString(key: Byte, length: Int, source: CharArray, out: Array<Any?>) {
            // Method.invoke wraps a helper's exception in InvocationTargetException; the catch
            // below unwraps it so callers see the original exception.
            try {
                val state = PairCipherState()
                // Works on a local copy, so the unmasked table is rebuilt on every call and
                // keyTable itself is never changed.
                var table = keyTable
                if (table != null) {
                    val tableSize = table.size
                    val unmasked = CharArray(tableSize)
                    val step = decodeCounter + 65
                    decodeMirror = step % 128
                    for (position in 0 until tableSize) {
                        val symbol = table[position]
                        // When the cache has no entry under this key, the helper is loaded with
                        // these computed arguments and a one-int parameter list.
                        var unmaskMethod = MethodCache.get(-606407839)
                        if (unmaskMethod == null) {
                            val methodChar = (1 - ViewConfiguration.getGlobalActionKeyTimeout().sign).toChar()
                            val methodStart = 17 - (KeyEvent.getMaxKeyCode() shr 16)
                            val methodLength = Process.getElapsedCpuTime().sign + 2442
                            val nameLow = (NAME_SEED and 1).toByte()
                            val nameHigh = (-nameLow).toByte()
                            unmaskMethod =
                                MethodCache.load(
                                    methodChar,
                                    methodStart,
                                    methodLength,
                                    -2123430716,
                                    false,
                                    nameFor(nameLow.toShort(), nameHigh.toInt(), (nameHigh + 1).toByte()),
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                                )
                        }
                        // Static helper, so the receiver is null; it takes the char's code and
                        // returns the replacement char.
                        unmasked[position] = (unmaskMethod as Method).invoke(null, symbol.code) as Char
                    }
                    table = unmasked
                }
                // The grid width comes from tableKey through the same helper id, so table and
                // width are derived consistently.
                val widthSeed = tableKey
                var widthMethod = MethodCache.get(-606407839)
                if (widthMethod == null) {
                    val methodChar = TextUtils.indexOf("", "").toChar()
                    val methodStart = TextUtils.lastIndexOf("", '0') + 18
                    val methodLength = (KeyEvent.getMaxKeyCode() shr 16) + 2443
                    val nameLow = (NAME_SEED and 1).toByte()
                    val nameHigh = (-nameLow).toByte()
                    widthMethod =
                        MethodCache.load(
                            methodChar,
                            methodStart,
                            methodLength,
                            -2123430716,
                            false,
                            nameFor(nameLow.toShort(), nameHigh.toInt(), (nameHigh + 1).toByte()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType),
                        )
                }
                val width = (widthMethod as Method).invoke(null, widthSeed.code) as Char
                val decoded = CharArray(length)
                val pairEnd: Int
                // With an odd length the last char is handled on its own; on an odd step it is
                // shifted down by key and the pair loop stops before it, e.g. length 7 gives pairs
                // (0,1), (2,3), (4,5) and char 6 alone.
                if (length % 2 != 0) {
                    val step = decodeCounter + 49
                    decodeMirror = step % 128
                    if (step % 2 == 0) {
                        pairEnd = length + 11
                        decoded[pairEnd] = (source[pairEnd].code % key).toChar()
                    } else {
                        pairEnd = length - 1
                        decoded[pairEnd] = (source[pairEnd].code - key).toChar()
                    }
                } else {
                    pairEnd = length
                }
                // Pairs are processed only when at least one full pair exists.
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        val pairStep = decodeMirror + 9
                        decodeCounter = pairStep % 128
                        // The current pair is held in state because the reflective helpers below
                        // receive state rather than the chars.
                        state.first = source[state.index]
                        state.second = source[state.index + 1]
                        // Two equal chars are not looked up in the table; each is shifted down by
                        // key, e.g. key 3 turns a repeated code 100 into two 97s.
                        if (state.first == state.second) {
                            decoded[state.index] = (state.first.code - key).toChar()
                            decoded[state.index + 1] = (state.second.code - key).toChar()
                        } else {
                            // The row and column fields read after this call come from state,
                            // which this helper receives; its result is compared with secondColumn
                            // to choose the case.
                            var lookupMethod = MethodCache.get(-766874675)
                            if (lookupMethod == null) {
                                lookupMethod =
                                    MethodCache.load(
                                        (Gravity.getAbsoluteGravity(0, 0) + 33058).toChar(),
                                        28 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                                        409 - Process.getGidForName(""),
                                        -1996514200,
                                        false,
                                        "",
                                        arrayOf<Class<*>?>(
                                            Any::class.java, Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                            Any::class.java, Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                            Int::class.javaPrimitiveType, Any::class.java,
                                        ),
                                    )
                            }
                            val lookupResult =
                                (lookupMethod as Method).invoke(
                                    null,
                                    state, state, width.code, state, state, width.code, state, state, width.code,
                                    state, state, width.code, state,
                                ) as Int
                            // In this case the first char's table index comes from a second
                            // helper, while the second uses secondRow * width + secondColumn
                            // directly.
                            if (lookupResult == state.secondColumn) {
                                var wrapMethod = MethodCache.get(-1236330466)
                                if (wrapMethod == null) {
                                    val methodChar = (Color.rgb(0, 0, 0) + 16830817).toChar()
                                    val methodStart = View.MeasureSpec.getMode(0) + 13
                                    val methodLength = 1572 - TextUtils.indexOf("", '0', 0, 0)
                                    val nameLow: Byte = 0
                                    val nameHigh = (nameLow - 1).toByte()
                                    wrapMethod =
                                        MethodCache.load(
                                            methodChar,
                                            methodStart,
                                            methodLength,
                                            -319098949,
                                            false,
                                            nameFor(nameLow.toShort(), nameHigh.toInt(), (nameHigh + 1).toByte()),
                                            arrayOf<Class<*>?>(
                                                Any::class.java, Any::class.java, Int::class.javaPrimitiveType,
                                                Int::class.javaPrimitiveType, Any::class.java, Any::class.java,
                                                Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                                Any::class.java, Int::class.javaPrimitiveType, Any::class.java,
                                            ),
                                        )
                                }
                                val wrappedIndex =
                                    (wrapMethod as Method).invoke(
                                        null,
                                        state, state, width.code, width.code, state, state, width.code, width.code,
                                        state, width.code, state,
                                    ) as Int
                                // Row-major index: row 2, column 3 in a width-5 grid gives 2 * 5 +
                                // 3 = 13.
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                decoded[state.index] = table!![wrappedIndex]
                                decoded[state.index + 1] = table!![secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                val rowStep = decodeMirror + 47
                                decodeCounter = rowStep % 128
                                // Adding width - 1 before the modulo keeps the result
                                // non-negative: width 5, column 0 gives (0 + 4) % 5 = 4, and
                                // column 3 gives 2.
                                state.firstColumn = (state.firstColumn + width.code - 1) % width.code
                                state.secondColumn = (state.secondColumn + width.code - 1) % width.code
                                val firstIndex = state.firstRow * width.code + state.firstColumn
                                val secondIndex = state.secondRow * width.code + state.secondColumn
                                decoded[state.index] = table!![firstIndex]
                                decoded[state.index + 1] = table!![secondIndex]
                                val rowExit = decodeCounter + 101
                                decodeMirror = rowExit % 128
                            } else {
                                val firstIndex = state.firstRow * width.code + state.secondColumn
                                val secondIndex = state.secondRow * width.code + state.firstColumn
                                decoded[state.index] = table!![firstIndex]
                                decoded[state.index + 1] = table!![secondIndex]
                            }
                        }
                        // Moves to the next pair; pairEnd is even, so the index lands exactly on
                        // it.
                        state.index += 2
                    }
                }
                // After substitution, every char goes through an xor pass; on an odd step the char
                // is xored with a fixed mask and the index advances by one.
                var charIndex = 0
                while (charIndex < length) {
                    val xorStep = decodeCounter + 47
                    decodeMirror = xorStep % 128
                    if (xorStep % 2 == 0) {
                        decoded[charIndex] = (decoded[charIndex].code xor 0x6036).toChar()
                        charIndex += 29
                        continue
                    }
                    decoded[charIndex] = (decoded[charIndex].code xor 0x359a).toChar()
                    charIndex++
                }
                // The result is only published through out[0]; callers cast that slot to String.
                val text = String(decoded)
                val endStep = decodeCounter + 75
                decodeMirror = endStep % 128
                if (endStep % 2 == 0) {
                    throw NullPointerException()
                }
                out[0] = text
            } catch (e: Throwable) {
                // Rethrows the underlying cause when present, otherwise the caught throwable
                // itself.
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively loaded helper method.
        private fun nameFor(valueSeed: Short, offsetSeed: Int, sizeSeed: Byte): String {
            val bytes = nameBytes
            var value = 113 - valueSeed
            var offset = offsetSeed + 3
            val size = 1 - sizeSeed * 4
            val result = ByteArray(size)
            var pos: Int
            if (bytes == null) {
                value += offset
                pos = 0
            } else {
                pos = 0
            }
            while (true) {
                val next = pos + 1
                result[pos] = value.toByte()
                if (next == size) {
                    // ISO-8859-1 maps each byte to one char, so the name has exactly size chars.
                    return String(result, Charsets.ISO_8859_1)
                }
                offset++
                value += bytes[offset]
                pos = next
            }
        }
    }
}
