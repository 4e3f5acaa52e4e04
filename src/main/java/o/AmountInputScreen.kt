/*
 * Renders a transfer amount form as a LazyColumn of item lambdas and keeps its validation state in
 * Compose state holders. An effect keyed on the typed text cleans it and decides the error flag:
 * the text must be digits, shorter than 14 characters, within the inclusive minimum and maximum
 * from data.limits(), and an exact multiple of a step value returned by TransferType.dispatch. A
 * second effect turns the error flag, the text and the chosen accounts into the submit flag, and
 * asks for a destination only when the category is not source-only. AmountPatternDecoder supplies
 * the comparison patterns by running a char table through methods fetched from MethodCache, then
 * copying, masking, rotating, reversing and shifting the result.
 */
package o

import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Every callback defaults to a no-op, and isChecked and initialAmount only seed local state, so
 * the caller owns navigation and submission while this function owns the amount text and its
 * validity.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AmountInputScreen(
    data: TransferForm,
    onBack: () -> Unit = {},
    onSourceClick: () -> Unit = {},
    destinationDisabled: Boolean = false,
    onDestinationClick: () -> Unit = {},
    isChecked: Boolean = false,
    initialAmount: String = "",
    sourceAccount: TransferAccount? = null,
    destinationAccount: TransferAccount? = null,
    onToggleClick: () -> Unit = {},
    onFooterPrimaryClick: () -> Unit = {},
    onCheckedChange: (Boolean) -> Unit = {},
    onFooterSecondaryClick: () -> Unit = {},
    onSubmit: (TransferType, String, String, String) -> Unit = { _, _, _, _ -> },
) {
    // Plain remember with no key, so a later isChecked value reaches this holder only through the
    // effect keyed on isChecked below.
    val checked = remember { mutableStateOf(isChecked) }
    // Falls back to the minimum amount when no initial amount is given
    val amountText = rememberSaveable {
        // The initializer runs once per saved state, so a later change to initialAmount is
        // ignored; with an empty initialAmount and a minimum of 10000 the field starts as "10000".
        mutableStateOf(initialAmount.ifEmpty { data.limits().minimum().toString() })
    }
    // Always starts at the minimum, even when initialAmount is set, and is only handed to the
    // amount item.
    val displayAmount = rememberSaveable { mutableStateOf(data.limits().minimum().toString()) }
    // Saveable, so the error survives recreation; it is written only by the text effect on its
    // digits-only path.
    val amountError = rememberSaveable { mutableStateOf(false) }
    // False until the submit effect runs on first composition.
    val submitEnabled = rememberSaveable { mutableStateOf(false) }
    // Recounted on every recomposition from data.accounts(), so the labels and the item lambdas
    // follow the current account list.
    val sourceCount = data.accounts().filter { it.isSourceEligible() }.size
    // Unlike the saveable holders around it, this value resets to zero when the screen is
    // recreated.
    val amountValue = remember { mutableStateOf(BigDecimal.ZERO) }
    val destinationCount = data.accounts().filter { it.isDestinationEligible() }.size

    // A single eligible account is shown directly, otherwise the chosen one or a placeholder
    val sourceLabel = if (sourceCount == 1) {
        // Index 0 cannot fail here because exactly one account passed the filter; in this case
        // sourceAccount is ignored for the label.
        CommonUtils.formatAccountNumber(
            data.accounts().filter { it.isSourceEligible() }[0].accountNumber()
        )
    } else if (sourceAccount != null) {
        // Reached with zero or several eligible accounts, where the caller's choice is shown.
        CommonUtils.formatAccountNumber(sourceAccount.accountNumber())
    } else {
        // No single eligible account and nothing chosen, so the placeholder resource is shown.
        stringResource(R.string.source_account_placeholder)
    }

    // Same three-way rule as the source label, using destination eligibility.
    val destinationLabel = if (destinationCount == 1) {
        CommonUtils.formatAccountNumber(
            data.accounts().filter { it.isDestinationEligible() }[0].accountNumber()
        )
    } else if (destinationAccount != null) {
        CommonUtils.formatAccountNumber(destinationAccount.accountNumber())
    } else {
        stringResource(R.string.destination_account_placeholder)
    }

    // Writing amountText inside the effect changes its own key and relaunches it; a write of an
    // equal string does not, so the cleaning repeats only until the text stops changing.
    LaunchedEffect(amountText.value) {
        if (amountText.value.isNotEmpty()) {
            // Sanitized text is written back before the digit check, so non-digit text is kept as
            // sanitized but leaves amountError at its previous value.
            amountText.value = AmountFormatter.sanitize(amountText.value)
            if (TextUtils.isDigitsOnly(amountText.value)) {
                // The first branch drops one leading character only when the text is longer than
                // one character and starts with the first decoded pattern, so a lone pattern
                // character is kept and then rejected by the check below.
                val cleaned = if (amountText.value.length > 1 &&
                    amountText.value.startsWith(AmountPatternDecoder.decode(true, null, intArrayOf()).intern())
                ) {
                    amountText.value.drop(1)
                } else if (amountText.value.contains(
                        AmountPatternDecoder.decode(false, byteArrayOf(0), intArrayOf()).intern()
                    )
                ) {
                    // When the second decoded pattern appears anywhere in the text, the last three
                    // characters are removed; a 10-character text becomes 7.
                    amountText.value.dropLast(3)
                } else if (amountText.value.isEmpty()) {
                    ""
                } else {
                    amountText.value
                }
                // Text of 14 or more characters is not written back, and the error flag keeps its
                // previous value.
                if (cleaned.length < 14) {
                    amountText.value = cleaned
                    // Starts invalid; only passing every nested check clears it.
                    var invalid = true
                    // Empty text and text equal to the first pattern stay invalid without any
                    // parsing.
                    if (cleaned != AmountPatternDecoder.decode(true, null, intArrayOf()).intern() && cleaned != "") {
                        // Digits-only text normally parses; any failure counts as zero, which then
                        // fails a positive minimum.
                        val amount = cleaned.toBigDecimalOrNull() ?: BigDecimal.ZERO
                        // Both bounds are inclusive: with minimum 10000 and maximum 50000000,
                        // 10000 and 50000000 pass and 9999 fails.
                        if (amount >= data.limits().minimum()) {
                            if (amount <= data.limits().maximum()) {
                                val arguments = arrayOf<Any?>(data.limits())
                                // The seeds come from DispatchSeed.next(), and three further calls
                                // are made inline, so the order of the five arguments follows the
                                // calls as written.
                                val firstSeed = DispatchSeed.next()
                                val secondSeed = DispatchSeed.next()
                                // The amount has to divide evenly by this value
                                val step = TransferType.dispatch(
                                    firstSeed, arguments, -687971502, 687971504,
                                    DispatchSeed.next(), secondSeed, DispatchSeed.next()
                                ) as BigDecimal
                                // With a step of 5000, 25000 leaves remainder 0 and clears the
                                // error, while 25500 leaves 500 and stays invalid.
                                if (amount.remainder(step) == BigDecimal.ZERO) {
                                    invalid = false
                                }
                            }
                        }
                    }
                    // The flag is written only after a text shorter than 14 characters has been
                    // processed.
                    amountError.value = invalid
                }
            }
        }
    }

    // Keyed on the parameter, so a new isChecked from the parent overwrites any local toggle
    // state.
    LaunchedEffect(isChecked) {
        checked.value = isChecked
    }

    // Reruns whenever the text, the error flag or either chosen account changes, so the submit
    // flag never lags behind them.
    LaunchedEffect(amountText.value, amountError.value, sourceAccount, destinationAccount) {
        // Source-only categories need no destination: with a valid amount and a source chosen,
        // submit is enabled even while destinationAccount is null.
        submitEnabled.value = if (CategoryRules.isSourceOnly(data.limits().category())) {
            !amountError.value && amountText.value.isNotEmpty() && sourceAccount != null
        } else {
            !amountError.value && amountText.value.isNotEmpty() && sourceAccount != null &&
                destinationAccount != null
        }
    }

    // Items are emitted in a fixed order, and each lambda gets its own constant key for
    // composableLambdaInstance so it stays stable across recompositions.
    LazyColumn {
        item(
            content = composableLambdaInstance(1541593752, true, HeaderItemContent(onBack))
                as @Composable LazyItemScope.() -> Unit
        )
        item(
            content = composableLambdaInstance(1076628353, true, TitleItemContent(data))
                as @Composable LazyItemScope.() -> Unit
        )
        item(
            content = composableLambdaInstance(196079712, true, DescriptionItemContent(data))
                as @Composable LazyItemScope.() -> Unit
        )
        item(
            content = composableLambdaInstance(
                -684468929, true,
                SourceAccountItemContent(sourceLabel, sourceAccount, onSourceClick, sourceCount)
            ) as @Composable LazyItemScope.() -> Unit
        )
        // The amount item gets the state holders themselves rather than their values, so it shares
        // them with the effects above.
        item(
            content = composableLambdaInstance(
                -1565017570, true,
                AmountItemContent(data, amountText, displayAmount, amountError, amountValue)
            ) as @Composable LazyItemScope.() -> Unit
        )
        item(
            content = composableLambdaInstance(
                1849401085, true,
                DestinationAccountItemContent(
                    destinationDisabled, destinationLabel, destinationAccount, onDestinationClick, destinationCount
                )
            ) as @Composable LazyItemScope.() -> Unit
        )
        item(
            content = composableLambdaInstance(968852444, true, NoteItemContent(data))
                as @Composable LazyItemScope.() -> Unit
        )
        item(
            content = composableLambdaInstance(
                88303803, true,
                ToggleItemContent(onToggleClick, onCheckedChange, checked)
            ) as @Composable LazyItemScope.() -> Unit
        )
        item(
            content = composableLambdaInstance(
                -792244838, true,
                FooterItemContent(isChecked, data, onFooterPrimaryClick, onFooterSecondaryClick)
            ) as @Composable LazyItemScope.() -> Unit
        )
        // The submit item receives the live submitEnabled holder together with the text and the
        // chosen accounts.
        item(
            content = composableLambdaInstance(
                -1672793479, true,
                SubmitItemContent(onSubmit, data, amountText, sourceAccount, destinationAccount, submitEnabled)
            ) as @Composable LazyItemScope.() -> Unit
        )
    }
}

