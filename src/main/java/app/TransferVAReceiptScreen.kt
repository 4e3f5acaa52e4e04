/*
 * Builds the receipt screen for a VA transfer. It reads the receipt from TransferVAViewModel, logs
 * one analytics event when the screen enters composition, formats the amount, and collects
 * SessionDetails rows whose presence depends on the bill type, the note, the description lines and
 * the view model's mode. All of this goes to one composable callee through StoryDispatcher,
 * together with the current composer and its flags. The close action pops the navigation back
 * stack. The rest of the code decodes string constants with table-driven routines that resolve
 * their helper methods through MemberCache by integer id; ExpandableStrings also scans declared
 * methods by reflection and mixes a returned stamp with heap size, thread id and uptime.
 */
package app

import android.content.Context
import android.os.Process
import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.va.presentation.vm.TransferVAViewModel
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Step table for the top-level decodeName. Each output byte after the first is the previous one
 * minus the next entry, so entries are read only when count is above zero.
 */
private val nameTable: ByteArray? = byteArrayOf()
/**
 * Key characters for decryptPairs. A and C are xored with a 64-bit mask and truncated to a char
 * before being added to the shifted half. B and D go unchanged to the reflective round helper.
 */
private const val PAIR_KEY_A = '\ua5f5'
private const val PAIR_KEY_B = '\u01fa'
private const val PAIR_KEY_C = '\uae10'
private const val PAIR_KEY_D = '\u9fbc'
/**
 * Xored with a second 64-bit constant in decryptStream to form one mask, which is applied to every
 * decoded symbol; changing either constant changes every output character.
 */
private const val STREAM_KEY = 2299239836420383592L

/**
 * Row contents are captured as lambdas, so the receipt reads and dispatch lookups inside them run
 * only when a row lambda is invoked, not while the list is built. refNo and navBackStackEntry are
 * passed through unchanged to the callee.
 */
