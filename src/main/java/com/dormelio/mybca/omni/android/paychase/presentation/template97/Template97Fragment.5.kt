/*
 * A form screen reads inputs from its binding, shows alert dialogs through AlertDialogs, sets up
 * its toolbar from the host activity, and hands work to a presenter and to a view model that it
 * gets through dispatch calls. The presenter is injected and dereferenced with !! everywhere, so
 * it must be set before any lifecycle callback or helper runs. The companion's flowIndex and
 * flowState are shared by every instance. Each method advances them by adding a constant to one
 * and storing the result mod 128 in the other. The static helpers take the fragment as an
 * argument, or as element 0 of an Object array, and act on it.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.app.Activity
import android.app.Dialog
import android.app.ProgressDialog
import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import common.ActivityAction
import common.AlertDialogs
import common.BaseBindingFragment
import common.CallbackRegistry
import common.Capturer
import common.DispatchSeed
import common.Injected
import common.LobHostActivity
import o.ServiceCallPresenter
import o.Template97ClickListener
import common.Template97Contract
import common.Template97ErrorClickListener
import java.util.Objects
import kotlinx.coroutines.launch

/**
 * Acts as the Template97View of its contract and as a CallbackRegistry.ClearCallbacks receiver.
 * The view binding comes from BaseBindingFragment and is read with !!, so the methods below only
 * work while the view exists.
 */
