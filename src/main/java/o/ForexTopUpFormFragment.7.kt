/*
 * Fills a forex pocket top-up form from the fragment's form model and keeps it in step as the user
 * picks a rate and types an amount. processFormInput binds the pocket, its icon, the payment
 * choice and the selected payment. submitForm stores a chosen exchange rate and hands the selected
 * payment and the currency matched from the currency field to PaymentInfo.dispatch. updateSummary
 * checks the typed amount against the selected currency's digit limit and refreshes the published
 * state. The companion methods reach the fragment through args[0], and formState (plus sourceState
 * for submitForm) must be set first because each is read through !!.
 */
package o

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

/**
 * The companion helpers hold no fragment themselves; they read every binding and state object
 * through the instance passed to them, and share the two counters below across all instances.
 */
class ForexTopUpFormFragment : BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {
    companion object {
        /**
         * Each step adds a fixed positive constant to one counter and stores the result modulo 128
         * in the other, so both stay within 0..127 and in some methods the parity picks the path
         * taken.
         */
        private var branchCounter: Int = 0
        private var decodeSeed: Long = 0L
        private var branchState: Int = 1

        // Binds the pocket header, its icon and the payment options, then the selected payment.
        @JvmStatic
        private fun processFormInput(args: Array<Any?>): Any? {
            // The caller must put the fragment at index 0; any other type fails the cast before
            // anything is bound.
            val fragment = args[0] as ForexTopUpFormFragment
            var seed = 2 % 2
            val state = fragment.formState!!
            // A missing form state or pocket stops binding here with an exception, before any view
            // is touched.
            val pocket = state.pocket()!!
            fragment.binding.formContent.rb_duration.text = pocket.name() as CharSequence?
            val leading = pocket.leadingText()
            val trailing = pocket.trailingText()
            // The rate line is built as leading text, then a runtime-decoded middle part, then
            // trailing text.
            val builder = StringBuilder().append(leading)
            val start =
                271 - KeyEvent.keyCodeFromString("")
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // complexToFraction on a complex value of 0 yields 0, so the sign term is 0 and count
            // is 3.
            val count =
                3 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)
            val key =
                (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    .toChar()
            val decoded =
                arrayOfNulls<Any>(
                    1
                )
            // decodeString receives start, count and key and leaves its result in decoded[0],
            // which is read back as a String right after.
            decodeString(start, count, key, decoded)
            val rateText =
                builder.append((decoded[0] as java.lang.String).intern())
                    .append(trailing)
                    .toString()
            fragment.binding.formContent.ib_lock.text = rateText as CharSequence
            val root = fragment.binding.root
            // The icon comes from the first pocket item, so the pocket needs at least one item and
            // that item must be a ListItem.
            IconLoader.Loader.load(
                root as View,
                fragment.binding.formContent.iv_currency_icon,
                (pocket.items()[0] as ListItem).imageUrl(),
                IconOptions.Style.DEFAULT
            )
            val optionsState = fragment.formState!!
            // With exactly one payment option there is nothing to choose: the arrow is hidden (8
            // is View.GONE), that option is dispatched together with the fragment, and selection
            // is disabled.
            if (optionsState.paymentOptions().size == 1) {
                val optionStep = branchCounter + 25
                branchState = optionStep % 128
                seed = optionStep % 2
                fragment.binding.formContent.iv_payment_arrow.visibility = 8
                val optionArgs = arrayOfNulls<Any>(2)
                val optionState = fragment.formState
                optionArgs[0] = fragment
                optionArgs[1] = optionState!!.paymentOptions()[0] as PaymentInfo?
                val firstKey = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val secondKey = SmartwatchPairingViewModel.KeyProvider.nextKey()
                dispatchState(
                    optionArgs,
                    SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    SmartwatchPairingViewModel.KeyProvider.nextKey(),
                    -956536909,
                    956536936,
                    secondKey,
                    firstKey
                )
                fragment.disablePaymentSelection()
                val exitStep = branchCounter + 23
                branchState = exitStep % 128
                seed = exitStep % 2
            }
            val selectedState = fragment.formState!!
            // Runs whether or not the single-option branch did, so the selected payment is always
            // bound before the pocket.
            fragment.bindDetails(selectedState.selectedPayment())
            val bindArgs = arrayOfNulls<Any>(1)
            bindArgs[0] = fragment
            val firstKey = SmartwatchPairingViewModel.KeyProvider.nextKey()
            val secondKey = SmartwatchPairingViewModel.KeyProvider.nextKey()
            dispatchState(
                bindArgs,
                SmartwatchPairingViewModel.KeyProvider.nextKey(),
                SmartwatchPairingViewModel.KeyProvider.nextKey(),
                -390811913,
                390811915,
                secondKey,
                firstKey
            )
            // Pocket binding is the last step, after the details and the dispatch that carries
            // only the fragment.
            fragment.bindPocket(pocket)
            return null
        }

        @JvmStatic
        private fun submitForm(args: Array<Any?>): Any? {
            val fragment = args[0] as ForexTopUpFormFragment
            // Index 1 must hold the ExchangeRate being chosen.
            val rate = args[1] as ExchangeRate
            var seed = 2 % 2
            // Example: with branchCounter at 0, entryStep is 79, which is odd, so the lookup and
            // dispatch below run and branchState becomes 79.
            val entryStep = branchCounter + 79
            branchState = entryStep % 128
            if (entryStep % 2 != 0) {
                val state = fragment.formState!!
                // The rate is recorded in the form state first, so the payment dispatched below
                // already sees it.
                state.rateSelection().select(rate)
                val source = fragment.sourceState!!
                val list = source.currencies()
                val currencyField = fragment.binding.formContent.et_currency
                // A null field text becomes an empty code, which is still passed to the lookup.
                val code = if (currencyField.text != null) {
                    val readStep = branchState + 107
                    branchCounter = readStep % 128
                    seed = readStep % 2
                    val str: String = currencyField.text.toString()
                    val doneStep = branchState + 85
                    branchCounter = doneStep % 128
                    seed = doneStep % 2
                    str
                } else {
                    ""
                }
                val paymentArgs = arrayOfNulls<Any>(2)
                // The lookup gets the fragment, the source currency list and the typed code, and
                // its result is cast to a nullable CurrencyAmount.
                val lookupArgs = arrayOfNulls<Any>(3)
                lookupArgs[0] = fragment
                lookupArgs[1] = list
                lookupArgs[2] = code
                val firstKey = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val secondKey = SmartwatchPairingViewModel.KeyProvider.nextKey()
                val currency =
                    dispatchState(
                        lookupArgs,
                        SmartwatchPairingViewModel.KeyProvider.nextKey(),
                        SmartwatchPairingViewModel.KeyProvider.nextKey(),
                        1660841951,
                        -1660841916,
                        secondKey,
                        firstKey
                    ) as CurrencyAmount?
                val selectedState = fragment.formState!!
                val payment = selectedState.selectedPayment()
                paymentArgs[0] = payment
                paymentArgs[1] = currency
                // The array already holds the payment, but this assertion throws before
                // PaymentInfo.dispatch if no payment is selected.
                payment!!
                val dispatchKey1 = KeyGenerator.next()
                val dispatchKey2 = KeyGenerator.next()
                val dispatchKey3 = KeyGenerator.next()
                // The dispatch gets the selected payment and the matched currency in paymentArgs;
                // the currency may be null.
                PaymentInfo.dispatch(
                    -1958383842,
                    KeyGenerator.next(),
                    dispatchKey3,
                    paymentArgs,
                    dispatchKey2,
                    1958383842,
                    dispatchKey1
                )
                return null
            }
            val state = fragment.formState!!
            state.rateSelection().select(rate)
            val source = fragment.sourceState!!
            source.currencies()
            fragment.binding.formContent.et_currency.text
            throw NullPointerException()
        }

        @JvmStatic
        private fun updateSummary(args: Array<Any?>): Any? {
            val fragment = args[0] as ForexTopUpFormFragment
            var seed = 2 % 2
            val entryStep = branchCounter + 39
            branchState = entryStep % 128
            seed = entryStep % 2
            val state = fragment.formState!!
            val rate = state.rateSelection().selected()
            // With no rate selected nothing is refreshed and the method just returns null.
            if (rate != null) {
                val rateStep = branchState + 55
                branchCounter = rateStep % 128
                seed = rateStep % 2
                // Amount state is reset before the rate views are redrawn, so the redraw starts
                // from cleared values.
                fragment.resetAmountState()
                fragment.refreshRateViews()
                val selectedState = fragment.formState!!
                val payment = selectedState.selectedPayment()
                // A selected payment with a selected currency is required once a rate exists;
                // either one missing throws here.
                val currency = payment!!.selectedCurrency()!!
                fragment.binding.formContent.ib_account.text = rate.label() as CharSequence?
                val amountField = fragment.binding.formContent.et_amount
                val amountText = if (amountField.text != null) amountField.text.toString() else ""
                // Formatting and the digit check only run when the amount field holds text; an
                // empty amount skips to currency binding.
                if (amountText.length > 0) {
                    val amountInput = fragment.binding.formContent.et_amount
                    val amount = if (amountInput.text != null) amountInput.text.toString() else ""
                    val currencyField = fragment.binding.formContent.et_currency
                    val code = if (currencyField.text != null) {
                        currencyField.text.toString()
                    } else {
                        val emptyStep = branchCounter + 61
                        branchState = emptyStep % 128
                        seed = emptyStep % 2
                        ""
                    }
                    val decimals = currency.decimalPlaces()!!
                    val intValue = decimals.toInt()
                    val amountState = fragment.formState!!
                    // The amount is formatted with the currency code, the currency's decimal
                    // places and the form state; stripFormatting then yields the plain sequence
                    // measured below.
                    val formatted = AmountFormatter.format(amount, false, code, intValue, amountState)
                    val sequence = AmountFormatter.stripFormatting(formatted) as CharSequence
                    val start =
                        507 - TextUtils.indexOf("", "", 0)
                    // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int, so count is
                    // 1.
                    val count = Color.rgb(0, 0, 0) + 16777217
                    val key =
                        ((ViewConfiguration.getEdgeSlop() shr 16) + 17624).toChar()
                    val separators = arrayOf("")
                    val decoded =
                        arrayOfNulls<Any>(
                            1
                        )
                    decodeString(start, count, key, decoded)
                    separators[0] = (decoded[0] as java.lang.String).intern()
                    // Length of the part before the first separator, checked against the allowed digits.
                    val length =
                        sequence.split(
                            *separators,
                            ignoreCase = false,
                            limit = 0
                        )[0].length
                    val maxDigits = currency.maxDigits()!!
                    // Example: if the part before the first separator has 9 characters and
                    // maxDigits is 8, the limit error is shown and the fragment is dispatched
                    // instead of writing the amount.
                    if (length > maxDigits.toInt()) {
                        fragment.showAmountLimitError()
                        val errorArgs = arrayOfNulls<Any>(1)
                        errorArgs[0] = fragment
                        val firstKey = SmartwatchPairingViewModel.KeyProvider.nextKey()
                        val secondKey = SmartwatchPairingViewModel.KeyProvider.nextKey()
                        dispatchState(
                            errorArgs,
                            SmartwatchPairingViewModel.KeyProvider.nextKey(),
                            SmartwatchPairingViewModel.KeyProvider.nextKey(),
                            -1420546468,
                            1420546498,
                            secondKey,
                            firstKey
                        )
                    } else {
                        val currentState = fragment.formState
                        if (currentState != null) {
                            val lockStep = branchState + 97
                            branchCounter = lockStep % 128
                            seed = lockStep % 2
                            // The formatted amount is written only while the form is not
                            // published, so a published form keeps its shown value.
                            if (!currentState.isPublished()) {
                                fragment.binding.formContent.ib_passcode.text =
                                    formatted as CharSequence?
                            }
                        }
                    }
                }
                // Currency binding and the published-state update run for any selected rate,
                // whether the amount was empty, too long or accepted.
                fragment.bindCurrency(currency)
                val publishedState = fragment.formState!!
                fragment.applyPublishedState(publishedState.isPublished())
                val checkState = fragment.formState!!
                if (!checkState.isPublished() && fragment.hasAmountInput()) {
                    val statusStep = branchState + 47
                    branchCounter = statusStep % 128
                    if (statusStep % 2 != 0) {
                        val statusView = fragment.binding.formContent.iv_amount_status
                        statusView.visibility
                        throw NullPointerException()
                    }
                    val statusView = fragment.binding.formContent.iv_amount_status
                    // 0 is View.VISIBLE, so the status is cleared only when it is showing.
                    if (statusView.visibility == 0) {
                        fragment.clearAmountStatus()
                    }
                }
            }
            return null
        }

        @JvmStatic
        private fun resetState(fragment: ForexTopUpFormFragment, flag: Boolean, mask: Int) {
            var seed = 2 % 2
            val entryStep = branchCounter + 111
            branchState = entryStep % 128
            seed = entryStep % 2
            // setPublishedState(false) takes its toggle path, so this flips the published flag
            // rather than forcing it off; flag and mask do not affect it.
            fragment.setPublishedState(false)
            val exitStep = branchState + 31
            branchCounter = exitStep % 128
            if (exitStep % 2 != 0) {
                val quotient = 61 / 0
            }
        }
    }

