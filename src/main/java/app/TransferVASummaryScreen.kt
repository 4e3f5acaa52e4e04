/*
 * Builds the label and value rows of a virtual-account transfer summary and passes them, with the
 * keyboard view model and a continue action, to DetailListContent.show. Each row reads the detail
 * held in remembered Compose state through currentDetail. Money rows are prefixed with a currency
 * code from CurrencyInfo.dispatch and a separator that decodeString produces at runtime.
 * decodeString rebuilds text from the encoded tables and key fields declared at the top, and it
 * loads its helper methods through MethodCache using names that buildDecodedKey builds. The branch
 * counters and flip indices are top-level mutable state that these functions share, and each
 * update keeps them below 128.
 */
package app

import android.graphics.PointF
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Method

/**
 * Encoded 16-bit table that decodeString reads only when its byte table is null. It starts null,
 * so that path needs it assigned first.
 */
private var encodedShorts: ShortArray? = null
/**
 * Source bytes for buildDecodedKey, which adds them one by one into a running value.
 */
private val seedBytes: ByteArray? = byteArrayOf()
private val seedLength: Int = 116
/**
 * The two flip indices alternate. Each update sets one to the other plus a constant, modulo 128,
 * and in several places the parity of that sum picks a branch in decodeString.
 */
private var flipIndexA: Int = 0
private var flipIndexB: Int = 1
/**
 * These counters follow the same scheme in the composable and its helpers. Each write stores a sum
 * modulo 128, so the value stays in 0..127 while the inputs are nonnegative.
 */
private var branchCounterA: Int = 0
private var branchCounterB: Int = 1
/**
 * keyOffset, keyMask and keySeed are passed to the loaded helpers or xored with a fixed 64-bit
 * constant. The results shift table positions and lengths in decodeString.
 */
private var keyOffset: Int = 1071050495
private var keyMask: Int = -275988842
private var keySeed: Int = -84502518
/**
 * Starts as an empty, non-null array, so with these initial values decodeString takes its
 * byte-table branches rather than the short-table ones.
 */
private var encodedBytes: ByteArray? = byteArrayOf()