@Composable
fun renderReceipt(
    navController: NavHostController,
    navBackStackEntry: NavHostController,
    viewModel: TransferVAViewModel,
    keyboardViewModel: KeyboardViewModel,
    refNo: String
) {
    decryptStream(charArrayOf(), 62851)
    // Read inside composition because LocalContext is a composition local; the captured value is
    // then used by the launched effect and by ReceiptCategory.title.
    val context = currentContext()
    decryptPairs(charArrayOf(), 57)
    decryptPairs(charArrayOf(), 30)
    // The scope belongs to this composition, so a refresh launched from onClick is cancelled if
    // the screen leaves composition before it runs.
    val scope = rememberCompositionScope()
    // Read once per composition; every row lambda below closes over this same receipt instance.
    val receipt = viewModel.receipt

    // Keyed on Unit, so the event is logged once when the screen enters composition and not again
    // on recomposition; it runs again only if the screen leaves and re-enters.
    LaunchedEffect(Unit) {
        runReceiptEffect(receipt, context)
    }

    val style = ReceiptStyle.DEFAULT
    val amountValue = receipt.amount
    // A null amount is formatted as 0L; the second argument is a decoded string passed straight to
    // AmountFormatter.
    val amount = AmountFormatter.format(amountValue?.toLong() ?: 0L, decryptPairs(charArrayOf(), 20).intern())
    // Falls back to fallbackDescription only when description is null; an empty description is
    // kept as is.
    val description = receipt.description ?: receipt.fallbackDescription
    // A missing service maps to an empty code for both the category and the title, so both lookups
    // see the same key.
    val category = ReceiptCategory.fromCode(receipt.service?.code ?: "")
    val title = ReceiptCategory.title(context, receipt.service?.code ?: "")

    // The order of the add calls is the order of the list. The second argument is true for the
    // three party rows, and for the single-value row when its value is non-empty.
    val receiptDetails = ArrayList<SessionDetails>().apply {
        // Looks up party details by dispatching with the receipt as the only argument. The
        // DispatchKeys.next() calls run in a fixed order: third, then fourth, then the second and
        // fifth arguments as the call is evaluated left to right. Moving them changes which key
        // lands in which slot. A null result shows an empty name.
        add(SessionDetails({
            val label = StringResources.text(R.string.receipt_party_name)
            val args = arrayOf<Any?>(receipt)
            val third = DispatchKeys.next()
            val fourth = DispatchKeys.next()
            val party = ReceiptData.dispatch(-1563568867, DispatchKeys.next(), args, 1563568868, DispatchKeys.next(), third, fourth) as PartyDetails?
            ReceiptRows.row(label, party?.name ?: "")
        }, true))
        // Repeats the party lookup of the previous row inside this lambda; a missing account shows
        // as an empty string.
        add(SessionDetails({
            val label = StringResources.text(R.string.receipt_party_account)
            val args = arrayOf<Any?>(receipt)
            val third = DispatchKeys.next()
            val fourth = DispatchKeys.next()
            val party = ReceiptData.dispatch(-1563568867, DispatchKeys.next(), args, 1563568868, DispatchKeys.next(), third, fourth) as PartyDetails?
            ReceiptRows.row(label, party?.account ?: "")
        }, true))
        // Third party row. Each of the three rows performs its own dispatch, so a change to the
        // lookup must be made in all three.
        add(SessionDetails({
            val label = StringResources.text(R.string.receipt_party_extra)
            val args = arrayOf<Any?>(receipt)
            val third = DispatchKeys.next()
            val fourth = DispatchKeys.next()
            val party = ReceiptData.dispatch(-1563568867, DispatchKeys.next(), args, 1563568868, DispatchKeys.next(), third, fourth) as PartyDetails?
            ReceiptRows.row(label, party?.extra ?: "")
        }, true))
        // The date row is added unconditionally; the formatting of the timestamp is left to
        // CommonUtils.read.
        add(SessionDetails({
            val label = StringResources.text(R.string.receipt_date)
            val date: String = CommonUtils.read(receipt.timestamp)
            ReceiptRows.row(label, date)
        }))
        // Adds one row per extra field, in list order. A null label becomes empty while the value
        // is passed as is; an empty extraFields list adds nothing.
        for (field in receipt.extraFields) {
            add(SessionDetails({
                ReceiptRows.row(field.label ?: "", field.value)
            }))
        }
        // Bill info appears only for bill types other than NO_BILL, and only when the text is
        // neither null nor empty.
        if (receipt.billType != BillType.NO_BILL) {
            if (!receipt.billInfo.isNullOrEmpty()) {
                add(SessionDetails({
                    ReceiptRows.row(StringResources.text(R.string.receipt_bill_info), receipt.billInfo)
                }))
            }
        }
        // The description row is limited to NO_BILL and VARIABLE_BILL; other bill types show no
        // description row even when description is set.
        if (receipt.billType == BillType.NO_BILL || receipt.billType == BillType.VARIABLE_BILL) {
            if (!receipt.description.isNullOrEmpty()) {
                add(SessionDetails({
                    ReceiptRows.row(StringResources.text(R.string.receipt_description), receipt.description)
                }))
            }
        }
        // The note row is optional; the same note also gates the expandable content further down.
        if (!receipt.note.isNullOrEmpty()) {
            add(SessionDetails({
                ReceiptRows.row(StringResources.text(R.string.receipt_note), receipt.note)
            }))
        }
        // Added unconditionally. When fallbackDescription is null, the row shows an empty value.
        add(SessionDetails({
            val label = StringResources.text(R.string.receipt_fallback_description)
            ReceiptRows.row(label, receipt.fallbackDescription ?: "")
        }))
        // Added only in DETAILED mode and only with at least one line. The lines are joined with a
        // decoded separator, so three lines get two separators.
        if (receipt.descriptionLines.isNotEmpty() && viewModel.uiState.mode == ReceiptMode.DETAILED) {
            add(SessionDetails({
                val label = StringResources.text(R.string.receipt_description_lines)
                // Decoded each time the row lambda runs. Length 1 keeps only the first of the four
                // chars that the two ints decode to.
                val separator = DetailSeparator.decrypt(intArrayOf(1390503379, -1138403233), 1).intern()
                ReceiptRows.row(label, receipt.descriptionLines.joinToString(separator))
            }))
        }
        // In SINGLE_VALUE mode one value row is added. Its highlight flag is computed eagerly
        // here, unlike the row text, which is read when the lambda runs.
        if (viewModel.uiState.mode == ReceiptMode.SINGLE_VALUE) {
            val valueRow: @Composable () -> Unit = {
                val label = StringResources.text(R.string.receipt_value)
                val args = arrayOf<Any?>(receipt)
                val third = DispatchKeys.next()
                val fourth = DispatchKeys.next()
                val value = ReceiptData.dispatch(1950832459, DispatchKeys.next(), args, -1950832459, DispatchKeys.next(), third, fourth) as String?
                ReceiptRows.row(label, value ?: "")
            }
            // The flag is true only when the dispatched value is non-null and non-empty; a null or
            // empty result adds the row unhighlighted.
            val highlighted = if (viewModel.uiState.mode == ReceiptMode.SINGLE_VALUE) {
                val args = arrayOf<Any?>(receipt)
                val first = DispatchKeys.next()
                val second = DispatchKeys.next()
                // Uses the same dispatch ids and the same key draw order as the row lambda above,
                // so both see the value under the same keys.
                val value = ReceiptData.dispatch(1950832459, DispatchKeys.next(), args, -1950832459, DispatchKeys.next(), first, second) as String?
                !value.isNullOrEmpty()
            } else {
                false
            }
            add(SessionDetails(valueRow, highlighted))
        }
        // Added in every mode, unlike the value row. It uses a different pair of dispatch ids and
        // shows an empty string for a null result.
        add(SessionDetails({
            val label = StringResources.text(R.string.receipt_secondary_value)
            val args = arrayOf<Any?>(receipt)
            val third = DispatchKeys.next()
            val fourth = DispatchKeys.next()
            val value = ReceiptData.dispatch(1024377693, DispatchKeys.next(), args, -1024377691, DispatchKeys.next(), third, fourth) as String?
            ReceiptRows.row(label, value ?: "")
        }))
        // The reference row is the last one added; a null reference shows as empty.
        add(SessionDetails({
            val label = StringResources.text(R.string.receipt_reference)
            ReceiptRows.row(label, receipt.reference ?: "")
        }))
    }

    // Expandable content exists only when both expandableLines and note are non-empty. Otherwise
    // null is placed in the ninth slot of storyArgs.
    val expandableContent: (@Composable (DetailsScope, Boolean) -> Unit)? =
        if (!receipt.expandableLines.isNullOrEmpty() && !receipt.note.isNullOrEmpty()) {
            { _, expanded ->
                val separator = ExpandableStrings.decrypt(intArrayOf(-1725801455, 692213696), 1).intern()
                // The DetailsScope parameter is ignored; only the joined lines and the expanded
                // flag are forwarded.
                ExpandableText.show(
                    text = receipt.expandableLines.joinToString(separator),
                    expanded = expanded
                )
            }
        } else {
            null
        }

    // Each click launches a new coroutine that pops one entry off the back stack.
    val onClick = { launchRefresh(scope, navController) }

    // Callee arguments in parameter order, then the composer, its change flags and the defaults mask.
    val storyArgs = arrayOf<Any?>(
        null, navBackStackEntry, keyboardViewModel, style, onClick, null, title, null, expandableContent, null,
        amount, description, null, null, category, refNo, false, null, null, receiptDetails,
        currentComposer, 0xc00, 0, 471713
    )
    // Three keys are drawn before the call and a fourth as its first argument, so the draw order
    // is A, B, C, then the inline one. They are passed in reversed positions, and reordering these
    // lines changes which key each slot receives.
    val keyA = StoryKeys.next()
    val keyB = StoryKeys.next()
    val keyC = StoryKeys.next()
    // storyArgs follows the layout in the comment above: the callee's parameters, then the
    // composer, the change flags 0xc00 and 0, and the defaults mask.
    StoryDispatcher.dispatch(StoryKeys.next(), keyC, 974682264, storyArgs, keyB, -974682263, keyA)
}

