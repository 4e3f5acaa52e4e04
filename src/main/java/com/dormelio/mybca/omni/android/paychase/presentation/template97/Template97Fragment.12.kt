/*
 * A payment-form screen that lists entries through an adapter and routes a chosen biller into one
 * of three inputs: a number input, a prefixed input or a plain input. The presenter's field
 * configuration decides the input: its prefix flag, its field type (upper-cased), and in the
 * non-prefix path its field label. Reading the current value goes through resolveText, which picks
 * the input by the same prefix flag and field type. Field types are matched by checking the
 * string's hash and then comparing it with a string that decodeChars builds into a one-element
 * array. Two counters in the companion object are shared by every instance and updated by most
 * methods.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import common.Biller
import common.BindingFragment
import common.DispatchToken
import common.EntryAdapter
import common.FormContract
import common.FormEntry
import common.FormHelper
import common.FormPresenter
import common.Injected
import kotlinx.coroutines.launch
import java.util.Locale
import java.util.Objects

class Template97Fragment :
    BindingFragment<FragmentPaychaseTemplate97FormBinding>(),
    FormContract.Screen,
    EntryAdapter.Listener {

    /**
     * Supplies fieldConfig and the billers list; being lateinit, it must be injected before any
     * callback here runs, or the first access throws.
     */
    @Injected
    lateinit var presenter: FormPresenter

    /**
     * Must be assigned before setItems is called, since that method writes straight into it.
     */
    lateinit var adapter: EntryAdapter
    lateinit var formHelper: FormHelper

    /**
     * The load runs on the view lifecycle scope, so it is cancelled when the view is destroyed,
     * and resolveText reads the binding only when the coroutine actually runs. A null field type
     * becomes an empty string before the lookup.
     */
    private fun loadFormState() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadFields(
                resolveText(
                    presenter.fieldConfig.isPrefix(),
                    presenter.fieldConfig.getFieldType()
                        ?.uppercase(Locale.getDefault()) ?: ""
                )
            )
        }
        val step = tempIndex + 57
        tempCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
    }

    // Returns the text of the input that belongs to the given field type.
    private fun resolveText(isPrefix: Boolean, fieldType: String): String {
        // In prefix mode the field type's hashCode is used as a quick filter. An equality check
        // against a decoded constant then confirms the match, because different strings can share
        // a hash.
        if (isPrefix) {
            val hashCode = fieldType.hashCode()
            val matched: Boolean
            if (hashCode != 78) {
                val step = tempCounter + 87
                var next = step % 128
                tempIndex = next
                if (hashCode != 2093) {
                    next += 97
                    tempCounter = next % 128
                    if (if (next % 2 != 0) hashCode == 20580 else hashCode == 2552) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        val length = 3 - elapsedRealtimeNanos.compareTo(0L)
                        val key = (AndroidCharacter.getMirror('0').code - 48).toChar()
                        val offset = 67 - ExpandableListView.getPackedPositionChild(0L)
                        val out = arrayOfNulls<Any>(1)
                        // decodeChars stores its result in out[0]; the cast below assumes that
                        // slot holds a String.
                        decodeChars(length, key, offset, out)
                        if (fieldType == (out[0] as String).intern()) {
                            // For this field type the result is a decoded prefix with the number
                            // input's current text appended after it.
                            val text: Editable? = binding!!.numberInput.input.text
                            val prefixLength = 1 - TextUtils.indexOf("", "", 0, 0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val prefixKey = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar()
                            val prefixOffset = 67 - Color.blue(0)
                            val prefixOut = arrayOfNulls<Any>(1)
                            decodeChars(prefixLength, prefixKey, prefixOffset, prefixOut)
                            val prefix = (prefixOut[0] as String).intern()
                            return StringBuilder(prefix).append(text).toString()
                        }
                    }
                    // Whatever matched ends up as, the code below returns the prefixed input's
                    // text, or an empty string when its text is null. The flag only changes which
                    // counter updates run first.
                    matched = false
                } else {
                    val length = 2 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val minVolume = AudioTrack.getMinVolume()
                    val key = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val offset = 70 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                    val out = arrayOfNulls<Any>(1)
                    decodeChars(length, key, offset, out)
                    matched = fieldType == (out[0] as String).intern()
                }
            } else {
                val length = 1 - KeyEvent.keyCodeFromString("")
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                val key = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar()
                val offset = Gravity.getAbsoluteGravity(0, 0) + 72
                val out = arrayOfNulls<Any>(1)
                decodeChars(length, key, offset, out)
                matched = fieldType == (out[0] as String).intern()
            }
            if (matched) {
                val input: EditText = binding!!.prefixedInput.input
                if (input.text != null) {
                    val step = tempCounter + 69
                    tempIndex = step % 128
                    if (step % 2 == 0) {
                        input.text.toString()
                        throw NullPointerException()
                    }
                    return input.text.toString()
                }
                val step = tempIndex + 17
                tempCounter = step % 128
                return ""
            }
            val input: EditText = binding!!.prefixedInput.input
            if (input.text != null) {
                return input.text.toString()
            }
            return ""
        }
        // Without the prefix flag the field type is compared ignoring case. On a match the number
        // input's text is returned; otherwise the plain input's editText is read, giving an empty
        // string when its text is null.
        val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
        val length = 3 - currentThreadTimeMillis.compareTo(-1L)
        val key = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
        val offset = 68 - View.resolveSizeAndState(0, 0, 0)
        val out = arrayOfNulls<Any>(1)
        decodeChars(length, key, offset, out)
        if (fieldType.equals((out[0] as String).intern(), ignoreCase = true)) {
            val text: Editable? = binding!!.numberInput.input.text
            return text.toString()
        }
        val input: EditText = binding!!.plainInput.editText
        if (input.text != null) {
            return input.text.toString()
        }
        return ""
    }

    /**
     * The adapter's list is replaced and every row is redrawn, because notifyDataSetChanged
     * reports no finer-grained change.
     */
    override fun setItems(items: List<FormEntry>) {
        val step = tempCounter + 29
        tempIndex = step % 128
        adapter.items = items
        adapter.notifyDataSetChanged()
        if (step % 2 == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Scans presenter.billers for an entry whose companyCode equals the selected biller's,
     * ignoring case, and acts on the first hit only. If nothing matches, the loop ends without
     * changing any input. A null billers list throws at the size lookup.
     */
    override fun onBillerSelected(biller: Biller) {
        val step = tempCounter + 41
        tempIndex = step % 128
        val size: Int
        var index: Int
        if (step % 2 == 0) {
            size = presenter.billers!!.size
            index = 1
        } else {
            size = presenter.billers!!.size
            index = 0
        }
        while (index < size) {
            if (biller.companyCode.equals(
                    other = presenter.billers!![index].companyCode,
                    ignoreCase = true
                )
            ) {
                // In prefix mode the field type must not be null; it is upper-cased with the
                // default locale before the hash dispatch.
                if (presenter.fieldConfig.isPrefix()) {
                    val fieldType = presenter.fieldConfig.getFieldType()!!.uppercase(Locale.getDefault())
                    val hashCode = fieldType.hashCode()
                    // Three hash values lead on. Any other hash, or a hash whose decoded string
                    // check fails, ends in onUnsupportedFieldType and an early return.
                    if (hashCode != 78) {
                        if (hashCode != 2093) {
                            if (hashCode == 2552) {
                                val branchStep = tempIndex + 81
                                tempCounter = branchStep % 128
                                if (branchStep % 2 != 0) {
                                    val length = 5 / Color.blue(1)
                                    val key = (ViewConfiguration.getFadingEdgeLength() + 95).toChar()
                                    val offset = 7 % KeyEvent.getDeadChar(1, 1)
                                    val out = arrayOfNulls<Any>(1)
                                    decodeChars(length, key, offset, out)
                                    if (fieldType != (out[0] as String).intern()) {
                                        onUnsupportedFieldType()
                                        return
                                    }
                                } else {
                                    val length = Color.blue(0) + 2
                                    val key = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                                    val offset = 68 - KeyEvent.getDeadChar(0, 0)
                                    val out = arrayOfNulls<Any>(1)
                                    decodeChars(length, key, offset, out)
                                    if (fieldType != (out[0] as String).intern()) {
                                        onUnsupportedFieldType()
                                        return
                                    }
                                }
                                val nextStep = tempCounter + 43
                                tempIndex = nextStep % 128
                                // This field type does not touch the prefixed input. It passes the
                                // billerId, then the number input's current text, on to the apply
                                // methods; requireNonNull throws if that text is null.
                                applyBillerId(biller.billerId)
                                applyNumber(Objects.requireNonNull(binding!!.numberInput.input.text).toString())
                                if (nextStep % 2 == 0) {
                                    throw NullPointerException()
                                }
                                return
                            }
                            onUnsupportedFieldType()
                            return
                        }
                        val length = 2 - KeyEvent.keyCodeFromString("")
                        val key = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val offset = 70 - View.combineMeasuredStates(0, 0)
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        if (fieldType != (out[0] as String).intern()) {
                            onUnsupportedFieldType()
                            return
                        }
                    } else {
                        val length = Drawable.resolveOpacity(0, 0) + 1
                        val key = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                        val elapsedCpuTime = Process.getElapsedCpuTime()
                        val offset = elapsedCpuTime.compareTo(0L) + 71
                        val out = arrayOfNulls<Any>(1)
                        decodeChars(length, key, offset, out)
                        if (fieldType != (out[0] as String).intern()) {
                            onUnsupportedFieldType()
                            return
                        }
                    }
                    // For the other two accepted types, the billerId goes into the prefixed input,
                    // then dispatch is called with this fragment and the billerId.
                    binding!!.prefixedInput.input.setText(biller.billerId)
                    val args = arrayOf<Any?>(this, biller.billerId)
                    val token1 = DispatchToken.value()
                    val token2 = DispatchToken.value()
                    val token3 = DispatchToken.value()
                    dispatch(-7344056, DispatchToken.value(), token3, token2, args, 7344073, token1)
                    return
                }
                // In non-prefix mode the view model comes from dispatch. The list entry found by
                // the scan, not the passed-in biller, is stored as the selection, then read back
                // through a second dispatch and shown.
                val args = arrayOf<Any?>(this)
                val token1 = DispatchToken.value()
                val token2 = DispatchToken.value()
                val token3 = DispatchToken.value()
                val model = dispatch(
                    26330405, DispatchToken.value(), token3, token2, args, -26330402, token1
                ) as Template97FormViewModel
                model.setSelection(presenter.billers!![index])
                val selectionArgs = arrayOf<Any?>(this)
                val token4 = DispatchToken.value()
                val token5 = DispatchToken.value()
                val token6 = DispatchToken.value()
                showSelection(
                    (dispatch(
                        26330405, DispatchToken.value(), token6, token5, selectionArgs, -26330402, token4
                    ) as Template97FormViewModel).getSelection()
                )
                val fieldLabel = presenter.fieldConfig.getFieldLabel()
                val length = View.MeasureSpec.getSize(0) + 2
                val key = (Color.rgb(0, 0, 0) + 16777216).toChar()
                val offset = (ViewConfiguration.getEdgeSlop() shr 16) + 68
                val out = arrayOfNulls<Any>(1)
                decodeChars(length, key, offset, out)
                // When the field label matches the decoded constant, the number input receives the
                // billerId without its first character, for example "A123" becomes "123". An empty
                // billerId would make substring(1) throw.
                if (fieldLabel.equals((out[0] as String).intern(), ignoreCase = true)) {
                    val view: TextView = binding!!.numberInput.input
                    val text = biller.billerId.substring(1)
                    view.setText(text)
                    val labelStep = tempIndex + 59
                    tempCounter = labelStep % 128
                    if (labelStep % 2 != 0) {
                        val trap = 77 / 0
                    }
                    return
                }
                // Otherwise the plain input receives the full billerId unchanged.
                binding!!.plainInput.editText.setText(biller.billerId)
                return
            }
            index++
        }
    }

    /**
     * Hiding both regular panels with GONE removes them from layout, so the fallback panel takes
     * their space instead of sitting below empty gaps.
     */
    override fun showFallbackPanel() {
        val step = tempCounter + 75
        tempIndex = step % 128
        binding!!.primaryPanel.visibility = View.GONE
        binding!!.secondaryPanel.visibility = View.GONE
        binding!!.fallbackPanel.visibility = View.VISIBLE
        val nextStep = tempCounter + 43
        tempIndex = nextStep % 128
    }

    /**
     * These counters live in the companion object, so every fragment instance reads and writes the
     * same values. Each update is taken modulo 128, which keeps them between 0 and 127.
     */
    companion object {
        private var tempCounter = 0
        private var tempIndex = 0
        private var tempToken: Long = 0L
    }
}
