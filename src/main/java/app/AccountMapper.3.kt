/*
 * Converts network response objects into the view models used for account details, transaction
 * history and selectable account options. Most functions read getters or properties of a response,
 * substitute empty defaults where a field is null, and build DetailData, TransactionItem,
 * SourceOfFundOption, TransactionTypeOption or SelectionItem values. Option lists are mapped in
 * two stages: first response to option, then option to SelectionItem. Some label text is produced
 * at run time by decode, which resolves its per-character methods through ReflectionCache.find and
 * falls back to ReflectionCache.load when find returns null.
 */
package app

import android.graphics.Color
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

private const val CIPHER_KEY = -5834739941321942261L

private val nameTable = byteArrayOf()

/**
 * A null sections list becomes an empty ArrayList, and all other fields pass through unchanged in
 * constructor order.
 */
fun toOpenAccountViewModel(payload: DetailResponse): DetailData {
    return DetailData(
        payload.items,
        payload.sections?.map { note ->
            DetailSection(
                note.title,
                note.items
            )
        } as ArrayList<DetailSection>?
            ?: arrayListOf(),
        payload.primaryNumber,
        payload.secondaryNumber,
        payload.title,
        payload.subtitle,
        payload.path,
        payload.startTime,
        payload.endTime,
        payload.message
    )
}

fun toTransactionList(payload: TransactionHistoryResponse): ArrayList<TransactionItem> {
    val transactions = ArrayList<TransactionItem>()
    // A null transaction list yields an empty result. Each entry becomes one TransactionItem in
    // the same order, with a null reference number or beneficiary name replaced by an empty string
    // and a null status, activity title or additional info replaced by a default CodeDescription.
    payload.getTransactionList()?.forEach { model ->
        transactions.add(
            TransactionItem(
                sDate = DateUtils.formatDateValue(model.getTransactionDateEpoch()),
                sTransactionId = model.getTransactionId(),
                sReferenceNumber = model.getReferenceNumber() ?: "",
                sTransactionDateEpoch = model.getTransactionDateEpoch(),
                sTransactionType = model.getTransactionType().toFieldType(),
                sSenderAccountNumber = model.getSenderAccountNumber(),
                sBeneficiaryAccountNumber = model.getBeneficiaryAccountNumber(),
                sBeneficiaryName = NameFormatter().format(
                    model.getBeneficiaryName() ?: ""
                ),
                sTransactionAmount = model.getTransactionAmount(),
                sTransactionCurrency = model.getTransactionCurrency(),
                sTransactionStatus = model.getTransactionStatus()?.toFieldType()
                    ?: CodeDescription(),
                sActivityTitle = model.getActivityTitle()?.toFieldType() ?: CodeDescription(),
                sAdditionalInfo = model.getAdditionalInfo()?.toFieldType() ?: CodeDescription()
            )
        )
    }
    return transactions
}

fun formatDate(originalDate: Long): String = DateFormatter.format(originalDate, DatePattern.ddMMMyyyy_sspace)

fun lastTransactionId(payload: TransactionHistoryResponse): String {
    val transactions = payload.getTransactionList()
    // The result is the id of the final entry, so three transactions read index 2, while a null or
    // empty list gives an empty string.
    return if (!transactions.isNullOrEmpty()) {
        transactions[transactions.size - 1].getTransactionId()
    } else ""
}

/**
 * The third argument is decoded at run time, with the offset supplied by KeyEvent.getDeadChar(0,
 * 0).
 */
fun formatEpoch(epoch: Long): String = DateFormatter.format(
    epoch,
    DatePattern.yyyyMMdd_sdash,
    decode(charArrayOf(), KeyEvent.getDeadChar(0, 0)).intern()
)

fun formatFullDate(date: Long): String = DateFormatter.format(date, DatePattern.ddMMMMyyyy_sspace)

/**
 * Copies only the code and description into the view-side type.
 */
private fun CodeDescriptionResponse.toFieldType() = CodeDescription(
    getCode(),
    getDescription()
)

/**
 * Uses the English description when LanguageSettings.isLanguageChanged() is true and the
 * Indonesian one otherwise. The safe cast leaves currencies null when the response has none.
 */
private fun toFooterNote(payload: SourceOfFundResponse): SourceOfFundOption =
    SourceOfFundOption(
        payload.getCode(),
        payload.getAccountTypeName(),
        if (LanguageSettings.isLanguageChanged()) payload.getDescription().english
        else payload.getDescription().indonesian,
        payload.getCurrencies()?.map { note ->
            CurrencyOption(
                note.getCode(),
                note.getName(),
                note.getImage().toString(),
                true
            )
        } as? ArrayList<CurrencyOption>,
        true,
        false
    )

fun AccountOptionsResponse.toFooterNotes(): ArrayList<SourceOfFundOption> =
    ArrayList<SourceOfFundOption>().apply {
        // If there are no source-of-fund entries, the result is an empty list.
        getSourceOfFunds()?.forEach { model ->
            add(toFooterNote(model))
        }
    }