/**
 * Reads the context through a composable call so it can only be used during composition.
 */
@Composable
private fun currentContext(): Context {
    return LocalContext.current
}

/**
 * Remembered across recompositions, so onClick keeps launching into the same scope.
 */
@Composable
private fun rememberCompositionScope(): CoroutineScope {
    return rememberCoroutineScope()
}

/**
 * Maps the service code to a category and logs a decoded event name for PRIMARY or SECONDARY only;
 * any other category logs nothing.
 */
private suspend fun runReceiptEffect(receipt: ReceiptData, context: Context) {
    when (ReceiptCategory.fromCode(receipt.service?.code ?: "")) {
        ReceiptCategory.PRIMARY ->
            EventLogger.logEvent(context, EventNames.decrypt(-19, -1599906509, -87, 2101532360, -32).intern())
        ReceiptCategory.SECONDARY ->
            EventLogger.logEvent(context, EventNames.decrypt(15, -1599906509, -87, 2101532324, 125).intern())
        else -> Unit
    }
}

/**
 * popBackStack runs inside the coroutine. It happens after the click handler returns, and not at
 * all if the scope is already cancelled.
 */
private fun launchRefresh(scope: CoroutineScope, navController: NavHostController) {
    scope.launch {
        navController.popBackStack()
    }
}