class Template97Fragment : BaseBindingFragment<FragmentPaychaseTemplate97FormBinding>(),
    Template97Contract.Template97View, CallbackRegistry.ClearCallbacks {

    /**
     * Filled by field injection. A call made before injection fails with a NullPointerException at
     * the first presenter!! access.
     */
    @field:Injected
    @JvmField
    var presenter: ServiceCallPresenter? = null
    /**
     * Assigned outside this file. dismissAndExit dismisses it only when it is non-null.
     */
    @JvmField
    var progressDialog: ProgressDialog? = null
    @JvmField
    var capturer: Capturer? = null

    /**
     * Shows the message in an alert whose buttons are handled by a Template97ClickListener bound
     * to this fragment. The activity is cast as nullable, so AlertDialogs receives null once the
     * fragment is detached.
     */
    private fun showMessage(message: String) {
        val pad = 2 % 2
        AlertDialogs.show(activity as Activity?, message, Template97ClickListener(this))
        // Worked example: if flowIndex is 10, step is 129 and flowState becomes 1. Because the
        // constant is positive and both counters start at 0, every stored value stays in 0..127.
        val step = flowIndex + 119
        flowState = step % 128
        val parity = step % 2
    }

    /**
     * Same as showMessage, but it wires a Template97ErrorClickListener, so dismissing an error can
     * take a different path from dismissing a plain message.
     */
    override fun showError(message: String) {
        val pad = 2 % 2
        AlertDialogs.show(activity as Activity?, message, Template97ErrorClickListener(this))
        val step = flowState + 7
        flowIndex = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Re-applies the restored input values, depending on the configured field type.
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        val pad = 2 % 2
        val step = flowIndex + 69
        flowState = step % 128
        val parity = step % 2
        super.onViewStateRestored(savedInstanceState)
        // First pass. It applies only when presenter.cleared reports isPrefix and the field type
        // matches the first decoded label. decodeChars writes a String into labelOut[0], and that
        // string is interned and compared with the field type ignoring case.
        if (presenter!!.cleared.isPrefix()) {
            val fieldType = presenter!!.cleared.getFieldType()
            val labelLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 2
            val labelKey = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
            val labelOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 68
            val labelOut = arrayOfNulls<Any>(1)
            decodeChars(labelLength, labelKey, labelOffset, labelOut)
            if (fieldType.equals((labelOut[0] as String).intern(), ignoreCase = true)) {
                val matchStep = flowState + 115
                flowIndex = matchStep % 128
                val matchParity = matchStep % 2
                // requireNonNull throws if the EditText has no Editable. An empty first input
                // skips validation and falls through to the second pass instead of returning.
                if (!TextUtils.isEmpty(Objects.requireNonNull(binding!!.firstInput.editText.text).toString())) {
                    validateInput(binding!!.firstInput.editText.text.toString())
                    val exitStep = flowState + 35
                    flowIndex = exitStep % 128
                    if (exitStep % 2 != 0) {
                        throw NullPointerException()
                    }
                    return
                }
            }
        }
        // Second pass. It is reached when the first pass did not return, for example because the
        // type did not match or the first input was empty. It accepts either of two decoded labels
        // and returns early if the field type equals neither.
        if (presenter!!.cleared.isPrefix()) {
            val fieldType = presenter!!.cleared.getFieldType()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            // The length is the sign of elapsedRealtime: -1 for negative, 0 for zero and 1 for
            // positive.
            val labelLength = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
            val labelKey = View.MeasureSpec.makeMeasureSpec(0, 0).toChar()
            val labelOffset = Color.green(0) + 72
            val labelOut = arrayOfNulls<Any>(1)
            decodeChars(labelLength, labelKey, labelOffset, labelOut)
            val isFirstType = fieldType.equals((labelOut[0] as String).intern(), ignoreCase = true)
            // Stays empty unless the second input's text is present when it is read a second time.
            var value = ""
            if (!isFirstType) {
                val otherFieldType = presenter!!.cleared.getFieldType()
                val otherLength = TextUtils.indexOf("", "", 0) + 2
                val otherKey = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
                val otherOffset = 70 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val otherOut = arrayOfNulls<Any>(1)
                decodeChars(otherLength, otherKey, otherOffset, otherOut)
                if (!otherFieldType.equals((otherOut[0] as String).intern(), ignoreCase = true)) {
                    return
                }
            }
            val amountText: EditText = binding!!.secondInput.editText
            val amount: String
            // A null Editable is treated as an empty amount, so the dispatch below is skipped.
            if (amountText.text != null) {
                val amountStep = flowState + 55
                flowIndex = amountStep % 128
                if (amountStep % 2 != 0) {
                    amountText.text.toString()
                    throw NullPointerException()
                }
                amount = amountText.text.toString()
            } else {
                amount = ""
            }
            // Only a non-empty amount forwards this fragment and the second input's value through
            // dispatch.
            if (!TextUtils.isEmpty(Objects.requireNonNull(amount))) {
                val valueText: EditText = binding!!.secondInput.editText
                if (valueText.text != null) {
                    val valueStep = flowState + 75
                    flowIndex = valueStep % 128
                    val valueParity = valueStep % 2
                    value = valueText.text.toString()
                }
                // The seeds are drawn in the order tail, mid, head, and a fourth is drawn inline
                // as the second argument. Reordering these calls changes which seed reaches which
                // parameter.
                val tail = DispatchSeed.next()
                val mid = DispatchSeed.next()
                val head = DispatchSeed.next()
                dispatch(-7344056, DispatchSeed.next(), head, mid, arrayOf<Any?>(this, value), 7344073, tail)
            }
        }
    }

    /**
     * Copies the LOB name and id from the host activity into presenter.cleared and then titles the
     * toolbar. The host must be a LobHostActivity returning non-null values; otherwise the cast or
     * !! throws.
     */
    private fun setupToolbar() {
        val pad = 2 % 2
        presenter!!.cleared.setLobName((activity as LobHostActivity?)!!.getLobName()!!)
        presenter!!.cleared.setLobId((activity as LobHostActivity?)!!.getLobId()!!)
        // The title is read back from cleared after setLobName, so it shows whatever that setter
        // stored.
        binding!!.rootCost.setToolbarTitle(presenter!!.cleared.getLobName())
        // The back button passes the fragment and the clicked view to handleBackClick.
        binding!!.rootCost.setOnBackButtonClickListener {
            val backPad = 2 % 2
            val backStep = flowState + 89
            flowIndex = backStep % 128
            val backParity = backStep % 2
            handleBackClick(this@Template97Fragment, it)
            if (backParity != 0) {
                throw NullPointerException()
            }
        }
        val step = flowState + 121
        flowIndex = step % 128
        val parity = step % 2
    }

    /**
     * State and helpers here are static, so every instance of the fragment shares them.
     */
    companion object {
        /**
         * flowIndex and flowState take turns as source and target: each update reads one, adds a
         * constant and writes the other mod 128.
         */
        private var flowIndex = 0
        private var flowState = 0
        private var flowSeed = 0L

        /**
         * Builds an ActivityAction from two decoded strings and passes it to the host's onAction.
         * The host activity must implement ActivityBinding, or the cast throws ClassCastException.
         */
        private fun sendActivityAction(fragment: Template97Fragment) {
            val pad = 2 % 2
            val binding = fragment.requireActivity() as ActivityBinding
            val firstLength = 12 - (ViewConfiguration.getScrollBarSize() shr 8)
            val firstKey = (53981 - View.resolveSizeAndState(0, 0, 0)).toChar()
            val firstOffset = TextUtils.getCapsMode("", 0, 0) + 532
            val firstOut = arrayOfNulls<Any>(1)
            decodeChars(firstLength, firstKey, firstOffset, firstOut)
            val decodedFirst = (firstOut[0] as String).intern()
            val secondLength = 12 - MotionEvent.axisFromString("")
            val secondKey = (-1 - android.os.Process.getGidForName("")).toChar()
            val secondOffset = TextUtils.indexOf("", "") + 544
            val secondOut = arrayOfNulls<Any>(1)
            decodeChars(secondLength, secondKey, secondOffset, secondOut)
            val decodedSecond = (secondOut[0] as String).intern()
            binding.onAction(ActivityAction(decodedFirst, decodedSecond))
            val step = flowState + 33
            flowIndex = step % 128
            val parity = step % 2
        }

        /**
         * Calls fragment.reload() synchronously, with a counter update on each side.
         */
        private fun reloadFragment(fragment: Template97Fragment) {
            val pad = 2 % 2
            val step = flowState + 117
            flowIndex = step % 128
            val parity = step % 2
            fragment.reload()
            val endStep = flowState + 49
            flowIndex = endStep % 128
            val endParity = endStep % 2
        }

        /**
         * os[0] must be the fragment. The view model is fetched again through dispatch for each
         * read rather than held in a local, so each read sees whatever dispatch returns at that
         * moment.
         */
        private fun refreshAll(os: Array<Any?>): Any? {
            val args = arrayOfNulls<Any>(1)
            val fragment = os[0] as Template97Fragment
            args[0] = fragment
            val pad = 2 % 2
            val step = flowIndex + 67
            flowState = step % 128
            val parity = step % 2
            var tail: Int
            var mid: Int
            var head: Int
            var handled = false
            tail = DispatchSeed.next()
            mid = DispatchSeed.next()
            head = DispatchSeed.next()
            // The detailed refresh runs only when the view model has accounts and a non-empty
            // error list.
            if ((dispatch(26330405, DispatchSeed.next(), head, mid, args, -26330402, tail) as Template97FormViewModel)
                    .getAccounts().isNotEmpty()
            ) {
                val errorStep = flowState + 71
                flowIndex = errorStep % 128
                val hasErrors: Boolean
                if (errorStep % 2 != 0) {
                    tail = DispatchSeed.next()
                    mid = DispatchSeed.next()
                    head = DispatchSeed.next()
                    val errorsEmpty = (dispatch(26330405, DispatchSeed.next(), head, mid, arrayOf<Any?>(fragment),
                        -26330402, tail) as Template97FormViewModel).getErrorList().isEmpty()
                    val crash = 64 / 0
                    hasErrors = !errorsEmpty
                } else {
                    tail = DispatchSeed.next()
                    mid = DispatchSeed.next()
                    head = DispatchSeed.next()
                    hasErrors = !(dispatch(26330405, DispatchSeed.next(), head, mid, arrayOf<Any?>(fragment),
                        -26330402, tail) as Template97FormViewModel).getErrorList().isEmpty()
                }
                // In that case it dispatches the fragment together with the accounts, rebuilds the
                // menu, shows the error list as items and reapplies the saved input value. These
                // happen in that order.
                if (hasErrors) {
                    val errorsStep = flowState + 25
                    flowIndex = errorsStep % 128
                    val errorsParity = errorsStep % 2
                    val accountArgs = arrayOfNulls<Any>(2)
                    val viewModelArgs = arrayOf<Any?>(fragment)
                    accountArgs[0] = fragment
                    tail = DispatchSeed.next()
                    mid = DispatchSeed.next()
                    head = DispatchSeed.next()
                    accountArgs[1] = (dispatch(26330405, DispatchSeed.next(), head, mid, viewModelArgs, -26330402,
                        tail) as Template97FormViewModel).getAccounts()
                    tail = DispatchSeed.next()
                    mid = DispatchSeed.next()
                    head = DispatchSeed.next()
                    dispatch(1386716894, DispatchSeed.next(), head, mid, accountArgs, -1386716887, tail)
                    fragment.updateMenu()
                    tail = DispatchSeed.next()
                    mid = DispatchSeed.next()
                    head = DispatchSeed.next()
                    fragment.showItems((dispatch(26330405, DispatchSeed.next(), head, mid, arrayOf<Any?>(fragment),
                        -26330402, tail) as Template97FormViewModel).getErrorList())
                    tail = DispatchSeed.next()
                    mid = DispatchSeed.next()
                    head = DispatchSeed.next()
                    fragment.applyInputValue((dispatch(26330405, DispatchSeed.next(), head, mid,
                        arrayOf<Any?>(fragment), -26330402, tail) as Template97FormViewModel).getInputValue())
                    handled = true
                }
            }
            // If the accounts or the error list were empty, reload is launched in the view
            // lifecycle scope. That scope requires a view to exist and cancels the coroutine when
            // the view is destroyed.
            if (!handled) {
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.reload()
                }
            }
            tail = DispatchSeed.next()
            mid = DispatchSeed.next()
            head = DispatchSeed.next()
            // Notes and request are applied whenever they are non-null, whichever branch ran
            // above.
            if ((dispatch(26330405, DispatchSeed.next(), head, mid, arrayOf<Any?>(fragment), -26330402,
                    tail) as Template97FormViewModel).getNotes() != null
            ) {
                val notesStep = flowState + 59
                flowIndex = notesStep % 128
                if (notesStep % 2 != 0) {
                    tail = DispatchSeed.next()
                    mid = DispatchSeed.next()
                    head = DispatchSeed.next()
                    fragment.setNotes((dispatch(26330405, DispatchSeed.next(), head, mid, arrayOf<Any?>(fragment),
                        -26330402, tail) as Template97FormViewModel).getNotes())
                    throw NullPointerException()
                }
                tail = DispatchSeed.next()
                mid = DispatchSeed.next()
                head = DispatchSeed.next()
                fragment.setNotes((dispatch(26330405, DispatchSeed.next(), head, mid, arrayOf<Any?>(fragment),
                    -26330402, tail) as Template97FormViewModel).getNotes())
            }
            tail = DispatchSeed.next()
            mid = DispatchSeed.next()
            head = DispatchSeed.next()
            if ((dispatch(26330405, DispatchSeed.next(), head, mid, arrayOf<Any?>(fragment), -26330402,
                    tail) as Template97FormViewModel).getRequest() != null
            ) {
                tail = DispatchSeed.next()
                mid = DispatchSeed.next()
                head = DispatchSeed.next()
                fragment.showRequest((dispatch(26330405, DispatchSeed.next(), head, mid, arrayOf<Any?>(fragment),
                    -26330402, tail) as Template97FormViewModel).getRequest())
            }
            // Always returns null. All of the work is done as side effects on the fragment.
            return null
        }

        /**
         * Dismisses any progress dialog first, so it does not outlive the screen being left.
         */
        private fun dismissAndExit(os: Array<Any?>): Any? {
            val t = os[0] as Template97Fragment
            val pad = 2 % 2
            val step = flowIndex + 39
            flowState = step % 128
            val parity = step % 2
            val dialog: Dialog? = t.progressDialog
            if (dialog != null) {
                dialog.dismiss()
            }
            // When the presenter is not standalone, the fragment leaves through the activity's
            // back press and stops there.
            if (!t.presenter!!.isStandalone) {
                t.requireActivity().onBackPressed()
                return null
            }
            val navStep = flowState + 55
            flowIndex = navStep % 128
            if (navStep % 2 != 0) {
                t.findNavController()
                    .MediaBrowserCompatSearchResultReceiver()
                val crash = 92 / 0
            } else {
                // In standalone mode, MediaBrowserCompatSearchResultReceiver is called on the
                // fragment's NavController in place of the back press.
                t.findNavController()
                    .MediaBrowserCompatSearchResultReceiver()
            }
            return null
        }
    }
}
