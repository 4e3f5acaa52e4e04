/*
 * Lets the user pick an account from a list of currency amounts passed in the fragment arguments,
 * checks the choice, and hands it back as a fragment result or, failing that, as an activity
 * result. initData fills the list; onItemSelected runs findSelectedItem, which calls
 * isSameAccount, isSelectable and isCurrencyPairAllowed in turn. Each of these helpers writes
 * errorMessage before deciding, so a rejection shows the message of the helper that decided it.
 * Argument and result keys come from decode, which reads the companion's character table that
 * loadCipherData fills in the companion init block.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.lang.reflect.Method

class AccountSelectionFragment : FavoriteTransactionWidgetModuleImpl() {
    private var items: List<CurrencyAmount> = emptyList()

    /**
     * API 33 and newer use the typed getParcelableArrayList overload, while older versions use the
     * generic one; missing arguments or a missing key both leave items empty.
     */
    override fun initData() {
        super.initData()
        items = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelableArrayList(KEY_ITEMS, CurrencyAmount::class.java).orEmpty()
        } else {
            arguments?.getParcelableArrayList<CurrencyAmount>(KEY_ITEMS).orEmpty()
        }
    }

    /**
     * The result is published first and the back stack is then popped inclusively to
     * selectionStart, so the caller's listener receives the bundle as this screen closes.
     */
    override fun onItemSelected(item: AccountItem, position: Int) {
        if (isSelected(item, position)) {
            try {
                val result = Bundle().apply {
                    putParcelable(decode(0.toChar(), 11, 58).intern(), item)
                }
                parentFragmentManager.setFragmentResult(decode(59094.toChar(), 12, 69).intern(), result)
                ScreenNavigator.from(this).popBackStack(OpeningHoursBuilder.Destinations.selectionStart, true)
            } catch (e: IllegalStateException) {
                // No fragment result listener available, hand the selection back to the activity instead
                val intent = Intent().apply {
                    putExtra(decode(0.toChar(), 11, 58).intern(), item)
                }
                // The same extra key as the bundle is used, so either return path delivers the
                // item under one name.
                requireActivity().setResult(Activity.RESULT_OK, intent)
                closeScreen()
            }
        } else {
            // Holds the message written by whichever check rejected the item, either the
            // same-account or the currency-pair text.
            showError(errorMessage)
        }
    }

    private fun isSelected(selectedItem: AccountItem, position: Int): Boolean {
        return findSelectedItem(selectedItem, position)
    }

    /**
     * Returns false only when the item's currencyCode equals the selected key or
     * isCurrencyPairAllowed rejects; the other early exits return true after setting the generic
     * error message. Example: with items empty, positionItem and selected are both null,
     * selectable stays false, and the method sets the oops message and returns true.
     */
    private fun findSelectedItem(selectedItem: AccountItem, position: Int): Boolean {
        val selected = items.firstOrNull { it.label == selectedKey() }
        // With a non-empty list, a position past its end throws IndexOutOfBoundsException instead
        // of yielding null.
        val positionItem = if (items.isNotEmpty()) items[position] else null
        if (isSameAccount(selectedItem)) {
            return false
        }
        var selectable = false
        if (positionItem != null) {
            selectable = isSelectable(positionItem)
        }
        // Falls through to the pair check when either the positioned item or the item labelled
        // with the selected key is selectable.
        if (!selectable) {
            if (selected == null || !isSelectable(selected)) {
                errorMessage = TextResource.of(R.string.general_error_oops)
                return true
            }
        }
        if (items.isNotEmpty()) {
            return isCurrencyPairAllowed(positionItem, selected)
        }
        errorMessage = TextResource.of(R.string.general_error_oops)
        return true
    }

    // The check runs through the item's reflective dispatcher
    private fun isSelectable(item: CurrencyAmount): Boolean {
        val args = arrayOf<Any?>(item)
        // Four seed values are drawn in a fixed order, and the first two are passed to dispatch in
        // swapped order.
        val first = ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.Seed.next()
        val second = ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.Seed.next()
        val result = CurrencyAmount.dispatch(
            ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.Seed.next(),
            1557219057,
            args,
            second,
            first,
            ActivityWelmaFixedIncomeCompareProductDetailBinding.Dispatch.Seed.next(),
            -1557219057
        )
        // A null result counts as not selectable.
        return (result as Boolean?) == true
    }

    /**
     * Allows the pair when both labels match, or when either label equals the decoded constant;
     * otherwise it returns false with the pair error already set. Two different labels, neither
     * equal to the constant, are rejected.
     */
    private fun isCurrencyPairAllowed(positionItem: CurrencyAmount?, selected: CurrencyAmount?): Boolean {
        errorMessage = TextResource.of(R.string.transfer_bca_error_selected_currency_pair)
        if (positionItem?.label != selected?.label) {
            if (positionItem?.label != decode(56979.toChar(), 3, 55).intern()) {
                if (selected?.label != decode(56979.toChar(), 3, 55).intern()) {
                    return false
                }
            }
        }
        return true
    }

    private fun isSameAccount(item: AccountItem): Boolean {
        // Set before the comparison so the message is ready if the accounts match.
        errorMessage = TextResource.of(R.string.transfer_bca_error_same_account_same_currency)
        return item.currencyCode == selectedKey()
    }

    private fun selectedKey(): String {
        // A missing key yields an empty string, which is then compared like any other label.
        return requireArguments().getString(KEY_SELECTED).orEmpty()
    }

    companion object {
        private lateinit var cipherChars: CharArray
        private var cipherKey = 0L
        private val nameBytes = byteArrayOf()
        private const val NAME_SEED = 96
        const val SELECTION_CODE = 8

        /**
         * Must stay above KEY_SELECTED and KEY_ITEMS, because companion initializers run in
         * declaration order and decode needs cipherChars and cipherKey to be set.
         */
        init {
            loadCipherData()
        }

        @JvmField
        val KEY_SELECTED: String = decode(56998.toChar(), 26, 0).intern()

        @JvmField
        val KEY_ITEMS: String = decode(16698.toChar(), 29, 26).intern()

        @JvmStatic
        internal fun loadCipherData() {
            cipherChars = charArrayOf()
            cipherKey = -1622368832778517947L
        }

        // Decodes `length` characters of the cipher table starting at `offset`,
        // using reflectively resolved helper methods for each step
        private fun decode(key: Char, length: Int, offset: Int): String {
            val cursor = DecodeCursor()
            val values = LongArray(length)
            // Both loops end only because advanceCursor raises position on each pass.
            cursor.position = 0
            while (cursor.position < length) {
                val index = cursor.position
                val encrypted = cipherChars[offset + index]
                // First step: the table character is passed through one resolved method, and the
                // second step combines that result with the index, cipherKey and the caller's key.
                val mixed = try {
                    val method = ReflectionCache.cached(-1924253423)
                        ?: ReflectionCache.resolve(
                            33058.toChar(), 27, 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    (method as Method).invoke(null, encrypted.code) as Long
                } catch (e: Throwable) {
                    // Rethrows the wrapped cause, so the caller sees the helper's own exception
                    // instead of the reflection wrapper.
                    throw e.cause ?: e
                }
                values[index] = try {
                    val method = ReflectionCache.cached(1648265601)
                        ?: ReflectionCache.resolve(
                            39548.toChar(), 14, 2352, 948665892, false, methodName(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    (method as Method).invoke(null, mixed, index.toLong(), cipherKey, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                advanceCursor(cursor)
            }
            val chars = CharArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                // Keeps only the low 16 bits of each value as the output character.
                chars[cursor.position] = values[cursor.position].toInt().toChar()
                advanceCursor(cursor)
            }
            return String(chars)
        }

        // Moves the cursor forward through a reflectively resolved method
        private fun advanceCursor(cursor: DecodeCursor) {
            try {
                val method = ReflectionCache.cached(-1317284077)
                    ?: ReflectionCache.resolve(
                        0.toChar(), 27, 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                (method as Method).invoke(null, cursor, cursor)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds the name of a reflectively looked up method from nameBytes
        private fun methodName(count: Int, start: Byte, seed: Short): String {
            // With count 0 and seed 0 the length is 1 and value is 102, so one byte is written and
            // the method returns before reading nameBytes.
            val length = count * 3 + 1
            var source = 4 - start * 4
            val bytes: ByteArray? = nameBytes
            var value = seed * 3 + 102
            val out = ByteArray(length)
            var written: Int
            if (bytes == null) {
                value = -source + length
                source++
                written = 0
            } else {
                written = 0
            }
            while (true) {
                val next = written + 1
                out[written] = value.toByte()
                if (next == length) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val b = bytes!![source]
                source++
                written = next
                // Each later byte is the previous value minus the next source byte, truncated when
                // it is stored.
                value = -b + value
            }
        }
    }
}