/**
 * The code must be non-null, because the !! operator throws NullPointerException and aborts the
 * whole list conversion that called this function.
 */
private fun toLobOrders(payload: TransactionTypeResponse): TransactionTypeOption = TransactionTypeOption(
    payload.getCode()!!,
    if (LanguageSettings.isLanguageChanged()) payload.getEnglish() else payload.getIndonesian(),
    true
)

fun AccountOptionsResponse.toLobOrderList(): ArrayList<TransactionTypeOption> =
    ArrayList<TransactionTypeOption>().apply {
        getTransactionTypes()?.forEach { model ->
            add(toLobOrders(model))
        }
    }

/**
 * The option's isEnabled flag becomes the item's isSelected.
 */
fun TransactionTypeOption.toSetPilot(): SelectionItem = SelectionItem(
    code = code,
    title = label,
    isSelected = isEnabled
)

fun SourceOfFundOption.toAccountDetailFull(): SelectionItem {
    // The title is the name, a run-time decoded separator and the description joined together,
    // with the offset taken from TextUtils.indexOf on empty strings.
    val title = name + decode(charArrayOf(), TextUtils.indexOf("", "", 0)).intern() + description
    return SelectionItem(
        code = label,
        title = title,
        subItems = currencies?.map { company ->
            company.toPilot(label)
        } as? ArrayList<SelectionItem>,
        isSelected = isSelected,
        isRequired = isRequired,
        isGroup = true,
    )
}

/**
 * Each currency row stores the option's label as parentCode, which ties it to the group entry
 * built in toAccountDetailFull.
 */
private fun CurrencyOption.toPilot(label: String?): SelectionItem = SelectionItem(
    code = code,
    title = name,
    imageUrl = imageUrl,
    isSelected = isSelected,
    parentCode = label
)

fun AccountOptionsResponse.toLobOrdersList(): ArrayList<TransactionTypeOption> =
    ArrayList<TransactionTypeOption>().apply {
        // Reads getTransactionTypesOther through the same toLobOrders conversion as
        // toLobOrderList, and a null list adds nothing.
        addAll(
            getTransactionTypesOther()?.map { payload -> toLobOrders(payload) }
                ?: arrayListOf()
        )
    }

// Decrypts an obfuscated string; each character step is run through reflectively resolved methods.
private fun decode(chars: CharArray, offset: Int): String {
    // The state holds index and offset, and the loop shares both with the reflected methods.
    val state = CharCipher()
    val decoded = CharCipher.decrypt(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, offset)
    // Starting at 4 makes entries 0 to 3 a repeating mask, so index 6 mixes with entry 6 % 4 = 2.
    state.index = 4
    while (state.index < decoded.size) {
        // The step is the output position, so the first transformed character gets step 0.
        state.offset = state.index - 4
        val position = state.index
        val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
        val step = state.offset.toLong()
        try {
            var transform = ReflectionCache.find(-716624904)
            if (transform == null) {
                transform = ReflectionCache.load(
                    (39198 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                    18 - ExpandableListView.getPackedPositionChild(0L),
                    Color.red(0) + 2534,
                    -1879253923,
                    false,
                    methodName(0, 0, 0),
                    arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                )
            }
            // Overwrites the character in place with the transform of its mask-mixed code and its
            // step.
            decoded[position] = (transform as Method).invoke(null, mixed, step, CIPHER_KEY) as Char
            // The loop condition reads only state.index, so this second method must advance it for
            // the loop to end.
            var advance = ReflectionCache.find(212534106)
            if (advance == null) {
                advance = ReflectionCache.load(
                    ((ViewConfiguration.getTapTimeout() shr 16) + 5119).toChar(),
                    32 - (Process.myPid() shr 22),
                    876 - MotionEvent.axisFromString(""),
                    1444869375,
                    false,
                    methodName(0, 0, 1),
                    arrayOf<Class<*>>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, state, state)
        } catch (e: Throwable) {
            // Method.invoke wraps thrown errors, so the cause is rethrown so that callers see the
            // reflected method's own exception.
            throw e.cause ?: e
        }
    }
    // Drops the four mask characters, so 9 decoded characters give a 5-character string.
    return String(decoded, 4, decoded.size - 4)
}

// Builds a reflective method name from the byte table.
private fun methodName(count: Int, start: Byte, seed: Short): String {
    // For example, seed 0 gives a starting value of 65 and seed 1 gives 67.
    var value = seed * 2 + 65
    val table = nameTable
    // A count of 0 gives a one-byte result.
    val length = count * 4 + 1
    var position = 4 - start * 2
    val out = ByteArray(length)
    var written = 0
    if (table == null) {
        val next = position + 1
        value = -position + value
        position = next
    }
    // Each pass writes the current value as one byte and then subtracts the next table byte. With
    // length 1 the function returns after the first write, before it reads the table.
    while (true) {
        val next = written + 1
        out[written] = value.toByte()
        if (next == length) {
            // ISO_8859_1 maps each byte to exactly one character.
            return String(out, Charsets.ISO_8859_1)
        }
        val delta = table[position]
        position++
        written = next
        value = -delta + value
    }
}
