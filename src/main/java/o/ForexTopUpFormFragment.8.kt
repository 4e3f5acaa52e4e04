/*
 * Sets up the forex pocket top-up form. A static handler clears field errors and makes exactly one
 * of the source and target amount inputs editable, depending on whether the content item's target
 * is editable. Once the item is ready and has a target currency, the handler binds both currencies
 * and passes them to dispatch. It then compares each currency code with a decoded string and, for
 * the editable field only, cuts the entered amount at a decoded delimiter. Both enabling methods
 * follow one pattern, and the two companion counters are shared by every method and stepped modulo
 * 128.
 */
package o

import android.content.res.ColorStateList
import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.core.content.ContextCompat
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel

class ForexTopUpFormFragment : BaseBindingFragment<FragmentForexPocketTopUpFormBinding>() {

    private var itemAttribute: ItemAttribute? = null
    /**
     * Read with !! throughout processFormInput, so it must be assigned before that handler runs or
     * a NullPointerException is thrown.
     */
    private var contentItem: ContentItem? = null
    private var currencyAmounts: List<CurrencyAmount>? = null
    private var amountText: String? = null

    companion object {
        /**
         * Shared by all instances; each update adds a constant to one counter and stores the sum
         * modulo 128 in the other, so values stay within 0..127 while non-negative.
         */
        private var sessionCounter: Int = 0
        private var mediaCounter: Int = 0

        @JvmStatic
        private fun processFormInput(os: Array<Any?>): Any? {
            val fragment = os[0] as ForexTopUpFormFragment
            val entry = sessionCounter + 77
            mediaCounter = entry % 128
            fragment.clearFieldErrors()
            // The two fields get opposite states, so only one amount input accepts typing at a
            // time: the source when the target is locked, the target when it is editable.
            fragment.setFieldsEnabled(!fragment.contentItem!!.isTargetEditable())
            fragment.setSecondaryFieldsEnabled(fragment.contentItem!!.isTargetEditable())
            val sourcePocket = fragment.contentItem!!.sourcePocket()!!
            // first() throws NoSuchElementException if the source pocket has no balances.
            val sourceCurrency = sourcePocket.balances().first().currency()
            val targetPocket = fragment.contentItem!!.targetPocket()
            val targetCurrency = targetPocket?.currency()
            // When the item is not ready, only the error clearing and field enabling above take
            // effect.
            if (fragment.contentItem!!.isReady()) {
                val currencyId: Int?
                if (targetCurrency != null) {
                    val step = sessionCounter + 15
                    mediaCounter = step % 128
                    if (step % 2 == 0) {
                        targetCurrency.id()
                        throw NullPointerException()
                    }
                    currencyId = targetCurrency.id()
                } else {
                    currencyId = null
                }
                // currencyId serves only as a null check here; with no target pocket or currency,
                // binding, dispatch and trimming are all skipped.
                if (currencyId != null) {
                    val step = mediaCounter + 47
                    sessionCounter = step % 128
                    fragment.bindCurrencies(sourceCurrency, targetCurrency)
                    // dispatch receives the fragment and both currencies in one array, target
                    // before source, together with two fixed integers and four keys read from
                    // DispatchKey.
                    val args = arrayOf<Any?>(fragment, targetCurrency, sourceCurrency)
                    val firstKey = SmartwatchPairingViewModel.DispatchKey.value()
                    val secondKey = SmartwatchPairingViewModel.DispatchKey.value()
                    dispatch(args, SmartwatchPairingViewModel.DispatchKey.value(), SmartwatchPairingViewModel.DispatchKey.value(),
                        85295340, -85295306, secondKey, firstKey)
                    val binding = fragment.viewBinding.topUpForm
                    val sourceCode = sourceCurrency.currencyCode()
                    // decryptString writes its String result into codeOut[0];
                    // MeasureSpec.getSize(0) is 0 and elapsedRealtime is positive, so this call
                    // gets start 504, length 3 and key zero.
                    val codeStart = View.MeasureSpec.getSize(0) + 504
                    val codeLength = SystemClock.elapsedRealtime().compareTo(0L) + 2
                    val codeKey = (SystemClock.elapsedRealtime().compareTo(0L) - 1).toChar()
                    val codeOut = arrayOfNulls<Any>(1)
                    decryptString(codeStart, codeLength, codeKey, codeOut)
                    // Kotlin == on Strings compares content, so intern() does not change the
                    // outcome of this check.
                    val sourceMatches = sourceCode == (codeOut[0] as String).intern()
                    val empty = ""
                    if (sourceMatches) {
                        // Source trimming only applies when the target is locked, which is exactly
                        // when setFieldsEnabled made the source input editable.
                        if (!fragment.contentItem!!.isTargetEditable()) {
                            val input = binding.sourceAmountInput
                            // A null Editable is read as empty text, so the marker test never sees
                            // null.
                            val sequence: CharSequence = if (input.text != null) input.text.toString() else ""
                            val markStart = (ViewConfiguration.getTapTimeout() shr 16) + 507
                            val markLength = (ViewConfiguration.getEdgeSlop() shr 16) + 1
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val markKey = (packedPosition.compareTo(0L) + 17625).toChar()
                            val markOut = arrayOfNulls<Any>(1)
                            decryptString(markStart, markLength, markKey, markOut)
                            // A case-sensitive substring test against the decoded marker; text
                            // without the marker is left untouched.
                            if (sequence.contains((markOut[0] as String).intern(), false)) {
                                val branch = sessionCounter + 71
                                mediaCounter = branch % 128
                                if (branch % 2 == 0) {
                                    binding.sourceAmountInput.text
                                    throw NullPointerException()
                                }
                                val currentInput = binding.sourceAmountInput
                                val currentText: CharSequence =
                                    if (currentInput.text != null) currentInput.text.toString() else empty
                                // resolveSizeAndState(0, 0, 0) and getAbsoluteGravity(0, 0) both
                                // give 0, so the delimiter is decoded from start 507 with key
                                // 17624.
                                val splitStart = 507 - View.resolveSizeAndState(0, 0, 0)
                                val splitLength = Process.getElapsedCpuTime().compareTo(0L)
                                val splitKey = (17624 - Gravity.getAbsoluteGravity(0, 0)).toChar()
                                val splitOut = arrayOfNulls<Any>(1)
                                decryptString(splitStart, splitLength, splitKey, splitOut)
                                val delimiters = arrayOf((splitOut[0] as String).intern())
                                // Keep only the text before the first decoded delimiter
                                val truncated = currentText.split(*delimiters).first()
                                // Writing the text back replaces the user's input, so anything
                                // from the delimiter onward is dropped; contains already
                                // guaranteed the delimiter is present.
                                binding.sourceAmountInput.setText(truncated)
                                // Returning here skips the target-code check, so at most one field
                                // is trimmed per call.
                                return null
                            }
                        }
                    }
                    // targetCurrency cannot be null here because currencyId was read from it.
                    val targetCode = targetCurrency!!.currencyCode()
                    val targetStart = Process.getElapsedCpuTime().compareTo(0L) + 503
                    val maxVolume = AudioTrack.getMaxVolume()
                    // AudioTrack.getMaxVolume() returns 1.0, so the sign term is 1 and
                    // targetLength is 3, the same length as the source-code comparison.
                    val targetLength = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 2
                    val targetKey = Color.alpha(0).toChar()
                    val targetOut = arrayOfNulls<Any>(1)
                    decryptString(targetStart, targetLength, targetKey, targetOut)
                    if (targetCode == (targetOut[0] as String).intern()) {
                        // The mirror of the source branch: the target amount is only trimmed when
                        // the target field is the editable one.
                        if (fragment.contentItem!!.isTargetEditable()) {
                            val branch = sessionCounter + 119
                            mediaCounter = branch % 128
                            val input = binding.targetAmountInput
                            val inputText: String
                            if (input.text != null) {
                                val inner = mediaCounter + 117
                                sessionCounter = inner % 128
                                inputText = input.text.toString()
                            } else {
                                inputText = ""
                            }
                            val sequence: CharSequence = inputText
                            val markStart = 507 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                            val markLength = 1 - View.MeasureSpec.getSize(0)
                            val markKey = (Process.getGidForName("") + 17625).toChar()
                            val markOut = arrayOfNulls<Any>(1)
                            decryptString(markStart, markLength, markKey, markOut)
                            // Same case-sensitive marker test as for the source field, run on the
                            // target input's text.
                            if (sequence.contains((markOut[0] as String).intern(), false)) {
                                val inner = mediaCounter + 119
                                sessionCounter = inner % 128
                                val currentInput: EditText
                                val currentText: String
                                if (inner % 2 != 0) {
                                    currentInput = binding.targetAmountInput
                                    val editable = currentInput.text
                                    val trap = 28 / 0
                                    if (editable == null) {
                                        currentText = ""
                                    } else {
                                        currentText = currentInput.text.toString()
                                    }
                                } else {
                                    currentInput = binding.targetAmountInput
                                    if (currentInput.text == null) {
                                        currentText = ""
                                    } else {
                                        currentText = currentInput.text.toString()
                                    }
                                }
                                val currentSequence: CharSequence = currentText
                                val splitStart = 507 - View.getDefaultSize(0, 0)
                                // TextUtils.indexOf on an empty string returns -1, so the
                                // delimiter length works out to 1.
                                val splitLength = -TextUtils.indexOf("", '0')
                                val splitKey = (17624 - View.getDefaultSize(0, 0)).toChar()
                                val splitOut = arrayOfNulls<Any>(1)
                                decryptString(splitStart, splitLength, splitKey, splitOut)
                                val delimiters = arrayOf((splitOut[0] as String).intern())
                                // Keep only the text before the first decoded delimiter
                                val truncated = currentSequence.split(*delimiters).first()
                                // Unlike the source branch, no early return follows, and execution
                                // falls through to the final return null.
                                binding.targetAmountInput.setText(truncated)
                            }
                        }
                    }
                }
            }
            return null
        }
    }