    private var currencies: List<CurrencyAmount>? = null
    private var itemAttribute: ItemAttribute? = null
    /**
     * Form model read through !! by processFormInput, submitForm, updateSummary and
     * setPublishedState; it supplies the pocket, payment options, selected payment, rate selection
     * and published flag.
     */
    private var formState: ContentItem? = null
    /**
     * Supplies the currency list that submitForm passes to the currency lookup.
     */
    private var sourceState: ContentItem? = null
    private var selectedCode: String? = null

    private fun bindDetails(paymentInfo: PaymentInfo?) {
        val seed = 2 % 2
        val entryStep = branchCounter + 87
        branchState = entryStep % 128
        if (entryStep % 2 == 0) {
            val quotient = 7 / 0
            // A null payment leaves the views as they were, including the empty placeholder.
            if (paymentInfo == null) return
        } else {
            if (paymentInfo == null) return
        }

        // The empty placeholder is hidden only once a payment is known.
        binding.formContent.empty_payment_view.visibility = 8
        val firstKey = KeyGenerator.next()
        val secondKey = KeyGenerator.next()
        val thirdKey = KeyGenerator.next()
        // The name text is the String returned by PaymentInfo.dispatch with the payment as its
        // only argument, passed through CommonUtils.format.
        binding.formContent.tv_payment_name.text = com.dormelio.mybca.omni.android.stdlib.CommonUtils.format(
            PaymentInfo.dispatch(
                -1328984560,
                KeyGenerator.next(),
                thirdKey,
                arrayOf<Any?>(paymentInfo),
                secondKey,
                1328984561,
                firstKey
            ) as String?
        )
        // A payment without detail sets the text to null.
        binding.formContent.tv_payment_detail.text = paymentInfo.detail()?.description
        val exitStep = branchCounter + 113
        branchState = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
    }

    // A true argument turns publishing off; false toggles the current state.
    private fun setPublishedState(reset: Boolean) {
        var seed = 2 % 2
        if (reset) {
            val step = branchState + 111
            branchCounter = step % 128
            seed = step % 2
            val state = formState!!
            state.setPublished(false)
            val exitStep = branchState + 111
            branchCounter = exitStep % 128
            seed = exitStep % 2
        } else {
            val state = formState!!
            // The flag is read and written back negated through the same form state, so two calls
            // with false in a row restore the first value.
            val published = state.isPublished()
            val current = formState!!
            current.setPublished(!published)
        }
    }

}
