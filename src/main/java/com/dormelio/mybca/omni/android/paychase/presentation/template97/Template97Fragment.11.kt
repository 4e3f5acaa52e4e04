/*
 * Validates the account number field of a payment form and decides when its submit button may be
 * pressed. validateAccountInput checks blank, minimum-length and maximum-length rules in that
 * order and shows at most one error on the field's input layout. updateSubmitState picks one of
 * two rule sets depending on the presenter's busy.isPrefix flag: presenter selections and
 * customer-length rules in prefix mode, or the view model's search result, coordinator and length
 * limits otherwise. The view model is fetched anew at each check through dispatch calls fed with
 * fresh CallKeys values, and the maximum length through Template97FormViewModel.dispatch fed with
 * LimitKeys values. Companion counters are shared by every instance and advanced along most
 * branches.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.text.TextUtils
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import common.BasePaychaseTemplateFragment
import common.CallKeys
import common.CommonR
import common.IBasePaychaseTemplatePresenter
import common.Injected
import common.ItemSelectionDialog
import common.LimitKeys
import common.PaychaseR
import common.PaychaseTemplateContract
import common.TemplateCapturer

/**
 * The fragment acts both as the template view driven by the presenter and as the callback of an
 * item selection dialog.
 */
class Template97Fragment : BasePaychaseTemplateFragment<FragmentPaychaseTemplate97FormBinding>(),
    PaychaseTemplateContract.IBasePaychaseTemplateView, ItemSelectionDialog.Callback {

    @JvmField
    var capturer: TemplateCapturer? = null

    /**
     * Every use of presenter below dereferences it with !!, so it must be set before
     * updateSubmitState runs.
     */
    @Injected
    @JvmField
    var presenter: IBasePaychaseTemplatePresenter? = null

    /**
     * Members of the companion object exist once per process, so the counters below are shared by
     * all fragment instances rather than kept per screen.
     */
    internal companion object {
        // Branch counters updated along every path
        private var flowState: Int = 0
        private var flowMirror: Int = 0
        private var seedValue: Long = 0L

        // Shows an error on the account field when it is blank, shorter than the minimum or longer than the maximum
        @JvmStatic
        private fun validateAccountInput(args: Array<Any?>): Any? {
            // args must hold the fragment at index 0; the cast fails for any other type, and every
            // path below returns null.
            val fragment = args[0] as Template97Fragment
            val i = 2 % 2
            val blankCheckText = fragment.binding!!.accountInput.editText
            // A null editable is treated as an empty string, so a field with no text counts as
            // blank.
            if ((if (blankCheckText.text != null) blankCheckText.text.toString() else "").isBlank()) {
                val step = flowState + 101
                flowMirror = step % 128
                val parity = step % 2
                val blankFirstKey = CallKeys.next()
                val blankSecondKey = CallKeys.next()
                val blankThirdKey = CallKeys.next()
                // The blank error is shown only when minLength is 0; with a nonzero minimum a
                // blank field falls through to the length check, e.g. minLength 3 and "" gives the
                // minimum-character message with 3 instead.
                if ((dispatch(26330405, CallKeys.next(), blankThirdKey, blankSecondKey, arrayOf<Any?>(fragment),
                        -26330402, blankFirstKey) as Template97FormViewModel).minLength == 0) {
                    val inputLayout = fragment.binding!!.accountInput.inputLayout
                    val format = fragment.getString(CommonR.string.billlabel_empty)
                    val labelFirstKey = CallKeys.next()
                    val labelSecondKey = CallKeys.next()
                    val labelThirdKey = CallKeys.next()
                    val coordinator = (dispatch(26330405, CallKeys.next(), labelThirdKey, labelSecondKey,
                        arrayOf<Any?>(fragment), -26330402, labelFirstKey) as Template97FormViewModel).accountsCoordinator!!
                    // The blank message is the shared format string filled with the coordinator's
                    // field label; accountsCoordinator must be non-null here or !! throws.
                    val message = String.format(format, coordinator.fieldLabel)
                    inputLayout.setError(message)
                    return null
                }
            }
            val lengthCheckText = fragment.binding!!.accountInput.editText
            val length = (if (lengthCheckText.text != null) lengthCheckText.text.toString() else "").length
            val firstKey = CallKeys.next()
            val secondKey = CallKeys.next()
            val thirdKey = CallKeys.next()
            // Example: minLength 5 and text "abc" gives length 3 < 5, so the minimum-character
            // message is formatted with the field label and 5.
            if (length < (dispatch(26330405, CallKeys.next(), thirdKey, secondKey, arrayOf<Any?>(fragment),
                    -26330402, firstKey) as Template97FormViewModel).minLength) {
                val step = flowMirror + 9
                flowState = step % 128
                val parity = step % 2
                val inputLayout = fragment.binding!!.accountInput.inputLayout
                val format = fragment.getString(PaychaseR.string.billlabel_min_char)
                val labelFirstKey = CallKeys.next()
                val labelSecondKey = CallKeys.next()
                val labelThirdKey = CallKeys.next()
                val coordinator = (dispatch(26330405, CallKeys.next(), labelThirdKey, labelSecondKey,
                    arrayOf<Any?>(fragment), -26330402, labelFirstKey) as Template97FormViewModel).accountsCoordinator!!
                val fieldLabel = coordinator.fieldLabel
                val minFirstKey = CallKeys.next()
                val minSecondKey = CallKeys.next()
                val minThirdKey = CallKeys.next()
                val message = String.format(format, fieldLabel,
                    (dispatch(26330405, CallKeys.next(), minThirdKey, minSecondKey, arrayOf<Any?>(fragment),
                        -26330402, minFirstKey) as Template97FormViewModel).minLength)
                inputLayout.setError(message)
                return null
            }
            // Reached only when the text is non-blank or minLength is nonzero, and its length is
            // at least minLength.
            val maxCheckText = fragment.binding!!.accountInput.editText
            val currentText: String
            if (maxCheckText.text != null) {
                currentText = maxCheckText.text.toString()
            } else {
                val step = flowMirror + 55
                flowState = step % 128
                val parity = step % 2
                currentText = ""
            }
            val currentLength = currentText.length
            val maxFirstKey = CallKeys.next()
            val maxSecondKey = CallKeys.next()
            val maxThirdKey = CallKeys.next()
            // The cast shows that Template97FormViewModel.dispatch, given the view model in a
            // one-element array, yields the maximum allowed length as an Int.
            val viewModelArgs = arrayOf<Any?>(dispatch(26330405, CallKeys.next(), maxThirdKey, maxSecondKey,
                arrayOf<Any?>(fragment), -26330402, maxFirstKey) as Template97FormViewModel)
            val firstLimitKey = LimitKeys.next()
            val secondLimitKey = LimitKeys.next()
            // Example: maximum 16 and 17 characters entered gives the maximum-character message;
            // exactly 16 passes.
            if (currentLength > (Template97FormViewModel.dispatch(LimitKeys.next(), viewModelArgs, firstLimitKey,
                    LimitKeys.next(), -128087729, 128087729, secondLimitKey) as Int)) {
                val inputLayout = fragment.binding!!.accountInput.inputLayout
                val format = fragment.getString(PaychaseR.string.billlabel_max_char)
                val labelFirstKey = CallKeys.next()
                val labelSecondKey = CallKeys.next()
                val labelThirdKey = CallKeys.next()
                val coordinator = (dispatch(26330405, CallKeys.next(), labelThirdKey, labelSecondKey,
                    arrayOf<Any?>(fragment), -26330402, labelFirstKey) as Template97FormViewModel).accountsCoordinator!!
                val fieldLabel = coordinator.fieldLabel
                val limitFirstKey = CallKeys.next()
                val limitSecondKey = CallKeys.next()
                val limitThirdKey = CallKeys.next()
                val limitArgs = arrayOf<Any?>(dispatch(26330405, CallKeys.next(), limitThirdKey, limitSecondKey,
                    arrayOf<Any?>(fragment), -26330402, limitFirstKey) as Template97FormViewModel)
                val thirdLimitKey = LimitKeys.next()
                val fourthLimitKey = LimitKeys.next()
                // The limit is read a second time here so the message shows the same maximum that
                // failed the check.
                val maxLength = Template97FormViewModel.dispatch(LimitKeys.next(), limitArgs, thirdLimitKey,
                    LimitKeys.next(), -128087729, 128087729, fourthLimitKey) as Int
                val message = String.format(format, fieldLabel, maxLength)
                inputLayout.setError(message)
                return null
            }
            // Every rule passed, so any earlier error on the field is cleared.
            fragment.binding!!.accountInput.inputLayout.setError(null)
            val step = flowMirror + 63
            flowState = step % 128
            val parity = step % 2
            return null
        }

        @JvmStatic
        private fun triggerReset(fragment: Template97Fragment) {
            val i = 2 % 2
            val step = flowState + 39
            flowMirror = step % 128
            val parity = step % 2
            fragment.resetState()
            val nextStep = flowState + 27
            flowMirror = nextStep % 128
            if (nextStep % 2 == 0) {
                val unreachable = 94 / 0
            }
        }
    }

    // Enables the submit button only when the current input mode has everything it needs
    private fun updateSubmitState() {
        val i = 2 % 2
        // In prefix mode the check depends only on presenter state and the primary and secondary
        // fields; otherwise it depends on the view model and the account field.
        val prefix = presenter!!.busy.isPrefix
        var enabled = true
        var inputText = ""
        if (prefix) {
            val step = flowMirror + 65
            flowState = step % 128
            val parity = step % 2
            val submitButton = binding!!.submitButton
            // Both the primary and the secondary selection must be chosen; if either is null the
            // button is disabled.
            if (presenter!!.primarySelection != null) {
                if (presenter!!.secondarySelection != null) {
                    val primaryText = binding!!.primaryInput.inputField
                    if (primaryText.text != null) {
                        val textStep = flowMirror + 73
                        flowState = textStep % 128
                        val textParity = textStep % 2
                        inputText = primaryText.text.toString()
                    }
                    val length = inputText.length
                    // Short primary input is tolerated when the secondary field is long enough,
                    // e.g. minCustLength 4, primary "ab" and secondary of length 3 stays enabled,
                    // while a secondary of length 2 disables the button.
                    if (length < presenter!!.busy.minCustLength) {
                        val lengthStep = flowState + 67
                        flowMirror = lengthStep % 128
                        val lengthParity = lengthStep % 2
                        // The secondary field's text is converted with toString without a null
                        // check, unlike the primary field.
                        val secondaryLength = binding!!.secondaryInput.inputField.text.toString().length
                        if (secondaryLength < presenter!!.busy.minCustLength - 1) {
                            enabled = false
                        }
                    }
                } else {
                    enabled = false
                }
            } else {
                enabled = false
            }
            submitButton.setEnabled(enabled)
            return
        }
        // Non-prefix mode starts here and requires, in order, a search result, an accounts
        // coordinator, non-empty account text, length at least minLength and length at most the
        // maximum.
        val submitButton = binding!!.submitButton
        val searchFirstKey = CallKeys.next()
        val searchSecondKey = CallKeys.next()
        val searchThirdKey = CallKeys.next()
        if ((dispatch(26330405, CallKeys.next(), searchThirdKey, searchSecondKey, arrayOf<Any?>(this),
                -26330402, searchFirstKey) as Template97FormViewModel).searchResult != null) {
            val fieldFirstKey = CallKeys.next()
            val fieldSecondKey = CallKeys.next()
            val fieldThirdKey = CallKeys.next()
            if ((dispatch(26330405, CallKeys.next(), fieldThirdKey, fieldSecondKey, arrayOf<Any?>(this),
                    -26330402, fieldFirstKey) as Template97FormViewModel).accountsCoordinator != null) {
                val emptyCheckText = binding!!.accountInput.editText
                // TextUtils.isEmpty treats "" as empty, so a field with no text disables the
                // button without reaching the length checks.
                if (!TextUtils.isEmpty(if (emptyCheckText.text != null) emptyCheckText.text.toString() else "")) {
                    val minCheckText = binding!!.accountInput.editText
                    val currentText: String
                    if (minCheckText.text != null) {
                        val step = flowState + 59
                        flowMirror = step % 128
                        val parity = step % 2
                        currentText = minCheckText.text.toString()
                    } else {
                        currentText = ""
                    }
                    val length = currentText.length
                    val minFirstKey = CallKeys.next()
                    val minSecondKey = CallKeys.next()
                    val minThirdKey = CallKeys.next()
                    // Example: minLength 10 and 8 characters disables the button; 10 or more moves
                    // on to the maximum check.
                    if (length >= (dispatch(26330405, CallKeys.next(), minThirdKey, minSecondKey, arrayOf<Any?>(this),
                            -26330402, minFirstKey) as Template97FormViewModel).minLength) {
                        val maxCheckText = binding!!.accountInput.editText
                        if (maxCheckText.text != null) {
                            // inputText still holds its initial "" when the editable is null, so a
                            // null text then passes the maximum check.
                            inputText = maxCheckText.text.toString()
                        } else {
                            val step = flowState + 71
                            flowMirror = step % 128
                            val parity = step % 2
                        }
                        val maxLengthInput = inputText.length
                        val maxFirstKey = CallKeys.next()
                        val maxSecondKey = CallKeys.next()
                        val maxThirdKey = CallKeys.next()
                        val viewModelArgs = arrayOf<Any?>(dispatch(26330405, CallKeys.next(), maxThirdKey, maxSecondKey,
                            arrayOf<Any?>(this), -26330402, maxFirstKey) as Template97FormViewModel)
                        val firstLimitKey = LimitKeys.next()
                        val secondLimitKey = LimitKeys.next()
                        // The maximum comes from the same Template97FormViewModel.dispatch lookup
                        // used in validateAccountInput, so the button and the field error agree on
                        // the limit.
                        if (maxLengthInput > (Template97FormViewModel.dispatch(LimitKeys.next(), viewModelArgs,
                                firstLimitKey, LimitKeys.next(), -128087729, 128087729, secondLimitKey) as Int)) {
                            enabled = false
                        }
                    } else {
                        enabled = false
                    }
                } else {
                    enabled = false
                }
            } else {
                enabled = false
            }
        } else {
            enabled = false
        }
        // The button state is set once from the combined result, so the button is enabled only if
        // no check cleared enabled.
        submitButton.setEnabled(enabled)
    }

    /**
     * Installs the submit button's click listener; it needs a non-null binding, so it can run only
     * after the view is bound.
     */
    private fun setupSubmitClick() {
        val i = 2 % 2
        // The fragment is captured once so the listener hands the same instance to onSubmitClicked
        // on every click.
        val fragment = this
        binding!!.submitButton.setOnClickListener { view ->
            val j = 2 % 2
            val step = flowMirror + 55
            flowState = step % 128
            val parity = step % 2
            // The click itself carries no validation here; onSubmitClicked receives the fragment
            // and the clicked view.
            onSubmitClicked(fragment, view)
            val nextStep = flowMirror + 99
            flowState = nextStep % 128
            if (nextStep % 2 != 0) {
                throw NullPointerException()
            }
        }
        val step = flowState + 111
        flowMirror = step % 128
        if (step % 2 == 0) {
            val unreachable = 48 / 0
        }
    }
}