// Builds the text patterns used while cleaning the typed amount
private object AmountPatternDecoder {
    /**
     * Non-null, so methodName always takes its else branch; with a first argument of 0 its loop
     * returns before reading this array.
     */
    private val seedBytes: ByteArray? = byteArrayOf()
    /**
     * counterA and counterB are shared by every decode call and kept in 0..127 by the modulo
     * steps, so each call changes the parity seen by the next.
     */
    private var counterA = 0
    private var counterB = 1
    /**
     * The source table for every decode call; it is only read, so each call decodes it again from
     * the start.
     */
    private var encodedChars: CharArray? = charArrayOf('\ucf23', '\ucfd2')

    /**
     * Reflective invocation wraps the callee's exception, so the cause is rethrown when present
     * and the original otherwise.
     */
    private inline fun <T> rethrowingCause(block: () -> T): T =
        try {
            block()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

    /**
     * Reads offset, length, shift and rotation from the first four entries of params, then applies
     * copy, optional mask, rotation, reversal and shift in that order.
     */
    fun decode(reverse: Boolean, mask: ByteArray?, params: IntArray): String {
        val cursor = CharCursor()
        val offset = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        var chars = encodedChars
        if (chars != null) {
            val size = chars.size
            val decoded = CharArray(size)
            var i = 0
            while (i < size) {
                // counterB is not changed inside this loop, so every pass takes the same branch;
                // the even branch decodes one char through the cached one-int method and moves on.
                val step = counterB + 27
                counterA = step % 128
                if (step % 2 != 0) {
                    val c = chars[i]
                    decoded[i] = rethrowingCause {
                        // On a cache miss the method is loaded once under this id with one int
                        // parameter; later calls reuse the cached instance.
                        val method = MethodCache.get(-133416096) ?: run {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            MethodCache.load(
                                (((Process.getThreadPriority(0) + 20) shr 6) + 13341).toChar(),
                                KeyEvent.getDeadChar(0, 0) + 21,
                                1920 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                                -1564881723, false, methodName(0, 0, (0 or 0x37).toByte()),
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code) as Char
                    }
                    i = 0
                    continue
                }
                val c = chars[i]
                decoded[i] = rethrowingCause {
                    // A shift by 8 gives 0 for any value below 256, so these load arguments vary
                    // only with large platform values.
                    val method = MethodCache.get(-133416096) ?: MethodCache.load(
                        (13341 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar(),
                        (ViewConfiguration.getTouchSlop() shr 8) + 21,
                        1920 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                        -1564881723, false, methodName(0, 0, (0 or 0x37).toByte()),
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                    (method as Method).invoke(null, c.code) as Char
                }
                i++
            }
            // Later steps work on the decoded table, not on encodedChars.
            chars = decoded
        }
        var result = CharArray(length)
        // Takes length chars starting at offset; arraycopy throws when that range falls outside
        // the table.
        System.arraycopy(chars, offset, result, 0, length)
        // A null mask skips the whole masking stage.
        if (mask != null) {
            val step = counterA + 111
            counterB = step % 128
            val masked: CharArray
            var key: Char
            // The parity of counterA + 111 picks the starting key, 1 on even and 0 on odd.
            if (step % 2 == 0) {
                masked = CharArray(length)
                cursor.position = 0
                key = '\u0001'
            } else {
                masked = CharArray(length)
                cursor.position = 0
                key = '\u0000'
            }
            while (cursor.position < length) {
                val loopStep = counterA + 121
                counterB = loopStep % 128
                // A mask byte of 1 selects one two-int method and any other value selects the
                // other; both take the current char and the running key.
                if (mask[cursor.position].toInt() == 1) {
                    val flagStep = counterA + 73
                    counterB = flagStep % 128
                    val position = cursor.position
                    val c = result[cursor.position]
                    val k = key
                    masked[position] = rethrowingCause {
                        val method = MethodCache.get(-299424968) ?: run {
                            val elapsed = SystemClock.elapsedRealtime()
                            MethodCache.load(
                                ((if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 8956).toChar(),
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 20,
                                1809 - TextUtils.lastIndexOf("", '0', 0),
                                -1265445731, false, "",
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, c.code, k.code) as Char
                    }
                } else {
                    val position = cursor.position
                    val c = result[cursor.position]
                    val k = key
                    masked[position] = rethrowingCause {
                        val method = MethodCache.get(1626040769) ?: MethodCache.load(
                            (6948 - Process.getGidForName("")).toChar(),
                            16 - TextUtils.getOffsetBefore("", 0),
                            2336 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            979279460, false, methodName(0, 0, 0.toByte()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                        (method as Method).invoke(null, c.code, k.code) as Char
                    }
                }
                // Each output char becomes the key for the next one, so every masked char depends
                // on all earlier ones.
                key = masked[cursor.position]
                // The loop changes cursor.position only through this call, so the loop ends only
                // when it moves the cursor forward.
                rethrowingCause {
                    val method = MethodCache.get(643331778) ?: run {
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        MethodCache.load(
                            (63799 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                            (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 24,
                            (ViewConfiguration.getScrollBarSize() shr 8) + 1895,
                            2095939943, false, methodName(0, 0, (0 or 0x38).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                }
            }
            result = masked
        }
        var index: Int
        // Rotates left by rotation: with "abcde" and rotation 2, split is 3, so "ab" lands at the
        // end and "cde" at the start, giving "cdeab".
        if (rotation > 0) {
            val copy = CharArray(length)
            index = 0
            System.arraycopy(result, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, result, split, rotation)
            System.arraycopy(copy, rotation, result, 0, split)
        } else {
            index = 0
        }
        // Reverses the whole array, so "cdeab" becomes "baedc".
        if (reverse) {
            val reversed = CharArray(length)
            while (true) {
                cursor.position = index
                if (cursor.position >= length) {
                    break
                }
                reversed[cursor.position] = result[length - cursor.position - 1]
                index = cursor.position + 1
            }
            result = reversed
        }
        // Subtracts params[2] from every char code, so with a shift of 3, 'd' becomes 'a'.
        if (shift > 0) {
            val step = counterA + 3
            counterB = step % 128
            var i = 0
            while (true) {
                cursor.position = i
                if (cursor.position >= length) {
                    break
                }
                result[cursor.position] = (result[cursor.position].code - params[2]).toChar()
                i = cursor.position + 1
            }
        }
        return String(result)
    }

    /**
     * Writes last + 1 bytes, starting at (third + 66) as a byte, each later byte being the
     * previous value minus the next seed byte; with a first argument of 0 the result is that
     * single starting byte as one char.
     */
    private fun methodName(first: Int, second: Int, third: Byte): String {
        val last = first * 2
        var index = second * 3 + 4
        var value = third + 66
        val bytes = seedBytes
        val out = ByteArray(last + 1)
        var position: Int
        if (bytes == null) {
            var next = index
            next++
            position = 0
            value = -index + last
            index = next
        } else {
            position = 0
        }
        while (true) {
            out[position] = value.toByte()
            val next = position + 1
            if (position == last) {
                return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
            }
            // Reached only when first is above 0, reading seed bytes from index second * 3 + 4
            // onward.
            val b = bytes!![index]
            index++
            position = next
            value = -b + value
        }
    }
}