    /**
     * Turns off error display on both layouts and clears their messages, so errors from an earlier
     * pass are gone before the fields are reconfigured.
     */
    private fun clearFieldErrors() {
        val entry = mediaCounter + 93
        sessionCounter = entry % 128
        val binding = viewBinding.topUpForm
        viewBinding.topUpForm.sourceAmountLayout.isErrorEnabled = false
        viewBinding.topUpForm.targetAmountLayout.isErrorEnabled = false
        binding.sourceAmountLayout.error = null
        binding.targetAmountLayout.error = null
        val exit = mediaCounter + 57
        sessionCounter = exit % 128
    }

    /**
     * With z true the source input becomes a decimal number field with the shared hint on its
     * layout; with z false a decoded hint moves onto the EditText itself, the tint becomes
     * inactive and the input type switches to multi-line text.
     */
    private fun setFieldsEnabled(z: Boolean) {
        val entry = sessionCounter + 43
        mediaCounter = entry % 128
        val binding = viewBinding.topUpForm
        var visibility = 0
        if (z) {
            // The hint goes on the TextInputLayout when editable and on the EditText when locked;
            // each branch nulls the other so only one hint shows.
            binding.sourceAmountLayout.hint = getString(PocketR.string.input_hint)
            binding.sourceAmountInput.hint = null
            binding.sourceAmountInput.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), PocketR.color.input_active))
            binding.sourceAmountInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            binding.sourceAmountLayout.hint = null
            val hintStart = 501 - SystemClock.uptimeMillis().compareTo(0L)
            val hintLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 4
            val hintKey = (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 33467).toChar()
            val hintOut = arrayOfNulls<Any>(1)
            decryptString(hintStart, hintLength, hintKey, hintOut)
            binding.sourceAmountInput.hint = (hintOut[0] as String).intern()
            binding.sourceAmountInput.setHintTextColor(resources.getColor(PocketR.color.input_hint_text))
            binding.sourceAmountInput.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), PocketR.color.input_inactive))
            binding.sourceAmountInput.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
            binding.sourceAmountInput.setSingleLine(false)
        }
        // Focus, click, touch-mode focus and long-click all follow z, so a locked field cannot
        // gain focus or open a text menu.
        binding.sourceAmountInput.isFocusable = z
        binding.sourceAmountInput.isClickable = z
        binding.sourceAmountInput.isFocusableInTouchMode = z
        binding.sourceAmountInput.isLongClickable = z

        // A transparent stroke hides the box outline of a locked field.
        binding.sourceAmountLayout.setBoxStrokeColor(if (z) requireContext().getColor(CommonR.color.box_stroke) else Color.TRANSPARENT)
        if (!z) {
            val step = sessionCounter + 93
            mediaCounter = step % 128
            if (step % 2 == 0) {
                visibility = 1
            }
        } else {
            val step = mediaCounter + 73
            sessionCounter = step % 128
            // An editable source field hides its icon; visibility starts at 0, which is
            // View.VISIBLE.
            visibility = View.GONE
        }
        binding.sourceAmountIcon.visibility = visibility
        val exit = sessionCounter + 97
        mediaCounter = exit % 128
    }

    /**
     * Mirrors setFieldsEnabled for the target amount input, using the same hint, tint, input-type
     * and focus rules driven by z.
     */
    private fun setSecondaryFieldsEnabled(z: Boolean) {
        val entry = mediaCounter + 69
        sessionCounter = entry % 128
        val binding = viewBinding.topUpForm
        var visibility = 0
        if (z) {
            binding.targetAmountLayout.hint = getString(PocketR.string.input_hint)
            binding.targetAmountInput.hint = null
            binding.targetAmountInput.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), PocketR.color.input_active)
            )
            binding.targetAmountInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            binding.targetAmountLayout.hint = null
            // View.getDefaultSize(0, 0) is 0, so the hint is decoded from start 500.
            val hintStart = 500 - View.getDefaultSize(0, 0)
            val hintLength = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 3
            val hintKey = (33468 - (Process.myPid() shr 22)).toChar()
            val hintOut = arrayOfNulls<Any>(1)
            decryptString(hintStart, hintLength, hintKey, hintOut)
            binding.targetAmountInput.hint = (hintOut[0] as String).intern()
            binding.targetAmountInput.setHintTextColor(resources.getColor(PocketR.color.input_hint_text))
            binding.targetAmountInput.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(requireContext(), PocketR.color.input_inactive)
            )
            binding.targetAmountInput.inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
            binding.targetAmountInput.setSingleLine(false)
        }
        binding.targetAmountInput.isFocusable = z
        binding.targetAmountInput.isClickable = z
        binding.targetAmountInput.isFocusableInTouchMode = z
        binding.targetAmountInput.isLongClickable = z

        binding.targetAmountLayout.setBoxStrokeColor(if (z) requireContext().getColor(CommonR.color.box_stroke) else Color.TRANSPARENT)
        // An editable target field hides its icon with GONE; when locked the icon keeps 0,
        // View.VISIBLE, and that branch only steps mediaCounter.
        if (z) {
            visibility = View.GONE
        } else {
            val base = sessionCounter
            val first = base + 123
            mediaCounter = first % 128
            val second = base + 51
            mediaCounter = second % 128
        }
        binding.targetAmountIcon.visibility = visibility
    }
}
