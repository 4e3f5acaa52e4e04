/*
 * Runs a form screen where the user picks one option from a list of `ProductOption` entries.
 * `showErrorList` branches on the list size: a single option is applied directly, several options
 * turn on a selector button, and otherwise an error dialog is shown. `navigateWithBundle` packs
 * the list, the presenter's field label and any visible selection text into a bundle and opens the
 * account list screen. The option chosen there comes back through the fragment result listener to
 * `handleResultBundle`, which stores it in the view model and sets the title. Each time the view
 * model is needed it is fetched through `dispatch` with the same fixed codes and cast to
 * `Template97FormViewModel`, while the shared counters `parityCounter` and `parityState` are
 * stepped modulo 128 around almost every step.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.fragment.findNavController
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import shared.BaseBindingFragment
import shared.CallGuard
import shared.DialogHelper
import shared.FormPresenter
import shared.FormRefresher
import shared.Injected
import shared.ItemPicker
import shared.ProductOption
import shared.R
import shared.TemplateHelper

class Template97Fragment : BaseBindingFragment<FragmentPaychaseTemplate97FormBinding>(), ItemPicker.Callback, FormRefresher.Callback {

    @JvmField
    var templateHelper: TemplateHelper? = null

    /**
     * `navigateWithBundle` reads this with `!!`, so injection must happen before any navigation to
     * the account list.
     */
    @JvmField
    @field:Injected
    var presenter: FormPresenter? = null

    // ============================================================
    // UI
    // ============================================================

    // The search icon is only shown when there is more than one account to pick from.
    private fun updateSearchVisibility() {
        // Every counter update wraps into 0..127; for example, with `parityCounter` at 120 this
        // gives (120 + 21) % 128 = 13.
        parityState = (parityCounter + 21) % 128
        val view = binding!!.searchView
        val modelArgs = arrayOf<Any?>(this)
        val guard1 = CallGuard.nextValue()
        val guard2 = CallGuard.nextValue()
        val guard3 = CallGuard.nextValue()
        val visibility: Int
        // With zero or one account the search view is set to `GONE`, and with two or more it is
        // set to `VISIBLE`.
        if ((dispatch(26330405, CallGuard.nextValue(), guard3, guard2, modelArgs, -26330402, guard1) as Template97FormViewModel).getAccounts().size > 1) {
            parityCounter = (parityState + 45) % 128
            visibility = View.VISIBLE
        } else {
            parityState = (parityCounter + 61) % 128
            visibility = View.GONE
        }
        view.visibility = visibility
        parityCounter = (parityState + 111) % 128
    }

    private fun showErrorList(list: ArrayList<ProductOption>) {
        val step = parityState + 63
        parityCounter = step % 128
        // Which size counts as the single case depends on the parity of `step`. With `parityState`
        // at 1, `step` is 64 (even), so the branch needs exactly one item; with `parityState` at
        // 0, `step` is 63 (odd), so it needs an empty list.
        val showSingle = if (step % 2 != 0) list.size == 0 else list.size == 1
        when {
            showSingle -> {
                val selectArgs = arrayOf<Any?>(this)
                val guard1 = CallGuard.nextValue()
                val guard2 = CallGuard.nextValue()
                val guard3 = CallGuard.nextValue()
                (dispatch(26330405, CallGuard.nextValue(), guard3, guard2, selectArgs, -26330402, guard1) as Template97FormViewModel).setCoordinator(list[0])
                binding!!.backView.visibility = View.GONE
                val showArgs = arrayOf<Any?>(this)
                val guard4 = CallGuard.nextValue()
                val guard5 = CallGuard.nextValue()
                val guard6 = CallGuard.nextValue()
                showCoordinator((dispatch(26330405, CallGuard.nextValue(), guard6, guard5, showArgs, -26330402, guard4) as Template97FormViewModel).selectedCoordinator())
                // In the single-option case the selector button loses its background and gets no
                // click listener.
                binding!!.secondButton.background = null
                refreshFormState()
                // The title comes from the first option's `productName`.
                setTitle(list[0].productName)
            }

            // With several options the user must choose, so the selection field and back view are
            // shown and a button click hands the whole list to `onSelectorClicked`.
            list.size > 1 -> {
                binding!!.selectionField.visibility = View.VISIBLE
                binding!!.backView.visibility = View.VISIBLE
                binding!!.secondButton.setOnClickListener { view ->
                    parityState = (parityCounter + 39) % 128
                    onSelectorClicked(this, list, view)
                    val next = parityCounter + 19
                    parityState = next % 128
                    // After the click is handled, the listener throws `NullPointerException` when
                    // `next` is even.
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                }
                refreshFormState()
                parityCounter = (parityState + 61) % 128
            }
            else -> {
                // Reached when the single-case test fails and the list has at most one item. The
                // dialog content comes from `errorDialogContent()` and its click goes to
                // `onErrorDialogClicked`.
                DialogHelper.showError(requireActivity(), errorDialogContent()) { view ->
                    parityCounter = (parityState + 71) % 128
                    onErrorDialogClicked(this, view)
                    val next = parityCounter + 1
                    parityState = next % 128
                    if (next % 2 == 0) {
                        throw NullPointerException()
                    }
                }
            }
        }
    }

    private fun registerResultListener() {
        // The request key is produced by `decodeChars` from three values derived from platform
        // calls; `decodeChars` writes the result into `key[0]`.
        val keyLength = 9 - KeyEvent.getModifierMetaStateMask().toByte()
        val keySeed = ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 60795).toChar()
        val keyOffset = TextUtils.lastIndexOf("", '0') + 202
        val key = arrayOfNulls<Any>(1)
        decodeChars(keyLength, keySeed, keyOffset, key)
        // Passing `this` as the lifecycle owner ties the listener to the fragment, and the
        // fragment manager removes it once that lifecycle is destroyed.
        parentFragmentManager.setFragmentResultListener((key[0] as String).intern(), this) { _, bundle ->
            parityState = (parityCounter + 101) % 128
            handleResultBundle(this, bundle)
            parityCounter = (parityState + 115) % 128
        }
        // The method throws `NullPointerException` when `step` is even.
        val step = parityCounter + 107
        parityState = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters driving the guard branches spread through this class.
        private var parityCounter = 0
        private var parityState = 0
        private var decodeKey = 0L

        @JvmStatic
        private fun dispatchList(fragment: Template97Fragment, list: ArrayList<*>) {
            val step = parityState + 57
            parityCounter = step % 128
            val args = arrayOf<Any?>(fragment, list)
            val guard1 = CallGuard.nextValue()
            val guard2 = CallGuard.nextValue()
            val guard3 = CallGuard.nextValue()
            val guard4 = CallGuard.nextValue()
            if (step % 2 != 0) {
                dispatch(-428750564, guard4, guard3, guard2, args, 428750585, guard1)
                throw NullPointerException()
            }
            dispatch(-428750564, guard4, guard3, guard2, args, 428750585, guard1)
            val next = parityCounter + 69
            parityState = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun onRefreshRequested(fragment: Template97Fragment) {
            val step = parityState + 85
            parityCounter = step % 128
            fragment.refreshScreen()
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun navigateWithBundle(args: Array<Any?>): Any? {
            val fragment = args[0] as Template97Fragment
            @Suppress("UNCHECKED_CAST")
            val list = args[1] as ArrayList<out Parcelable>
            val bundle = Bundle()
            val threadTime = SystemClock.currentThreadTimeMillis()
            // The length depends on the sign of the thread CPU time: a positive time gives 10 - 1
            // = 9, and zero gives 10.
            val listKeyLength = 10 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
            val listKeySeed = KeyEvent.keyCodeFromString("").toChar()
            val listKeyOffset = 116 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
            val listKey = arrayOfNulls<Any>(1)
            decodeChars(listKeyLength, listKeySeed, listKeyOffset, listKey)
            bundle.putParcelableArrayList((listKey[0] as String).intern(), list)
            val presenter = fragment.presenter!!
            val labelKeyLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 4
            val labelKeySeed = (57167 - TextUtils.lastIndexOf("", '0', 0)).toChar()
            val labelKeyOffset = Drawable.resolveOpacity(0, 0) + 125
            val labelKey = arrayOfNulls<Any>(1)
            decodeChars(labelKeyLength, labelKeySeed, labelKeyOffset, labelKey)
            // The label comes from the presenter's `formField` and is stored whether or not a
            // selection exists.
            bundle.putString((labelKey[0] as String).intern(), presenter.formField.getFieldLabel())
            val field = fragment.binding!!.selectionField
            val text: CharSequence?
            if (field.isVisible) {
                text = field.text
            } else {
                parityCounter = (parityState + 79) % 128
                text = null
            }
            // `text` is null whenever the selection field is hidden, so in that case the text key
            // is left out of the bundle entirely.
            if (text != null) {
                val step = parityState + 109
                parityCounter = step % 128
                if (step % 2 != 0) {
                    fragment.binding!!.selectionField.isVisible
                    throw NullPointerException()
                }
                val shownField = fragment.binding!!.selectionField
                val shownText: CharSequence?
                if (shownField.isVisible) {
                    shownText = shownField.text
                    parityState = (parityCounter + 99) % 128
                } else {
                    shownText = null
                }
                // The field is read again here, and `toString()` turns the visible text into the
                // stored value.
                val value = shownText.toString()
                val textKeyLength = 5 - TextUtils.getCapsMode("", 0, 0)
                val textKeySeed = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                val textKeyOffset = 129 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                val textKey = arrayOfNulls<Any>(1)
                decodeChars(textKeyLength, textKeySeed, textKeyOffset, textKey)
                bundle.putString((textKey[0] as String).intern(), value)
            }
            // Navigates with the action to the account list screen; the result from that screen
            // comes back through the listener set up in `registerResultListener`.
            fragment.findNavController().navigate(R.id.action_template97Fragment_to_template97AccountList, bundle)
            return null
        }

        @JvmStatic
        private fun handleResultBundle(fragment: Template97Fragment, bundle: Bundle) {
            val modelArgs = arrayOf<Any?>(fragment)
            val guard1 = CallGuard.nextValue()
            val guard2 = CallGuard.nextValue()
            val guard3 = CallGuard.nextValue()
            val model = dispatch(26330405, CallGuard.nextValue(), guard3, guard2, modelArgs, -26330402, guard1) as Template97FormViewModel
            val keyLength = 8 - ExpandableListView.getPackedPositionType(0L)
            val keySeed = View.resolveSize(0, 0).toChar()
            val keyOffset = 211 - View.combineMeasuredStates(0, 0)
            val key = arrayOfNulls<Any>(1)
            decodeChars(keyLength, keySeed, keyOffset, key)
            model.setCoordinator(bundle.getParcelable<ProductOption>((key[0] as String).intern()))
            val showArgs = arrayOf<Any?>(fragment)
            val guard4 = CallGuard.nextValue()
            val guard5 = CallGuard.nextValue()
            val guard6 = CallGuard.nextValue()
            // The UI is updated from the view model's `selectedCoordinator()` rather than from the
            // bundle value itself.
            fragment.showCoordinator((dispatch(26330405, CallGuard.nextValue(), guard6, guard5, showArgs, -26330402, guard4) as Template97FormViewModel).selectedCoordinator())
            val selectedArgs = arrayOf<Any?>(fragment)
            val guard7 = CallGuard.nextValue()
            val guard8 = CallGuard.nextValue()
            val guard9 = CallGuard.nextValue()
            val coordinator = (dispatch(26330405, CallGuard.nextValue(), guard9, guard8, selectedArgs, -26330402, guard7) as Template97FormViewModel).selectedCoordinator()
            // The title changes only when both the coordinator and its `productName` are non-null;
            // otherwise the current title stays.
            if (coordinator != null) {
                val step = parityState + 41
                parityCounter = step % 128
                // On an odd `step` the name is read and `NullPointerException` is thrown before
                // the title is set.
                if (step % 2 != 0) {
                    coordinator.productName
                    throw NullPointerException()
                }
                val productName = coordinator.productName
                if (productName != null) {
                    parityState = (parityCounter + 41) % 128
                    fragment.setTitle(productName)
                    parityState = (parityCounter + 83) % 128
                }
            }
        }
    }
}