@Composable
fun TransferVASummaryScreen(
    navHostController: NavHostController,
    transferVAViewModel: TransferVAViewModel,
    keyboardViewModel: KeyboardViewModel,
) {
    // One-slot out parameter: decodeString writes the decoded text into index 0, and the text is
    // then cast to String.
    val decodedSeparator = arrayOfNulls<Any>(1)
    // Each argument mixes a platform query with a fixed offset. Together they select and shape the
    // decoded text, so changing any term changes the resulting string.
    decodeString(
        (ViewConfiguration.getKeyRepeatDelay() shr 16) - 1082593729,
        AndroidCharacter.getMirror('0').code - 1442658220,
        TextUtils.getCapsMode("", 0, 0) + 2052626813,
        (((Process.getThreadPriority(0) + 20) shr 6) + 104).toShort(),
        (ViewConfiguration.getTapTimeout() shr 16).toByte(),
        decodedSeparator,
    )
    // The separator sits between the currency code and the formatted amount in every money row
    // built below.
    val separator = (decodedSeparator[0] as String).intern()
    // remember keeps this state object across recompositions, so it holds the detail read on the
    // first composition. Later changes to transferVAViewModel.detail reach the screen only if this
    // state's value is set.
    val detailState: MutableState<TransferVADetail> = remember { mutableStateOf(transferVAViewModel.detail) }
    val config = transferVAViewModel.config
    // Rows appear in the order they are added: primary, optional reference, secondary, date, one
    // per amount item, then optional amount, extra charge and fee, then total, optional remark and
    // notes.
    val items: MutableList<DetailItem> = ArrayList()

    val primaryLabel = ResourceStrings.stringResource(R.string.detail_primary_label)
    val primaryArgs = arrayOf<Any?>(currentDetail(detailState))
    // The detail travels in the args array and the remaining arguments come from KeyProvider. The
    // result is cast to a non-null String, so a null return throws here, unlike the secondary row,
    // which falls back to an empty string.
    val primaryValue = TransferVADetail.dispatch(
        KeyProvider.value(),
        KeyProvider.value(),
        KeyProvider.value(),
        primaryArgs,
        844831282,
        -844831282,
        KeyProvider.value(),
    ) as String
    items.add(DetailItem(primaryLabel, primaryValue))

    // The reference row is added only when the reference is neither null nor empty. The value is
    // read again below with an empty-string fallback.
    val reference: String? = currentDetail(detailState).reference()
    if (!reference.isNullOrEmpty()) {
        val referenceLabel = ResourceStrings.stringResource(R.string.detail_reference_label)
        val referenceValue = currentDetail(detailState).reference() ?: ""
        items.add(DetailItem(referenceLabel, referenceValue))
    }

    val secondaryLabel = ResourceStrings.stringResource(R.string.detail_secondary_label)
    val secondaryArgs = arrayOf<Any?>(currentDetail(detailState))
    // Same dispatch entry with different integer arguments. A null result becomes an empty string.
    val secondaryValue = TransferVADetail.dispatch(
        KeyProvider.value(),
        KeyProvider.value(),
        KeyProvider.value(),
        secondaryArgs,
        853446230,
        -853446229,
        KeyProvider.value(),
    ) as String? ?: ""
    items.add(DetailItem(secondaryLabel, secondaryValue))

    val dateLabel = ResourceStrings.stringResource(R.string.detail_date_label)
    val date = currentDetail(detailState).date()
    // A missing date passes null to formatDate.
    val dateText: String = CommonUtils.formatDate(date?.value())
    items.add(DetailItem(dateLabel, dateText))

    // map is called only for its side effect of adding rows, and its returned list is discarded.
    // Each amount item yields one row, and a null name becomes an empty label.
    currentDetail(detailState).amountItems().map { amountItem ->
        val itemName = amountItem.name() ?: ""
        val currency = currentDetail(detailState).currency()
        // With no currency the code stays null, and the string template below renders it as the
        // text "null" before the separator.
        val currencyCode: String? = if (currency != null) {
            val counter = branchCounterA + 45
            branchCounterB = counter % 128
            // IntKeys values are taken in evaluation order: firstKey, then secondKey, then the
            // first argument, then the last. firstKey and secondKey are passed in swapped
            // positions.
            val firstKey = IntKeys.Holder.instance.next()
            val secondKey = IntKeys.Holder.instance.next()
            CurrencyInfo.dispatch(
                IntKeys.Holder.instance.next(),
                arrayOf<Any?>(currency),
                387369017,
                secondKey,
                firstKey,
                -387369016,
                IntKeys.Holder.instance.next(),
            ) as String?
        } else {
            null
        }
        // formatText receives the amount's string form, not the number.
        val itemAmount = AmountFormatter.formatText(amountItem.amount().toString())
        items.add(DetailItem(itemName, "$currencyCode$separator$itemAmount"))
    }

    // The amount row exists only when the detail carries an amount.
    if (currentDetail(detailState).amount() != null) {
        val counter = branchCounterA + 109
        branchCounterB = counter % 128
        val amountLabel = ResourceStrings.stringResource(R.string.detail_amount_label)
        val currency = currentDetail(detailState).currency()
        val currencyCode: String? = if (currency != null) {
            val firstKey = IntKeys.Holder.instance.next()
            val secondKey = IntKeys.Holder.instance.next()
            CurrencyInfo.dispatch(
                IntKeys.Holder.instance.next(),
                arrayOf<Any?>(currency),
                387369017,
                secondKey,
                firstKey,
                -387369016,
                IntKeys.Holder.instance.next(),
            ) as String?
        } else {
            null
        }
        // For MULTI_BILL the paid amount is shown, falling back to the amount and then 0.0. Other
        // bill types show the amount or 0.0.
        val amountText = if (config.billType() == BillType.MULTI_BILL) {
            val billCounter = branchCounterA + 69
            branchCounterB = billCounter % 128
            AmountFormatter.formatValue(
                currentDetail(detailState).paidAmount() ?: currentDetail(detailState).amount() ?: 0.0
            )
        } else {
            AmountFormatter.formatValue(currentDetail(detailState).amount() ?: 0.0)
        }
        items.add(DetailItem(amountLabel, "$currencyCode$separator$amountText"))
    }

    // The extra-charge row exists only when the detail carries an extra charge.
    if (currentDetail(detailState).extraCharge() != null) {
        val chargeLabel = ResourceStrings.stringResource(R.string.detail_extra_charge_label)
        val currency = currentDetail(detailState).currency()
        val currencyCode: String?
        if (currency != null) {
            // Here branchCounterA is derived from branchCounterB, the reverse of the other rows.
            val counter = branchCounterB + 113
            branchCounterA = counter % 128
            if (counter % 2 != 0) {
                val firstKey = IntKeys.Holder.instance.next()
                val secondKey = IntKeys.Holder.instance.next()
                CurrencyInfo.dispatch(
                    IntKeys.Holder.instance.next(),
                    arrayOf<Any?>(currency),
                    387369017,
                    secondKey,
                    firstKey,
                    -387369016,
                    IntKeys.Holder.instance.next(),
                ) as String?
                throw NullPointerException()
            }
            // This lookup produces the currency code that the extra-charge row actually uses.
            val firstKey = IntKeys.Holder.instance.next()
            val secondKey = IntKeys.Holder.instance.next()
            currencyCode = CurrencyInfo.dispatch(
                IntKeys.Holder.instance.next(),
                arrayOf<Any?>(currency),
                387369017,
                secondKey,
                firstKey,
                -387369016,
                IntKeys.Holder.instance.next(),
            ) as String?
        } else {
            currencyCode = null
        }
        val charge = currentDetail(detailState).extraCharge()
        // A null charge passes null to formatText.
        val chargeText = AmountFormatter.formatText(charge?.toString())
        items.add(DetailItem(chargeLabel, "$currencyCode$separator$chargeText"))
    }

    // The fee row exists only when a fee is present, which lets the fee's toString below run on a
    // non-null value.
    if (currentDetail(detailState).fee() != null) {
        val counter = branchCounterA + 25
        branchCounterB = counter % 128
        val feeLabel = ResourceStrings.stringResource(R.string.detail_fee_label)
        val currency = currentDetail(detailState).currency()
        val currencyCode: String? = if (currency != null) {
            val firstKey = IntKeys.Holder.instance.next()
            val secondKey = IntKeys.Holder.instance.next()
            CurrencyInfo.dispatch(
                IntKeys.Holder.instance.next(),
                arrayOf<Any?>(currency),
                387369017,
                secondKey,
                firstKey,
                -387369016,
                IntKeys.Holder.instance.next(),
            ) as String?
        } else {
            null
        }
        val feeText = AmountFormatter.formatText(currentDetail(detailState).fee().toString())
        items.add(DetailItem(feeLabel, "$currencyCode$separator$feeText"))
    }

    val totalLabel = ResourceStrings.stringResource(R.string.detail_total_label)
    val totalCurrency = currentDetail(detailState).currency()
    // The total row is always added, whether or not a currency or any amount is present.
    val totalCurrencyCode: String? = if (totalCurrency != null) {
        val firstKey = IntKeys.Holder.instance.next()
        val secondKey = IntKeys.Holder.instance.next()
        CurrencyInfo.dispatch(
            IntKeys.Holder.instance.next(),
            arrayOf<Any?>(totalCurrency),
            387369017,
            secondKey,
            firstKey,
            -387369016,
            IntKeys.Holder.instance.next(),
        ) as String?
    } else {
        null
    }
    val paid = currentDetail(detailState).paidAmount()
    // Paid amount plus fee when a paid amount exists, otherwise the stored total.
    val total: Number = if (paid != null) {
        // Example: a paid amount of 100000 and a fee of 6500 give 106500.0. With no fee the total
        // is the paid amount as a Double.
        paid.toDouble() + (currentDetail(detailState).fee()?.toDouble() ?: 0.0)
    } else {
        // With no stored total this falls back to the Int 0, so the text passed on is "0" rather
        // than "0.0".
        currentDetail(detailState).totalAmount() ?: 0
    }
    // A Double total reaches formatText in its default string form, for example "106500.0".
    val totalText = AmountFormatter.formatText(total.toString())
    items.add(DetailItem(totalLabel, "$totalCurrencyCode$separator$totalText"))

    val remark: String? = currentDetail(detailState).remark()
    // The remark row follows the same non-null, non-empty rule as the reference row.
    if (!remark.isNullOrEmpty()) {
        val remarkLabel = ResourceStrings.stringResource(R.string.detail_remark_label)
        val remarkValue = currentDetail(detailState).remark() ?: ""
        items.add(DetailItem(remarkLabel, remarkValue))
    }

    // The notes row appears only when config.notes() has entries. The entries are joined with a
    // second decoded separator.
    if (config.notes().isNotEmpty()) {
        val notesLabel = ResourceStrings.stringResource(R.string.detail_notes_label)
        val notes = config.notes()
        val decodedJoiner = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getTouchSlop() shr 8) - 1082593751,
            View.combineMeasuredStates(0, 0) - 1442658172,
            View.resolveSize(0, 0) + 2052626813,
            (1 - AndroidCharacter.getMirror('0').code).toShort(),
            Gravity.getAbsoluteGravity(0, 0).toByte(),
            decodedJoiner,
        )
        // For notes a and b with joiner s, the result is a followed by s and then b. A single note
        // is returned unchanged.
        val notesText = notes.joinToString((decodedJoiner[0] as String).intern())
        items.add(DetailItem(notesLabel, notesText))
    }

    // The continue action navigates through openNextScreen and updates the shared counters before
    // and after the call.
    val onClick: () -> Unit = {
        val entryCounter = branchCounterB + 59
        branchCounterA = entryCounter % 128
        val result = openNextScreen(navHostController)
        val exitCounter = branchCounterB + 47
        branchCounterA = exitCounter % 128
        if (exitCounter % 2 != 0) {
            val crash = 95 / 0
        }
        result
    }
    // items is rebuilt on each composition, so show always receives a fresh list that reflects the
    // current detail.
    DetailListContent.show(items, keyboardViewModel, onClick)
}

