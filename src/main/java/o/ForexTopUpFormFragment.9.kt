/*
 * Drives a forex pocket top-up form: bindCurrency sets up the detail button from the content
 * item's button state, shows the rate, and feeds text changes from the amount and secondary inputs
 * into handlers through dispatch. Each subscription is added to the disposable bag. Companion
 * helpers unpack argument arrays, check the entered amount against the currency's minimum, and
 * build the argument bundle for submission. Each method reads and rewrites the shared companion
 * counters flowState and flowSeed around its real work. contentItem must be set before
 * bindCurrency, submitSelection or showAmountError runs, because all three dereference it with !!.
 */
package o

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

class ForexTopUpFormFragment : BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {

    /**
     * Source of button state, pocket detail, selection flag and validation flag; every read in
     * this class uses !!, so a null here throws NullPointerException.
     */
    private var contentItem: ContentItem? = null

    private var list: List<CurrencyAmount>? = null

    private var selectedCode: String? = null

    private var itemAttribute: ItemAttribute? = null

    /**
     * Must be initialized before bindCurrency adds its four subscriptions, or the first add throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var disposables: DisposableBag

    /**
     * Binds one currency to the form in a fixed order: detail button, rate, dispatch of the
     * currency and default currency, amount streams, focus listener, selection, then the secondary
     * stream. The streams and listeners capture currencyModel, so calling this again attaches new
     * subscriptions next to the earlier ones, and all of them stay in disposables.
     */
    private fun bindCurrency(currencyModel: CurrencyAmount) {
        val entryGuard = flowSeed + 73
        flowState = entryGuard % 128
        var selectedCurrency: CurrencyAmount? = null
        if (entryGuard % 2 != 0) {
            contentItem!!.buttonState()
            throw NullPointerException()
        }
        // When buttonState() returns null, detailEnabled stays null and the !! on the next branch
        // throws NullPointerException.
        val buttonState = contentItem!!.buttonState()
        val detailEnabled: Boolean?
        if (buttonState != null) {
            detailEnabled = buttonState.enabled()
            val stateGuard = flowSeed + 75
            flowState = stateGuard % 128
        } else {
            detailEnabled = null
        }
        val fragment = this
        // The enabled path clears the tint and routes each click through dispatch with the
        // fragment and the clicked view.
        if (detailEnabled!!) {
            binding.topUpForm.detailIndicator.visibility = View.VISIBLE
            binding.topUpForm.detailButton.backgroundTintList = null
            binding.topUpForm.detailButton.isEnabled = true
            binding.topUpForm.detailButton.setOnClickListener { clickedView ->
                val clickGuard = flowState + 87
                flowSeed = clickGuard % 128
                val args = arrayOf<Any?>(fragment, clickedView)
                val firstNoise = SmartwatchPairingViewModel.Counter.value()
                val secondNoise = SmartwatchPairingViewModel.Counter.value()
                dispatch(
                    args, SmartwatchPairingViewModel.Counter.value(), SmartwatchPairingViewModel.Counter.value(),
                    1674098658, -1674098637, secondNoise, firstNoise
                )
                val doneGuard = flowState + 5
                flowSeed = doneGuard % 128
            }
        } else {
            // The disabled path tints with the disabled color, drops the background and detaches
            // the listener, so a listener set by an earlier enabled bind cannot fire.
            binding.topUpForm.detailIndicator.visibility = View.GONE
            binding.topUpForm.detailButton.backgroundTintList = ColorStateList.valueOf(
                resources.getColor(FormResources.color.buttonDisabled)
            )
            binding.topUpForm.detailButton.background = null
            binding.topUpForm.detailButton.isEnabled = false
            binding.topUpForm.detailButton.setOnClickListener(null)
        }

        // rateValue() must not be null; toInt() drops the fraction, for example 15234.75 is shown
        // as 15234.
        val rate = currencyModel.rateValue()!!
        bindRate(rate.toInt())

        val pocket = contentItem!!.pocketDetail()!!
        // The default currency is taken from the first rate; an empty rates list makes first()
        // throw NoSuchElementException.
        val defaultCurrency = pocket.rates().first().currency()
        val bindArgs = arrayOf<Any?>(this, currencyModel, defaultCurrency)
        val bindNoiseFirst = SmartwatchPairingViewModel.Counter.value()
        val bindNoiseSecond = SmartwatchPairingViewModel.Counter.value()
        dispatch(
            bindArgs, SmartwatchPairingViewModel.Counter.value(), SmartwatchPairingViewModel.Counter.value(),
            85295340, -85295306, bindNoiseSecond, bindNoiseFirst
        )

        // This stream skips its first emission, so onAmountText only receives amount texts from
        // the second emission on.
        val amountView: TextView = binding.topUpForm.amountInput
        val amountChanges = TextChangeStream(amountView)
            .observeOn(UiScheduler.get())
            .map(MapperAdapter { value: Any -> value.toString() })
            .skip(1L)
        // Passes the fragment, this currency and the amount text to dispatch.
        val onAmountText: (Any?) -> Unit = { amountField ->
            val textGuard = flowSeed + 107
            flowState = textGuard % 128
            val args = arrayOf<Any?>(fragment, currencyModel, amountField)
            val firstNoise = SmartwatchPairingViewModel.Counter.value()
            val secondNoise = SmartwatchPairingViewModel.Counter.value()
            dispatch(
                args, SmartwatchPairingViewModel.Counter.value(), SmartwatchPairingViewModel.Counter.value(),
                -266516748, 266516779, secondNoise, firstNoise
            ) as Unit?
            val doneGuard = flowSeed + 109
            flowState = doneGuard % 128
            if (doneGuard % 2 != 0) {
                throw NullPointerException()
            }
        }
        // emitTo invokes onAmountText with each emitted value.
        disposables.add(amountChanges.subscribe { value ->
            val emitGuard = flowSeed + 119
            flowState = emitGuard % 128
            emitTo(onAmountText, value)
            val doneGuard = flowState + 29
            flowSeed = doneGuard % 128
        })

        // A second stream on the same amount field, without skip, so AmountChangedCallback
        // receives every emission together with the default currency.
        val amountTextView: TextView = binding.topUpForm.amountInput
        val amountTexts = TextChangeStream(amountTextView)
            .observeOn(UiScheduler.get())
        val toText: (Any) -> String = { it.toString() }
        // Each value goes to dispatch packed as [toText, value]; the String? result is what the
        // callback receives.
        disposables.add(amountTexts.map { value ->
            val mapGuard = flowState + 101
            flowSeed = mapGuard % 128
            val args = arrayOf<Any?>(toText, value)
            val firstNoise = SmartwatchPairingViewModel.Counter.value()
            val secondNoise = SmartwatchPairingViewModel.Counter.value()
            val text = dispatch(
                args, SmartwatchPairingViewModel.Counter.value(), SmartwatchPairingViewModel.Counter.value(),
                270830295, -270830263, secondNoise, firstNoise
            ) as String?
            val doneGuard = flowSeed + 25
            flowState = doneGuard % 128
            if (doneGuard % 2 != 0) {
                throw NullPointerException()
            }
            text
        }.subscribe(ConsumerAdapter(AmountChangedCallback(this, defaultCurrency))))

        // Focus changes on the amount field are forwarded with the bound currency.
        binding.topUpForm.amountInput.setOnFocusChangeListener { _, hasFocus ->
            val focusGuard = flowState + 53
            flowSeed = focusGuard % 128
            onAmountFocusChanged(fragment, currencyModel, hasFocus)
            if (focusGuard % 2 == 0) {
                throw NullPointerException()
            }
        }

        // selectedCurrency stays null unless the content item reports a selection, so
        // bindSelection gets either this currency or null next to the default.
        if (contentItem!!.hasSelection()) {
            val selectionGuard = flowSeed + 89
            flowState = selectionGuard % 128
            selectedCurrency = currencyModel
        }
        bindSelection(defaultCurrency, selectedCurrency)

        // The secondary input follows the same pattern as the amount field: map each value to text
        // through dispatch, then hand it to a handler that receives the fragment and the currency.
        val secondaryView: TextView = binding.topUpForm.secondaryInput
        val secondaryChanges = TextChangeStream(secondaryView)
            .observeOn(UiScheduler.get())
        val secondaryToText: (Any) -> String = { it.toString() }
        val secondaryTexts = secondaryChanges.map { value ->
            val mapGuard = flowSeed + 25
            flowState = mapGuard % 128
            val args = arrayOf<Any?>(secondaryToText, value)
            val firstNoise = SmartwatchPairingViewModel.Counter.value()
            val secondNoise = SmartwatchPairingViewModel.Counter.value()
            val text = dispatch(
                args, SmartwatchPairingViewModel.Counter.value(), SmartwatchPairingViewModel.Counter.value(),
                113327287, -113327286, secondNoise, firstNoise
            ) as String?
            if (mapGuard % 2 != 0) {
                throw NullPointerException()
            }
            text
        }
        val onSecondaryText: (Any?) -> Unit = { text ->
            val textGuard = flowSeed + 11
            flowState = textGuard % 128
            val args = arrayOf<Any?>(fragment, currencyModel, text)
            val firstNoise = SmartwatchPairingViewModel.Counter.value()
            val secondNoise = SmartwatchPairingViewModel.Counter.value()
            dispatch(
                args, SmartwatchPairingViewModel.Counter.value(), SmartwatchPairingViewModel.Counter.value(),
                -1979993641, 1979993660, secondNoise, firstNoise
            ) as Unit?
            val doneGuard = flowState + 75
            flowSeed = doneGuard % 128
            if (doneGuard % 2 == 0) {
                throw NullPointerException()
            }
        }
        // Subscription is kept in disposables like the amount subscriptions.
        disposables.add(secondaryTexts.subscribe { value ->
            val emitGuard = flowState + 83
            flowSeed = emitGuard % 128
            passTo(onSecondaryText, value)
            val doneGuard = flowState + 99
            flowSeed = doneGuard % 128
            if (doneGuard % 2 == 0) {
                throw NullPointerException()
            }
        })
    }

