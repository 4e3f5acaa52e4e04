/*
 * Runs the screen where the user types an account number, optionally checks saving it to the
 * beneficiary list with a remark, and submits it to the presenter for an inquiry. setupView wires
 * everything in a fixed sequence, reading the prefilled number and a saved-entry flag from an
 * activity-scoped shared view model, so an entry picked on another screen can start the inquiry at
 * once. Two text streams on the input drive the continue button and the empty-field error, and
 * their subscriptions sit in one DisposableBag released in onDestroy. The presenter answers
 * through the Screen callbacks, which navigate on by the response detail or show an error or
 * message that closes the screen.
 */
package com.dormelio.mybca.omni.android.transfer.virtualaccount.presentation.views

import android.os.Bundle
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.transfer.databinding.FragmentTransferVaAddBinding
import common.AlertDialogs
import common.AppSchedulers
import common.BaseBindingFragment
import common.DetailItem
import common.DisposableBag
import common.EditTextWatcher
import common.IndexCursor
import common.InquiryResponse
import common.Injected
import common.Localization
import common.PairCursor
import common.R
import common.ReflectionCache
import common.SharedViewModelLazy
import common.StringKeys
import common.TextChangesObservable
import common.TransferVAAddContract
import common.TransferVAAddFragmentDirections
import common.TransferVAAddPresenter
import common.TransferVASharedViewModel
import java.lang.reflect.Method
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class TransferVAAddFragment : BaseBindingFragment<FragmentTransferVaAddBinding>(), TransferVAAddContract.Screen {
    /**
     * Must be assigned before setupAccountNumber runs, since that method may call inquire during
     * setup.
     */
    @Injected
    lateinit var presenter: TransferVAAddPresenter

    /**
     * Resolved from the activity's ViewModelStore, so every fragment of that activity sees the
     * same instance, which carries the prefilled number and the saved-entry flag between screens.
     */
    private val viewModel: TransferVASharedViewModel by SharedViewModelLazy(TransferVASharedViewModel::class) { requireActivity().viewModelStore }

    private var prefilledAccountNumber: String? = null
    private lateinit var textWatcher: TextWatcher

    /**
     * Captured in onCreate and cleared after the first automatic inquiry, so a later setupView
     * call on the same instance does not submit again.
     */
    private var fromSaved: Boolean = false
    private val disposables = DisposableBag()

    /**
     * Taken from the shared view model for the automatic inquiry; a manual continue resets it to
     * null, so that inquiry sends null in its place.
     */
    private var accountNumber: String? = null

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        binding = FragmentTransferVaAddBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Reading viewModel needs requireActivity, which holds here because the fragment is
        // attached by onCreate.
        fromSaved = viewModel.isFromSaved()
        super.onCreate(savedInstanceState)
    }

    override fun setupView() {
        // The prefilled text is set in setupAccountNumber before setupTextWatchers adds
        // EditTextWatcher, so that watcher never sees the prefill.
        setupBackHandling()
        setupAccountNumber()
        setupSaveCheckBox()
        setupTextWatchers()
        setupClickListeners()
        setupToolbarAndTexts()
    }

    private fun setupBackHandling() {
        binding.toolbar.setOnBackButtonClickListener { onViewClicked(it) }
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                // With no back stack entries the whole screen closes; otherwise the nav
                // controller's MediaBrowserCompatSearchResultReceiver is called. The toolbar back
                // button in onViewClicked uses the same rule.
                override fun handleOnBackPressed() {
                    val manager = fragmentManager
                    // fragmentManager is null while the fragment is detached, and then the nav
                    // controller path runs.
                    if (manager != null && manager.backStackEntryCount == 0) {
                        closeScreen()
                        return
                    }
                    findNavController().MediaBrowserCompatSearchResultReceiver()
                }
            },
        )
    }

    private fun setupToolbarAndTexts() {
        binding.toolbar.setToolbarTitle(Localization.getString(StringKeys.transfer_va_title))
        binding.remarkLayout.setHelperText(Localization.getString(StringKeys.transfer_va_optional))
        binding.saveToBeneficiaryCheckBox.text = Localization.getString(StringKeys.transfer_general_save_to_beneficiary_list)
    }

    // Prefills the account number, or submits it right away when the screen was opened for that.
    private fun setupAccountNumber() {
        prefilledAccountNumber = viewModel.getPrefilledAccountNumber()
        accountNumber = viewModel.getAccountNumber()
        // Prefill only on a manual open; when fromSaved is set the number goes straight to inquire
        // without being put in the field.
        if (!prefilledAccountNumber.isNullOrEmpty() && !fromSaved) {
            binding.accountNumberInput.setText(prefilledAccountNumber)
        }
        if (fromSaved) {
            // Cleared before the call, so the inquiry fires once per fragment instance.
            fromSaved = false
            // Unlike the continue button, this path passes the account number kept from the shared
            // view model.
            presenter.inquire(
                prefilledAccountNumber,
                binding.remarkInput.text?.trim().toString(),
                binding.saveToBeneficiaryCheckBox.isChecked,
                accountNumber,
            )
        }
    }

    private fun setupSaveCheckBox() {
        // The remark field is shown only while the save checkbox is checked; its starting
        // visibility comes from the layout.
        binding.saveToBeneficiaryCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.remarkLayout.visibility = View.VISIBLE
            } else {
                binding.remarkLayout.visibility = View.GONE
            }
        }
    }

    private fun setupTextWatchers() {

        binding.accountNumberInput.let {
            // No debounce here, so the continue button follows every keystroke and is disabled
            // whenever the text is empty.
            TextChangesObservable(it)
                .observeOn(AppSchedulers.mainThread())
                .map { it.toString() }
                .subscribe { string ->
                    setSaveEnabled(string)
                }.also {
                    disposables.add(it)
                }
        }

        binding.accountNumberInput.let {
            // Waits for 1000 ms without changes before checking for empty text; skip(1) drops the
            // first value that passes the debounce, so the first settled text never raises the
            // error.
            TextChangesObservable(it)
                .debounce(
                    1000, TimeUnit.MILLISECONDS,
                )
                .skip(1)
                .observeOn(AppSchedulers.mainThread())
                .map { it.toString() }
                .subscribe { string ->
                    validateEmpty(string)
                }.also {
                    disposables.add(it)
                }
        }

        // Kept in a field so onDestroyView can remove this same instance from the input.
        textWatcher = EditTextWatcher(
            binding.accountNumberInput,
            23,
        )

        binding.accountNumberInput.addTextChangedListener(textWatcher)
    }

    private fun setupClickListeners() {
        binding.continueButton.setOnClickListener { onViewClicked(it) }
    }

    private fun onViewClicked(view: View) {
        val id = view.id
        // Guards both buttons, so a fast second tap is dropped instead of starting a second
        // inquiry or a second back step.
        if (CommonUtils.isNotDoubleClick()) {
            when (id) {
                R.id.continue_button -> {
                    // Nulled so a manual submit never reuses the account number taken from the
                    // shared view model.
                    accountNumber = null
                    presenter.inquire(
                        if (binding.accountNumberInput.text != null) binding.accountNumberInput.text.toString() else "",
                        binding.remarkInput.text?.trim().toString(),
                        binding.saveToBeneficiaryCheckBox.isChecked,
                        accountNumber,
                    )
                }

                R.id.back_button -> {
                    val manager = fragmentManager
                    if (manager != null && manager.backStackEntryCount == 0) {
                        closeScreen()
                    } else {
                        findNavController().MediaBrowserCompatSearchResultReceiver()
                    }
                }
            }
        }
    }

    override fun onInquirySuccess(p0: InquiryResponse) {
        // Only a response whose category and status both match strings decoded at call time goes
        // to the item list with the bill items; any other response goes to amount input with no
        // items and a zero amount. Both comparisons ignore case, and these strings are decoded
        // again on every call.
        val category = p0.getDetail().getCategory()
        if (category.equals(decodePairs(113, 2, charArrayOf('\u0003', '\u0001')), ignoreCase = true)) {
            val status = p0.getDetail().getStatus()
            if (status.equals(decodeChars(46740.toChar(), 1, 0), ignoreCase = true)) {
                val controller = findNavController()
                // A missing bill or item list passes null items to the item list action.
                val items = p0.getDetail().getBill()?.getItems()?.toTypedArray()
                controller.navigate(
                    TransferVAAddFragmentDirections.actionToItemList(p0, items),
                )
                return
            }
        }
        val controller = findNavController()
        // The amount input action gets an empty array rather than null.
        val items = emptyList<DetailItem>().toTypedArray()
        controller.navigate(
            TransferVAAddFragmentDirections.actionToAmountInput(p0, items, BigDecimal.ZERO),
        )
    }

    override fun showErrorDialog(p0: String) {
        // The dialog callback closes the screen, so every error shown here ends this flow.
        AlertDialogs.showError(requireActivity(), p0) {
            closeScreen()
        }
    }

    override fun showMessage(p0: String) {
        // The Compose content's dismiss callback also closes the screen; the view is made visible
        // only after its content is set.
        binding.composeView.setContent {
            AETHERTransferVA(message = p0) {
                closeScreen()
            }
        }

        binding.composeView.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Requires setupTextWatchers to have run, since textWatcher is lateinit.
        binding.accountNumberInput.removeTextChangedListener(textWatcher)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The fragment's text subscriptions are released here in onDestroy, not in onDestroyView.
        disposables.dispose()
        presenter.interactor.also {
            // An interactor whose disposables are already disposed is left alone; otherwise they
            // are disposed and then cleared.
            if (!it.disposables.isDisposed) {
                it.disposables.dispose()
                it.disposables.clear()
            }
        }
        super.onDestroy()
    }

    private fun validateEmpty(value: String) {
        // Empty text sets the localized error; non-empty text clears it and also turns the error
        // slot off.
        if (TextUtils.isEmpty(value)) {
            binding.accountNumberLayout.error = Localization.getString(StringKeys.transfer_va_error_empty)
        } else {
            binding.accountNumberLayout.error = null
            binding.accountNumberLayout.isErrorEnabled = false
        }
    }

    private fun setSaveEnabled(text: String) {
        binding.continueButton.isEnabled =
            !TextUtils.isEmpty(text)
    }

    /**
     * Character, byte and number constants read only by the decode helpers below.
     */
    companion object {
        private val decryptChars2 = charArrayOf()
        private val decryptChars = charArrayOf('\u0fe5')
        private val lookupLong = -5410707652669450147L
        private val lookupChar = '\u8d95'
        private val byteTable = byteArrayOf()

        // Fetches a cached reflective helper (resolving it on first use) and invokes it statically.
        private fun invokeCached(key: Int, resolve: () -> Any?, vararg args: Any?): Any? {
            try {
                // The cache is checked first and resolve runs only when find returns null; the
                // result is cast to Method and invoked with a null receiver, so it must be a
                // static method.
                val method = ReflectionCache.find(key) ?: resolve()
                return (method as Method).invoke(null, *args)
            } catch (e: Throwable) {
                // Unwraps the reflective wrapper so callers see the underlying exception; with no
                // cause the caught throwable itself is rethrown.
                throw e.cause ?: e
            }
        }

        /**
         * Steps the cursor forward through a helper that takes it twice; the loops in decodeChars
         * never change index directly and end only through this call.
         */
        private fun advance(cursor: IndexCursor) {
            invokeCached(
                -1317284077,
                {
                    ReflectionCache.resolve(
                        0.toChar(), 27, 334, -338812746, false, "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                },
                cursor, cursor,
            )
        }

        /**
         * Maps a character by its code through a helper and casts the result to Char; decodePairs
         * uses it on every table entry and on lookupChar.
         */
        private fun decodeTableChar(value: Char): Char = invokeCached(
            -606407839,
            {
                ReflectionCache.resolve(
                    0.toChar(), 17, 2443, -2123430716, false, decodeString(0, 0, 10),
                    arrayOf<Class<*>>(Int::class.java),
                )
            },
            value.code,
        ) as Char

        // Decodes an obfuscated string constant from decryptChars.
        private fun decodeChars(key: Char, count: Int, offset: Int): String {
            val cursor = IndexCursor()
            // First pass: for each position one helper turns decryptChars[offset + position] into
            // a Long, and a second mixes it with the position, lookupLong and the key's code, so
            // count 1 with offset 0 reads only decryptChars[0].
            val values = LongArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                val position = cursor.index
                val encoded = invokeCached(
                    -1924253423,
                    {
                        ReflectionCache.resolve(
                            33058.toChar(), 27, 410, -671363404, false, "",
                            arrayOf<Class<*>>(Int::class.java),
                        )
                    },
                    decryptChars[offset + position].code,
                ) as Long
                values[position] = invokeCached(
                    1648265601,
                    {
                        ReflectionCache.resolve(
                            39548.toChar(), 14, 2352, 948665892, false, decodeString(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    },
                    encoded, position.toLong(), lookupLong, key.code,
                ) as Long
                advance(cursor)
            }
            // Second pass keeps the low 16 bits of each Long as the output character.
            val chars = CharArray(count)
            cursor.index = 0
            while (cursor.index < count) {
                chars[cursor.index] = values[cursor.index].toInt().toChar()
                advance(cursor)
            }
            return String(chars)
        }

        // Decodes an obfuscated string constant given as character pairs.
        private fun decodePairs(shift: Byte, count: Int, chars: CharArray): String {
            val cursor = PairCursor()
            // The table is run through decodeTableChar into a new array, so decryptChars2 itself
            // stays unchanged.
            var table = decryptChars2
            val length = table.size
            val decodedTable = CharArray(length)
            var tableIndex = 0
            while (tableIndex < length) {
                decodedTable[tableIndex] = decodeTableChar(table[tableIndex])
                tableIndex++
            }
            table = decodedTable
            // width is the row length when table is read as a grid, with cell (row, column) at row
            // * width + column.
            val width = decodeTableChar(lookupChar).code
            val result = CharArray(count)
            val pairLength: Int
            // An odd count leaves a last character with no partner, which is only lowered by
            // shift; for count 3, pairLength is 2 and chars[2] minus shift goes to result[2].
            if (count % 2 != 0) {
                pairLength = count - 1
                result[pairLength] = (chars[pairLength].code - shift).toChar()
            } else {
                pairLength = count
            }
            if (pairLength > 1) {
                cursor.index = 0
                while (cursor.index < pairLength) {
                    cursor.first = chars[cursor.index]
                    cursor.second = chars[cursor.index + 1]
                    // Two equal characters in a pair are each lowered by shift instead of being
                    // looked up.
                    if (cursor.first == cursor.second) {
                        result[cursor.index] = (cursor.first.code - shift).toChar()
                        result[cursor.index + 1] = (cursor.second.code - shift).toChar()
                    } else {
                        // The returned column is compared with cursor.column2 to choose one of the
                        // three lookups below.
                        val column = invokeCached(
                            -766874675,
                            {
                                ReflectionCache.resolve(
                                    33058.toChar(), 27, 410, -1996514200, false, "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java,
                                    ),
                                )
                            },
                            cursor, cursor, width, cursor, cursor, width, cursor, cursor, width, cursor, cursor, width, cursor,
                        ) as Int
                        // Same-column case: the first character comes from an index computed by
                        // another helper, the second from row2 and column2 unchanged.
                        if (column == cursor.column2) {
                            val shiftedIndex = invokeCached(
                                -1236330466,
                                {
                                    ReflectionCache.resolve(
                                        53601.toChar(), 13, 1573, -319098949, false, decodeString(0, 0, 11),
                                        arrayOf<Class<*>>(
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                            Any::class.java, Int::class.java, Any::class.java,
                                        ),
                                    )
                                },
                                cursor, cursor, width, width, cursor, cursor, width, width, cursor, width, cursor,
                            ) as Int
                            val otherIndex = cursor.row2 * width + cursor.column2
                            result[cursor.index] = table[shiftedIndex]
                            result[cursor.index + 1] = table[otherIndex]
                        } else if (cursor.row1 == cursor.row2) {
                            cursor.column1 = (cursor.column1 + width - 1) % width
                            cursor.column2 = (cursor.column2 + width - 1) % width
                            result[cursor.index] = table[cursor.row1 * width + cursor.column1]
                            result[cursor.index + 1] = table[cursor.row2 * width + cursor.column2]
                        } else {
                            // Different row and column: the two characters swap columns, taking
                            // the other corners of their rectangle.
                            result[cursor.index] = table[cursor.row1 * width + cursor.column2]
                            result[cursor.index + 1] = table[cursor.row2 * width + cursor.column1]
                        }
                    }
                    cursor.index += 2
                }
            }
            var index = 0
            while (index < count) {
                // Every output character, paired or not, is XORed with 0x359a as the last step.
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
            }
            return String(result)
        }

        // Builds the name of a reflective helper method from byteTable.
        private fun decodeString(s: Short, b: Byte, i: Int): String {
            // Starts at i + 102 and walks byteTable from index 4 - 2b, adding each byte to a
            // running value; the length is 1 - 2s, so s must be zero or negative, and s = -2 gives
            // 5 characters.
            var value = i + 102
            val bs = byteTable
            var tableIndex = 4 - b * 2
            val length = 1 - s * 2
            val bytesTemp = ByteArray(length)
            var position = 0
            while (true) {
                val next = position + 1
                bytesTemp[position] = value.toByte()
                // Returns right after storing the last byte, so the table is read length - 1 times
                // and not at all for length 1.
                if (next == length) {
                    // Each byte is widened unsigned, so a byte of -1 becomes character 255.
                    return String(CharArray(length) { (bytesTemp[it].toInt() and 0xff).toChar() })
                }
                value += bs[tableIndex]
                tableIndex++
                position = next
            }
        }
    }
}