/**
 * Reading state.value during composition subscribes the caller to that state, so assigning a new
 * detail triggers recomposition and rebuilds the rows.
 */
private fun currentDetail(state: MutableState<TransferVADetail>): TransferVADetail {
    val entryCounter = branchCounterB + 9
    branchCounterA = entryCounter % 128
    val value = state.value
    val exitCounter = branchCounterB + 25
    branchCounterA = exitCounter % 128
    if (exitCounter % 2 != 0) {
        val crash = 96 / 0
    }
    return value
}

/**
 * Decodes a route string at runtime and passes it to NavHostController.navigate, which moves to
 * the destination registered under that route.
 */
private fun openNextScreen(controller: NavHostController) {
    val entryCounter = branchCounterA + 7
    branchCounterB = entryCounter % 128
    val decodedRoute = arrayOfNulls<Any>(1)
    decodeString(
        TextUtils.lastIndexOf("", '0', 0) - 1082593644,
        Process.getElapsedCpuTime().compareTo(0L) - 1442658159,
        SystemClock.elapsedRealtimeNanos().compareTo(0L) + 2052626812,
        (ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L) + 96).toShort(),
        (1 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(),
        decodedRoute,
    )
    // The route must match a destination in the controller's graph for the navigate call to
    // resolve.
    controller.navigate((decodedRoute[0] as String).intern())
    val exitCounter = branchCounterB + 35
    branchCounterA = exitCounter % 128
    if (exitCounter % 2 != 0) {
        throw NullPointerException()
    }
}

