/*
 * Drives the input part of a payment template form: it watches the text of
 * binding.layoutInput.etInput, resolves a card prefix from the typed value through the presenter,
 * and updates the icon, notes and error text to match. observeInput sets up two RxJava streams on
 * the main thread. Their map and subscribe steps call companion helpers that end in
 * handleInputPrefix and updateSubmitState. Almost every method also updates the shared stepCount
 * and stepState counters, and some branches chosen by their parity throw or divide by zero.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.TextView
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import o.BaseBindingFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import o.CardPrefix
import o.FormBottomSheet
import o.FormDialog
import o.OpaqueValue
import o.R
import o.Template97Presenter
import o.nativeAddAudioTrackToNativeStream
import o.onCapturerStarted
import o.setEpochSeconds

/**
 * Receives callbacks from FormDialog and FormBottomSheet. The binding, presenter and disposables
 * must all be set before observeInput or handleInputPrefix runs, because each access uses !!.
 */
class Template97Fragment : BaseBindingFragment<FragmentPaychaseTemplate97FormBinding>(), FormDialog.Listener,
    FormBottomSheet.Listener {

    /**
     * Holder that both subscriptions made in observeInput are passed to through read.
     */
    @JvmField
    var disposables: onCapturerStarted? = null

    /**
     * Supplies the template lengths, field label, cardPrefix and prefixIcon used by
     * handleInputPrefix. It is accessed with !!, so it must be set before input arrives.
     */
    @JvmField
    @nativeAddAudioTrackToNativeStream
    var presenter: Template97Presenter? = null

    /**
     * Empties both info text views and hides them with GONE, so they take no layout space until
     * text is set again.
     */
    private fun clearRatingFields() {
        val i = 2 % 2
        val i1 = stepCount + 61
        // Counter update: stepState becomes (stepCount + 61) mod 128, which keeps it within 0 to
        // 127.
        stepState = i1 % 128
        val i2 = i1 % 2
        binding!!.layoutInfo.tvInfoTitle.setText("")
        binding!!.layoutInfo.tvInfoBody.setText("")
        binding!!.layoutInfo.tvInfoTitle.visibility = View.GONE
        binding!!.layoutInfo.tvInfoBody.visibility = View.GONE
        val i3 = stepCount + 39
        stepState = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
    }

    // Subscribes to text changes of the input field: the first stream handles the typed prefix,
    // the second one refreshes the submit state.
    private fun observeInput() {
        val i = 2 % 2
        // First stream: each text change after the initial one goes through handleInputPrefix and
        // then updateSubmitState.
        val disposables1 = disposables!!
        val input: TextView = binding!!.layoutInput.etInput
        // skip(1) drops the first emission of the text-change stream, so setup alone does not
        // trigger prefix validation.
        val textChanges = setEpochSeconds(input)
            .skip(1L).observeOn(AndroidSchedulers.mainThread())
        val toText: (CharSequence) -> String = { sequence ->
            val i3 = 2 % 2
            val i4 = stepState + 63
            stepCount = i4 % 128
            val i5 = i4 % 2
            val s = textOf(sequence)
            val i6 = stepCount + 9
            stepState = i6 % 128
            val i7 = i6 % 2
            s
        }
        // Converts each CharSequence to a String through applyTextMapper with the toText lambda.
        // On an even counter value the result is computed and then an exception is thrown.
        val mapped = textChanges.map { value ->
            val i3 = 2 % 2
            val i4 = stepCount + 117
            stepState = i4 % 128
            if (i4 % 2 == 0) {
                applyTextMapper(toText, value)
                throw NullPointerException()
            }
            applyTextMapper(toText, value)
        }
        // Bound to this fragment so that each delivered string reaches onInputChanged.
        val onInput: (String) -> Unit = { s -> onInputChanged(this, s) }
        // The subscription returned by subscribe is passed to disposables.read. Each value goes
        // through deliverInput to onInput.
        disposables1.read(mapped.subscribe { value ->
            val i3 = 2 % 2
            val i4 = stepCount + 99
            stepState = i4 % 128
            val i5 = i4 % 2
            deliverInput(onInput, value)
            if (i5 == 0) {
                throw NullPointerException()
            }
        })
        val disposables2 = disposables!!
        val input1: TextView = binding!!.layoutInput.etInput
        // Second stream: it has no skip, so it also reacts to the first emission and only
        // refreshes the submit state.
        val textChanges1 = setEpochSeconds(input1)
            .observeOn(AndroidSchedulers.mainThread())
        val toInputText: (CharSequence) -> String = { sequence ->
            val i3 = 2 % 2
            val i4 = stepCount + 13
            stepState = i4 % 128
            val i5 = i4 % 2
            val s = inputTextOf(sequence)
            val i6 = stepState + 1
            stepCount = i6 % 128
            if (i6 % 2 != 0) {
                val i7 = 78 / 0
            }
            s
        }
        // Both branches build the same two-element array of mapper and value and call dispatch
        // with the same constants and three extra OpaqueValue arguments. The even branch then
        // divides by zero after getting the result.
        val mapped1 = textChanges1.map { value ->
            val i3 = 2 % 2
            val i4 = stepCount + 81
            stepState = i4 % 128
            val s: String
            if (i4 % 2 == 0) {
                val os = arrayOf<Any?>(toInputText, value)
                val noise3 = OpaqueValue.next()
                val noise4 = OpaqueValue.next()
                val noise5 = OpaqueValue.next()
                s = dispatch(-333668966, OpaqueValue.next(), noise5, noise4, os, 333668966, noise3) as String
                val i5 = 21 / 0
            } else {
                val os = arrayOf<Any?>(toInputText, value)
                val noise3 = OpaqueValue.next()
                val noise4 = OpaqueValue.next()
                val noise5 = OpaqueValue.next()
                s = dispatch(-333668966, OpaqueValue.next(), noise5, noise4, os, 333668966, noise3) as String
            }
            val i5 = stepCount + 71
            stepState = i5 % 128
            val i6 = i5 % 2
            s
        }
        val fragment = this
        // Ignores the string it receives and only calls onInputUpdated for this fragment.
        val onUpdated: (String) -> Unit = { _ ->
            val i3 = 2 % 2
            val i4 = stepCount + 29
            stepState = i4 % 128
            val i5 = i4 % 2
            val unit = onInputUpdated(fragment)
            val i6 = stepCount + 19
            stepState = i6 % 128
            val i7 = i6 % 2
            unit
        }
        // Registers the second subscription with disposables2. Each mapped string reaches
        // onUpdated through deliverText.
        disposables2.read(mapped1.subscribe { value ->
            val i3 = 2 % 2
            val i4 = stepCount + 67
            stepState = i4 % 128
            val i5 = i4 % 2
            deliverText(onUpdated, value)
            if (i5 == 0) {
                val i6 = 26 / 0
            }
        })
        val i1 = stepState + 111
        stepCount = i1 % 128
        val i2 = i1 % 2
    }

    // Looks up the card prefix for the typed input and shows its icon and notes, or the matching error.
    private fun handleInputPrefix(input: String) {
        val i = 2 % 2
        val i1 = stepState + 33
        stepCount = i1 % 128
        val i2 = i1 % 2
        val length = input.length
        val presenter = this.presenter!!
        // The input needs at least prefixLength - 1 characters before a lookup is tried. For
        // example, prefixLength 5 needs 4 characters, and shorter input falls through to the
        // minimum-length error at the end.
        if (length >= presenter.template.prefixLength - 1) {
            val presenter1 = this.presenter!!
            val presenter2 = this.presenter!!
            // The lookup key starts with the first prefixLength - 1 characters. With prefixLength
            // 5 and input "123456789", that is "1234".
            val prefix = input.substring(0, presenter2.template.prefixLength - 1)
            // These three values, taken from ViewConfiguration, KeyEvent and TypedValue, are the
            // arguments decodeChars uses to produce the string in os[0].
            val i3 = (ViewConfiguration.getTouchSlop() shr 8) + 1
            val c = KeyEvent.keyCodeFromString("").toChar()
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            val i4 = (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 67
            val os = arrayOfNulls<Any>(1)
            decodeChars(i3, c, i4, os)
            val s1 = (os[0] as String).intern()
            // The interned string from decodeChars is placed before the prefix, and the combined
            // text is the key passed to findCoordinator. Its result is stored as the presenter's
            // cardPrefix.
            presenter1.cardPrefix = findCoordinator(StringBuilder(s1).append(prefix).toString())
            val presenter3 = this.presenter!!
            // A non-null cardPrefix means the prefix is recognised. The error is hidden first, and
            // the icon and footer note come from that cardPrefix.
            if (presenter3.cardPrefix != null) {
                val i5 = stepCount + 21
                stepState = i5 % 128
                val i6 = i5 % 2
                setInputErrorVisible(false)
                val presenter4 = this.presenter!!
                val coordinator: CardPrefix = presenter4.cardPrefix!!
                loadPrefixIcon(coordinator.iconUrl)
                val presenter5 = this.presenter!!
                val coordinator1: CardPrefix = presenter5.cardPrefix!!
                showNotes(coordinator1.footerNote)
                val length1 = input.length
                val presenter6 = this.presenter!!
                // A recognised prefix can still be too short. Input shorter than minCustLength - 1
                // shows the error again. For example, minCustLength 11 flags 9 characters and
                // formats the message with 10.
                if (length1 < presenter6.template.minCustLength - 1) {
                    setInputErrorVisible(true)
                    val errorText: TextView = binding!!.layoutInput.tvInputError
                    val string = getString(R.string.paychase_min_length_format)
                    val presenter7 = this.presenter!!
                    val presenter8 = this.presenter!!
                    val s2 = String.format(
                        string,
                        presenter7.template.fieldLabel,
                        presenter8.template.minCustLength - 1
                    )
                    errorText.text = s2
                }
                val i7 = stepCount + 113
                stepState = i7 % 128
                val i8 = i7 % 2
                return
            }
            // Unknown prefix: shows the unknown-prefix message with the field label, then clears
            // both the icon view and presenter.prefixIcon so no earlier icon remains.
            setInputErrorVisible(true)
            val errorText: TextView = binding!!.layoutInput.tvInputError
            val string = getString(R.string.paychase_unknown_prefix_format)
            val presenter4 = this.presenter!!
            val s2 = String.format(string, presenter4.template.fieldLabel)
            errorText.text = s2
            binding!!.layoutInput.ivPrefixIcon.setImageDrawable(null)
            val presenter5 = this.presenter!!
            presenter5.prefixIcon = null
            val i5 = stepCount + 121
            stepState = i5 % 128
            if (i5 % 2 == 0) {
                throw NullPointerException()
            }
            return
        }
        // Reached when the input is shorter than the prefix needs. It shows the same
        // minimum-length message as above, based on minCustLength - 1.
        setInputErrorVisible(true)
        val errorText: TextView = binding!!.layoutInput.tvInputError
        val string = getString(R.string.paychase_min_length_format)
        val presenter1 = this.presenter!!
        val presenter2 = this.presenter!!
        val s = String.format(
            string,
            presenter1.template.fieldLabel,
            presenter2.template.minCustLength - 1
        )
        errorText.text = s
    }

    companion object {
        // Call-flow counters updated throughout the class.
        private var stepCount = 0
        /**
         * The two counters are updated in turn by the methods of this class, each time as an
         * offset mod 128. Their parity decides the branches above.
         */
        private var stepState = 0

        // Character table read by decodeChars.
        private var decodeTable: CharArray? = null

        /**
         * Applies mapper to value and returns its string. When stepCount + 115 is even, it throws
         * after the call.
         */
        private fun applyTextMapper(mapper: (CharSequence) -> String, value: CharSequence): String {
            val i = 2 % 2
            val i1 = stepCount + 115
            stepState = i1 % 128
            if (i1 % 2 == 0) {
                val s = mapper(value)
                throw NullPointerException()
            }
            val s = mapper(value)
            val i2 = stepState + 45
            stepCount = i2 % 128
            val i3 = i2 % 2
            return s
        }

        /**
         * Returns sequence.toString(). Depending on the counter parity, it can divide by zero or
         * throw after converting.
         */
        private fun textOf(sequence: CharSequence): String {
            val i = 2 % 2
            val i1 = stepCount + 45
            stepState = i1 % 128
            val s: String
            if (i1 % 2 == 0) {
                s = sequence.toString()
                val i2 = 66 / 0
            } else {
                s = sequence.toString()
            }
            val i2 = stepCount + 37
            stepState = i2 % 128
            if (i2 % 2 == 0) {
                throw NullPointerException()
            }
            return s
        }

        /**
         * Invokes function with value. It then throws if (stepState + 101) mod 2 is nonzero.
         */
        private fun deliverInput(function: (String) -> Unit, value: String) {
            val i = 2 % 2
            val i1 = stepCount + 59
            stepState = i1 % 128
            val i2 = i1 % 2
            function(value)
            val i3 = stepState + 101
            stepCount = i3 % 128
            if (i3 % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Runs the full check for the first stream, in this order: prefix lookup and error display
         * first, then the submit state. This lets the submit state see the updated presenter
         * fields.
         */
        private fun onInputChanged(fragment: Template97Fragment, s: String): Unit {
            val i = 2 % 2
            val i1 = stepCount + 101
            stepState = i1 % 128
            val i2 = i1 % 2
            fragment.handleInputPrefix(s)
            fragment.updateSubmitState()
            val unit = Unit
            val i3 = stepCount + 29
            stepState = i3 % 128
            val i4 = i3 % 2
            return unit
        }

        /**
         * Returns sequence.toString() for the second stream. It divides by zero when stepState +
         * 67 is odd.
         */
        private fun inputTextOf(sequence: CharSequence): String {
            val i = 2 % 2
            val i1 = stepCount + 57
            stepState = i1 % 128
            val i2 = i1 % 2
            val s = sequence.toString()
            val i3 = stepState + 67
            stepCount = i3 % 128
            if (i3 % 2 != 0) {
                val i4 = 50 / 0
            }
            return s
        }

        // Packed form of the text mapper, reached through dispatch.
        @Suppress("UNCHECKED_CAST")
        private fun applyTextMapperPacked(os: Array<Any?>): Any? {
            // Element 0 must be a one-argument function and element 1 its non-null argument. The
            // function's result is cast to String.
            val function = os[0] as Function1<Any, Any?>
            val value = os[1]
            val i = 2 % 2
            val i1 = stepState + 87
            stepCount = i1 % 128
            val i2 = i1 % 2
            val s = function.invoke(value!!) as String
            val i3 = stepCount + 117
            stepState = i3 % 128
            if (i3 % 2 == 0) {
                val i4 = 62 / 0
            }
            return s
        }

        /**
         * Invokes function with value. The counter updates around the call do not affect its
         * result.
         */
        private fun deliverText(function: (String) -> Unit, value: String) {
            val i = 2 % 2
            val i1 = stepState + 83
            stepCount = i1 % 128
            val i2 = i1 % 2
            function(value)
            val i3 = stepState + 7
            stepCount = i3 % 128
            val i4 = i3 % 2
        }

        /**
         * Refreshes the submit state for the second stream. It throws after the refresh when the
         * parity of stepState + 69 is odd.
         */
        private fun onInputUpdated(fragment: Template97Fragment): Unit {
            val i = 2 % 2
            val i1 = stepState + 69
            stepCount = i1 % 128
            val i2 = i1 % 2
            fragment.updateSubmitState()
            val unit = Unit
            if (i2 != 0) {
                throw NullPointerException()
            }
            val i3 = stepState + 9
            stepCount = i3 % 128
            val i4 = i3 % 2
            return unit
        }
    }
}