    companion object {
        // Counters that drive the control-flow guards of this class.
        private var flowState = 0
        private var flowSeed = 0
        private var staticSeed = 0L

        /**
         * Collects the base arguments, the selected currencies and the pocket code, writes them
         * into the bundle and passes it to submitBundle; contentItem and its pocket detail must
         * both be non-null.
         */
        private fun submitSelection(fragment: ForexTopUpFormFragment) {
            val entryGuard = flowSeed + 119
            flowState = entryGuard % 128
            val bundle = fragment.baseArguments()
            val currencies = fragment.selectedCurrencies()
            val pocket = fragment.contentItem!!.pocketDetail()!!
            val code = pocket.code()

            // Bundle keys are stored encoded and decoded on use.
            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
            val codeKeyStart = 50 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
            val codeKeyLength = KeyEvent.getDeadChar(0, 0) + 26
            val codeKeyMask = Drawable.resolveOpacity(0, 0).toChar()
            val codeKey = arrayOfNulls<Any>(1)
            decodeString(codeKeyStart, codeKeyLength, codeKeyMask, codeKey)
            bundle.putString((codeKey[0] as String).intern(), code)

            val listKeyStart = android.os.Process.getGidForName("") + 77
            val listKeyLength = 11 - TextUtils.indexOf("", '0')
            val listKeyMask = (TextUtils.lastIndexOf("", '0', 0, 0) + 38455).toChar()
            val listKey = arrayOfNulls<Any>(1)
            decodeString(listKeyStart, listKeyLength, listKeyMask, listKey)
            // The same currencies list is stored under two different decoded keys.
            bundle.putParcelableArrayList((listKey[0] as String).intern(), currencies)

            val copyKeyStart = View.MeasureSpec.getMode(0) + 88
            val copyKeyLength = View.MeasureSpec.getSize(0) + 29
            val copyKeyMask = Color.red(0).toChar()
            val copyKey = arrayOfNulls<Any>(1)
            decodeString(copyKeyStart, copyKeyLength, copyKeyMask, copyKey)
            bundle.putParcelableArrayList((copyKey[0] as String).intern(), currencies)

            // Submission happens only after all three entries are in the bundle.
            fragment.submitBundle(bundle)
            val doneGuard = flowSeed + 17
            flowState = doneGuard % 128
            if (doneGuard % 2 != 0) {
                70 / 0
            }
        }

        /**
         * Applies function and casts its result; a non-null result that is not a String throws
         * ClassCastException.
         */
        private fun mapWith(function: (Any?) -> Any?, value: Any): String? {
            val entryGuard = flowState + 33
            flowSeed = entryGuard % 128
            val text = function(value) as String?
            val doneGuard = flowSeed + 113
            flowState = doneGuard % 128
            if (doneGuard % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }

        /**
         * Invokes function with value and discards the result.
         */
        private fun emitTo(function: (Any?) -> Any?, value: Any?) {
            val entryGuard = flowSeed + 3
            flowState = entryGuard % 128
            function(value)
            if (entryGuard % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Expects args as [fragment, CurrencyAmount, amount text]. It does nothing when validation
         * is disabled. Otherwise it asks the fragment for an error message for the text and the
         * currency's minimum.
         */
        private fun showAmountError(args: Array<Any?>): Any {
            val fragment = args[0] as ForexTopUpFormFragment
            val amount = args[1] as CurrencyAmount
            val amountField = args[2] as String?
            val entryGuard = flowSeed + 63
            flowState = entryGuard % 128
            if (entryGuard % 2 != 0) {
                val validationEnabled = fragment.contentItem!!.isValidationEnabled()
                46 / 0
                if (!validationEnabled) {
                    return Unit
                }
            } else {
                if (!fragment.contentItem!!.isValidationEnabled()) {
                    return Unit
                }
            }
            // Past the validation check, both the text and the minimum amount must be non-null.
            val text = amountField!!
            val minimum = amount.minimumAmount()!!
            val error = fragment.amountError(text, minimum.toDouble(), amount.currencyCode())
            // A null error means the amount passed, so error display is turned off before the null
            // error clears the message.
            if (error == null) {
                val clearGuard = flowSeed + 61
                flowState = clearGuard % 128
                fragment.binding.topUpForm.amountInputLayout.isErrorEnabled = false
            }
            fragment.binding.topUpForm.amountInputLayout.error = error
            // The form is refreshed after every validated change, whether the amount passed or
            // failed.
            fragment.updateForm()
            val doneGuard = flowSeed + 73
            flowState = doneGuard % 128
            return Unit
        }

        @Suppress("UNCHECKED_CAST")
        private fun mapArgs(args: Array<Any?>): Any? {
            val function = args[0] as (Any?) -> Any?
            val value = args[1]
            val entryGuard = flowState + 79
            flowSeed = entryGuard % 128
            val text: String?
            if (entryGuard % 2 == 0) {
                text = function(value!!) as String?
                24 / 0
            } else {
                text = function(value!!) as String?
            }
            return text
        }

        /**
         * Like emitTo, it calls function once with value and discards the result.
         */
        private fun sendTo(function: (Any?) -> Any?, value: Any?) {
            val entryGuard = flowState + 91
            flowSeed = entryGuard % 128
            function(value)
            val doneGuard = flowState + 69
            flowSeed = doneGuard % 128
            if (doneGuard % 2 == 0) {
                69 / 0
            }
        }
    }
}