// Decodes an encoded string through the reflective stream cipher.
private fun decryptStream(data: CharArray, key: Int): String {
    // The state carries the key and the current index into the reflective helpers, which receive
    // it as both of their object arguments.
    val state = StreamCipherState()
    state.key = key
    // The output size equals the input size; an empty array skips both loops and yields an empty
    // string.
    val length = data.size
    val decoded = LongArray(length)
    state.index = 0
    // This loop never changes state.index itself. It ends only because the second reflective
    // method invoked on each pass moves the index forward.
    while (state.index < data.size) {
        // The position is saved before the calls, so the result is stored at the index being
        // decoded even after the state has been advanced.
        val position = state.index
        val symbol = data[state.index]
        // Resolves the transform from the cache by id, falling back to MemberCache.load with an
        // (Int, Any, Any) signature, and turns the symbol code into a Long.
        val value = try {
            val method = (MemberCache.find(855695153)
                ?: MemberCache.load(36238.toChar(), 32, 1634, 1773480084, false, decodeName(0, 0, 0),
                    arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java))) as Method
            method.invoke(null, symbol.code, state, state) as Long
        } catch (e: Throwable) {
            // Reflection wraps failures in InvocationTargetException. Rethrowing the cause gives
            // callers the original exception, or the Throwable itself when it has no cause; every
            // reflective call below does the same.
            throw e.cause ?: e
        }
        // Each decoded value is masked with STREAM_KEY xor a second constant; the mask is the same
        // for every position.
        decoded[position] = value xor (STREAM_KEY xor 0x8613d5732d183399uL.toLong())
        try {
            val method = (MemberCache.find(-1444975999)
                ?: MemberCache.load(8055.toChar(), 48, 1197, -211116764, false, decodeName(0, 1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method
            method.invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // The second pass narrows each Long to its low 16 bits to form a char.
    val out = CharArray(length)
    // The index is reset and, as before, advanced only by the reflective step method.
    state.index = 0
    while (state.index < data.size) {
        out[state.index] = decoded[state.index].toInt().toChar()
        try {
            val method = (MemberCache.find(-1444975999)
                ?: MemberCache.load(8055.toChar(), 48, 1197, -211116764, false, decodeName(0, 1, 0),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method
            method.invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    return String(out)
}

// Decodes an encoded string two characters at a time over 16 rounds.
private fun decryptPairs(data: CharArray, length: Int): String {
    // The state holds the pair index, which is advanced only by the reflective step at the end of
    // each pass.
    val state = TeaCipherState()
    // data.size must be even, because each pass reads the characters at index and at index + 1.
    val out = CharArray(data.size)
    state.index = 0
    val pair = CharArray(2)
    while (state.index < data.size) {
        pair[0] = data[state.index]
        pair[1] = data[state.index + 1]
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds: 17721 after the
        // first, and -589824 after the last.
        var sum = 58224
        for (round in 0 until 16) {
            val right = pair[1]
            val left = pair[0]
            // mixed combines left + sum with (left shl 4) plus the char derived from PAIR_KEY_A,
            // and shifted is left ushr 5. The helper combines these with the right char and
            // PAIR_KEY_B to produce the new right half.
            val mixed = (left.code + sum) xor
                ((left.code shl 4) + (PAIR_KEY_A.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shifted = left.code ushr 5
            val updated = try {
                val method = (MemberCache.find(-1533428645)
                    ?: MemberCache.load('\u0000', 17, 2443, -30651394, false, decodeName(0, 19, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))) as Method
                method.invoke(null, right.code, mixed, shifted, PAIR_KEY_B.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            pair[1] = updated
            // The left half is updated second, from the new right half, using PAIR_KEY_C and
            // PAIR_KEY_D. The two half-updates must stay in this order.
            val first = pair[0]
            val mixedNext = (updated.code + sum) xor
                ((updated.code shl 4) + (PAIR_KEY_C.code.toLong() xor 0x3d706d79ad6e7936L).toInt().toChar().code)
            val shiftedNext = updated.code ushr 5
            val updatedNext = try {
                val method = (MemberCache.find(-1533428645)
                    ?: MemberCache.load('\u0000', 17, 2443, -30651394, false, decodeName(0, 19, 0),
                        arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))) as Method
                method.invoke(null, first.code, mixedNext, shiftedNext, PAIR_KEY_D.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            pair[0] = updatedNext
            sum -= 40503
        }
        // After the 16 rounds, the pair is written back at the same positions it was read from.
        out[state.index] = pair[0]
        out[state.index + 1] = pair[1]
        try {
            val method = (MemberCache.find(-1261130128)
                ?: MemberCache.load('\u0000', 30, 3780, -295609899, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method
            method.invoke(null, state, state)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }
    // Truncates the result to length characters, so length must not exceed data.size.
    return String(out, 0, length)
}

/**
 * Builds an ISO-8859-1 name of count * 4 + 1 bytes. The first byte is the seed 109 - shift * 2,
 * and each following byte is the previous one minus the next table entry, starting at index offset
 * * 3 + 4. With count 0 only the seed byte is written and the table is not read.
 */
private fun decodeName(count: Int, shift: Int, offset: Int): String {
    var index = offset * 3 + 4
    var value = 109 - shift * 2
    val last = count * 4
    val table = nameTable
    val out = ByteArray(last + 1)
    var position = -1
    // With a null table the seed becomes index - last and the start index moves up by one.
    if (table == null) {
        value = index - last
        index++
    }
    while (true) {
        position++
        out[position] = value.toByte()
        if (position == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        value -= table!![index]
        index++
    }
}

/**
 * Decodes event names by walking either a byte table or a short table. The seeds are never used
 * directly: they are either xored with MASK or handed to reflective helpers.
 */
private object EventNames {
    private val shortTable: ShortArray? = null
    private val nameTable: ByteArray? = byteArrayOf()
    private val byteTable: ByteArray? = byteArrayOf()
    private const val OFFSET_SEED = 952934583
    private const val LENGTH_SEED = -1166964291
    private const val BUILDER_SEED = -450024751
    /**
     * Every table entry and seed is xored with MASK before use, then truncated to the width it is
     * needed at.
     */
    private const val MASK = 0x2e66a46aba7189ebL

    /**
     * Walks a table backwards from a computed start index. Each character is the previous one plus
     * (entry + shift) xor xorKey, so one wrong step shifts every later character.
     */
    fun decrypt(xorKey: Byte, builderArg: Int, lengthArg: Int, offset: Int, shift: Short): String {
        val state = ByteCipherState()
        val builder = StringBuilder()
        // The length comes from a reflective helper applied to lengthArg and LENGTH_SEED; a result
        // of -1 means the length is stored in the table itself.
        var length = try {
            val method = (MemberCache.find(-1840241166)
                ?: MemberCache.load('\u0000', 21, 2513, -924462505, false, decodeName(0, 0, 1),
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))) as Method
            method.invoke(null, lengthArg, LENGTH_SEED) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val flagged = if (length == -1) 1 else 0
        if (flagged != 0) {
            var bytes = byteTable
            if (bytes != null) {
                val converted = ByteArray(bytes.size)
                for (i in bytes.indices) {
                    converted[i] = try {
                        val method = (MemberCache.find(-802912883)
                            ?: MemberCache.load(8055.toChar(), 48, 1197, -1970179544, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java))) as Method
                        method.invoke(null, bytes[i].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                bytes = converted
            }
            // With a byte table, the length is read at a position computed reflectively from
            // offset; otherwise it is read from shortTable at offset plus the unmasked offset
            // seed. In both cases the unmasked LENGTH_SEED is added and the sum is truncated to a
            // byte or a short.
            length = if (bytes != null) {
                val source = byteTable
                val position = try {
                    val method = (MemberCache.find(-1840241166)
                        ?: MemberCache.load('\u0000', 21, 2513, -924462505, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))) as Method
                    method.invoke(null, offset, OFFSET_SEED) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                ((source!![position].toLong() xor MASK).toInt().toByte() + (LENGTH_SEED.toLong() xor MASK).toInt())
                    .toByte().toInt()
            } else {
                ((shortTable!![offset + (OFFSET_SEED.toLong() xor MASK).toInt()].toLong() xor MASK).toInt().toShort() +
                    (LENGTH_SEED.toLong() xor MASK).toInt()).toShort().toInt()
            }
        }
        // A length of zero or less skips decoding and returns an empty string.
        if (length > 0) {
            // The start index is offset + length - 2 plus the unmasked offset seed, plus one more
            // when the length was read from the table.
            state.index = offset + length - 2 + (OFFSET_SEED.toLong() xor MASK).toInt() + if (flagged != 0) 1 else 0
            // The first character comes from a reflective helper that receives the state,
            // builderArg, BUILDER_SEED and the builder. The code then appends state.current, so
            // the helper must leave that character there.
            val result = try {
                val method = (MemberCache.find(-1179983888)
                    ?: MemberCache.load('\u0000', 27, 334, -484497323, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))) as Method
                method.invoke(null, state, builderArg, BUILDER_SEED, builder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (result as StringBuilder).append(state.current)
            // previous holds the running value that the next character adds its delta to.
            state.previous = state.current
            var bytes = byteTable
            if (bytes != null) {
                val converted = ByteArray(bytes.size)
                for (i in bytes.indices) {
                    converted[i] = (bytes[i].toLong() xor MASK).toInt().toByte()
                }
                bytes = converted
            }
            val useBytes = bytes != null
            // count starts at 1 because the first character is already appended. The loop adds
            // length - 1 more; for example, length 5 reads four entries at decreasing indexes.
            state.count = 1
            while (state.count < length) {
                if (useBytes) {
                    // index-- reads the current entry and then moves one slot lower.
                    val value = (byteTable!![state.index--].toLong() xor MASK).toInt().toByte()
                    // The sum with shift is truncated to a byte before the xor, so the delta stays
                    // in the signed byte range.
                    state.current = (state.previous.code + ((value + shift).toByte().toInt() xor xorKey.toInt())).toChar()
                } else {
                    val value = (shortTable!![state.index--].toLong() xor MASK).toInt().toShort()
                    state.current = (state.previous.code + ((value + shift).toShort().toInt() xor xorKey.toInt())).toChar()
                }
                builder.append(state.current)
                state.previous = state.current
                state.count++
            }
        }
        return builder.toString()
    }

    /**
     * Builds count * 3 + 1 bytes by adding table entries, with the first byte start * 2 + 98. The
     * index is advanced before each read, so the first entry used is at 4 - shift * 4.
     */
    private fun decodeName(count: Int, shift: Int, start: Int): String {
        var index = 3 - shift * 4
        val last = count * 3
        val table = nameTable
        var value = start * 2 + 98
        val out = ByteArray(last + 1)
        var position = -1
        if (table == null) {
            value = index + last
        }
        while (true) {
            position++
            out[position] = value.toByte()
            index++
            if (position == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            value += table!![index]
        }
    }
}

/**
 * Decodes separator strings with a block routine that uses keyTable as its round keys.
 */
private object DetailSeparator {
    private val nameTable: ByteArray? = byteArrayOf()
    /**
     * Round keys; each entry passes through unwrapKey before use. decrypt needs at least 18 of
     * them, because it reads schedule[16] and schedule[17].
     */
    private val keyTable: IntArray? = intArrayOf()

    // Decodes an encoded string in blocks of two ints over 16 rounds.
    fun decrypt(data: IntArray, length: Int): String {
        // The state holds the two block halves and the offset into data; the offset is advanced
        // only by the reflective step at the end of each block.
        val state = BlockCipherState()
        val block = CharArray(4)
        // Each pair of ints yields four chars, so the buffer holds data.size * 2 chars and
        // data.size must be even.
        val out = CharArray(data.size * 2)
        var keys = keyTable
        if (keys != null) {
            val converted = IntArray(keys.size)
            for (i in keys.indices) {
                converted[i] = unwrapKey(keys[i])
            }
            keys = converted
        }
        // keys supplies only the size; the schedule is filled from a second unwrapped copy of
        // keyTable.
        val keyCount = keys!!.size
        val schedule = IntArray(keyCount)
        var source = keyTable
        if (source != null) {
            val converted = IntArray(source.size)
            for (i in source.indices) {
                converted[i] = unwrapKey(source[i])
            }
            source = converted
        }
        System.arraycopy(source!!, 0, schedule, 0, keyCount)
        state.offset = 0
        while (state.offset < data.size) {
            // Each int is split into a high and a low 16-bit char, and the chars are rejoined into
            // the left and right 32-bit halves.
            block[0] = (data[state.offset] shr 16).toChar()
            block[1] = data[state.offset].toChar()
            block[2] = (data[state.offset + 1] shr 16).toChar()
            block[3] = data[state.offset + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            // rotate is called on the same schedule array before and after each block, and later
            // blocks read their keys from that array.
            BlockCipherState.rotate(schedule)
            // In each of the 16 rounds, left is xored with that round's key and passed through
            // mix. The reflective helper turns the result into the new right half, while the old
            // right half becomes left.
            for (round in 0 until 16) {
                state.left = state.left xor schedule[round]
                val mixed = BlockCipherState.mix(state.left)
                val next = try {
                    val method = (MemberCache.find(300231579)
                        ?: MemberCache.load('\u0000', 32, 2192, 1263590462, false, decodeName(0, 0, 1),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))) as Method
                    method.invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
            }
            // Undoes the last swap, then xors right with key 16 and left with key 17.
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor schedule[16]
            state.left = state.left xor schedule[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.rotate(schedule)
            // Output starts at offset * 2, so offset 2 writes chars 4 to 7.
            out[state.offset * 2] = block[0]
            out[state.offset * 2 + 1] = block[1]
            out[state.offset * 2 + 2] = block[2]
            out[state.offset * 2 + 3] = block[3]
            try {
                val method = (MemberCache.find(-900254536)
                    ?: MemberCache.load('\u0000', 20, 361, -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method
                method.invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars are returned; with two ints and length 1, three decoded
        // chars are dropped.
        return String(out, 0, length)
    }

    /**
     * Passes one key through a cached reflective Int transform.
     */
    private fun unwrapKey(value: Int): Int = try {
        val method = (MemberCache.find(2019662481)
            ?: MemberCache.load('\u0000', 32, 2070, 584346932, false, decodeName(0, 0, 0),
                arrayOf<Class<*>>(Int::class.java))) as Method
        method.invoke(null, value) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    /**
     * Builds 1 - count * 2 bytes, so count 0 gives a single byte, the seed seed * 6 + 99; any
     * later bytes add table entries starting at start * 4 + 4.
     */
    private fun decodeName(start: Int, count: Int, seed: Int): String {
        val table = nameTable
        var value = seed * 6 + 99
        var index = start * 4 + 4
        val doubled = count * 2
        val out = ByteArray(1 - doubled)
        val last = 0 - doubled
        var position = -1
        if (table == null) {
            index++
            value += last
        }
        while (true) {
            position++
            out[position] = value.toByte()
            if (position == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            val next = table!![index]
            index++
            value += next
        }
    }
}

/**
 * Holds the decoders for expandable-text separators and for the class and member names used by
 * inspectMethods.
 */
private object ExpandableStrings {
    private val nameTable: ByteArray? = byteArrayOf()
    private val fieldNameTable: ByteArray? = byteArrayOf()
    private val keyTable: IntArray? = intArrayOf()
    /**
     * Grid alphabet, laid out row by row with width columns; each entry is unwrapped before use.
     */
    private val charTable: CharArray? = charArrayOf()
    /**
     * Unwrapped by unwrapChar to give the grid width for decryptPairText.
     */
    private const val PAIR_SEED = '\u8d92'

    // Decodes an encoded string in blocks of two ints over 16 rounds.
    fun decrypt(data: IntArray, length: Int): String {
        // Same block routine as DetailSeparator.decrypt; only the name seed passed to decodeName
        // differs, 6 instead of 1.
        val state = BlockCipherState()
        val block = CharArray(4)
        val out = CharArray(data.size * 2)
        var keys = keyTable
        if (keys != null) {
            val converted = IntArray(keys.size)
            for (i in keys.indices) {
                converted[i] = unwrapKey(keys[i])
            }
            keys = converted
        }
        val keyCount = keys!!.size
        val schedule = IntArray(keyCount)
        var source = keyTable
        if (source != null) {
            val converted = IntArray(source.size)
            for (i in source.indices) {
                converted[i] = unwrapKey(source[i])
            }
            source = converted
        }
        System.arraycopy(source!!, 0, schedule, 0, keyCount)
        state.offset = 0
        while (state.offset < data.size) {
            block[0] = (data[state.offset] shr 16).toChar()
            block[1] = data[state.offset].toChar()
            block[2] = (data[state.offset + 1] shr 16).toChar()
            block[3] = data[state.offset + 1].toChar()
            state.left = (block[0].code shl 16) + block[1].code
            state.right = (block[2].code shl 16) + block[3].code
            BlockCipherState.rotate(schedule)
            for (round in 0 until 16) {
                state.left = state.left xor schedule[round]
                val mixed = BlockCipherState.mix(state.left)
                val next = try {
                    val method = (MemberCache.find(300231579)
                        ?: MemberCache.load('\u0000', 32, 2192, 1263590462, false, decodeName(0, 0, 6),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))) as Method
                    method.invoke(null, state, mixed, state, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                state.left = state.right
                state.right = next
            }
            val swap = state.left
            state.left = state.right
            state.right = swap
            state.right = state.right xor schedule[16]
            state.left = state.left xor schedule[17]
            block[0] = (state.left ushr 16).toChar()
            block[1] = state.left.toChar()
            block[2] = (state.right ushr 16).toChar()
            block[3] = state.right.toChar()
            BlockCipherState.rotate(schedule)
            out[state.offset * 2] = block[0]
            out[state.offset * 2 + 1] = block[1]
            out[state.offset * 2 + 2] = block[2]
            out[state.offset * 2 + 3] = block[3]
            try {
                val method = (MemberCache.find(-900254536)
                    ?: MemberCache.load('\u0000', 20, 361, -1864187107, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method
                method.invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        return String(out, 0, length)
    }

    // Decodes an encoded string by looking up character pairs in a table.
    private fun decryptPairText(length: Int, data: CharArray, shift: Byte): String {
        // The state holds the pair index, the two chars, and their grid rows and columns.
        val state = PairCipherState()
        var alphabet = charTable
        if (alphabet != null) {
            val converted = CharArray(alphabet.size)
            for (i in alphabet.indices) {
                converted[i] = unwrapChar(alphabet[i])
            }
            alphabet = converted
        }
        val width = unwrapChar(PAIR_SEED).code
        val out = CharArray(length)
        val paired: Int
        // With an odd length, the last char is not paired and is only shifted back by shift;
        // length 5 pairs indexes 0 to 3 and treats index 4 alone.
        if (length % 2 != 0) {
            paired = length - 1
            out[paired] = (data[paired].code - shift).toChar()
        } else {
            paired = length
        }
        // Length 1 leaves nothing to pair, so only the odd-char step above applies.
        if (paired > 1) {
            state.index = 0
            while (state.index < paired) {
                state.first = data[state.index]
                state.second = data[state.index + 1]
                // A doubled pair is not looked up in the grid; both chars are only shifted back.
                if (state.first == state.second) {
                    out[state.index] = (state.first.code - shift).toChar()
                    out[state.index + 1] = (state.second.code - shift).toChar()
                } else {
                    // The helper receives the state and width and returns a column. The code
                    // compares that column with state.col2 and then reads row1, col1, row2 and
                    // col2 from the state, so the helper must have set them.
                    val column = try {
                        val method = (MemberCache.find(-766874675)
                            ?: MemberCache.load(33058.toChar(), 27, 410, -1996514200, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                    Any::class.java, Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                    Any::class.java, Any::class.java, Int::class.java, Any::class.java))) as Method
                        method.invoke(null, state, state, width, state, state, width, state, state, width, state,
                            state, width, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Same-column case: the first char's grid index comes from another helper, and
                    // the second is read directly at row2 * width + col2.
                    if (column == state.col2) {
                        val firstIndex = try {
                            val method = (MemberCache.find(-1236330466)
                                ?: MemberCache.load(53601.toChar(), 13, 1573, -319098949, false, decodeName(0, 0, 14),
                                    arrayOf<Class<*>>(Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java))) as Method
                            method.invoke(null, state, state, width, width, state, state, width, width, state, width,
                                state) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val secondIndex = state.row2 * width + state.col2
                        out[state.index] = alphabet!![firstIndex]
                        out[state.index + 1] = alphabet[secondIndex]
                    } else if (state.row1 == state.row2) {
                        state.col1 = (state.col1 + width - 1) % width
                        state.col2 = (state.col2 + width - 1) % width
                        out[state.index] = alphabet!![state.row1 * width + state.col1]
                        out[state.index + 1] = alphabet[state.row2 * width + state.col2]
                    } else {
                        out[state.index] = alphabet!![state.row1 * width + state.col2]
                        out[state.index + 1] = alphabet[state.row2 * width + state.col1]
                    }
                }
                state.index += 2
            }
        }
        // Every output char, paired or not, is finally xored with 0x359a.
        for (i in 0 until length) {
            out[i] = (out[i].code xor 0x359a).toChar()
        }
        return String(out)
    }

    /**
     * Finds, once, a declared method that passes a reflective flag check, has a long return type
     * and takes (long, a decoded class), and stores it in a static field. It then registers the
     * stored method and asks a collector for a stamp. The stamp is mixed with the maximum heap
     * size, the thread id and the uptime, and the top byte of the result decides what is added to
     * list and returned.
     */
    fun inspectMethods(list: MutableList<Any?>): Int {
        // A single slot; only index 0 is filled, so only a low value of 0 can select a method
        // below.
        val methods = arrayOfNulls<Method>(1)
        // methods[0] is resolved from a decoded class name and method name, and takes a ByteArray.
        val owner = Class.forName(decryptPairText(19, charArrayOf(), 30).intern())
        methods[0] = owner.getMethod(decrypt(intArrayOf(), 7).intern(), ByteArray::class.java)
        val holder = (MemberCache.find(-915440039)
            ?: MemberCache.load('\u0000', 23, 2024, -1814394372, false, decodeFieldName(1, 0, 0), null)) as Field
        var text: String? = null
        // The scan runs only while the static field is still null, so once a match is stored,
        // later calls skip it.
        if (holder.get(null) == null) {
            val declaredMethods = (MemberCache.loadClass('\u0000', 23, 2024) as Class<*>).declaredMethods
            for (method in declaredMethods) {
                val accepted = try {
                    val methodClass = Class.forName(decryptPairText(24, charArrayOf(), 11).intern())
                    // An int is read from each method through a decoded accessor and passed to a
                    // decoded static predicate; only methods it accepts are examined further.
                    val flags = methodClass.getMethod(decrypt(intArrayOf(), 12).intern()).invoke(method) as Int
                    val checkClass = Class.forName(decrypt(intArrayOf(), 26).intern())
                    checkClass.getMethod(decrypt(intArrayOf(), 8).intern(), Int::class.java).invoke(null, flags) as Boolean
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                if (accepted) {
                    val firstValue = try {
                        val methodClass = Class.forName(decryptPairText(24, charArrayOf(), 11).intern())
                        methodClass.getMethod(decrypt(intArrayOf(), 13).intern()).invoke(method)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The reflected value must be the long primitive class. The parameter list
                    // must then be exactly two entries, long first and the decoded class second.
                    if (Long::class.java == firstValue) {
                        val secondValues = try {
                            val methodClass = Class.forName(decryptPairText(24, charArrayOf(), 11).intern())
                            methodClass.getMethod(decryptPairText(17, charArrayOf(), 119).intern()).invoke(method) as Array<*>
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (secondValues.size == 2 && Long::class.java == secondValues[0]) {
                            if (Class.forName(decryptPairText(24, charArrayOf(), 11).intern()) == secondValues[1]) {
                                val target = (MemberCache.find(-915440039)
                                    ?: MemberCache.load('\u0000', 23, 2024, -1814394372, false, decodeFieldName(1, 0, 0),
                                        null)) as Field
                                // The first match is stored in the field, read back, and passed
                                // with 0L to a cached helper, and the loop stops.
                                target.set(null, method)
                                val storedHolder = (MemberCache.find(-915440039)
                                    ?: MemberCache.load('\u0000', 23, 2024, -1814394372, false, decodeFieldName(1, 0, 0),
                                        null)) as Field
                                val stored = storedHolder.get(null)
                                try {
                                    val call = (MemberCache.find(2127700575)
                                        ?: MemberCache.load('\u0000', 23, 2024, 610784762, false, decodeFieldName(0, 1, 1),
                                            arrayOf<Class<*>>(Long::class.java, Method::class.java))) as Method
                                    call.invoke(null, 0L, stored) as Long
                                } catch (e: Throwable) {
                                    throw e.cause ?: e
                                }
                                break
                            }
                        }
                    }
                }
            }
        }
        // The field is read again whether or not the scan ran or matched, so it may still be null
        // here.
        val currentHolder = (MemberCache.find(-915440039)
            ?: MemberCache.load('\u0000', 23, 2024, -1814394372, false, decodeFieldName(1, 0, 0), null)) as Field
        val current = currentHolder.get(null)
        // The current value is registered first; the collector then receives 0, the methods array
        // and null, and returns the stamp.
        val stamp = try {
            val register = (MemberCache.find(-285043891)
                ?: MemberCache.load('\u0000', 23, 2024, -1246272280, false, decodeFieldName(3, 1, 1),
                    arrayOf<Class<*>>(Any::class.java))) as Method
            register.invoke(null, current)
            val collect = (MemberCache.find(-696794004)
                ?: MemberCache.load('\u0000', 20, 2224, -1933429815, false, decodeFieldName(3, 1, 1),
                    arrayOf<Class<*>>(Int::class.java, Array<Method>::class.java, List::class.java))) as Method
            collect.invoke(null, 0, methods, null) as Long
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        val l = -1075741951L
        // The maximum heap size is narrowed to Int and then widened back to Long before mixing.
        val memory = Runtime.getRuntime().maxMemory().toInt()
        val l1 = 367L
        val l2 = -366L
        val l3 = -1L
        val l4 = stamp xor l3
        val l5 = memory.toLong()
        // l6 is a fixed polynomial over bitwise terms of the stamp and the heap value. Its high
        // and low 32-bit halves are then masked by expressions of the thread id and of the uptime
        // in milliseconds, and the results are ORed.
        val l6 = l1 * l + l1 * stamp + (l or stamp) * l2 + l2 * (l or ((l4 or l5) xor l3)) +
            366 * (((l4 or l or l5) xor l3) or (((l xor l3) or stamp) xor l3)) + -742722224
        val tid = Process.myTid()
        val notTid = tid.inv()
        val tidMask = (tid or 0xe2a14d33.toInt()).inv()
        val clock = SystemClock.elapsedRealtime().toInt()
        val notClock = clock.inv()
        val packed = ((l6 shr 32).toInt() and (-1470187574 +
            ((0x9dfef7cc.toInt() or notTid).inv() or (0x73090877 or tid).inv()) * 520 +
            ((0x8cf6f788.toInt() or notTid).inv() or tidMask) * -1040 +
            (tidMask or ((notTid or 0x1d5eb2cc).inv() or 0x11080044)) * 520)) or
            (l6.toInt() and (1331837849 +
                ((0x5caa84fe or notClock).inv() or (0x7002f54 or clock).inv()) * 333 +
                ((clock or 0x5caa84fe).inv() or (notClock or 0x7002f54).inv()) * 333))
        // high is the top byte of packed and low the other 24 bits, so low is never negative.
        val high = packed ushr 24
        val low = packed and 0xffffff
        val found = if (high != 0) 1 else 0
        val factor = if (found != 0) 1 else 0
        // A method string is taken only when high is non-zero and low is 0, the only index methods
        // holds; packed 0x01000000 selects methods[0].
        if (found != 0) {
            if (low < 1) {
                val method = methods[low]
                if (method != null) {
                    text = method.toString()
                }
            }
        }
        // text stays null unless that branch ran; list gets exactly one entry per call.
        list.add(text)
        // Returns high + 6 when high is non-zero and 0 otherwise; high 2 gives 8.
        return (high + 6) * factor
    }

    /**
     * Passes one key through the same cached reflective Int transform as
     * DetailSeparator.unwrapKey.
     */
    private fun unwrapKey(value: Int): Int = try {
        val method = (MemberCache.find(2019662481)
            ?: MemberCache.load('\u0000', 32, 2070, 584346932, false, decodeName(0, 0, 0),
                arrayOf<Class<*>>(Int::class.java))) as Method
        method.invoke(null, value) as Int
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    /**
     * Maps one char through a cached reflective transform that takes its code as an Int.
     */
    private fun unwrapChar(value: Char): Char = try {
        val method = (MemberCache.find(-606407839)
            ?: MemberCache.load('\u0000', 17, 2443, -2123430716, false, decodeName(0, 0, 13),
                arrayOf<Class<*>>(Int::class.java))) as Method
        method.invoke(null, value.code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }

    /**
     * Builds count * 4 + 1 bytes, starting at seed + 99 and adding table entries from start * 4 +
     * 4; with a null table the index is added to the seed.
     */
    private fun decodeName(start: Int, count: Int, seed: Int): String {
        var value = seed + 99
        var index = start * 4 + 4
        val table = nameTable
        val last = count * 4
        val out = ByteArray(last + 1)
        if (table == null) {
            value += index
            index++
        }
        var position = 0
        while (true) {
            out[position] = value.toByte()
            if (position == last) {
                return String(out, Charsets.ISO_8859_1)
            }
            position++
            value += table!![index]
            index++
        }
    }

    /**
     * Builds 6 - count * 5 bytes, so count 0 gives six bytes and count 1 gives one. The first byte
     * is 109 - shift * 4, and each next byte adds the table entry from start * 5 + 4 onward.
     */
    private fun decodeFieldName(shift: Int, start: Int, count: Int): String {
        var value = 109 - shift * 4
        var index = start * 5 + 4
        val table = fieldNameTable
        val size = 6 - count * 5
        val out = ByteArray(size)
        if (table == null) {
            value += index
            index++
        }
        var position = 0
        while (true) {
            val next = position + 1
            out[position] = value.toByte()
            if (next == size) {
                return String(out, Charsets.ISO_8859_1)
            }
            value += table!![index]
            index++
            position = next
        }
    }
}
