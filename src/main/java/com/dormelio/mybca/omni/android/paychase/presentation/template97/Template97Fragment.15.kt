/*
 * A form fragment whose instance and companion helpers each pack their inputs into an Object array
 * and hand it to dispatch(), together with a numeric key pair and four values drawn from
 * ControlFlowValues.next(). Some helpers cast dispatch's result to the view model, a String or
 * Unit. onClickTracked wraps the same call that handleClick makes in a ClickTracker enter/exit
 * bracket and updates the shared branchState counter. Three companion decoders build strings from
 * byte tables by running sums or differences. One returns its string directly; the other two write
 * it into slot 0 of a caller-supplied array.
 */
package com.dormelio.mybca.omni.android.paychase.presentation.template97

import android.database.Cursor
import android.view.View
import com.dormelio.mybca.omni.android.paychase.databinding.FragmentPaychaseTemplate97FormBinding
import common.ClickTracker
import common.ControlFlowValues
import common.FormCapture
import common.FormError
import common.FormEvent
import common.FormInput
import common.PaychaseFormFragment
import common.PremiumData
import common.Resource
import common.ViewModelExecutor
import java.util.ArrayList

// Most members forward their arguments to the shared dispatch() method, together with
// a pair of keys that selects the handler that does the actual work.
class Template97Fragment :
    PaychaseFormFragment<FragmentPaychaseTemplate97FormBinding>(),
    FormInput.Callback,
    ViewModelExecutor.Callback {

    @JvmField
    var formCapture: FormCapture? = null

    private fun ensureViewModelStore() {
        // Each instance forwarder puts the receiver in slot 0 and its parameters after it, in
        // declaration order.
        val args = arrayOf<Any?>(this)
        val first = ControlFlowValues.next()
        val second = ControlFlowValues.next()
        val third = ControlFlowValues.next()
        // The four next() values are drawn first, second, third, then inline, but passed in
        // reverse order around args. Reordering the local declarations would change which value
        // lands in which position.
        dispatch(-1779665422, ControlFlowValues.next(), third, second, args, 1779665444, first)
    }

    private fun handlePremium(resource: Resource<PremiumData>) {
        val args = arrayOf<Any?>(this, resource)
        val first = ControlFlowValues.next()
        val second = ControlFlowValues.next()
        val third = ControlFlowValues.next()
        dispatch(62948508, ControlFlowValues.next(), third, second, args, -62948497, first)
    }

    private fun showErrorList(errors: ArrayList<FormError>) {
        val args = arrayOf<Any?>(this, errors)
        val first = ControlFlowValues.next()
        val second = ControlFlowValues.next()
        val third = ControlFlowValues.next()
        dispatch(-428750564, ControlFlowValues.next(), third, second, args, 428750585, first)
    }

    private fun obtainViewModel(): Template97FormViewModel? {
        val args = arrayOf<Any?>(this)
        val first = ControlFlowValues.next()
        val second = ControlFlowValues.next()
        val third = ControlFlowValues.next()
        // A nullable `as` cast turns a null result into null, but any other type throws
        // ClassCastException here.
        return dispatch(26330405, ControlFlowValues.next(), third, second, args, -26330402, first) as Template97FormViewModel?
    }

    private fun onAttachedToRemoteErrorView(event: FormEvent) {
        val args = arrayOf<Any?>(this, event)
        val first = ControlFlowValues.next()
        val second = ControlFlowValues.next()
        val third = ControlFlowValues.next()
        dispatch(2020771929, ControlFlowValues.next(), third, second, args, -2020771902, first)
    }

    private fun refreshContent() {
        val args = arrayOf<Any?>(this)
        val first = ControlFlowValues.next()
        val second = ControlFlowValues.next()
        val third = ControlFlowValues.next()
        dispatch(-1159703822, ControlFlowValues.next(), third, second, args, 1159703834, first)
    }

    private fun bindCursor(cursor: Cursor) {
        val args = arrayOf<Any?>(this, cursor)
        val first = ControlFlowValues.next()
        val second = ControlFlowValues.next()
        val third = ControlFlowValues.next()
        dispatch(-1623145643, ControlFlowValues.next(), third, second, args, 1623145652, first)
    }

    companion object {
        // Encoded string data read by the decoders below
        private val stringTable = byteArrayOf()
        private val extraStringTable: ByteArray
        private val altStringTable: ByteArray

        // Counters updated on every call to vary the control flow
        private var branchSeed = 0
        private var branchState = 0

        @JvmStatic
        private fun onClickTracked(fragment: Template97Fragment?, view: View?) {
            val zero = 2 % 2
            val nextIn = branchSeed + 43
            // branchState becomes (branchSeed + 43) % 128. With branchSeed at 0 it is 43 on entry
            // and 77 after a normal exit. It stays within 0..127 while branchSeed is not negative.
            branchState = nextIn % 128
            val parityIn = nextIn % 2
            // exit() is called on the normal path and again in the catch block before rethrowing.
            // This closes the tracker whether or not dispatch throws, and the caller still
            // receives the original exception.
            ClickTracker.enter(view)
            try {
                val args = arrayOf<Any?>(fragment)
                val first = ControlFlowValues.next()
                val second = ControlFlowValues.next()
                val third = ControlFlowValues.next()
                // This is the same key pair and single-fragment argument layout that handleClick
                // uses. This path adds the tracker bracket and the branchState updates.
                dispatch(-429677174, ControlFlowValues.next(), third, second, args, 429677200, first)
                ClickTracker.exit()
            } catch (e: Throwable) {
                ClickTracker.exit()
                throw e
            }
            // This update runs only when dispatch returns normally; a thrown exception leaves
            // branchState at its entry value.
            val nextOut = branchSeed + 77
            branchState = nextOut % 128
            val parityOut = nextOut % 2
        }

        @JvmStatic
        private fun invokeObserver(function: Function1<*, *>?, value: Any?) {
            // Static helpers have no receiver, so the function comes first in the array and the
            // value it receives follows.
            val args = arrayOf<Any?>(function, value)
            val first = ControlFlowValues.next()
            val second = ControlFlowValues.next()
            val third = ControlFlowValues.next()
            dispatch(-1081249843, ControlFlowValues.next(), third, second, args, 1081249857, first)
        }

        @JvmStatic
        private fun sequenceToString(sequence: CharSequence?): String? {
            val args = arrayOf<Any?>(sequence)
            val first = ControlFlowValues.next()
            val second = ControlFlowValues.next()
            val third = ControlFlowValues.next()
            return dispatch(1509247119, ControlFlowValues.next(), third, second, args, -1509247095, first) as String?
        }

        @JvmStatic
        private fun invokeListener(function: Function1<*, *>?, value: Any?) {
            val args = arrayOf<Any?>(function, value)
            val first = ControlFlowValues.next()
            val second = ControlFlowValues.next()
            val third = ControlFlowValues.next()
            dispatch(-1140455556, ControlFlowValues.next(), third, second, args, 1140455571, first)
        }

        @JvmStatic
        private fun applyFormatter(function: Function1<*, *>?, value: Any?): String? {
            val args = arrayOf<Any?>(function, value)
            val first = ControlFlowValues.next()
            val second = ControlFlowValues.next()
            val third = ControlFlowValues.next()
            return dispatch(-333668966, ControlFlowValues.next(), third, second, args, 333668966, first) as String?
        }

        @JvmStatic
        private fun forwardFormEvent(fragment: Template97Fragment?, event: FormEvent?) {
            val args = arrayOf<Any?>(fragment, event)
            val first = ControlFlowValues.next()
            val second = ControlFlowValues.next()
            val third = ControlFlowValues.next()
            dispatch(-384941639, ControlFlowValues.next(), third, second, args, 384941640, first)
        }

        @JvmStatic
        private fun handleClick(fragment: Template97Fragment?) {
            val args = arrayOf<Any?>(fragment)
            val first = ControlFlowValues.next()
            val second = ControlFlowValues.next()
            val third = ControlFlowValues.next()
            dispatch(-429677174, ControlFlowValues.next(), third, second, args, 429677200, first)
        }

        @JvmStatic
        fun handleText(fragment: Template97Fragment?, text: String?): Unit? {
            val args = arrayOf<Any?>(fragment, text)
            val first = ControlFlowValues.next()
            val second = ControlFlowValues.next()
            val third = ControlFlowValues.next()
            // The result is cast to Unit?. A null result passes through as null, and anything that
            // is not Unit throws ClassCastException.
            return dispatch(-2094024710, ControlFlowValues.next(), third, second, args, 2094024728, first) as Unit?
        }

        @JvmStatic
        fun applyMapper(function: Function1<*, *>?, value: Any?): String? {
            val args = arrayOf<Any?>(function, value)
            val first = ControlFlowValues.next()
            val second = ControlFlowValues.next()
            val third = ControlFlowValues.next()
            // applyMapper, applyFormatter and sequenceToString share argument shapes and a String?
            // result but use different key pairs. The chosen helper alone decides which handler
            // runs.
            return dispatch(2099322094, ControlFlowValues.next(), third, second, args, -2099322092, first) as String?
        }

        @JvmStatic
        fun onListClicked(fragment: Template97Fragment?, list: ArrayList<*>?, view: View?) {
            // The arguments are packed in parameter order (fragment, list, view), and any of them
            // may be null.
            val args = arrayOf<Any?>(fragment, list, view)
            val first = ControlFlowValues.next()
            val second = ControlFlowValues.next()
            val third = ControlFlowValues.next()
            dispatch(-1028452938, ControlFlowValues.next(), third, second, args, 1028452958, first)
        }

        @JvmStatic
        fun onActionClicked(fragment: Template97Fragment?, view: View?) {
            val args = arrayOf<Any?>(fragment, view)
            val first = ControlFlowValues.next()
            val second = ControlFlowValues.next()
            val third = ControlFlowValues.next()
            dispatch(1758913797, ControlFlowValues.next(), third, second, args, -1758913789, first)
        }

        @JvmStatic
        fun charSequenceToString(sequence: CharSequence?): String? {
            val args = arrayOf<Any?>(sequence)
            val first = ControlFlowValues.next()
            val second = ControlFlowValues.next()
            val third = ControlFlowValues.next()
            return dispatch(-82312780, ControlFlowValues.next(), third, second, args, 82312784, first) as String?
        }

        @JvmStatic
        fun onViewClicked(fragment: Template97Fragment?, view: View?) {
            val args = arrayOf<Any?>(fragment, view)
            val first = ControlFlowValues.next()
            val second = ControlFlowValues.next()
            val third = ControlFlowValues.next()
            dispatch(138152716, ControlFlowValues.next(), third, second, args, -138152700, first)
        }

        // Builds a string from running sums over stringTable
        @JvmStatic
        private fun decodeString(lengthKey: Short, valueKey: Int, offsetKey: Short): String {
            val table = stringTable
            // Output length is 1 - 2*lengthKey, so lengthKey must be 0 or negative. For example,
            // lengthKey -3 gives 7 bytes with last index 6, while lengthKey 1 asks for
            // ByteArray(-1) and throws NegativeArraySizeException. valueKey 1 starts value at 99,
            // and offsetKey 0 starts position at 4.
            val doubled = lengthKey * 2
            var value = 102 - valueKey * 3
            var position = 4 - offsetKey * 4
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var index = -1
            if (table == null) {
                value = last + position++
            }
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 maps each byte to the
                    // char (b & 0xFF). Every char therefore falls in U+0000..U+00FF, and no
                    // charset decoding takes place.
                    return java.lang.String(out, 0).toString()
                }
                // index is incremented before the write, so the first byte lands in out[0]. Each
                // later byte is the previous value plus the next table entry. The table therefore
                // needs `last` entries from the starting position, and a one-byte result
                // (lengthKey 0) reads none.
                val step = table[position]
                position++
                value += step
            }
        }

        // Builds a string from running differences over altStringTable
        @JvmStatic
        private fun decodeAltString(valueKey: Byte, positionKey: Byte, lengthKey: Int, result: Array<Any?>) {
            var position = 34 - positionKey * 3
            var value = valueKey + 82
            // Output length is 28 - 3*lengthKey, and values above 9 give a negative size that
            // throws. For example, lengthKey 5 gives 13 bytes with last index 12, positionKey 2
            // starts at table index 28, and valueKey 0 starts value at 82.
            val tripled = lengthKey * 3
            val table = altStringTable
            val out = ByteArray(28 - tripled)
            val last = 27 - tripled
            var index: Int
            if (table == null) {
                position++
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                // Each byte is written before the end check, so out[last] receives the final
                // running value. Each step subtracts the next table entry rather than adding it.
                out[index] = value.toByte()
                if (index == last) {
                    // The string is returned through slot 0 of the caller's array, which must have
                    // at least one element or the write throws ArrayIndexOutOfBoundsException.
                    result[0] = java.lang.String(out, 0).toString()
                    return
                }
                index++
                val step = table[position]
                position++
                value = -step + value
            }
        }

        // Builds a string from running differences over extraStringTable
        @JvmStatic
        private fun decodeExtraString(lengthKey: Int, valueKey: Int, positionKey: Short, result: Array<Any?>) {
            var position = 107 - positionKey * 103
            var value = valueKey * 20 + 99
            val table = extraStringTable
            // Length grows in steps of 99 from 5. lengthKey 0 gives 5 bytes and lengthKey 1 gives
            // 104, while lengthKey -1 asks for ByteArray(-94) and throws. positionKey 1 starts at
            // table index 4, and valueKey 0 starts value at 99.
            val length = lengthKey * 99 + 5
            val out = ByteArray(length)
            var index: Int
            if (table == null) {
                index = 0
                value += -length
                position++
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                // The pre-increment stops the loop right after the length-th byte is written. As a
                // result only length - 1 table entries are read, for example 4 entries when length
                // is 5.
                if (++index == length) {
                    result[0] = java.lang.String(out, 0).toString()
                    return
                }
                // Like decodeAltString, each following byte is the running value minus the next
                // table entry.
                value += -table[position]
                position++
            }
        }
    }
}
