/*
 * Drives a cascading form of up to five values: setting one level stores it in the injected
 * presenter, blanks and disables every later field, and shows the chosen value in that level's
 * view. clearInput builds a LoadingState and navigates to the progress destination, passing it in
 * a Bundle under a key produced by decode. onDestroyView releases the held disposable. The
 * companion keeps two shared counters, flowToggle and flowCounter, that most methods advance
 * modulo 128. It also holds static helpers that unpack an argument array of fragment plus View or
 * String and route it to click or text handling, with ViewTracer enter and exit around clicks.
 */
package com.dormelio.mybca.omni.android.auth.presentation.extraauth

import android.graphics.PointF
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import com.dormelio.mybca.omni.android.auth.databinding.FragmentExtraAuthFormKtpBinding
import common.ArgsProvider
import common.BaseBindingFragment
import common.CreditCardPickerFragment
import common.DisposableResource
import common.ExtraAuthPresenter
import common.Injected
import common.LoadingState
import common.NavigationHelper
import common.NavigationIds
import common.ViewTracer

/**
 * Acts as a binding-based fragment and also fulfils the CreditCardPickerFragment contract, whose
 * clearInput is overridden below.
 */
class ExtraAuthFormKTPFragment :
    BaseBindingFragment<FragmentExtraAuthFormKtpBinding>(),
    CreditCardPickerFragment {

    /**
     * Holds firstValue through fifthValue for the form; being lateinit, any reset method called
     * before injection throws UninitializedPropertyAccessException.
     */
    @Injected
    lateinit var presenter: ExtraAuthPresenter

    /**
     * Released in onDestroyView when non-null; a null value means there is nothing to dispose.
     */
    internal var disposable: DisposableResource? = null

    /**
     * Sets the first level and resets every deeper level, so after resetForFirst("A") firstValue
     * is "A", second through fifth are "", and value1 to value4 are empty and disabled.
     */
    internal fun resetForFirst(value: String) {
        val seed = 2 % 2
        // Counter update example: with flowCounter 50, step is 131 and flowToggle becomes 3; the
        // modulo keeps it in 0..127.
        val step = flowCounter + 81
        flowToggle = step % 128
        val stepParity = step % 2
        this.presenter.firstValue = value
        this.presenter.secondValue = ""
        this.binding.formViews.value1Text.setText("")
        // The !! asserts the editable is non-null; a null text here would throw
        // NullPointerException before the later fields are reset.
        this.binding.formViews.value1Text.getText()!!.clear()
        this.binding.formViews.value1Layout.setEnabled(false)
        this.presenter.thirdValue = ""
        this.binding.formViews.value2Text.setText("")
        this.binding.formViews.value2Text.getText()!!.clear()
        this.binding.formViews.value2Layout.setEnabled(false)
        this.presenter.fourthValue = ""
        this.binding.formViews.value3Text.setText("")
        this.binding.formViews.value3Text.getText()!!.clear()
        this.binding.formViews.value3Layout.setEnabled(false)
        this.presenter.fifthValue = ""
        this.binding.formViews.value4Text.setText("")
        this.binding.formViews.value4Text.getText()!!.clear()
        // For the fourth field the text view itself is disabled, while the first three disable
        // their layouts.
        this.binding.formViews.value4Text.setEnabled(false)
        // The first value is shown in the label rather than in a value field.
        this.binding.formViews.labelText.setText(value)
        val tail = flowToggle + 61
        flowCounter = tail % 128
        val tailParity = tail % 2
    }

    /**
     * Keeps firstValue, stores the second value, and resets third to fifth plus value2 to value4;
     * value1 stays enabled and receives the new value.
     */
    internal fun resetForSecond(value: String) {
        val seed = 2 % 2
        val step = flowCounter + 1
        flowToggle = step % 128
        val stepParity = step % 2
        this.presenter.secondValue = value
        this.presenter.thirdValue = ""
        this.binding.formViews.value2Text.setText("")
        this.binding.formViews.value2Text.getText()!!.clear()
        this.binding.formViews.value2Layout.setEnabled(false)
        this.presenter.fourthValue = ""
        this.binding.formViews.value3Text.setText("")
        this.binding.formViews.value3Text.getText()!!.clear()
        this.binding.formViews.value3Layout.setEnabled(false)
        this.presenter.fifthValue = ""
        this.binding.formViews.value4Text.setText("")
        this.binding.formViews.value4Text.getText()!!.clear()
        this.binding.formViews.value4Text.setEnabled(false)
        // Each level's value lands one field lower: the second value goes to value1Text, the third
        // to value2Text, the fourth to value3Text.
        this.binding.formViews.value1Text.setText(value)
        val tail = flowToggle + 15
        flowCounter = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Same cascade one level deeper: thirdValue is stored, fourthValue and fifthValue are blanked,
     * and value3 and value4 are cleared and disabled.
     */
    internal fun resetForThird(value: String) {
        val seed = 2 % 2
        val step = flowCounter + 81
        flowToggle = step % 128
        val stepParity = step % 2
        this.presenter.thirdValue = value
        this.presenter.fourthValue = ""
        this.binding.formViews.value3Text.setText("")
        this.binding.formViews.value3Text.getText()!!.clear()
        this.binding.formViews.value3Layout.setEnabled(false)
        this.presenter.fifthValue = ""
        this.binding.formViews.value4Text.setText("")
        this.binding.formViews.value4Text.getText()!!.clear()
        this.binding.formViews.value4Text.setEnabled(false)
        this.binding.formViews.value2Text.setText(value)
        val tail = flowToggle + 21
        flowCounter = tail % 128
        val tailParity = tail % 2
    }

    /**
     * Deepest reset: only fifthValue and value4Text are cleared, and the fourth value is shown in
     * value3Text. Unlike the others, its first step reads flowToggle and writes flowCounter.
     */
    internal fun resetForFourth(value: String) {
        val seed = 2 % 2
        val step = flowToggle + 53
        flowCounter = step % 128
        val stepParity = step % 2
        this.presenter.fourthValue = value
        this.presenter.fifthValue = ""
        this.binding.formViews.value4Text.setText("")
        this.binding.formViews.value4Text.getText()!!.clear()
        this.binding.formViews.value4Text.setEnabled(false)
        this.binding.formViews.value3Text.setText(value)
        val tail = flowToggle + 111
        flowCounter = tail % 128
        if (tail % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Packs a LoadingState built from defaultMessage() with fixed flags and passes it to
     * navigateWithProgress.
     */
    public override fun clearInput() {
        val seed = 2 % 2
        val commonViewModel = LoadingState(false, this.defaultMessage(), true, false, false)
        this.navigateWithProgress(progress = commonViewModel)
        val step = flowCounter + 73
        flowToggle = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    private fun navigateWithProgress(progress: LoadingState) {
        val seed = 2 % 2
        val bundle = Bundle()
        // Zero quarter-seconds converts to 0.0 degrees, so the sign term is 0 and count is 13.
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val count = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 13
        // indexOf on an empty string finds nothing and returns -1, so start is 200.
        val start = TextUtils.indexOf("", '0') + 201
        val chars = charArrayOf()
        val length = PointF.length(0.0f, 0.0f)
        // The length of (0, 0) is 0.0f, so the sign term is 0 and key is 23.
        val key = (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 23
        // The bundle key is decoded into the first slot of the result array
        val result = arrayOfNulls<Any>(1)
        decode(count, false, start, chars, key, result)
        // The decoded slot is cast to String; if decode leaves it null, the cast throws.
        // putParcelable requires LoadingState to be Parcelable.
        bundle.putParcelable((result[0] as String).intern(), progress)
        val action = NavigationIds.Action.openProgress
        // Navigation uses this fragment's NavController, so the fragment must still be attached to
        // a navigation host when clearInput runs.
        NavigationHelper.navController(this).navigate(action, bundle)
        val tail = flowToggle + 49
        flowCounter = tail % 128
        val tailParity = tail % 2
    }

    /**
     * Calls super before reading disposable, and returns early when there is nothing to dispose.
     */
    public override fun onDestroyView() {
        val seed = 2 % 2
        val step = flowCounter + 37
        flowToggle = step % 128
        val current: DisposableResource?
        if (step % 2 != 0) {
            super.onDestroyView()
            current = this.disposable
            val trap = 49 / 0
            if (current == null) {
                return
            }
        } else {
            super.onDestroyView()
            current = this.disposable
            if (current == null) {
                return
            }
        }
        val tail = flowCounter + 27
        flowToggle = tail % 128
        val tailParity = tail % 2
        // Disposal happens only after super.onDestroyView, so the resource outlives the base class
        // teardown.
        current.dispose()
    }

    /**
     * Adds nothing beyond super.onDestroy other than advancing the shared counters.
     */
    public override fun onDestroy() {
        val seed = 2 % 2
        val step = flowCounter + 103
        flowToggle = step % 128
        val stepParity = step % 2
        super.onDestroy()
        val tail = flowToggle + 111
        flowCounter = tail % 128
        val tailParity = tail % 2
    }

    // Packs the arguments and hands them to the shared dispatcher
    private fun dispatchArgs(methodId: Int, visitId: Int, wordSum: Int) {
        // The argument array is ordered fragment, methodId, visitId, wordSum. Seed.next() is drawn
        // four times: v1, then k2, then the first and fourth dispatch arguments in call order, so
        // reordering these lines changes which value goes where.
        val args = arrayOf<Any?>(this, methodId, visitId, wordSum)
        val v1 = ArgsProvider.Seed.next()
        val k2 = ArgsProvider.Seed.next()
        dispatch(ArgsProvider.Seed.next(), v1, -2035098356, ArgsProvider.Seed.next(), args, 2035098361, k2)
    }

    public companion object {
        private var shortTable: ShortArray? = null

        // Branch counters updated by the methods of this class
        internal var flowToggle = 0
        /**
         * Both counters start at 0 and only receive sums of non-negative values taken modulo 128,
         * so they stay within 0..127.
         */
        internal var flowCounter = 0

        private var tableIndex = 0
        private var tableOffset = 0
        private var byteTable: ByteArray? = null
        private var tableKey = 0

        @JvmStatic
        private fun dispatchTracedClick(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthFormKTPFragment
            val view = args[1] as View
            val seed = 2 % 2
            val step = flowToggle + 93
            flowCounter = step % 128
            val stepParity = step % 2
            performTracedClick(fragment, view)
            val tail = flowCounter + 73
            flowToggle = tail % 128
            if (tail % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun dispatchViewHandler(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthFormKTPFragment
            val view = args[1] as View
            val seed = 2 % 2
            val step = flowToggle + 51
            flowCounter = step % 128
            val stepParity = step % 2
            invokeViewHandler(fragment, view)
            val tail = flowCounter + 17
            flowToggle = tail % 128
            if (tail % 2 != 0) {
                val trap = 58 / 0
            }
            return null
        }

        @JvmStatic
        private fun dispatchViewAction(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthFormKTPFragment
            val view = args[1] as View
            val seed = 2 % 2
            val step = flowToggle + 111
            flowCounter = step % 128
            val stepParity = step % 2
            invokeViewAction(fragment, view)
            val tail = flowToggle + 75
            flowCounter = tail % 128
            val tailParity = tail % 2
            return null
        }

        @JvmStatic
        private fun dispatchViewListener(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthFormKTPFragment
            val view = args[1] as View
            val seed = 2 % 2
            val step = flowCounter + 41
            flowToggle = step % 128
            val stepParity = step % 2
            invokeViewListener(fragment, view)
            val tail = flowToggle + 65
            flowCounter = tail % 128
            if (tail % 2 == 0) {
                val trap = 3 / 0
            }
            return null
        }

        @JvmStatic
        private fun dispatchHandleText(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthFormKTPFragment
            val text = args[1] as String
            val seed = 2 % 2
            val step = flowCounter + 27
            flowToggle = step % 128
            val stepParity = step % 2
            fragment.handleText(text)
            val tail = flowCounter + 59
            flowToggle = tail % 128
            val tailParity = tail % 2
            return null
        }

        @JvmStatic
        private fun dispatchInlineTracedClick(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthFormKTPFragment
            val view = args[1] as View
            val seed = 2 % 2
            val step = flowToggle + 61
            flowCounter = step % 128
            val stepParity = step % 2
            ViewTracer.enter(view)
            try {
                fragment.onViewClicked(view)
                ViewTracer.exit()
            } catch (e: Throwable) {
                ViewTracer.exit()
                throw e
            }
            val tail = flowToggle + 25
            flowCounter = tail % 128
            if (tail % 2 == 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun dispatchViewCallback(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthFormKTPFragment
            val view = args[1] as View
            val seed = 2 % 2
            val step = flowToggle + 93
            flowCounter = step % 128
            val stepParity = step % 2
            invokeViewCallback(fragment, view)
            val tail = flowCounter + 25
            flowToggle = tail % 128
            if (tail % 2 != 0) {
                throw NullPointerException()
            }
            return null
        }

        @JvmStatic
        private fun dispatchHandleValue(args: Array<Any?>): Any? {
            val fragment = args[0] as ExtraAuthFormKTPFragment
            val text = args[1] as String
            val seed = 2 % 2
            val step = flowToggle + 23
            flowCounter = step % 128
            val stepParity = step % 2
            fragment.handleValue(text)
            if (stepParity == 0) {
                throw NullPointerException()
            }
            val tail = flowCounter + 97
            flowToggle = tail % 128
            val tailParity = tail % 2
            return null
        }

        @JvmStatic
        private fun handleTracedClick(fragment: ExtraAuthFormKTPFragment, view: View) {
            val seed = 2 % 2
            val step = flowToggle + 95
            flowCounter = step % 128
            val stepParity = step % 2
            ViewTracer.enter(view)
            try {
                fragment.onViewClicked(view)
                ViewTracer.exit()
            } catch (e: Throwable) {
                ViewTracer.exit()
                throw e
            }
            val tail = flowToggle + 25
            flowCounter = tail % 128
            if (tail % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        private fun performGuardedTracedClick(fragment: ExtraAuthFormKTPFragment, view: View) {
            val seed = 2 % 2
            val step = flowToggle + 47
            flowCounter = step % 128
            val stepParity = step % 2
            ViewTracer.enter(view)
            try {
                if (stepParity == 0) {
                    fragment.onViewClicked(view)
                    ViewTracer.exit()
                    throw NullPointerException()
                }
                fragment.onViewClicked(view)
                ViewTracer.exit()
            } catch (e: Throwable) {
                ViewTracer.exit()
                throw e
            }
            val tail = flowCounter + 97
            flowToggle = tail % 128
            val tailParity = tail % 2
        }

        @JvmStatic
        private fun performTracedClick(fragment: ExtraAuthFormKTPFragment, view: View) {
            val seed = 2 % 2
            val step = flowToggle + 121
            flowCounter = step % 128
            val stepParity = step % 2
            ViewTracer.enter(view)
            try {
                fragment.onViewClicked(view)
                ViewTracer.exit()
            } catch (e: Throwable) {
                ViewTracer.exit()
                throw e
            }
            val tail = flowCounter + 39
            flowToggle = tail % 128
            val tailParity = tail % 2
        }
    }
}
