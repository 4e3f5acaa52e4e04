/*
 * Shows the confirmation step for a debit card action and links the user's choices to a presenter.
 * onCreate reads the arguments into the presenter's model. onContentReady then builds the item
 * list from that model and sets the submit button's state, and ticking the type 1 item keeps the
 * button and the model's confirm flag in step. Submitting, the deactivation prompt and the card
 * chooser hand work to the presenter or to navigation, which answer through the View contract
 * methods. Argument keys and event strings come from decrypt, which writes its result into a
 * one-slot out array that callers cast to String and intern.
 */
package com.dormelio.mybca.omni.android.administration.presentation.debitcard.confirm

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.core.databinding.FragmentConfirmationBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import common.BaseConfirmationFragment
import common.CipherState
import common.ConfirmationItem
import common.ConfirmationItemAdapter
import common.CoreR
import common.DebitCard
import common.DebitCardConfirmContract
import common.DebitCardConfirmModel
import common.DebitCardConfirmPresenter
import common.DialogHelper
import common.DialogStyle
import common.DispatchSeed
import common.EventLogger
import common.InputCaptureUtils
import common.Injected
import common.MethodCache
import common.NavigationHelper
import common.R
import common.UiR
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

/**
 * The presenter is field-injected and must be set before onCreate runs, because readArguments
 * writes into it and a lateinit property throws when read unset.
 */