/** Decodes an obfuscated string and stores it in [result] at index 0. */
private fun decodeString(
    charSeed: Int,
    lengthKey: Int,
    offsetKey: Int,
    shift: Short,
    mask: Byte,
    result: Array<Any?>,
) {
    // DecoderState carries the read index, loop position, and current and previous characters
    // between the loaded helper and the loop below.
    val state = DecoderState()
    val builder = StringBuilder()
    val lengthMask = keyMask
    // The length comes from a method cached under an id. On a miss it is loaded with a name from
    // buildDecodedKey, then invoked statically with lengthKey and keyMask.
    var length: Int = try {
        val method = (MethodCache.get(-1840241166) ?: MethodCache.load(
            (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
            SystemClock.elapsedRealtime().compareTo(0L) + 20,
            2514 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            -924462505,
            false,
            buildDecodedKey(0, 0, 0),
            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
        )) as Method
        method.invoke(null, lengthKey, lengthMask) as Int
    } catch (e: Throwable) {
        // Method.invoke wraps a thrown exception in InvocationTargetException, so rethrowing the
        // cause surfaces the helper's own exception.
        throw e.cause ?: e
    }
    // A length of -1 means the real length must be read from the encoded table. lengthFromTable
    // records this as 1, and that 1 is also added to the start index later.
    val lengthFromTable = if (length == -1) 1 else 0
    if (lengthFromTable != 0) {
        var bytes = encodedBytes
        if (bytes != null) {
            val size = bytes.size
            val transformed = ByteArray(size)
            // Each byte of the table copy is passed through a one-argument loaded method, and the
            // results fill a new array of the same size.
            for (index in 0 until size) {
                val counter = flipIndexB + 21
                flipIndexA = counter % 128
                val value = bytes[index]
                val decodedByte = try {
                    val method = (MethodCache.get(-802912883) ?: run {
                        val distance = PointF.length(0.0f, 0.0f)
                        MethodCache.load(
                            ((if (distance > 0.0f) 1 else if (distance == 0.0f) 0 else -1) + 8055).toChar(),
                            47 - TextUtils.lastIndexOf("", '0', 0),
                            1196 - MotionEvent.axisFromString(""),
                            -1970179544,
                            false,
                            buildDecodedKey(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!),
                        )
                    }) as Method
                    method.invoke(null, value.toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                transformed[index] = decodedByte
            }
            bytes = transformed
        }
        if (bytes != null) {
            val counter = flipIndexA + 69
            flipIndexB = counter % 128
            val value: Int
            // Counter parity chooses one of two formulas for the length. Both read the original
            // encodedBytes at the position returned by the loaded helper, not the transformed
            // copy.
            if (counter % 2 == 0) {
                val table = encodedBytes
                val offset = keyOffset
                val position = try {
                    val method = (MethodCache.get(-1840241166) ?: run {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        MethodCache.load(
                            (1 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L)).toChar(),
                            21 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            2513 - (Process.myTid() shr 22),
                            -924462505,
                            false,
                            buildDecodedKey(0, 0, 0),
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                        )
                    }) as Method
                    method.invoke(null, offsetKey, offset) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                value = (table!![position] * 3343540551670663659L).toInt().toByte() -
                    (keyMask % 3343540551670663659L).toInt()
            } else {
                val table = encodedBytes
                val offset = keyOffset
                val position = try {
                    val method = (MethodCache.get(-1840241166) ?: MethodCache.load(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        TextUtils.indexOf("", '0', 0, 0) + 22,
                        TextUtils.indexOf("", "", 0, 0) + 2513,
                        -924462505,
                        false,
                        buildDecodedKey(0, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!),
                    )) as Method
                    method.invoke(null, offsetKey, offset) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                value = (table!![position].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte() +
                    (keyMask.toLong() xor 0x2e66a46aba7189ebL).toInt()
            }
            // Only the low byte of the computed value is kept, so the length is sign-extended from
            // -128..127.
            length = value.toByte().toInt()
        } else {
            // Without a byte table, the length comes from encodedShorts at offsetKey, shifted by
            // keyOffset xored with the fixed constant.
            length = ((encodedShorts!![offsetKey + (keyOffset.toLong() xor 0x2e66a46aba7189ebL).toInt()].toLong()
                xor 0x2e66a46aba7189ebL).toInt().toShort() +
                (keyMask.toLong() xor 0x2e66a46aba7189ebL).toInt()).toShort().toInt()
        }
    }
    // A length of zero or less leaves the builder empty, so result[0] becomes an empty string.
    if (length > 0) {
        // The start index for reading the table backwards. state.index is decremented once per
        // character in the loop.
        state.index = offsetKey + length - 2 + (keyOffset.toLong() xor 0x2e66a46aba7189ebL).toInt() + lengthFromTable
        val seed = keySeed
        val appended = try {
            // This helper receives the state, charSeed, keySeed and the builder. Its return value,
            // cast to StringBuilder, gets state.current appended as the first character.
            val method = (MethodCache.get(-1179983888) ?: MethodCache.load(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                27 - TextUtils.indexOf("", "", 0),
                334 - KeyEvent.getDeadChar(0, 0),
                -484497323,
                false,
                "",
                arrayOf<Class<*>>(
                    Any::class.java,
                    Int::class.javaPrimitiveType!!,
                    Int::class.javaPrimitiveType!!,
                    Any::class.java,
                ),
            )) as Method
            method.invoke(null, state, charSeed, seed, builder)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        (appended as StringBuilder).append(state.current)
        // Each later character is computed from the previous one, so previous must be updated
        // after every append.
        state.previous = state.current
        var bytes = encodedBytes
        if (bytes != null) {
            val counter = flipIndexB + 31
            flipIndexA = counter % 128
            val size = bytes.size
            val transformed = ByteArray(size)
            // Counter parity decides whether element 0 of the copy is transformed or left as zero.
            var index = if (counter % 2 != 0) 1 else 0
            while (index < size) {
                transformed[index] = (bytes[index].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                index++
            }
            bytes = transformed
        }
        // useBytes records whether a byte table exists and chooses between byte and short decoding
        // for the rest of the loop.
        val useBytes: Int
        if (bytes != null) {
            val counter = flipIndexB + 27
            flipIndexA = counter % 128
            useBytes = 1
        } else {
            useBytes = 0
        }
        // Position starts at 1 because one character is already appended. For a length of 4, the
        // loop adds 3 more, giving 4 characters.
        state.position = 1
        while (state.position < length) {
            if (useBytes != 1) {
                // Short path: the next character is the previous code plus the shifted value xored
                // with mask.
                val value = (encodedShorts!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toShort()
                state.current = (state.previous.code + ((value + shift).toShort().toInt() xor mask.toInt())).toChar()
            } else {
                val counter = flipIndexA + 115
                flipIndexB = counter % 128
                // An even counter shifts the previous code right by the mixed value. An odd
                // counter adds it, as the short path does.
                if (counter % 2 == 0) {
                    val value = (encodedBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    state.current = (state.previous.code ushr
                        ((value.toInt() shr shift.toInt()).toByte().toInt() xor mask.toInt())).toChar()
                } else {
                    val value = (encodedBytes!![state.index--].toLong() xor 0x2e66a46aba7189ebL).toInt().toByte()
                    state.current = (state.previous.code + ((value + shift).toByte().toInt() xor mask.toInt())).toChar()
                }
            }
            builder.append(state.current)
            state.previous = state.current
            state.position++
        }
    }
    val text = builder.toString()
    val counter = flipIndexA + 55
    flipIndexB = counter % 128
    // The decoded text is published through the caller's one-slot array.
    result[0] = text
}

/** Builds the name passed to [MethodCache.load] from [seedBytes]. */
private fun buildDecodedKey(offset: Int, size: Short, start: Int): String {
    // The output holds size * 4 + 1 bytes. With size 0 the loop returns right after writing the
    // starting byte, without reading seedBytes.
    val length = size * 4 + 1
    var index = offset * 3 + 4
    val seed = seedBytes
    var current = 100 - start * 2
    val bytes = ByteArray(length)
    var position: Int
    // With no seed, the starting value becomes index plus length, and index advances by one before
    // the loop.
    if (seed == null) {
        var next = index
        next++
        position = 0
        current = index + length
        index = next
    } else {
        position = 0
    }
    // Each further byte is the running sum of seed bytes added to the starting value, truncated
    // only when stored. ISO-8859-1 maps each byte to one character in 0..255.
    while (true) {
        val next = position + 1
        bytes[position] = current.toByte()
        if (next == length) {
            return String(bytes, Charsets.ISO_8859_1)
        }
        val value = seed!![index]
        index++
        position = next
        current = value + current
    }
}
