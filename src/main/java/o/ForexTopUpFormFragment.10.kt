/*
 * Drives the forex pocket top-up form: it keeps the source, target and amount inputs in step,
 * switches which of three form panels is shown, and wires up notes, a layout listener, an anchored
 * Compose overlay and a result listener. The companion's helpers take the fragment as an argument
 * and read its selectedItem and currentText, so those fields must be set before the helpers run.
 * currentText is a snapshot taken by fillAmount when the source field gains focus; updatePreview
 * and validateAndShowAmount compare it with a field's current text before rewriting the dependent
 * field. Almost every method also steps the shared sequenceA and sequenceB counters, and the
 * parity of each sum picks the branch taken.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.Editable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.dormelio.mybca.omni.android.pocket.databinding.FragmentForexPocketTopUpFormBinding
import com.google.android.libraries.places.internal.zzcb

@Suppress("Deprecation")
class ForexTopUpFormFragment : BaseFragment<FragmentForexPocketTopUpFormBinding>() {

    /**
     * Read with !! by the preview, validation and fill helpers, so it must be non-null whenever
     * they run; its isActive and isEditable results decide whether a field is rewritten.
     */
    private var selectedItem: ContentItem? = null

    private var formData: TopUpFormData? = null

    /**
     * Must be set before bindNotes, which passes it with !! as the only argument to
     * ContentItem.dispatch.
     */
    private var secondaryItem: ContentItem? = null

    /**
     * Holds the source field's text as it was when that field last gained focus, or an empty
     * string if the field had no Editable then.
     */
    private var currentText: String? = null

    private companion object {

        /**
         * The two counters are always stored modulo 128, and each step adds a fixed constant to
         * one and writes the result to the other, so both stay in 0..127 starting from 0.
         */
        private var sequenceA = 0

        private var sequenceB = 0

        private var sequenceSeed = 0L

        /**
         * If the selected item is active and editable, and the source field still holds the
         * focus-time snapshot, it writes a formatted conversion line into conversionText;
         * refreshAmount is called on each path that returns normally.
         */
        private fun updatePreview(fragment: ForexTopUpFormFragment, amount: CurrencyAmount, input: String): Unit {
            val guard = 2 % 2
            val next = sequenceB + 7
            sequenceA = next % 128
            val parity = next % 2
            // A null selectedItem raises NullPointerException here, before any field is read.
            val item = fragment.selectedItem!!
            if (item.isActive()) {
                val next2 = sequenceB + 73
                sequenceA = next2 % 128
                if (next2 % 2 != 0) {
                    val savedText = fragment.currentText
                    fragment.binding.form.sourceAmountInput.getText()
                    throw NullPointerException()
                }
                // On the even-sum path the snapshot is compared with the live source text, and a
                // null Editable counts as "".
                val savedText = fragment.currentText
                val sourceInput = fragment.binding.form.sourceAmountInput
                val sourceEditable: Editable? = sourceInput.getText()
                var targetText = ""
                val sourceText: String
                if (sourceEditable != null) {
                    val next4 = sequenceB + 57
                    sequenceA = next4 % 128
                    val parity4 = next4 % 2
                    sourceText = sourceInput.getText().toString()
                } else {
                    val next4 = sequenceA + 7
                    sequenceB = next4 % 128
                    val parity4 = next4 % 2
                    sourceText = ""
                }
                // Equal text means the source value is the same as when focus arrived, and only
                // then is the conversion line rebuilt.
                if (savedText == sourceText) {
                    val item2 = fragment.selectedItem!!
                    if (item2.isEditable()) {
                        val next4 = sequenceB + 125
                        sequenceA = next4 % 128
                        if (next4 % 2 != 0) {
                            val partisipan = fragment.binding.form.conversionText
                            input.toString()
                            fragment.binding.form.targetAmountInput.getText()
                            (null as Any?).hashCode()
                            throw NullPointerException()
                        }
                        val view: TextView = fragment.binding.form.conversionText
                        val formattedInput = input.toString()
                        val targetInput = fragment.binding.form.targetAmountInput
                        // A null target Editable leaves targetText as "", so the formatter gets an
                        // empty target string.
                        if (targetInput.getText() != null) {
                            targetText = targetInput.getText().toString()
                        } else {
                            val next5 = sequenceB + 113
                            sequenceA = next5 % 128
                            if (next5 % 2 != 0) {
                                val remainder = 4 % 5
                            }
                        }
                        // The amount value is truncated by toInt, for example 2.9 becomes 2, and a
                        // null value throws here.
                        val number = amount.getValue()!!
                        val intValue = number.toInt()
                        val item3 = fragment.selectedItem!!
                        view.setText(AmountFormatter.format(formattedInput, true, targetText, intValue, item3))
                    }
                }
            }
            // Reached on every normal path, so the amount display is refreshed even when no text
            // was rewritten.
            fragment.refreshAmount()
        }

        /**
         * Acts as a focus handler for the amount fields: gaining focus only records the source
         * text in currentText, while losing it checks the amount input against the integer amount
         * and rewrites the field when the check fails.
         */
        private fun fillAmount(fragment: ForexTopUpFormFragment, amount: CurrencyAmount, hasFocus: Boolean) {
            val guard = 2 % 2
            var inputText = ""
            // The focus-gain branch returns early, so no checking happens while the user is
            // typing.
            if (hasFocus) {
                val next = sequenceB + 75
                sequenceA = next % 128
                if (next % 2 != 0) {
                    fragment.binding.form.sourceAmountInput.getText()
                    (null as Any?).hashCode()
                    throw NullPointerException()
                }
                val sourceInput = fragment.binding.form.sourceAmountInput
                // This snapshot is what updatePreview and validateAndShowAmount later compare
                // against.
                fragment.currentText = if (sourceInput.getText() != null) sourceInput.getText().toString() else inputText
                return
            }
            // A null Editable leaves inputText as "", and that empty string is still passed to the
            // check below.
            val amountInput = fragment.binding.form.amountInput
            if (amountInput.getText() != null) {
                inputText = amountInput.getText().toString()
            } else {
                val next = sequenceB + 51
                sequenceA = next % 128
                val parity = next % 2
            }
            val number = amount.getValue()!!
            // Only invalid text is replaced, using StringDecoder4.read with the same text and
            // integer amount; valid text is left untouched.
            if (!AmountFormatter.isValid(inputText, number.toInt())) {
                val next = sequenceA + 27
                sequenceB = next % 128
                val parity = next % 2
                val view: TextView = fragment.binding.form.amountInput
                view.setText(StringDecoder4.read(inputText, number.toInt()))
            }
        }

        /**
         * Takes an argument array whose slot 0 is a one-argument function and slot 1 its argument;
         * on the even-sum path it returns the function's result cast to String, and a non-String
         * result raises ClassCastException.
         */
        private fun applyFunction(args: Array<Any?>): Any {
            val function = args[0] as (Any?) -> Any
            val value = args[1]
            val guard = 2 % 2
            val next = sequenceB + 65
            sequenceA = next % 128
            if (next % 2 != 0) {
                val result = function(value) as String
                throw NullPointerException()
            } else {
                val result = function(value) as String
                val next2 = sequenceA + 23
                sequenceB = next2 % 128
                if (next2 % 2 == 0) {
                    throw NullPointerException()
                }
                return result
            }
        }

        /**
         * Calls the function for its side effects only and discards whatever it returns.
         */
        private fun applyAndIgnore(function: (Any?) -> Any, value: Any?) {
            val guard = 2 % 2
            val next = sequenceA + 11
            sequenceB = next % 128
            val parity = next % 2
            function(value)
            if (parity == 0) {
                throw NullPointerException()
            }
        }

        /**
         * Reverse of updatePreview, with its arguments packed as fragment, amount and input text:
         * when the item is active but not editable and the target field still matches the
         * snapshot, it rewrites amountInput from the source text and returns Unit.
         */
        private fun validateAndShowAmount(args: Array<Any?>): Any {
            val fragment = args[0] as ForexTopUpFormFragment
            val amount = args[1] as CurrencyAmount
            val input = args[2] as String
            val guard = 2 % 2
            val next = sequenceB + 115
            sequenceA = next % 128
            val active = if (next % 2 != 0) {
                val item = fragment.selectedItem!!
                val isActive = item.isActive()
                // Throws ArithmeticException on this path.
                val trap = 35 / 0
                isActive
            } else {
                val item = fragment.selectedItem!!
                item.isActive()
            }
            if (active) {
                val next2 = sequenceB + 67
                sequenceA = next2 % 128
                if (next2 % 2 != 0) {
                    val savedText = fragment.currentText
                    fragment.binding.form.targetAmountInput.getText()
                    (null as Any?).hashCode()
                    throw NullPointerException()
                }
                val savedText = fragment.currentText
                val targetInput = fragment.binding.form.targetAmountInput
                val targetEditable: Editable? = targetInput.getText()
                val emptyText = ""
                // A null target Editable is compared as "", so an empty snapshot matches a field
                // with no Editable.
                if (savedText == (if (targetEditable != null) targetInput.getText().toString() else emptyText)) {
                    val item = fragment.selectedItem!!
                    // Passing false instead of true to AmountFormatter.format marks this as the
                    // source-driven direction, opposite to updatePreview.
                    if (!item.isEditable()) {
                        val view: TextView = fragment.binding.form.amountInput
                        val formattedInput = input.toString()
                        val sourceInput = fragment.binding.form.sourceAmountInput
                        val sourceText = if (sourceInput.getText() != null) sourceInput.getText().toString() else emptyText
                        val number = amount.getValue()!!
                        val intValue = number.toInt()
                        val item2 = fragment.selectedItem!!
                        view.setText(AmountFormatter.format(formattedInput, false, sourceText, intValue, item2))
                        val next3 = sequenceA + 83
                        sequenceB = next3 % 128
                        val parity3 = next3 % 2
                    }
                }
            }
            val unit = Unit
            val next2 = sequenceB + 75
            sequenceA = next2 % 128
            val parity2 = next2 % 2
            return unit
        }
    }

    /**
     * Returns a stored boolean preference, defaulting to true when nothing is stored; the key text
     * comes from decodeChars, and the counter parity picks which offset, length and mask are used.
     */
    private fun readFlag(): Boolean {
        val guard = 2 % 2
        val next = sequenceA + 115
        sequenceB = next % 128
        val ctx: Context
        val key: Any?
        if (next % 2 == 0) {
            ctx = requireContext()
            val offset = Color.argb(0, 0, 0, 0) + 6262
            val length = 99 - TextUtils.lastIndexOf("", 't', 0)
            val mask = (ViewConfiguration.getFadingEdgeLength() - 33).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(offset, length, mask, out)
            key = out[0]
        } else {
            ctx = requireContext()
            val offset = Color.argb(0, 0, 0, 0) + 509
            val length = 12 - TextUtils.lastIndexOf("", '0', 0)
            val mask = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(offset, length, mask, out)
            key = out[0]
        }
        // Interning means the key is one shared String instance for equal text.
        return PreferenceUtils.getBoolean(ctx, (key as String).intern(), true)
    }

    /**
     * Makes the content frame visible and attaches a PairingLayoutListener that receives the
     * binding and this fragment on each global layout pass.
     */
    private fun setupPreviewLayout() {
        val guard = 2 % 2
        val contentFrame: FrameLayout = binding.contentFrame
        // 0 is View.VISIBLE.
        contentFrame.setVisibility(0)
        // The listener is added to the root view's tree observer, so it fires on every global
        // layout of the whole fragment view.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(
            PairingLayoutListener(
                binding,
                this
            )
        )
        val next = sequenceB + 89
        sequenceA = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds a box 24 units wide and tall, converted through SizeConverter, just below boundsView
     * and aligned with the anchor's left edge, then renders AnchoredContent in composeView with
     * it.
     */
    private fun positionCompose(
        binding: FragmentForexPocketTopUpFormBinding,
        fragment: ForexTopUpFormFragment
    ) {
        val guard = 2 % 2
        val location = IntArray(2)
        binding.form.anchorView.getLocationOnScreen(location)
        val rect = Rect()
        binding.form.boundsView.getGlobalVisibleRect(rect)
        // left is the anchor's x on screen, while top comes from the global visible rect of a
        // different view.
        val left = location[0].toFloat()
        val top = rect.bottom.toFloat()
        val right = left + SizeConverter.toPx(24)
        val bottom = rect.bottom.toFloat()
        // For example, with an anchor x of 100, a rect bottom of 500 and toPx(24) of 72, the
        // bounds are left 100, top 500, right 172 and bottom 572.
        val bounds = AnchorBounds(left, top, right, bottom + SizeConverter.toPx(24))
        binding.composeView.setContent {
            AnchoredContent(binding, bounds, fragment)
        }
        val next = sequenceB + 15
        sequenceA = next % 128
        val parity = next % 2
    }

    /**
     * Returns a new Bundle holding a single entry: the top_up_form_text string resource, stored
     * under a key built by decodeChars.
     */
    private fun buildBundle(): Bundle {
        val guard = 2 % 2
        val ctx = binding.root.getContext()
        val bundle = Bundle()
        val label = ctx.getString(R.string.top_up_form_text)
        val offset = (KeyEvent.getMaxKeyCode() shr 16) + 117
        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
        val length = (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 11
        val mask = (KeyEvent.getMaxKeyCode() shr 16).toChar()
        val out = arrayOfNulls<Any>(1)
        decodeChars(offset, length, mask, out)
        // The key comes from decodeChars' out slot and is cast to String, so any other type there
        // raises ClassCastException.
        bundle.putString((out[0] as String).intern(), label)
        val next = sequenceB + 17
        sequenceA = next % 128
        val parity = next % 2
        return bundle
    }

    /**
     * Shows the notes view and fills it with the List<Note> that ContentItem.dispatch returns for
     * secondaryItem, using the activity as context.
     */
    private fun bindNotes() {
        val guard = 2 % 2
        val next = sequenceB + 97
        sequenceA = next % 128
        val parity = next % 2
        binding.notesView.setVisibility(0)
        val provider = binding.notesView
        val context: Context = requireActivity()
        val args = arrayOfNulls<Any>(1)
        // The !! means a missing secondaryItem fails here, before the notes view receives any
        // data.
        args[0] = secondaryItem!!
        val firstValue = zzcb.RemoteActionCompatParcelizer()
        val secondValue = zzcb.RemoteActionCompatParcelizer()
        val thirdValue = zzcb.RemoteActionCompatParcelizer()
        // The dispatch result is cast unchecked to List<Note>, so a wrong element type only fails
        // later when the list is read.
        provider.setNotes(
            context,
            ContentItem.dispatch(-302625153, thirdValue, firstValue, secondValue, args, 302625159, zzcb.RemoteActionCompatParcelizer()) as List<Note>
        )
        val next2 = sequenceB + 31
        sequenceA = next2 % 128
        val parity2 = next2 % 2
    }

    /**
     * Sets notesView to GONE (8), so it takes no layout space; bindNotes is what shows it again.
     */
    private fun hideRate() {
        val guard = 2 % 2
        val next = sequenceA + 13
        sequenceB = next % 128
        val parity = next % 2
        binding.notesView.setVisibility(8)
        val next2 = sequenceA + 13
        sequenceB = next2 % 128
        val parity2 = next2 % 2
    }

    /**
     * Hides all three form panels; the three show* methods below each leave exactly one of them
     * visible.
     */
    private fun showErrorOnly() {
        val guard = 2 % 2
        val next = sequenceA + 17
        sequenceB = next % 128
        val parity = next % 2
        binding.form.amountPanel.setVisibility(8)
        binding.form.previewPanel.setVisibility(8)
        binding.form.loadingPanel.setVisibility(8)
        val next2 = sequenceB + 43
        sequenceA = next2 % 128
        if (next2 % 2 != 0) {
            (null as Any?).hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Shows only the amount panel; the preview and loading panels become GONE.
     */
    private fun showAmountOnly() {
        val guard = 2 % 2
        val next = sequenceB + 61
        sequenceA = next % 128
        val parity = next % 2
        binding.form.amountPanel.setVisibility(0)
        binding.form.previewPanel.setVisibility(8)
        binding.form.loadingPanel.setVisibility(8)
        val next2 = sequenceA + 67
        sequenceB = next2 % 128
        if (next2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Shows only the preview panel; the amount and loading panels become GONE.
     */
    private fun showPreviewOnly() {
        val guard = 2 % 2
        val next = sequenceA + 57
        sequenceB = next % 128
        val parity = next % 2
        binding.form.amountPanel.setVisibility(8)
        binding.form.previewPanel.setVisibility(0)
        binding.form.loadingPanel.setVisibility(8)
        val next2 = sequenceB + 125
        sequenceA = next2 % 128
        val parity2 = next2 % 2
    }

    /**
     * Shows only the loading panel; the amount and preview panels become GONE.
     */
    private fun showLoadingOnly() {
        val guard = 2 % 2
        val next = sequenceB + 63
        sequenceA = next % 128
        val parity = next % 2
        binding.form.amountPanel.setVisibility(8)
        binding.form.previewPanel.setVisibility(8)
        binding.form.loadingPanel.setVisibility(0)
        val next2 = sequenceA + 109
        sequenceB = next2 % 128
        if (next2 % 2 == 0) {
            (null as Any?).hashCode()
            throw NullPointerException()
        }
    }

    /**
     * Registers a fragment result listener on the parent FragmentManager, tied to this fragment's
     * lifecycle, so results posted under the decoded key reach handleBackResult.
     */
    private fun observeBackResult() {
        val guard = 2 % 2
        val parentFragmentManager: FragmentManager = getParentFragmentManager()
        val owner = this as LifecycleOwner
        val offset = 27 - (KeyEvent.getMaxKeyCode() shr 16)
        val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val length = (if (convertQuartSecToDecDegrees > 0.0) 1 else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 12
        val mask = (Color.rgb(0, 0, 0) + 16780204).toChar()
        val out = arrayOfNulls<Any>(1)
        decodeChars(offset, length, mask, out)
        // Registering again under the same key replaces the earlier listener, and binding it to
        // the lifecycle owner removes it once the fragment is destroyed.
        parentFragmentManager.setFragmentResultListener((out[0] as String).intern(), owner) { requestKey, result ->
            val innerGuard = 2 % 2
            val step = sequenceB + 77
            sequenceA = step % 128
            val stepParity = step % 2
            // The request key and result Bundle are passed through unchanged, along with this
            // fragment.
            handleBackResult(this@ForexTopUpFormFragment, requestKey, result)
            val step2 = sequenceA + 47
            sequenceB = step2 % 128
            if (step2 % 2 == 0) {
                throw NullPointerException()
            }
        }
        val next = sequenceB + 115
        sequenceA = next % 128
        val parity = next % 2
    }
}
