/*
 * Handles a biller pick and the layout of the Template 97 payment form, using the injected
 * presenter's biller list and field configuration. onBillerSelected finds the picked company in
 * presenter.billers and passes it to the form view model, which is fetched through dispatch at
 * each point it is needed. It then either binds the company or fills an input with the biller id,
 * and either resumes a pending inquiry or resets the option selector. Companion helpers take their
 * inputs as an Any? array: one shows the input field matching the configured field type, the other
 * builds a Bundle and navigates onward. Both companion counters are read and written modulo 128 by
 * every method here.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.InputFilter
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import common.BillerCompany
import common.BillerOption
import common.BottomSheet
import common.FormHelper
import common.FormInputView
import common.Injected
import common.MaxLengthFilter
import common.OpaqueInts
import common.R
import o.ServiceCallPresenter
import common.Template97BaseFragment
import java.util.Locale

class Template97Fragment : Template97BaseFragment<FragmentPaychaseTemplate97FormBinding>(), BottomSheet.Listener,
    FormInputView.Listener {

    lateinit var formHelper: FormHelper

    /**
     * Supplies the billers list and fieldConfig (isPrefix, fieldType, fieldLabel, maxCustLength)
     * that every method below reads.
     */
    @Injected
    lateinit var presenter: ServiceCallPresenter

    override fun onBillerSelected(option: BillerOption) {
        val unusedBase = 2 % 2
        // Example: with flowSeed 0, entryStep is 41, flowCounter becomes 41, and because 41 is odd
        // the scan below starts at index 1 instead of 0.
        val entryStep = flowSeed + 41
        flowCounter = entryStep % 128
        val size: Int
        var index: Int
        if (entryStep % 2 != 0) {
            // The !! throws a NullPointerException if the presenter has no biller list yet.
            size = presenter.billers!!.size
            index = 1
        } else {
            size = presenter.billers!!.size
            index = 0
        }
        while (index < size) {
            val companyCode = option.companyCode
            // Company codes match case-insensitively, and the first match ends the method, so a
            // duplicate code later in the list is never reached.
            if (companyCode.equals(presenter.billers!![index].companyCode, ignoreCase = true)) {
                // The form view model is resolved through the static dispatcher.
                val modelArgs = arrayOf<Any?>(this)
                val modelFirst = OpaqueInts.next()
                val modelSecond = OpaqueInts.next()
                val modelThird = OpaqueInts.next()
                // dispatch returns the form view model, which must be cast to
                // Template97FormViewModel; the same call is repeated below rather than kept in a
                // local.
                val model = dispatch(
                    26330405,
                    OpaqueInts.next(), modelThird, modelSecond, modelArgs, -26330402, modelFirst
                ) as Template97FormViewModel
                model.selectCompany(presenter.billers!![index])
                // When the field config is not a prefix type, the whole company is bound and the
                // biller id goes into the dedicated biller-id text.
                if (!presenter.fieldConfig.isPrefix) {
                    val companyArgs = arrayOf<Any?>(this)
                    val companyFirst = OpaqueInts.next()
                    val companySecond = OpaqueInts.next()
                    val companyThird = OpaqueInts.next()
                    bindCompany(
                        (dispatch(
                            26330405, OpaqueInts.next(), companyThird,
                            companySecond, companyArgs, -26330402, companyFirst
                        ) as Template97FormViewModel).selectedCompany()
                    )
                    viewBinding!!.billerIdLayout.billerIdText
                        .setText(option.billerId)
                } else {
                    // Prefix mode: the field type is compared case-insensitively with a string
                    // built by decryptString from the three values computed next.
                    val fieldType = presenter.fieldConfig.fieldType
                    val decodeLength = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val decodeKey = (1 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1)).toChar()
                    val decodeOffset = View.MeasureSpec.getSize(0) + 68
                    val decoded = arrayOfNulls<Any>(1)
                    // decryptString places its result in decoded[0], which is read back as a
                    // String and interned before the comparison.
                    decryptString(decodeLength, decodeKey, decodeOffset, decoded)
                    if (fieldType.equals((decoded[0] as String).intern(), ignoreCase = true)) {
                        val prefixStep = flowSeed + 63
                        flowCounter = prefixStep % 128
                        val prefixParity = prefixStep % 2
                        // A matching field type lets setPrefixedBillerId place the id; any other
                        // type writes the raw id into the primary input.
                        setPrefixedBillerId(option.billerId)
                    } else {
                        viewBinding!!.primaryInputField.inputText
                            .setText(option.billerId)
                    }
                }
                val pendingArgs = arrayOf<Any?>(this)
                val pendingFirst = OpaqueInts.next()
                val pendingSecond = OpaqueInts.next()
                val pendingThird = OpaqueInts.next()
                // If the view model holds a pending inquiry, it is resumed and the method returns,
                // so the selector reset and option container below are skipped.
                if ((dispatch(
                        26330405, OpaqueInts.next(), pendingThird, pendingSecond,
                        pendingArgs, -26330402, pendingFirst
                    ) as Template97FormViewModel).pendingInquiry() != null
                ) {
                    val pendingStep = flowSeed + 115
                    flowCounter = pendingStep % 128
                    val pendingParity = pendingStep % 2
                    resumePendingInquiry()
                    return
                }
                // With no pending inquiry, the selector goes back to its first position with zero
                // values, and the option section is then shown.
                viewBinding!!.optionSection.selector
                    .setSelection(0)
                viewBinding!!.optionSection.selector
                    .setValues(0, 0)
                viewBinding!!.optionContainer.visibility = View.VISIBLE
                return
            }
            // Only a non-matching biller advances the loop; a match always returns from inside the
            // loop body.
            index++
            val loopStep = flowSeed + 89
            flowCounter = loopStep % 128
            val loopParity = loopStep % 2
        }
        // Reached when no biller matches, including an empty list or a one-element list scanned
        // from index 1.
        showBillerNotFound()
        val exitStep = flowSeed + 47
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            val crash = 82 / 0
        }
    }

    /**
     * Shows only the message view and hides content and action; header, detail and footer
     * visibility are left unchanged.
     */
    override fun showMessageState() {
        val unusedBase = 2 % 2
        val entryStep = flowCounter + 89
        flowSeed = entryStep % 128
        val entryParity = entryStep % 2
        viewBinding!!.messageView.visibility = View.VISIBLE
        viewBinding!!.contentView.visibility = View.GONE
        viewBinding!!.actionView.visibility = View.GONE
        val exitStep = flowCounter + 123
        flowSeed = exitStep % 128
        if (exitStep % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Hides all six form sections at once, so a caller must show whichever sections it needs
     * afterwards.
     */
    override fun hideFormSections() {
        val unusedBase = 2 % 2
        val entryStep = flowSeed + 13
        flowCounter = entryStep % 128
        val entryParity = entryStep % 2
        viewBinding!!.headerView.visibility = View.GONE
        viewBinding!!.contentView.visibility = View.GONE
        viewBinding!!.detailView.visibility = View.GONE
        viewBinding!!.actionView.visibility = View.GONE
        viewBinding!!.messageView.visibility = View.GONE
        viewBinding!!.footerView.visibility = View.GONE
        val exitStep = flowCounter + 25
        flowSeed = exitStep % 128
        if (exitStep % 2 == 0) {
            (null as Any?)!!.hashCode()
            throw NullPointerException()
        }
    }

    companion object {
        /**
         * Shared by every instance because they live in the companion; each method adds a constant
         * to one counter and stores the sum modulo 128 in the other, keeping both in 0..127.
         */
        private var flowCounter = 0
        private var flowSeed = 0
        private var cipherChars: CharArray? = null
        private var cipherSeed = 0L

        // Shows the input field that matches the configured field type.
        private fun setupInputField(args: Array<Any?>): Any? {
            // args[0] must be the fragment; any other value fails the cast with a
            // ClassCastException.
            val fragment = args[0] as Template97Fragment
            val unusedBase = 2 % 2
            val entryStep = flowCounter + 123
            flowSeed = entryStep % 128
            val entryParity = entryStep % 2
            fragment.viewBinding!!.infoView.visibility = View.GONE
            fragment.viewBinding!!.noteView.visibility = View.GONE
            // The !! throws if fieldType is null; the value is upper-cased with the default locale
            // before hashing and comparing.
            val fieldType = fragment.presenter.fieldConfig.fieldType!!
            val locale = Locale.getDefault()
            val upperFieldType = fieldType.uppercase(locale)
            val hashCode = upperFieldType.hashCode()
            // The hash of the upper-cased type only picks a branch; each branch still requires an
            // exact match with its decoded string, so an unmatched type shows no input field.
            if (hashCode != 78) {
                if (hashCode != 2093) {
                    val branchStep = flowCounter + 43
                    flowSeed = branchStep % 128
                    val branchParity = branchStep % 2
                    if (hashCode == 2552) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val decodeLength = 3 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
                        val decodeKey = View.resolveSizeAndState(0, 0, 0).toChar()
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val decodeOffset = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 68
                        val decoded = arrayOfNulls<Any>(1)
                        decryptString(decodeLength, decodeKey, decodeOffset, decoded)
                        if (upperFieldType == (decoded[0] as String).intern()) {
                            // The secondary field is limited to maxCustLength - 1 characters, one
                            // fewer than the primary field gets in the other branches.
                            fragment.viewBinding!!.secondaryInputField.layout()
                                .visibility = View.VISIBLE
                            val view: TextView = fragment.viewBinding!!.secondaryInputField.inputText
                            view.filters = arrayOf<InputFilter>(
                                MaxLengthFilter(fragment.presenter.fieldConfig.maxCustLength - 1)
                            )
                            // Setup runs before observation, so the secondary input is configured
                            // before its changes are watched.
                            fragment.setupSecondaryInput()
                            fragment.observeSecondaryInput()
                            return null
                        }
                    }
                } else {
                    // TextUtils.indexOf on an empty string returns -1, so decodeLength is 2 and
                    // decodeOffset is 70.
                    val decodeLength = 1 - TextUtils.indexOf("", '0', 0, 0)
                    val decodeKey = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                    val decodeOffset = 69 - TextUtils.indexOf("", '0', 0, 0)
                    val decoded = arrayOfNulls<Any>(1)
                    decryptString(decodeLength, decodeKey, decodeOffset, decoded)
                    if (upperFieldType == (decoded[0] as String).intern()) {
                        // Primary field with the configured label as hint and a length limit of
                        // maxCustLength, keeping the default input type.
                        fragment.viewBinding!!.primaryInputField.layout()
                            .visibility = View.VISIBLE
                        val inputLayout = fragment.viewBinding!!.primaryInputField.inputLayout
                        inputLayout.setHint(fragment.presenter.fieldConfig.fieldLabel)
                        val view: TextView = fragment.viewBinding!!.primaryInputField.inputText
                        view.filters = arrayOf<InputFilter>(
                            MaxLengthFilter(fragment.presenter.fieldConfig.maxCustLength)
                        )
                        fragment.observePrimaryInput()
                        val matchStep = flowCounter + 125
                        flowSeed = matchStep % 128
                        val matchParity = matchStep % 2
                        return null
                    }
                }
            } else {
                // resolveSizeAndState(0, 0, 0) returns 0, so decodeLength is 1; getSize(0) is 0,
                // so decodeOffset is 72.
                val decodeLength = 1 - View.resolveSizeAndState(0, 0, 0)
                val decodeKey = (TextUtils.indexOf("", '0') + 1).toChar()
                val decodeOffset = View.MeasureSpec.getSize(0) + 72
                val decoded = arrayOfNulls<Any>(1)
                decryptString(decodeLength, decodeKey, decodeOffset, decoded)
                if (upperFieldType == (decoded[0] as String).intern()) {
                    fragment.viewBinding!!.primaryInputField.layout()
                        .visibility = View.VISIBLE
                    // Same as the other primary branch, except the input is switched to numeric
                    // entry first.
                    fragment.viewBinding!!.primaryInputField.inputText
                        .setInputTypeNumber()
                    val inputLayout = fragment.viewBinding!!.primaryInputField.inputLayout
                    inputLayout.setHint(fragment.presenter.fieldConfig.fieldLabel)
                    val view: TextView = fragment.viewBinding!!.primaryInputField.inputText
                    view.filters = arrayOf<InputFilter>(
                        MaxLengthFilter(fragment.presenter.fieldConfig.maxCustLength)
                    )
                    fragment.observePrimaryInput()
                    return null
                }
            }
            // Reached when the field type matches none of the decoded strings; the info and note
            // views stay hidden and no input field is made visible.
            return null
        }

        // Opens the next screen with the given list and text as arguments.
        @Suppress("UNCHECKED_CAST")
        private fun openNextScreen(args: Array<Any?>): Any? {
            // Expects the fragment, a list and a string at args[0], args[1] and args[2]; wrong
            // types fail the casts.
            val fragment = args[0] as Template97Fragment
            val list = args[1] as List<*>
            val text = args[2] as String
            val unusedBase = 2 % 2
            val bundle = Bundle()
            // Both bundle keys come from decryptString; resolveSizeAndState(0, 0, 0) is 0, so this
            // key length is 14.
            val listKeyLength = 14 - View.resolveSizeAndState(0, 0, 0)
            val listKeyChar = (43482 - Color.argb(0, 0, 0, 0)).toChar()
            val listKeyOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 557
            val listKey = arrayOfNulls<Any>(1)
            decryptString(listKeyLength, listKeyChar, listKeyOffset, listKey)
            // putParcelableArrayList needs a real ArrayList of Parcelable, so any other List
            // implementation throws ClassCastException here.
            bundle.putParcelableArrayList((listKey[0] as String).intern(), list as ArrayList<out Parcelable>)
            val textKeyLength = 11 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            val textKeyChar = ((ViewConfiguration.getEdgeSlop() shr 16) + 54094).toChar()
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            val textKeyOffset = (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 570
            val textKey = arrayOfNulls<Any>(1)
            decryptString(textKeyLength, textKeyChar, textKeyOffset, textKey)
            bundle.putString((textKey[0] as String).intern(), text)
            // Navigates through the fragment's NavController using R.id.action_template97_next,
            // passing the list and text under the two decoded keys.
            fragment.findNavController().navigate(R.id.action_template97_next, bundle)
            val exitStep = flowCounter + 79
            flowSeed = exitStep % 128
            if (exitStep % 2 == 0) {
                (null as Any?)!!.hashCode()
                throw NullPointerException()
            }
            return null
        }
    }
}