class DebitCardConfirmFragment : BaseConfirmationFragment(),
    DebitCardConfirmContract.View {

    @Injected
    lateinit var presenter: DebitCardConfirmPresenter

    /**
     * Card digit strings from the arguments; null when the argument is absent, since
     * getStringArrayList returns null for a missing key.
     */
    private var listLastDigitCard: ArrayList<String>? = arrayListOf()
    /**
     * Labels forwarded to the card chooser, but only when the list is non-empty.
     */
    private var labelCard: ArrayList<String>? = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must happen before any access to presenter.debitCardActionModel, which the rest of the
        // class dereferences with !! and would throw on if it were still null.
        readArguments()
    }

    override fun onContentReady() {
        super.onContentReady()
        setOnItemClickListener(ConfirmationItemAdapter.OnItemClickListener {
            onItemClicked(it)
        })
        setOnItemCheckedListener(ConfirmationItemAdapter.OnItemCheckedListener {
            onItemChecked(it)
        })
        // The presenter's model goes in as the only element of args, and four DispatchSeed values
        // are drawn in a fixed order. The first and last become the first and last dispatch
        // arguments, while the middle two are drawn inline. The result is cast unchecked to a List
        // of ConfirmationItem.
        val args = arrayOfNulls<Any>(1)
        val presenter = presenter
        val view = presenter.mView!! as DebitCardConfirmContract.View
        args[0] = presenter.debitCardActionModel!!
        val firstSeed = DispatchSeed.INSTANCE.next()
        val lastSeed = DispatchSeed.INSTANCE.next()
        @Suppress("UNCHECKED_CAST")
        view.showConfirmationItems(
            DebitCardConfirmModel.dispatch(
                firstSeed,
                DispatchSeed.INSTANCE.next(),
                DispatchSeed.INSTANCE.next(),
                args,
                1067368261,
                -1067368259,
                lastSeed
            ) as List<ConfirmationItem>
        )
        // The button starts from the flag stored in the model, so a value set earlier by
        // onItemChecked or onItemClicked is shown again here.
        val resultView = presenter.mView!! as DebitCardConfirmContract.View
        val model = presenter.debitCardActionModel!!
        resultView.setButtonEnabled(model.isConfirmEnabled())
    }

    override fun onSubmitClicked() {
        if (!CommonUtils.isNotDoubleClick()) {
            return
        }
        // proceed is not called here; it is only stored in onSubmitAction. A tap that CommonUtils
        // reports as a double click leaves the stored action unchanged.
        onSubmitAction = Runnable {
            proceed()
        }
    }

    private fun proceed() {
        presenter.onProceedPressed()
    }

    private fun readArguments() {
        val modelKey = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), ViewConfiguration.getKeyRepeatDelay() shr 16, modelKey)
        // Each argument key is produced by decrypt into its own one-element array and read from
        // slot 0.
        val viewModel = requireArguments().getParcelable<DebitCardConfirmModel>((modelKey[0] as String).intern())
        val digitsKey = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), View.resolveSizeAndState(0, 0, 0), digitsKey)
        listLastDigitCard = requireArguments().getStringArrayList((digitsKey[0] as String).intern())
        val labelKey = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), TextUtils.indexOf("", "", 0), labelKey)
        labelCard = requireArguments().getStringArrayList((labelKey[0] as String).intern())

        // From here on the presenter owns the parsed model that the other methods read.
        presenter.debitCardActionModel = viewModel
    }

    private fun onItemChecked(item: ConfirmationItem) {
        // Only items of type 1 affect state; the checked value goes to the field, the button and
        // the model so all three agree.
        if (item.type == 1) {
            val checked = item.isChecked
            isButtonEnabled = checked
            // binding is null when no view exists; the isButtonEnabled field still records the
            // value.
            if (binding != null) {
                (binding as FragmentConfirmationBinding).submitButton.isEnabled = checked
            }
            val model = presenter.debitCardActionModel!!
            model.setConfirmEnabled(checked)
        }
    }

    private fun onItemClicked(item: ConfirmationItem) {
        // Same handling as onItemChecked, so a click and a check leave identical state.
        if (item.type == 1) {
            val checked = item.isChecked
            isButtonEnabled = checked
            if (binding != null) {
                (binding as FragmentConfirmationBinding).submitButton.isEnabled = checked
            }
            val model = presenter.debitCardActionModel!!
            model.setConfirmEnabled(checked)
        }
    }

    override fun showConfirmationItems(cards: List<ConfirmationItem>?) {
        // Passes the list, which may be null, straight to the base class's writeCard.
        writeCard(cards)
    }

    override fun setButtonEnabled(invoke: Boolean) {
        isButtonEnabled = invoke
        if (binding != null) {
            (binding as FragmentConfirmationBinding).submitButton.isEnabled = invoke
        }
    }

    override fun showResultDialog() {
        // Only the positive action has a handler, onResultConfirmed; the negative one passes null.
        DialogHelper.INSTANCE.showDialog(
            requireActivity(),
            getString(R.string.resultTitle),
            getString(R.string.resultMessage),
            getString(R.string.resultPositive),
            getString(R.string.resultNegative),
            UiR.drawable.resultIcon,
            {
                onResultConfirmed()
            },
            null,
            DialogStyle.Type.DEFAULT,
            false,
            null
        )
    }

    override fun showDeactivationConfirmation(
        cardName: String?,
        lastThreeDigits: String?,
    ) {
        // The message template receives cardName and then lastThreeDigits as its format arguments;
        // confirming calls the presenter's deactivateDebitCard.
        DialogHelper.INSTANCE.showDialog(
            requireActivity(),
            getString(R.string.confirmTitle),
            String.format(getString(R.string.confirmMessage), cardName, lastThreeDigits),
            getString(CoreR.string.confirmButton),
            getString(CoreR.string.cancelButton),
            null,
            {
                onRequestDeactivation()
            },
            null,
            DialogStyle.Type.DEFAULT,
            true,
            null
        )
    }

    // Returns to the card menu (or closes the screen) and reports the result.
    private fun onResultConfirmed() {
        // popBackStack returns false when cardMenuFragment is not on the back stack, and only then
        // is closeScreen used; with inclusive false the card menu itself stays.
        if (!NavigationHelper.findNavController(this).popBackStack(R.id.cardMenuFragment, false)) {
            closeScreen()
        }
        val activity = requireActivity()
        // The event receives one parameter, a decrypted string placed in params[0].
        val params = arrayOfNulls<Any>(1)
        val paramOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), View.MeasureSpec.getSize(0), paramOut)
        params[0] = (paramOut[0] as String).intern()
        val nameOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), -1 - TextUtils.lastIndexOf("", '0', 0, 0), nameOut)
        val eventName = (nameOut[0] as String).intern()
        val valueOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), MotionEvent.axisFromString("") + 1, valueOut)
        // The event is logged after navigation has been started, with a decrypted name and value.
        EventLogger.log(activity, eventName, (valueOut[0] as String).intern(), null, params)
    }

    private fun onRequestDeactivation() {
        presenter.deactivateDebitCard()
    }

    override fun showMessage(message: String?) {
        // A single OK button and no callbacks, so the dialog only shows the text.
        DialogHelper.INSTANCE.showDialog(
            requireActivity(),
            "",
            message,
            getString(CoreR.string.okButton),
            null,
            null,
            null,
            null,
            DialogStyle.Type.DEFAULT,
            false,
            null
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call does nothing when the presenter has no running job.
        presenter.mExecutorJob?.cancel()
    }

    override fun onResume() {
        super.onResume()
        val digits = listLastDigitCard
        // Runs only when the digit list is present and has at least one entry.
        if (digits != null && digits.isNotEmpty()) {
            InputCaptureUtils.inputCaptureModel(requireContext(), digits[0])
            InputCaptureUtils.inputCaptureMethod(requireContext(), listLastDigitCard!![1])
        }
    }

    override fun onChooseCard(debitCard: DebitCard?) {
        val cardKey = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), TextUtils.getCapsMode("", 0, 0), cardKey)
        // The card is always stored, under a decrypted key; the labels are added only when
        // labelCard holds entries.
        val bundle = Bundle().apply {
            putParcelable((cardKey[0] as String).intern(), debitCard)
            val labels = labelCard
            if (labels != null && labels.isNotEmpty()) {
                val labelKey = arrayOfNulls<Any>(1)
                decrypt(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 1, labelKey)
                putStringArrayList((labelKey[0] as String).intern(), labelCard)
            }
        }
        // The bundle travels with the actionChooseCard navigation action.
        NavigationHelper.findNavController(this).navigate(R.id.actionChooseCard, bundle)
    }

    companion object {
        private val nameBytes = byteArrayOf()
        /**
         * XORed with another constant before it reaches CipherState.prepare, and passed unchanged
         * as the third argument of every per-character call.
         */
        private const val CIPHER_KEY = 4467580044918094267L

        // Decodes an encoded string; the result is written to out[0].
        private fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
            // The first four entries of the prepared buffer act as a repeating mask. Each later
            // entry is rewritten in place by a reflectively loaded method, and the rewritten tail
            // becomes the result.
            val state = CipherState()
            val buffer = CipherState.prepare(CIPHER_KEY xor 0xf15dfe370839fcbL, chars, length)
            state.position = 4
            // state.position is never changed in this loop body, so the loop ends only if the
            // second reflective call, which receives state, moves it forward.
            while (state.position < buffer.size) {
                state.offset = state.position - 4
                val index = state.position
                // Entries are XORed with buffer[position % 4]. For a buffer of size 7, positions
                // 4, 5 and 6 use masks 0, 1 and 2 with offsets 0, 1 and 2.
                val encoded = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val key = CIPHER_KEY
                val decoded = try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = key
                    args[1] = offset
                    args[0] = encoded
                    // The method is looked up by id and loaded only when the lookup returns null.
                    var method: Any? = MethodCache.get(-716624904)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val b: Byte = 0
                        method = MethodCache.load(
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 39197).toChar(),
                            TextUtils.lastIndexOf("", '0', 0) + 20,
                            2534 - (ViewConfiguration.getTouchSlop() shr 8),
                            -1879253923,
                            false,
                            methodName(b, b.toInt(), b.toShort()),
                            arrayOf<Class<*>>(
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!,
                                Long::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Reflection wraps failures, so the underlying cause is rethrown when there is
                    // one; otherwise the caught error itself is rethrown.
                    throw e.cause ?: e
                }
                // The decoded char replaces the entry at the index captured before the call.
                buffer[index] = decoded
                try {
                    val stateArgs = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.get(212534106)
                    if (method == null) {
                        val b: Byte = 0
                        val b1 = (b + 1).toByte()
                        method = MethodCache.load(
                            (5119 - (KeyEvent.getMaxKeyCode() shr 16)).toChar(),
                            32 - Color.blue(0),
                            877 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            1444869375,
                            false,
                            methodName(b, b1.toInt(), (b1 - 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *stateArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Skips the four mask entries; a buffer of size 7 yields a 3-character string.
            out[0] = String(buffer, 4, buffer.size - 4)
        }

        // Builds the name of a reflectively loaded method.
        private fun methodName(b: Byte, i: Int, s: Short): String {
            // Both callers pass b = 0 and s = 0, so last is 0. One byte, i * 2 + 65, is written
            // and the method returns before nameBytes is read.
            var value = i * 2 + 65
            var index = 4 - b * 2
            val bytes: ByteArray? = nameBytes
            val last = s * 4
            val result = ByteArray(last + 1)
            var position = -1
            if (bytes == null) {
                value = index++ + value
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    return String(result, StandardCharsets.ISO_8859_1)
                }
                val next = bytes!![index]
                index++
                value += next
            }
        }
    }
}
